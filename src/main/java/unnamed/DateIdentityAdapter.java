/*
 * A DateKind for the given class whose convert returns the very Date instance it receives,
 * including null.
 */
package unnamed;

import java.util.Date;

public final class DateIdentityAdapter extends DateKind {
    public DateIdentityAdapter(Class cls) {
        super(cls);
    }

    @Override // unnamed.DateKind
    public final Date convert(Date date) {
        return date;
    }
}
