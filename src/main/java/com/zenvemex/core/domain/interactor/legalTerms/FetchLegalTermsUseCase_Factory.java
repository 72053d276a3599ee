/*
 * Creates FetchLegalTermsUseCase instances. get() pulls the legal terms repository from its
 * provider and constructs the use case with it. It then sets the IO dispatcher and logger through
 * UseCase_MembersInjector. The providers are stored at construction and asked again on each get(),
 * so whether instances share dependencies follows from the providers' scoping.
 */
package com.zenvemex.core.domain.interactor.legalTerms;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.LegalTermsRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchLegalTermsUseCase_Factory implements Provider {
    public final Provider legalTermsRepositoryProvider;

    public final Provider ioDispatcherProvider;

    public final Provider loggerProvider;

    public FetchLegalTermsUseCase_Factory(
            Provider legalTermsRepositoryProvider,
            Provider ioDispatcherProvider,
            Provider loggerProvider) {
        this.legalTermsRepositoryProvider = legalTermsRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public static FetchLegalTermsUseCase_Factory create(
            Provider legalTermsRepositoryProvider,
            Provider ioDispatcherProvider,
            Provider loggerProvider) {
        return new FetchLegalTermsUseCase_Factory(legalTermsRepositoryProvider, ioDispatcherProvider, loggerProvider);
    }

    /**
     * Supplies only the repository. The dispatcher and logger stay unset until get() injects them,
     * so an object built here directly lacks both.
     */
    public static FetchLegalTermsUseCase newInstance(LegalTermsRepository legalTermsRepository) {
        return new FetchLegalTermsUseCase(legalTermsRepository);
    }

    @Override
    public FetchLegalTermsUseCase get() {
        // The constructor runs first because injection writes into an existing object. These casts
        // throw ClassCastException if a provider yields the wrong type.
        FetchLegalTermsUseCase instance = newInstance((LegalTermsRepository) legalTermsRepositoryProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
        UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
        return instance;
    }
}
