package unnamed;

import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reload of the request list's map (RequestListFragment2): its map's listener slot (LocationView2.tooltip, which
 * the map calls nothing on) and the action of its "no requests for this filter" dialog (showDialog): the list
 * activity's presenter loads the current filter's requests again.
 */
public final class ReloadCallback implements LocationTooltip, Function0 {
    public final RequestListFragment2 fragment;

    public ReloadCallback(RequestListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ((RequestListActivity) this.fragment.host).presenter.refreshCurrent();
        return Unit.INSTANCE;
    }
}
