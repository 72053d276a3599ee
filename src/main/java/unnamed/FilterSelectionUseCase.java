package unnamed;

/** The filter selection over the filter folders' manager (SwitchingProvider3 case 526); ModelDialogs and TaskDispatchRunnable hold it. */
public final class FilterSelectionUseCase {
    public final FilterFolderSyncManager filterRepository;

    public FilterSelectionUseCase(FilterFolderSyncManager filterRepository) {
        this.filterRepository = filterRepository;
    }
}
