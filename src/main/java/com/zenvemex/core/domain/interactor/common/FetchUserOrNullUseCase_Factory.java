/*
 * Builds FetchUserOrNullUseCase objects for javax.inject. Each get() call makes a fresh instance
 * from the repository provider, then sets its I/O dispatcher and logger through
 * UseCase_MembersInjector. The providers are raw, so each value is cast only when it is read. A
 * provider yielding the wrong type therefore fails with ClassCastException at that point.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchUserOrNullUseCase_Factory implements Provider {
  public final Provider repositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchUserOrNullUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchUserOrNullUseCase get() {
    // The constructor must run first, because the two injections below write into the object it
    // returns.
    FetchUserOrNullUseCase instance = newInstance((UserRepository) repositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchUserOrNullUseCase_Factory create(
      Provider repositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchUserOrNullUseCase_Factory(repositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static FetchUserOrNullUseCase newInstance(UserRepository repository) {
    return new FetchUserOrNullUseCase(repository);
  }
}
