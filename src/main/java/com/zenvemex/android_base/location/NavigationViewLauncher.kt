/*
 * Gates launching the navigation view behind a fixed sequence of checks: location permission, GPS,
 * Bluetooth permission, Bluetooth state, then indoor readiness. The first check that fails calls
 * its own callback and stops the sequence. The two Bluetooth checks apply only when rcode is
 * non-null. When everything passes, indoor readiness decides between onIndoorNotReady and
 * onSkipIndoorCheck, unless skipIndoorCheck is set.
 */
package com.zenvemex.android_base.location

import com.zenvemex.android_base.externalservice.ExternalServiceHelper
import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager
import com.zenvemex.core.ui.utils.BluetoothStatusChecker

class NavigationViewLauncher(
    helper: ExternalServiceHelper,
    private val primaryBluetoothPermissionManager: BluetoothPermissionManager,
    private val secondaryBluetoothPermissionManager: BluetoothPermissionManager,
    private val gpsStatusChecker: GPSStatusChecker,
    private val bluetoothStatusChecker: BluetoothStatusChecker,
) {
    /**
     * Resolved once at construction; null when the first active indoor service is not an
     * IndoorLocationManager.
     */
    private val indoorLocationManager: IndoorLocationManager? =
        helper.getFirstIndoorActive() as? IndoorLocationManager

    fun launch(
        rcode: Int?,
        onPermissionDenied: () -> Unit,
        onGpsDisabled: () -> Unit,
        onBluetoothPermissionDenied: () -> Unit,
        onBluetoothDisabled: () -> Unit,
        onSkipIndoorCheck: () -> Unit,
        onIndoorNotReady: () -> Unit,
        skipIndoorCheck: Boolean = false,
    ) {
        if (primaryBluetoothPermissionManager.checkPermissions().not()) {
            onPermissionDenied()
            return
        }
        if (gpsStatusChecker.isEnabled().not()) {
            onGpsDisabled()
            return
        }
        // A null rcode skips both Bluetooth checks.
        if (rcode != null && secondaryBluetoothPermissionManager.checkPermissions().not()) {
            onBluetoothPermissionDenied()
            return
        }
        if (rcode != null && bluetoothStatusChecker.checkStatus().not()) {
            onBluetoothDisabled()
            return
        }
        // When skipIndoorCheck is true, onSkipIndoorCheck runs directly and the indoor status is
        // not checked.
        if (skipIndoorCheck.not()) {
            checkIndoorLocationStatus(
                indoorLocationManager,
                { onIndoorNotReady() },
                { onSkipIndoorCheck() }
            )
        } else {
            onSkipIndoorCheck()
        }
    }
}
