/*
 * Creates GetBioTokenUseCase objects for injection. Each get() call constructs a use case with the
 * bio-auth repository and then sets the dispatcher and logger on the UseCase base through
 * UseCase_MembersInjector. The static create wraps three providers into a factory, and newInstance
 * builds a bare use case.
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
public final class GetBioTokenUseCase_Factory implements Provider {
  public final Provider bioAuthRepositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public GetBioTokenUseCase_Factory(Provider bioAuthRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.bioAuthRepositoryProvider = bioAuthRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetBioTokenUseCase get() {
    // The cast fails with ClassCastException if the first provider was given an object of another
    // type.
    GetBioTokenUseCase instance = newInstance((BioAuthRepository) bioAuthRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static GetBioTokenUseCase_Factory create(
      Provider bioAuthRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new GetBioTokenUseCase_Factory(bioAuthRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  // The result lacks the dispatcher and logger that get() would add.
  public static GetBioTokenUseCase newInstance(BioAuthRepository bioAuthRepository) {
    return new GetBioTokenUseCase(bioAuthRepository);
  }
}
