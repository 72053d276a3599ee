/*
 * Builds DeleteAllNotificationsUseCase by passing both repositories to the constructor, then
 * setting the IO dispatcher and logger through UseCase_MembersInjector. All four providers are
 * read on every get(), and each call returns a new use case.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAllNotificationsUseCase_Factory implements Provider {
  public final Provider repositoryProvider;

  public final Provider userRepositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public DeleteAllNotificationsUseCase_Factory(Provider repositoryProvider,
      Provider userRepositoryProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeleteAllNotificationsUseCase get() {
    // The notification repository is drawn before the user repository. The two injections come
    // after construction because they write into the instance newInstance returns.
    DeleteAllNotificationsUseCase instance = newInstance((NotificationRepository) repositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static DeleteAllNotificationsUseCase_Factory create(Provider repositoryProvider,
      Provider userRepositoryProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
    return new DeleteAllNotificationsUseCase_Factory(repositoryProvider, userRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  // This sets only the two repositories. A use case built directly through newInstance gets no
  // dispatcher or logger from this code until an injector runs on it.
  public static DeleteAllNotificationsUseCase newInstance(NotificationRepository repository,
      UserRepository userRepository) {
    return new DeleteAllNotificationsUseCase(repository, userRepository);
  }
}
