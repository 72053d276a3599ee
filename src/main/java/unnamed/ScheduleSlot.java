/*
 * Parcelable schedule slot holding a start time, an int priority and an end time, written as three
 * field-tagged entries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScheduleSlot extends ParcelableBase {

    /**
     * The creator comes from the shared ParcelCreatorFactory, selected by the argument 16.
     */
    public static final Parcelable.Creator<ScheduleSlot> CREATOR = new ParcelCreatorFactory(16);
    public final long startTime;
    public final int priority;
    public final long endTime;

    /**
     * Arguments arrive as priority, start, end, but the parcel is written in start, priority, end
     * order.
     */
    public ScheduleSlot(int i, long j, long j2) {
        this.startTime = j;
        this.priority = i;
        this.endTime = j2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginHeader must reach finishHeader after the last field. Each
        // field is preceded by a header with its id and size: 8 for each long and 4 for the int.
        int beginHeader = ListUtils.beginHeader(parcel, 20293);
        ListUtils.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.startTime);
        ListUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.priority);
        ListUtils.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.endTime);
        ListUtils.finishHeader(parcel, beginHeader);
    }
}
