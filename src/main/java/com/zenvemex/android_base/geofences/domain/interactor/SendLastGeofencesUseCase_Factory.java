/*
 * Provider for SendLastGeofencesUseCase: get() builds it from the GeofenceRepository alone, then
 * sets the IO dispatcher and logger through UseCase_MembersInjector before returning it.
 * newInstance passes only the repository, so its result has not had those fields set.
 */
package com.zenvemex.android_base.geofences.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SendLastGeofencesUseCase_Factory implements Provider {
   public final Provider repositoryProvider;
   public final Provider ioDispatcherProvider;
   public final Provider loggerProvider;
   public SendLastGeofencesUseCase_Factory (Provider repositoryProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
      super();
      this.repositoryProvider = repositoryProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.loggerProvider = loggerProvider;
   };

   @Override
   public SendLastGeofencesUseCase get() {
      // Calling get() twice yields two use cases; they share a repository only if the repository
      // provider returns the same instance.
      SendLastGeofencesUseCase useCase = newInstance((GeofenceRepository)this.repositoryProvider.get());
      // Injected after construction, dispatcher before logger, in the same way as the other
      // use-case factories.
      UseCase_MembersInjector.injectIoDispatcher(useCase, (CoroutineDispatcher)this.ioDispatcherProvider.get());
      UseCase_MembersInjector.injectLogger(useCase, (Logger)this.loggerProvider.get());
      return useCase;
   }

   public static SendLastGeofencesUseCase_Factory create(Provider repositoryProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
      return new SendLastGeofencesUseCase_Factory(repositoryProvider, ioDispatcherProvider, loggerProvider);
   }

   public static SendLastGeofencesUseCase newInstance(GeofenceRepository repository) {
      return new SendLastGeofencesUseCase(repository);
   }
}
