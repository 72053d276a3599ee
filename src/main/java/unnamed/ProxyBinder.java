/*
 * Client-side binder proxy whose four methods each marshal a wrapper interface, a name and extra
 * values into a parcel, send it with a distinct transaction code and read back a strong binder
 * converted to an ObjectWrapper. Parcels come from obtainData and transact on the base class, and
 * each reply is recycled after the binder is read. The order of writes must match the order the
 * remote side reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ProxyBinder extends BinderProxyBase {
    public final ObjectWrapper getInstance(final WrapperStub wrapper, final String name, final int value) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(value);
        // Code 2 separates this call from getRemote, which writes the same arguments but uses code
        // 4.
        Parcel reply = this.transact(data, 2);
        ObjectWrapper result = WrapperStub.asInterface(reply.readStrongBinder());
        // The result is taken from the reply before recycling, since a recycled parcel must not be
        // read.
        reply.recycle();
        return result;
    }

    public final ObjectWrapper getRemote(final WrapperStub wrapper, final String name, final int value) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(value);
        Parcel reply = this.transact(data, 4);
        ObjectWrapper result = WrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ObjectWrapper getWithFlag(final WrapperStub wrapper, final String name, final boolean flag, final long time) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(name);
        // The boolean travels as an int, 1 for true and 0 for false.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(time);
        Parcel reply = this.transact(data, 7);
        ObjectWrapper result = WrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
    
    public final ObjectWrapper getWithExtra(final WrapperStub wrapper, final String name, final int value, final WrapperStub extra) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(value);
        // The extra wrapper goes last, after the int, and the remote side must read it in that
        // position.
        ParcelHelper.writeStrongInterface(data, extra);
        Parcel reply = this.transact(data, 8);
        ObjectWrapper result = WrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public ProxyBinder(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
