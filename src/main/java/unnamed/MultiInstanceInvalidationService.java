/*
 * Binder interface with a single call that reports an integer id and the names of invalidated
 * tables.
 */
package unnamed;

import android.os.IInterface;

public interface MultiInstanceInvalidationService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void notifyInvalidated(int id, String[] tables);
}
