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
public final class ClearBioTokenUseCase_Factory implements yk7 {
  public final yk7 bioAuthRepositoryProvider;

  public final yk7 ioDispatcherProvider;

  public final yk7 loggerProvider;

  public ClearBioTokenUseCase_Factory(yk7 bioAuthRepositoryProvider,
      yk7 ioDispatcherProvider, yk7 loggerProvider) {
    this.bioAuthRepositoryProvider = bioAuthRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ClearBioTokenUseCase get() {
    // The repository can only be supplied here; the dispatcher and logger stay unset until the two
    // calls below run.
    ClearBioTokenUseCase instance = newInstance((BioAuthRepository) bioAuthRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static ClearBioTokenUseCase_Factory create(
      yk7 bioAuthRepositoryProvider,
      yk7 ioDispatcherProvider, yk7 loggerProvider) {
    return new ClearBioTokenUseCase_Factory(bioAuthRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  // Creates an instance with no dispatcher or logger; a direct caller must set both itself.
  public static ClearBioTokenUseCase newInstance(BioAuthRepository bioAuthRepository) {
    return new ClearBioTokenUseCase(bioAuthRepository);
  }
}
