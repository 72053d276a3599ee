package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.WebHookRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TriggerWebHookUseCase_Factory implements Provider3 {
  public final Provider3 repositoryProvider;

  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  public TriggerWebHookUseCase_Factory(Provider3 repositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  // The constructor runs first, so the dispatcher and logger are set on an existing object. Both
  // are set before the instance is returned.
  @Override
  public TriggerWebHookUseCase get() {
    TriggerWebHookUseCase instance = newInstance((WebHookRepository) repositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static TriggerWebHookUseCase_Factory create(
      Provider3 repositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    return new TriggerWebHookUseCase_Factory(repositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  // Returns an instance that has no dispatcher or logger set yet.
  public static TriggerWebHookUseCase newInstance(WebHookRepository webHookRepository) {
    return new TriggerWebHookUseCase(webHookRepository);
  }
}
