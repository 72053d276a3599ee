package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.presentation.managers.PermissionManager;

/**
 * The location and Bluetooth permission checker of a map fragment (MyRequestsMapFragment2, RequestListFragment2):
 * LocationPermissionCheckerFromActivity's counterpart for a fragment, its one PermissionManager registered on the
 * fragment (PermissionManager(activity, fragment)) while the fragment is attached.
 */
public final class MapPermissionHelper {
    public final LocationPermissionManager locationPermissionManager;
    public final BluetoothPermissionManager bluetoothPermissionManager;
    public final PermissionManager permissionManager;

    public MapPermissionHelper(Activity activity, Fragment fragment, LocationPermissionManager locationPermissionManager,
            BluetoothPermissionManager bluetoothPermissionManager) {
        this.locationPermissionManager = locationPermissionManager;
        this.bluetoothPermissionManager = bluetoothPermissionManager;
        // Registered while the fragment is being attached, as AndroidX requires (before it is created).
        this.permissionManager = new PermissionManager(activity, fragment);
    }
}
