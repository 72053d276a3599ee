package com.zenvemex.core.ui.screens.login;

import com.zenvemex.core.domain.interactor.login.GenerateBioTokenUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.ww3;

/**
 * The receiver arrives as Object. Anything but a GenerateBioTokenUseCase makes invoke throw
 * ClassCastException.
 */
public final class GenerateBioTokenFlow extends ww3 implements Function0 {
    public GenerateBioTokenFlow(Object obj) {
        super(0, 0, GenerateBioTokenUseCase.class, obj, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        return ((GenerateBioTokenUseCase) this.receiver).invoke();
    }
}
