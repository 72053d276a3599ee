package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.CommonUserRepository;
import com.zenvemex.core.data.repository.HospitalsRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.yk7;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchHospitalListForLoginUseCase_Factory implements yk7 {
  public final yk7 hospitalsRepositoryProvider;

  public final yk7 commonUserRepositoryProvider;

  public final yk7 ioDispatcherProvider;

  public final yk7 loggerProvider;

  public FetchHospitalListForLoginUseCase_Factory(
      yk7 hospitalsRepositoryProvider,
      yk7 commonUserRepositoryProvider,
      yk7 ioDispatcherProvider, yk7 loggerProvider) {
    this.hospitalsRepositoryProvider = hospitalsRepositoryProvider;
    this.commonUserRepositoryProvider = commonUserRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchHospitalListForLoginUseCase get() {
    // Both repositories are fetched before the use case exists, so a failing source means no
    // instance is built.
    FetchHospitalListForLoginUseCase instance = newInstance((HospitalsRepository) hospitalsRepositoryProvider.get(), (CommonUserRepository) commonUserRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchHospitalListForLoginUseCase_Factory create(
      yk7 hospitalsRepositoryProvider,
      yk7 commonUserRepositoryProvider,
      yk7 ioDispatcherProvider, yk7 loggerProvider) {
    return new FetchHospitalListForLoginUseCase_Factory(hospitalsRepositoryProvider, commonUserRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  // The returned instance still lacks its dispatcher and logger.
  public static FetchHospitalListForLoginUseCase newInstance(
      HospitalsRepository hospitalsRepository, CommonUserRepository commonUserRepository) {
    return new FetchHospitalListForLoginUseCase(hospitalsRepository, commonUserRepository);
  }
}
