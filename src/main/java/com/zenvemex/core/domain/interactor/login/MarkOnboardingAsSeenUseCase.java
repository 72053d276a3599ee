/*
 * Records that onboarding has been seen. The flow ignores its Unit parameter and, inside
 * resourceFlow, calls the onboarding repository's setOnboardingSeen.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.core.data.repository.OnboardingRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class MarkOnboardingAsSeenUseCase extends UseCase<Unit, Unit> {
  public final OnboardingRepository onboardingRepository;

  public MarkOnboardingAsSeenUseCase(OnboardingRepository onboardingRepository) {
    super();
    this.onboardingRepository = onboardingRepository;
  }

  @Override
  public Flow flow(Unit param) {
    return ResourceKt.resourceFlow(continuation -> {
      onboardingRepository.setOnboardingSeen();
      // Unit is the only result, so success carries no data beyond completion.
      return Unit.INSTANCE;
    });
  }
}
