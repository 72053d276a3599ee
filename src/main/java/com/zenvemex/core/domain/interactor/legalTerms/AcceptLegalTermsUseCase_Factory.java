/*
 * Builds AcceptLegalTermsUseCase objects. get() takes the user repository from its provider and
 * constructs the use case with it, then sets the IO dispatcher and logger through
 * UseCase_MembersInjector. All three providers are queried on every get() call, so instances share
 * a repository, dispatcher or logger only when those providers return shared objects.
 */
package com.zenvemex.core.domain.interactor.legalTerms;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AcceptLegalTermsUseCase_Factory implements Provider {
    public final Provider userRepositoryProvider;

    public final Provider ioDispatcherProvider;

    public final Provider loggerProvider;

    public AcceptLegalTermsUseCase_Factory(Provider userRepositoryProvider,
            Provider ioDispatcherProvider,
            Provider loggerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public static AcceptLegalTermsUseCase_Factory create(Provider userRepositoryProvider,
            Provider ioDispatcherProvider,
            Provider loggerProvider) {
        return new AcceptLegalTermsUseCase_Factory(userRepositoryProvider, ioDispatcherProvider, loggerProvider);
    }

    /**
     * Passes only the repository to the constructor. The dispatcher and logger are not set here,
     * and get() injects them afterwards.
     */
    public static AcceptLegalTermsUseCase newInstance(UserRepository userRepository) {
        return new AcceptLegalTermsUseCase(userRepository);
    }

    @Override
    public AcceptLegalTermsUseCase get() {
        // The object must exist before its fields can be injected, hence construction first. A
        // provider bound to the wrong type causes a ClassCastException at these casts.
        AcceptLegalTermsUseCase instance = newInstance((UserRepository) userRepositoryProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
        UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
        return instance;
    }
}
