package com.zenvemex.core.ui.screens.onboardingView;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.interactor.UseCaseKt;

import kotlin.jvm.functions.Function0;
import unnamed.ww3;

/**
 * Zero-argument callable bound to a receiver. invoke() casts the receiver to UseCase, so any other
 * receiver type throws ClassCastException.
 */
public final class UseCaseInvokeAdapter
extends ww3
implements Function0 {
    public UseCaseInvokeAdapter(Object object) {
        super(0, 1, UseCaseKt.class, object, "invoke", "invoke(Lcom/zenvemex/core/domain/interactor/UseCase;)Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        return UseCaseKt.invoke((UseCase)this.receiver);
    }
}
