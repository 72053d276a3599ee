/*
 * Wraps sendEffect on a given HomeMenuViewModel as a one-argument function; each invoke delivers
 * the value as a UiEffect and returns Unit.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import com.zenvemex.core.ui.UiEffect;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import kotlin.Unit;

public final class SendEffectFunctionThree extends FunctionReference implements Function1 {

    public SendEffectFunctionThree(final HomeMenuViewModel viewModel) {
        super(1, 0, HomeMenuViewModel.class, viewModel, "sendEffect", "sendEffect(Lcom/zenvemex/core/ui/UiEffect;)V");
    }

    /**
     * Invalid input never reaches the view model: a null fails requireNonNull, and a non-UiEffect
     * fails the cast.
     */
    @Override
    public Object invoke(final Object value) {
        ((HomeMenuViewModel) receiver).sendEffect(Objects.requireNonNull((UiEffect) value));
        return Unit.INSTANCE;
    }
}
