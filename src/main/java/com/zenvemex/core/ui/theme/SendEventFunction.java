/*
 * Wraps an AppViewModel as a one-argument function: invoke casts its argument to
 * AppViewContract.Event, passes it to that view model's sendEvent and returns Unit.
 */
package com.zenvemex.core.ui.theme;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.FunctionReference;

public final class SendEventFunction extends FunctionReference implements Function1 {
    public SendEventFunction(AppViewModel appViewModel) {
        super(1, 0, AppViewModel.class, appViewModel, "sendEvent", "sendEvent(Ljava/lang/Object;)V");
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ((AppViewModel) this.receiver).sendEvent((AppViewContract.Event) obj);
        return Unit.INSTANCE;
    }
}
