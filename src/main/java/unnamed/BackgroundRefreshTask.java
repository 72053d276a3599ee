/*
 * Each time an item is removed, this posts a new RefreshRunnable for this listener to the main
 * executor.
 */
package unnamed;

public final class BackgroundRefreshTask extends ListChangeListener {
    @Override
    public final void onItemRemoved(int size) {
        AppExecutors.mainExecutor().execute(new RefreshRunnable(this));
    }
}
