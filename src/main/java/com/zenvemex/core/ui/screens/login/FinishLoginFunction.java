package com.zenvemex.core.ui.screens.login;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.ww3;

/**
 * Zero-argument reference that calls finishLogin on the bound view model and returns unit.
 */
public final class FinishLoginFunction extends ww3 implements Function0 {
    public FinishLoginFunction(LoginViewModel obj) {
        super(0, 0, LoginViewModel.class, obj, "finishLogin", "finishLogin()V");
    }

    @Override
    public final Object invoke() {
        ((LoginViewModel) this.receiver).finishLogin();
        return Unit.INSTANCE;
    }
}
