package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.core.data.remote.UserApi;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import unnamed.FilterBaseInterface;
import kotlin.Unit;
import unnamed.UseCaseSuspendLambda2;

/**
 * Use case for recover password.
 */
public final class RecoverPasswordUserCase extends UseCase<String, Unit> {

  public final UserApi userApi;

  public RecoverPasswordUserCase(UserApi userApi) {
    this.userApi = userApi;
  }

  @Override
  public FilterBaseInterface flow(String email) {
    // The email is handed to the suspend lambda together with this use case. resourceFlow wraps
    // what the lambda produces.
    return ResourceKt.resourceFlow(new UseCaseSuspendLambda2(this, email, null, 24));
  }
}
