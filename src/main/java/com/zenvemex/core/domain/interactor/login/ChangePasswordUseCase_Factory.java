/*
 * Supplies ChangePasswordUseCase instances. get() builds one around the UserApi from its provider,
 * then sets the dispatcher and logger through UseCase_MembersInjector. No repository or event
 * informer is injected, so only these three providers are held.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.remote.UserApi;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangePasswordUseCase_Factory implements Provider<ChangePasswordUseCase> {
  public final Provider<UserApi> userApiProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public ChangePasswordUseCase_Factory(Provider<UserApi> userApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    this.userApiProvider = userApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call builds a new use case and asks each of the three providers once.
   */
  @Override
  public ChangePasswordUseCase get() {
    // UserApi is the only constructor argument. The dispatcher and logger are set afterwards,
    // which a bare newInstance call does not do.
    ChangePasswordUseCase instance = newInstance(userApiProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static ChangePasswordUseCase_Factory create(Provider<UserApi> userApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new ChangePasswordUseCase_Factory(userApiProvider, dispatcherProvider, loggerProvider);
  }

  public static ChangePasswordUseCase newInstance(UserApi userApi) {
    return new ChangePasswordUseCase(userApi);
  }
}
