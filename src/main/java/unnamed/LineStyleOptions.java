/*
 * Parcelable set of line styling options with defaults for width, color, caps and flags. The full
 * constructor takes values as given, falling back to the defaults only for null caps and null
 * styleSpans. writeToParcel emits the fields under numbered ids 2 to 13, between a header from
 * ListUtils.u and a closing ListUtils.v call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineStyleOptions extends ParcelableBase {
    public static final Parcelable.Creator<LineStyleOptions> CREATOR = new cuc(11);
    public final List points;
    public float width = 10.0f;
    public int color = -16777216;
    public float zIndex = 0.0f;
    public boolean visible = true;
    public boolean geodesic = false;
    public boolean clickable = false;
    public n31 startCap = new aw0(0);
    public n31 endCap = new aw0(0);
    public int jointType = 0;
    public List pattern = null;
    public List styleSpans = new ArrayList();

    public LineStyleOptions() {
        this.points = new ArrayList();
    }

    /**
     * points and pattern are stored as given and may be null; a null startCap, endCap or
     * styleSpans keeps that field's default instead.
     */
    public LineStyleOptions(ArrayList points, float width, int color, float zIndex, boolean visible, boolean geodesic, boolean clickable, n31 startCap, n31 endCap, int jointType, ArrayList pattern, ArrayList styleSpans) {
        this.points = points;
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        if (startCap != null) {
            this.startCap = startCap;
        }
        if (endCap != null) {
            this.endCap = endCap;
        }
        this.jointType = jointType;
        this.pattern = pattern;
        if (styleSpans != null) {
            this.styleSpans = styleSpans;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is handed back to ListUtils.v after field 13, so every field
        // write sits between the two calls.
        int headerPosition = ListUtils.u(parcel, 20293);
        List list = this.points;
        ListUtils.s(parcel, 2, list);
        float width = this.width;
        // Each fixed-size field is announced with ListUtils.t, its id and 4, matching the
        // four-byte float or int written right after.
        ListUtils.t(parcel, 3, 4);
        parcel.writeFloat(width);
        int color = this.color;
        ListUtils.t(parcel, 4, 4);
        parcel.writeInt(color);
        float zIndex = this.zIndex;
        ListUtils.t(parcel, 5, 4);
        parcel.writeFloat(zIndex);
        // Booleans are written as ints, 1 for true and 0 for false.
        int visible = this.visible ? 1 : 0;
        ListUtils.t(parcel, 6, 4);
        parcel.writeInt(visible);
        int geodesic = this.geodesic ? 1 : 0;
        ListUtils.t(parcel, 7, 4);
        parcel.writeInt(geodesic);
        int clickable = this.clickable ? 1 : 0;
        ListUtils.t(parcel, 8, 4);
        parcel.writeInt(clickable);
        // Caps are not written directly; the object returned by each cap's e() goes under ids 9
        // and 10.
        ListUtils.n(parcel, 9, this.startCap.e(), i);
        ListUtils.n(parcel, 10, this.endCap.e(), i);
        int jointType = this.jointType;
        ListUtils.t(parcel, 11, 4);
        parcel.writeInt(jointType);
        ListUtils.s(parcel, 12, this.pattern);
        List spans = this.styleSpans;
        // Spans are copied into a new list, so the stored styleSpans stay unchanged; every element
        // must be a PolylineStyle2 or the cast throws.
        ArrayList rebuiltSpans = new ArrayList(spans.size());
        Iterator it = spans.iterator();
        while (it.hasNext()) {
            PolylineStyle2 span = (PolylineStyle2) it.next();
            vm9 style = span.style;
            // Example: with width 12 and visible false, every rebuilt style gets 12 and false as
            // its first and fourth arguments, while style.b, style.c, style.e and the span's own
            // width carry over.
            Pair pair = new Pair(style.b, style.c);
            // Each span is rewritten with this line's width and visibility
            vm9 rebuiltStyle = new vm9(this.width, ((Integer) pair.first).intValue(), ((Integer) pair.second).intValue(), this.visible, style.e);
            rebuiltSpans.add(new PolylineStyle2(rebuiltStyle, span.width));
        }
        ListUtils.s(parcel, 13, rebuiltSpans);
        ListUtils.v(parcel, headerPosition);
    }
}
