/*
 * Immutable map screen state: points of interest, jurisdiction elements with an optional code,
 * optional limits for both lists, map layer ids and an optional app element id. copy$default
 * builds a modified copy, and equals, hashCode and toString all cover the same seven fields.
 */
package unnamed;

import com.zenvemex.core.ui.UiState;

import java.util.ArrayList;
import java.util.List;

public final class MapState4 implements UiState {
    /**
     * appElementId, jurisdictionCode and both limits may be null; hashCode counts a null one as 0.
     */
    public final String appElementId;
    public final String jurisdictionCode;
    public final List jurisdictionElements;
    public final Integer jurisdictionElementsLimit;
    public final List mapLayerIds;
    public final List pois;
    public final Integer poisLimit;

    public MapState4(List pois, List jurisdictionElements, String jurisdictionCode, Integer poisLimit, Integer jurisdictionElementsLimit, List mapLayerIds, String appElementId) {
        // getClass throws NullPointerException on a null list, so the three lists are never null
        // once built.
        pois.getClass();
        jurisdictionElements.getClass();
        mapLayerIds.getClass();
        this.pois = pois;
        this.jurisdictionElements = jurisdictionElements;
        this.jurisdictionCode = jurisdictionCode;
        this.poisLimit = poisLimit;
        this.jurisdictionElementsLimit = jurisdictionElementsLimit;
        this.mapLayerIds = mapLayerIds;
        this.appElementId = appElementId;
    }

    // Each set bit of flags keeps the matching value of mapState4.
    public static MapState4 copy$default(MapState4 mapState4, ArrayList pois, ArrayList jurisdictionElements, String jurisdictionCode, Integer poisLimit, Integer jurisdictionElementsLimit, List mapLayerIds, String appElementId, int flags) {
        List newPois;
        List newJurisdictionElements;
        String newJurisdictionCode;
        Integer newPoisLimit;
        Integer newJurisdictionElementsLimit;
        List newMapLayerIds;
        String newAppElementId;
        // Bits 1, 2, 4, 8, 16, 32 and 64 map in order to pois, jurisdictionElements,
        // jurisdictionCode, poisLimit, jurisdictionElementsLimit, mapLayerIds and appElementId;
        // flags 5 keeps pois and jurisdictionCode and takes the other five from the arguments.
        if ((flags & 1) != 0) {
            newPois = mapState4.pois;
        } else {
            newPois = pois;
        }
        if ((flags & 2) != 0) {
            newJurisdictionElements = mapState4.jurisdictionElements;
        } else {
            newJurisdictionElements = jurisdictionElements;
        }
        if ((flags & 4) != 0) {
            newJurisdictionCode = mapState4.jurisdictionCode;
        } else {
            newJurisdictionCode = jurisdictionCode;
        }
        if ((flags & 8) != 0) {
            newPoisLimit = mapState4.poisLimit;
        } else {
            newPoisLimit = poisLimit;
        }
        if ((flags & 16) != 0) {
            newJurisdictionElementsLimit = mapState4.jurisdictionElementsLimit;
        } else {
            newJurisdictionElementsLimit = jurisdictionElementsLimit;
        }
        if ((flags & 32) != 0) {
            newMapLayerIds = mapState4.mapLayerIds;
        } else {
            newMapLayerIds = mapLayerIds;
        }
        if ((flags & 64) != 0) {
            newAppElementId = mapState4.appElementId;
        } else {
            newAppElementId = appElementId;
        }
        // Null checks run on the chosen values, so a clear bit with a null list argument still
        // throws NullPointerException.
        mapState4.getClass();
        newPois.getClass();
        newJurisdictionElements.getClass();
        newMapLayerIds.getClass();
        return new MapState4(newPois, newJurisdictionElements, newJurisdictionCode, newPoisLimit, newJurisdictionElementsLimit, newMapLayerIds, newAppElementId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapState4)) {
            return false;
        }
        MapState4 other = (MapState4) obj;
        // Compares all seven fields through Objects2.equal in constructor order, stopping at the
        // first mismatch.
        return Objects2.equal(this.pois, other.pois) && Objects2.equal(this.jurisdictionElements, other.jurisdictionElements) && Objects2.equal(this.jurisdictionCode, other.jurisdictionCode) && Objects2.equal(this.poisLimit, other.poisLimit) && Objects2.equal(this.jurisdictionElementsLimit, other.jurisdictionElementsLimit) && Objects2.equal(this.mapLayerIds, other.mapLayerIds) && Objects2.equal(this.appElementId, other.appElementId);
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 fold over the seven fields in constructor order; each nullable field adds
        // 0 when null.
        int combineHash = ((this.pois.hashCode() * 31) + this.jurisdictionElements.hashCode()) * 31;
        int appElementHash = 0;
        String code = this.jurisdictionCode;
        int codeHash;
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }
        // Example: with jurisdictionCode null, withCode is just combineHash × 31.
        int withCode = (combineHash + codeHash) * 31;
        Integer limit = this.poisLimit;
        int poisLimitHash;
        if (limit == null) {
            poisLimitHash = 0;
        } else {
            poisLimitHash = limit.hashCode();
        }
        int withPoisLimit = (withCode + poisLimitHash) * 31;
        Integer elementsLimit = this.jurisdictionElementsLimit;
        int elementsLimitHash;
        if (elementsLimit == null) {
            elementsLimitHash = 0;
        } else {
            elementsLimitHash = elementsLimit.hashCode();
        }
        // Folds in the elements limit, then mapLayerIds, leaving the last slot for appElementId,
        // which stays 0 when null.
        int combineHash2 = (((withPoisLimit + elementsLimitHash) * 31) + this.mapLayerIds.hashCode()) * 31;
        String elementId = this.appElementId;
        if (elementId != null) {
            appElementHash = elementId.hashCode();
        }
        return combineHash2 + appElementHash;
    }

    @Override
    public final String toString() {
        // Renders as State(pois=..., ..., appElementId=...), with null fields printed as null.
        StringBuilder sb = new StringBuilder("State(pois=");
        sb.append(this.pois);
        sb.append(", jurisdictionElements=");
        sb.append(this.jurisdictionElements);
        sb.append(", jurisdictionCode=");
        sb.append(this.jurisdictionCode);
        sb.append(", poisLimit=");
        sb.append(this.poisLimit);
        sb.append(", jurisdictionElementsLimit=");
        sb.append(this.jurisdictionElementsLimit);
        sb.append(", mapLayerIds=");
        sb.append(this.mapLayerIds);
        sb.append(", appElementId=");
        return sb.append(this.appElementId).append(")").toString();
    }
}
