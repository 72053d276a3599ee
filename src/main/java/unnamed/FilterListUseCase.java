package unnamed;

/**
 * The filter folders' interactor of SwitchingProvider3 case 390: the filter folder manager and the tracker of the
 * threads it runs on. Nothing reads binding 390.
 */
public final class FilterListUseCase {
    public final FilterFolderSyncManager manager;
    public final ThreadTracker threadTracker;

    public FilterListUseCase(FilterFolderSyncManager manager, ThreadTracker threadTracker) {
        this.manager = manager;
        this.threadTracker = threadTracker;
    }
}
