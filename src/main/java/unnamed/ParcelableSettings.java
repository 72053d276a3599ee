/*
 * Holds three flags, a ratio and a byte payload, and writes them to a Parcel as numbered fields 1
 * to 5 between a header opened by n0d.u and closed by n0d.v. The reading side is provided through
 * CREATOR, which has to use the same field numbers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends r2 {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new xob(16);
    public final byte[] payload;
    public final boolean enabled;
    public final boolean visible;
    public final boolean active;
    public final float ratio;

    public ParcelableSettings(boolean enabled, byte[] payload, boolean visible, float ratio, boolean active) {
        this.enabled = enabled;
        this.payload = payload;
        this.visible = visible;
        this.ratio = ratio;
        this.active = active;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = n0d.u(parcel, 20293);
        // Each fixed-size value is preceded by n0d.t with its field id and 4, matching the 4-byte
        // int or float that follows; booleans are stored as the int 1 or 0.
        n0d.t(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        n0d.h(parcel, 2, this.payload);
        n0d.t(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        n0d.t(parcel, 4, 4);
        parcel.writeFloat(this.ratio);
        n0d.t(parcel, 5, 4);
        parcel.writeInt(this.active ? 1 : 0);
        // Closing with the value returned by n0d.u must come last, after every field has been
        // written.
        n0d.v(parcel, header);
    }
}
