package com.zenvemex.core.ui.screens.login;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.ww3;

/**
 * Zero-argument reference to the view model's onLoginCancel, reached through the static accessor.
 * It always returns unit.
 */
public final class LoginCancelFunction extends ww3 implements Function0 {
    public LoginCancelFunction(LoginViewModel obj) {
        super(0, 0, LoginViewModel.class, obj, "onLoginCancel", "onLoginCancel()V");
    }

    @Override
    public final Object invoke() {
        LoginViewModel._access$onLoginCancel((LoginViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
