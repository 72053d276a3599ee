/*
 * A named background task that does one of three jobs, chosen by its kind, and returns how many
 * nanoseconds to wait before the next run, or -1 for none. Kind 0 writes a frame on an HTTP/2
 * session, kind 1 evicts idle connections from a pool, and any other kind calls the owner as a
 * plain function.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionCleanupTask extends NamedRunnable {
    public final int kind;
    public final Object owner;

    public ConnectionCleanupTask(String name, int kind, Object owner) {
        super(name, true);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Pool tasks always use kind 1.
     */
    public ConnectionCleanupTask(ConnectionPool pool, String name) {
        super(name, true);
        this.kind = 1;
        this.owner = pool;
    }

    /**
     * Returns the number of nanoseconds until the next call to run.
     *        Returns -1 if no further cleanups are required.
     */
    @Override
    public final long runCleanup() {
        switch (kind) {

            case 0: {
                Http2Session th = (Http2Session) owner;
                try {
                    // A write failure closes the session with the error, and either way the task
                    // is not scheduled again.
                    th.writer.sendFrame(2, 0, false);
                } catch (IOException e) {
                    th.closeConnection(2, 2, e);
                }

                return -1L;
            }

            case 1: {
                ConnectionPool th = (ConnectionPool) owner;

                long now = System.nanoTime();
                long longestIdleDurationNs = Long.MIN_VALUE;
                RealConnection longestIdleConnection = null;
                int idleConnectionCount = 0;
                int inUseConnectionCount = 0;
                Iterator iterator = ((ConcurrentLinkedQueue) th.connections).iterator();

                while (iterator.hasNext()) {
                    RealConnection connection = (RealConnection) iterator.next();

                    // Each connection is locked while it is counted, so its allocations and idle
                    // time are read together.
                    synchronized (connection) {
                        if (th.pruneAndGetAllocationCount(connection, now) > 0) {
                            ++inUseConnectionCount;
                        } else {
                            ++idleConnectionCount;
                            long idleDurationNs = now - connection.idleAtNanos;
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestIdleDurationNs = idleDurationNs;
                                longestIdleConnection = connection;
                            }
                        }
                    }
                }

                long keepAliveDurationNs = th.keepAliveDuration;

                // Nothing is evicted while the longest idle time is under the keep-alive and at
                // most five are idle. For example, a keep-alive of 300 s and a longest idle of 100
                // s gives a wait of 200 s; with no idle but some in use, the full keep-alive; with
                // none at all, -1.
                if (longestIdleDurationNs < keepAliveDurationNs && idleConnectionCount <= 5) {
                    if (idleConnectionCount > 0) {
                        return keepAliveDurationNs - longestIdleDurationNs;
                    } else if (inUseConnectionCount > 0) {
                        return keepAliveDurationNs;
                    } else {
                        return -1L;
                    }
                } else {
                    synchronized (longestIdleConnection) {
                        boolean empty = longestIdleConnection.allocations.isEmpty();
                        if (empty) {
                            // Checks that the idle time has not changed since the scan; if the
                            // connection was used or freed again meanwhile, it returns 0 so a new
                            // scan runs at once.
                            if (longestIdleConnection.idleAtNanos + longestIdleDurationNs == now) {
                                longestIdleConnection.noNewExchanges = true;
                                ((ConcurrentLinkedQueue) th.connections).remove(longestIdleConnection);

                            } else {
                                // Returns 0 to ask for an immediate rerun.
                                return 0L;
                            }
                        } else {
                            return 0L;
                        }
                    }

                    Socket socket = longestIdleConnection.socket;

                    SocketUtils.closeQuietly(socket);

                    // An empty pool signals its notifier once the last connection is gone.
                    if (((ConcurrentLinkedQueue) th.connections).isEmpty()) {
                        ((CleanupNotifier) th.cleanupNotifier).signal();
                    }

                    // Returns 0 so the next run can evict another connection right away.
                    return 0L;
                }
            }

            default: {
                ((Function0) owner).invoke();
                return -1L;
            }
        }
    }
}
