package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.infrastructure.AppEventInformer;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.yk7;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExternalLoginUseCase_Factory implements yk7 {
  public final yk7 ioDispatcherProvider;

  public final yk7 loggerProvider;

  public final yk7 authDataRepositoryProvider;

  public final yk7 appEventInformerProvider;

  public final yk7 userRepositoryProvider;

  public ExternalLoginUseCase_Factory(yk7 ioDispatcherProvider,
      yk7 loggerProvider, yk7 authDataRepositoryProvider,
      yk7 appEventInformerProvider,
      yk7 userRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
    this.appEventInformerProvider = appEventInformerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ExternalLoginUseCase get() {
    ExternalLoginUseCase instance = newInstance();
    // Base-class members go in first, then the three LoginUseCase members. Each source's get() is
    // called once per instance built.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    LoginUseCase_MembersInjector.injectRepository(instance, (AuthDataRepository) authDataRepositoryProvider.get());
    LoginUseCase_MembersInjector.injectAppEventInformer(instance, (AppEventInformer) appEventInformerProvider.get());
    LoginUseCase_MembersInjector.injectUserRepository(instance, (UserRepository) userRepositoryProvider.get());
    return instance;
  }

  public static ExternalLoginUseCase_Factory create(
      yk7 ioDispatcherProvider, yk7 loggerProvider,
      yk7 authDataRepositoryProvider,
      yk7 appEventInformerProvider,
      yk7 userRepositoryProvider) {
    return new ExternalLoginUseCase_Factory(ioDispatcherProvider, loggerProvider, authDataRepositoryProvider, appEventInformerProvider, userRepositoryProvider);
  }

  // The returned instance has all five members unset.
  public static ExternalLoginUseCase newInstance() {
    return new ExternalLoginUseCase();
  }
}
