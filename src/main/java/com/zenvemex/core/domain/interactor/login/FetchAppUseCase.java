/*
 * Loads the Application matching the configured app key. flow() wraps a call to
 * applicationRepository.fetchOne with appConfig.getAppKey() in ResourceKt.resourceFlow and returns
 * the resulting Flow.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.domain.model.Application;
import com.zenvemex.core.data.repository.ApplicationRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public final class FetchAppUseCase extends SimpleUseCase<Application> {
  public final ApplicationRepository applicationRepository;

  public final AppConfig appConfig;

  public FetchAppUseCase(@NotNull ApplicationRepository applicationRepository,
      @NotNull AppConfig appConfig) {
    this.applicationRepository = applicationRepository;
    this.appConfig = appConfig;
  }

  /**
   * The app key is read inside the lambda, so it is taken each time resourceFlow runs the block
   * rather than once when flow() is called.
   */
  @Override
  @NotNull
  public Flow flow() {
    // The last argument selects this use case's body in the shared lambda class
    return ResourceKt.resourceFlow(continuation -> applicationRepository.fetchOne(appConfig.getAppKey()));
  }

  public static final int $stable = 8;
}
