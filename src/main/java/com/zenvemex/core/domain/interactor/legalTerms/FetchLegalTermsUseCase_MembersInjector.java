/*
 * Injects the IO dispatcher and logger into an existing FetchLegalTermsUseCase, handing each write
 * to UseCase_MembersInjector. The constructor-supplied repository is left as is, and both
 * providers are queried afresh on every injectMembers call.
 */
package com.zenvemex.core.domain.interactor.legalTerms;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchLegalTermsUseCase_MembersInjector implements MembersInjector {
    public final Provider ioDispatcherProvider;

    public final Provider loggerProvider;

    /**
     * Untyped entry point required by MembersInjector. Any object that is not a
     * FetchLegalTermsUseCase throws ClassCastException at this cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((FetchLegalTermsUseCase) instance);
    }

    public FetchLegalTermsUseCase_MembersInjector(
            Provider ioDispatcherProvider,
            Provider loggerProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector create(
            Provider ioDispatcherProvider, Provider loggerProvider) {
        return new FetchLegalTermsUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
    }

    public void injectMembers(FetchLegalTermsUseCase instance) {
        // The dispatcher is written first and the logger second, matching the order in the
        // factory's get().
        UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
        UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    }
}
