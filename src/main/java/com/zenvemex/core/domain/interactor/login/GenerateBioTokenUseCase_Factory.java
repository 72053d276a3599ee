package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.yk7;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenerateBioTokenUseCase_Factory implements yk7 {
  public final yk7 bioAuthRepositoryProvider;

  public final yk7 ioDispatcherProvider;

  public final yk7 loggerProvider;

  public GenerateBioTokenUseCase_Factory(yk7 bioAuthRepositoryProvider,
      yk7 ioDispatcherProvider, yk7 loggerProvider) {
    this.bioAuthRepositoryProvider = bioAuthRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GenerateBioTokenUseCase get() {
    // The repository goes in through the constructor; the base-class members are set after it.
    GenerateBioTokenUseCase instance = newInstance((BioAuthRepository) bioAuthRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static GenerateBioTokenUseCase_Factory create(
      yk7 bioAuthRepositoryProvider,
      yk7 ioDispatcherProvider, yk7 loggerProvider) {
    return new GenerateBioTokenUseCase_Factory(bioAuthRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  // Creates an instance with no dispatcher or logger.
  public static GenerateBioTokenUseCase newInstance(BioAuthRepository bioAuthRepository) {
    return new GenerateBioTokenUseCase(bioAuthRepository);
  }
}
