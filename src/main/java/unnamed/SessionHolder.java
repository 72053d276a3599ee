/*
 * Wraps a SessionImpl built from the config and flag, exposing its sessionInstance and a lock
 * object of its own; refCount starts at 0, closed at false and entries empty.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionHolder implements SessionAccess {
    public boolean closed;
    public final Object lock;
    public int refCount;
    public final SessionImpl session;
    public final ArrayList entries;

    public SessionHolder(SessionConfig sessionConfig, boolean z) {
        this.session = new SessionImpl(sessionConfig, z);
        this.entries = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }

    @Override
    public final Session getSession() {
        return this.session.sessionInstance;
    }
}
