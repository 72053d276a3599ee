package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;

/**
 * The two icons of the requests-on-map list's toolbar (MyRequestsMapFragment): kind 0 is the right icon, the list/map
 * toggle (the presenter's toggle icon goes there: updateToggleIcon -> onProgress), which shows the map
 * (showListFragment, MyRequestsMapFragment2); kind 1 is the left icon, back, which leaves the screen the way the back
 * key does (closeIfNeeded).
 */
public final class ToolbarIconClickListener implements View.OnClickListener {
    public final MyRequestsMapFragment fragment;
    public final int kind;

    public ToolbarIconClickListener(MyRequestsMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MyRequestsMapPresenter presenter = ((MyRequestsMapActivity) this.fragment.host).presenter;
        if (this.kind == 0) {
            presenter.showListFragment();
        } else {
            presenter.closeIfNeeded();
        }
    }
}
