/*
 * Builds FetchChannelsByJurisdictionElementUseCase in two stages. The constructor runs through
 * newInstance with only the repository, and the IO dispatcher and the logger are then set through
 * UseCase_MembersInjector. The three providers sit unused until get, and each get returns a new
 * use case with both members already injected.
 */
package com.zenvemex.android_base.notification_channels.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.notification_channels.data.repository.NotificationChannelsRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchChannelsByJurisdictionElementUseCase_Factory implements Provider {
  public final Provider repositoryProvider;

  public final Provider dispatcherProvider;

  public final Provider loggerProvider;

  public FetchChannelsByJurisdictionElementUseCase_Factory(
      Provider repositoryProvider,
      Provider dispatcherProvider, Provider loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchChannelsByJurisdictionElementUseCase get() {
    // The instance must exist before the member injections below can write into it.
    FetchChannelsByJurisdictionElementUseCase instance = newInstance((NotificationChannelsRepository) repositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchChannelsByJurisdictionElementUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider, Provider loggerProvider) {
    return new FetchChannelsByJurisdictionElementUseCase_Factory(repositoryProvider, dispatcherProvider, loggerProvider);
  }

  public static FetchChannelsByJurisdictionElementUseCase newInstance(
      NotificationChannelsRepository repository) {
    return new FetchChannelsByJurisdictionElementUseCase(repository);
  }
}
