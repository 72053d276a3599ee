/*
 * Dagger members injector that fills LocationManagerJobService.locationManagerServiceLauncher from
 * a provider. injectMembers calls the provider once per instance and hands the value to the static
 * setter, which other code can also call with a ready value.
 */
package com.zenvemex.android_base.location;

import com.zenvemex.android_base.location.domain.navigators.LocationManagerServiceLauncher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationManagerJobService_MembersInjector implements MembersInjector<LocationManagerJobService> {
    public final Provider<LocationManagerServiceLauncher> launcherProvider;

    public LocationManagerJobService_MembersInjector(Provider<LocationManagerServiceLauncher> launcherProvider) {
        this.launcherProvider = launcherProvider;
    }

    public static MembersInjector<LocationManagerJobService> create(Provider<LocationManagerServiceLauncher> launcherProvider) {
        return new LocationManagerJobService_MembersInjector(launcherProvider);
    }

    public static void injectLocationManagerServiceLauncher(LocationManagerJobService instance, LocationManagerServiceLauncher locationManagerServiceLauncher) {
        // Writes the public field directly and skips setLocationManagerServiceLauncher. A null
        // value is stored as is and fails only later, in the service's getter.
        instance.locationManagerServiceLauncher = locationManagerServiceLauncher;
    }

    @Override
    public void injectMembers(LocationManagerJobService instance) {
        injectLocationManagerServiceLauncher(instance, launcherProvider.get());
    }
}
