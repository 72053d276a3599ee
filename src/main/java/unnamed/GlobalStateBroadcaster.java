/*
 * Passes a theme state change to every ThemeObserver registered in ThemeRegistry.observers.
 */
package unnamed;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class GlobalStateBroadcaster implements ThemeListener {
    public static final AtomicReference current = new AtomicReference<>();

    @Override
    public final void onStateChanged(boolean z) {
        // Reads the registry's static field before locking on its class.
        Random random = ThemeRegistry.random;
        // The loop runs under the ThemeRegistry class lock, so each observer's updateState
        // executes while that lock is held.
        synchronized (ThemeRegistry.class) {
            for (ThemeObserver themeObserver : (Collection<ThemeObserver>) ThemeRegistry.observers.values()) {
                themeObserver.updateState(z);
            }
        }
    }
}
