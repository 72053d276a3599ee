/*
 * Sets the IO dispatcher and logger on a CheckCurrentGeofencesUseCase that already exists, using
 * the same UseCase_MembersInjector calls the matching factory makes after construction. It serves
 * instances made by newInstance or elsewhere, and each injectMembers call fetches fresh values
 * from both providers.
 */
package com.zenvemex.android_base.geofences.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckCurrentGeofencesUseCase_MembersInjector implements MembersInjector<CheckCurrentGeofencesUseCase> {
   public final Provider ioDispatcherProvider;
   public final Provider loggerProvider;
   public CheckCurrentGeofencesUseCase_MembersInjector (Provider ioDispatcherProvider, Provider loggerProvider) {
      super();
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.loggerProvider = loggerProvider;
   };

   public void injectMembers(CheckCurrentGeofencesUseCase useCase) {
      // Dispatcher first, then logger, the same order the factory uses.
      UseCase_MembersInjector.injectIoDispatcher(useCase, (CoroutineDispatcher)this.ioDispatcherProvider.get());
      UseCase_MembersInjector.injectLogger(useCase, (Logger)this.loggerProvider.get());
   }

   public static MembersInjector<CheckCurrentGeofencesUseCase> create(Provider ioDispatcherProvider, Provider loggerProvider) {
      return new CheckCurrentGeofencesUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
   }
}
