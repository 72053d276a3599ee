/*
 * Adapts a CheckForUpdatesUseCase receiver into a no-argument Function0: invoke calls the use
 * case's invoke and returns its Flow, with the target name and signature handed to
 * FunctionReference.
 */
package com.zenvemex.core.ui.screens.home;

import com.zenvemex.core.domain.interactor.common.CheckForUpdatesUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class CheckForUpdatesFlowReference extends FunctionReference implements Function0 {

    public CheckForUpdatesFlowReference(Object obj) {
        super(0, 0, CheckForUpdatesUseCase.class, obj, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        return ((CheckForUpdatesUseCase) receiver).invoke();
    }
}
