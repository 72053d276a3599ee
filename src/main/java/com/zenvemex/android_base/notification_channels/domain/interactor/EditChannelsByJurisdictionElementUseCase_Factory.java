/*
 * Builds EditChannelsByJurisdictionElementUseCase in two stages. newInstance runs the constructor
 * with only the repository, and get then sets the IO dispatcher and the logger through
 * UseCase_MembersInjector. The constructor and create just store the three providers; none of them
 * is called until get runs, and each get produces a new, fully injected use case.
 */
package com.zenvemex.android_base.notification_channels.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.notification_channels.data.repository.NotificationChannelsRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EditChannelsByJurisdictionElementUseCase_Factory implements Provider {
  public final Provider repositoryProvider;

  public final Provider dispatcherProvider;

  public final Provider loggerProvider;

  public EditChannelsByJurisdictionElementUseCase_Factory(
      Provider repositoryProvider,
      Provider dispatcherProvider, Provider loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EditChannelsByJurisdictionElementUseCase get() {
    // Construction has to come first because both member injections need an existing instance to
    // write into.
    EditChannelsByJurisdictionElementUseCase instance = newInstance((NotificationChannelsRepository) repositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static EditChannelsByJurisdictionElementUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider, Provider loggerProvider) {
    return new EditChannelsByJurisdictionElementUseCase_Factory(repositoryProvider, dispatcherProvider, loggerProvider);
  }

  public static EditChannelsByJurisdictionElementUseCase newInstance(
      NotificationChannelsRepository repository) {
    return new EditChannelsByJurisdictionElementUseCase(repository);
  }
}
