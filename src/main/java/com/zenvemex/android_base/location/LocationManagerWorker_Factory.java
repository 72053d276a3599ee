/*
 * Dagger factory for LocationManagerWorker. A logger, a service presenter, a background
 * notification builder and a coroutine dispatcher come from providers, while the context and
 * worker parameters are passed into get for each worker.
 */
package com.zenvemex.android_base.location;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zenvemex.android_base.devUtils.Logger;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Context and WorkerParameters are known only when a worker is created, while the other four come
 * from providers. That is why this takes arguments in get and does not implement Provider.
 */
public final class LocationManagerWorker_Factory {
    public final Provider<Logger> loggerProvider;
    public final Provider<LocationManagerServicePresenter> presenterProvider;
    public final Provider<BackgroundLocalNotificationBuilder> builderProvider;
    /**
     * Supplies the worker's CoroutineDispatcher; which dispatcher this is depends only on the
     * provider given to the constructor.
     */
    public final Provider<CoroutineDispatcher> dependencyProvider;

    public LocationManagerWorker_Factory(Provider<Logger> loggerProvider,
            Provider<LocationManagerServicePresenter> presenterProvider,
            Provider<BackgroundLocalNotificationBuilder> builderProvider,
            Provider<CoroutineDispatcher> dependencyProvider) {
        this.loggerProvider = loggerProvider;
        this.presenterProvider = presenterProvider;
        this.builderProvider = builderProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public LocationManagerWorker get(Context context, WorkerParameters workerParameters) {
        // Each call asks all four providers once and returns a new worker. Whether two workers
        // share a dependency depends on what the providers return.
        return newInstance(context, workerParameters, loggerProvider.get(), presenterProvider.get(), builderProvider.get(), dependencyProvider.get());
    }

    public static LocationManagerWorker_Factory create(
            javax.inject.Provider<Logger> loggerProvider,
            javax.inject.Provider<LocationManagerServicePresenter> presenterProvider,
            javax.inject.Provider<BackgroundLocalNotificationBuilder> builderProvider,
            javax.inject.Provider<CoroutineDispatcher> dependencyProvider) {
        return new LocationManagerWorker_Factory(loggerProvider, presenterProvider, builderProvider, dependencyProvider);
    }

    /**
     * Builds a worker without providers. Context and parameters come first, then the four
     * dependencies in the same order as the fields.
     */
    public static LocationManagerWorker newInstance(Context context, WorkerParameters workerParams,
            Logger logger, LocationManagerServicePresenter presenter,
            BackgroundLocalNotificationBuilder backgroundLocalNotificationBuilder,
            CoroutineDispatcher dependency) {
        return new LocationManagerWorker(context, workerParams, logger, presenter, backgroundLocalNotificationBuilder, dependency);
    }
}
