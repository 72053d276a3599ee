/*
 * Dagger provider for TranslateSentenceUseCase that holds one Provider each for the repository,
 * the IO dispatcher and the Logger. get constructs the use case with the repository, then assigns
 * the two UseCase fields through UseCase_MembersInjector's static helpers. The returned instance
 * therefore has both ioDispatcher and logger set before anyone calls invoke. create only wraps the
 * three providers in a new factory.
 */
package com.zenvemex.core.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.TranslationRepository;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TranslateSentenceUseCase_Factory implements Provider {
  public final Provider repositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public TranslateSentenceUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TranslateSentenceUseCase get() {
    TranslateSentenceUseCase instance = newInstance((TranslationRepository) repositoryProvider.get());
    // Both fields must be assigned here because UseCase.getIoDispatcher and getLogger throw an
    // uninitialized-property exception while they are still null, and invoke calls both.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static TranslateSentenceUseCase_Factory create(
      Provider repositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new TranslateSentenceUseCase_Factory(repositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static TranslateSentenceUseCase newInstance(TranslationRepository repository) {
    return new TranslateSentenceUseCase(repository);
  }
}
