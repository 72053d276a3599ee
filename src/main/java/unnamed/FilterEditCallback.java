package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

import java.util.List;

/**
 * Answer of BaseFilterPresenter.executor.execute(filter, folderName) (RequestClickListener2's folder-name dialogs): the new filter takes the
 * edited one's place in the list; on an error the progress goes and the error text shows. (Held as kind
 * 10 of the R8-merged ServiceHub before.)
 */
public final class FilterEditCallback implements StateCallback {
    public final Object presenter;
    public final Object listState;
    public final Object oldFilter;

    public FilterEditCallback(Object presenter, Object listState, Object oldFilter) {
        this.presenter = presenter;
        this.listState = listState;
        this.oldFilter = oldFilter;
    }

    @Override
    public void showResult(Object obj) {
        IssueData filter = (IssueData) obj;
        BaseFilterPresenter baseFilterPresenter = (BaseFilterPresenter) this.presenter;
        ListState listState = (ListState) this.listState;
        // The event is logged only when the edited filter is the one the list's key points
        // to.
        String key = baseFilterPresenter.mapper.resolveFilter(listState).name;
        IssueData requestFilter2 = (IssueData) this.oldFilter;
        if (key.equals(requestFilter2.name)) {
            baseFilterPresenter.logEvent(filter.folderName, filter.name);
        }
        List list = listState.items;
        // The new filter takes the old one's position. If the old filter is absent,
        // indexOf gives -1 and add throws. If the two are equal, remove drops the new one.
        list.add(list.indexOf(requestFilter2), filter);
        listState.items.remove(requestFilter2);
        baseFilterPresenter.onDismiss();
        baseFilterPresenter.progress.hide();
    }

    @Override
    public void showError(DataSourceResponse exception) {
        BaseFilterPresenter baseFilterPresenter = (BaseFilterPresenter) this.presenter;
        // Only while its progress indicator exists.
        ToastHelper toastHelper = baseFilterPresenter.progress;
        if (toastHelper != null) {
            toastHelper.hide();
            int errorLoadingData = com.zenvemex.android_base.R.string.error_loading_data;
            toastHelper.showMessage(baseFilterPresenter.resources.getString(errorLoadingData), false);
        }
    }
}
