/*
 * Bound reference to AppViewModel.sendEvent for one view model: invoke passes its single argument
 * straight to sendEvent, then returns Unit because sendEvent returns void.
 */
package com.zenvemex.core.ui.screens.notificationsConfiguration;

import com.zenvemex.core.ui.AppViewModel;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import kotlin.Unit;

public final class AppViewModelSendEventReference extends FunctionReference implements Function1 {
    public AppViewModelSendEventReference(AppViewModel viewModel) {
        super(1, 0, AppViewModel.class, viewModel, "sendEvent", "sendEvent(Ljava/lang/Object;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ((AppViewModel) this.receiver).sendEvent(obj);
        return Unit.INSTANCE;
    }
}
