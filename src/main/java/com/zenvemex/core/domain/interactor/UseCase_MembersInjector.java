/*
 * Assigns the ioDispatcher and logger fields declared on UseCase. The static injectIoDispatcher
 * and injectLogger helpers write those public fields directly rather than going through the
 * setters. The concrete factories and per-subclass injectors shown here call these helpers right
 * after construction. injectMembers takes one value from each provider and applies both helpers,
 * dispatcher first, so a use case is ready for invoke once it returns.
 */
package com.zenvemex.core.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.di.IoDispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UseCase_MembersInjector<P, R> implements MembersInjector {
    public final Provider ioDispatcherProvider;
    public final Provider loggerProvider;

    public UseCase_MembersInjector(Provider ioDispatcherProvider,
                                   Provider loggerProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public static <P, R> MembersInjector create(
            Provider ioDispatcherProvider, Provider loggerProvider) {
        return new UseCase_MembersInjector<>(ioDispatcherProvider, loggerProvider);
    }

    /**
     * Casts to UseCase, so any other object throws ClassCastException. The raw cast also drops the
     * type parameters, and the call goes on to the typed overload.
     */
    public void injectMembers(Object instance) {
        injectMembers((UseCase) instance);
    }

    public void injectMembers(UseCase<P, R> instance) {
        injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
        injectLogger(instance, (Logger) loggerProvider.get());
    }

    @IoDispatcher
    public static <P, R> void injectIoDispatcher(UseCase<P, R> instance,
                                                 CoroutineDispatcher ioDispatcher) {
        instance.ioDispatcher = ioDispatcher;
    }

    public static <P, R> void injectLogger(UseCase<P, R> instance, Logger logger) {
        instance.logger = logger;
    }
}
