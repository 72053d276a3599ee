/*
 * Builds FetchNotificationChannelListUseCase from four providers. Two of them feed the
 * constructor: the repository and a FetchCurrentJurisdictionUseCase. The other two supply the IO
 * dispatcher and the logger, which are set through UseCase_MembersInjector after construction. The
 * constructor and create only store the providers, and every get resolves all four again and
 * returns a new, fully injected use case.
 */
package com.zenvemex.android_base.notification_channels.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.notification_channels.data.repository.NotificationChannelsRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchNotificationChannelListUseCase_Factory implements Provider {
  public final Provider repositoryProvider;

  public final Provider fetchCurrentJurisdictionUseCaseProvider;

  public final Provider dispatcherProvider;

  public final Provider loggerProvider;

  public FetchNotificationChannelListUseCase_Factory(
      Provider repositoryProvider,
      Provider fetchCurrentJurisdictionUseCaseProvider,
      Provider dispatcherProvider, Provider loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fetchCurrentJurisdictionUseCaseProvider = fetchCurrentJurisdictionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchNotificationChannelListUseCase get() {
    // The repository comes before FetchCurrentJurisdictionUseCase because that is the
    // constructor's parameter order. Both raw results are cast, so a provider that returns the
    // wrong type fails here.
    FetchNotificationChannelListUseCase instance = newInstance((NotificationChannelsRepository) repositoryProvider.get(), (FetchCurrentJurisdictionUseCase) fetchCurrentJurisdictionUseCaseProvider.get());
    // The injections run after construction because they need the instance. Leaving them out would
    // give a use case with no dispatcher or logger.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchNotificationChannelListUseCase_Factory create(
      Provider repositoryProvider,
      Provider fetchCurrentJurisdictionUseCaseProvider,
      Provider dispatcherProvider, Provider loggerProvider) {
    return new FetchNotificationChannelListUseCase_Factory(repositoryProvider, fetchCurrentJurisdictionUseCaseProvider, dispatcherProvider, loggerProvider);
  }

  public static FetchNotificationChannelListUseCase newInstance(
      NotificationChannelsRepository repository,
      FetchCurrentJurisdictionUseCase fetchCurrentJurisdictionUseCase) {
    return new FetchNotificationChannelListUseCase(repository, fetchCurrentJurisdictionUseCase);
  }
}
