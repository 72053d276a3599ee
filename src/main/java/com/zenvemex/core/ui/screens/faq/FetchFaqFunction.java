/*
 * A zero-argument function bound to a use-case receiver; invoke casts the receiver to
 * FetchFaqUseCase and returns the result of its invoke, which is recorded as returning a Flow.
 */
package com.zenvemex.core.ui.screens.faq;

import com.zenvemex.core.domain.interactor.faq.FetchFaqUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FetchFaqFunction extends FunctionReferenceImpl implements Function0 {
    public FetchFaqFunction(Object fetchFaqUseCase) {
        super(0, fetchFaqUseCase, FetchFaqUseCase.class, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;", 0);
    }

    @Override
    public final Object invoke() {
        return ((FetchFaqUseCase) this.receiver).invoke();
    }
}
