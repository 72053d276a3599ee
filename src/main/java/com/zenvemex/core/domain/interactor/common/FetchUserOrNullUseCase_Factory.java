package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchUserOrNullUseCase_Factory implements Provider3 {
  public final Provider3 repositoryProvider;

  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  public FetchUserOrNullUseCase_Factory(Provider3 repositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  // The constructor has to run first, because the dispatcher and logger are set on an existing
  // object. Both are set before the instance is returned.
  @Override
  public FetchUserOrNullUseCase get() {
    FetchUserOrNullUseCase instance = newInstance((UserRepository) repositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchUserOrNullUseCase_Factory create(
      Provider3 repositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    return new FetchUserOrNullUseCase_Factory(repositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  // Returns an instance that has no dispatcher or logger set yet.
  public static FetchUserOrNullUseCase newInstance(UserRepository repository) {
    return new FetchUserOrNullUseCase(repository);
  }
}
