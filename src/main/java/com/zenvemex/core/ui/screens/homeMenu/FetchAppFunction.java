/*
 * Wraps a FetchAppUseCase as a zero-argument function, so calling invoke runs the use case and
 * hands back its Flow.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import com.zenvemex.core.domain.interactor.login.FetchAppUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class FetchAppFunction extends FunctionReference implements Function0 {

    public FetchAppFunction(final Object useCase) {
        super(0, 0, FetchAppUseCase.class, useCase, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public Object invoke() {
        // The receiver is accepted as Object, so a value of another type fails with
        // ClassCastException only here.
        return ((FetchAppUseCase) receiver).invoke();
    }
}
