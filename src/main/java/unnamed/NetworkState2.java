/*
 * Immutable value holding five network flags, with equality, hashing and text form each built from
 * all five flags. Two states with the same flags compare as equal and are interchangeable.
 */
package unnamed;

public final class NetworkState2 {

    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    /**
     * Arguments are positional: connected, validated, metered, not-roaming, blocked. Swapping two
     * booleans still compiles but stores the wrong flags.
     */
    public NetworkState2(boolean bl2, boolean bl3, boolean bl4, boolean bl5, boolean bl6) {
        this.isConnected = bl2;
        this.isValidated = bl3;
        this.isMetered = bl4;
        this.isNotRoaming = bl5;
        this.isBlocked = bl6;
    }

    @Override
    public final boolean equals(Object object) {

            if(this == object){
                return true;
            }
            if(!(object instanceof NetworkState2))
                return false;

            NetworkState2 other = (NetworkState2)object;
            if(this.isConnected != other.isConnected)
                return false;
            if(this.isValidated != other.isValidated)
                return false;
            if(this.isMetered != other.isMetered)
                return false;
            if(this.isNotRoaming != other.isNotRoaming)
                return false;
            // This line is reached only when the first four flags match, so the result rests on
            // the blocked flag alone.
            return this.isBlocked == other.isBlocked;
        }

    @Override
    public final int hashCode() {
        // Starts from the connected hash times 31, folds in validated, metered and not-roaming
        // through StringUtils.mixBoolean with 31 as multiplier, then adds the blocked hash, so
        // every flag that equals compares feeds the hash.
        int n10 = Boolean.hashCode(this.isConnected);
        int n11 = 31;
        int  n12 = StringUtils.mixBoolean(StringUtils.mixBoolean(StringUtils.mixBoolean(n10 * n11, n11, this.isValidated), n11, this.isMetered), n11, this.isNotRoaming);
        return Boolean.hashCode(this.isBlocked) + n12;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NetworkState(isConnected=");
        stringBuilder.append(this.isConnected);
        stringBuilder.append(", isValidated=");
        stringBuilder.append(this.isValidated);
        stringBuilder.append(", isMetered=");
        stringBuilder.append(this.isMetered);
        stringBuilder.append(", isNotRoaming=");
        stringBuilder.append(this.isNotRoaming);
        stringBuilder.append(", isBlocked=");
        stringBuilder.append(this.isBlocked);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
