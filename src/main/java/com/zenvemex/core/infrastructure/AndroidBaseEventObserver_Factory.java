/*
 * Provider that assembles an AndroidBaseEventObserver from fourteen dependencies: storage helpers,
 * repositories, location and geofence services, app config, a Context and the system
 * NotificationManager. The constructor and create only store the fourteen providers, and nothing
 * is resolved until get. get asks every provider for a value and passes the values by position to
 * newInstance. A new observer is built on each get, so whether dependencies are shared depends
 * only on how each provider was bound.
 */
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
import javax.inject.Provider;

public final class AndroidBaseEventObserver_Factory implements Provider {
    /**
     * The fields are declared alphabetically, which is not the parameter order of the constructor,
     * create and newInstance; only that parameter order matters for wiring.
     */
    public final Provider appConfigProvider;
    public final Provider appRatingDialogRepositoryProvider;
    public final Provider authDBHelperProvider;
    public final Provider baseDBHelperProvider;
    public final Provider commonUserRepositoryProvider;
    public final Provider contextProvider;
    public final Provider geofenceDatabaseProvider;
    public final Provider geofenceRepositoryProvider;
    public final Provider launcherProvider;
    public final Provider locationManagerProvider;
    public final Provider notificationManagerProvider;
    public final Provider roomDBHelperProvider;
    public final Provider timesProvider;
    public final Provider userRepositoryProvider;

    /**
     * Arguments are positional and untyped Providers, so passing two of them in swapped positions
     * is not caught when compiling. It only shows up when get casts each value.
     */
    public AndroidBaseEventObserver_Factory(Provider timesProvider, Provider contextProvider, Provider locationManagerProvider, Provider launcherProvider, Provider appRatingDialogRepositoryProvider, Provider commonUserRepositoryProvider, Provider roomDBHelperProvider, Provider baseDBHelperProvider, Provider authDBHelperProvider, Provider userRepositoryProvider, Provider geofenceRepositoryProvider, Provider geofenceDatabaseProvider, Provider appConfigProvider, Provider notificationManagerProvider) {
        this.timesProvider = timesProvider;
        this.contextProvider = contextProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.launcherProvider = launcherProvider;
        this.appRatingDialogRepositoryProvider = appRatingDialogRepositoryProvider;
        this.commonUserRepositoryProvider = commonUserRepositoryProvider;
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
        // roomDBHelperProvider supplies the AndroidBaseDBHelper and timesProvider the
        // JurisdictionElementDataUpdateTimes. Each provider's get is called once per observer, in
        // constructor argument order.
        return newInstance((JurisdictionElementDataUpdateTimes) this.timesProvider.get(), (Context) this.contextProvider.get(), (LocationManager) this.locationManagerProvider.get(), (LocationManagerServiceLauncher) this.launcherProvider.get(), (AppRatingDialogRepository) this.appRatingDialogRepositoryProvider.get(), (CommonUserRepository) this.commonUserRepositoryProvider.get(), (AndroidBaseDBHelper) this.roomDBHelperProvider.get(), (BaseDBHelper) this.baseDBHelperProvider.get(), (AuthDBHelper) this.authDBHelperProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (GeofenceRepository) this.geofenceRepositoryProvider.get(), (GeofenceDatabase) this.geofenceDatabaseProvider.get(), (AppConfig) this.appConfigProvider.get(), (NotificationManager) this.notificationManagerProvider.get());
    }

    /**
     * Takes the same parameter order as the constructor and returns a new factory on every call.
     */
    public static AndroidBaseEventObserver_Factory create(Provider timesProvider, Provider contextProvider, Provider locationManagerProvider, Provider launcherProvider, Provider appRatingDialogRepositoryProvider, Provider commonUserRepositoryProvider, Provider roomDBHelperProvider, Provider baseDBHelperProvider, Provider authDBHelperProvider, Provider userRepositoryProvider, Provider geofenceRepositoryProvider, Provider geofenceDatabaseProvider, Provider appConfigProvider, Provider notificationManagerProvider) {
        return new AndroidBaseEventObserver_Factory(timesProvider, contextProvider, locationManagerProvider, launcherProvider, appRatingDialogRepositoryProvider, commonUserRepositoryProvider, roomDBHelperProvider, baseDBHelperProvider, authDBHelperProvider, userRepositoryProvider, geofenceRepositoryProvider, geofenceDatabaseProvider, appConfigProvider, notificationManagerProvider);
    }

    /**
     * Builds the observer straight from ready values without touching any provider, so callers
     * that already hold the dependencies can use it directly.
     */
    public static AndroidBaseEventObserver newInstance(JurisdictionElementDataUpdateTimes times, Context context, LocationManager locationManager, LocationManagerServiceLauncher launcher, AppRatingDialogRepository appRatingDialogRepository, CommonUserRepository commonUserRepository, AndroidBaseDBHelper roomDBHelper, BaseDBHelper baseDBHelper, AuthDBHelper authDBHelper, UserRepository userRepository, GeofenceRepository geofenceRepository, GeofenceDatabase geofenceDatabase, AppConfig appConfig, NotificationManager notificationManager) {
        return new AndroidBaseEventObserver(times, context, locationManager, launcher, appRatingDialogRepository, commonUserRepository, roomDBHelper, baseDBHelper, authDBHelper, userRepository, geofenceRepository, geofenceDatabase, appConfig, notificationManager);
    }
}
