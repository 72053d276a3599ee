/*
 * Binds a HomeViewModel as a one-argument Function1. invoke casts the argument to UiEffect, throws
 * NullPointerException for null through getClass, passes the effect to sendEffect and returns
 * Unit.
 */
package com.zenvemex.core.ui.screens.home;

import com.zenvemex.core.ui.UiEffect;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import kotlin.Unit;

public final class SendEffectReference extends FunctionReference implements Function1 {

    public SendEffectReference(HomeViewModel homeViewModel) {
        super(1, 0, HomeViewModel.class, homeViewModel, "sendEffect", "sendEffect(Lcom/zenvemex/core/ui/UiEffect;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        UiEffect p1 = (UiEffect) obj;
        p1.getClass();
        ((HomeViewModel) receiver).sendEffect(p1);
        return Unit.INSTANCE;
    }
}
