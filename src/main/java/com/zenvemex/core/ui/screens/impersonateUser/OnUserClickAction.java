/*
 * A click handler that sends one OnUserClick event carrying the user captured when the row was
 * drawn.
 */
package com.zenvemex.core.ui.screens.impersonateUser;

import com.zenvemex.core.ui.screens.impersonateUser.model.AppUserView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OnUserClickAction implements Function0 {
    public final Function1 onEvent;
    public final AppUserView user;

    public OnUserClickAction(Function1 onEvent, AppUserView user) {
        this.onEvent = onEvent;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        // Builds a new event on each click, so repeated taps send repeated events.
        this.onEvent.invoke(new ImpersonateUserViewContract.Event.OnUserClick(this.user));
        return Unit.INSTANCE;
    }
}
