package com.zenvemex.android_base.externalservice.domain.use_case;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.externalservice.data.repositories.ExternalServiceRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * The use case is built in two steps: constructor injection of the repository, then field
 * injection of the IO dispatcher and logger declared on UseCase.
 */
public final class FetchSubscribedExternalServiceListByTypesUseCase_Factory implements Provider3 {
  public final Provider3 repositoryProvider;

  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  public FetchSubscribedExternalServiceListByTypesUseCase_Factory(
      Provider3 repositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchSubscribedExternalServiceListByTypesUseCase get() {
    // newInstance alone leaves ioDispatcher and logger unset, so both injections must follow
    // before the instance is returned.
    FetchSubscribedExternalServiceListByTypesUseCase instance = newInstance((ExternalServiceRepository) repositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchSubscribedExternalServiceListByTypesUseCase_Factory create(
      Provider3 repositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    return new FetchSubscribedExternalServiceListByTypesUseCase_Factory(repositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Anyone calling this directly must inject the IO dispatcher and logger themselves, as get()
   * does.
   */
  public static FetchSubscribedExternalServiceListByTypesUseCase newInstance(
      ExternalServiceRepository repository) {
    return new FetchSubscribedExternalServiceListByTypesUseCase(repository);
  }
}
