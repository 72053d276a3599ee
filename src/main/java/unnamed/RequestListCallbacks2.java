/*
 * Callbacks through which a request list screen drives its RequestListFragment2 presenter's map
 * view and permission helpers. reset attaches listeners to the map view, adding several more when
 * request ordering is enabled. It then always sets the adapter and calls m0 on the host activity's
 * presenter. bindState requests location and Bluetooth permissions, and launch starts an intent
 * whose result is routed back to a callback.
 */
package unnamed;

import android.content.Intent;

import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.presentation.managers.PermissionManager;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.util.ArrayList;

public final class RequestListCallbacks2 implements IntentDispatcher {
    public final RequestListFragment2 presenter;

    public RequestListCallbacks2(RequestListFragment2 presenter) {
        this.presenter = presenter;
    }

    @Override // unnamed.IntentDispatcher
    public final void reset() {
        RequestListFragment2 presenter = this.presenter;
        // This first listener is registered in every case, before the ordering-only ones.
        presenter.mapView.j(new vg8(this));
        if (presenter.appConfig.getEnableRequestWithOrder()) {
            LocationView2 mapView = presenter.mapView;
            vg8 listener = new vg8(this);
            mapView.getClass();
            j24 actions = (j24) mapView.stateHolder.c;
            // Actions exist only once the state holder's c is set. When c is null, this listener
            // and the overlay one below are silently skipped.
            if (actions != null) {
                actions.v(new th5(1, listener));
            }
            LocationView2 overlayView = presenter.mapView;
            vg8 overlayListener = new vg8(this);
            overlayView.getClass();
            overlayView.mapOverlay = overlayListener;
            ItemActionsController itemActionsController = overlayView.stateHolder;
            IntentResultCallback intentResultCallback = new IntentResultCallback(overlayView, 1);
            j24 overlayActions = (j24) itemActionsController.c;
            if (overlayActions != null) {
                overlayActions.p(new ScreenState2(27, itemActionsController, intentResultCallback));
            }
            LocationView2 indicatorView = presenter.mapView;
            MultiRoleWrapper multiRoleWrapper = new MultiRoleWrapper(6, this);
            indicatorView.getClass();
            // Indicator 1 is recorded in state even when indicators.c is false. The icon is added
            // to the list and reported to the listener only when c is true.
            indicatorView.state.r.add(1);
            nv indicators = (nv) indicatorView.indicators.b;
            if (indicators.c) {
                ((ArrayList) indicators.m).add(1);
                qr1 indicatorListener = (qr1) indicators.l;
                if (indicatorListener != null) {
                    indicatorListener.c(1, 2131232502, -7829368, multiRoleWrapper);
                }
            }
            LocationView2 menuView = presenter.mapView;
            vg8 menuListener = new vg8(this);
            menuView.getClass();
            menuView.menu = menuListener;
        }
        LocationView2 adapterView = presenter.mapView;
        ControllerAdapter controllerAdapter = new ControllerAdapter(22, this);
        adapterView.getClass();
        adapterView.adapter = controllerAdapter;
        ((RequestListActivity) presenter.host).presenter.m0();
    }

    @Override // unnamed.IntentDispatcher
    public final void bindState(ScreenState2 screenState2) {
        MapPermissionHelper mapPermissionHelper = this.presenter.locationProvider;
        o8 callback = new o8(21, screenState2);
        BluetoothPermissionManager bluetoothPermissionManager = mapPermissionHelper.b;
        LocationPermissionManager locationPermissionManager = mapPermissionHelper.a;
        boolean hasBackgroundPermissions = locationPermissionManager.hasBackgroundPermissions();
        PermissionManager permissionManager = mapPermissionHelper.c;
        // If background location is already granted, only foreground and Bluetooth permissions are
        // requested, and the callback is wrapped with the helper. Otherwise the background
        // permissions are appended and the callback is passed as given.
        if (hasBackgroundPermissions) {
            permissionManager.launch(CollectionUtils.W(locationPermissionManager.getForegroundPermissions(), bluetoothPermissionManager.getPermissionsByManifest()), new ScreenState2(21, mapPermissionHelper, callback));
        } else {
            permissionManager.launch(CollectionUtils.W(CollectionUtils.W(locationPermissionManager.getForegroundPermissions(), bluetoothPermissionManager.getPermissionsByManifest()), locationPermissionManager.getBackgroundPermissions()), callback);
        }
    }

    @Override // unnamed.IntentDispatcher
    public final void launch(Intent intent, IntentResultCallback intentResultCallback) {
        FragmentRouter fragmentRouter = this.presenter.permissionChecker;
        o8 callback = new o8(23, intentResultCallback);
        fragmentRouter.getClass();
        // Throws NullPointerException on a null intent before any state is changed.
        intent.getClass();
        ActivityResultFactory activityResultFactory = (ActivityResultFactory) fragmentRouter.b;
        activityResultFactory.getClass();
        // The callback must be stored before the intent is launched, so that the result can reach
        // the callback given to launch.
        activityResultFactory.c = callback;
        ((e8) activityResultFactory.b).a(intent);
    }
}
