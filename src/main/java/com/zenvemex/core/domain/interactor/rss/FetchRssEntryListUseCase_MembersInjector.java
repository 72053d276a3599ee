/*
 * Fills in the IO dispatcher and logger of an existing FetchRssEntryListUseCase, reading a value
 * from each provider on every call. The repository is left to the constructor.
 */
package com.zenvemex.core.domain.interactor.rss;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchRssEntryListUseCase_MembersInjector implements MembersInjector {

	public final Provider ioDispatcherProvider;
	public final Provider loggerProvider;

	public FetchRssEntryListUseCase_MembersInjector(Provider ioDispatcherProvider, Provider loggerProvider) {
		this.ioDispatcherProvider = ioDispatcherProvider;
		this.loggerProvider = loggerProvider;
	}

	public static MembersInjector create(Provider ioDispatcherProvider, Provider loggerProvider) {
		return new FetchRssEntryListUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
	}

	@Override
	public void injectMembers(Object obj) {
		// Untyped entry point from MembersInjector; anything other than a FetchRssEntryListUseCase
		// throws ClassCastException.
		injectMembers((FetchRssEntryListUseCase) obj);
	}

	/**
	 * Uses the same helper calls as the factory's get(), so both paths leave the use case with the
	 * same injected members.
	 */
	public void injectMembers(FetchRssEntryListUseCase fetchRssEntryListUseCase) {
		UseCase_MembersInjector.injectIoDispatcher(fetchRssEntryListUseCase, (CoroutineDispatcher) ioDispatcherProvider.get());
		UseCase_MembersInjector.injectLogger(fetchRssEntryListUseCase, (Logger) loggerProvider.get());
	}
}
