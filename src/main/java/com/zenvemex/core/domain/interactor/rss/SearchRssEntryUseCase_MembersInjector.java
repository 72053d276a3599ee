/*
 * Sets the IO dispatcher and logger on an existing SearchRssEntryUseCase, drawing a value from
 * each provider on every call. The repository is not injected here.
 */
package com.zenvemex.core.domain.interactor.rss;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchRssEntryUseCase_MembersInjector implements MembersInjector {

	public final Provider ioDispatcherProvider;
	public final Provider loggerProvider;

	public SearchRssEntryUseCase_MembersInjector(Provider ioDispatcherProvider, Provider loggerProvider) {
		this.ioDispatcherProvider = ioDispatcherProvider;
		this.loggerProvider = loggerProvider;
	}

	public static MembersInjector create(Provider ioDispatcherProvider, Provider loggerProvider) {
		return new SearchRssEntryUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
	}

	@Override
	public void injectMembers(Object obj) {
		// Bridges the untyped MembersInjector method to the typed overload; a wrong type throws
		// ClassCastException.
		injectMembers((SearchRssEntryUseCase) obj);
	}

	/**
	 * Performs the same two injections that the factory's get() applies after construction.
	 */
	public void injectMembers(SearchRssEntryUseCase searchRssEntryUseCase) {
		UseCase_MembersInjector.injectIoDispatcher(searchRssEntryUseCase, (CoroutineDispatcher) this.ioDispatcherProvider.get());
		UseCase_MembersInjector.injectLogger(searchRssEntryUseCase, (Logger) this.loggerProvider.get());
	}
}
