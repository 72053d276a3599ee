/*
 * Immutable value bundle holding a jurisdiction, typology, service, one jurisdiction element, a
 * list of elements, a parent service and a user. equals, hashCode and toString each cover all
 * seven fields.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.model.JurisdictionElement;

import java.util.List;

public final class CreationInitialData {
    public final Jurisdiction jurisdiction;
    public final ElementInfo typology;
    public final AdditionalDataRequest service;
    public final JurisdictionElement jurisdictionElement;
    public final List jurisdictionElements;
    public final AdditionalDataRequest parentService;
    public final User user;

    public CreationInitialData(Jurisdiction jurisdiction, ElementInfo elementInfo, AdditionalDataRequest additionalDataRequest, JurisdictionElement jurisdictionElement, List list, AdditionalDataRequest additionalDataRequest2, User user) {
        this.jurisdiction = jurisdiction;
        this.typology = elementInfo;
        this.service = additionalDataRequest;
        this.jurisdictionElement = jurisdictionElement;
        this.jurisdictionElements = list;
        this.parentService = additionalDataRequest2;
        this.user = user;
    }

    /**
     * Returns true at once for the same instance. Otherwise every field must match: service by
     * reference identity, so two distinct but equal-looking service objects differ, and the other
     * six through Objects2.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CreationInitialData)) {
                return false;
            }
            CreationInitialData creationInitialData = (CreationInitialData) obj;
            if (!Objects2.areEqual(this.jurisdiction, creationInitialData.jurisdiction) || !Objects2.areEqual(this.typology, creationInitialData.typology) || this.service != creationInitialData.service || !Objects2.areEqual(this.jurisdictionElement, creationInitialData.jurisdictionElement) || !Objects2.areEqual(this.jurisdictionElements, creationInitialData.jurisdictionElements) || !Objects2.areEqual(this.parentService, creationInitialData.parentService) || !Objects2.areEqual(this.user, creationInitialData.user)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the result with the usual multiply-by-31 chain, and each nullable field contributes 0
     * when null. Service has no null branch, so hashing requires a non-null service.
     */
    public final int hashCode() {
        int hashCode;
        hashCode = this.jurisdiction == null ? 0 : this.jurisdiction.hashCode();
        // Only the typology's value field feeds the hash, not the whole object.
        int hashCode2 = this.typology == null ? 0 : this.typology.value.hashCode();
        int hashCode3 = this.service.hashCode();
        int hashCode4 = this.jurisdictionElement == null ? 0 : this.jurisdictionElement.hashCode();
        // The first four hashes are folded into one running value, multiplied by 31 and handed to
        // TypeRegistry3.combineHash together with the list. parentService and user are mixed in
        // afterwards.
        int combineHash = TypeRegistry3.combineHash(((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31, 31, this.jurisdictionElements);
        int hashCode5 = this.parentService == null ? 0 : this.parentService.hashCode();
        return ((combineHash + hashCode5) * 31) + (this.user != null ? this.user.hashCode() : 0);
    }

    public final String toString() {
        List list = this.jurisdictionElements;
        String str = "CreationInitialData(jurisdiction=" + this.jurisdiction + ", typology=" + this.typology + ", service=" + this.service + ", jurisdictionElement=" + this.jurisdictionElement + ", jurisdictionElements=" + list + ", parentService=" + this.parentService + ", user=" + this.user + ")";
        return str;
    }
}
