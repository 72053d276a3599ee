package com.zenvemex.core.ui.screens.login;

import com.zenvemex.android_base.loginNotificationObligation.GetLoginNotificationObligationUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.ww3;

/**
 * The receiver arrives as Object. Anything but a GetLoginNotificationObligationUseCase makes
 * invoke throw ClassCastException at call time.
 */
public final class GetLoginNotificationObligationFlow extends ww3 implements Function0 {
    public GetLoginNotificationObligationFlow(Object obj) {
        super(0, 0, GetLoginNotificationObligationUseCase.class, obj, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        return ((GetLoginNotificationObligationUseCase) this.receiver).invoke();
    }
}
