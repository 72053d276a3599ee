/*
 * Runs bioAuthRepository.generateBioToken() inside ResourceKt.resourceFlow and emits Unit.
 * Collectors therefore learn only that the call completed, not any token value.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class GenerateBioTokenUseCase extends SimpleUseCase<Unit> {
  public final BioAuthRepository bioAuthRepository;

  public GenerateBioTokenUseCase(@NotNull BioAuthRepository bioAuthRepository) {
    this.bioAuthRepository = bioAuthRepository;
  }

  @Override
  @NotNull
  public Flow flow() {
    // The last argument selects this use case's body in the shared lambda class
    return ResourceKt.resourceFlow(continuation -> {
      // Any result from the repository call is discarded. Unit.INSTANCE is returned so the flow
      // emits a value of the declared Unit type.
      bioAuthRepository.generateBioToken();
      return Unit.INSTANCE;
    });
  }

  public static final int $stable = 8;
}
