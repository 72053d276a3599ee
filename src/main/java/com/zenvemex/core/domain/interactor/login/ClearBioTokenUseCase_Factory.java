/*
 * Builds ClearBioTokenUseCase objects for dependency injection. The constructor stores three
 * providers; each get() call builds a use case around the bio-auth repository, then sets the
 * dispatcher and logger declared on the UseCase base through UseCase_MembersInjector. The static
 * create returns a factory wired to given providers, and the static newInstance returns a bare use
 * case.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClearBioTokenUseCase_Factory implements Provider {
  public final Provider bioAuthRepositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public ClearBioTokenUseCase_Factory(Provider bioAuthRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.bioAuthRepositoryProvider = bioAuthRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ClearBioTokenUseCase get() {
    // Each call pulls a value from every provider again, so whether instances share one repository
    // depends on how that provider is scoped. A provider that supplies the wrong type fails here
    // with ClassCastException.
    ClearBioTokenUseCase instance = newInstance((BioAuthRepository) bioAuthRepositoryProvider.get());
    // These fields are set only after the constructor returns, so the constructor cannot rely on
    // the dispatcher or logger.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static ClearBioTokenUseCase_Factory create(
      Provider bioAuthRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new ClearBioTokenUseCase_Factory(bioAuthRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static ClearBioTokenUseCase newInstance(BioAuthRepository bioAuthRepository) {
    return new ClearBioTokenUseCase(bioAuthRepository);
  }
}
