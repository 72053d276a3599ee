package com.zenvemex.android_base.location;

import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;

import unnamed.Provider3;

/**
 * Supplies NavigationViewLauncher with its five dependencies. Two of them share the type
 * BluetoothPermissionManager. Swapping those two anywhere still compiles and silently hands each
 * value to the wrong constructor parameter.
 */
public final class NavigationViewLauncher_Factory implements Provider3<NavigationViewLauncher> {
    public final Provider3<ExternalServiceHelper> externalServiceHelperProvider;
    public final Provider3<BluetoothPermissionManager> bluetoothPermissionManagerProvider;
    /**
     * Kept as a separate provider from the one above. Whether both return the same instance
     * depends on how each provider is scoped.
     */
    public final Provider3<BluetoothPermissionManager> secondBluetoothPermissionManagerProvider;
    public final Provider3<GPSStatusChecker> gpsStatusCheckerProvider;
    public final Provider3<BluetoothStatusChecker> bluetoothStatusCheckerProvider;

    public NavigationViewLauncher_Factory(Provider3<ExternalServiceHelper> externalServiceHelperProvider,
            Provider3<BluetoothPermissionManager> bluetoothPermissionManagerProvider,
            Provider3<BluetoothPermissionManager> secondBluetoothPermissionManagerProvider,
            Provider3<GPSStatusChecker> gpsStatusCheckerProvider,
            Provider3<BluetoothStatusChecker> bluetoothStatusCheckerProvider) {
        this.externalServiceHelperProvider = externalServiceHelperProvider;
        this.bluetoothPermissionManagerProvider = bluetoothPermissionManagerProvider;
        this.secondBluetoothPermissionManagerProvider = secondBluetoothPermissionManagerProvider;
        this.gpsStatusCheckerProvider = gpsStatusCheckerProvider;
        this.bluetoothStatusCheckerProvider = bluetoothStatusCheckerProvider;
    }

    @Override
    public NavigationViewLauncher get() {
        // Providers are queried left to right, once each per call, and every call builds a new
        // launcher.
        return newInstance(externalServiceHelperProvider.get(), bluetoothPermissionManagerProvider.get(), secondBluetoothPermissionManagerProvider.get(), gpsStatusCheckerProvider.get(), bluetoothStatusCheckerProvider.get());
    }

    public static NavigationViewLauncher_Factory create(
            unnamed.Provider3<ExternalServiceHelper> externalServiceHelperProvider,
            unnamed.Provider3<BluetoothPermissionManager> bluetoothPermissionManagerProvider,
            unnamed.Provider3<BluetoothPermissionManager> secondBluetoothPermissionManagerProvider,
            unnamed.Provider3<GPSStatusChecker> gpsStatusCheckerProvider,
            unnamed.Provider3<BluetoothStatusChecker> bluetoothStatusCheckerProvider) {
        return new NavigationViewLauncher_Factory(externalServiceHelperProvider, bluetoothPermissionManagerProvider, secondBluetoothPermissionManagerProvider, gpsStatusCheckerProvider, bluetoothStatusCheckerProvider);
    }

    public static NavigationViewLauncher newInstance(ExternalServiceHelper externalServiceHelper,
            BluetoothPermissionManager bluetoothPermissionManager,
            BluetoothPermissionManager secondBluetoothPermissionManager,
            GPSStatusChecker gpsStatusChecker,
            BluetoothStatusChecker bluetoothStatusChecker) {
        // Argument order must match the NavigationViewLauncher constructor, especially for the two
        // BluetoothPermissionManager arguments.
        return new NavigationViewLauncher(externalServiceHelper, bluetoothPermissionManager, secondBluetoothPermissionManager, gpsStatusChecker, bluetoothStatusChecker);
    }
}
