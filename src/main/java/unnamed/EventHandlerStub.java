/*
 * Receives binder transactions for an event-handler proxy and forwards them to a
 * MeasurementEventListener. Code 1 unmarshals one event and passes it to the listener. Code 2
 * writes the listener's identity hash, the same value that id() returns.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class EventHandlerStub extends BaseBinderStub implements EventHandlerProxy {
    public final MeasurementEventListener delegate;

    public EventHandlerStub(MeasurementEventListener delegate) {
        // The descriptor string names the binder interface that this stub answers for.
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        this.delegate.onEvent(origin, name, params, timestamp);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Any code other than 1 or 2 returns false, so the transaction is reported as not handled.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            int identityHashCode = System.identityHashCode(this.delegate);
            reply.writeNoException();
            reply.writeInt(identityHashCode);
            return true;
        }
        // Reads origin, name, an optional Bundle and then the timestamp, so these reads must
        // follow the order in which the sender wrote the fields.
        String origin = data.readString();
        String name = data.readString();
        Bundle params = (Bundle) ParcelReader.readTyped(data, Bundle.CREATOR);
        long timestamp = data.readLong();
        ParcelReader.ensureFullyRead(data);
        onEvent(origin, name, params, timestamp);
        reply.writeNoException();
        return true;
    }

    @Override
    public final int id() {
        return System.identityHashCode(this.delegate);
    }
}
