/*
 * Creates FetchJurisdictionElementsUseCase instances. get() pulls the jurisdiction element
 * repository and a FetchCurrentJurisdictionUseCase from their providers and constructs the use
 * case with them. It then sets the IO dispatcher and logger through UseCase_MembersInjector. The
 * four providers are stored once at construction and queried on each get(), so sharing of
 * dependencies between instances follows from the providers' own scoping.
 */
package com.zenvemex.core.domain.interactor.jurisdictionElements;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchJurisdictionElementsUseCase_Factory implements Provider {
    public final Provider jurisdictionElementRepositoryProvider;

    /**
     * Provides a second use case that the built instance receives as a constructor argument. The
     * factory does not invoke it.
     */
    public final Provider fetchCurrentJurisdictionUseCaseProvider;

    public final Provider ioDispatcherProvider;

    public final Provider loggerProvider;

    public FetchJurisdictionElementsUseCase_Factory(
            Provider jurisdictionElementRepositoryProvider,
            Provider fetchCurrentJurisdictionUseCaseProvider,
            Provider ioDispatcherProvider, Provider loggerProvider) {
        this.jurisdictionElementRepositoryProvider = jurisdictionElementRepositoryProvider;
        this.fetchCurrentJurisdictionUseCaseProvider = fetchCurrentJurisdictionUseCaseProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public static FetchJurisdictionElementsUseCase_Factory create(
            Provider jurisdictionElementRepositoryProvider,
            Provider fetchCurrentJurisdictionUseCaseProvider,
            Provider ioDispatcherProvider, Provider loggerProvider) {
        return new FetchJurisdictionElementsUseCase_Factory(jurisdictionElementRepositoryProvider, fetchCurrentJurisdictionUseCaseProvider, ioDispatcherProvider, loggerProvider);
    }

    /**
     * Builds the object from its two constructor arguments only. The dispatcher and logger are
     * left unset, and only get() adds them.
     */
    public static FetchJurisdictionElementsUseCase newInstance(
            JurisdictionElementRepository jurisdictionElementRepository,
            FetchCurrentJurisdictionUseCase fetchCurrentJurisdictionUseCase) {
        return new FetchJurisdictionElementsUseCase(jurisdictionElementRepository, fetchCurrentJurisdictionUseCase);
    }

    @Override
    public FetchJurisdictionElementsUseCase get() {
        // The constructor call precedes field injection because the fields need an existing
        // object. A provider bound to the wrong type makes the casts throw ClassCastException.
        FetchJurisdictionElementsUseCase instance = newInstance((JurisdictionElementRepository) jurisdictionElementRepositoryProvider.get(), (FetchCurrentJurisdictionUseCase) fetchCurrentJurisdictionUseCaseProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
        UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
        return instance;
    }
}
