/*
 * Produces FetchHospitalListForLoginUseCase objects for injection. get() builds each use case from
 * the hospitals repository and the common user repository, which the constructor stores as final
 * fields. It then sets the dispatcher and logger on the UseCase base through
 * UseCase_MembersInjector. The four providers are held for the factory's lifetime and queried once
 * each per get() call. The static create builds a factory from providers, and newInstance builds a
 * use case from plain objects.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.CommonUserRepository;
import com.zenvemex.core.data.repository.HospitalsRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchHospitalListForLoginUseCase_Factory implements Provider {
  public final Provider hospitalsRepositoryProvider;

  public final Provider commonUserRepositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchHospitalListForLoginUseCase_Factory(
      Provider hospitalsRepositoryProvider,
      Provider commonUserRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.hospitalsRepositoryProvider = hospitalsRepositoryProvider;
    this.commonUserRepositoryProvider = commonUserRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchHospitalListForLoginUseCase get() {
    // The two repositories are passed in constructor order, hospitals first and common user
    // second. Swapping the providers when creating the factory would fail on these casts.
    FetchHospitalListForLoginUseCase instance = newInstance((HospitalsRepository) hospitalsRepositoryProvider.get(), (CommonUserRepository) commonUserRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    // Until this line runs, the instance has no logger.
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchHospitalListForLoginUseCase_Factory create(
      Provider hospitalsRepositoryProvider,
      Provider commonUserRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchHospitalListForLoginUseCase_Factory(hospitalsRepositoryProvider, commonUserRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  // Returns a use case without dispatcher or logger. Those are set only by get() or by the
  // matching members injector.
  public static FetchHospitalListForLoginUseCase newInstance(
      HospitalsRepository hospitalsRepository, CommonUserRepository commonUserRepository) {
    return new FetchHospitalListForLoginUseCase(hospitalsRepository, commonUserRepository);
  }
}
