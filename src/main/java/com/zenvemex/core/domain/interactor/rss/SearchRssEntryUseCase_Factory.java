/*
 * Creates SearchRssEntryUseCase instances. get() passes the RSS repository to the constructor,
 * then sets the IO dispatcher and logger through UseCase_MembersInjector. Each provider is asked
 * for a value on every get(), and the static create and newInstance let callers build the factory
 * or a bare use case.
 */
package com.zenvemex.core.domain.interactor.rss;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.RssEntryRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchRssEntryUseCase_Factory implements Provider {

	public final Provider repositoryProvider;
	public final Provider ioDispatcherProvider;
	public final Provider loggerProvider;

	public SearchRssEntryUseCase_Factory(Provider repositoryProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
		this.repositoryProvider = repositoryProvider;
		this.ioDispatcherProvider = ioDispatcherProvider;
		this.loggerProvider = loggerProvider;
	}

	public static SearchRssEntryUseCase_Factory create(Provider repositoryProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
		return new SearchRssEntryUseCase_Factory(repositoryProvider, ioDispatcherProvider, loggerProvider);
	}

	/**
	 * Returns a use case with only its repository set; the dispatcher and logger must still be
	 * injected.
	 */
	public static SearchRssEntryUseCase newInstance(RssEntryRepository rssEntryRepository) {
		return new SearchRssEntryUseCase(rssEntryRepository);
	}

	@Override
	public SearchRssEntryUseCase get() {
		SearchRssEntryUseCase instance = newInstance((RssEntryRepository) this.repositoryProvider.get());
		// The dispatcher is set before the logger, as in the other factories here.
		UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) this.ioDispatcherProvider.get());
		UseCase_MembersInjector.injectLogger(instance, (Logger) this.loggerProvider.get());
		return instance;
	}
}
