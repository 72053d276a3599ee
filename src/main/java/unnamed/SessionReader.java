package unnamed;

/**
 * Reads the request detail through its parser (AppComponent.actionDispatcher pairs it with the service request API).
 */
public final class SessionReader {
    public final RequestDetailParser parser;

    public SessionReader(RequestDetailParser parser) {
        this.parser = parser;
    }
}
