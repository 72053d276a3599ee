/*
 * Dagger factory for LocationManager that holds fourteen providers, one for each constructor
 * parameter. Each get call builds a new LocationManager, asking every provider once and passing
 * the values in the constructor's order. Because providers are stored instead of values, every
 * lookup waits until get, and building the factory does nothing to the dependencies themselves.
 * create and the constructor are two interchangeable ways to make the factory. newInstance builds
 * a LocationManager straight from ready values when no providers are involved.
 */
package com.zenvemex.android_base.location;

import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.android_base.externalservice.domain.use_case.FetchSubscribedExternalServiceListByTypesUseCase;
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.geofences.domain.interactor.CheckCurrentGeofencesUseCase;
import com.zenvemex.android_base.location.domain.subscribers.ChangingFloorPublisher;
import com.zenvemex.android_base.location.domain.subscribers.FloorChangedPublisher;
import com.zenvemex.android_base.location.domain.subscribers.IndoorStatusPublisher;
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher;
import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.core.infrastructure.CrashManager;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LocationManager_Factory implements Provider<LocationManager> {
    /**
     * First argument in get. Java evaluates arguments left to right, so an exception from this
     * provider means none of the other thirteen providers is called.
     */
    public final Provider<CrashManager> crashManagerProvider;

    /**
     * Second argument. FloorChangedPublisher and ChangingFloorPublisher are distinct types, so
     * passing one provider in the other's slot fails to compile instead of swapping the
     * publishers.
     */
    public final Provider<FloorChangedPublisher> floorChangedPublisherProvider;

    /**
     * Third argument. Like every field here, it is final and set once in the constructor, so a
     * factory's wiring cannot change after creation.
     */
    public final Provider<IndoorStatusPublisher> indoorStatusPublisherProvider;

    /**
     * Fourth argument. LocationManagerServicePresenter_Factory also takes a UserLocationPublisher
     * provider, and whether both get the same publisher depends on the providers passed in, not on
     * either factory.
     */
    public final Provider<UserLocationPublisher> userLocationPublisherProvider;

    public final Provider<ChangingFloorPublisher> changingFloorPublisherProvider;

    /**
     * Sixth argument. All fourteen provider types differ from one another, so the compiler rejects
     * any argument placed in the wrong position.
     */
    public final Provider<OutdoorLocationManager> outdoorLocationManagerProvider;

    /**
     * Seventh argument; ExternalServiceHelper is also one of NavigationViewLauncher_Factory's
     * inputs.
     */
    public final Provider<ExternalServiceHelper> externalServiceHelperProvider;

    /**
     * Eighth argument. GPSStatusChecker is not imported, so it belongs to this same package, as
     * OutdoorLocationManager does.
     */
    public final Provider<GPSStatusChecker> gpsStatusCheckerProvider;

    /**
     * Ninth argument; the presenter factory also takes a LocationPermissionManager provider.
     */
    public final Provider<LocationPermissionManager> locationPermissionManagerProvider;

    /**
     * Tenth argument. Only one BluetoothPermissionManager provider is needed here, unlike
     * NavigationViewLauncher_Factory, which takes two of that type.
     */
    public final Provider<BluetoothPermissionManager> bluetoothPermissionManagerProvider;

    public final Provider<FetchSubscribedExternalServiceListByTypesUseCase> fetchSubscribedExternalServiceListByTypesUseCaseProvider;

    /**
     * Twelfth argument. Both use-case providers are asked only inside get, so no use case is
     * obtained until a LocationManager is actually built.
     */
    public final Provider<CheckCurrentGeofencesUseCase> checkCurrentGeofencesUseCaseProvider;

    /**
     * Thirteenth argument. The dispatcher is whatever this provider returns, passed through
     * unchanged; nothing here picks a specific one.
     */
    public final Provider<CoroutineDispatcher> dependencyProvider;

    /**
     * Fourteenth and last argument, so it is requested only after the other thirteen providers
     * have all returned without throwing.
     */
    public final Provider<GeofenceRepository> geofenceRepositoryProvider;
    /**
     * Stores the providers without calling any of them. A null provider is not checked here and
     * surfaces as a NullPointerException on the first get.
     */
    public LocationManager_Factory(Provider<CrashManager> crashManagerProvider,
                                   Provider<FloorChangedPublisher> floorChangedPublisherProvider,
                                   Provider<IndoorStatusPublisher> indoorStatusPublisherProvider,
                                   Provider<UserLocationPublisher> userLocationPublisherProvider,
                                   Provider<ChangingFloorPublisher> changingFloorPublisherProvider,
                                   Provider<OutdoorLocationManager> outdoorLocationManagerProvider, Provider<ExternalServiceHelper> externalServiceHelperProvider, Provider<GPSStatusChecker> gpsStatusCheckerProvider,
                                   Provider<LocationPermissionManager> locationPermissionManagerProvider,
                                   Provider<BluetoothPermissionManager> bluetoothPermissionManagerProvider,
                                   Provider<FetchSubscribedExternalServiceListByTypesUseCase> fetchSubscribedExternalServiceListByTypesUseCaseProvider,
                                   Provider<CheckCurrentGeofencesUseCase> checkCurrentGeofencesUseCaseProvider,
                                   Provider<CoroutineDispatcher> dependencyProvider,
                                   Provider<GeofenceRepository> geofenceRepositoryProvider
    ) {
        this.crashManagerProvider = crashManagerProvider;
        this.floorChangedPublisherProvider = floorChangedPublisherProvider;
        this.indoorStatusPublisherProvider = indoorStatusPublisherProvider;
        this.userLocationPublisherProvider = userLocationPublisherProvider;
        this.changingFloorPublisherProvider = changingFloorPublisherProvider;
        this.outdoorLocationManagerProvider = outdoorLocationManagerProvider;
        this.externalServiceHelperProvider = externalServiceHelperProvider;
        this.gpsStatusCheckerProvider = gpsStatusCheckerProvider;
        this.locationPermissionManagerProvider = locationPermissionManagerProvider;
        this.bluetoothPermissionManagerProvider = bluetoothPermissionManagerProvider;
        this.fetchSubscribedExternalServiceListByTypesUseCaseProvider = fetchSubscribedExternalServiceListByTypesUseCaseProvider;
        this.checkCurrentGeofencesUseCaseProvider = checkCurrentGeofencesUseCaseProvider;
        this.dependencyProvider = dependencyProvider;
        this.geofenceRepositoryProvider = geofenceRepositoryProvider;
    }

    @Override
    public LocationManager get() {
        // Each call asks all fourteen providers once and returns a new LocationManager. Two calls
        // make 28 provider lookups and two separate objects, which share a dependency only if its
        // provider returns the same instance.
        return newInstance(crashManagerProvider.get(),
                floorChangedPublisherProvider.get(),
                indoorStatusPublisherProvider.get(),
                userLocationPublisherProvider.get(),
                changingFloorPublisherProvider.get(),
                outdoorLocationManagerProvider.get(),
                externalServiceHelperProvider.get(),
                gpsStatusCheckerProvider.get(),
                locationPermissionManagerProvider.get(),
                bluetoothPermissionManagerProvider.get(),
                fetchSubscribedExternalServiceListByTypesUseCaseProvider.get(),
                checkCurrentGeofencesUseCaseProvider.get(),
                dependencyProvider.get(),
                geofenceRepositoryProvider.get());
    }

    /**
     * Same effect as calling the constructor. The parameters name javax.inject.Provider in full,
     * which is the same type the fields use through the import.
     */
    public static LocationManager_Factory create(javax.inject.Provider<CrashManager> crashManagerProvider,
                                                 javax.inject.Provider<FloorChangedPublisher> floorChangedPublisherProvider,
                                                 javax.inject.Provider<IndoorStatusPublisher> indoorStatusPublisherProvider,
                                                 javax.inject.Provider<UserLocationPublisher> userLocationPublisherProvider,
                                                 javax.inject.Provider<ChangingFloorPublisher> changingFloorPublisherProvider,
                                                 javax.inject.Provider<OutdoorLocationManager> outdoorLocationManagerProvider,
                                                 javax.inject.Provider<ExternalServiceHelper> externalServiceHelperProvider,
                                                 javax.inject.Provider<GPSStatusChecker> gpsStatusCheckerProvider,
                                                 javax.inject.Provider<LocationPermissionManager> locationPermissionManagerProvider,
                                                 javax.inject.Provider<BluetoothPermissionManager> bluetoothPermissionManagerProvider,
                                                 javax.inject.Provider<FetchSubscribedExternalServiceListByTypesUseCase> fetchSubscribedExternalServiceListByTypesUseCaseProvider,
                                                 javax.inject.Provider<CheckCurrentGeofencesUseCase> checkCurrentGeofencesUseCaseProvider,
                                                 javax.inject.Provider<CoroutineDispatcher> dependencyProvider,
                                                 javax.inject.Provider<GeofenceRepository> geofenceRepositoryProvider
    ) {
        return new LocationManager_Factory(crashManagerProvider,
                floorChangedPublisherProvider,
                indoorStatusPublisherProvider,
                userLocationPublisherProvider,
                changingFloorPublisherProvider,
                outdoorLocationManagerProvider,
                externalServiceHelperProvider,
                gpsStatusCheckerProvider,
                locationPermissionManagerProvider,
                bluetoothPermissionManagerProvider,
                fetchSubscribedExternalServiceListByTypesUseCaseProvider,
                checkCurrentGeofencesUseCaseProvider,
                dependencyProvider,
                geofenceRepositoryProvider);
    }

    /**
     * Builds a LocationManager from values already in hand, skipping the providers. The caller
     * must supply all fourteen in the constructor's order.
     */
    public static LocationManager newInstance(CrashManager crashManager,
                                              FloorChangedPublisher floorChangedPublisher,
                                              IndoorStatusPublisher indoorStatusPublisher,
                                              UserLocationPublisher userLocationPublisher,
                                              ChangingFloorPublisher changingFloorPublisher,
                                              OutdoorLocationManager outdoorLocationManager,
                                              ExternalServiceHelper externalServiceHelper,
                                              GPSStatusChecker gpsStatusChecker,
                                              LocationPermissionManager locationPermissionManager,
                                              BluetoothPermissionManager bluetoothPermissionManager,
                                              FetchSubscribedExternalServiceListByTypesUseCase fetchSubscribedExternalServiceListByTypesUseCase,
                                              CheckCurrentGeofencesUseCase checkCurrentGeofencesUseCase,
                                              CoroutineDispatcher dependency,
                                              GeofenceRepository geofenceRepository
    ) {
        // Arguments pass straight through; no value is checked or transformed before the
        // LocationManager constructor receives it.
        return new LocationManager(crashManager,
                floorChangedPublisher,
                indoorStatusPublisher,
                userLocationPublisher,
                changingFloorPublisher,
                outdoorLocationManager,
                externalServiceHelper,
                gpsStatusChecker,
                locationPermissionManager,
                bluetoothPermissionManager,
                fetchSubscribedExternalServiceListByTypesUseCase,
                checkCurrentGeofencesUseCase,
                dependency,
                geofenceRepository);
    }
}
