/*
 * Holds the service's keep-or-stop logic, and init must run first with a coroutine scope and a
 * stop callback. After that, restartForeground starts the location subscription in that scope. It
 * then stops the service unless a current geofence exists and both geofence and location
 * permissions are granted.
 */
package com.zenvemex.android_base.location;

import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;

import unnamed.CoroutineLauncher;
import unnamed.Objects2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LocationManagerServicePresenter {

    public final GeofenceRepository geofenceRepository;
    public final LocationPermissionManager locationPermissionManager;
    public final UserLocationPublisher userLocationPublisher;
    /**
     * Null until init runs. If it is still null, restartForeground goes to
     * Objects2.throwUninitialized.
     */
    public CoroutineScope coroutineScope;
    public Function0 stopService;

    public static final int $stable = 8;

    public LocationManagerServicePresenter(GeofenceRepository geofenceRepository,
                                           LocationPermissionManager locationPermissionManager,
                                           UserLocationPublisher userLocationPublisher) {
        this.geofenceRepository = geofenceRepository;
        this.locationPermissionManager = locationPermissionManager;
        this.userLocationPublisher = userLocationPublisher;
        // The default stop callback only returns Unit, so a stop request before init has no
        // effect.
        this.stopService = LocationManagerServicePresenter::unit;
    }

    // Runs the stop callback on behalf of code outside this class.
    public static final void _access$stopService(LocationManagerServicePresenter presenter) {
        presenter.stopService.invoke();
    }

    public final void init(CoroutineScope coroutineScope, Function0 stopService) {
        this.coroutineScope = coroutineScope;
        this.stopService = stopService;
    }

    public final void restartForeground() {
        CoroutineScope coroutineScope;
        coroutineScope = this.coroutineScope;
        if (coroutineScope != null) {
            // The subscription is launched before the geofence check, so it starts even on a call
            // that ends by invoking stopService.
            LocationManagerServicePresenterJobs.launchLocationSubscription(this, coroutineScope);

            // Both conditions must hold to keep running: a geofence without permissions, or
            // permissions without a geofence, leads to the else branch.
            if (geofenceRepository.getCurrentGeofence() != null && locationPermissionManager.hasGeofenceAndLocationPermissions()) {

            } else {
              stopService.invoke();
            }


        } else {
            Objects2.throwUninitialized("coroutineScope");
            throw null;
        }


    }

    public static final Unit unit() {
        return Unit.INSTANCE;
    }

}
