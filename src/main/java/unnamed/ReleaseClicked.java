/*
 * A release list event that carries a release id and an app element id, with equality, hashing and
 * a text form built over both fields.
 */
package unnamed;

public final class ReleaseClicked implements ReleaseListEvent {
    public final String releaseId;
    public final String appElementId;

    public ReleaseClicked(String releaseId, String appElementId) {
        this.releaseId = releaseId;
        this.appElementId = appElementId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseClicked)) {
            return false;
        }
        ReleaseClicked releaseClicked = (ReleaseClicked) obj;
        // Two events are equal only when both fields match under mo4.e.
        return mo4.e(this.releaseId, releaseClicked.releaseId) && mo4.e(this.appElementId, releaseClicked.appElementId);
    }

    public final int hashCode() {
        String releaseId = this.releaseId;
        // A null field counts as 0, so with both fields null the hash is 0; otherwise the hash is
        // 31 times the release id hash plus the element id hash.
        int hash = (releaseId == null ? 0 : releaseId.hashCode()) * 31;
        String appElementId = this.appElementId;
        return hash + (appElementId != null ? appElementId.hashCode() : 0);
    }

    public final String toString() {
        return HashCombiner.concat("ReleaseClicked(releaseId=", this.releaseId, ", appElementId=", this.appElementId, ")");
    }
}
