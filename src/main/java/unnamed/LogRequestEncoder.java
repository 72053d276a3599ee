/*
 * A single shared instance encodes a log-request value by writing its list field a under the key
 * built from "logRequest".
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ak6 {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final ed3 LOG_REQUEST_KEY = ed3.c("logRequest");

    @Override
    public final void a(Object value, Object context) throws IOException {
        do0 logRequest = (do0) value;
        bk6 objectEncoderContext = (bk6) context;
        // The value must be a te0 at run time, or this cast throws ClassCastException.
        ArrayList logRequests = ((te0) logRequest).a;
        objectEncoderContext.a(LOG_REQUEST_KEY, logRequests);
    }
}
