/*
 * Reads the stored bio-auth token by calling bioAuthRepository.getBioToken() inside
 * ResourceKt.resourceFlow, and returns the resulting Flow of BioAuth.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.bioauth.BioAuth;
import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public final class GetBioTokenUseCase extends SimpleUseCase<BioAuth> {
  public final BioAuthRepository bioAuthRepository;

  public GetBioTokenUseCase(@NotNull BioAuthRepository bioAuthRepository) {
    this.bioAuthRepository = bioAuthRepository;
  }

  /**
   * The repository is queried when resourceFlow runs the block, not when flow() is called, so each
   * run reads the token as stored at that moment.
   */
  @Override
  @NotNull
  public Flow flow() {
    // The last argument selects this use case's body in the shared lambda class
    return ResourceKt.resourceFlow(continuation -> bioAuthRepository.getBioToken());
  }

  public static final int $stable = 8;
}
