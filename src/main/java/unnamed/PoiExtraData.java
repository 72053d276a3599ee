/*
 * Pairs a list of app elements with an optional jurisdiction element id, and compares, hashes and
 * prints both fields.
 */
package unnamed;

import java.util.List;

public final class PoiExtraData {
    public final List appElements;
    public final String jurisdictionElementId;

    public PoiExtraData(List appElements, String jurisdictionElementId) {
        this.appElements = appElements;
        this.jurisdictionElementId = jurisdictionElementId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiExtraData)) {
            return false;
        }
        PoiExtraData poiExtraData = (PoiExtraData) obj;
        if (!Objects2.equal(this.appElements, poiExtraData.appElements) || !Objects2.equal(this.jurisdictionElementId, poiExtraData.jurisdictionElementId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the list's hash times 31 plus the id's hash, with 0 for a null id. For
        // example, an empty list and a null id give 1 * 31 + 0 = 31. A null appElements throws
        // here.
        int result = this.appElements.hashCode() * 31;
        String jurisdictionElementId = this.jurisdictionElementId;
        return result + (jurisdictionElementId == null ? 0 : jurisdictionElementId.hashCode());
    }

    public final String toString() {
        return "PoiExtraData(appElements=" + this.appElements + ", jurisdictionElementId=" + this.jurisdictionElementId + ")";
    }
}
