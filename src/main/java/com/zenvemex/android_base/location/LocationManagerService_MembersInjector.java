/*
 * Dagger members injector for LocationManagerService that fills its logger, presenter and
 * background notification builder fields from three providers. injectMembers asks each provider
 * once per service instance, in the order logger, presenter, builder. It hands each value to a
 * static setter that writes the field directly, and those setters can also be called with ready
 * values.
 */
package com.zenvemex.android_base.location;

import com.zenvemex.android_base.devUtils.Logger;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationManagerService_MembersInjector implements MembersInjector<LocationManagerService> {
    public final Provider<Logger> loggerProvider;

    public final Provider<LocationManagerServicePresenter> presenterProvider;

    public final Provider<BackgroundLocalNotificationBuilder> builderProvider;

    public LocationManagerService_MembersInjector(Provider<Logger> loggerProvider,
            Provider<LocationManagerServicePresenter> presenterProvider,
            Provider<BackgroundLocalNotificationBuilder> builderProvider) {
        this.loggerProvider = loggerProvider;
        this.presenterProvider = presenterProvider;
        this.builderProvider = builderProvider;
    }

    public static MembersInjector<LocationManagerService> create(Provider<Logger> loggerProvider,
            Provider<LocationManagerServicePresenter> presenterProvider,
            Provider<BackgroundLocalNotificationBuilder> builderProvider) {
        return new LocationManagerService_MembersInjector(loggerProvider, presenterProvider, builderProvider);
    }

    public static void injectLogger(LocationManagerService instance, Logger logger) {
        instance.logger = logger;
    }

    public static void injectPresenter(LocationManagerService instance,
            LocationManagerServicePresenter presenter) {
        // Stores whatever presenter the provider returns. If that provider builds a new presenter
        // on each get, each service gets its own presenter, whose scope and stop callback stay
        // unset until init.
        instance.presenter = presenter;
    }

    public static void injectBackgroundLocalNotificationBuilder(LocationManagerService instance,
            BackgroundLocalNotificationBuilder backgroundLocalNotificationBuilder) {
        instance.backgroundLocalNotificationBuilder = backgroundLocalNotificationBuilder;
    }

    @Override
    public void injectMembers(LocationManagerService instance) {
        injectLogger(instance, loggerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        // The builder is injected last. If an earlier provider throws, the service keeps the
        // fields it already received and this one stays unset.
        injectBackgroundLocalNotificationBuilder(instance, builderProvider.get());
    }
}
