/*
 * Turns a FetchExternalServiceListUseCase into a zero-argument function: invoke runs the use case
 * and returns its resulting Flow unchanged.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import com.zenvemex.core.domain.interactor.externalService.FetchExternalServiceListUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class FetchExternalServicesFunction extends FunctionReference implements Function0 {

    public FetchExternalServicesFunction(final Object useCase) {
        super(0, 0, FetchExternalServiceListUseCase.class, useCase, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public Object invoke() {
        // The receiver arrives typed as Object, so an unsuitable one surfaces here as
        // ClassCastException, not at construction.
        return ((FetchExternalServiceListUseCase) receiver).invoke();
    }
}
