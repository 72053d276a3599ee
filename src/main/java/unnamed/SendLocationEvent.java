/*
 * Immutable event carrying a location to send, along with an optional floor level, a jurisdiction
 * element id and whether it is the closest location. Equality, hash and text form cover all four
 * fields and accept nulls in the three reference fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.core.domain.model.LocationData;

public final class SendLocationEvent implements QueryEvent {
    public final LocationData location;
    public final Integer selectedFloorLevel;

    public final String jurisdictionElementId;

    public final boolean isClosestLocation;

    public SendLocationEvent(LocationData location, Integer selectedFloorLevel, String jurisdictionElementId, boolean isClosestLocation) {
        this.location = location;
        this.selectedFloorLevel = selectedFloorLevel;
        this.jurisdictionElementId = jurisdictionElementId;
        this.isClosestLocation = isClosestLocation;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof SendLocationEvent)) return false;

        SendLocationEvent that = (SendLocationEvent) other;

        // areEqual treats two nulls as equal and otherwise calls equals on the first value.
        if(!Intrinsics.areEqual(location, that.location)) return false;
        if(!Intrinsics.areEqual(selectedFloorLevel, that.selectedFloorLevel)) return false;
        if(!Intrinsics.areEqual(jurisdictionElementId, that.jurisdictionElementId)) return false;
        return isClosestLocation == that.isClosestLocation;
    }

    @Override
    public int hashCode() {
        // A 31-based hash that counts null as 0. For example, location null, floor 2, id null and
        // closest true give 2, then 62, then 31 times 62 plus 1231, which is 3153.
        int result = location == null ? 0 : location.hashCode();
        result = 31 * result + (selectedFloorLevel == null ? 0 : selectedFloorLevel.hashCode());
        result = 31 * result + (jurisdictionElementId != null ? jurisdictionElementId.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(isClosestLocation);
        return result;
    }

    @Override
    public String toString() {
        // Labels the event SendLocation rather than using the class name.
        return "SendLocation(location=" + location + ", selectedFloorLevel=" + selectedFloorLevel + ", jurisdictionElementId=" + jurisdictionElementId + ", isClosestLocation=" + isClosestLocation + ")";
    }
}
