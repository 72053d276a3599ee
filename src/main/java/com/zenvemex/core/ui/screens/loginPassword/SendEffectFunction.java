/*
 * Bound one-argument function that passes a UiEffect to the given LoginPasswordViewModel's
 * sendEffect and returns Unit. This lets sendEffect be handed around as a Function1.
 */
package com.zenvemex.core.ui.screens.loginPassword;

import com.zenvemex.core.ui.UiEffect;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import kotlin.Unit;

public final class SendEffectFunction extends FunctionReference implements Function1 {
    public SendEffectFunction(LoginPasswordViewModel loginPasswordViewModel) {
        super(1, 0, LoginPasswordViewModel.class, loginPasswordViewModel, "sendEffect", "sendEffect(Lcom/zenvemex/core/ui/UiEffect;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-UiEffect argument fails this cast before sendEffect runs.
        UiEffect uiEffect = (UiEffect) obj;
        ((LoginPasswordViewModel) this.receiver).sendEffect(uiEffect);
        return Unit.INSTANCE;
    }
}
