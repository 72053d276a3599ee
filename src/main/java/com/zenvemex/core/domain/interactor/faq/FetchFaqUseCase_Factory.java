package com.zenvemex.core.domain.interactor.faq;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.FaqRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.yk7;

/**
 * Every get() call builds a new FetchFaqUseCase. Nothing is cached, so callers never share an
 * instance through this factory.
 */
public final class FetchFaqUseCase_Factory implements yk7 {
    public final yk7 faqRepositoryProvider;

    public final yk7 ioDispatcherProvider;

    public final yk7 loggerProvider;

    public FetchFaqUseCase_Factory(yk7 faqRepositoryProvider,
            yk7 ioDispatcherProvider,
            yk7 loggerProvider) {
        this.faqRepositoryProvider = faqRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public static FetchFaqUseCase_Factory create(yk7 faqRepositoryProvider,
            yk7 ioDispatcherProvider,
            yk7 loggerProvider) {
        return new FetchFaqUseCase_Factory(faqRepositoryProvider, ioDispatcherProvider, loggerProvider);
    }

    public static FetchFaqUseCase newInstance(FaqRepository faqRepository) {
        return new FetchFaqUseCase(faqRepository);
    }

    /**
     * The constructor runs first because the dispatcher and logger can only be set on an existing
     * instance. Each provider is queried once per call.
     */
    @Override
    public FetchFaqUseCase get() {
        FetchFaqUseCase instance = newInstance((FaqRepository) faqRepositoryProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
        UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
        return instance;
    }
}
