/*
 * Builds CheckIfAppIsRatedUseCase instances for Dagger-style injection from three providers. The
 * repository goes into the constructor, and the IO dispatcher and logger are set afterwards
 * through UseCase_MembersInjector. Each get() call makes a new instance and asks every provider
 * for a value.
 */
package com.zenvemex.core.domain.interactor.rating;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.AppRatingRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckIfAppIsRatedUseCase_Factory implements Provider {

	public final Provider repositoryProvider;
	public final Provider ioDispatcherProvider;
	public final Provider loggerProvider;

	public CheckIfAppIsRatedUseCase_Factory(Provider repositoryProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
		this.repositoryProvider = repositoryProvider;
		this.ioDispatcherProvider = ioDispatcherProvider;
		this.loggerProvider = loggerProvider;
	}

	public static CheckIfAppIsRatedUseCase_Factory create(Provider repositoryProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
		return new CheckIfAppIsRatedUseCase_Factory(repositoryProvider, ioDispatcherProvider, loggerProvider);
	}

	/**
	 * newInstance does not set the dispatcher or logger, so callers must inject them separately,
	 * as get() does.
	 */
	public static CheckIfAppIsRatedUseCase newInstance(AppRatingRepository repository) {
		return new CheckIfAppIsRatedUseCase(repository);
	}

	@Override
	public CheckIfAppIsRatedUseCase get() {
		// Provider results are cast unchecked, so a provider of the wrong type fails here with
		// ClassCastException.
		CheckIfAppIsRatedUseCase instance = newInstance((AppRatingRepository) this.repositoryProvider.get());
		UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) this.ioDispatcherProvider.get());
		UseCase_MembersInjector.injectLogger(instance, (Logger) this.loggerProvider.get());
		return instance;
	}
}
