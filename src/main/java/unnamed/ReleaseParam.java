/*
 * Value object for a release id and a forceRemote flag. The id must be non-null, and equality,
 * hashing and the "Param(...)" string form use both fields.
 */
package unnamed;

public final class ReleaseParam {
    public final String releaseId;
    public final boolean forceRemote;

    public ReleaseParam(String releaseId, boolean forceRemote) {
        releaseId.getClass();
        this.releaseId = releaseId;
        this.forceRemote = forceRemote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseParam)) {
            return false;
        }
        ReleaseParam releaseParam = (ReleaseParam) other;
        if (Objects2.areEqual(this.releaseId, releaseParam.releaseId)) {
            return this.forceRemote == releaseParam.forceRemote;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, id "a" (hash 97) with forceRemote true (Boolean hash 1231) gives 97 * 31 +
        // 1231 = 4238.
        return Boolean.hashCode(this.forceRemote) + (this.releaseId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Param(releaseId=" + this.releaseId + ", forceRemote=" + this.forceRemote + ")";
    }
}
