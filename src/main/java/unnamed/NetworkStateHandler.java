/*
 * Kotlin function object whose classId picks the action: 0 forwards a search string to the request
 * list presenter, and any other id treats the argument as a network state. Connected puts the
 * offline manager in ONLINE mode, optionally rebuilds the order carousel adapter, re-enables the
 * content views, backs out of an open fragment, restores adapter actions, dismisses the warning
 * dialog and clears the loader's offline flag. Every other state sets OFFLINE, calls
 * enterOfflineMode and sets that flag.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.core.domain.model.NetworkState;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.util.ArrayList;

public final class NetworkStateHandler implements Function1 {
    public final int classId;
    public final RequestListActivity activity;

    public NetworkStateHandler(RequestListActivity requestListActivity, int i) {
        this.classId = i;
        this.activity = requestListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Function1 must return a value, so both branches return Unit.
        Unit unit = Unit.INSTANCE;
        // Used only by the disconnected branch.
        DataMode connectionMode = DataMode.OFFLINE;
        RequestListActivity requestListActivity = this.activity;
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                RequestListPresenter requestListPresenter = requestListActivity.presenter;
                // The read code is searched as typed text is (SearchToolbar.search): setSearchQuery keeps it, shows the
                // search results and loads them online or offline by itself.
                requestListPresenter.setSearchQuery(str);
                return unit;
            default:
                NetworkState networkState = (NetworkState) obj;
                RequestListPresenter requestListPresenter2 = requestListActivity.presenter;
                RequestListLoader requestDataUseCase = requestListPresenter2.requestListLoader;
                RequestListActivity requestListActivity2 = requestListPresenter2.view;
                // Only the Connected singleton counts as online; any other NetworkState value
                // takes the offline branch.
                boolean connected = networkState.equals(NetworkState.Connected.INSTANCE);
                OfflineManager userAccessChecker = requestListPresenter2.offlineManager;
                if (connected) {
                    userAccessChecker.setMode(DataMode.ONLINE);
                    // The carousel gets a fresh ONLINE-mode adapter only when requests with orders
                    // are enabled; its items are 310 dp wide, converted to pixels by the adapter's
                    // resource holder.
                    if (requestListActivity2.appConfig.getEnableRequestWithOrder()) {
                        OrderCarousel orderListController = requestListActivity2.orderCarousel;
                        RequestAdapterFactory requestFetcher = requestListActivity2.adapterFactory;
                        RequestItemListener controllerAdapter = new RequestItemListener(19, requestListActivity2);
                        RequestListAdapter modeController = requestFetcher.create(ListMode.ONLINE, requestListActivity2, controllerAdapter);
                        orderListController.adapter = modeController;
                        modeController.itemWidth = modeController.resourceHolder.dpToPx(310.0F);
                        ((RecyclerView) orderListController.recyclerView).setAdapter(modeController);
                    }
                    View view = requestListActivity2.contentRoot;
                    ArrayList list = new ArrayList();
                    list.add("offline_mode");
                    list.add("onBack");
                    // Re-enables the content root's views, passing the two names to
                    // setViewsEnabled with it.
                    RequestListActivity.setViewsEnabled(view, true, list);
                    BaseRequestListFragment requestListFragment = requestListActivity2.requestListFragment;
                    if (requestListFragment != null) {
                        // An open request list fragment is sent a back press on reconnect.
                        requestListFragment.onBackPressed();
                    }
                    RequestListAdapter requestAdapter = requestListActivity2.requestListAdapter;
                    if (requestAdapter != null) {
                        // Restores row actions that offline mode hides.
                        requestAdapter.hideActions = false;
                    }
                    // While the presenter's offline flag is set, search stays disabled even after
                    // reconnecting.
                    if (requestListPresenter2.isOfflineFlag) {
                        requestListActivity2.disableSearch();
                    }
                    Dialog dialog = requestListActivity2.warningDialogController.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Cleared only after the UI is restored for online use.
                    requestDataUseCase.offline = false;
                } else {
                    userAccessChecker.setMode(connectionMode);
                    requestListActivity2.enterOfflineMode();
                    requestDataUseCase.offline = true;
                }
                return unit;
        }
    }
}
