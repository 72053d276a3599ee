/*
 * Dagger factory for NavigationViewLauncher that holds five providers. On each get it asks each
 * provider once, in field order, and constructs a new launcher from the results. Two of the
 * providers share the type BluetoothPermissionManager, so the compiler cannot catch a swap between
 * those two. Their order in create, the constructor and newInstance must be kept aligned by hand.
 */
package com.zenvemex.android_base.location;

import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;
import javax.inject.Provider;

public final class NavigationViewLauncher_Factory implements Provider<NavigationViewLauncher> {
    public final Provider<ExternalServiceHelper> externalServiceHelperProvider;
    public final Provider<BluetoothPermissionManager> bluetoothPermissionManagerProvider;
    /**
     * Second provider of the same type; it feeds the third constructor argument. Passing it where
     * the first one goes would still compile and silently swap the two values.
     */
    public final Provider<BluetoothPermissionManager> secondBluetoothPermissionManagerProvider;
    /**
     * GPSStatusChecker comes from this package, while BluetoothStatusChecker is imported from
     * com.zenvemex.core.ui.utils.
     */
    public final Provider<GPSStatusChecker> gpsStatusCheckerProvider;
    public final Provider<BluetoothStatusChecker> bluetoothStatusCheckerProvider;

    public NavigationViewLauncher_Factory(Provider<ExternalServiceHelper> externalServiceHelperProvider,
            Provider<BluetoothPermissionManager> bluetoothPermissionManagerProvider,
            Provider<BluetoothPermissionManager> secondBluetoothPermissionManagerProvider,
            Provider<GPSStatusChecker> gpsStatusCheckerProvider,
            Provider<BluetoothStatusChecker> bluetoothStatusCheckerProvider) {
        this.externalServiceHelperProvider = externalServiceHelperProvider;
        this.bluetoothPermissionManagerProvider = bluetoothPermissionManagerProvider;
        this.secondBluetoothPermissionManagerProvider = secondBluetoothPermissionManagerProvider;
        this.gpsStatusCheckerProvider = gpsStatusCheckerProvider;
        this.bluetoothStatusCheckerProvider = bluetoothStatusCheckerProvider;
    }

    @Override
    public NavigationViewLauncher get() {
        // With left-to-right evaluation, the external service helper is requested first and the
        // bluetooth status checker last. A provider that throws stops the ones after it from being
        // asked.
        return newInstance(externalServiceHelperProvider.get(), bluetoothPermissionManagerProvider.get(), secondBluetoothPermissionManagerProvider.get(), gpsStatusCheckerProvider.get(), bluetoothStatusCheckerProvider.get());
    }

    public static NavigationViewLauncher_Factory create(
            javax.inject.Provider<ExternalServiceHelper> externalServiceHelperProvider,
            javax.inject.Provider<BluetoothPermissionManager> bluetoothPermissionManagerProvider,
            javax.inject.Provider<BluetoothPermissionManager> secondBluetoothPermissionManagerProvider,
            javax.inject.Provider<GPSStatusChecker> gpsStatusCheckerProvider,
            javax.inject.Provider<BluetoothStatusChecker> bluetoothStatusCheckerProvider) {
        return new NavigationViewLauncher_Factory(externalServiceHelperProvider, bluetoothPermissionManagerProvider, secondBluetoothPermissionManagerProvider, gpsStatusCheckerProvider, bluetoothStatusCheckerProvider);
    }

    public static NavigationViewLauncher newInstance(ExternalServiceHelper externalServiceHelper,
            BluetoothPermissionManager bluetoothPermissionManager,
            BluetoothPermissionManager secondBluetoothPermissionManager,
            GPSStatusChecker gpsStatusChecker,
            BluetoothStatusChecker bluetoothStatusChecker) {
        // Forwards the five values unchanged and in order. Nothing here checks whether the two
        // permission managers are the same object or different ones.
        return new NavigationViewLauncher(externalServiceHelper, bluetoothPermissionManager, secondBluetoothPermissionManager, gpsStatusChecker, bluetoothStatusChecker);
    }
}
