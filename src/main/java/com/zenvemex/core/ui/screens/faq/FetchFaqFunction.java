package com.zenvemex.core.ui.screens.faq;

import com.zenvemex.core.domain.interactor.faq.FetchFaqUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.ww3;

public final class FetchFaqFunction extends ww3 implements Function0 {
    /**
     * The receiver is typed Object, so a wrong type fails with ClassCastException only when invoke
     * runs.
     */
    public FetchFaqFunction(Object fetchFaqUseCase) {
        super(0, 0, FetchFaqUseCase.class, fetchFaqUseCase, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        return ((FetchFaqUseCase) this.receiver).invoke();
    }
}
