/*
 * Base for a group of listeners whose backing collection is picked by kind. The list form takes
 * cancel listeners through addListener and notifies them with notifyListeners; the set form is
 * walked by notifyHandlers.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;

public abstract class ListenerCollection {
    public final AbstractCollection listeners;

    // kind 1 keeps the listeners in a list, any other kind in a set
    public ListenerCollection(int kind) {
        switch (kind) {
            case 1:
                this.listeners = new ArrayList();
                return;
            default:
                this.listeners = new HashSet();
                return;
        }
    }

    public void notifyListeners() {
        ArrayList arrayList = (ArrayList) this.listeners;
        // Needs a kind 1 instance, because the field is cast to ArrayList. size is read once, so
        // listeners added during the loop are not called.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            ((ResultListener2) obj).onCancel();
        }
    }

    public void addListener(ResultListener2 resultListener2) {
        ArrayList arrayList = (ArrayList) this.listeners;
        // Null and already-present listeners are skipped, so each listener gets at most one
        // onCancel per notifyListeners.
        if (resultListener2 != null && !arrayList.contains(resultListener2)) {
            arrayList.add(resultListener2);
        }
    }

    public void notifyHandlers() {
        // Needs an instance not built with kind 1. Iteration order is unspecified, and each
        // element must be a RequestListPresenter.
        for (Handler2 handler : (HashSet<Handler2>) this.listeners) {
            ((RequestListPresenter) handler).refresh();
        }
    }
}
