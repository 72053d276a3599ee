/*
 * Wraps a CheckBioAuthDialogOptionUseCase as a zero-argument Kotlin function reference whose call
 * returns the use case's Flow without collecting it.
 */
package com.zenvemex.core.ui.screens.login;

import com.zenvemex.core.domain.interactor.login.CheckBioAuthDialogOptionUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CheckBioAuthDialogOptionFlow extends FunctionReferenceImpl implements Function0 {
    public CheckBioAuthDialogOptionFlow(Object obj) {
        super(0, obj, CheckBioAuthDialogOptionUseCase.class, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;", 0);
    }

    @Override
    public final Object invoke() {
        // The receiver is cast only here, so a receiver of the wrong type fails when the function
        // is called, not when it is constructed.
        return ((CheckBioAuthDialogOptionUseCase) this.receiver).invoke();
    }
}
