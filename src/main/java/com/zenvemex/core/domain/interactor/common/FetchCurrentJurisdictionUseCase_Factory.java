/*
 * Supplies FetchCurrentJurisdictionUseCase instances for dependency injection. get() builds the
 * use case from the jurisdiction repository provider through newInstance, then sets the IO
 * dispatcher and logger via UseCase_MembersInjector. Every get() call asks each provider again and
 * creates a new instance, so any sharing depends on the providers.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchCurrentJurisdictionUseCase_Factory implements Provider {
  public final Provider jurisdictionRepositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchCurrentJurisdictionUseCase_Factory(
      Provider jurisdictionRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.jurisdictionRepositoryProvider = jurisdictionRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchCurrentJurisdictionUseCase get() {
    // The instance must exist before field injection. The raw providers are cast here, so a
    // binding of the wrong type fails with ClassCastException only when get() runs.
    FetchCurrentJurisdictionUseCase instance = newInstance((JurisdictionRepository) jurisdictionRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchCurrentJurisdictionUseCase_Factory create(
      Provider jurisdictionRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchCurrentJurisdictionUseCase_Factory(jurisdictionRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static FetchCurrentJurisdictionUseCase newInstance(
      JurisdictionRepository jurisdictionRepository) {
    return new FetchCurrentJurisdictionUseCase(jurisdictionRepository);
  }
}
