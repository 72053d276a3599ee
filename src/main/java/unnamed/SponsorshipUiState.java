/*
 * Immutable screen state of seven nullable strings, with value-based equals and hashCode over all
 * seven fields and a readable toString. Two instances with equal fields compare equal and give the
 * same hash.
 */
package unnamed;

import com.zenvemex.core.ui.UiState;

public final class SponsorshipUiState implements UiState {
    public final String appElementId;
    public final String jurisdictionIconUrl;
    public final String requestId;
    public final String requestVisibleId;
    public final String serviceName;
    public final String sponsoringDescription;
    public final String sponsoringUrl;

    /**
     * The parameter order differs from the field declaration order, and all seven are Strings, so
     * swapped arguments at a call site still compile.
     */
    public SponsorshipUiState(String requestVisibleId, String requestId, String serviceName, String jurisdictionIconUrl, String sponsoringDescription, String sponsoringUrl, String appElementId) {
        this.requestVisibleId = requestVisibleId;
        this.requestId = requestId;
        this.serviceName = serviceName;
        this.jurisdictionIconUrl = jurisdictionIconUrl;
        this.sponsoringDescription = sponsoringDescription;
        this.sponsoringUrl = sponsoringUrl;
        this.appElementId = appElementId;
    }

    @Override
    public final String toString() {
        // The output reads State(requestVisibleId=…, requestId=…, …, appElementId=…), using the
        // prefix State rather than the class name.
        StringBuilder builder = StringUtils2.buildFromFive("State(requestVisibleId=", this.requestVisibleId, ", requestId=", this.requestId, ", serviceName=");
        builder.append(this.serviceName).append(", jurisdictionIconUrl=").append(this.jurisdictionIconUrl).append(", sponsoringDescription=");
        builder.append(this.sponsoringDescription).append(", sponsoringUrl=").append(this.sponsoringUrl).append(", appElementId=");
        return builder.append(this.appElementId).append(")").toString();
    }

    @Override
    public final int hashCode() {
        String requestVisibleId = this.requestVisibleId;
        int i = 0;
        // Folds the fields with a multiplier of 31, in constructor order, with null counting as 0;
        // the last field is added without a final multiply. Only appElementId = "a" gives 97, only
        // sponsoringUrl = "a" gives 97 × 31 = 3007, and all null gives 0.
        int hashCode = (requestVisibleId == null ? 0 : requestVisibleId.hashCode()) * 31;
        String requestId = this.requestId;
        int hashCode2 = (hashCode + (requestId == null ? 0 : requestId.hashCode())) * 31;
        String serviceName = this.serviceName;
        int hashCode3 = (hashCode2 + (serviceName == null ? 0 : serviceName.hashCode())) * 31;
        String jurisdictionIconUrl = this.jurisdictionIconUrl;
        int hashCode4 = (hashCode3 + (jurisdictionIconUrl == null ? 0 : jurisdictionIconUrl.hashCode())) * 31;
        String sponsoringDescription = this.sponsoringDescription;
        int hashCode5 = (hashCode4 + (sponsoringDescription == null ? 0 : sponsoringDescription.hashCode())) * 31;
        String sponsoringUrl = this.sponsoringUrl;
        int hashCode6 = (hashCode5 + (sponsoringUrl == null ? 0 : sponsoringUrl.hashCode())) * 31;
        String appElementId = this.appElementId;
        if (appElementId != null) {
            i = appElementId.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can make the
        // comparison one-sided.
        if (!(other instanceof SponsorshipUiState)) {
            return false;
        }
        SponsorshipUiState sponsorshipUiState = (SponsorshipUiState) other;
        // Fields are compared pairwise through mo4.e in the same order hashCode uses. A field
        // added to one of these two methods must be added to the other.
        if (!mo4.e(this.requestVisibleId, sponsorshipUiState.requestVisibleId)) {
            return false;
        }
        if (!mo4.e(this.requestId, sponsorshipUiState.requestId)) {
            return false;
        }
        if (!mo4.e(this.serviceName, sponsorshipUiState.serviceName)) {
            return false;
        }
        if (!mo4.e(this.jurisdictionIconUrl, sponsorshipUiState.jurisdictionIconUrl)) {
            return false;
        }
        if (!mo4.e(this.sponsoringDescription, sponsorshipUiState.sponsoringDescription)) {
            return false;
        }
        if (!mo4.e(this.sponsoringUrl, sponsorshipUiState.sponsoringUrl)) {
            return false;
        }
        return mo4.e(this.appElementId, sponsorshipUiState.appElementId);
    }
}
