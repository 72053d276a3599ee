/*
 * Adapts a FetchUserOrNullUseCase receiver into a no-argument Function0: invoke calls the use
 * case's invoke and returns its Flow, with the target name and signature held by
 * FunctionReference.
 */
package com.zenvemex.core.ui.screens.home;

import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class FetchUserOrNullFlowReference extends FunctionReference implements Function0 {

    public FetchUserOrNullFlowReference(Object obj) {
        super(0, 0, FetchUserOrNullUseCase.class, obj, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        return ((FetchUserOrNullUseCase) receiver).invoke();
    }
}
