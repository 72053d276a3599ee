/*
 * Supplies FetchUserUseCase objects: get() makes a new instance around the provided UserRepository
 * on each call, then injects the dispatcher and logger into it through UseCase_MembersInjector.
 * create() is the static route to the factory, and newInstance() is the route to a bare instance.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchUserUseCase_Factory implements Provider {
  public final Provider repositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchUserUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchUserUseCase get() {
    // Each provider's get() is called once per factory call, so the repository, dispatcher and
    // logger follow whatever scope those providers give.
    FetchUserUseCase instance = newInstance((UserRepository) repositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchUserUseCase_Factory create(Provider repositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchUserUseCase_Factory(repositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  // Runs only the constructor and does no member injection; get() adds the dispatcher and logger
  // afterwards.
  public static FetchUserUseCase newInstance(UserRepository repository) {
    return new FetchUserUseCase(repository);
  }
}
