package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.CardRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Returns a newly constructed FetchCardByIdUseCase on each get(); providers are queried only
 * there.
 */
public final class FetchCardByIdUseCase_Factory implements Provider3 {
  public final Provider3 cardRepositoryProvider;

  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  /**
   * The providers are untyped, so a wrong argument order surfaces only as a ClassCastException in
   * get().
   */
  public FetchCardByIdUseCase_Factory(Provider3 cardRepositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchCardByIdUseCase get() {
    FetchCardByIdUseCase instance = newInstance((CardRepository) cardRepositoryProvider.get());
    // The dispatcher and logger arrive after the constructor, which therefore must not use them.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchCardByIdUseCase_Factory create(
      Provider3 cardRepositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    return new FetchCardByIdUseCase_Factory(cardRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static FetchCardByIdUseCase newInstance(CardRepository cardRepository) {
    return new FetchCardByIdUseCase(cardRepository);
  }
}
