/*
 * Builds FetchFaqUseCase objects for dependency injection. get() takes the repository from its
 * provider and passes it to the constructor, then sets the IO dispatcher and logger through
 * UseCase_MembersInjector. All three providers are asked again on every get() call, so whether
 * instances share dependencies depends on how those providers are scoped.
 */
package com.zenvemex.core.domain.interactor.faq;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.FaqRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchFaqUseCase_Factory implements Provider {
    public final Provider faqRepositoryProvider;

    public final Provider ioDispatcherProvider;

    public final Provider loggerProvider;

    public FetchFaqUseCase_Factory(Provider faqRepositoryProvider,
            Provider ioDispatcherProvider,
            Provider loggerProvider) {
        this.faqRepositoryProvider = faqRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public static FetchFaqUseCase_Factory create(Provider faqRepositoryProvider,
            Provider ioDispatcherProvider,
            Provider loggerProvider) {
        return new FetchFaqUseCase_Factory(faqRepositoryProvider, ioDispatcherProvider, loggerProvider);
    }

    /**
     * Fills only the constructor argument. The dispatcher and logger stay unset until get()
     * injects them.
     */
    public static FetchFaqUseCase newInstance(FaqRepository faqRepository) {
        return new FetchFaqUseCase(faqRepository);
    }

    @Override
    public FetchFaqUseCase get() {
        // The instance must exist before the fields can be written, so construction comes first.
        // Each cast throws ClassCastException if a provider is bound to the wrong type.
        FetchFaqUseCase instance = newInstance((FaqRepository) faqRepositoryProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
        UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
        return instance;
    }
}
