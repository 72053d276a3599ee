/*
 * Presents a LogOutUseCase as a zero-argument function; invoke runs the use case and returns its
 * Flow.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import com.zenvemex.core.domain.interactor.login.LogOutUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class LogOutFunction extends FunctionReference implements Function0 {

    public LogOutFunction(final Object useCase) {
        super(0, 0, LogOutUseCase.class, useCase, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public Object invoke() {
        // A receiver of the wrong type passes the Object-typed constructor and fails here with
        // ClassCastException.
        return ((LogOutUseCase) receiver).invoke();
    }
}
