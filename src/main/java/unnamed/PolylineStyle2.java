/*
 * An immutable, parcelable pairing of a stroke pattern with a width. The constructor rejects
 * widths of zero or below. writeToParcel writes the pattern and the width as numbered fields
 * inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PolylineStyle2 extends ParcelableBase {
    public static final Parcelable.Creator<PolylineStyle2> CREATOR = new ParcelCreatorFactory(12);
    public final LineStrokeStyle pattern;
    public final double width;

    public PolylineStyle2(LineStrokeStyle pattern, double width) {
        if (width <= 0.0d) {
            ConcurrentModificationGuard.fail("A style must be applied to some segments on a polyline.");
            throw null;
        }
        this.pattern = pattern;
        this.width = width;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ListUtils.beginObjectHeader(out, 20293);
        ListUtils.writeParcelable(out, 2, this.pattern, flags);
        // Field 3 is declared 8 bytes long, the size of the double written next.
        ListUtils.writeHeader(out, 3, 8);
        out.writeDouble(this.width);
        // Closes the header opened at start once both fields are written, so a reader can find
        // where the object ends.
        ListUtils.finishObjectHeader(out, start);
    }
}
