package com.zenvemex.core.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The function reference model::sendEvent App hands to its load effect (missing from the tree):
 * sends the event to the AppViewModel.
 */
public final class AppViewModelCallback extends FunctionReferenceImpl implements Function1 {
    public AppViewModelCallback(AppViewModel model) {
        super(1, model, AppViewModel.class, "sendEvent", "sendEvent(Lcom/zenvemex/core/ui/theme/AppViewContract$Event;)V", 0);
    }

    @Override
    public Unit invoke(Object event) {
        ((AppViewModel) this.receiver).sendEvent((AppViewContract.Event) event);
        return Unit.INSTANCE;
    }
}
