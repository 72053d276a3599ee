/*
 * Binder interface whose single callback receives a result delivered as a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleListener extends IInterface {
    void onResult(Bundle result);
}
