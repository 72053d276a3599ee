/*
 * Marker interface adding nothing to Android's IInterface binder contract.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {}
