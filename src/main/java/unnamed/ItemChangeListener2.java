/*
 * Callback base for item list changes: subclasses must handle inserts, removals and invalidation,
 * while the move and single-item hooks default to doing nothing.
 */
package unnamed;

public abstract class ItemChangeListener2 {

    public abstract void onItemRangeInserted(int positionStart, int itemCount);

    public abstract void onItemRangeRemoved(int positionStart, int itemCount);

    public void onItemRemoved(int position) {
    }

    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        // Only the start position is forwarded; itemCount and payload are dropped.
        onItemRemoved(positionStart);
    }

    public void onItemMoved(int fromPosition, int toPosition) {
    }

    public abstract void onInvalidated();
}
