package unnamed;

/**
 * The folder store of the filter presenters (BaseFilterPresenter.storage; RequestListPresenter's folderRepository):
 * the user's folders with their filters, read on its runner (VisibilityTask) for updateFilterVisibility. Same shape as
 * the filter-folder use cases of SwitchingProvider3 453-463 (the sync manager and the executor).
 */
public final class Storage {
    public final FilterFolderSyncManager manager;
    public final ThreadTracker runner;

    public Storage(FilterFolderSyncManager manager, ThreadTracker runner) {
        this.manager = manager;
        this.runner = runner;
    }
}
