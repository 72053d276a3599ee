/*
 * Dagger factory for LocationManagerServicePresenter. get pulls a geofence repository, a location
 * permission manager and a user location publisher from its three providers and constructs a new
 * presenter with no caching, so two get calls give two presenters.
 */
package com.zenvemex.android_base.location;

import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import javax.inject.Provider;

public final class LocationManagerServicePresenter_Factory implements Provider<LocationManagerServicePresenter> {
    public final Provider<GeofenceRepository> repositoryProvider;

    public final Provider<LocationPermissionManager> managerProvider;

    public final Provider<UserLocationPublisher> publisherProvider;

    public LocationManagerServicePresenter_Factory(Provider<GeofenceRepository> repositoryProvider,
            Provider<LocationPermissionManager> managerProvider,
            Provider<UserLocationPublisher> publisherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.managerProvider = managerProvider;
        this.publisherProvider = publisherProvider;
    }

    @Override
    public LocationManagerServicePresenter get() {
        // Arguments are evaluated left to right, so the repository provider runs first; if it
        // throws, the other two providers are never asked.
        return newInstance(repositoryProvider.get(), managerProvider.get(), publisherProvider.get());
    }

    public static LocationManagerServicePresenter_Factory create(
            javax.inject.Provider<GeofenceRepository> repositoryProvider,
            javax.inject.Provider<LocationPermissionManager> managerProvider,
            javax.inject.Provider<UserLocationPublisher> publisherProvider) {
        return new LocationManagerServicePresenter_Factory(repositoryProvider, managerProvider, publisherProvider);
    }

    /**
     * Builds a presenter from ready values without providers. The three parameter types differ, so
     * a call with the arguments in the wrong order does not compile.
     */
    public static LocationManagerServicePresenter newInstance(GeofenceRepository repository,
            LocationPermissionManager manager, UserLocationPublisher publisher) {
        return new LocationManagerServicePresenter(repository, manager, publisher);
    }
}
