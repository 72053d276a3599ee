/*
 * Passes a snapshot's payload to the sink only for status 3, 4 or 5, returning true in those
 * cases; any other status, and every error, returns false.
 */
package unnamed;

public final class TerminalStateHandler implements StateListener {
    public final ResultSink sink;

    public TerminalStateHandler(ResultSink sink) {
        this.sink = sink;
    }

    @Override
    public final boolean onError(Exception exception) {
        return false;
    }

    @Override
    public final boolean onState(StateSnapshot snapshot) {
        if (snapshot.status == 3 || snapshot.status == 4 || snapshot.status == 5) {
            this.sink.deliver(snapshot.payload);
            return true;
        }
        return false;
    }
}
