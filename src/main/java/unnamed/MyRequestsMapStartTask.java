package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.Jurisdiction;

/**
 * The my-requests map's first step (MyRequestsMapActivity.onCreate, the "show_List" extra): the current jurisdiction
 * is read on the task queue (its code is what the map fragment opens with, MyRequestsMapPresenter.showListFragment,
 * which reads it without a null check), then the screen shows its list (show_List: showMapFragment, the list
 * fragment) or its map (showListFragment, the map fragment). Each fragment loads the requests once its view exists
 * (the presenter's start / onViewCreated). A failure shows the load error.
 */
public final class MyRequestsMapStartTask implements TaskCallback {
    public final MyRequestsMapPresenter presenter;
    public final ConfigReader configReader;
    public final boolean showList;
    public Jurisdiction jurisdiction;

    public MyRequestsMapStartTask(MyRequestsMapPresenter presenter, ConfigReader configReader, boolean showList) {
        this.presenter = presenter;
        this.configReader = configReader;
        this.showList = showList;
    }

    @Override
    public final void execute() throws DataSourceException {
        this.jurisdiction = this.configReader.jurisdictionRepository.fetchCurrentOne();
    }

    @Override
    public final void onSuccess() {
        MyRequestsMapPresenter presenter = this.presenter;
        presenter.jurisdiction = this.jurisdiction;
        if (this.showList) {
            presenter.showMapFragment();
        } else {
            presenter.showListFragment();
        }
    }

    @Override
    public final void onError(DataSourceException e) {
        this.presenter.toastHelper.showError(e.getReason(), com.zenvemex.android_base.R.string.error_load_data, true);
    }
}
