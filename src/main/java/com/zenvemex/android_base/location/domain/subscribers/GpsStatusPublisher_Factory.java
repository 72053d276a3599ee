package com.zenvemex.android_base.location.domain.subscribers;

import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;

import unnamed.Provider3;

public final class GpsStatusPublisher_Factory implements Provider3 {
    public final Provider3 checkerProvider;
    public final Provider3 permissionManagerProvider;

    /**
     * The first argument is the permission-manager provider and the second the checker, the same
     * order as newInstance. This is the reverse of BluetoothStatusPublisher_Factory.
     */
    public GpsStatusPublisher_Factory(Provider3 provider, Provider3 provider2) {
        this.permissionManagerProvider = provider;
        this.checkerProvider = provider2;
    }

    public static GpsStatusPublisher_Factory create(Provider3 provider, Provider3 provider2) {
        return new GpsStatusPublisher_Factory(provider, provider2);
    }

    public static GpsStatusPublisher newInstance(LocationPermissionManager locationPermissionManager, GPSStatusChecker gPSStatusChecker) {
        return new GpsStatusPublisher(locationPermissionManager, gPSStatusChecker);
    }

    @Override
    public GpsStatusPublisher get() {
        // Each call pulls fresh values from both providers and builds a new publisher.
        return newInstance((LocationPermissionManager) this.permissionManagerProvider.get(), (GPSStatusChecker) this.checkerProvider.get());
    }
}
