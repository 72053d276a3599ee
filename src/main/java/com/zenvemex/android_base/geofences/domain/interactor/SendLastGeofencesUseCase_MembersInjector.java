/*
 * Completes a SendLastGeofencesUseCase made without its factory by setting the IO dispatcher and
 * logger through UseCase_MembersInjector. Each injectMembers call asks both providers again, and
 * create returns the injector typed as MembersInjector, so callers depend only on that interface.
 */
package com.zenvemex.android_base.geofences.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SendLastGeofencesUseCase_MembersInjector implements MembersInjector<SendLastGeofencesUseCase> {
   public final Provider ioDispatcherProvider;
   public final Provider loggerProvider;
   public SendLastGeofencesUseCase_MembersInjector (Provider ioDispatcherProvider, Provider loggerProvider) {
      super();
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.loggerProvider = loggerProvider;
   };

   public void injectMembers(SendLastGeofencesUseCase useCase) {
      // Same two calls, in the same order, as SendLastGeofencesUseCase_Factory.get() makes after
      // construction.
      UseCase_MembersInjector.injectIoDispatcher(useCase, (CoroutineDispatcher)this.ioDispatcherProvider.get());
      UseCase_MembersInjector.injectLogger(useCase, (Logger)this.loggerProvider.get());
   }

   public static MembersInjector<SendLastGeofencesUseCase> create(Provider ioDispatcherProvider, Provider loggerProvider) {
      return new SendLastGeofencesUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
   }
}
