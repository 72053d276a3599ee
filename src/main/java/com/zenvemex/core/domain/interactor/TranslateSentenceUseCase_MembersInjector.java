/*
 * Members injector for TranslateSentenceUseCase that fills the ioDispatcher and logger fields of
 * an instance that is already constructed. Each injectMembers call takes one value from each
 * Provider and hands it to UseCase_MembersInjector's static helpers, the dispatcher first.
 */
package com.zenvemex.core.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TranslateSentenceUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public TranslateSentenceUseCase_MembersInjector(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new TranslateSentenceUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  /**
   * Untyped MembersInjector entry point. The cast means any argument that is not a
   * TranslateSentenceUseCase throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((TranslateSentenceUseCase) instance);
  }

  public void injectMembers(TranslateSentenceUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
