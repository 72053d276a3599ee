/*
 * Immutable pair of a typology id list and an app element id, with value equality over both.
 */
package unnamed;

import java.util.List;

public final class TypologyData2 {
    public final List typologyIds;
    public final String appElementId;

    public TypologyData2(List typologyIds, String str) {
        // Both arguments must be non-null, or getClass throws NullPointerException, which also
        // keeps hashCode from failing.
        typologyIds.getClass();
        str.getClass();
        this.typologyIds = typologyIds;
        this.appElementId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypologyData2)) {
            return false;
        }
        TypologyData2 typologyData2 = (TypologyData2) obj;
        return Objects2.areEqual(this.typologyIds, typologyData2.typologyIds) && Objects2.areEqual(this.appElementId, typologyData2.appElementId);
    }

    @Override
    public final int hashCode() {
        // Computed as the appElementId hash plus 31 times the list hash, over the same fields that
        // equals compares.
        return this.appElementId.hashCode() + (this.typologyIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Data(typologyIds=" + this.typologyIds + ", appElementId=" + this.appElementId + ")";
    }
}
