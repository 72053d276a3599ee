/*
 * Binds a HomeViewModel as a no-argument Function0. invoke runs loadNotificationCount through the
 * static HomeViewModel._access$loadNotificationCount accessor and returns Unit, so that method can
 * serve as a plain callback.
 */
package com.zenvemex.core.ui.screens.home;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;
import kotlin.Unit;

public final class LoadNotificationCountReference extends FunctionReference implements Function0 {

    public LoadNotificationCountReference(HomeViewModel homeViewModel) {
        super(0, 0, HomeViewModel.class, homeViewModel, "loadNotificationCount", "loadNotificationCount()V");
    }

    @Override
    public final Object invoke() {
        HomeViewModel._access$loadNotificationCount((HomeViewModel) receiver);
        return Unit.INSTANCE;
    }
}
