/*
 * Fans each log event out to a list of listeners, and the list starts with a single EventUploader
 * built from the context and logging options.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements LogEventListener {
    public final ArrayList listeners = new ArrayList<>();

    public CompositeListener(Context actionsCols, MlKitLoggingOptions instances) {
        this.listeners.add(new EventUploader(actionsCols, instances));
    }

    @Override
    public final void onEvent(MapBuilder actionsCols) {
        // Size is read once before the loop, and listeners are called in insertion order.
        int size = this.listeners.size();
        for (int i = 0; i < size; i++) {
            ((LogEventListener) this.listeners.get(i)).onEvent(actionsCols);
        }
    }
}
