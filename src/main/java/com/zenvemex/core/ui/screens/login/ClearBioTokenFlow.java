package com.zenvemex.core.ui.screens.login;

import com.zenvemex.core.domain.interactor.login.ClearBioTokenUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.ww3;

/**
 * The receiver arrives as Object. A receiver of another type makes invoke throw
 * ClassCastException.
 */
public final class ClearBioTokenFlow extends ww3 implements Function0 {
    public ClearBioTokenFlow(Object obj) {
        super(0, 0, ClearBioTokenUseCase.class, obj, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        return ((ClearBioTokenUseCase) this.receiver).invoke();
    }
}
