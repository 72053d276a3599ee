/*
 * Supplies CheckForUpdatesUseCase instances for dependency injection. get() constructs the use
 * case from the application repository provider, then sets the IO dispatcher and logger through
 * UseCase_MembersInjector. Each get() call queries all three providers again and builds a new
 * instance, so any reuse of objects comes from the providers, not this class.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.ApplicationRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckForUpdatesUseCase_Factory implements Provider {
  public final Provider applicationRepositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public CheckForUpdatesUseCase_Factory(
      Provider applicationRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CheckForUpdatesUseCase get() {
    // The instance has to exist before field injection can run. Each raw provider is cast on read,
    // so a mismatched binding surfaces as ClassCastException at get() time.
    CheckForUpdatesUseCase instance = newInstance((ApplicationRepository) applicationRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static CheckForUpdatesUseCase_Factory create(
      Provider applicationRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new CheckForUpdatesUseCase_Factory(applicationRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static CheckForUpdatesUseCase newInstance(ApplicationRepository applicationRepository) {
    return new CheckForUpdatesUseCase(applicationRepository);
  }
}
