/*
 * Value pair of a forceUpdate flag and a hasNetwork flag, compared field by field.
 */
package unnamed;

public final class UpdateParam {
    public final boolean forceUpdate;
    public final boolean hasNetwork;

    public UpdateParam(boolean forceUpdate, boolean hasNetwork) {
        this.forceUpdate = forceUpdate;
        this.hasNetwork = hasNetwork;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateParam)) {
            return false;
        }
        UpdateParam updateParam = (UpdateParam) other;
        return this.forceUpdate == updateParam.forceUpdate && this.hasNetwork == updateParam.hasNetwork;
    }

    public final int hashCode() {
        // forceUpdate is weighted by 31. With Boolean hashes 1231 for true and 1237 for false,
        // (true, false) gives 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.hasNetwork) + (Boolean.hashCode(this.forceUpdate) * 31);
    }

    public final String toString() {
        // The printed label is Param, not the class name.
        return "Param(forceUpdate=" + this.forceUpdate + ", hasNetwork=" + this.hasNetwork + ")";
    }
}
