/*
 * Holds a list of geofences, an initial trigger value and a string field, and writes them to an
 * Android Parcel as a header-wrapped object with numbered fields; CREATOR rebuilds instances from
 * parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class GeofencingRequest extends ParcelableBase {
    public static final Parcelable.Creator<GeofencingRequest> CREATOR = new SafeParcelCreator(5);
    public final List geofences;
    public final int initialTrigger;
    public final String c;

    public GeofencingRequest(int initialTrigger, String c, ArrayList geofences) {
        this.geofences = geofences;
        this.initialTrigger = initialTrigger;
        this.c = c;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader after all fields are
        // written, so that call closes this object.
        int headerPosition = ListUtils.beginObjectHeader(parcel, 20293);
        ListUtils.writeTypedList(parcel, 1, this.geofences);
        // Field 2 needs an explicit header before its raw int, whereas the list and string helpers
        // write their own.
        ListUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.initialTrigger);
        ListUtils.writeString(parcel, 4, this.c);
        ListUtils.finishObjectHeader(parcel, headerPosition);
    }

    public final String toString() {
        // The string field c does not appear in this text.
        return "GeofencingRequest[geofences=" + String.valueOf(this.geofences) + ", initialTrigger=" + this.initialTrigger + "]";
    }
}
