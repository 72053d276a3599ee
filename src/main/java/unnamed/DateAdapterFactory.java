/*
 * Supplies an adapter only when the requested type is exactly java.util.Date, so subclasses don't
 * match, and returns null otherwise.
 */
package unnamed;

import java.util.Date;

public class DateAdapterFactory implements xfa {
    @Override
    public final wfa a(x34 gson, gha typeToken) {
        if (typeToken.a == Date.class) {
            return new nc2(mc2.b, 2, 2);
        }
        return null;
    }

    @Override
    public final String toString() {
        return "";
    }
}
