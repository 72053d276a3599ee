/*
 * Contract for launching an Intent with a result callback, binding a ScreenState2 and resetting.
 */
package unnamed;

import android.content.Intent;

public interface IntentDispatcher {
    void launch(Intent intent, IntentResultCallback callback);

    void bindState(ScreenState2 state);

    void reset();
}
