/*
 * Login use case that exchanges a Google token for AuthData through the external sign-in remote
 * data source.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.core.data.remote.ExternalSignInRemoteDataSource;
import com.zenvemex.core.domain.model.AuthData;

import org.jetbrains.annotations.NotNull;

public final class GoogleLoginUseCase extends LoginUseCase<String> {
  public final ExternalSignInRemoteDataSource externalSignInRemoteDataSource;

  public GoogleLoginUseCase(@NotNull ExternalSignInRemoteDataSource externalSignInRemoteDataSource) {
    this.externalSignInRemoteDataSource = externalSignInRemoteDataSource;
  }

  @Override
  @NotNull
  public AuthData externalLogin(@NotNull String googleToken) {
    // The token goes to loginWithGoogle unchanged, and the AuthData it returns is this use case's
    // result.
    return externalSignInRemoteDataSource.loginWithGoogle(googleToken);
  }

  public static final int $stable = 8;
}
