/*
 * Supplies ExternalLoginUseCase objects for injection. The use case has a no-argument constructor,
 * so get() creates it through newInstance and then sets all five dependencies by field injection.
 * The dispatcher and logger go onto the UseCase base through UseCase_MembersInjector. The
 * auth-data repository, app event informer and user repository go onto the LoginUseCase base
 * through LoginUseCase_MembersInjector. The static create builds the factory from the five
 * providers, taken in the same order as the constructor.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.infrastructure.AppEventInformer;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExternalLoginUseCase_Factory implements Provider {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public final Provider authDataRepositoryProvider;

  public final Provider appEventInformerProvider;

  public final Provider userRepositoryProvider;

  public ExternalLoginUseCase_Factory(Provider ioDispatcherProvider,
      Provider loggerProvider, Provider authDataRepositoryProvider,
      Provider appEventInformerProvider,
      Provider userRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
    this.appEventInformerProvider = appEventInformerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ExternalLoginUseCase get() {
    // The constructor receives nothing, so the instance stays incomplete until all five injections
    // below have run. It must not be handed out before then.
    ExternalLoginUseCase instance = newInstance();
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    // From here on the fields belong to LoginUseCase rather than UseCase, which is why a second
    // injector class is used.
    LoginUseCase_MembersInjector.injectRepository(instance, (AuthDataRepository) authDataRepositoryProvider.get());
    LoginUseCase_MembersInjector.injectAppEventInformer(instance, (AppEventInformer) appEventInformerProvider.get());
    LoginUseCase_MembersInjector.injectUserRepository(instance, (UserRepository) userRepositoryProvider.get());
    return instance;
  }

  public static ExternalLoginUseCase_Factory create(
      Provider ioDispatcherProvider, Provider loggerProvider,
      Provider authDataRepositoryProvider,
      Provider appEventInformerProvider,
      Provider userRepositoryProvider) {
    // Argument order must match the constructor. The providers are raw, so swapping two of them
    // still compiles and only fails later as a ClassCastException in get().
    return new ExternalLoginUseCase_Factory(ioDispatcherProvider, loggerProvider, authDataRepositoryProvider, appEventInformerProvider, userRepositoryProvider);
  }

  public static ExternalLoginUseCase newInstance() {
    return new ExternalLoginUseCase();
  }
}
