/*
 * Value key pairing a jurisdiction element id with a level, with equality and hashing over both
 * fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class JurisdictionLevelKey {
    public final String jurisdictionElementId;
    public final int level;

    public JurisdictionLevelKey(String jurisdictionElementId, int level) {
        this.jurisdictionElementId = jurisdictionElementId;
        this.level = level;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Accepts only this exact type, so a key never equals any other kind of object.
        if (!(object instanceof JurisdictionLevelKey)) return false;
        JurisdictionLevelKey other = (JurisdictionLevelKey) object;
        if (!Intrinsics.areEqual(jurisdictionElementId, other.jurisdictionElementId)) return false;
        return level == other.level;
    }

    @Override
    public final int hashCode() {
        // The hash is id hash times 31 plus the level. For example, an id hashing to 97 with level
        // 2 gives 97 × 31 + 2 = 3009.
        int hash = jurisdictionElementId.hashCode() * 31;
        return Integer.hashCode(level) + hash;
    }

    @Override
    public final String toString() {
        // The text starts with the label Data, not the class name.
        return "Data(jurisdictionElementId=" + jurisdictionElementId + ", level=" + level + ")";
    }
}
