/*
 * Provides LauncherViewUseCase instances. get builds one through newInstance with the auth
 * repository, then injects the IO dispatcher and logger through UseCase_MembersInjector before
 * returning it.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LauncherViewUseCase_Factory implements Provider<LauncherViewUseCase> {
  public final Provider<AuthDataRepository> authDataRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public LauncherViewUseCase_Factory(Provider<AuthDataRepository> authDataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    this.authDataRepositoryProvider = authDataRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Stores the three providers without resolving them; resolution happens on each get call.
   */
  public static LauncherViewUseCase_Factory create(
      Provider<AuthDataRepository> authDataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    return new LauncherViewUseCase_Factory(authDataRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Passes only the repository to the constructor, so the returned object lacks the dispatcher and
   * logger that get adds.
   */
  public static LauncherViewUseCase newInstance(AuthDataRepository authDataRepository) {
    return new LauncherViewUseCase(authDataRepository);
  }

  @Override
  public LauncherViewUseCase get() {
    LauncherViewUseCase instance = newInstance(authDataRepositoryProvider.get());
    // Runs after construction because field injection needs an instance. Every get call asks each
    // provider again.
    UseCase_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }
}
