/*
 * Publishes whether Bluetooth is usable, meaning switched on and permitted. The raw on/off value
 * goes into a StateFlow through updateState, and subscribe passes each sampled value through the
 * permission check before the callback. A revoked permission therefore reports false even while
 * the radio is on.
 */
package com.zenvemex.android_base.location.domain.subscribers

import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager
import com.zenvemex.core.ui.extensions.sampleDistinct
import com.zenvemex.core.ui.utils.BluetoothStatusChecker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BluetoothStatusPublisher(
    isBluetoothEnabled: BluetoothStatusChecker,
    private val permissionManager: BluetoothPermissionManager
) {
    /**
     * This runs after permissionManager is assigned, so the initial value is already
     * permission-checked.
     */
    private val statusState =
        MutableStateFlow(getBluetoothStatus(isBluetoothEnabled.checkStatus()))
    private val statusFlow: StateFlow<Boolean> = statusState.asStateFlow()

    // Bluetooth only counts as enabled when its permissions are granted
    private fun getBluetoothStatus(isEnabled: Boolean): Boolean =
        permissionManager.checkPermissions() && isEnabled

    suspend fun subscribe(onStatus: (Boolean) -> Unit) {
        statusFlow.sampleDistinct().collect { onStatus(getBluetoothStatus(it)) }
    }

    fun updateState(newState: Boolean) {
        statusState.value = newState
    }
}
