/*
 * Builds GetLoginNotificationObligationUseCase instances from three providers. The repository goes
 * through the constructor, while the IO dispatcher and logger are written in afterwards by
 * UseCase_MembersInjector. Every get() call draws from all three providers again and returns a new
 * use case.
 */
package com.zenvemex.android_base.loginNotificationObligation;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetLoginNotificationObligationUseCase_Factory implements Provider {
  public final Provider repositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public GetLoginNotificationObligationUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetLoginNotificationObligationUseCase get() {
    // The instance has to exist before the two inject calls can write into it. Each cast assumes
    // its provider yields the named type; any other type throws ClassCastException here.
    GetLoginNotificationObligationUseCase instance = newInstance((LoginNotificationObligationRepository) repositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static GetLoginNotificationObligationUseCase_Factory create(Provider repositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new GetLoginNotificationObligationUseCase_Factory(repositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  // This sets only the repository. A use case built directly through newInstance gets no
  // dispatcher or logger from this code until an injector runs on it.
  public static GetLoginNotificationObligationUseCase newInstance(
      LoginNotificationObligationRepository repository) {
    return new GetLoginNotificationObligationUseCase(repository);
  }
}
