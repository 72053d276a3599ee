/*
 * Parcelable value holding a list of flag overrides that it compares, hashes, prints and writes
 * through that list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlagOverrides extends ParcelableBase {
    /**
     * Instances are read back from a parcel by ParcelCreator(19).
     */
    public static final Parcelable.Creator<FlagOverrides> CREATOR = new ParcelCreator(19);

    /** Substituições de sinalizador em uso. */
    public final List overrides;

    public FlagOverrides(ArrayList overrides) {
        this.overrides = overrides;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagOverrides)) {
            return false;
        }
        FlagOverrides flagOverrides = (FlagOverrides) other;
        // Equality and hash delegate to the list, so instances with equal lists in the same order
        // are equal.
        return overrides.equals(flagOverrides.overrides);
    }

    @Override
    public final int hashCode() {
        return overrides.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlagOverrides(");
        Iterator it = overrides.iterator();
        // isFirst places ", " only between entries, so an empty list prints FlagOverrides().
        boolean isFirst = true;
        while (it.hasNext()) {
            // Each element must be a FlagOverride, otherwise the cast throws.
            FlagOverride flagOverride = (FlagOverride) it.next();
            if (!isFirst) {
                sb.append(", ");
            }
            isFirst = false;
            flagOverride.appendTo(sb);
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the list as field 2 between beginHeader and finishHeader, and the value returned
        // by beginHeader is passed back to close the header.
        int header = ListUtils.beginHeader(parcel, 20293);
        ListUtils.writeList(parcel, 2, this.overrides);
        ListUtils.finishHeader(parcel, header);
    }
}
