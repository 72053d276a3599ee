package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.ApplicationRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Creates a new CheckForUpdatesUseCase per get() call; the providers stay untouched until then.
 */
public final class CheckForUpdatesUseCase_Factory implements Provider3 {
  public final Provider3 applicationRepositoryProvider;

  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  /**
   * Provider types are unchecked, so swapping arguments compiles and only breaks at get() with a
   * ClassCastException.
   */
  public CheckForUpdatesUseCase_Factory(
      Provider3 applicationRepositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CheckForUpdatesUseCase get() {
    CheckForUpdatesUseCase instance = newInstance((ApplicationRepository) applicationRepositoryProvider.get());
    // Injection follows construction, so the constructor cannot rely on the dispatcher or logger.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static CheckForUpdatesUseCase_Factory create(
      Provider3 applicationRepositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    return new CheckForUpdatesUseCase_Factory(applicationRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static CheckForUpdatesUseCase newInstance(ApplicationRepository applicationRepository) {
    return new CheckForUpdatesUseCase(applicationRepository);
  }
}
