/*
 * Creates FetchJurisdictionElementUseCase instances. get() takes the jurisdiction element
 * repository and a FetchCurrentJurisdictionUseCase from their providers and passes both to the
 * constructor. It then sets the IO dispatcher and logger through UseCase_MembersInjector. All four
 * providers are fixed when the factory is built and are queried again on each get(), so the built
 * instances share dependencies only if those providers hand back shared objects.
 */
package com.zenvemex.core.domain.interactor.jurisdictionElements;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchJurisdictionElementUseCase_Factory implements Provider {
    public final Provider jurisdictionElementRepositoryProvider;

    /**
     * Supplies another use case that is passed into the constructor as a collaborator. The factory
     * itself never calls it.
     */
    public final Provider fetchCurrentJurisdictionUseCaseProvider;

    public final Provider ioDispatcherProvider;

    public final Provider loggerProvider;

    public FetchJurisdictionElementUseCase_Factory(
            Provider jurisdictionElementRepositoryProvider,
            Provider fetchCurrentJurisdictionUseCaseProvider,
            Provider ioDispatcherProvider, Provider loggerProvider) {
        this.jurisdictionElementRepositoryProvider = jurisdictionElementRepositoryProvider;
        this.fetchCurrentJurisdictionUseCaseProvider = fetchCurrentJurisdictionUseCaseProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public static FetchJurisdictionElementUseCase_Factory create(
            Provider jurisdictionElementRepositoryProvider,
            Provider fetchCurrentJurisdictionUseCaseProvider,
            Provider ioDispatcherProvider, Provider loggerProvider) {
        return new FetchJurisdictionElementUseCase_Factory(jurisdictionElementRepositoryProvider, fetchCurrentJurisdictionUseCaseProvider, ioDispatcherProvider, loggerProvider);
    }

    /**
     * Fills the two constructor arguments only. The dispatcher and logger remain unset until get()
     * injects them, so an object built here directly lacks both.
     */
    public static FetchJurisdictionElementUseCase newInstance(
            JurisdictionElementRepository jurisdictionElementRepository,
            FetchCurrentJurisdictionUseCase fetchCurrentJurisdictionUseCase) {
        return new FetchJurisdictionElementUseCase(jurisdictionElementRepository, fetchCurrentJurisdictionUseCase);
    }

    @Override
    public FetchJurisdictionElementUseCase get() {
        // Field injection needs an object to write into, so the constructor call comes first. If a
        // provider is bound to the wrong type, the casts throw ClassCastException here.
        FetchJurisdictionElementUseCase instance = newInstance((JurisdictionElementRepository) jurisdictionElementRepositoryProvider.get(), (FetchCurrentJurisdictionUseCase) fetchCurrentJurisdictionUseCaseProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
        UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
        return instance;
    }
}
