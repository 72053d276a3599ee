/*
 * Turns a clicked URL string into an OnUrlClick event for the handler; a null URL fails the
 * getClass check before the handler runs.
 */
package com.zenvemex.core.ui.screens.additionalData;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UrlClickForwarder implements Function1 {
    public final Function1 handler;

    public UrlClickForwarder(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        url.getClass();
        handler.invoke(new AdditionalDataViewContract.Event.OnUrlClick(url));
        return Unit.INSTANCE;
    }
}
