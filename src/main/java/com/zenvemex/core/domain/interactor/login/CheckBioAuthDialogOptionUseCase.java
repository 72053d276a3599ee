/*
 * Emits through ResourceKt.resourceFlow a Boolean that is true only when AppConfig reports bio
 * auth enabled and BioAuthRepository reports no remembered dialog option. Every other combination
 * gives false.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

public final class CheckBioAuthDialogOptionUseCase extends SimpleUseCase<Boolean> {
  public static final int $stable = 8;

  public final AppConfig appConfig;

  public final BioAuthRepository bioAuthRepository;

  public CheckBioAuthDialogOptionUseCase(AppConfig appConfig, BioAuthRepository bioAuthRepository) {
    super();
    this.appConfig = appConfig;
    this.bioAuthRepository = bioAuthRepository;
  }

  /**
   * Example: with the flag enabled and rememberedDialogOption() returning true, the value is true
   * && false, which is false. With the flag off, && short-circuits and the repository is never
   * queried.
   */
  @Override
  public Flow flow() {
    // the shared suspend lambda runs the body selected by the index
    return ResourceKt.resourceFlow(continuation ->
        appConfig.getBioAuthEnabled() && !bioAuthRepository.rememberedDialogOption());
  }
}
