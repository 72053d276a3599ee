/*
 * Sets the dispatcher and logger on an already built FetchUserGuidesUseCase, delegating each
 * assignment to UseCase_MembersInjector. It holds only providers and resolves a value from each on
 * every injectMembers call. It leaves the repository alone, since the constructor receives that.
 */
package com.zenvemex.core.domain.interactor.userguides;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchUserGuidesUseCase_MembersInjector implements MembersInjector<FetchUserGuidesUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Logger> loggerProvider;

  public FetchUserGuidesUseCase_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<FetchUserGuidesUseCase> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    return new FetchUserGuidesUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  @Override
  public void injectMembers(FetchUserGuidesUseCase instance) {
    // The dispatcher is set before the logger, the same order the factory's get uses.
    UseCase_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
