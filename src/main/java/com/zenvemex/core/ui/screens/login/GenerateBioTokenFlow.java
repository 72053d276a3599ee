/*
 * Exposes GenerateBioTokenUseCase.invoke as a zero-argument Kotlin function returning the use
 * case's Flow without collecting it.
 */
package com.zenvemex.core.ui.screens.login;

import com.zenvemex.core.domain.interactor.login.GenerateBioTokenUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GenerateBioTokenFlow extends FunctionReferenceImpl implements Function0 {
    public GenerateBioTokenFlow(Object obj) {
        super(0, obj, GenerateBioTokenUseCase.class, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;", 0);
    }

    @Override
    public final Object invoke() {
        // The bound receiver is cast here, so a receiver that is not a GenerateBioTokenUseCase
        // fails at call time.
        return ((GenerateBioTokenUseCase) this.receiver).invoke();
    }
}
