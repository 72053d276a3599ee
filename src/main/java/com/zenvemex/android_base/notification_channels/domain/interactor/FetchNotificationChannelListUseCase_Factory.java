package com.zenvemex.android_base.notification_channels.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.notification_channels.data.repository.NotificationChannelsRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.yk7;

/**
 * Creates the use case from the repository and FetchCurrentJurisdictionUseCase, then injects the
 * dispatcher and the logger separately.
 */
public final class FetchNotificationChannelListUseCase_Factory implements yk7 {
  public final yk7 repositoryProvider;

  public final yk7 fetchCurrentJurisdictionUseCaseProvider;

  public final yk7 dispatcherProvider;

  public final yk7 loggerProvider;

  public FetchNotificationChannelListUseCase_Factory(
      yk7 repositoryProvider,
      yk7 fetchCurrentJurisdictionUseCaseProvider,
      yk7 dispatcherProvider, yk7 loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fetchCurrentJurisdictionUseCaseProvider = fetchCurrentJurisdictionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchNotificationChannelListUseCase get() {
    // Two providers feed the constructor and two feed the injector, so mixing up the providers
    // passes values to the wrong place.
    FetchNotificationChannelListUseCase instance = newInstance((NotificationChannelsRepository) repositoryProvider.get(), (FetchCurrentJurisdictionUseCase) fetchCurrentJurisdictionUseCaseProvider.get());
    // Injection follows construction, so the dispatcher and the logger are set only after the
    // instance exists.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchNotificationChannelListUseCase_Factory create(
      yk7 repositoryProvider,
      yk7 fetchCurrentJurisdictionUseCaseProvider,
      yk7 dispatcherProvider, yk7 loggerProvider) {
    return new FetchNotificationChannelListUseCase_Factory(repositoryProvider, fetchCurrentJurisdictionUseCaseProvider, dispatcherProvider, loggerProvider);
  }

  public static FetchNotificationChannelListUseCase newInstance(
      NotificationChannelsRepository repository,
      FetchCurrentJurisdictionUseCase fetchCurrentJurisdictionUseCase) {
    // The repository comes first and FetchCurrentJurisdictionUseCase second, and the dispatcher
    // and the logger are still to be injected.
    return new FetchNotificationChannelListUseCase(repository, fetchCurrentJurisdictionUseCase);
  }
}
