/*
 * Builds RecoverPasswordUserCase instances. The user API goes through the constructor, and the IO
 * dispatcher and logger are set afterwards through the base UseCase injector. Each get call reads
 * all three providers again, and the static create and newInstance methods build the factory or a
 * bare use case without the graph.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.remote.UserApi;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RecoverPasswordUserCase_Factory implements Provider<RecoverPasswordUserCase> {
  public final Provider<UserApi> apiProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public RecoverPasswordUserCase_Factory(Provider<UserApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RecoverPasswordUserCase get() {
    // The instance has no dispatcher or logger until the two lines below run.
    RecoverPasswordUserCase instance = newInstance(apiProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static RecoverPasswordUserCase_Factory create(Provider<UserApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new RecoverPasswordUserCase_Factory(apiProvider, dispatcherProvider, loggerProvider);
  }

  public static RecoverPasswordUserCase newInstance(UserApi api) {
    return new RecoverPasswordUserCase(api);
  }
}
