/*
 * Wraps each UiEffect it receives in a SendEffect event, hands that event to the handler captured
 * at construction, and returns Unit. Input that is not a UiEffect fails the cast.
 */
package com.zenvemex.core.ui.screens.notificationsConfiguration;

import com.zenvemex.core.ui.UiEffect;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SendEffectEventMapper implements Function1 {
    public final Function1 $eventHandler;

    public SendEffectEventMapper(Function1 function1) {
        this.$eventHandler = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        UiEffect uiEffect = (UiEffect) obj;
        this.$eventHandler.invoke(new NotificationsConfigurationViewContract.Event.SendEffect(uiEffect));
        return Unit.INSTANCE;
    }
}
