/*
 * Resets local app state on both login and logout by acting as an observer for each event. Both
 * paths rebuild the tables of all four database helpers. They also clear the stored app config,
 * rating-dialog data, element update times and geofence data, so nothing from a previous session
 * survives. Logout also deletes the stored user and stops location tracking. For work apps, logout
 * cancels every posted notification.
 */
package com.zenvemex.core.infrastructure

import android.app.NotificationManager
import android.content.Context

import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceDatabase
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository
import com.zenvemex.android_base.location.LocationManager
import com.zenvemex.android_base.location.domain.navigators.LocationManagerServiceLauncher
import com.zenvemex.core.data.local.AndroidBaseDBHelper
import com.zenvemex.core.data.local.AuthDBHelper
import com.zenvemex.core.data.local.BaseDBHelper
import com.zenvemex.core.data.local.JurisdictionElementDataUpdateTimes
import com.zenvemex.core.data.repository.AppRatingDialogRepository
import com.zenvemex.core.data.repository.CommonUserRepository
import com.zenvemex.core.data.repository.UserRepository

class AndroidBaseEventObserver(
    private val jurisdictionElementDataUpdateTimes: JurisdictionElementDataUpdateTimes,
    private val context: Context,
    private val locationManager: LocationManager,
    private val locationManagerServiceLauncher: LocationManagerServiceLauncher,
    private val appRatingDialogRepository: AppRatingDialogRepository,
    private val commonUserRepository: CommonUserRepository,
    private val androidBaseDBHelper: AndroidBaseDBHelper,
    private val baseDBHelper: BaseDBHelper,
    private val authDBHelper: AuthDBHelper,
    private val userRepository: UserRepository,
    private val geofenceRepository: GeofenceRepository,
    private val geofenceDatabase: GeofenceDatabase,
    private val appConfig: AppConfig,
    private val notificationManager: NotificationManager?
) : AppLogInObserver, AppLogOutObserver {

    /**
     * Unlike logout, this leaves the user repository untouched and does not stop location tracking
     * or notifications.
     */
    override fun userLogIn() {
        androidBaseDBHelper.recreateAllTables()
        baseDBHelper.recreateAllTables()
        geofenceDatabase.recreateAllTables()
        authDBHelper.recreateAllTables()
        commonUserRepository.clearAppConfig()
        appRatingDialogRepository.clean()
        jurisdictionElementDataUpdateTimes.clean()
        geofenceRepository.clean()
    }

    override fun userLogOut() {
        androidBaseDBHelper.recreateAllTables()
        authDBHelper.recreateAllTables()
        baseDBHelper.recreateAllTables()
        geofenceDatabase.recreateAllTables()
        userRepository.deleteOne()
        commonUserRepository.clearAppConfig()
        jurisdictionElementDataUpdateTimes.clean()
        // Location is shut down in two steps: first the launched service, then the manager itself
        // is force-stopped.
        locationManagerServiceLauncher.stopLocationManagerService(context)
        locationManager.forceStop()
        appRatingDialogRepository.clean()
        geofenceRepository.clean()
        // When notificationManager is null, no notifications are cancelled.
        if (appConfig.isWorkApp()){
            notificationManager?.cancelAll()
        }
    }

}
