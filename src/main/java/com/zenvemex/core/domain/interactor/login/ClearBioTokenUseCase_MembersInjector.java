/*
 * Fills the dispatcher and logger fields of a ClearBioTokenUseCase that already exists, using two
 * stored providers. The Object overload of injectMembers serves the raw MembersInjector interface
 * and casts before it delegates to the typed overload. That overload makes the same two injection
 * calls as the factory's get().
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
public final class ClearBioTokenUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public ClearBioTokenUseCase_MembersInjector(Provider ioDispatcherProvider,
      Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new ClearBioTokenUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  // Passing any object that is not a ClearBioTokenUseCase throws ClassCastException before any
  // field is set.
  public void injectMembers(Object instance) {
    injectMembers((ClearBioTokenUseCase) instance);
  }

  // Each call fetches new values, so injecting the same instance twice can replace its fields with
  // different objects.
  public void injectMembers(ClearBioTokenUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
