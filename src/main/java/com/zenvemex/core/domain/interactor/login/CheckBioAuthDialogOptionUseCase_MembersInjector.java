/*
 * Writes the dispatcher and logger into an existing CheckBioAuthDialogOptionUseCase. injectMembers
 * asks each provider once and passes the value to UseCase_MembersInjector. AppConfig and
 * BioAuthRepository are not handled here, because they are constructor arguments.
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
public final class CheckBioAuthDialogOptionUseCase_MembersInjector implements MembersInjector<CheckBioAuthDialogOptionUseCase> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public CheckBioAuthDialogOptionUseCase_MembersInjector(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CheckBioAuthDialogOptionUseCase> create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new CheckBioAuthDialogOptionUseCase_MembersInjector(dispatcherProvider, loggerProvider);
  }

  // Uses the same dispatcher-then-logger order as the factory. Calling it again asks both
  // providers again.
  @Override
  public void injectMembers(CheckBioAuthDialogOptionUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
