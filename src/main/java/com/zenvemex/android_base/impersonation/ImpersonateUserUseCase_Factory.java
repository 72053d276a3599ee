/*
 * Builds ImpersonateUserUseCase for Dagger. get pulls a repository from its provider, constructs
 * the use case, then sets the base-class IO dispatcher and logger through UseCase_MembersInjector.
 * Every get call builds a new instance and asks each of the three providers again.
 */
package com.zenvemex.android_base.impersonation;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ImpersonateUserUseCase_Factory implements Provider {
  public final Provider repositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public ImpersonateUserUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ImpersonateUserUseCase get() {
    // Construction comes first because the dispatcher and logger are set on the finished object,
    // so the constructor cannot use them.
    ImpersonateUserUseCase instance = newInstance((ImpersonateUsersRepository) repositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static ImpersonateUserUseCase_Factory create(
      Provider repositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new ImpersonateUserUseCase_Factory(repositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Plain constructor call that leaves the dispatcher and logger unset; only get fills them in
   * afterwards.
   */
  public static ImpersonateUserUseCase newInstance(ImpersonateUsersRepository repository) {
    return new ImpersonateUserUseCase(repository);
  }
}
