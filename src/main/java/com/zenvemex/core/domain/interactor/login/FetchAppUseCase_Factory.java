package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.ApplicationRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.yk7;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchAppUseCase_Factory implements yk7 {
  public final yk7 applicationRepositoryProvider;

  public final yk7 appConfigProvider;

  public final yk7 ioDispatcherProvider;

  public final yk7 loggerProvider;

  public FetchAppUseCase_Factory(yk7 applicationRepositoryProvider,
      yk7 appConfigProvider, yk7 ioDispatcherProvider,
      yk7 loggerProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchAppUseCase get() {
    // Both constructor values are fetched and cast before the instance exists; if either source
    // fails, nothing is built.
    FetchAppUseCase instance = newInstance((ApplicationRepository) applicationRepositoryProvider.get(), (AppConfig) appConfigProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchAppUseCase_Factory create(
      yk7 applicationRepositoryProvider,
      yk7 appConfigProvider, yk7 ioDispatcherProvider,
      yk7 loggerProvider) {
    return new FetchAppUseCase_Factory(applicationRepositoryProvider, appConfigProvider, ioDispatcherProvider, loggerProvider);
  }

  // Creates the use case without a dispatcher or logger.
  public static FetchAppUseCase newInstance(ApplicationRepository applicationRepository,
      AppConfig appConfig) {
    return new FetchAppUseCase(applicationRepository, appConfig);
  }
}
