/*
 * Supplies FetchJurisdictionsUseCase instances for dependency injection. get() constructs the use
 * case from the jurisdiction repository provider, then sets the IO dispatcher and logger through
 * UseCase_MembersInjector. Each get() call queries all three providers again and returns a new
 * instance, so any reuse of objects comes from the providers.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchJurisdictionsUseCase_Factory implements Provider {
  public final Provider jurisdictionRepositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchJurisdictionsUseCase_Factory(
      Provider jurisdictionRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.jurisdictionRepositoryProvider = jurisdictionRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchJurisdictionsUseCase get() {
    // Construction has to happen before field injection. Each raw provider is cast on read, so a
    // mismatched binding surfaces as ClassCastException at get() time.
    FetchJurisdictionsUseCase instance = newInstance((JurisdictionRepository) jurisdictionRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchJurisdictionsUseCase_Factory create(
      Provider jurisdictionRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchJurisdictionsUseCase_Factory(jurisdictionRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static FetchJurisdictionsUseCase newInstance(
      JurisdictionRepository jurisdictionRepository) {
    return new FetchJurisdictionsUseCase(jurisdictionRepository);
  }
}
