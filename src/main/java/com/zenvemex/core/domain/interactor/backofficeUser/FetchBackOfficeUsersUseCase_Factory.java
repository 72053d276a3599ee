/*
 * Supplies FetchBackOfficeUsersUseCase instances for dependency injection. get() builds the use
 * case from the repository provider through newInstance, then sets the IO dispatcher and logger
 * via UseCase_MembersInjector. Every get() call asks each stored provider again and creates a new
 * instance, so any sharing of objects depends on the providers.
 */
package com.zenvemex.core.domain.interactor.backofficeUser;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.InformantUsersRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchBackOfficeUsersUseCase_Factory implements Provider {
  public final Provider informantUsersRepositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchBackOfficeUsersUseCase_Factory(
      Provider informantUsersRepositoryProvider,
      Provider ioDispatcherProvider,
      Provider loggerProvider) {
    this.informantUsersRepositoryProvider = informantUsersRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchBackOfficeUsersUseCase get() {
    // Construction must come first because the injector needs the instance. The raw providers are
    // cast here, so a binding of the wrong type fails with ClassCastException only when get()
    // runs.
    FetchBackOfficeUsersUseCase instance = newInstance((InformantUsersRepository) informantUsersRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchBackOfficeUsersUseCase_Factory create(
      Provider informantUsersRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchBackOfficeUsersUseCase_Factory(informantUsersRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static FetchBackOfficeUsersUseCase newInstance(
      InformantUsersRepository informantUsersRepository) {
    return new FetchBackOfficeUsersUseCase(informantUsersRepository);
  }
}
