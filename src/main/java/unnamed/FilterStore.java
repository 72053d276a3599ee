package unnamed;

/**
 * The work app's store of request filters (SwitchingProvider3 case 291; one per binding call).
 * The filter presenters and BlockFilterRemoteSource hold it. A filter whose notification switch changed is stored
 * through it (BaseFilterPresenter.toggleFilter -> StoreTask: the filter folders' sync manager stores the filter and
 * sends the folders' active-notification filters, as FilterUpdateUseCase does).
 */
public final class FilterStore {
    /** The filter folders' sync manager the store writes through (BaseFilterPresenter.toggleFilter's StoreTask). */
    public final FilterFolderSyncManager manager;
    /** The thread the store's tasks run on. */
    public final ThreadTracker runner;

    public FilterStore(FilterFolderSyncManager manager, ThreadTracker runner) {
        this.manager = manager;
        this.runner = runner;
    }
}
