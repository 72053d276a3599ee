/*
 * Produces fully wired BioTokenLoginUseCase objects. Six providers are stored at construction. On
 * each get(), the BioAuthRepository provider supplies the only constructor argument, and the other
 * five supply the dispatcher and logger that UseCase declares plus the repository, event informer
 * and user repository that LoginUseCase declares. The static create and newInstance methods let
 * callers obtain the factory, or an instance with no member injection.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.infrastructure.AppEventInformer;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BioTokenLoginUseCase_Factory implements Provider<BioTokenLoginUseCase> {
  /**
   * Only this provider is used for construction. The remaining five are used for setter injection.
   */
  public final Provider<BioAuthRepository> bioAuthRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AuthDataRepository> repositoryProvider;

  public final Provider<AppEventInformer> appEventInformerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public BioTokenLoginUseCase_Factory(Provider<BioAuthRepository> bioAuthRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider,
      Provider<AuthDataRepository> repositoryProvider,
      Provider<AppEventInformer> appEventInformerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.bioAuthRepositoryProvider = bioAuthRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
    this.appEventInformerProvider = appEventInformerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns a new use case on every call. Sharing of the injected objects between calls is decided
   * by the providers, not here.
   */
  @Override
  public BioTokenLoginUseCase get() {
    // The object must exist before the static injectors can write into it, so construction comes
    // first.
    BioTokenLoginUseCase instance = newInstance(bioAuthRepositoryProvider.get());
    // All five setters must run before the instance is handed out, because the login flow in
    // LoginUseCase reads these members.
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    LoginUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    LoginUseCase_MembersInjector.injectAppEventInformer(instance, appEventInformerProvider.get());
    LoginUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * The parameter order matches the constructor exactly. Two providers of the same type swapped
   * here would compile without error.
   */
  public static BioTokenLoginUseCase_Factory create(
      Provider<BioAuthRepository> bioAuthRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider,
      Provider<AuthDataRepository> repositoryProvider,
      Provider<AppEventInformer> appEventInformerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BioTokenLoginUseCase_Factory(bioAuthRepositoryProvider, dispatcherProvider,
        loggerProvider, repositoryProvider, appEventInformerProvider, userRepositoryProvider);
  }

  /**
   * Skips member injection entirely, so the result still needs
   * BioTokenLoginUseCase_MembersInjector, or the same five setters, before it can run.
   */
  public static BioTokenLoginUseCase newInstance(BioAuthRepository bioAuthRepository) {
    return new BioTokenLoginUseCase(bioAuthRepository);
  }
}
