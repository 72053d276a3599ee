/*
 * Sends a password-recovery request for the given email by calling the user API inside a resource
 * flow whose block returns Unit once the call has returned.
 */
package com.zenvemex.core.domain.interactor.login;

import kotlinx.coroutines.flow.Flow;
import com.zenvemex.core.data.remote.UserApi;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlin.Unit;

/**
 * Use case for recover password.
 */
public final class RecoverPasswordUserCase extends UseCase<String, Unit> {

  public final UserApi userApi;

  public RecoverPasswordUserCase(UserApi userApi) {
    this.userApi = userApi;
  }

  @Override
  public Flow flow(String email) {
    return ResourceKt.resourceFlow(continuation -> {
      userApi.recoverPassword(email);
      return Unit.INSTANCE;
    });
  }
}
