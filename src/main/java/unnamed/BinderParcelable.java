/*
 * Wraps a binder as a parcelable object. The constructor turns the IBinder into an interface held
 * by a connection, and writeToParcel writes that interface's binder back as field 2 inside a
 * begin/end header pair.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderParcelable extends ParcelableBase {

    public static final Parcelable.Creator<BinderParcelable> CREATOR = new IndexedParcelCreator(15);
    public final BinderConnection connection;

    public BinderParcelable(IBinder newBinder) {
        this.connection = new BinderConnection(
                InterfaceFactory.asInterface(newBinder)
        );
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ListUtils.beginHeader(parcel, 20293);
        ListUtils.writeBinder(parcel, 2, connection.binder.asBinder());
        ListUtils.endHeader(parcel, start);
    }
}
