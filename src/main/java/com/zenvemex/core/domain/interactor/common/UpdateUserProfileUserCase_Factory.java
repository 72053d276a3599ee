/*
 * Builds UpdateUserProfileUserCase instances for the dependency graph. get takes a user repository
 * from its provider and constructs the use case through newInstance. It then sets the IO
 * dispatcher and logger on it through the shared UseCase injector, so every call returns a new,
 * fully wired instance.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateUserProfileUserCase_Factory implements Provider {
  public final Provider userRepositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public UpdateUserProfileUserCase_Factory(Provider userRepositoryProvider,
      Provider ioDispatcherProvider,
      Provider loggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateUserProfileUserCase get() {
    // The dispatcher and logger are set only after the constructor returns, so constructor code
    // cannot rely on them.
    UpdateUserProfileUserCase instance = newInstance((UserRepository) userRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static UpdateUserProfileUserCase_Factory create(
      Provider userRepositoryProvider,
      Provider ioDispatcherProvider,
      Provider loggerProvider) {
    return new UpdateUserProfileUserCase_Factory(userRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Plain constructor call, for callers that already hold the repository and need no providers.
   */
  public static UpdateUserProfileUserCase newInstance(UserRepository userRepository) {
    return new UpdateUserProfileUserCase(userRepository);
  }
}
