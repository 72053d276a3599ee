/*
 * Immutable event carrying the inputs of one news load: a force-update flag, two element ids, a
 * query and a selected tag. Equality and hashing cover all five fields.
 */
package unnamed;

public final class LoadRequest implements NewsScreensEvent {
    public final boolean forceUpdate;
    public final String homeElementId;
    public final String contextJurisdictionElement;
    public final String query;
    public final NewsTag selectedTag;

    public LoadRequest(boolean forceUpdate, String homeElementId, String contextJurisdictionElement, String query, NewsTag selectedTag) {
        this.forceUpdate = forceUpdate;
        this.homeElementId = homeElementId;
        this.contextJurisdictionElement = contextJurisdictionElement;
        this.query = query;
        this.selectedTag = selectedTag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadRequest) {
                LoadRequest that = (LoadRequest) other;
                // Equal only when forceUpdate is identical and each remaining pair passes mo4.e.
                // An object of any other class, including another NewsScreensEvent, is never
                // equal.
                if (this.forceUpdate == that.forceUpdate && mo4.e(this.homeElementId, that.homeElementId) && mo4.e(this.contextJurisdictionElement, that.contextJurisdictionElement) && mo4.e(this.query, that.query) && mo4.e(this.selectedTag, that.selectedTag)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Chains the fields with 31 in declaration order, and a null field contributes 0. Example:
        // forceUpdate true with all other fields null gives 1231 × 31^4 = 1,136,854,351. Larger
        // inputs wrap on int overflow without error.
        int result = Boolean.hashCode(this.forceUpdate);
        String homeId = this.homeElementId;
        int homeHash = homeId == null ? 0 : homeId.hashCode();
        int withHome = ((result * 31) + homeHash) * 31;
        String jurisdiction = this.contextJurisdictionElement;
        int jurisdictionHash = jurisdiction == null ? 0 : jurisdiction.hashCode();
        int withJurisdiction = (withHome + jurisdictionHash) * 31;
        String queryText = this.query;
        int queryHash = queryText == null ? 0 : queryText.hashCode();
        int withQuery = (withJurisdiction + queryHash) * 31;
        NewsTag tag = this.selectedTag;
        return withQuery + (tag != null ? tag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with Load( rather than the class name and lists the fields in
        // declaration order. StringBuilder prints a null field as the text null.
        StringBuilder sb = new StringBuilder("Load(forceUpdate=");
        sb.append(this.forceUpdate);
        sb.append(", homeElementId=");
        sb.append(this.homeElementId);
        sb.append(", contextJurisdictionElement=");
        sb.append(this.contextJurisdictionElement).append(", query=").append(this.query).append(", selectedTag=");
        sb.append(this.selectedTag);
        sb.append(')');
        return sb.toString();
    }
}
