package com.zenvemex.core.domain.interactor.jurisdictionElements;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.yk7;

/**
 * This is the same wiring as the single-element factory. Each get() builds a new
 * FetchJurisdictionElementsUseCase from four provider lookups.
 */
public final class FetchJurisdictionElementsUseCase_Factory implements yk7 {
    public final yk7 jurisdictionElementRepositoryProvider;

    public final yk7 fetchCurrentJurisdictionUseCaseProvider;

    public final yk7 ioDispatcherProvider;

    public final yk7 loggerProvider;

    public FetchJurisdictionElementsUseCase_Factory(
            yk7 jurisdictionElementRepositoryProvider,
            yk7 fetchCurrentJurisdictionUseCaseProvider,
            yk7 ioDispatcherProvider, yk7 loggerProvider) {
        this.jurisdictionElementRepositoryProvider = jurisdictionElementRepositoryProvider;
        this.fetchCurrentJurisdictionUseCaseProvider = fetchCurrentJurisdictionUseCaseProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public static FetchJurisdictionElementsUseCase_Factory create(
            yk7 jurisdictionElementRepositoryProvider,
            yk7 fetchCurrentJurisdictionUseCaseProvider,
            yk7 ioDispatcherProvider, yk7 loggerProvider) {
        return new FetchJurisdictionElementsUseCase_Factory(jurisdictionElementRepositoryProvider, fetchCurrentJurisdictionUseCaseProvider, ioDispatcherProvider, loggerProvider);
    }

    /**
     * Takes both constructor dependencies directly rather than through the providers. The returned
     * instance lacks the dispatcher and logger until they are injected.
     */
    public static FetchJurisdictionElementsUseCase newInstance(
            JurisdictionElementRepository jurisdictionElementRepository,
            FetchCurrentJurisdictionUseCase fetchCurrentJurisdictionUseCase) {
        return new FetchJurisdictionElementsUseCase(jurisdictionElementRepository, fetchCurrentJurisdictionUseCase);
    }

    /**
     * The order is fixed because the instance must exist before its dispatcher and logger are set.
     * Each provider is queried once per call, and a wrong type fails its cast.
     */
    @Override
    public FetchJurisdictionElementsUseCase get() {
        FetchJurisdictionElementsUseCase instance = newInstance((JurisdictionElementRepository) jurisdictionElementRepositoryProvider.get(), (FetchCurrentJurisdictionUseCase) fetchCurrentJurisdictionUseCaseProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
        UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
        return instance;
    }
}
