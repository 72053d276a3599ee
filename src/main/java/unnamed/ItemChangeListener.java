/*
 * Callback that receives an xx8 and an int each time onItemChanged is called.
 */
package unnamed;

public interface ItemChangeListener {
    void onItemChanged(xx8 changedView, int enabledCount);
}
