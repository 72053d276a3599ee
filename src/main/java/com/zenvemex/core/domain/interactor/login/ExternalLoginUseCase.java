/*
 * Login use case whose externalLogin returns the given AuthData unchanged, so no remote sign-in is
 * made.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.core.domain.model.AuthData;

import org.jetbrains.annotations.NotNull;

public final class ExternalLoginUseCase extends LoginUseCase<AuthData> {
  @Override
  public @NotNull AuthData externalLogin(@NotNull AuthData authData) {
    return authData;
  }

  public static final int $stable = 8;
}
