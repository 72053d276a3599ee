/*
 * Wraps a session result or an error. The constructor used decides which of the two fields is
 * non-null; the empty one leaves both null.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Error;
import es.i2a.cronos.model.Session;

public class SessionEvent {

    public Session session;
    public Error error;

    public SessionEvent() {
        session = null;
        error = null;
    }

    public SessionEvent(Session session) {
        this.session = session;
        this.error = null;
    }

    public SessionEvent(Error error) {
        this.session = null;
        this.error = error;
    }
}
