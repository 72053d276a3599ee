package unnamed;

import java.net.SocketTimeoutException;

/**
 * Watchdog for a FrameStream. On timeout it asks the stream to close later with code 9 and sends a
 * ping, unless an earlier ping is still unanswered. throwIfTimedOut turns an expired timer into a
 * SocketTimeoutException.
 */
public final class PingTask extends WatchdogTimeout {
    public final FrameStream stream;

    public PingTask(FrameStream frameStream) {
        super();
        this.stream = frameStream;
    }

    @Override // unnamed.WatchdogTimeout
    public final void onTimeout() {
        this.stream.closeLater(9);
        FrameConnection connection = this.stream.connection;
        // The counters are read and updated under the connection lock, so two timeouts cannot both
        // see no outstanding ping and both send one.
        synchronized (connection) {
            long received = connection.pongsReceived;
            long sent = connection.pingsSent;
            // Only one ping may be outstanding at a time.
            if (received < sent) {
                return;
            }
            connection.pingsSent = sent + 1;
            // Expects the pong within one second, since 1000000000 nanoseconds is 1 s from now.
            connection.pongDeadlineNanos = System.nanoTime() + 1000000000;
        }
        WorkQueue writerQueue = connection.writerQueue;
        String taskName = Messages.concat(new StringBuilder(), connection.name, " ping");
        // Scheduled after the lock is released, with no delay, on the connection's writer queue
        // under the name "<connection name> ping".
        writerQueue.schedule(new ConnectionCleanupTask(taskName, 0, connection), 0L);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        // Throws only when exitTimer reports that the timer had expired.
        if (exitTimer()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
