/*
 * Answers a boolean check by asking the connection source for its current connection and reporting
 * whether it is open.
 */
package unnamed;

public final class ConnectionGate implements BooleanSource {
    public GateListener listener;
    public final ConnectionSource source;

    public ConnectionGate(GateListener listener, ConnectionSource source) {
        this.listener = listener;
        this.source = source;
    }

    @Override
    public final boolean check() {
        return this.source.current().isOpen();
    }
}
