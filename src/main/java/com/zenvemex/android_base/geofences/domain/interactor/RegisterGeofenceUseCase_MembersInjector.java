/*
 * Sets the IO dispatcher and logger on a RegisterGeofenceUseCase built outside
 * RegisterGeofenceUseCase_Factory.get(), which already does these steps itself. Each injectMembers
 * call asks both providers again and passes the new values to UseCase_MembersInjector.
 */
package com.zenvemex.android_base.geofences.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RegisterGeofenceUseCase_MembersInjector implements MembersInjector<RegisterGeofenceUseCase> {
   public final Provider ioDispatcherProvider;
   public final Provider loggerProvider;
   public RegisterGeofenceUseCase_MembersInjector (Provider ioDispatcherProvider, Provider loggerProvider) {
      super();
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.loggerProvider = loggerProvider;
   };

   public void injectMembers(RegisterGeofenceUseCase useCase) {
      // Same two calls, in the same order, as the factory makes right after construction.
      UseCase_MembersInjector.injectIoDispatcher(useCase, (CoroutineDispatcher)this.ioDispatcherProvider.get());
      UseCase_MembersInjector.injectLogger(useCase, (Logger)this.loggerProvider.get());
   }

   public static MembersInjector<RegisterGeofenceUseCase> create(Provider ioDispatcherProvider, Provider loggerProvider) {
      return new RegisterGeofenceUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
   }
}
