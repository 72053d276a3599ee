/*
 * Wraps a DeleteAllNotificationsUseCase receiver as a no-argument function that runs the use case
 * and returns its Flow.
 */
package com.zenvemex.core.ui.screens.notifications;

import com.zenvemex.android_base.notification.DeleteAllNotificationsUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class DeleteAllNotificationsFunction extends FunctionReference implements Function0 {
    public DeleteAllNotificationsFunction(Object obj) {
        super(0, 0, DeleteAllNotificationsUseCase.class, obj, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        // Any receiver other than the use case fails this cast with ClassCastException.
        return ((DeleteAllNotificationsUseCase) this.receiver).invoke();
    }
}
