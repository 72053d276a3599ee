/*
 * Fills in the IO dispatcher and logger on a GetLoginNotificationObligationUseCase that already
 * exists, delegating each write to UseCase_MembersInjector. The repository is left alone because
 * it is a final field that only the constructor sets.
 */
package com.zenvemex.android_base.loginNotificationObligation;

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
public final class GetLoginNotificationObligationUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  @Override
  public void injectMembers(Object instance) {
    injectMembers((GetLoginNotificationObligationUseCase) instance);
  }

  public GetLoginNotificationObligationUseCase_MembersInjector(Provider ioDispatcherProvider,
      Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(Provider ioDispatcherProvider, Provider loggerProvider) {
    return new GetLoginNotificationObligationUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  // Both providers are asked again on each call, dispatcher first and then logger. Injecting the
  // same instance twice overwrites both with whatever the providers return at that moment.
  public void injectMembers(GetLoginNotificationObligationUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
