package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

import kotlin.Unit;

/**
 * BaseFilterPresenter.toggleFilter's store of a filter whose notifications were switched (kind 7, the only kind the
 * tree builds): on the store's thread the filter folders' sync manager stores the filter and sends the folders'
 * active-notification filters (pushActiveNotificationFilters, as FilterUpdateUseCase's task); the callback gets Unit,
 * or the failure's reason.
 */
public final class StoreTask implements TaskCallback {
    public final FilterStore store;
    public final IssueData filter;
    public final StateCallback callback;
    public final int kind;

    public StoreTask(FilterStore store, IssueData filter, StateCallback callback, int kind) {
        this.store = store;
        this.filter = filter;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void execute() throws DataSourceException {
        store.manager.pushActiveNotificationFilters(filter);
    }

    @Override
    public final void onSuccess() {
        callback.showResult(Unit.INSTANCE);
    }

    @Override
    public final void onError(DataSourceException e) {
        callback.showError(e.getReason());
    }
}
