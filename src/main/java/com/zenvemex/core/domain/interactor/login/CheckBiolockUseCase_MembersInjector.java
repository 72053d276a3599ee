/*
 * Injects the dispatcher and logger into a CheckBiolockUseCase that already exists. Each
 * injectMembers call asks both providers once and hands the values to UseCase_MembersInjector.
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
public final class CheckBiolockUseCase_MembersInjector implements MembersInjector<CheckBiolockUseCase> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public CheckBiolockUseCase_MembersInjector(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CheckBiolockUseCase> create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new CheckBiolockUseCase_MembersInjector(dispatcherProvider, loggerProvider);
  }

  // The order matches CheckBiolockUseCase_Factory.get(): the dispatcher first, then the logger.
  @Override
  public void injectMembers(CheckBiolockUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
