/*
 * A Parcelable record holding a code and three strings. CREATOR is a keb instance. writeToParcel
 * writes fields 2 to 5 between a header that n0d.u opens and n0d.v closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends r2 {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new keb(3);
    public int code;
    public String description;
    public String subtitle;
    public String title;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to n0d.v after the last field. Field 2 is the
        // one field written by hand, as an n0d.t header with 2 and 4 followed by a raw int.
        int start = n0d.u(parcel, 20293);
        int i = this.code;
        n0d.t(parcel, 2, 4);
        parcel.writeInt(i);
        n0d.o(parcel, 3, this.title);
        n0d.o(parcel, 4, this.subtitle);
        n0d.o(parcel, 5, this.description);
        n0d.v(parcel, start);
    }
}
