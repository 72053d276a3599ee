/*
 * Builds SaveHospitalForLoginUseCase instances. The common user repository goes through the
 * constructor, and the IO dispatcher and logger are set afterwards through the base UseCase
 * injector. Every get call asks all three providers for a value again, so sharing between
 * instances depends on provider scoping. The static create and newInstance methods give the
 * factory or a bare use case without the graph.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.CommonUserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveHospitalForLoginUseCase_Factory implements Provider<SaveHospitalForLoginUseCase> {
  public final Provider<CommonUserRepository> repositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public SaveHospitalForLoginUseCase_Factory(
      Provider<CommonUserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SaveHospitalForLoginUseCase get() {
    // Right after construction the dispatcher and logger are still unset; the next two lines fill
    // them.
    SaveHospitalForLoginUseCase instance = newInstance(repositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static SaveHospitalForLoginUseCase_Factory create(
      Provider<CommonUserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new SaveHospitalForLoginUseCase_Factory(repositoryProvider, dispatcherProvider, loggerProvider);
  }

  public static SaveHospitalForLoginUseCase newInstance(CommonUserRepository repository) {
    return new SaveHospitalForLoginUseCase(repository);
  }
}
