/*
 * Coroutine body bound to a LauncherActivity that starts a logout. Each create or invoke builds a
 * fresh instance holding the given CoroutineScope in L$0. invokeSuspend reads that scope back and
 * passes the activity's LogOutUseCase to launchUseCase with Unit input, a LauncherCallback built
 * from the activity, and two handlers that ignore their argument. recheckPermissions runs the
 * activity's permission check with a navigate-to-login reference as its callback, and noOp only
 * returns Unit.
 */
package com.zenvemex.core.ui.activity;

import com.zenvemex.core.domain.interactor.login.LogOutUseCase;
import com.zenvemex.core.ui.extensions.CoroutineLaunchExtensions;

import kotlin.jvm.functions.Function1;
import unnamed.LauncherCallback;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.txc;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LogoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the CoroutineScope given to create or invoke; invokeSuspend casts it back, so it must
    * be set before the body runs.
    */
   public Object L$0;
   public final LauncherActivity this$0;

   public static final Unit noOp() {
      return Unit.INSTANCE;
   }

   public LogoutCoroutine(LauncherActivity activity, Continuation continuation) {
      super(2, continuation);
      this.this$0 = activity;
   }

   public static final Unit recheckPermissions(LauncherActivity activity, Unit unit) {
      // Goes through the activity's static accessor and passes a reference to navigateToLoginView
      // as the callback argument.
      LauncherActivity._access$checkPermissions(activity, new NavigateToLoginViewFunction(activity));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      LogoutCoroutine coroutine = new LogoutCoroutine(this.this$0, completion);
      coroutine.L$0 = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value1, Object value2) {
      CoroutineScope scope = (CoroutineScope)value1;
      Continuation completion = (Continuation)value2;
      LogoutCoroutine coroutine = new LogoutCoroutine(this.this$0, completion);
      coroutine.L$0 = scope;
      // Runs the body at once on the new instance, passing Unit as the result to resume with.
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineScope scope = (CoroutineScope)this.L$0;
      txc.c($result);
      LogOutUseCase useCase = this.this$0.getLogOutUseCase$android_base_release();
      LauncherActivity activity = this.this$0;
      LauncherCallback onSuccess = new LauncherCallback(activity, 1);
      // Neither this handler nor the next acts on its argument; each just returns Unit.
      Function1<Object, Unit> onError = error -> Unit.INSTANCE;
      Function1<Object, Unit> inlinedHandler = result -> Unit.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // There is no suspension point in this body; it returns the Unit.INSTANCE value once launchUseCase
      // returns.
      CoroutineLaunchExtensions.launchUseCase(scope, useCase, unit, onSuccess, onError, inlinedHandler);
      return unit;
   }
}
