/*
 * Supplies GeofenceTransitionHandler instances to the dependency injection graph. It keeps seven
 * providers, one per constructor argument. get() resolves all of them on every call and passes the
 * results, in constructor order, to newInstance, which calls the constructor.
 */
package com.zenvemex.android_base.geofences.infrastructure;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.geofences.domain.interactor.EnterGeofenceUseCase;
import com.zenvemex.android_base.geofences.domain.interactor.SendLastGeofencesUseCase;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase;
import com.zenvemex.core.infrastructure.CoroutineIOLauncher;
import com.zenvemex.core.infrastructure.JobLauncher;
import javax.inject.Provider;

public final class GeofenceTransitionHandler_Factory implements Provider {
  public final Provider loggerProvider;

  public final Provider jobLauncherProvider;

  public final Provider geofenceRepositoryProvider;

  public final Provider enterGeofenceUseCaseProvider;

  public final Provider coroutineIOLauncherProvider;

  public final Provider sendLastGeofencesUseCaseProvider;

  public final Provider logOutUseCaseProvider;

  /**
   * The parameter order follows the handler constructor, logger first and logOutUseCase last, and
   * create takes the same order. A misordered call still compiles, because every parameter is a
   * raw Provider.
   */
  public GeofenceTransitionHandler_Factory(Provider loggerProvider,
      Provider jobLauncherProvider,
      Provider geofenceRepositoryProvider,
      Provider enterGeofenceUseCaseProvider,
      Provider coroutineIOLauncherProvider,
      Provider sendLastGeofencesUseCaseProvider,
      Provider logOutUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.jobLauncherProvider = jobLauncherProvider;
    this.geofenceRepositoryProvider = geofenceRepositoryProvider;
    this.enterGeofenceUseCaseProvider = enterGeofenceUseCaseProvider;
    this.coroutineIOLauncherProvider = coroutineIOLauncherProvider;
    this.sendLastGeofencesUseCaseProvider = sendLastGeofencesUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public GeofenceTransitionHandler get() {
    // Nothing is cached here: each call resolves all seven providers and returns a new handler
    // with its own mutex. The raw providers are checked only by these casts, so a wrong binding
    // throws ClassCastException at this point.
    return newInstance((Logger) loggerProvider.get(), (JobLauncher) jobLauncherProvider.get(), (GeofenceRepository) geofenceRepositoryProvider.get(), (EnterGeofenceUseCase) enterGeofenceUseCaseProvider.get(), (CoroutineIOLauncher) coroutineIOLauncherProvider.get(), (SendLastGeofencesUseCase) sendLastGeofencesUseCaseProvider.get(), (LogOutUseCase) logOutUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static GeofenceTransitionHandler_Factory create(Provider loggerProvider,
      Provider jobLauncherProvider,
      Provider geofenceRepositoryProvider,
      Provider enterGeofenceUseCaseProvider,
      Provider coroutineIOLauncherProvider,
      Provider sendLastGeofencesUseCaseProvider,
      Provider logOutUseCaseProvider) {
    return new GeofenceTransitionHandler_Factory(loggerProvider, jobLauncherProvider, geofenceRepositoryProvider, enterGeofenceUseCaseProvider, coroutineIOLauncherProvider, sendLastGeofencesUseCaseProvider, logOutUseCaseProvider);
  }

  /**
   * Builds a handler from already-resolved dependencies with no Provider involved; get() also
   * routes through here.
   */
  public static GeofenceTransitionHandler newInstance(Logger logger, JobLauncher jobLauncher,
      GeofenceRepository geofenceRepository, EnterGeofenceUseCase enterGeofenceUseCase,
      CoroutineIOLauncher coroutineIOLauncher, SendLastGeofencesUseCase sendLastGeofencesUseCase,
      LogOutUseCase logOutUseCase) {
    return new GeofenceTransitionHandler(logger, jobLauncher, geofenceRepository, enterGeofenceUseCase, coroutineIOLauncher, sendLastGeofencesUseCase, logOutUseCase);
  }
}
