/*
 * Builds fully injected FetchSubscribedExternalServiceListByTypesUseCase instances. Construction
 * takes only the repository. The inherited UseCase fields for the IO dispatcher and logger are
 * filled afterwards through UseCase_MembersInjector. Each of the three providers is read once per
 * get call.
 */
package com.zenvemex.android_base.externalservice.domain.use_case;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.externalservice.data.repositories.ExternalServiceRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchSubscribedExternalServiceListByTypesUseCase_Factory implements Provider {
  public final Provider repositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchSubscribedExternalServiceListByTypesUseCase_Factory(
      Provider repositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchSubscribedExternalServiceListByTypesUseCase get() {
    // The dispatcher and logger are not set yet at this point, so the use case constructor must
    // not depend on them.
    FetchSubscribedExternalServiceListByTypesUseCase instance = newInstance((ExternalServiceRepository) repositoryProvider.get());
    // Field injection happens after construction and before the instance is returned. Callers of
    // get therefore never see a use case without its dispatcher or logger.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchSubscribedExternalServiceListByTypesUseCase_Factory create(
      Provider repositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchSubscribedExternalServiceListByTypesUseCase_Factory(repositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Unlike get, this returns an instance whose dispatcher and logger are still unset. The caller
   * must inject them before use.
   */
  public static FetchSubscribedExternalServiceListByTypesUseCase newInstance(
      ExternalServiceRepository repository) {
    return new FetchSubscribedExternalServiceListByTypesUseCase(repository);
  }
}
