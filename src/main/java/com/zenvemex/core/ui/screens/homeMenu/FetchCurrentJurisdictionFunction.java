/*
 * Packs a FetchCurrentJurisdictionUseCase into a zero-argument function whose invoke runs the use
 * case and returns the Flow it produces.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class FetchCurrentJurisdictionFunction extends FunctionReference implements Function0 {

    public FetchCurrentJurisdictionFunction(final Object useCase) {
        super(0, 0, FetchCurrentJurisdictionUseCase.class, useCase, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public Object invoke() {
        // Casting happens at each call, because the constructor takes Object; a wrong receiver
        // type throws ClassCastException here.
        return ((FetchCurrentJurisdictionUseCase) receiver).invoke();
    }
}
