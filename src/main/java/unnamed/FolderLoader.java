package unnamed;

/**
 * The folder list's loader (FolderListActivity's folderLoader and searchController; MultiModeHandler's folder-list kind
 * takes the search controller as a FolderLoader too): the names of the user's filter folders, read on the executor's
 * thread and answered to a StateCallback. Same shape as the filter-folder use cases of SwitchingProvider3 453-461 (the
 * sync manager and the executor); the folder operations of the list run on the same executor.
 */
public final class FolderLoader {
    public final FilterFolderSyncManager manager;
    public final ThreadTracker executor;

    public FolderLoader(FilterFolderSyncManager manager, ThreadTracker executor) {
        this.manager = manager;
        this.executor = executor;
    }

    /** The folders' names in the user's order; the server answers them every time, so refresh asks nothing more. */
    public final void load(boolean refresh, StateCallback callback) {
        executor.execute(new FolderNameTask(manager, FolderNameTask.LOAD, null, null, callback), false);
    }
}
