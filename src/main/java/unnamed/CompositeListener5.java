/*
 * Fans list-change callbacks out to several listeners: the constructor copies the given list while
 * dropping every EmptyListener, and each override passes its arguments unchanged to every kept
 * listener in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeListener5 extends ListChangeListener {
    public final ArrayList listeners;

    public CompositeListener5(List<ListChangeListener> list) {
        // The kept listeners live in a new list, so adding to or removing from the caller's list
        // afterwards does not affect this composite.
        ArrayList arrayList = new ArrayList();
        for (ListChangeListener listChangeListener : list) {
            if (!(listChangeListener instanceof EmptyListener)) {
                arrayList.add(listChangeListener);
            }
        }
        this.listeners = arrayList;
    }

    @Override
    public void onIndexChanged(int i) {
        // A listener that throws ends the loop, so the listeners after it miss that event.
        for (Object obj : this.listeners) {
            ((ListChangeListener) obj).onIndexChanged(i);
        }
    }

    @Override
    public void onItemBound(int i, ItemHolder holder) {
        for (Object obj : this.listeners) {
            ((ListChangeListener) obj).onItemBound(i, holder);
        }
    }

    @Override
    public void onItemChanged(int i, ItemScope scope) {
        for (Object obj : this.listeners) {
            ((ListChangeListener) obj).onItemChanged(i, scope);
        }
    }

    @Override
    public void onItemRemoved(int i) {
        for (Object obj : this.listeners) {
            ((ListChangeListener) obj).onItemRemoved(i);
        }
    }
}
