/*
 * Injects the five field dependencies of an ExternalLoginUseCase that already exists. The
 * dispatcher and logger are declared on UseCase; the auth-data repository, app event informer and
 * user repository are declared on LoginUseCase. One provider is held per dependency, and each
 * injectMembers call pulls a value from every provider. The field writes themselves are delegated
 * to UseCase_MembersInjector and LoginUseCase_MembersInjector. The order matches the factory's
 * get(), so an instance built either way has the same fields set.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.infrastructure.AppEventInformer;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExternalLoginUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public final Provider authDataRepositoryProvider;

  public final Provider appEventInformerProvider;

  public final Provider userRepositoryProvider;

  public ExternalLoginUseCase_MembersInjector(Provider ioDispatcherProvider,
      Provider loggerProvider, Provider authDataRepositoryProvider,
      Provider appEventInformerProvider,
      Provider userRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
    this.appEventInformerProvider = appEventInformerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // The return type is the raw MembersInjector, so callers that hold it reach the Object overload,
  // which casts.
  public static MembersInjector create(
      Provider ioDispatcherProvider, Provider loggerProvider,
      Provider authDataRepositoryProvider,
      Provider appEventInformerProvider,
      Provider userRepositoryProvider) {
    return new ExternalLoginUseCase_MembersInjector(ioDispatcherProvider, loggerProvider, authDataRepositoryProvider, appEventInformerProvider, userRepositoryProvider);
  }

  // Any argument that is not an ExternalLoginUseCase throws ClassCastException before a field is
  // written.
  public void injectMembers(Object instance) {
    injectMembers((ExternalLoginUseCase) instance);
  }

  // If a provider's get() throws midway, the fields injected before it stay set and the later ones
  // are left as they were.
  public void injectMembers(ExternalLoginUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    LoginUseCase_MembersInjector.injectRepository(instance, (AuthDataRepository) authDataRepositoryProvider.get());
    LoginUseCase_MembersInjector.injectAppEventInformer(instance, (AppEventInformer) appEventInformerProvider.get());
    LoginUseCase_MembersInjector.injectUserRepository(instance, (UserRepository) userRepositoryProvider.get());
  }
}
