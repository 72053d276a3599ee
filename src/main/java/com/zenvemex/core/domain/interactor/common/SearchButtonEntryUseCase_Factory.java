/*
 * Produces SearchButtonEntryUseCase objects: get() hands the CardRepository from its provider to
 * the constructor, then injects the I/O dispatcher and logger into the result through
 * UseCase_MembersInjector. Each call yields a new object; create() builds the factory and
 * newInstance() builds a use case without injection.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.CardRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchButtonEntryUseCase_Factory implements Provider {
  // Read as a CardRepository; any other type fails the cast in get().
  public final Provider repositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public SearchButtonEntryUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SearchButtonEntryUseCase get() {
    // Constructed first, because both injections below need the finished object.
    SearchButtonEntryUseCase instance = newInstance((CardRepository) repositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static SearchButtonEntryUseCase_Factory create(
      Provider repositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new SearchButtonEntryUseCase_Factory(repositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static SearchButtonEntryUseCase newInstance(CardRepository repository) {
    return new SearchButtonEntryUseCase(repository);
  }
}
