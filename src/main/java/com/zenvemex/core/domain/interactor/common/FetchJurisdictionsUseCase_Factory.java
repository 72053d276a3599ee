package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Creates a new FetchJurisdictionsUseCase on each get(); the providers are read only inside get().
 */
public final class FetchJurisdictionsUseCase_Factory implements Provider3 {
  public final Provider3 jurisdictionRepositoryProvider;

  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  /**
   * The provider parameters are untyped, so a wrong order compiles and fails only at get() with a
   * ClassCastException.
   */
  public FetchJurisdictionsUseCase_Factory(
      Provider3 jurisdictionRepositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    this.jurisdictionRepositoryProvider = jurisdictionRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchJurisdictionsUseCase get() {
    FetchJurisdictionsUseCase instance = newInstance((JurisdictionRepository) jurisdictionRepositoryProvider.get());
    // These run after the constructor, so the constructor must not touch the dispatcher or logger.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchJurisdictionsUseCase_Factory create(
      Provider3 jurisdictionRepositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    return new FetchJurisdictionsUseCase_Factory(jurisdictionRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static FetchJurisdictionsUseCase newInstance(
      JurisdictionRepository jurisdictionRepository) {
    return new FetchJurisdictionsUseCase(jurisdictionRepository);
  }
}
