/*
 * A web that holds nothing: a ignores its arguments, getCount is always 0 and getItems returns the
 * shared immutable empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyWebImpl extends web {
    @Override // unnamed.web
    public final void a(DispatchTable bracketOpen, EventTag eventTag) {
    }

    @Override // unnamed.web
    public final int getCount() {
        return 0;
    }

    @Override // unnamed.web
    public final Set getItems() {
        return Collections.EMPTY_SET;
    }
}
