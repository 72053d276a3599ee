/*
 * Bound function reference to the no-argument invoke of a FetchExternalServiceListUseCase: calling
 * it runs the use case held as receiver and returns the Flow that call produces.
 */
package com.zenvemex.core.ui.screens.externalService;

import com.zenvemex.core.domain.interactor.externalService.FetchExternalServiceListUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class FetchServiceListFunction extends FunctionReference implements Function0 {
    public FetchServiceListFunction(Object obj) {
        super(0, 0, FetchExternalServiceListUseCase.class, obj, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        return ((FetchExternalServiceListUseCase) this.receiver).invoke();
    }
}
