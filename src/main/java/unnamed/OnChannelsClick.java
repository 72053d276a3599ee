/*
 * Event value carrying a clicked map marker and its extra data, compared by both fields.
 */
package unnamed;

public final class OnChannelsClick implements PoiEvent {
    public final MapMarker2 poi;
    public final PoiExtraData poiExtraData;

    /**
     * Either argument may be null; equals and hashCode both accept null fields.
     */
    public OnChannelsClick(MapMarker2 poi, PoiExtraData poiExtraData) {
        this.poi = poi;
        this.poiExtraData = poiExtraData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChannelsClick)) {
            return false;
        }
        OnChannelsClick that = (OnChannelsClick) other;
        if (!Objects2.areEqual(this.poi, that.poi)) {
            return false;
        }
        if (!Objects2.areEqual(this.poiExtraData, that.poiExtraData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MapMarker2 poi = this.poi;
        // The hash uses poi.id rather than poi.hashCode, as 31 × that plus the extra data's hash,
        // and a null field contributes 0.
        int hash = (poi == null ? 0 : poi.id.hashCode()) * 31;
        PoiExtraData poiExtraData = this.poiExtraData;
        int poiHash = (poiExtraData != null ? poiExtraData.hashCode() : 0) + hash;
        return poiHash;
    }

    @Override
    public final String toString() {
        return "OnChannelsClick(poi=" + this.poi + ", poiExtraData=" + this.poiExtraData + ")";
    }
}
