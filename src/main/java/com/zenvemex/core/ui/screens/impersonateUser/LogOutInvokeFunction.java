/*
 * A bound function reference that calls invoke on the LogOutUseCase passed as receiver. Per its
 * signature string, that call returns a coroutine Flow.
 */
package com.zenvemex.core.ui.screens.impersonateUser;

import com.zenvemex.core.domain.interactor.login.LogOutUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class LogOutInvokeFunction extends FunctionReference implements Function0 {
    public LogOutInvokeFunction(Object receiver) {
        super(0, 0, LogOutUseCase.class, receiver,
                "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        // The receiver is cast on each call, so a receiver that is not a LogOutUseCase fails here
        // and not at construction.
        return ((LogOutUseCase) this.receiver).invoke();
    }

}
