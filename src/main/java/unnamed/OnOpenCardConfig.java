/*
 * An OpenMapEvent value holding a nullable element id and floor level, with equality, hashing and
 * text form all built from both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OnOpenCardConfig implements OpenMapEvent {
    public final String jurisdictionElementId;
    public final Integer floorLevel;

    public OnOpenCardConfig(final String jurisdictionElementId, final Integer floorLevel) {
        this.jurisdictionElementId = jurisdictionElementId;
        this.floorLevel = floorLevel;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnOpenCardConfig)) {
            return false;
        }
        final OnOpenCardConfig onOpenCardConfig = (OnOpenCardConfig)o;
        // Intrinsics.areEqual treats two nulls as equal, so events with both fields null compare
        // equal.
        return Intrinsics.areEqual(this.jurisdictionElementId, onOpenCardConfig.jurisdictionElementId) && Intrinsics.areEqual(this.floorLevel, onOpenCardConfig.floorLevel);
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        final String jurisdictionElementId = this.jurisdictionElementId;
        // The hash is 31 times the id hash plus the floor hash, with null counting as 0; a null id
        // and floor 2 give 0 * 31 + 2 = 2.
        final int n = ((jurisdictionElementId == null) ? 0 : jurisdictionElementId.hashCode()) * 31;
        final Integer floorLevel = this.floorLevel;
        if (floorLevel != null) {
            hashCode = floorLevel.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        return "OnOpenCardConfig(jurisdictionElementId=" + this.jurisdictionElementId + ", floorLevel=" + this.floorLevel + ")";
    }
}
