/*
 * A login use case that needs no input and uses the AuthData from BioAuthRepository's login() as
 * the result of its external sign-in step, leaving the surrounding login flow to LoginUseCase.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.core.domain.model.AuthData;

import kotlin.Unit;

public final class BioTokenLoginUseCase extends LoginUseCase<Unit> {
  public static final int $stable = 8;

  public final BioAuthRepository bioAuthRepository;

  public BioTokenLoginUseCase(BioAuthRepository bioAuthRepository) {
    super();
    this.bioAuthRepository = bioAuthRepository;
  }

  /**
   * Params is always Unit, so callers pass Unit.INSTANCE and the repository call gets no
   * arguments.
   */
  @Override
  public AuthData externalLogin(Unit params) {
    return bioAuthRepository.login();
  }
}
