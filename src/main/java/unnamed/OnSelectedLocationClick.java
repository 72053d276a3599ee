/*
 * Event value carrying a clicked location together with its jurisdiction, service, zone flags,
 * optional indoor zone and an edition flag. Equality, hashing and the text form cover every field,
 * so events can be compared or logged as plain data.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.core.domain.model.LocationData;

/**
 * Immutable event for a click on the selected location. Intrinsics, hash and text all use the eight
 * fields in declaration order, so two clicks with the same data are equal.
 */
public final class OnSelectedLocationClick implements LocationSelectorEvent {
    /**
     * May be null, in which case it contributes 0 to the hash.
     */
    public final LocationData location;
    public final String jurisdictionElementId;
    public final String serviceId;
    public final boolean locationOutOfServiceZone;
    public final boolean hasClosestPosition;
    public final boolean hasOutdoorLocation;
    /**
     * May be null, in which case it contributes 0 to the hash.
     */
    public final Zone2 indoorZone;
    public final boolean fromEdition;

    public OnSelectedLocationClick(LocationData location, String jurisdictionElementId, String serviceId, boolean locationOutOfServiceZone, boolean hasClosestPosition, boolean hasOutdoorLocation, Zone2 indoorZone, boolean fromEdition) {
        this.location = location;
        this.jurisdictionElementId = jurisdictionElementId;
        this.serviceId = serviceId;
        this.locationOutOfServiceZone = locationOutOfServiceZone;
        this.hasClosestPosition = hasClosestPosition;
        this.hasOutdoorLocation = hasOutdoorLocation;
        this.indoorZone = indoorZone;
        this.fromEdition = fromEdition;
    }

    /**
     * Reference fields are compared with Intrinsics.areEqual and primitives with ==. Any field added
     * here must also be added to hashCode, or equal events could hash differently.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OnSelectedLocationClick)) return false;
        OnSelectedLocationClick other = (OnSelectedLocationClick) object;
        if (!Intrinsics.areEqual(location, other.location)) return false;
        if (!Intrinsics.areEqual(jurisdictionElementId, other.jurisdictionElementId)) return false;
        if (!Intrinsics.areEqual(serviceId, other.serviceId)) return false;
        if (locationOutOfServiceZone != other.locationOutOfServiceZone) return false;
        if (hasClosestPosition != other.hasClosestPosition) return false;
        if (hasOutdoorLocation != other.hasOutdoorLocation) return false;
        if (!Intrinsics.areEqual(indoorZone, other.indoorZone)) return false;
        return fromEdition == other.fromEdition;
    }

    @Override
    public final int hashCode() {
        int hash = (location == null ? 0 : location.hashCode()) * 31;
        hash = (hash + (jurisdictionElementId == null ? 0 : jurisdictionElementId.hashCode())) * 31;
        // serviceId is folded in first, then the three middle booleans in order through
        // DataClassSupport.hashBoolean with multiplier 31. Changing the nesting order changes the
        // hash.
        hash = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((hash + (serviceId == null ? 0 : serviceId.hashCode())) * 31, 31, locationOutOfServiceZone), 31, hasClosestPosition), 31, hasOutdoorLocation);
        hash = (hash + (indoorZone != null ? indoorZone.hashCode() : 0)) * 31;
        // The last field is added without a further × 31, matching the pattern of the earlier
        // steps.
        return Boolean.hashCode(fromEdition) + hash;
    }

    @Override
    public final String toString() {
        // The text begins with the class name and lists fields in declaration order.
        StringBuilder builder = new StringBuilder("OnSelectedLocationClick(location=");
        builder.append(location);
        builder.append(", jurisdictionElementId=");
        builder.append(jurisdictionElementId);
        builder.append(", serviceId=");
        // The labels for locationOutOfServiceZone and hasClosestPosition are passed into this
        // helper rather than appended here, so the helper writes serviceId, a label, a boolean and
        // the next label.
        DataClassSupport.appendValues(serviceId, ", locationOutOfServiceZone=", ", hasClosestPosition=", builder, locationOutOfServiceZone);
        JvmSupport.appendBooleans(builder, hasClosestPosition, ", hasOutdoorLocation=", hasOutdoorLocation, ", indoorZone=");
        builder.append(indoorZone);
        builder.append(", fromEdition=");
        builder.append(fromEdition);
        return builder.append(")").toString();
    }
}
