/*
 * A Parcelable value holding an int code, a status and a response payload. It is written as
 * numbered fields and read back through the shared creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedParcel
extends ParcelableBase {

    public static final Parcelable.Creator<TypedParcel> CREATOR = new ParcelCreator(16);

    public final int code;
    public final ResultStatus extra;
    public final ResponsePayload payload;

    public TypedParcel(int code, ResultStatus extra, ResponsePayload payload) {
        this.code = code;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed back to finishObjectHeader once fields 1 to 3
        // are written. Field 1 gets an explicit header of size 4 before its int.
        int header = ListUtils.beginObjectHeader(parcel, 20293);
        int code = this.code;
        ListUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ListUtils.writeParcelable(parcel, 2, this.extra, flags);
        ListUtils.writeParcelable(parcel, 3, this.payload, flags);
        ListUtils.finishObjectHeader(parcel, header);
    }
}
