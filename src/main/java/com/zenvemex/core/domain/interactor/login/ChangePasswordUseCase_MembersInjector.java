/*
 * Sets the dispatcher and logger on an existing ChangePasswordUseCase, asking each of the two
 * providers once per injectMembers call. UserApi is not handled here, because it is a constructor
 * argument.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordUseCase_MembersInjector implements MembersInjector<ChangePasswordUseCase> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public ChangePasswordUseCase_MembersInjector(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ChangePasswordUseCase> create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new ChangePasswordUseCase_MembersInjector(dispatcherProvider, loggerProvider);
  }

  // The dispatcher is written before the logger, the same order used by
  // ChangePasswordUseCase_Factory.get().
  @Override
  public void injectMembers(ChangePasswordUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
