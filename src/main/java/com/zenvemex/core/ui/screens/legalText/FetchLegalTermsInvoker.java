/*
 * Wraps a FetchLegalTermsUseCase as a no-argument Function0, so calling invoke runs the use case
 * and returns its Flow.
 */
package com.zenvemex.core.ui.screens.legalText;

import com.zenvemex.core.domain.interactor.legalTerms.FetchLegalTermsUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class FetchLegalTermsInvoker extends FunctionReference implements Function0 {
    public FetchLegalTermsInvoker(Object useCase) {
        super(0, 0, FetchLegalTermsUseCase.class, useCase, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        // The stored receiver must be a FetchLegalTermsUseCase, because it is cast back to one
        // here.
        return ((FetchLegalTermsUseCase) this.receiver).invoke();
    }
}
