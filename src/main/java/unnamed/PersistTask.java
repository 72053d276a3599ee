package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

/**
 * BaseFilterPresenter.persistFilter's store of the current filter (a filter row picked, a system folder's group filter
 * resolved), on the filter store's thread: the filter goes to the local filter table through the filter folders' store
 * (FilterFolderStore.save, with its flags, as the notification switch's store keeps them). Nothing waits for it; a
 * failure leaves the stored rows as they were.
 */
public final class PersistTask implements TaskCallback {
    public final FilterStore store;
    public final IssueData filter;

    public PersistTask(FilterStore store, IssueData filter) {
        this.store = store;
        this.filter = filter;
    }

    @Override
    public final void execute() throws DataSourceException {
        ((FilterFolderStore) store.manager.store).save(filter, true);
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onError(DataSourceException e) {
    }
}
