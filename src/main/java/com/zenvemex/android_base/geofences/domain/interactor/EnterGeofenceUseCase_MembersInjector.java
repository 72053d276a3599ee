/*
 * Applies field injection to an existing EnterGeofenceUseCase. On each call, injectMembers fetches
 * a dispatcher and a logger from its two providers and hands them to UseCase_MembersInjector, the
 * same steps EnterGeofenceUseCase_Factory.get() performs after construction.
 */
package com.zenvemex.android_base.geofences.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EnterGeofenceUseCase_MembersInjector implements MembersInjector<EnterGeofenceUseCase> {
   public final Provider ioDispatcherProvider;
   public final Provider loggerProvider;
   public EnterGeofenceUseCase_MembersInjector (Provider ioDispatcherProvider, Provider loggerProvider) {
      super();
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.loggerProvider = loggerProvider;
   }

   public void injectMembers(EnterGeofenceUseCase useCase) {
      // The casts are unchecked because the providers are raw, so a wrongly bound provider fails
      // here with ClassCastException.
      UseCase_MembersInjector.injectIoDispatcher(useCase, (CoroutineDispatcher)this.ioDispatcherProvider.get());
      UseCase_MembersInjector.injectLogger(useCase, (Logger)this.loggerProvider.get());
   }

   public static MembersInjector<EnterGeofenceUseCase> create(Provider ioDispatcherProvider, Provider loggerProvider) {
      return new EnterGeofenceUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
   }
}
