/*
 * Exposes ClearBioTokenUseCase.invoke as a zero-argument Kotlin function that hands back the use
 * case's Flow without collecting it.
 */
package com.zenvemex.core.ui.screens.login;

import com.zenvemex.core.domain.interactor.login.ClearBioTokenUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClearBioTokenFlow extends FunctionReferenceImpl implements Function0 {
    public ClearBioTokenFlow(Object obj) {
        super(0, obj, ClearBioTokenUseCase.class, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;", 0);
    }

    @Override
    public final Object invoke() {
        // A receiver of any other type throws ClassCastException at this cast, at call time.
        return ((ClearBioTokenUseCase) this.receiver).invoke();
    }
}
