/*
 * Creates FetchAppUseCase objects for injection. get() passes the application repository and app
 * config to the constructor, then sets the dispatcher and logger on the UseCase base through
 * UseCase_MembersInjector. Each call pulls one value from each of the four providers. The static
 * create and newInstance build the factory and a bare use case.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.ApplicationRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchAppUseCase_Factory implements Provider {
  public final Provider applicationRepositoryProvider;

  public final Provider appConfigProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchAppUseCase_Factory(Provider applicationRepositoryProvider,
      Provider appConfigProvider, Provider ioDispatcherProvider,
      Provider loggerProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchAppUseCase get() {
    // The repository and config are final fields on the use case, so they must come through the
    // constructor; only the base-class fields are left for the two injections that follow.
    FetchAppUseCase instance = newInstance((ApplicationRepository) applicationRepositoryProvider.get(), (AppConfig) appConfigProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchAppUseCase_Factory create(
      Provider applicationRepositoryProvider,
      Provider appConfigProvider, Provider ioDispatcherProvider,
      Provider loggerProvider) {
    return new FetchAppUseCase_Factory(applicationRepositoryProvider, appConfigProvider, ioDispatcherProvider, loggerProvider);
  }

  // The use case returned here has no dispatcher or logger yet. A caller using it directly must
  // inject both before it is used.
  public static FetchAppUseCase newInstance(ApplicationRepository applicationRepository,
      AppConfig appConfig) {
    return new FetchAppUseCase(applicationRepository, appConfig);
  }
}
