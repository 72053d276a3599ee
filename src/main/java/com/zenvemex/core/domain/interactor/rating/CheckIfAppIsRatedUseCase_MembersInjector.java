/*
 * Sets the IO dispatcher and logger on an already constructed CheckIfAppIsRatedUseCase and fetches
 * a fresh value from each provider per call. It leaves the repository alone, since the repository
 * arrives through the constructor.
 */
package com.zenvemex.core.domain.interactor.rating;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckIfAppIsRatedUseCase_MembersInjector implements MembersInjector {

	public final Provider ioDispatcherProvider;
	public final Provider loggerProvider;

	public CheckIfAppIsRatedUseCase_MembersInjector(Provider ioDispatcherProvider, Provider loggerProvider) {
		this.ioDispatcherProvider = ioDispatcherProvider;
		this.loggerProvider = loggerProvider;
	}

	public static MembersInjector create(Provider ioDispatcherProvider, Provider loggerProvider) {
		return new CheckIfAppIsRatedUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
	}

	@Override
	public void injectMembers(Object instance) {
		// Bridges the raw MembersInjector interface to the typed overload; a non-matching object
		// throws ClassCastException.
		injectMembers((CheckIfAppIsRatedUseCase) instance);
	}

	public void injectMembers(CheckIfAppIsRatedUseCase instance) {
		// The dispatcher is injected before the logger, the same order the factory uses.
		UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) this.ioDispatcherProvider.get());
		UseCase_MembersInjector.injectLogger(instance, (Logger) this.loggerProvider.get());
	}
}
