package unnamed;

/**
 * Event carrying a map style, usable both as a MapEvent and as a RouteDetailEvent, with
 * value-style equals, hashCode and toString.
 */
public final class OnChangeMapViewType implements MapEvent, RouteDetailEvent {
    public final MapStyle mapViewType;

    public OnChangeMapViewType(MapStyle mapViewType) {
        // A null style throws NullPointerException here, which lets hashCode call
        // mapViewType.hashCode() without a check.
        mapViewType.getClass();
        this.mapViewType = mapViewType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeMapViewType)) {
            return false;
        }
        OnChangeMapViewType other = (OnChangeMapViewType) obj;
        // The styles are compared with ==, so two events are equal only when they hold the same
        // MapStyle instance.
        return this.mapViewType == other.mapViewType;
    }

    public final int hashCode() {
        return this.mapViewType.hashCode();
    }

    public final String toString() {
        return "OnChangeMapViewType(mapViewType=" + this.mapViewType + ")";
    }
}
