package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Builds an UpdateUserProfileUserCase. The repository goes in through the constructor; the
 * dispatcher and logger are set afterwards.
 */
public final class UpdateUserProfileUserCase_Factory implements Provider3 {
  public final Provider3 userRepositoryProvider;

  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  public UpdateUserProfileUserCase_Factory(Provider3 userRepositoryProvider,
      Provider3 ioDispatcherProvider,
      Provider3 loggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateUserProfileUserCase get() {
    UpdateUserProfileUserCase instance = newInstance((UserRepository) userRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static UpdateUserProfileUserCase_Factory create(
      Provider3 userRepositoryProvider,
      Provider3 ioDispatcherProvider,
      Provider3 loggerProvider) {
    return new UpdateUserProfileUserCase_Factory(userRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Plain construction that leaves the dispatcher and logger unset.
   */
  public static UpdateUserProfileUserCase newInstance(UserRepository userRepository) {
    return new UpdateUserProfileUserCase(userRepository);
  }
}
