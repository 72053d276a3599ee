package unnamed;

import android.content.Intent;

import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

/**
 * The request list map's map callbacks (RequestListFragment2 hands them to LocationView2.initialize), in the place of
 * the decompiled RequestListCallbacks2, whose body is an R8 merge over another map stack: once the map is ready
 * (reset) the list activity's presenter loads the current filter's requests again, so they reach this map
 * (showRequests -> showGroups); bindState asks for the foreground location and Bluetooth permissions through the
 * fragment's permission manager (RequestListCallbacks2's request while background permission is held); launch starts
 * the intent from the fragment, as RequestsMapCallbacks does for the my-requests map.
 */
public final class RequestListMapCallbacks implements IntentDispatcher {
    public final RequestListFragment2 fragment;

    public RequestListMapCallbacks(RequestListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void reset() {
        ((RequestListActivity) this.fragment.host).presenter.refreshCurrent();
    }

    @Override
    public final void bindState(ScreenState2 screenState2) {
        MapPermissionHelper permissions = this.fragment.locationProvider;
        permissions.permissionManager.launch(CollectionUtils.concat(permissions.locationPermissionManager.getForegroundPermissions(),
                permissions.bluetoothPermissionManager.getPermissionsByManifest()), result -> { });
    }

    @Override
    public final void launch(Intent intent, IntentResultCallback resultCallback) {
        this.fragment.startActivity(intent);
    }
}
