/*
 * Wraps a bound reference to UseCaseKt.invoke, so calling it with no arguments runs the captured
 * UseCase and returns the resulting Flow.
 */
package com.zenvemex.core.ui.screens.onboardingView;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.interactor.UseCaseKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UseCaseInvokeAdapter
extends FunctionReferenceImpl
implements Function0 {
    /**
     * The receiver must be a UseCase, because invoke casts it before the call.
     */
    public UseCaseInvokeAdapter(Object object) {
        super(0, object, UseCaseKt.class, "invoke", "invoke(Lcom/zenvemex/core/domain/interactor/UseCase;)Lkotlinx/coroutines/flow/Flow;", 1);
    }

    @Override
    public final Object invoke() {
        return UseCaseKt.invoke((UseCase)this.receiver);
    }
}
