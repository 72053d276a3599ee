/*
 * Click handler for one service switch: it ignores whatever value the switch passes in, and each
 * call sends OnServiceSwitchClick with the view captured at construction.
 */
package com.zenvemex.core.ui.screens.externalService;

import com.zenvemex.core.ui.screens.externalService.model.ExternalServiceView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ServiceSwitchClickHandler implements Function1 {
    public final Function1 onEvent;
    public final ExternalServiceView view;

    public ServiceSwitchClickHandler(Function1 function1, ExternalServiceView externalServiceView) {
        this.onEvent = function1;
        this.view = externalServiceView;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new event object is created for every click.
        this.onEvent.invoke(new ExternalServiceViewContract.Event.OnServiceSwitchClick(this.view));
        return Unit.INSTANCE;
    }
}
