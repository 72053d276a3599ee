/*
 * Sets the IO dispatcher and logger on a FetchFaqUseCase that already exists, handing each
 * assignment to UseCase_MembersInjector. Both providers are queried on every injectMembers call.
 */
package com.zenvemex.core.domain.interactor.faq;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchFaqUseCase_MembersInjector implements MembersInjector {
    public final Provider ioDispatcherProvider;

    public final Provider loggerProvider;

    /**
     * Untyped entry point required by MembersInjector. Passing any object that is not a
     * FetchFaqUseCase throws ClassCastException at this cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((FetchFaqUseCase) instance);
    }

    public FetchFaqUseCase_MembersInjector(Provider ioDispatcherProvider,
            Provider loggerProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector create(
            Provider ioDispatcherProvider, Provider loggerProvider) {
        return new FetchFaqUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
    }

    public void injectMembers(FetchFaqUseCase instance) {
        // The dispatcher is written before the logger, in the same order the factory's get() uses.
        UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
        UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    }
}
