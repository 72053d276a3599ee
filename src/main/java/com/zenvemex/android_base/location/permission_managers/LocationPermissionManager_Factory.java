/*
 * Injection factory for LocationPermissionManager that pulls a manifest checker, a permission
 * checker and the app config from three providers each time get runs.
 */
package com.zenvemex.android_base.location.permission_managers;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.core.ui.utils.PermissionChecker;
import javax.inject.Provider;

public final class LocationPermissionManager_Factory implements Provider {
    public final Provider configProvider;
    public final Provider manifestCheckerProvider;
    public final Provider permissionCheckerProvider;

    /**
     * The arguments map to manifest checker, permission checker and config in that order, which
     * differs from the field declaration order. create must receive them the same way.
     */
    public LocationPermissionManager_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.manifestCheckerProvider = provider;
        this.permissionCheckerProvider = provider2;
        this.configProvider = provider3;
    }

    public static LocationPermissionManager_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new LocationPermissionManager_Factory(provider, provider2, provider3);
    }

    public static LocationPermissionManager newInstance(ManifestPermissionChecker manifestPermissionChecker, PermissionChecker permissionChecker, AppConfig appConfig) {
        return new LocationPermissionManager(manifestPermissionChecker, permissionChecker, appConfig);
    }

    @Override
    public LocationPermissionManager get() {
        // A provider that yields the wrong type fails at its cast with ClassCastException.
        return newInstance((ManifestPermissionChecker) this.manifestCheckerProvider.get(), (PermissionChecker) this.permissionCheckerProvider.get(), (AppConfig) this.configProvider.get());
    }
}
