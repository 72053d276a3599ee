/*
 * Builds GpsStatusPublisher objects for injection from a location permission manager and a GPS
 * status checker, each pulled from its own provider.
 */
package com.zenvemex.android_base.location.domain.subscribers;

import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import javax.inject.Provider;

public final class GpsStatusPublisher_Factory implements Provider {
    public final Provider checkerProvider;
    public final Provider permissionManagerProvider;

    /**
     * The parameters take the permission manager first and the checker second, the reverse of the
     * field order. Callers of create must pass them in this order, or get fails at its casts.
     */
    public GpsStatusPublisher_Factory(Provider provider, Provider provider2) {
        this.permissionManagerProvider = provider;
        this.checkerProvider = provider2;
    }

    public static GpsStatusPublisher_Factory create(Provider provider, Provider provider2) {
        return new GpsStatusPublisher_Factory(provider, provider2);
    }

    public static GpsStatusPublisher newInstance(LocationPermissionManager locationPermissionManager, GPSStatusChecker gPSStatusChecker) {
        return new GpsStatusPublisher(locationPermissionManager, gPSStatusChecker);
    }

    @Override
    public GpsStatusPublisher get() {
        return newInstance((LocationPermissionManager) this.permissionManagerProvider.get(), (GPSStatusChecker) this.checkerProvider.get());
    }
}
