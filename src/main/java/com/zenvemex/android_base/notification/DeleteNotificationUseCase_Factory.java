/*
 * Builds DeleteNotificationUseCase by passing both repositories to the constructor, then writing
 * the IO dispatcher and logger in through UseCase_MembersInjector. Each get() reads all four
 * providers and returns a new use case.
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
public final class DeleteNotificationUseCase_Factory implements Provider {
  public final Provider repositoryProvider;

  public final Provider userRepositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public DeleteNotificationUseCase_Factory(Provider repositoryProvider,
      Provider userRepositoryProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeleteNotificationUseCase get() {
    // The notification repository is drawn before the user repository, in constructor order. The
    // injections follow because they need the instance that newInstance returns.
    DeleteNotificationUseCase instance = newInstance((NotificationRepository) repositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static DeleteNotificationUseCase_Factory create(Provider repositoryProvider,
      Provider userRepositoryProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
    return new DeleteNotificationUseCase_Factory(repositoryProvider, userRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  // This sets only the repositories. A use case built directly through newInstance gets no
  // dispatcher or logger from this code until an injector runs on it.
  public static DeleteNotificationUseCase newInstance(NotificationRepository repository,
      UserRepository userRepository) {
    return new DeleteNotificationUseCase(repository, userRepository);
  }
}
