/*
 * Passes a binder, descriptor and code straight to wbb's constructor.
 */
package unnamed;

import android.os.IBinder;

public final class edb extends wbb {
  public edb(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}
