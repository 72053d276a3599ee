/*
 * Interface extending Android's IInterface and declaring no members of its own.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {}
