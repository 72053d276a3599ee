/*
 * Parcelable list of entries whose equality and hash ignore order and duplicates. The list can
 * also be encoded as a JSON array of three-element arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class UvmEntries extends r2 {
    /**
     * Parcelable factory that Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UvmEntries> CREATOR = new xob(5);
    public final List a;

    public UvmEntries(ArrayList entries) {
        this.a = entries;
    }

    /**
     * Every element must be an epa. Each element becomes an inner array holding its a, b and c
     * values in that order, at the same index as in the list. A null list gives an empty array,
     * while a JSONException is logged and returns null.
     */
    public final JSONArray e() {
        JSONArray array = null;

        try {
            array = new JSONArray();
            if (this.a == null) {
                return array;
            }

            for (int count = 0; count < this.a.size(); count++) {
                epa uvmEntry = (epa) this.a.get(count);
                JSONArray uvmEntiresArray = new JSONArray();
                uvmEntiresArray.put(uvmEntry.a);
                uvmEntiresArray.put(uvmEntry.b);
                uvmEntiresArray.put(uvmEntry.c);
                array.put(count, uvmEntiresArray);
            }
        } catch (JSONException exc) {
            ar4.q("Error encoding UvmEntries to JSON object", exc);
            return null;
        }

        return array;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a UvmEntries, null included, gives false.
        if (!(obj instanceof UvmEntries)) {

            return false;
        }

        List uvmEntries = ((UvmEntries) obj).a;

        List list = this.a;

        if (list == null && uvmEntries == null) {
            return true;
        }

        // Mutual containsAll compares the lists as sets, so [x, x, y] equals [y, x]; a null list
        // equals only another null list.
        if (list == null || uvmEntries == null || !list.containsAll(uvmEntries) || !uvmEntries.containsAll(list)) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        HashSet set = null;

        if (this.a != null) {
            // Hashing a HashSet copy matches the set-style equals. A null list hashes as
            // Arrays.hashCode of [null], which is 31.
            set = new HashSet(this.a);
        }

        return Arrays.hashCode(new Object[]{set});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        // The position returned by u is handed to v after the list is written as field 1.
        int position = n0d.u(parcel, 20293);
        n0d.s(parcel, 1, this.a);
        n0d.v(parcel, position);
    }
}
