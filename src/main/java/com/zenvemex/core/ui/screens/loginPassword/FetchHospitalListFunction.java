/*
 * Wraps a FetchHospitalListForLoginUseCase receiver as a no-argument function that runs the use
 * case and returns its Flow.
 */
package com.zenvemex.core.ui.screens.loginPassword;

import com.zenvemex.core.domain.interactor.login.FetchHospitalListForLoginUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class FetchHospitalListFunction extends FunctionReference implements Function0 {
    public FetchHospitalListFunction(Object obj) {
        super(0, 0, FetchHospitalListForLoginUseCase.class, obj, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        // Any receiver other than the use case fails this cast with ClassCastException.
        return ((FetchHospitalListForLoginUseCase) this.receiver).invoke();
    }
}
