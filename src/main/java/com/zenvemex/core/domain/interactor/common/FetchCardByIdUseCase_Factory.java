/*
 * Supplies FetchCardByIdUseCase instances for dependency injection. get() constructs the use case
 * from the card repository provider, then sets the IO dispatcher and logger through
 * UseCase_MembersInjector. All providers are queried again on each call and a new instance is
 * built every time.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.CardRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchCardByIdUseCase_Factory implements Provider {
  public final Provider cardRepositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchCardByIdUseCase_Factory(Provider cardRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchCardByIdUseCase get() {
    // Construction precedes field injection because the injector needs the instance. The raw
    // providers are cast on read, so a wrong binding throws ClassCastException here.
    FetchCardByIdUseCase instance = newInstance((CardRepository) cardRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchCardByIdUseCase_Factory create(
      Provider cardRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchCardByIdUseCase_Factory(cardRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static FetchCardByIdUseCase newInstance(CardRepository cardRepository) {
    return new FetchCardByIdUseCase(cardRepository);
  }
}
