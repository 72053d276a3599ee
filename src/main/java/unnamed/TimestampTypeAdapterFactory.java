/*
 * Handles only the exact type java.sql.Timestamp, wrapping the Date adapter from x34.c in zh9.
 * Every other type gets null.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeAdapterFactory implements xfa {
    @Override
    public final wfa a(x34 gson, gha type) {
        if (type.a == Timestamp.class) {
            final wfa dateAdapter = gson.c(new gha<>(Date.class));
            return new zh9(dateAdapter);
        }
        return null;
    }

}
