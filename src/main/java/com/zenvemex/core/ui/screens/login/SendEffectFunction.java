/*
 * Adapts LoginViewModel.sendEffect to a one-argument function: the argument is cast to UiEffect,
 * passed to the model, and Unit is returned.
 */
package com.zenvemex.core.ui.screens.login;

import com.zenvemex.core.ui.UiEffect;

import unnamed.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SendEffectFunction extends FunctionReference implements Function1 {
    public SendEffectFunction(LoginViewModel model) {
        super(1, 0, LoginViewModel.class, model, "sendEffect", "sendEffect(Lcom/zenvemex/core/ui/UiEffect;)V");
    }

    @Override
    public final Object invoke(Object value) {
        UiEffect effect = (UiEffect) value;
        // getClass() throws NullPointerException for a null effect, so a null never reaches
        // sendEffect.
        effect.getClass();
        ((LoginViewModel) this.receiver).sendEffect(effect);
        return Unit.INSTANCE;
    }
}
