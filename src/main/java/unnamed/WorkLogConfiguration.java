/*
 * Immutable value holding two flags, actived and automatic. Its equality, hash and string form are
 * all based on both fields.
 */
package unnamed;

public final class WorkLogConfiguration {
    public final boolean actived;
    public final boolean automatic;

    public WorkLogConfiguration(boolean actived, boolean automatic) {
        this.actived = actived;
        this.automatic = automatic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkLogConfiguration)) {
            return false;
        }
        WorkLogConfiguration config = (WorkLogConfiguration) other;
        if (this.actived != config.actived) {
            return false;
        }
        return this.automatic == config.automatic;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the actived hash plus the automatic hash. Boolean.hashCode gives
        // 1231 for true and 1237 for false, so (true, false) gives 31*1231+1237 = 39398.
        int result = Boolean.hashCode(this.actived) * 31;
        return Boolean.hashCode(this.automatic) + result;
    }

    @Override
    public final String toString() {
        return "WorkLogConfiguration(actived=" + this.actived + ", automatic=" + this.automatic + ")";
    }
}
