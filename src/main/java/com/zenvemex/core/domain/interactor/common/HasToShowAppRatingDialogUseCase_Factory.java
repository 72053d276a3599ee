package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.AppRatingDialogRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HasToShowAppRatingDialogUseCase_Factory implements Provider3 {
  public final Provider3 repositoryProvider;

  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  public HasToShowAppRatingDialogUseCase_Factory(
      Provider3 repositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  // The constructor runs first, so the dispatcher and logger are injected into a finished object.
  // A provider that returns the wrong type fails here with a ClassCastException.
  @Override
  public HasToShowAppRatingDialogUseCase get() {
    HasToShowAppRatingDialogUseCase instance = newInstance((AppRatingDialogRepository) repositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static HasToShowAppRatingDialogUseCase_Factory create(
      Provider3 repositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    return new HasToShowAppRatingDialogUseCase_Factory(repositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  // Returns an instance that has no dispatcher or logger set yet.
  public static HasToShowAppRatingDialogUseCase newInstance(
      AppRatingDialogRepository appRatingDialogRepository) {
    return new HasToShowAppRatingDialogUseCase(appRatingDialogRepository);
  }
}
