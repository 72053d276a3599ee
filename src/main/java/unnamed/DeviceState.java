/*
 * Immutable snapshot of battery, proximity, orientation, RAM and disk readings with value
 * semantics. equals compares all six fields, hashCode mixes them in the same order, and toString
 * prints them under the label Device.
 */
package unnamed;

public final class DeviceState extends DeviceInfo {

    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceState(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof DeviceInfo) {
            DeviceInfo that = (DeviceInfo) o;
            // The argument is cast to DeviceState for each field, and batteryLevel compares
            // null-safely, so two null levels match.
            return ((this.batteryLevel == null)
                 ? (((DeviceState) that).batteryLevel == null) : this.batteryLevel.equals(((DeviceState) that).batteryLevel))
                    && (this.batteryVelocity == ((DeviceState) that).batteryVelocity)
                    && (this.proximityOn == ((DeviceState) that).proximityOn)
                    && (this.orientation == ((DeviceState) that).orientation)
                    && (this.ramUsed == ((DeviceState) that).ramUsed)
                    && (this.diskUsed == ((DeviceState) that).diskUsed);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XORing, so field order
        // affects the hash.
        h *= 1000003;
        h ^= ((this.batteryLevel == null) ? 0 : this.batteryLevel.hashCode());
        h *= 1000003;
        h ^= this.batteryVelocity;
        h *= 1000003;
        // Booleans map to 1231 and 1237, the same values Boolean.hashCode uses.
        h ^= this.proximityOn ? 1231 : 1237;
        h *= 1000003;
        h ^= this.orientation;
        h *= 1000003;
        // The long's high and low halves are XORed together, and the compound assignment narrows
        // the result to int, keeping the low 32 bits.
        h ^= (this.ramUsed >>> 32) ^ this.ramUsed;
        h *= 1000003;
        h ^= (this.diskUsed >>> 32)  ^ this.diskUsed;
        return h;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Device{batteryLevel=").append(batteryLevel).append(", batteryVelocity=")
                .append(batteryVelocity).append(", proximityOn=").append(proximityOn).append(", orientation=")
                .append(orientation).append(", ramUsed=").append(ramUsed).append(", diskUsed=");
        return Messages.appendLongAndClose(diskUsed, "}", builder);
    }

}
