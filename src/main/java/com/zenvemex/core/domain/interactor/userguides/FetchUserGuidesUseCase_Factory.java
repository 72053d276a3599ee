/*
 * Builds FetchUserGuidesUseCase instances from three providers. get constructs the use case with a
 * repository from its provider, then sets the dispatcher and logger through
 * UseCase_MembersInjector before returning it. Every get call asks all three providers again, so
 * whether results are shared depends on the providers.
 */
package com.zenvemex.core.domain.interactor.userguides;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.UserGuideRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchUserGuidesUseCase_Factory implements Provider<FetchUserGuidesUseCase> {
  private final Provider<UserGuideRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Logger> loggerProvider;

  public FetchUserGuidesUseCase_Factory(Provider<UserGuideRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchUserGuidesUseCase get() {
    // Injection has to come after construction because the dispatcher and logger are set on an
    // existing instance rather than passed to the constructor.
    FetchUserGuidesUseCase instance = newInstance(repositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static FetchUserGuidesUseCase_Factory create(
      Provider<UserGuideRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    return new FetchUserGuidesUseCase_Factory(repositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Does not set the dispatcher or logger; only get adds them after calling this.
   */
  public static FetchUserGuidesUseCase newInstance(UserGuideRepository repository) {
    return new FetchUserGuidesUseCase(repository);
  }
}
