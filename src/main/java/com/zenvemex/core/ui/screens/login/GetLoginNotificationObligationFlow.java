/*
 * Exposes GetLoginNotificationObligationUseCase.invoke as a zero-argument Kotlin function bound to
 * one use case, returning its Flow without collecting it.
 */
package com.zenvemex.core.ui.screens.login;

import com.zenvemex.android_base.loginNotificationObligation.GetLoginNotificationObligationUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GetLoginNotificationObligationFlow extends FunctionReferenceImpl implements Function0 {
    public GetLoginNotificationObligationFlow(Object obj) {
        super(0, obj, GetLoginNotificationObligationUseCase.class, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;", 0);
    }

    @Override
    public final Object invoke() {
        // A receiver of another type is not rejected at construction and throws ClassCastException
        // at this cast instead.
        return ((GetLoginNotificationObligationUseCase) this.receiver).invoke();
    }
}
