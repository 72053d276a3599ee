package com.zenvemex.android_base.externalservice.domain.use_case;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Fills only the UseCase base fields, the IO dispatcher and the logger, on an instance that
 * already exists. The repository is never set here.
 */
public final class FetchSubscribedExternalServiceListByTypesUseCase_MembersInjector implements MembersInjector {
  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any other instance type.
    injectMembers((FetchSubscribedExternalServiceListByTypesUseCase) instance);
  }

  public FetchSubscribedExternalServiceListByTypesUseCase_MembersInjector(
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    return new FetchSubscribedExternalServiceListByTypesUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  public void injectMembers(FetchSubscribedExternalServiceListByTypesUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
