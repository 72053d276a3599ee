/*
 * Injects the IO dispatcher and logger into an existing FetchJurisdictionElementUseCase by
 * delegating to UseCase_MembersInjector. The constructor dependencies are not touched, and both
 * providers are asked afresh on every injectMembers call.
 */
package com.zenvemex.core.domain.interactor.jurisdictionElements;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchJurisdictionElementUseCase_MembersInjector implements MembersInjector {
    public final Provider ioDispatcherProvider;

    public final Provider loggerProvider;

    /**
     * Untyped MembersInjector entry point. An instance of any other type fails at this cast with
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((FetchJurisdictionElementUseCase) instance);
    }

    public FetchJurisdictionElementUseCase_MembersInjector(
            Provider ioDispatcherProvider,
            Provider loggerProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector create(
            Provider ioDispatcherProvider, Provider loggerProvider) {
        return new FetchJurisdictionElementUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
    }

    public void injectMembers(FetchJurisdictionElementUseCase instance) {
        // The dispatcher is set first and the logger second, the same order as the factory's
        // get().
        UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
        UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    }
}
