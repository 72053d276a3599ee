/*
 * Coroutine body bound to a LauncherActivity that, when run, turns off direct login in the
 * activity's repository and then hands the activity's IncreaseAppLoggedOpenedTimesCounterUseCase
 * to launchUseCase with Unit input. create and invoke each build a fresh instance and store the
 * scope in L$0, which invokeSuspend casts back. All three handlers passed along ignore their
 * argument and return Unit.
 */
package com.zenvemex.core.ui.activity;

import com.zenvemex.core.domain.interactor.login.IncreaseAppLoggedOpenedTimesCounterUseCase;
import com.zenvemex.core.ui.extensions.CoroutineLaunchExtensions;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.txc;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class NavigateToHomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final LauncherActivity this$0;

   public NavigateToHomeCoroutine(LauncherActivity activity, Continuation continuation) {
      super(2, continuation);
      this.this$0 = activity;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      NavigateToHomeCoroutine coroutine = new NavigateToHomeCoroutine(this.this$0, completion);
      coroutine.L$0 = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value1, Object value2) {
      CoroutineScope scope = (CoroutineScope)value1;
      Continuation completion = (Continuation)value2;
      NavigateToHomeCoroutine coroutine = new NavigateToHomeCoroutine(this.this$0, completion);
      coroutine.L$0 = scope;
      // Runs the body directly on the new instance, with Unit as the result to resume with.
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineScope scope = (CoroutineScope)this.L$0;
      txc.c($result);
      // Disabled synchronously before the use case is launched, so this happens whatever the use
      // case later does.
      this.this$0.getDirectLoginRepository$android_base_release().setDirectLoginEnabled(false);
      IncreaseAppLoggedOpenedTimesCounterUseCase useCase = this.this$0.getIncreaseAppLoggedOpenedTimesCounterUseCase$android_base_release();
      Function1<Object, Unit> onSuccess = result -> Unit.INSTANCE;
      Function1<Object, Unit> resultHandler = error -> Unit.INSTANCE;
      Function1<Object, Unit> onError = result -> Unit.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // The use case gets the Unit.INSTANCE value as input and uses fixed singleton handlers, so no
      // per-call state is captured.
      CoroutineLaunchExtensions.launchUseCase(scope, useCase, unit, onSuccess, resultHandler, onError);
      return unit;
   }
}
