/*
 * Provides LogOutUseCase instances. get resolves the four constructor dependencies, builds the use
 * case through newInstance, then injects the IO dispatcher and logger through
 * UseCase_MembersInjector. LogOutUseCase reads the logger through getLogger in its
 * DataSourceException branch, and this injection is what supplies it on this path.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import com.zenvemex.core.data.remote.UserApi;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.infrastructure.AppEventInformer;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LogOutUseCase_Factory implements Provider<LogOutUseCase> {
  public final Provider<AuthDataRepository> authDataRepositoryProvider;

  public final Provider<UserApi> userApiProvider;

  public final Provider<DeviceDataProvider> deviceDataProviderProvider;

  public final Provider<AppEventInformer> appEventInformerProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public LogOutUseCase_Factory(Provider<AuthDataRepository> authDataRepositoryProvider,
      Provider<UserApi> userApiProvider, Provider<DeviceDataProvider> deviceDataProviderProvider,
      Provider<AppEventInformer> appEventInformerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    this.authDataRepositoryProvider = authDataRepositoryProvider;
    this.userApiProvider = userApiProvider;
    this.deviceDataProviderProvider = deviceDataProviderProvider;
    this.appEventInformerProvider = appEventInformerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Keeps the six providers. None is queried until get, and each get queries all of them again.
   */
  public static LogOutUseCase_Factory create(
      Provider<AuthDataRepository> authDataRepositoryProvider, Provider<UserApi> userApiProvider,
      Provider<DeviceDataProvider> deviceDataProviderProvider,
      Provider<AppEventInformer> appEventInformerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    return new LogOutUseCase_Factory(authDataRepositoryProvider, userApiProvider, deviceDataProviderProvider, appEventInformerProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Constructor-only creation: the four arguments go straight to LogOutUseCase, and neither the
   * dispatcher nor the logger is set. Callers that skip get can add those with
   * LogOutUseCase_MembersInjector.
   */
  public static LogOutUseCase newInstance(AuthDataRepository authDataRepository, UserApi userApi,
      DeviceDataProvider deviceDataProvider, AppEventInformer appEventInformer) {
    return new LogOutUseCase(authDataRepository, userApi, deviceDataProvider, appEventInformer);
  }

  @Override
  public LogOutUseCase get() {
    // Constructor arguments are resolved left to right: auth repository, user API, device data,
    // then event informer.
    LogOutUseCase instance = newInstance(authDataRepositoryProvider.get(), userApiProvider.get(), deviceDataProviderProvider.get(), appEventInformerProvider.get());
    // Field injection comes after construction because it writes into the object that newInstance
    // returned.
    UseCase_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }
}
