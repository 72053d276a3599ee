/*
 * Immutable event value carrying a map screen's starting state: a required IndoorPoi config plus
 * an optional jurisdiction code, element id, zoom and position. Equality compares all five fields,
 * treating null as equal to null. The hash combines the same fields in the same order.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.Coordinate;

public final class InitialMapState implements ScreenUiEvent
{
    public final Float initialZoom;
    public final IndoorPoi config;
    public final String jurisdictionCode;
    public final String appElementId;
    public final Coordinate initialPosition;
    
    public InitialMapState(final IndoorPoi config, final String jurisdictionCode, final String appElementId, final Float initialZoom, final Coordinate initialPosition) {
        // config must be non-null, because getClass throws NullPointerException for null. Every
        // other argument may be null.
        config.getClass();
        this.config = config;
        this.jurisdictionCode = jurisdictionCode;
        this.appElementId = appElementId;
        this.initialZoom = initialZoom;
        this.initialPosition = initialPosition;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InitialMapState)) {
            return false;
        }
        final InitialMapState initialMapState = (InitialMapState)o;
        return Objects2.areEqual(this.config, initialMapState.config) && Objects2.areEqual(this.jurisdictionCode, initialMapState.jurisdictionCode) && Objects2.areEqual(this.appElementId, initialMapState.appElementId) && Objects2.areEqual(this.initialZoom, initialMapState.initialZoom) && Objects2.areEqual(this.initialPosition, initialMapState.initialPosition);
    }
    
    @Override
    public final int hashCode() {
        // The config contributes only its id's hash while equals compares whole configs, so equal
        // configs must have equal ids for hashCode to stay consistent.
        final int hashCode = this.config.id.hashCode();
        final String jurisdictionCode = this.jurisdictionCode;
        int hashCode2 = 0;
        int hashCode3;
        if (jurisdictionCode == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = jurisdictionCode.hashCode();
        }
        final String appElementId = this.appElementId;
        int hashCode4;
        if (appElementId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = appElementId.hashCode();
        }
        final Float initialZoom = this.initialZoom;
        int hashCode5;
        if (initialZoom == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = initialZoom.hashCode();
        }
        final Coordinate initialPosition = this.initialPosition;
        if (initialPosition != null) {
            hashCode2 = initialPosition.hashCode();
        }
        // Standard 31-based combination in which each null field contributes 0. Example: with all
        // four optional fields null, the result is the id's hash times 31 to the fourth power,
        // 923521.
        return (((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        final IndoorPoi config = this.config;
        final String jurisdictionCode = this.jurisdictionCode;
        final String appElementId = this.appElementId;
        final Float initialZoom = this.initialZoom;
        final Coordinate initialPosition = this.initialPosition;
        // The output starts with config's own toString, follows with each named field, and ends
        // with a closing parenthesis.
        final StringBuilder sb = new StringBuilder();
        sb.append(config);
        sb.append(", jurisdictionCode=");
        sb.append(jurisdictionCode);
        sb.append(", appElementId=");
        sb.append(appElementId);
        sb.append(", initialZoom=");
        sb.append(initialZoom);
        sb.append(", initialPosition=");
        sb.append(initialPosition);
        sb.append(")");
        return sb.toString();
    }
}
