package com.zenvemex.core.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.TranslationRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Each get builds a new instance and pulls a fresh value from all three providers.
 */
public final class TranslateSentenceUseCase_Factory implements Provider3 {
  public final Provider3 repositoryProvider;

  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  public TranslateSentenceUseCase_Factory(Provider3 repositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TranslateSentenceUseCase get() {
    // The constructor runs first, then both fields are injected. Until both are set, invoke throws
    // on its getters, so get finishes the whole sequence before returning.
    TranslateSentenceUseCase instance = newInstance((TranslationRepository) repositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static TranslateSentenceUseCase_Factory create(
      Provider3 repositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    return new TranslateSentenceUseCase_Factory(repositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Leaves dispatcher and logger unset; callers of this method must inject both before invoking.
   */
  public static TranslateSentenceUseCase newInstance(TranslationRepository repository) {
    return new TranslateSentenceUseCase(repository);
  }
}
