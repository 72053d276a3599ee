package com.zenvemex.core.ui.screens.login;

import com.zenvemex.core.domain.interactor.login.CheckBioAuthDialogOptionUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.ww3;

/**
 * The receiver arrives as Object. Anything but a CheckBioAuthDialogOptionUseCase makes invoke
 * throw ClassCastException.
 */
public final class CheckBioAuthDialogOptionFlow extends ww3 implements Function0 {
    public CheckBioAuthDialogOptionFlow(Object obj) {
        super(0, 0, CheckBioAuthDialogOptionUseCase.class, obj, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        return ((CheckBioAuthDialogOptionUseCase) this.receiver).invoke();
    }
}
