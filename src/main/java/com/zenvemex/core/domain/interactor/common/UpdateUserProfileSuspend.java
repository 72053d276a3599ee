/*
 * Updates the stored user profile, together with its attached file, inside a single-argument
 * suspend block. invokeSuspend takes the user and the file from the captured request, hands both
 * to the use case's user repository, and completes with Unit, so callers get back only success or
 * an exception. create copies the block onto a new completion, and invoke runs that copy at once.
 */
package com.zenvemex.core.domain.interactor.common;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
* Suspend block that updates the user profile together with its file.
**/
public final class UpdateUserProfileSuspend extends SuspendLambda implements Function1<Object, Object> {
  public UpdateUserProfileSuspend(UpdateUserProfileUserCase.Data data,
      UpdateUserProfileUserCase updateUserProfileUseCase, Continuation continuation) {
    super(1, continuation);
    this.data = data;
    this.updateUserProfileUseCase = updateUserProfileUseCase;
  }

  public final UpdateUserProfileUserCase.Data data;

  public final UpdateUserProfileUserCase updateUserProfileUseCase;

  @Override
  public final Continuation create(Continuation $completion) {
    return new UpdateUserProfileSuspend(data , updateUserProfileUseCase, $completion);
  }

  @Override
  public final Object invoke(Object $completion){
    return ((UpdateUserProfileSuspend) create((Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result){
    ResultKt.throwOnFailure($result);
    UpdateUserProfileUserCase.Data model = data;
    updateUserProfileUseCase.userRepository.updateOne$android_base_release(model.getUser(), model.getFile());
    // Unit is returned whatever the repository call yields, so any result of
    // updateOne$android_base_release is discarded.
    return Unit.INSTANCE;
  }
}
