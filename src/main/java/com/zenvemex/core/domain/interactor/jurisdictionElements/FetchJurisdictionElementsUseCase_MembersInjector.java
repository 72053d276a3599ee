/*
 * Writes the IO dispatcher and logger into an existing FetchJurisdictionElementsUseCase through
 * UseCase_MembersInjector. Constructor arguments are left alone, and each injectMembers call
 * queries both providers again.
 */
package com.zenvemex.core.domain.interactor.jurisdictionElements;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchJurisdictionElementsUseCase_MembersInjector implements MembersInjector {
    public final Provider ioDispatcherProvider;

    public final Provider loggerProvider;

    /**
     * Untyped entry point demanded by MembersInjector. Anything that is not a
     * FetchJurisdictionElementsUseCase throws ClassCastException at this cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((FetchJurisdictionElementsUseCase) instance);
    }

    public FetchJurisdictionElementsUseCase_MembersInjector(
            Provider ioDispatcherProvider,
            Provider loggerProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector create(
            Provider ioDispatcherProvider, Provider loggerProvider) {
        return new FetchJurisdictionElementsUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
    }

    public void injectMembers(FetchJurisdictionElementsUseCase instance) {
        // The dispatcher goes in before the logger, the same order as in the factory's get().
        UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
        UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    }
}
