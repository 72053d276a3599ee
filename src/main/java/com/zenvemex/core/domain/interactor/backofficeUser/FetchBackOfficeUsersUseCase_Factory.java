package com.zenvemex.core.domain.interactor.backofficeUser;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.InformantUsersRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Builds a new FetchBackOfficeUsersUseCase on each get() call; the providers are only stored here
 * and are first queried inside get().
 */
public final class FetchBackOfficeUsersUseCase_Factory implements Provider3 {
  public final Provider3 informantUsersRepositoryProvider;

  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  /**
   * The providers are untyped, so passing them in the wrong order still compiles and fails only at
   * get() with a ClassCastException.
   */
  public FetchBackOfficeUsersUseCase_Factory(
      Provider3 informantUsersRepositoryProvider,
      Provider3 ioDispatcherProvider,
      Provider3 loggerProvider) {
    this.informantUsersRepositoryProvider = informantUsersRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchBackOfficeUsersUseCase get() {
    // The constructor runs before the dispatcher and logger are injected, so constructor code must
    // not use either of them.
    FetchBackOfficeUsersUseCase instance = newInstance((InformantUsersRepository) informantUsersRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchBackOfficeUsersUseCase_Factory create(
      Provider3 informantUsersRepositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    return new FetchBackOfficeUsersUseCase_Factory(informantUsersRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static FetchBackOfficeUsersUseCase newInstance(
      InformantUsersRepository informantUsersRepository) {
    return new FetchBackOfficeUsersUseCase(informantUsersRepository);
  }
}
