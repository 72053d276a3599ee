/*
 * Supplies FetchRssEntryListUseCase instances for injection. get() constructs one with the RSS
 * repository, then sets the IO dispatcher and logger through UseCase_MembersInjector before
 * returning it. A new use case is built on every get() call.
 */
package com.zenvemex.core.domain.interactor.rss;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.RssEntryRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchRssEntryListUseCase_Factory implements Provider {

	public final Provider repositoryProvider;
	public final Provider ioDispatcherProvider;
	public final Provider loggerProvider;

	public FetchRssEntryListUseCase_Factory(Provider repositoryProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
		this.repositoryProvider = repositoryProvider;
		this.ioDispatcherProvider = ioDispatcherProvider;
		this.loggerProvider = loggerProvider;
	}

	public static FetchRssEntryListUseCase_Factory create(Provider repositoryProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
		return new FetchRssEntryListUseCase_Factory(repositoryProvider, ioDispatcherProvider, loggerProvider);
	}

	/**
	 * Sets only the repository; the dispatcher and logger are left for the caller to inject.
	 */
	public static FetchRssEntryListUseCase newInstance(RssEntryRepository repository) {
		return new FetchRssEntryListUseCase(repository);
	}

	@Override
	public FetchRssEntryListUseCase get() {
		// Raw providers are cast here, so a provider yielding the wrong type fails with
		// ClassCastException when get() runs, not when create() runs.
		FetchRssEntryListUseCase instance = newInstance((RssEntryRepository) this.repositoryProvider.get());
		UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) this.ioDispatcherProvider.get());
		UseCase_MembersInjector.injectLogger(instance, (Logger) this.loggerProvider.get());
		return instance;
	}
}
