/*
 * Coroutine block that observeEvents hands to LaunchedEffect; it sends one Reset event to the
 * captured view model and finishes without suspending.
 */
package com.zenvemex.core.ui.dialogs.changePassword;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SendResetEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ChangePasswordViewModel viewModel;

   public SendResetEventLambda(ChangePasswordViewModel model, Continuation continuation) {
      super(2, continuation);
      viewModel = model;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SendResetEventLambda(viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Continuation completion = (Continuation) continuation;
      // The scope argument is ignored; each invoke builds a fresh instance bound to the given
      // continuation and runs its body at once.
      return new SendResetEventLambda(viewModel, completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before Reset is sent, so no event goes out on failure.
      ResultKt.throwOnFailure(result);
      viewModel.sendEvent(ChangePasswordViewContract.Event.Reset.INSTANCE);
      return Unit.INSTANCE;
   }
}
