/*
 * Parcelable pair of a label and an AtomicLong counter that starts at zero when built from a
 * string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

public final class NamedCounter implements Parcelable {

    public static final Parcelable.Creator<NamedCounter> CREATOR = new ParcelableCreators(12);

    public final AtomicLong counter;
    public final String label;

    public NamedCounter(String str) {
        this.label = str;
        this.counter = new AtomicLong(0L);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        // Writes a snapshot of the count at this moment, after the label. The Parcel constructor
        // reads the two values back in the same order, so both methods must stay aligned.
        parcel.writeLong(this.counter.get());
    }

    public NamedCounter(Parcel parcel) {
        this.label = parcel.readString();
        this.counter = new AtomicLong(parcel.readLong());
    }
}
