/*
 * Timeout handler for one Socket. j closes the socket and logs a close failure as a warning
 * instead of throwing it, while k turns an IOException into a SocketTimeoutException with the
 * message "timeout" that carries the IOException as its cause.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.text.StringsKt;

public final class TimedOutSocket extends p90 {
    public final Socket socket;

    public TimedOutSocket(Socket socket2) {
        this.socket = socket2;
    }

    @Override
    public final void j() {
        Socket socket2 = this.socket;
        try {
            // Any Exception from close is logged at WARNING, with the socket in the message and
            // the exception attached.
            socket2.close();
        } catch (Exception e) {
            Logger logger = b7b.a;
            Level level = Level.WARNING;
            logger.log(level, "Failed to close timed out socket " + socket2, e);
        } catch (AssertionError e2) {
            // An AssertionError is logged only when it has a cause and StringsKt.contains accepts its message
            // against "getsockname failed"; any other is rethrown.
            if (e2.getCause() == null) {
                throw e2;
            }
            String message = e2.getMessage();
            if (message == null || !StringsKt.contains(message, "getsockname failed", false)) {
                throw e2;
            }
            Logger logger2 = b7b.a;
            Level level2 = Level.WARNING;
            logger2.log(level2, "Failed to close timed out socket " + socket2, e2);
        }
    }

    public final IOException k(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null input gives a SocketTimeoutException with no cause.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }
}
