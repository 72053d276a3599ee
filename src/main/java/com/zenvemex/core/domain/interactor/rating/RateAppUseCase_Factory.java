/*
 * Creates RateAppUseCase instances from four providers. The rating and user repositories are
 * passed to the constructor, and the IO dispatcher and logger are set afterwards through
 * UseCase_MembersInjector. The static create and newInstance let callers build the factory or a
 * bare use case.
 */
package com.zenvemex.core.domain.interactor.rating;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.AppRatingRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RateAppUseCase_Factory implements Provider {

	public final Provider repositoryProvider;
	public final Provider userRepositoryProvider;
	public final Provider ioDispatcherProvider;
	public final Provider loggerProvider;

	public RateAppUseCase_Factory(Provider repositoryProvider, Provider userRepositoryProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
		this.repositoryProvider = repositoryProvider;
		this.userRepositoryProvider = userRepositoryProvider;
		this.ioDispatcherProvider = ioDispatcherProvider;
		this.loggerProvider = loggerProvider;
	}

	public static RateAppUseCase_Factory create(Provider repositoryProvider, Provider userRepositoryProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
		return new RateAppUseCase_Factory(repositoryProvider, userRepositoryProvider, ioDispatcherProvider, loggerProvider);
	}

	/**
	 * The rating repository comes first and the user repository second. If the providers are
	 * swapped in create, the casts in get() fail with ClassCastException.
	 */
	public static RateAppUseCase newInstance(AppRatingRepository repository, UserRepository userRepository) {
		return new RateAppUseCase(repository, userRepository);
	}

	@Override
	public RateAppUseCase get() {
		RateAppUseCase instance = newInstance((AppRatingRepository)this.repositoryProvider.get(), (UserRepository)this.userRepositoryProvider.get());
		// Every get() call asks each provider again, so whether values are shared between
		// instances is decided by the providers, not here.
		UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) this.ioDispatcherProvider.get());
		UseCase_MembersInjector.injectLogger(instance, (Logger) this.loggerProvider.get());
		return instance;
	}
}
