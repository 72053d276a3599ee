/*
 * Supplies LocationManagerServiceLauncher objects for dependency injection. create returns a
 * shared factory from a holder, while get builds a new launcher on every call, so nothing is
 * cached here.
 */
package com.zenvemex.android_base.location.domain.navigators;

import javax.inject.Provider;
import unnamed.LocationManagerServiceLauncherHolder;

public final class LocationManagerServiceLauncher_Factory implements Provider {

    public static LocationManagerServiceLauncher_Factory create() {
        return LocationManagerServiceLauncherHolder.INSTANCE;
    }

    public static LocationManagerServiceLauncher newInstance() {
        return new LocationManagerServiceLauncher();
    }

    @Override
    public LocationManagerServiceLauncher get() {
        return newInstance();
    }
}
