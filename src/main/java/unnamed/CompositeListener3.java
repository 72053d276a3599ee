/*
 * Forwards each event to every consumer in a list, in insertion order. The constructor seeds the
 * list with one ContextEventConsumer built from the given context and manager.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener3 implements EventConsumer {
    public final ArrayList listeners;

    public CompositeListener3(Context context, EventManager manager) {
        ArrayList listeners = new ArrayList();
        this.listeners = listeners;
        listeners.add(new ContextEventConsumer(context, manager));
    }

    @Override
    public final void onEvent(MultiTypeHolder2 event) {
        ArrayList listeners = this.listeners;
        // The size is read once before the loop, so consumers appended during dispatch are not
        // called for the current event.
        int size = listeners.size();

        for (int i = 0; i < size; i++) {
            ((EventConsumer) listeners.get(i)).onEvent(event);
        }
    }
}
