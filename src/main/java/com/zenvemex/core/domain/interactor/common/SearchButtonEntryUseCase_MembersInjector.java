/*
 * Sets the dispatcher and logger on a SearchButtonEntryUseCase built elsewhere, taking each value
 * from its provider when injectMembers runs; it creates no instances and leaves the repository
 * alone.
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
public final class SearchButtonEntryUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public SearchButtonEntryUseCase_MembersInjector(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new SearchButtonEntryUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  public void injectMembers(Object instance) {
    // Entry point for the raw interface: it casts the argument and delegates, so a wrong type
    // throws ClassCastException.
    injectMembers((SearchButtonEntryUseCase) instance);
  }

  public void injectMembers(SearchButtonEntryUseCase instance) {
    // Dispatcher before logger, the same order SearchButtonEntryUseCase_Factory.get() uses.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
