package com.zenvemex.core.infrastructure;

import android.app.NotificationManager;
import android.content.Context;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceDatabase;
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.location.LocationManager;
import com.zenvemex.android_base.location.domain.navigators.LocationManagerServiceLauncher;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.AuthDBHelper;
import com.zenvemex.core.data.local.BaseDBHelper;
import com.zenvemex.core.data.local.JurisdictionElementDataUpdateTimes;
import com.zenvemex.core.data.repository.AppRatingDialogRepository;
import com.zenvemex.core.data.repository.CommonUserRepository;
import com.zenvemex.core.data.repository.UserRepository;

import unnamed.Provider3;

/**
 * Provider for AndroidBaseEventObserver with fourteen dependencies. Each get queries every
 * provider again and builds a new observer.
 */
public final class AndroidBaseEventObserver_Factory implements Provider3 {
    public final Provider3 appConfigProvider;
    public final Provider3 appRatingDialogRepositoryProvider;
    public final Provider3 authDBHelperProvider;
    public final Provider3 baseDBHelperProvider;
    public final Provider3 commonUserRepositoryProvider;
    public final Provider3 contextProvider;
    public final Provider3 geofenceDatabaseProvider;
    public final Provider3 geofenceRepositoryProvider;
    public final Provider3 launcherProvider;
    public final Provider3 locationManagerProvider;
    public final Provider3 notificationManagerProvider;
    public final Provider3 roomDBHelperProvider;
    public final Provider3 timesProvider;
    public final Provider3 userRepositoryProvider;

    /**
     * Parameters start with timesProvider, unlike the alphabetical field list. create, newInstance
     * and the observer constructor share this order, so a dependency added or moved must change in
     * all four.
     */
    public AndroidBaseEventObserver_Factory(Provider3 timesProvider, Provider3 contextProvider, Provider3 locationManagerProvider, Provider3 launcherProvider, Provider3 appRatingDialogRepositoryProvider, Provider3 commonUserRepositoryProvider, Provider3 roomDBHelperProvider, Provider3 baseDBHelperProvider, Provider3 authDBHelperProvider, Provider3 userRepositoryProvider, Provider3 geofenceRepositoryProvider, Provider3 geofenceDatabaseProvider, Provider3 appConfigProvider, Provider3 notificationManagerProvider) {
        this.timesProvider = timesProvider;
        this.contextProvider = contextProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.launcherProvider = launcherProvider;
        this.appRatingDialogRepositoryProvider = appRatingDialogRepositoryProvider;
        this.commonUserRepositoryProvider = commonUserRepositoryProvider;
        // roomDBHelperProvider supplies the AndroidBaseDBHelper, separate from the base and auth
        // helpers. The casts in get depend on this pairing.
        this.roomDBHelperProvider = roomDBHelperProvider;
        this.baseDBHelperProvider = baseDBHelperProvider;
        this.authDBHelperProvider = authDBHelperProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.geofenceRepositoryProvider = geofenceRepositoryProvider;
        this.geofenceDatabaseProvider = geofenceDatabaseProvider;
        this.appConfigProvider = appConfigProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public AndroidBaseEventObserver get() {
        // Providers are queried in constructor order, so any side effects of their get calls
        // happen in that order. A provider of the wrong type fails with ClassCastException.
        return newInstance((JurisdictionElementDataUpdateTimes) this.timesProvider.get(), (Context) this.contextProvider.get(), (LocationManager) this.locationManagerProvider.get(), (LocationManagerServiceLauncher) this.launcherProvider.get(), (AppRatingDialogRepository) this.appRatingDialogRepositoryProvider.get(), (CommonUserRepository) this.commonUserRepositoryProvider.get(), (AndroidBaseDBHelper) this.roomDBHelperProvider.get(), (BaseDBHelper) this.baseDBHelperProvider.get(), (AuthDBHelper) this.authDBHelperProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (GeofenceRepository) this.geofenceRepositoryProvider.get(), (GeofenceDatabase) this.geofenceDatabaseProvider.get(), (AppConfig) this.appConfigProvider.get(), (NotificationManager) this.notificationManagerProvider.get());
    }

    public static AndroidBaseEventObserver_Factory create(Provider3 timesProvider, Provider3 contextProvider, Provider3 locationManagerProvider, Provider3 launcherProvider, Provider3 appRatingDialogRepositoryProvider, Provider3 commonUserRepositoryProvider, Provider3 roomDBHelperProvider, Provider3 baseDBHelperProvider, Provider3 authDBHelperProvider, Provider3 userRepositoryProvider, Provider3 geofenceRepositoryProvider, Provider3 geofenceDatabaseProvider, Provider3 appConfigProvider, Provider3 notificationManagerProvider) {
        return new AndroidBaseEventObserver_Factory(timesProvider, contextProvider, locationManagerProvider, launcherProvider, appRatingDialogRepositoryProvider, commonUserRepositoryProvider, roomDBHelperProvider, baseDBHelperProvider, authDBHelperProvider, userRepositoryProvider, geofenceRepositoryProvider, geofenceDatabaseProvider, appConfigProvider, notificationManagerProvider);
    }

    /**
     * Builds the observer directly from concrete dependencies, with no providers involved.
     */
    public static AndroidBaseEventObserver newInstance(JurisdictionElementDataUpdateTimes times, Context context, LocationManager locationManager, LocationManagerServiceLauncher launcher, AppRatingDialogRepository appRatingDialogRepository, CommonUserRepository commonUserRepository, AndroidBaseDBHelper roomDBHelper, BaseDBHelper baseDBHelper, AuthDBHelper authDBHelper, UserRepository userRepository, GeofenceRepository geofenceRepository, GeofenceDatabase geofenceDatabase, AppConfig appConfig, NotificationManager notificationManager) {
        return new AndroidBaseEventObserver(times, context, locationManager, launcher, appRatingDialogRepository, commonUserRepository, roomDBHelper, baseDBHelper, authDBHelper, userRepository, geofenceRepository, geofenceDatabase, appConfig, notificationManager);
    }
}
