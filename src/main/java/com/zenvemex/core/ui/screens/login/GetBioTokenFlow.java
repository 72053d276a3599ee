/*
 * Wraps GetBioTokenUseCase.invoke as a zero-argument Kotlin function that returns the use case's
 * Flow uncollected.
 */
package com.zenvemex.core.ui.screens.login;

import com.zenvemex.core.domain.interactor.login.GetBioTokenUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GetBioTokenFlow extends FunctionReferenceImpl implements Function0 {
    public GetBioTokenFlow(Object obj) {
        super(0, obj, GetBioTokenUseCase.class, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;", 0);
    }

    @Override
    public final Object invoke() {
        // The receiver is cast only here, so a wrong receiver type throws ClassCastException on
        // call.
        return ((GetBioTokenUseCase) this.receiver).invoke();
    }
}
