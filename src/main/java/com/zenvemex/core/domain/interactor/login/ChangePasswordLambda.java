/*
 * Wraps a single password change as a one-argument suspend function. Invoking it with a
 * continuation builds a fresh copy bound to the same use case and data, then runs the body, which
 * calls the use case's user API with the new password first and the old password second and
 * returns Unit.
 */
package com.zenvemex.core.domain.interactor.login;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ChangePasswordLambda extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {

  public final ChangePasswordUseCase changePasswordUseCase;

  public final ChangePasswordUseCase.Data data;

  public ChangePasswordLambda(
      ChangePasswordUseCase.Data param,
      ChangePasswordUseCase rpuc,
      Continuation cont) {
    super(1, cont);
    changePasswordUseCase = rpuc;
    data = param;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows a failure passed in as the resume value, so the API call is skipped when resumption
    // failed.
    ResultKt.throwOnFailure($result);
    changePasswordUseCase.userApi.changePassword(data.getNewPassword(), data.getOldPassword());
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(final Continuation completion) {
    return new ChangePasswordLambda(this.data, this.changePasswordUseCase, completion);
  }

  @Override
  public final Object invoke(final Continuation<? super Unit> p1) {
    // Each invocation runs on a new instance, so this object's state is never reused between
    // calls.
    return new ChangePasswordLambda(this.data, this.changePasswordUseCase, p1).invokeSuspend(Unit.INSTANCE);
  }
}
