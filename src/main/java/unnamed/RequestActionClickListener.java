/*
 * Click handler whose mode picks one of two actions on a RequestListActivity reached through
 * host.target. Mode 0 passes the request and items to the activity's presenter. Any other mode
 * opens a permission dialog for the items, built with the activity's dialogFactory and a
 * SwitchableCallback holding the host and request.
 */
package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.util.List;

public final class RequestActionClickListener implements View.OnClickListener {
    public final List items;
    public final CallbackDispatcher2 host;
    public final MapElementData request;
    public final int mode;

    public RequestActionClickListener(CallbackDispatcher2 callbackDispatcher, MapElementData mapElementData, List list, int i) {
        this.mode = i;
        this.host = callbackDispatcher;
        this.request = mapElementData;
        this.items = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((RequestListActivity) this.host.target).requestPresenter.z0(this.request, this.items, null);
                return;
            default:
                CallbackDispatcher2 callbackDispatcher = this.host;
                new ServiceHub(((RequestListActivity) callbackDispatcher.target).dialogFactory, new SwitchableCallback(8, callbackDispatcher, this.request)).showPermissionDialog(this.items, false, null);
                return;
        }
    }
}
