package com.zenvemex.core.ui.activity;

import com.zenvemex.core.domain.interactor.login.IncreaseAppLoggedOpenedTimesCounterUseCase;
import com.zenvemex.core.ui.extensions.CoroutineLaunchExtensions;
import com.zenvemex.core.ui.extensions.CoroutineLaunchExtensions$launchSimpleUseCase$2;

import unnamed.br9;
import unnamed.kw3;
import unnamed.lka;
import unnamed.txc;
import unnamed.uw1;
import unnamed.uy1;

/**
 * Suspend-lambda body run when LauncherActivity navigates to the home screen.
 */
public final class NavigateToHomeCoroutine extends br9 implements kw3 {
   public Object L$0;
   public final LauncherActivity this$0;

   public NavigateToHomeCoroutine(LauncherActivity activity, uw1 continuation) {
      super(2, continuation);
      this.this$0 = activity;
   }

   @Override
   public final uw1 create(Object scope, uw1 completion) {
      NavigateToHomeCoroutine coroutine = new NavigateToHomeCoroutine(this.this$0, completion);
      coroutine.L$0 = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value1, Object value2) {
      uy1 scope = (uy1)value1;
      uw1 completion = (uw1)value2;
      // A new instance per call keeps L$0 separate for concurrent starts.
      NavigateToHomeCoroutine coroutine = new NavigateToHomeCoroutine(this.this$0, completion);
      coroutine.L$0 = scope;
      return coroutine.invokeSuspend(lka.a);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      uy1 scope = (uy1)this.L$0;
      txc.c($result);
      // Direct login is switched off before the counter use case starts, so it stays off even if
      // that use case fails.
      this.this$0.getDirectLoginRepository$android_base_release().setDirectLoginEnabled(false);
      IncreaseAppLoggedOpenedTimesCounterUseCase useCase = this.this$0.getIncreaseAppLoggedOpenedTimesCounterUseCase$android_base_release();
      LauncherActivity$navigateToHomeActivity$1$invokeSuspend$$inlined$launchSimpleUseCase$default$1 onSuccess = LauncherActivity$navigateToHomeActivity$1$invokeSuspend$$inlined$launchSimpleUseCase$default$1.INSTANCE;
      CoroutineLaunchExtensions$launchSimpleUseCase$2 resultHandler = CoroutineLaunchExtensions$launchSimpleUseCase$2.INSTANCE;
      LauncherActivity$navigateToHomeActivity$1$invokeSuspend$$inlined$launchSimpleUseCase$default$2 onError = LauncherActivity$navigateToHomeActivity$1$invokeSuspend$$inlined$launchSimpleUseCase$default$2.INSTANCE;
      lka unit = lka.a;
      // The use case gets the lka.a value as input and uses fixed singleton handlers, so no
      // per-call state is captured.
      CoroutineLaunchExtensions.launchUseCase(scope, useCase, unit, onSuccess, resultHandler, onError);
      return unit;
   }
}
