/*
 * Wraps OnboardingRepository.checkOnboardingSeen() in ResourceKt.resourceFlow and emits its
 * Boolean unchanged. The Unit parameter carries no data.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.core.data.repository.OnboardingRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class CheckOnboardingSeenUseCase extends UseCase<Unit, Boolean> {
  public static final int $stable = 8;

  public final OnboardingRepository onboardingRepository;

  public CheckOnboardingSeenUseCase(OnboardingRepository onboardingRepository) {
    super();
    this.onboardingRepository = onboardingRepository;
  }

  /**
   * params is ignored, so any Unit argument, normally Unit.INSTANCE, gives the same result. The
   * repository is only queried when the flow body runs.
   */
  @Override
  public Flow flow(Unit params) {
    // the shared suspend lambda runs the body selected by the index
    return ResourceKt.resourceFlow(continuation -> onboardingRepository.checkOnboardingSeen());
  }
}
