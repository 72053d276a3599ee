/*
 * Exposes a PingNotificationsUseCase as a Function0 whose invoke() calls the use case's invoke()
 * and hands back the Flow it produces unchanged.
 */
package com.zenvemex.core.ui.screens.notifications;

import com.zenvemex.android_base.notification.PingNotificationsUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class PingNotificationsReference extends FunctionReference implements Function0 {
    public PingNotificationsReference(Object obj) {
        super(0, 0, PingNotificationsUseCase.class, obj, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        return ((PingNotificationsUseCase) this.receiver).invoke();
    }
}
