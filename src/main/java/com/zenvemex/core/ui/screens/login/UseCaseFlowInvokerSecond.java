package com.zenvemex.core.ui.screens.login;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.interactor.UseCaseKt;

import kotlin.jvm.functions.Function0;
import unnamed.ww3;

/**
 * Zero-argument function that applies UseCaseKt.invoke to the held use case, returning the Flow it
 * produces.
 */
public final class UseCaseFlowInvokerSecond extends ww3 implements Function0 {
    public UseCaseFlowInvokerSecond(Object useCase) {
        super(0, 1, UseCaseKt.class, useCase, "invoke", "invoke(Lcom/zenvemex/core/domain/interactor/UseCase;)Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        return UseCaseKt.invoke((UseCase) this.receiver);
    }
}
