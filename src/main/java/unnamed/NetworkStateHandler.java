package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.core.domain.model.NetworkState;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.util.ArrayList;

/**
 * classId 0 handles a search string; any other id handles a NetworkState change.
 */
public final class NetworkStateHandler implements Function1 {
    public final int classId;
    public final RequestListActivity activity;

    public NetworkStateHandler(RequestListActivity requestListActivity, int i) {
        this.classId = i;
        this.activity = requestListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DataMode connectionMode = DataMode.OFFLINE;
        RequestListActivity requestListActivity = this.activity;
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                RequestListPresenter requestListPresenter = requestListActivity.presenter;
                // Local storage is used only when the mode is OFFLINE and the presenter is also in
                // offline mode. Otherwise the repository is queried. Both paths hand the work to
                // startThread.
                if (requestListPresenter.userAccessChecker.connectionMode == connectionMode && requestListPresenter.isOfflineMode) {
                    StorageBundle storageBundle = requestListPresenter.storageBundle;
                    ViewUpdateHandler viewUpdateHandler = new ViewUpdateHandler(requestListPresenter, 1);
                    storageBundle.getClass();
                    // A null string throws NullPointerException here, before any task is started.
                    str.getClass();
                    storageBundle.cache.startThread(new DataLoadTask(storageBundle, str, viewUpdateHandler), false);
                } else {
                    RequestRepository requestRepository = requestListPresenter.requestRepository;
                    MultiTypeHolder multiTypeHolder = new MultiTypeHolder(0, requestListPresenter, str);
                    requestRepository.getClass();
                    str.getClass();
                    requestRepository.taskRunner.startThread(new ApiTask(requestRepository, str, multiTypeHolder), false);
                }
                return unit;
            default:
                NetworkState networkState = (NetworkState) obj;
                RequestListPresenter requestListPresenter2 = requestListActivity.presenter;
                RequestDataUseCase requestDataUseCase = requestListPresenter2.requestDataUseCase;
                RequestListActivity requestListActivity2 = requestListPresenter2.activity;
                // Only NetworkState.Connected counts as online; every other state takes the
                // offline branch.
                boolean connected = networkState.equals(NetworkState.Connected.INSTANCE);
                UserAccessChecker userAccessChecker = requestListPresenter2.userAccessChecker;
                if (connected) {
                    userAccessChecker.setConnectionMode(DataMode.ONLINE);
                    // The order list adapter is rebuilt for online fetching only when requests
                    // with order are enabled. Its height is capped at 310 dp, converted to pixels.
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
                    // The folder panel subtree is enabled again, and the two tags are passed along
                    // with it.
                    RequestListActivity.setViewsEnabled(view, true, list);
                    RequestListFragment requestListFragment = requestListActivity2.requestListFragment;
                    if (requestListFragment != null) {
                        requestListFragment.onBackPressed();
                    }
                    RequestListAdapter requestAdapter = requestListActivity2.requestListAdapter;
                    if (requestAdapter != null) {
                        requestAdapter.hideActions = false;
                    }
                    // The search UI is disabled only if the presenter still reports offline mode
                    // at this point.
                    if (requestListPresenter2.isOfflineMode) {
                        requestListActivity2.disableSearch();
                    }
                    Dialog dialog = requestListActivity2.alertHelper.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Both branches set the offline flag before restoreMapSelection, so the
                    // restore runs with the new mode in place.
                    requestDataUseCase.offline = false;
                    requestListPresenter2.restoreMapSelection();
                } else {
                    userAccessChecker.setConnectionMode(connectionMode);
                    requestListActivity2.enterOfflineMode();
                    requestDataUseCase.offline = true;
                    requestListPresenter2.restoreMapSelection();
                }
                return unit;
        }
    }
}
