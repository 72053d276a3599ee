/*
 * Provider for EnterGeofenceUseCase. Each get() builds the use case from the geofence repository,
 * the jurisdiction element repository and the current-jurisdiction fetch use case. It then sets
 * the IO dispatcher and logger through UseCase_MembersInjector before returning it. newInstance
 * covers only the three constructor arguments, so a use case made through it has not had those two
 * fields set until something injects them, such as EnterGeofenceUseCase_MembersInjector.
 */
package com.zenvemex.android_base.geofences.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EnterGeofenceUseCase_Factory implements Provider {
   public final Provider repositoryProvider;
   public final Provider jurisdictionRepositoryProvider;
   public final Provider fetchJurisdictionProvider;
   /**
    * Used after construction for field injection, not passed to the constructor.
    */
   public final Provider ioDispatcherProvider;
   public final Provider loggerProvider;
   public EnterGeofenceUseCase_Factory (Provider repositoryProvider, Provider jurisdictionRepositoryProvider, Provider fetchJurisdictionProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
      super();
      this.repositoryProvider = repositoryProvider;
      this.jurisdictionRepositoryProvider = jurisdictionRepositoryProvider;
      this.fetchJurisdictionProvider = fetchJurisdictionProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.loggerProvider = loggerProvider;
   }

   @Override
   public EnterGeofenceUseCase get() {
      EnterGeofenceUseCase useCase = newInstance((GeofenceRepository)this.repositoryProvider.get(), (JurisdictionElementRepository)this.jurisdictionRepositoryProvider.get(), (FetchCurrentJurisdictionUseCase)this.fetchJurisdictionProvider.get());
      // Runs after newInstance, so these fields are set before get() returns but not while the
      // constructor runs; unlike the check use case, no transition handler is needed here.
      UseCase_MembersInjector.injectIoDispatcher(useCase, (CoroutineDispatcher)this.ioDispatcherProvider.get());
      UseCase_MembersInjector.injectLogger(useCase, (Logger)this.loggerProvider.get());
      return useCase;
   }

   public static EnterGeofenceUseCase_Factory create(Provider repositoryProvider, Provider jurisdictionRepositoryProvider, Provider fetchJurisdictionProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
      return new EnterGeofenceUseCase_Factory(repositoryProvider, jurisdictionRepositoryProvider, fetchJurisdictionProvider, ioDispatcherProvider, loggerProvider);
   }

   public static EnterGeofenceUseCase newInstance(GeofenceRepository repository, JurisdictionElementRepository jurisdictionRepository, FetchCurrentJurisdictionUseCase fetchJurisdiction) {
      return new EnterGeofenceUseCase(repository, jurisdictionRepository, fetchJurisdiction);
   }
}
