/*
 * Wraps a FetchAppUseCase receiver as a no-argument function: each invoke runs the use case and
 * returns the Flow it yields.
 */
package com.zenvemex.core.ui.screens.login;

import com.zenvemex.core.domain.interactor.login.FetchAppUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class FetchAppFunction extends FunctionReference implements Function0 {
    public FetchAppFunction(Object useCase) {
        super(0, 0, FetchAppUseCase.class, useCase, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        // The receiver arrives as Object, so a receiver that is not a FetchAppUseCase fails here
        // with ClassCastException.
        return ((FetchAppUseCase) this.receiver).invoke();
    }
}
