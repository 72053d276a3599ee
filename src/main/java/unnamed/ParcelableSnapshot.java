/*
 * Parcelable record of flags, two sizes, a timestamp and a type, written as a header-framed object
 * with one numbered field for each value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSnapshot extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSnapshot> CREATOR = new ParcelCreatorFactory(26);
    public int flags;
    public final int sizeX;
    public final int sizeY;
    public final long timestamp;
    public final int type;

    public ParcelableSnapshot(int i, long j, int i2, int i3, int i4) {
        this.flags = i;
        this.sizeX = i2;
        this.sizeY = i3;
        this.timestamp = j;
        this.type = i4;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields are numbered 2 to 6 in this order, and each header's last argument matches the
        // width written next (4 for int, 8 for long); the parameter flags shadows the field, so
        // this.flags is what gets written.
        int start = ListUtils.beginObjectHeader(out, 20293);
        ListUtils.writeHeader(out, 2, 4);
        out.writeInt(this.flags);
        ListUtils.writeHeader(out, 3, 4);
        out.writeInt(this.sizeX);
        ListUtils.writeHeader(out, 4, 4);
        out.writeInt(this.sizeY);
        ListUtils.writeHeader(out, 5, 8);
        out.writeLong(this.timestamp);
        ListUtils.writeHeader(out, 6, 4);
        out.writeInt(this.type);
        ListUtils.finishObjectHeader(out, start);
    }
}
