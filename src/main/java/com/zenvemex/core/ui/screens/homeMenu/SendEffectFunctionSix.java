/*
 * A one-argument function around the bound view model's sendEffect: invoke casts the value to
 * UiEffect, sends it, and yields Unit.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import com.zenvemex.core.ui.UiEffect;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import kotlin.Unit;

public final class SendEffectFunctionSix extends FunctionReference implements Function1 {

    public SendEffectFunctionSix(final HomeMenuViewModel viewModel) {
        super(1, 0, HomeMenuViewModel.class, viewModel, "sendEffect", "sendEffect(Lcom/zenvemex/core/ui/UiEffect;)V");
    }

    /**
     * Passing null throws NullPointerException, and passing something other than a UiEffect throws
     * ClassCastException, so sendEffect never sees either.
     */
    @Override
    public Object invoke(final Object value) {
        ((HomeMenuViewModel) receiver).sendEffect(Objects.requireNonNull((UiEffect) value));
        return Unit.INSTANCE;
    }
}
