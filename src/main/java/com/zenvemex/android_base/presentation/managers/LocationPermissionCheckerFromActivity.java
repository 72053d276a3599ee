/*
 * Requests location and Bluetooth runtime permissions from an activity as one combined set: the
 * foreground location permissions, the Bluetooth permissions from the manifest and the background
 * location permissions. It delegates every request to a PermissionManager built in the
 * constructor, so the checker has to be created while the activity can still register for activity
 * results. launch either asks for the whole set at once or runs two stages, where the first
 * stage's outcome is dropped and only the second stage reaches the caller's callback.
 */
package com.zenvemex.android_base.presentation.managers;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import kotlin.collections.CollectionsKt;


public final class LocationPermissionCheckerFromActivity {

    public final LocationPermissionManager locationPermissionManager;
    public final BluetoothPermissionManager bluetoothPermissionManager;

    public final PermissionManager permissionManager;

    public LocationPermissionCheckerFromActivity(
        @NonNull Activity activity,
        @NonNull LocationPermissionManager locationPermissionManager,
        @NonNull BluetoothPermissionManager bluetoothPermissionManager
    ) {
        this.locationPermissionManager = locationPermissionManager;
        this.bluetoothPermissionManager = bluetoothPermissionManager;

        // The manager casts the activity to ComponentActivity and registers its result launcher
        // here, so AndroidX requires this to happen before the activity reaches the STARTED state.
        permissionManager = new PermissionManager(activity);
    }

    /**
     * If the activity is already destroyed when a stage starts, PermissionManager.launch does
     * nothing and the caller's callback is never invoked.
     */
    public void launch(@NonNull final PermissionManager.Callback callback) {
        /*
            Если фоновые права уже есть, сначала запрашиваем основные права и права Bluetooth, а затем
            все права вместе; в противном случае запрашиваем все права сразу
         */
        if (locationPermissionManager.hasBackgroundPermissions()) {
            // The first stage's result is ignored; the nested launch checks every permission
            // again, so those granted in the first stage are recorded as true without a prompt and
            // only the ones still missing are requested.
            permissionManager.launch(
                    CollectionsKt.plus(
                            locationPermissionManager.getForegroundPermissions(),
                            bluetoothPermissionManager.getPermissionsByManifest()
                    ),
                    result -> permissionManager.launch(
                            CollectionsKt.plus(
                                    CollectionsKt.plus(
                                            locationPermissionManager.getForegroundPermissions(),
                                            bluetoothPermissionManager.getPermissionsByManifest()
                                    ),
                                    locationPermissionManager.getBackgroundPermissions()
                            ),
                            callback
                    )
            );
        } else {
            // A single request covers all three groups, and the callback receives the merged map
            // of already granted and newly answered permissions.
            permissionManager.launch(
                    CollectionsKt.plus(
                            CollectionsKt.plus(
                                    locationPermissionManager.getForegroundPermissions(),
                                    bluetoothPermissionManager.getPermissionsByManifest()
                            ),
                            locationPermissionManager.getBackgroundPermissions()
                    ),
                    callback
            );
        }
    }

    public static final int $stable = 8;
}
