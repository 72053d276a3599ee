/*
 * Holds one jurisdiction service as 27 final fields set once by the constructor. equals and
 * hashCode both work over the array that values() builds, so two instances are equal exactly when
 * every field matches position by position. Lists are kept as passed, so their contents count in
 * equality as they stand at the moment of comparison.
 */
package unnamed;

import java.util.List;
import java.util.Arrays;

/**
 * A service of a jurisdiction (what a request is filed under), as the API sends it (ServiceMapper) and as the
 * service table stores it (ServiceRowParser, ServiceContentConverter). The constructor takes the values in the
 * order both builders pass them. Compared by value, like the Kotlin data classes of the other models.
 */
public final class JurisdictionItem {
    public final String id;
    public final String jurisdictionCode;
    public final boolean publicRequests;
    public final boolean publicRequestsExternal;
    public final boolean publicRequestsInternal;
    public final boolean allowChangingRequestPrivacy;
    public final String serviceCode;
    public final String serviceDescription;
    public final String serviceIconUrl;
    public final String serviceColor;
    public final boolean mandatoryDescription;
    public final boolean mandatoryMedias;
    public final boolean mandatoryFiles;
    public final int maxUploadMedias;
    public final int maxUploadFiles;
    public final boolean withInformant;
    public final boolean withInternalInformant;
    public final String typologyId;
    public final String typologyName;
    /**
     * priorities, informantConfigs and channels are raw lists stored without a copy. A later
     * change to a passed list changes this item's equals result and hash code, so an item used as
     * a map key must keep its lists unchanged.
     */
    public final List priorities;
    public final String defaultPriorityId;
    public final List informantConfigs;
    public final String serviceName;
    public final String serviceParentId;
    public final List channels;
    public final boolean hasGlobalChannels;
    public final String questionListId;

    /**
     * Parameters are positional and runs of them share a type (String, boolean), so a swapped
     * argument compiles and lands in the wrong field. Both builders must pass the values in
     * exactly this order.
     */
    public JurisdictionItem(String id, String jurisdictionCode, boolean publicRequests, boolean publicRequestsExternal,
            boolean publicRequestsInternal, boolean allowChangingRequestPrivacy, String serviceCode, String serviceDescription,
            String serviceIconUrl, String serviceColor, boolean mandatoryDescription, boolean mandatoryMedias,
            boolean mandatoryFiles, int maxUploadMedias, int maxUploadFiles, boolean withInformant,
            boolean withInternalInformant, String typologyId, String typologyName, List priorities, String defaultPriorityId,
            List informantConfigs, String serviceName, String serviceParentId, List channels, boolean hasGlobalChannels,
            String questionListId) {
        this.id = id;
        this.jurisdictionCode = jurisdictionCode;
        this.publicRequests = publicRequests;
        this.publicRequestsExternal = publicRequestsExternal;
        this.publicRequestsInternal = publicRequestsInternal;
        this.allowChangingRequestPrivacy = allowChangingRequestPrivacy;
        this.serviceCode = serviceCode;
        this.serviceDescription = serviceDescription;
        this.serviceIconUrl = serviceIconUrl;
        this.serviceColor = serviceColor;
        this.mandatoryDescription = mandatoryDescription;
        this.mandatoryMedias = mandatoryMedias;
        this.mandatoryFiles = mandatoryFiles;
        this.maxUploadMedias = maxUploadMedias;
        this.maxUploadFiles = maxUploadFiles;
        this.withInformant = withInformant;
        this.withInternalInformant = withInternalInformant;
        this.typologyId = typologyId;
        this.typologyName = typologyName;
        this.priorities = priorities;
        this.defaultPriorityId = defaultPriorityId;
        this.informantConfigs = informantConfigs;
        this.serviceName = serviceName;
        this.serviceParentId = serviceParentId;
        this.channels = channels;
        this.hasGlobalChannels = hasGlobalChannels;
        this.questionListId = questionListId;
    }

    /**
     * Lists all 27 fields in declaration order, boxing the booleans and ints, and builds a new
     * array on each call. A field left out here would be ignored by equals and hashCode.
     */
    private Object[] values() {
        return new Object[]{id, jurisdictionCode, publicRequests, publicRequestsExternal, publicRequestsInternal,
                allowChangingRequestPrivacy, serviceCode, serviceDescription, serviceIconUrl, serviceColor, mandatoryDescription,
                mandatoryMedias, mandatoryFiles, maxUploadMedias, maxUploadFiles, withInformant, withInternalInformant, typologyId,
                typologyName, priorities, defaultPriorityId, informantConfigs, serviceName, serviceParentId, channels,
                hasGlobalChannels, questionListId};
    }

    @Override
    public boolean equals(Object o) {
        // Arrays.equals compares element by element with equals and treats two nulls as equal. Two
        // items differing only in maxUploadFiles, 3 against 5, are unequal. Priorities [a, b]
        // against [b, a] also differ, since List.equals follows order.
        return this == o || (o instanceof JurisdictionItem && Arrays.equals(values(), ((JurisdictionItem) o).values()));
    }

    @Override
    public int hashCode() {
        // Uses the same array as equals, so equal items always get equal hash codes.
        return Arrays.hashCode(values());
    }
}
