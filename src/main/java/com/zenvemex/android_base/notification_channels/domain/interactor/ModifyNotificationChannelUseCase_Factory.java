/*
 * Builds ModifyNotificationChannelUseCase in two stages. newInstance constructs it from the
 * repository alone, and get then sets the IO dispatcher and the logger through
 * UseCase_MembersInjector. The three stored providers are only called inside get, which returns a
 * new use case on each call.
 */
package com.zenvemex.android_base.notification_channels.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.notification_channels.data.repository.NotificationChannelsRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ModifyNotificationChannelUseCase_Factory implements Provider {
  public final Provider repositoryProvider;

  public final Provider dispatcherProvider;

  public final Provider loggerProvider;

  public ModifyNotificationChannelUseCase_Factory(
      Provider repositoryProvider,
      Provider dispatcherProvider, Provider loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ModifyNotificationChannelUseCase get() {
    // The instance is constructed before anything is injected, because the injections below need
    // an instance to write into.
    ModifyNotificationChannelUseCase instance = newInstance((NotificationChannelsRepository) repositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static ModifyNotificationChannelUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider, Provider loggerProvider) {
    return new ModifyNotificationChannelUseCase_Factory(repositoryProvider, dispatcherProvider, loggerProvider);
  }

  public static ModifyNotificationChannelUseCase newInstance(
      NotificationChannelsRepository repository) {
    return new ModifyNotificationChannelUseCase(repository);
  }
}
