/*
 * Clears BioAuthRepository's stored data when the flow body runs, and emits Unit through
 * ResourceKt.resourceFlow as the result.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class ClearBioTokenUseCase extends SimpleUseCase<Unit> {
  public static final int $stable = 8;

  public final BioAuthRepository bioAuthRepository;

  public ClearBioTokenUseCase(BioAuthRepository bioAuthRepository) {
    super();
    this.bioAuthRepository = bioAuthRepository;
  }

  @Override
  public Flow flow() {
    // the shared suspend lambda runs the body selected by the index
    return ResourceKt.resourceFlow(continuation -> {
      // If clear() throws, the Unit return below is never reached, so no success value is
      // produced.
      bioAuthRepository.clear();
      return Unit.INSTANCE;
    });
  }
}
