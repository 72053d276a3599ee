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
public final class GetBioTokenUseCase_Factory implements yk7 {
  public final yk7 bioAuthRepositoryProvider;

  public final yk7 ioDispatcherProvider;

  public final yk7 loggerProvider;

  public GetBioTokenUseCase_Factory(yk7 bioAuthRepositoryProvider,
      yk7 ioDispatcherProvider, yk7 loggerProvider) {
    this.bioAuthRepositoryProvider = bioAuthRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetBioTokenUseCase get() {
    // The repository goes in through the constructor; the two base-class members are set after it.
    GetBioTokenUseCase instance = newInstance((BioAuthRepository) bioAuthRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static GetBioTokenUseCase_Factory create(
      yk7 bioAuthRepositoryProvider,
      yk7 ioDispatcherProvider, yk7 loggerProvider) {
    return new GetBioTokenUseCase_Factory(bioAuthRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  // Creates an instance with no dispatcher or logger.
  public static GetBioTokenUseCase newInstance(BioAuthRepository bioAuthRepository) {
    return new GetBioTokenUseCase(bioAuthRepository);
  }
}
