/*
 * Static helpers. newBuilder makes a to9, and registerWithService sends a context and a string to
 * the service held in usb.b, or queues the request in usb.c while usb.b is null. immutableListOf
 * builds a read-only list of its arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ServiceRegistrar {
    public static final int defaultValue = 0;

    public static to9 newBuilder() {
        return new to9(null);
    }

    public static void registerWithService(Context context, String value) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ylb pending = new ylb(context, value);
            if (usb.b != null) {
                wbb service = usb.b;
                jk6 wrappedContext = new jk6(context);
                // The parcel carries the wrapped context and then the string, and is sent with
                // code 12. A RemoteException from the call is swallowed below.
                Parcel parcel = service.L();
                urb.d(parcel, wrappedContext);
                parcel.writeString(value);
                service.N(parcel, 12);
                return;
            }
            // no service connected yet: queue the request
            usb.c.add(pending);
        } catch (RemoteException e) {
            // failure of the remote call is ignored
        }
    }

    public static List immutableListOf(Object... elements) {
        switch(elements.length) {
            case 0: {
                return Collections.EMPTY_LIST;
            }
            case 1: {
                return Collections.singletonList(elements[0]);
            }
            default: {
                // Arrays.asList is backed by the passed array, so later writes to that array show
                // through the unmodifiable view.
                return Collections.unmodifiableList(Arrays.asList(elements));
            }
        }
    }
}
