/*
 * Listens for telephony display-info changes and reduces each override network type to one of two
 * codes passed to ge6.c: 10 for override types 3, 4 or 5, and 5 for any other type.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
  public final ge6 networkTypeHandler;

  public NetworkTypeCallback(ge6 handler) {
    this.networkTypeHandler = handler;
  }

  public final void onDisplayInfoChanged(TelephonyDisplayInfo info) {
    boolean upgraded = false;
    int networkType = info.getOverrideNetworkType();
    if (networkType == 3 || networkType == 4 || networkType == 5) {
      upgraded = true;
    }

    if (upgraded) {
      networkType = 10;
    } else {
      networkType = 5;
    }

    this.networkTypeHandler.c(networkType);
  }
}
