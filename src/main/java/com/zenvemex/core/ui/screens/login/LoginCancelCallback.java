/*
 * Turns a LoginViewModel into a Function0 that cancels the login: each invoke calls onLoginCancel
 * on that model and returns Unit.
 */
package com.zenvemex.core.ui.screens.login;

import unnamed.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoginCancelCallback extends FunctionReference implements Function0 {
    public LoginCancelCallback(LoginViewModel model) {
        super(0, 0, LoginViewModel.class, model, "onLoginCancel", "onLoginCancel()V");
    }

    @Override
    public final Object invoke() {
        // The call goes through the static accessor rather than onLoginCancel itself.
        LoginViewModel._access$onLoginCancel((LoginViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
