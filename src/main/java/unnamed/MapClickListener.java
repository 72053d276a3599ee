package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;

/**
 * The list/map toggle of the my-requests map (MyRequestsMapActivity.containerLayout; the result fragment enables it
 * again once its design is applied). MyRequestsMapPresenter sets kind 0 when it shows the list of requests
 * (showMapFragment, MyRequestsMapFragment) and kind 1 when it shows the map (showListFragment,
 * MyRequestsMapFragment2): a click switches to the other one.
 */
public final class MapClickListener implements View.OnClickListener {
    public final MyRequestsMapActivity activity;
    public final int kind;

    public MapClickListener(MyRequestsMapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.activity.presenter.showListFragment();
        } else {
            this.activity.presenter.showMapFragment();
        }
    }
}
