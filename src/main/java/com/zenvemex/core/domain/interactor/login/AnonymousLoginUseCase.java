/*
 * A login use case whose external sign-in step needs no input and passes back whatever AuthData
 * the remote data source's anonymous login returns. The rest of the login flow comes from
 * LoginUseCase.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.core.data.remote.ExternalSignInRemoteDataSource;
import com.zenvemex.core.domain.model.AuthData;

import kotlin.Unit;

public final class AnonymousLoginUseCase extends LoginUseCase<Unit> {
  public static final int $stable = 8;

  public final ExternalSignInRemoteDataSource remoteDataSource;

  public AnonymousLoginUseCase(ExternalSignInRemoteDataSource remoteDataSource) {
    super();
    this.remoteDataSource = remoteDataSource;
  }

  /**
   * Params is always Unit, so Java callers pass Unit.INSTANCE. No other input reaches the remote
   * call.
   */
  @Override
  public AuthData externalLogin(Unit params) {
    return remoteDataSource.loginAnonymous();
  }
}
