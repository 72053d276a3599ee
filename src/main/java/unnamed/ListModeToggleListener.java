package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

/**
 * RequestListActivity's list/map toggle button (toggleFab). The activity starts in list mode and gives it the
 * "to map" listener; RequestListPresenter.showMapMode and showListMode give it the other one each time the mode
 * changes, so a click always switches to the mode not shown.
 */
public final class ListModeToggleListener implements View.OnClickListener {
    public final RequestListActivity activity;
    public final boolean toMap;

    public ListModeToggleListener(RequestListActivity activity, boolean toMap) {
        this.activity = activity;
        this.toMap = toMap;
    }

    @Override
    public void onClick(View view) {
        if (toMap) {
            activity.presenter.showMapMode();
        } else {
            activity.presenter.showListMode();
        }
    }
}
