/*
 * Turns the view model's sendEffect into a one-argument function bound to one HomeMenuViewModel.
 * invoke passes the value on as a UiEffect and returns Unit.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import com.zenvemex.core.ui.UiEffect;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import kotlin.Unit;

public final class SendEffectFunctionFour extends FunctionReference implements Function1 {

    public SendEffectFunctionFour(final HomeMenuViewModel viewModel) {
        super(1, 0, HomeMenuViewModel.class, viewModel, "sendEffect", "sendEffect(Lcom/zenvemex/core/ui/UiEffect;)V");
    }

    /**
     * Null input stops at the requireNonNull check with NullPointerException, and input of another
     * type fails the UiEffect cast first.
     */
    @Override
    public Object invoke(final Object value) {
        ((HomeMenuViewModel) receiver).sendEffect(Objects.requireNonNull((UiEffect) value));
        return Unit.INSTANCE;
    }
}
