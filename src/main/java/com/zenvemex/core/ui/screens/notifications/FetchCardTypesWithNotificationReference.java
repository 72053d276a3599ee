/*
 * Wraps a FetchCardTypesWithNotificationUseCase instance as a no-argument function, so code that
 * expects a Function0 can call the use case and receive the Flow its invoke() returns.
 */
package com.zenvemex.core.ui.screens.notifications;

import com.zenvemex.android_base.notification.FetchCardTypesWithNotificationUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class FetchCardTypesWithNotificationReference extends FunctionReference implements Function0 {
    public FetchCardTypesWithNotificationReference(Object obj) {
        super(0, 0, FetchCardTypesWithNotificationUseCase.class, obj, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        return ((FetchCardTypesWithNotificationUseCase) this.receiver).invoke();
    }
}
