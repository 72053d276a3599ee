package com.zenvemex.android_base.geofences.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Sets the dispatcher and logger on a use case built elsewhere. It must inject the same members,
 * in the same way, as the factory's get.
 */
public final class CheckCurrentGeofencesUseCase_MembersInjector implements MembersInjector<CheckCurrentGeofencesUseCase> {
   public final Provider3 ioDispatcherProvider;
   public final Provider3 loggerProvider;
   public CheckCurrentGeofencesUseCase_MembersInjector (Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
      super();
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.loggerProvider = loggerProvider;
   };

   public void injectMembers(CheckCurrentGeofencesUseCase useCase) {
      UseCase_MembersInjector.injectIoDispatcher(useCase, (CoroutineDispatcher)this.ioDispatcherProvider.get());
      UseCase_MembersInjector.injectLogger(useCase, (Logger)this.loggerProvider.get());
   }

   public static MembersInjector<CheckCurrentGeofencesUseCase> create(Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
      return new CheckCurrentGeofencesUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
   }
}
