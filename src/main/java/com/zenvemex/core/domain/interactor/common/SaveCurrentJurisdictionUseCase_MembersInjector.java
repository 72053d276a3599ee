/*
 * Injects the dispatcher and logger into an existing SaveCurrentJurisdictionUseCase from two
 * providers, read anew on each injectMembers call; the repository it saves through is set only by
 * the constructor.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveCurrentJurisdictionUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public SaveCurrentJurisdictionUseCase_MembersInjector(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new SaveCurrentJurisdictionUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  public void injectMembers(Object instance) {
    // Casts the untyped argument and delegates; an object of any other type throws
    // ClassCastException.
    injectMembers((SaveCurrentJurisdictionUseCase) instance);
  }

  public void injectMembers(SaveCurrentJurisdictionUseCase instance) {
    // The same two steps, in the same order, that SaveCurrentJurisdictionUseCase_Factory.get()
    // runs after construction.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
