/*
 * Adapts a FetchUnreadNotificationsCountUseCase receiver into a no-argument Function0: invoke
 * calls the use case's invoke and returns its Flow, with the target name and signature recorded in
 * FunctionReference.
 */
package com.zenvemex.core.ui.screens.home;

import com.zenvemex.android_base.notification.FetchUnreadNotificationsCountUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class FetchUnreadNotificationsCountFlowReference extends FunctionReference implements Function0 {

    public FetchUnreadNotificationsCountFlowReference(Object obj) {
        super(0, 0, FetchUnreadNotificationsCountUseCase.class, obj, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        return ((FetchUnreadNotificationsCountUseCase) receiver).invoke();
    }
}
