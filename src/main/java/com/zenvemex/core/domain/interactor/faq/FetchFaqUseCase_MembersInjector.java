package com.zenvemex.core.domain.interactor.faq;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.yk7;

/**
 * Sets only the dispatcher and logger on an already-built FetchFaqUseCase. These two injections
 * must stay in step with the ones in the factory's get().
 */
public final class FetchFaqUseCase_MembersInjector implements MembersInjector {
    public final yk7 ioDispatcherProvider;

    public final yk7 loggerProvider;

    /**
     * Any argument that is not a FetchFaqUseCase fails this cast with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((FetchFaqUseCase) instance);
    }

    public FetchFaqUseCase_MembersInjector(yk7 ioDispatcherProvider,
            yk7 loggerProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector create(
            yk7 ioDispatcherProvider, yk7 loggerProvider) {
        return new FetchFaqUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
    }

    public void injectMembers(FetchFaqUseCase instance) {
        UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
        UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    }
}
