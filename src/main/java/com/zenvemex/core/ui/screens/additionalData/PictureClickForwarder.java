/*
 * Turns a clicked picture URL into an OnPictureClick event that carries the URL together with the
 * entries list captured at construction, then passes the event to the handler. A null URL fails
 * the getClass check before the handler runs.
 */
package com.zenvemex.core.ui.screens.additionalData;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PictureClickForwarder implements Function1 {
    public final Function1 handler;
    public final List entries;

    public PictureClickForwarder(Function1 handler, List entries) {
        this.handler = handler;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        url.getClass();
        handler.invoke(new AdditionalDataViewContract.Event.OnPictureClick(url, entries));
        return Unit.INSTANCE;
    }
}
