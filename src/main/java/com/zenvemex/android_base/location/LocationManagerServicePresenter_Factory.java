package com.zenvemex.android_base.location;

import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;

import unnamed.Provider3;

/**
 * Builds a new presenter on each get. The three providers are queried every time, so nothing is
 * cached here.
 */
public final class LocationManagerServicePresenter_Factory implements Provider3<LocationManagerServicePresenter> {
    public final Provider3<GeofenceRepository> repositoryProvider;

    public final Provider3<LocationPermissionManager> managerProvider;

    public final Provider3<UserLocationPublisher> publisherProvider;

    public LocationManagerServicePresenter_Factory(Provider3<GeofenceRepository> repositoryProvider,
            Provider3<LocationPermissionManager> managerProvider,
            Provider3<UserLocationPublisher> publisherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.managerProvider = managerProvider;
        this.publisherProvider = publisherProvider;
    }

    @Override
    public LocationManagerServicePresenter get() {
        return newInstance(repositoryProvider.get(), managerProvider.get(), publisherProvider.get());
    }

    /**
     * Only wraps the providers. No dependency is resolved until get is called.
     */
    public static LocationManagerServicePresenter_Factory create(
            unnamed.Provider3<GeofenceRepository> repositoryProvider,
            unnamed.Provider3<LocationPermissionManager> managerProvider,
            unnamed.Provider3<UserLocationPublisher> publisherProvider) {
        return new LocationManagerServicePresenter_Factory(repositoryProvider, managerProvider, publisherProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build a presenter without providers.
     */
    public static LocationManagerServicePresenter newInstance(GeofenceRepository repository,
            LocationPermissionManager manager, UserLocationPublisher publisher) {
        return new LocationManagerServicePresenter(repository, manager, publisher);
    }
}
