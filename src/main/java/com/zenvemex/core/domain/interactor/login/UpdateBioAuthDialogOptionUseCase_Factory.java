package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Builds an UpdateBioAuthDialogOptionUseCase with the BioAuthRepository as constructor argument,
 * then sets the inherited dispatcher and logger.
 */
public final class UpdateBioAuthDialogOptionUseCase_Factory implements Provider3<UpdateBioAuthDialogOptionUseCase> {
  public final Provider3<BioAuthRepository> repositoryProvider;

  public final Provider3<CoroutineDispatcher> dispatcherProvider;

  public final Provider3<Logger> loggerProvider;

  public UpdateBioAuthDialogOptionUseCase_Factory(Provider3<BioAuthRepository> repositoryProvider,
      Provider3<CoroutineDispatcher> dispatcherProvider,
      Provider3<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateBioAuthDialogOptionUseCase get() {
    // A new instance is made per call. Each provider is asked again, so nothing is shared unless
    // the providers themselves share it.
    UpdateBioAuthDialogOptionUseCase instance = newInstance(repositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static UpdateBioAuthDialogOptionUseCase_Factory create(
      Provider3<BioAuthRepository> repositoryProvider,
      Provider3<CoroutineDispatcher> dispatcherProvider, Provider3<Logger> loggerProvider) {
    return new UpdateBioAuthDialogOptionUseCase_Factory(repositoryProvider, dispatcherProvider, loggerProvider);
  }

  public static UpdateBioAuthDialogOptionUseCase newInstance(BioAuthRepository repository) {
    return new UpdateBioAuthDialogOptionUseCase(repository);
  }
}
