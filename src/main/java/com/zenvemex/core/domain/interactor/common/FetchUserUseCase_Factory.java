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
public final class FetchUserUseCase_Factory implements Provider3 {
  public final Provider3 repositoryProvider;

  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  public FetchUserUseCase_Factory(Provider3 repositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  // The constructor runs first, so the dispatcher and logger are injected into a finished object.
  // Both are set before it is returned.
  @Override
  public FetchUserUseCase get() {
    FetchUserUseCase instance = newInstance((UserRepository) repositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchUserUseCase_Factory create(Provider3 repositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    return new FetchUserUseCase_Factory(repositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  // Returns an instance that has no dispatcher or logger set yet.
  public static FetchUserUseCase newInstance(UserRepository repository) {
    return new FetchUserUseCase(repository);
  }
}
