/*
 * Carries one detection outcome (a status code, two strings, raw bytes, an array of Points, a
 * count and nine nested Parcelable records) and flattens it into a Parcel. writeToParcel wraps
 * every field in a numbered entry between beginObject and finishObject, with ids 1 to 15 in
 * constructor order, and the static CREATOR is the Parcelable path back from a Parcel. All fields
 * are final and set once by the constructor.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class DetectionResult extends ParcelableBase
{
    public static final Parcelable.Creator<DetectionResult> CREATOR = new ParcelCreator(19);
    public final byte[] data;
    public final Point[] points;
    public final String message;
    public final ParcelableStatus primary;
    public final QuaternaryInfo quaternary;
    public final SeptenaryInfo septenary;
    public final String detail;
    public final OctonaryInfo octonary;
    public final QuinaryInfo quinary;
    public final SenaryInfo senary;
    public final TertiaryInfo tertiary;
    public final SecondaryInfo secondary;
    public final NonaryInfo nonary;
    public final int status;
    public final int count;

    public DetectionResult(
            final int status,
            final String message,
            final String detail,
            final byte[] data,
            final Point[] points,
            final int count,
            final ParcelableStatus primary,
            final SecondaryInfo secondary,
            final TertiaryInfo tertiary,
            final QuaternaryInfo quaternary,
            final QuinaryInfo quinary,
            final SenaryInfo senary,
            final SeptenaryInfo septenary,
            final OctonaryInfo octonary,
            final NonaryInfo nonary)
    {
        this.status = status;
        this.message = message;
        this.detail = detail;
        this.data = data;
        this.points = points;
        this.count = count;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.septenary = septenary;
        this.octonary = octonary;
        this.nonary = nonary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The returned header must be passed to finishObject once every field is written; the two
        // calls bracket all the entries.
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Each int is written as a header carrying its id and the value 4, then the raw writeInt;
        // fields 1 and 6 both follow this pattern.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(status);
        ParcelWriter.writeString(parcel, 2, message);
        ParcelWriter.writeString(parcel, 3, detail);
        ParcelWriter.writeByteArray(parcel, 4, data);
        // points goes out as a typed array and the nested records as Parcelables, each passing on
        // the caller's flags.
        ParcelWriter.writeTypedArray(parcel, 5, points, flags);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(count);
        // Ids 7 to 15 follow the constructor order primary through nonary; changing an id changes
        // the bytes written for that field.
        ParcelWriter.writeParcelable(parcel, 7, primary, flags);
        ParcelWriter.writeParcelable(parcel, 8, secondary, flags);
        ParcelWriter.writeParcelable(parcel, 9, tertiary, flags);
        ParcelWriter.writeParcelable(parcel, 10, quaternary, flags);
        ParcelWriter.writeParcelable(parcel, 11, quinary, flags);
        ParcelWriter.writeParcelable(parcel, 12, senary, flags);
        ParcelWriter.writeParcelable(parcel, 13, septenary, flags);
        ParcelWriter.writeParcelable(parcel, 14, octonary, flags);
        ParcelWriter.writeParcelable(parcel, 15, nonary, flags);
        ParcelWriter.finishObject(parcel, header);
    }
}
