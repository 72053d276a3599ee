/*
 * Closes every open session when it receives any broadcast, then unregisters itself, so each
 * registration handles a single broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionReceiver extends BroadcastReceiver {
    public static final AtomicReference instance = new AtomicReference<>();
    public final Context context;

    public SessionReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (Session.lock) {
            // Iterating while holding Session.lock keeps the session map from changing while each
            // session is closed.
            for (Session session : (Iterable<Session>) (EntryMapValues) Session.sessions.values()) {
                session.close();
            }
        }
        // Unregisters through the context given at construction, which must be the one that
        // registered this receiver.
        this.context.unregisterReceiver(this);
    }
}
