package com.zenvemex.android_base.geofences.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Sets the dispatcher and logger on an instance built elsewhere. It must match the injection in
 * the factory's get.
 */
public final class SendLastGeofencesUseCase_MembersInjector implements MembersInjector<SendLastGeofencesUseCase> {
   public final Provider3 ioDispatcherProvider;
   public final Provider3 loggerProvider;
   public SendLastGeofencesUseCase_MembersInjector (Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
      super();
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.loggerProvider = loggerProvider;
   };

   public void injectMembers(SendLastGeofencesUseCase useCase) {
      UseCase_MembersInjector.injectIoDispatcher(useCase, (CoroutineDispatcher)this.ioDispatcherProvider.get());
      UseCase_MembersInjector.injectLogger(useCase, (Logger)this.loggerProvider.get());
   }

   public static MembersInjector<SendLastGeofencesUseCase> create(Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
      return new SendLastGeofencesUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
   }
}
