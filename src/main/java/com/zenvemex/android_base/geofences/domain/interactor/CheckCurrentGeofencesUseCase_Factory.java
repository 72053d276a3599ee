/*
 * Provider for CheckCurrentGeofencesUseCase that combines constructor injection with field
 * injection. Each get() first builds the use case from the geofence repository, the jurisdiction
 * element repository, the current-jurisdiction fetch use case and the transition handler. It then
 * sets the IO dispatcher and logger through UseCase_MembersInjector before returning the use case.
 * newInstance alone does not set those two values, so callers of it must inject them, as
 * CheckCurrentGeofencesUseCase_MembersInjector does.
 */
package com.zenvemex.android_base.geofences.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionHandler;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckCurrentGeofencesUseCase_Factory implements Provider {
   public final Provider repositoryProvider;
   public final Provider jurisdictionRepositoryProvider;
   public final Provider fetchJurisdictionProvider;
   public final Provider transitionHandlerProvider;
   /**
    * This and the logger provider feed field injection after construction, not the constructor.
    */
   public final Provider ioDispatcherProvider;
   public final Provider loggerProvider;
   public CheckCurrentGeofencesUseCase_Factory (Provider repositoryProvider, Provider jurisdictionRepositoryProvider, Provider fetchJurisdictionProvider, Provider transitionHandlerProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
      super();
      this.repositoryProvider = repositoryProvider;
      this.jurisdictionRepositoryProvider = jurisdictionRepositoryProvider;
      this.fetchJurisdictionProvider = fetchJurisdictionProvider;
      this.transitionHandlerProvider = transitionHandlerProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.loggerProvider = loggerProvider;
   }

   @Override
   public CheckCurrentGeofencesUseCase get() {
      CheckCurrentGeofencesUseCase useCase = newInstance((GeofenceRepository)this.repositoryProvider.get(), (JurisdictionElementRepository)this.jurisdictionRepositoryProvider.get(), (FetchCurrentJurisdictionUseCase)this.fetchJurisdictionProvider.get(), (GeofenceTransitionHandler)this.transitionHandlerProvider.get());
      // Injection follows construction, so the constructor cannot rely on the dispatcher or
      // logger; both are set before the caller receives the object.
      UseCase_MembersInjector.injectIoDispatcher(useCase, (CoroutineDispatcher)this.ioDispatcherProvider.get());
      UseCase_MembersInjector.injectLogger(useCase, (Logger)this.loggerProvider.get());
      return useCase;
   }

   public static CheckCurrentGeofencesUseCase_Factory create(Provider repositoryProvider, Provider jurisdictionRepositoryProvider, Provider fetchJurisdictionProvider, Provider transitionHandlerProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
      return new CheckCurrentGeofencesUseCase_Factory(repositoryProvider, jurisdictionRepositoryProvider, fetchJurisdictionProvider, transitionHandlerProvider, ioDispatcherProvider, loggerProvider);
   }

   public static CheckCurrentGeofencesUseCase newInstance(GeofenceRepository repository, JurisdictionElementRepository jurisdictionRepository, FetchCurrentJurisdictionUseCase fetchJurisdiction, GeofenceTransitionHandler transitionHandler) {
      return new CheckCurrentGeofencesUseCase(repository, jurisdictionRepository, fetchJurisdiction, transitionHandler);
   }
}
