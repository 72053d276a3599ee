/*
 * Passes the bundle and type to e5, then rejects an empty type through
 * ConcurrentModificationGuard.fail.
 */
package unnamed;

import android.os.Bundle;

public class TypedBundleWrapper extends e5 {
    public TypedBundleWrapper(Bundle bundle, String type) {
        super(bundle, type);
        if (type.length() <= 0) {
            ConcurrentModificationGuard.fail("type should not be empty");
            throw null;
        }
    }
}
