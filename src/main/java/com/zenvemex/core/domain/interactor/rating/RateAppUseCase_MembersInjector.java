/*
 * Injects the IO dispatcher and logger into an existing RateAppUseCase. The two repositories are
 * not touched here, because the factory passes them to the constructor.
 */
package com.zenvemex.core.domain.interactor.rating;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RateAppUseCase_MembersInjector implements MembersInjector {

	public final Provider ioDispatcherProvider;
	public final Provider loggerProvider;

	public RateAppUseCase_MembersInjector(Provider ioDispatcherProvider, Provider loggerProvider) {
		this.ioDispatcherProvider = ioDispatcherProvider;
		this.loggerProvider = loggerProvider;
	}

	public static MembersInjector create(Provider ioDispatcherProvider, Provider loggerProvider) {
		return new RateAppUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
	}

	@Override
	public void injectMembers(Object instance) {
		// Casts before delegating, so passing any other type throws ClassCastException.
		injectMembers((RateAppUseCase) instance);
	}

	/**
	 * Each call pulls new values from both providers and hands them to the shared
	 * UseCase_MembersInjector helpers.
	 */
	public void injectMembers(RateAppUseCase instance) {
		UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) this.ioDispatcherProvider.get());
		UseCase_MembersInjector.injectLogger(instance, (Logger) this.loggerProvider.get());
	}
}
