/*
 * Builds GenerateBioTokenUseCase objects for injection. get() constructs each use case around the
 * bio-auth repository, then sets the dispatcher and logger on the UseCase base through
 * UseCase_MembersInjector. The static create and newInstance give direct access to a factory and
 * to a use case without injected fields.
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
public final class GenerateBioTokenUseCase_Factory implements Provider {
  public final Provider bioAuthRepositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public GenerateBioTokenUseCase_Factory(Provider bioAuthRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.bioAuthRepositoryProvider = bioAuthRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GenerateBioTokenUseCase get() {
    // The repository is the only constructor argument. The dispatcher and logger are filled in
    // afterwards, one new value from each provider per call.
    GenerateBioTokenUseCase instance = newInstance((BioAuthRepository) bioAuthRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static GenerateBioTokenUseCase_Factory create(
      Provider bioAuthRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new GenerateBioTokenUseCase_Factory(bioAuthRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  // The instance returned has no dispatcher or logger until something injects them.
  public static GenerateBioTokenUseCase newInstance(BioAuthRepository bioAuthRepository) {
    return new GenerateBioTokenUseCase(bioAuthRepository);
  }
}
