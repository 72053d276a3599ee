/*
 * Sets the IO dispatcher and logger on an existing SaveHospitalForLoginUseCase through the base
 * UseCase injector, taking fresh values from both providers on every injectMembers call. The
 * repository is left alone, since only the constructor supplies it.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveHospitalForLoginUseCase_MembersInjector implements MembersInjector<SaveHospitalForLoginUseCase> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public SaveHospitalForLoginUseCase_MembersInjector(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SaveHospitalForLoginUseCase> create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new SaveHospitalForLoginUseCase_MembersInjector(dispatcherProvider, loggerProvider);
  }

  @Override
  public void injectMembers(SaveHospitalForLoginUseCase instance) {
    // Same order as the factory: dispatcher, then logger.
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
