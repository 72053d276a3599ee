/*
 * Adapts a MarkAllNotificationAsSeenUseCase to Function0: invoke() forwards to the use case's own
 * invoke() and returns its result, declared as a Flow.
 */
package com.zenvemex.core.ui.screens.notifications;

import com.zenvemex.android_base.notification.MarkAllNotificationAsSeenUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class MarkAllNotificationsAsSeenReference extends FunctionReference implements Function0 {
    /**
     * The receiver must be a MarkAllNotificationAsSeenUseCase, or the cast in invoke() throws.
     */
    public MarkAllNotificationsAsSeenReference(Object obj) {
        super(0, 0, MarkAllNotificationAsSeenUseCase.class, obj, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        return ((MarkAllNotificationAsSeenUseCase) this.receiver).invoke();
    }
}
