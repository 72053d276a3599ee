/*
 * Builds UpdateBioAuthDialogOptionUseCase instances. The bio-auth repository is passed to the
 * constructor, and the IO dispatcher and logger are set afterwards through the base UseCase
 * injector. Each get call asks all three providers for a value again, so whether instances share
 * dependencies rests on provider scoping. The static create and newInstance methods build the
 * factory or a bare use case without the graph.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateBioAuthDialogOptionUseCase_Factory implements Provider<UpdateBioAuthDialogOptionUseCase> {
  public final Provider<BioAuthRepository> repositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public UpdateBioAuthDialogOptionUseCase_Factory(Provider<BioAuthRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateBioAuthDialogOptionUseCase get() {
    // Until the next two lines run, the new instance has no dispatcher or logger.
    UpdateBioAuthDialogOptionUseCase instance = newInstance(repositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static UpdateBioAuthDialogOptionUseCase_Factory create(
      Provider<BioAuthRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new UpdateBioAuthDialogOptionUseCase_Factory(repositoryProvider, dispatcherProvider, loggerProvider);
  }

  public static UpdateBioAuthDialogOptionUseCase newInstance(BioAuthRepository repository) {
    return new UpdateBioAuthDialogOptionUseCase(repository);
  }
}
