/*
 * Base class with empty index, bind, change and removal callbacks for subclasses to override
 * selectively.
 */
package unnamed;

public abstract class ListChangeListener {
    public void onIndexChanged(int i) {
    }

    public void onItemBound(int i, BoundItem item) {
    }

    public void onItemChanged(int i, LockObject lockObject) {
    }

    public void onItemRemoved(int i) {
    }
}
