/*
 * Adapts LoginViewModel.finishLogin into a zero-argument Kotlin function bound to the view model
 * given at construction.
 */
package com.zenvemex.core.ui.screens.login;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishLoginFunction extends FunctionReferenceImpl implements Function0 {
    public FinishLoginFunction(LoginViewModel obj) {
        super(0, obj, LoginViewModel.class, "finishLogin", "finishLogin()V", 0);
    }

    @Override
    public final Object invoke() {
        ((LoginViewModel) this.receiver).finishLogin();
        // Unit is returned because Function0.invoke must return an object even though finishLogin
        // returns nothing.
        return Unit.INSTANCE;
    }
}
