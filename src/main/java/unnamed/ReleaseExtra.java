/*
 * Value holder for three nullable strings, with field-by-field equality, a matching hash and a
 * readable toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseExtra {
    public final String name;
    public final String url;
    public final String releaseId;

    public ReleaseExtra(String name, String url, String releaseId) {
        this.name = name;
        this.url = url;
        this.releaseId = releaseId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReleaseExtra)) {
            return false;
        }
        ReleaseExtra other = (ReleaseExtra) o;
        // Intrinsics.areEqual treats two nulls as equal, so fields missing on both sides compare
        // equal.
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseId, other.releaseId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Uses a 31-multiplier hash over the same three fields as equals, counting null as 0, so
        // equal objects always get equal hashes.
        int i = (name == null ? 0 : name.hashCode()) * 31;
        String url = this.url;
        int i1 = (i + (url == null ? 0 : url.hashCode())) * 31;
        String releaseId = this.releaseId;
        return i1 + (releaseId != null ? releaseId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReleaseExtra(name=" + name + ", url=" + url + ", releaseId=" + releaseId + ")";
    }
}
