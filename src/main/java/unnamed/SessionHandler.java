/*
 * Declares handle(ContinuationHandle) and a shared DEFAULT_SESSION, a new SessionToken created
 * once when the interface initializes.
 */
package unnamed;

public interface SessionHandler {
    SessionToken DEFAULT_SESSION = createDefaultSession();

    static SessionToken createDefaultSession() {
        SessionDefaults defaults = SessionDefaults.INSTANCE;
        return new SessionToken();
    }

    Object handle(ContinuationHandle continuation);
}
