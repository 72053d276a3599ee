package com.zenvemex.core.domain.interactor.legalTerms;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.yk7;

/**
 * Sets the dispatcher and logger on an AcceptLegalTermsUseCase that already holds its repository.
 * Keep this in step with the factory.
 */
public final class AcceptLegalTermsUseCase_MembersInjector implements MembersInjector {
    public final yk7 ioDispatcherProvider;

    public final yk7 loggerProvider;

    /**
     * Any argument that is not an AcceptLegalTermsUseCase fails this cast with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((AcceptLegalTermsUseCase) instance);
    }

    public AcceptLegalTermsUseCase_MembersInjector(
            yk7 ioDispatcherProvider,
            yk7 loggerProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector create(
            yk7 ioDispatcherProvider, yk7 loggerProvider) {
        return new AcceptLegalTermsUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
    }

    public void injectMembers(AcceptLegalTermsUseCase instance) {
        UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
        UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    }
}
