/*
 * Supplies CheckGpsStatusUseCase instances for injection in two steps: the GPS status checker goes
 * through the constructor, then the IO dispatcher and logger are set on the built object through
 * UseCase_MembersInjector.
 */
package com.zenvemex.android_base.location.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckGpsStatusUseCase_Factory implements Provider {
  public final Provider checkerProvider;
  public final Provider ioDispatcherProvider;
  public final Provider loggerProvider;

  public CheckGpsStatusUseCase_Factory(Provider checkerProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
    this.checkerProvider = checkerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static CheckGpsStatusUseCase_Factory create(Provider checkerProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
    return new CheckGpsStatusUseCase_Factory(checkerProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Builds with the checker only; an instance made here has no IO dispatcher or logger set, and
   * direct callers must inject those separately, as get does.
   */
  public static CheckGpsStatusUseCase newInstance(GPSStatusChecker gpsStatusChecker) {
    return new CheckGpsStatusUseCase(gpsStatusChecker);
  }

  @Override
  public CheckGpsStatusUseCase get() {
    CheckGpsStatusUseCase newInstance = newInstance((GPSStatusChecker) this.checkerProvider.get());
    // Injection comes after construction because the dispatcher and logger are not constructor
    // parameters of the use case.
    UseCase_MembersInjector.injectIoDispatcher(newInstance, (CoroutineDispatcher) this.ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(newInstance, (Logger) this.loggerProvider.get());
    return newInstance;
  }
}
