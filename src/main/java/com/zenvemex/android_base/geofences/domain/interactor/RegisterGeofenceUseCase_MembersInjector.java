package com.zenvemex.android_base.geofences.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Injects the dispatcher and logger into an existing instance. It must set the same members as the
 * factory's get.
 */
public final class RegisterGeofenceUseCase_MembersInjector implements MembersInjector<RegisterGeofenceUseCase> {
   public final Provider3 ioDispatcherProvider;
   public final Provider3 loggerProvider;
   public RegisterGeofenceUseCase_MembersInjector (Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
      super();
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.loggerProvider = loggerProvider;
   };

   public void injectMembers(RegisterGeofenceUseCase useCase) {
      UseCase_MembersInjector.injectIoDispatcher(useCase, (CoroutineDispatcher)this.ioDispatcherProvider.get());
      UseCase_MembersInjector.injectLogger(useCase, (Logger)this.loggerProvider.get());
   }

   public static MembersInjector<RegisterGeofenceUseCase> create(Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
      return new RegisterGeofenceUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
   }
}
