/*
 * Function0 wrapper around a FetchCardTypesWithNotificationUseCase for the configuration screen:
 * invoke() calls the use case's invoke() and returns the resulting Flow.
 */
package com.zenvemex.core.ui.screens.notificationsConfiguration;

import com.zenvemex.android_base.notification.FetchCardTypesWithNotificationUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class NotificationsConfigurationFetchCardTypesReference extends FunctionReference implements Function0 {
    /**
     * The receiver is stored untyped and cast on every invoke.
     */
    public NotificationsConfigurationFetchCardTypesReference(Object obj) {
        super(0, 0, FetchCardTypesWithNotificationUseCase.class, obj, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        return ((FetchCardTypesWithNotificationUseCase) this.receiver).invoke();
    }
}
