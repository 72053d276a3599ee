package com.zenvemex.android_base.location;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zenvemex.android_base.devUtils.Logger;

import unnamed.Provider3;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Context and WorkerParameters are known only when a worker is created, while the other four come
 * from providers. That is why this takes arguments in get and does not implement Provider3.
 */
public final class LocationManagerWorker_Factory {
    public final Provider3<Logger> loggerProvider;
    public final Provider3<LocationManagerServicePresenter> presenterProvider;
    public final Provider3<BackgroundLocalNotificationBuilder> builderProvider;
    public final Provider3<CoroutineDispatcher> dependencyProvider;

    public LocationManagerWorker_Factory(Provider3<Logger> loggerProvider,
            Provider3<LocationManagerServicePresenter> presenterProvider,
            Provider3<BackgroundLocalNotificationBuilder> builderProvider,
            Provider3<CoroutineDispatcher> dependencyProvider) {
        this.loggerProvider = loggerProvider;
        this.presenterProvider = presenterProvider;
        this.builderProvider = builderProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Each call creates a new worker and queries all four providers again.
     */
    public LocationManagerWorker get(Context context, WorkerParameters workerParameters) {
        return newInstance(context, workerParameters, loggerProvider.get(), presenterProvider.get(), builderProvider.get(), dependencyProvider.get());
    }

    public static LocationManagerWorker_Factory create(
            unnamed.Provider3<Logger> loggerProvider,
            unnamed.Provider3<LocationManagerServicePresenter> presenterProvider,
            unnamed.Provider3<BackgroundLocalNotificationBuilder> builderProvider,
            unnamed.Provider3<CoroutineDispatcher> dependencyProvider) {
        return new LocationManagerWorker_Factory(loggerProvider, presenterProvider, builderProvider, dependencyProvider);
    }

    public static LocationManagerWorker newInstance(Context context, WorkerParameters workerParams,
            Logger logger, LocationManagerServicePresenter presenter,
            BackgroundLocalNotificationBuilder backgroundLocalNotificationBuilder,
            CoroutineDispatcher dependency) {
        // Argument order must match the LocationManagerWorker constructor.
        return new LocationManagerWorker(context, workerParams, logger, presenter, backgroundLocalNotificationBuilder, dependency);
    }
}
