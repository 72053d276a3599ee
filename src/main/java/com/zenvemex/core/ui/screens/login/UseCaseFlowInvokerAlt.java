/*
 * Wraps a UseCase so that calling this zero-argument function runs UseCaseKt.invoke on it and
 * yields that Flow without collecting it.
 */
package com.zenvemex.core.ui.screens.login;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.interactor.UseCaseKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UseCaseFlowInvokerAlt extends FunctionReferenceImpl implements Function0 {
    public UseCaseFlowInvokerAlt(Object useCase) {
        super(0, useCase, UseCaseKt.class, "invoke", "invoke(Lcom/zenvemex/core/domain/interactor/UseCase;)Lkotlinx/coroutines/flow/Flow;", 1);
    }

    @Override
    public final Object invoke() {
        // The receiver is cast only at call time, so a receiver of the wrong type is not rejected
        // at construction.
        return UseCaseKt.invoke((UseCase) this.receiver);
    }
}
