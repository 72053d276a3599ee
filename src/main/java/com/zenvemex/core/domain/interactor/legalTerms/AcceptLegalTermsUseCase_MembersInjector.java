/*
 * Sets the IO dispatcher and logger on an existing AcceptLegalTermsUseCase by delegating each
 * write to UseCase_MembersInjector. The repository given to the constructor is not touched, and
 * both providers are queried on every call.
 */
package com.zenvemex.core.domain.interactor.legalTerms;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AcceptLegalTermsUseCase_MembersInjector implements MembersInjector {
    public final Provider ioDispatcherProvider;

    public final Provider loggerProvider;

    /**
     * Untyped MembersInjector entry point. Passing an object of another type fails at this cast
     * with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((AcceptLegalTermsUseCase) instance);
    }

    public AcceptLegalTermsUseCase_MembersInjector(
            Provider ioDispatcherProvider,
            Provider loggerProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector create(
            Provider ioDispatcherProvider, Provider loggerProvider) {
        return new AcceptLegalTermsUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
    }

    public void injectMembers(AcceptLegalTermsUseCase instance) {
        // The dispatcher is set before the logger, in the same order the factory's get() uses.
        UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
        UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    }
}
