/*
 * Emits through ResourceKt.resourceFlow a Boolean that is true only when AppConfig has bio lock
 * enabled and BioAuthRepository reports a stored bio token. Any other combination gives false.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

public final class CheckBiolockUseCase extends SimpleUseCase<Boolean> {
  public static final int $stable = 8;

  public final AppConfig appConfig;

  public final BioAuthRepository bioAuthRepository;

  public CheckBiolockUseCase(AppConfig appConfig, BioAuthRepository bioAuthRepository) {
    super();
    this.appConfig = appConfig;
    this.bioAuthRepository = bioAuthRepository;
  }

  /**
   * Example: with the flag enabled and getHasBioToken() false, the result is false. With the flag
   * disabled, && short-circuits and the repository is not asked at all.
   */
  @Override
  public Flow flow() {
    // the shared suspend lambda runs the body selected by the index
    return ResourceKt.resourceFlow(continuation ->
        appConfig.getBioLockEnabled() && bioAuthRepository.getHasBioToken());
  }
}
