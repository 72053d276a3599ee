package com.zenvemex.core.ui.screens.login;

import com.zenvemex.core.domain.interactor.login.GetBioTokenUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.ww3;

/**
 * The receiver arrives as Object. A non-GetBioTokenUseCase receiver makes invoke throw
 * ClassCastException.
 */
public final class GetBioTokenFlow extends ww3 implements Function0 {
    public GetBioTokenFlow(Object obj) {
        super(0, 0, GetBioTokenUseCase.class, obj, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        return ((GetBioTokenUseCase) this.receiver).invoke();
    }
}
