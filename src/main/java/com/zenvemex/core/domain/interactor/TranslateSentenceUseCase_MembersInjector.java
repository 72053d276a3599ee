package com.zenvemex.core.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Fills only the fields inherited from UseCase. The repository must already have come through the
 * constructor.
 */
public final class TranslateSentenceUseCase_MembersInjector implements MembersInjector {
  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  public TranslateSentenceUseCase_MembersInjector(
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    return new TranslateSentenceUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  public void injectMembers(Object instance) {
    // Anything other than a TranslateSentenceUseCase fails this cast with ClassCastException.
    injectMembers((TranslateSentenceUseCase) instance);
  }

  public void injectMembers(TranslateSentenceUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
