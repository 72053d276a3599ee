/*
 * Provider for RegisterGeofenceUseCase, shaped like the enter use case's factory. get() builds the
 * use case from the geofence repository, the jurisdiction element repository and the
 * current-jurisdiction fetch use case. It then sets the IO dispatcher and logger through
 * UseCase_MembersInjector, so objects returned by get() have both fields set. Code that calls
 * newInstance directly gets only the constructor arguments and must inject the two fields itself,
 * for example with RegisterGeofenceUseCase_MembersInjector.
 */
package com.zenvemex.android_base.geofences.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RegisterGeofenceUseCase_Factory implements Provider {
   public final Provider repositoryProvider;
   public final Provider jurisdictionRepositoryProvider;
   public final Provider fetchJurisdictionProvider;
   public final Provider ioDispatcherProvider;
   public final Provider loggerProvider;
   public RegisterGeofenceUseCase_Factory (Provider repositoryProvider, Provider jurisdictionRepositoryProvider, Provider fetchJurisdictionProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
      super();
      this.repositoryProvider = repositoryProvider;
      this.jurisdictionRepositoryProvider = jurisdictionRepositoryProvider;
      this.fetchJurisdictionProvider = fetchJurisdictionProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.loggerProvider = loggerProvider;
   };

   @Override
   public RegisterGeofenceUseCase get() {
      // Each get() calls every provider again, so whether repositories are shared between use
      // cases depends on what those providers return, not on this factory.
      RegisterGeofenceUseCase useCase = newInstance((GeofenceRepository)this.repositoryProvider.get(), (JurisdictionElementRepository)this.jurisdictionRepositoryProvider.get(), (FetchCurrentJurisdictionUseCase)this.fetchJurisdictionProvider.get());
      // Field injection happens after construction, dispatcher first and then logger.
      UseCase_MembersInjector.injectIoDispatcher(useCase, (CoroutineDispatcher)this.ioDispatcherProvider.get());
      UseCase_MembersInjector.injectLogger(useCase, (Logger)this.loggerProvider.get());
      return useCase;
   }

   public static RegisterGeofenceUseCase_Factory create(Provider repositoryProvider, Provider jurisdictionRepositoryProvider, Provider fetchJurisdictionProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
      return new RegisterGeofenceUseCase_Factory(repositoryProvider, jurisdictionRepositoryProvider, fetchJurisdictionProvider, ioDispatcherProvider, loggerProvider);
   }

   public static RegisterGeofenceUseCase newInstance(GeofenceRepository repository, JurisdictionElementRepository jurisdictionRepository, FetchCurrentJurisdictionUseCase fetchJurisdiction) {
      return new RegisterGeofenceUseCase(repository, jurisdictionRepository, fetchJurisdiction);
   }
}
