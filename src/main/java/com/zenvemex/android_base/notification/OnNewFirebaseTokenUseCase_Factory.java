/*
 * Produces OnNewFirebaseTokenUseCase objects from five providers: device data, auth repository,
 * user repository, logger and a coroutine dispatcher. create stores the providers. get resolves
 * each of them and passes the values to newInstance, which calls the use case constructor in the
 * same positional order.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.data.repository.UserRepository;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OnNewFirebaseTokenUseCase_Factory implements Provider<OnNewFirebaseTokenUseCase> {
  public final Provider<DeviceDataProvider> providerProvider;

  public final Provider<AuthDataRepository> authRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * This provider yields a CoroutineDispatcher, which is passed as the use case's last constructor
   * argument.
   */
  public final Provider<CoroutineDispatcher> scopeProvider;

  public OnNewFirebaseTokenUseCase_Factory(Provider<DeviceDataProvider> providerProvider,
      Provider<AuthDataRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.providerProvider = providerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Resolves the providers in declaration order on every call, so each call yields a new use case
   * built from the current provider values.
   */
  @Override
  public OnNewFirebaseTokenUseCase get() {
    return newInstance(providerProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), loggerProvider.get(), scopeProvider.get());
  }

  public static OnNewFirebaseTokenUseCase_Factory create(
      Provider<DeviceDataProvider> providerProvider,
      Provider<AuthDataRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new OnNewFirebaseTokenUseCase_Factory(providerProvider, authRepositoryProvider, userRepositoryProvider, loggerProvider, scopeProvider);
  }

  /**
   * Builds the use case from resolved values without consulting any provider.
   */
  public static OnNewFirebaseTokenUseCase newInstance(DeviceDataProvider provider,
      AuthDataRepository authRepository, UserRepository userRepository, Logger logger,
      CoroutineDispatcher scope) {
    return new OnNewFirebaseTokenUseCase(provider, authRepository, userRepository, logger, scope);
  }
}
