/*
 * Binds a LoginViewModel as a zero-argument Kotlin function that runs its login-cancel handler and
 * returns Unit.
 */
package com.zenvemex.core.ui.screens.login;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoginCancelFunctionAlt extends FunctionReferenceImpl implements Function0 {
    public LoginCancelFunctionAlt(LoginViewModel obj) {
        super(0, obj, LoginViewModel.class, "onLoginCancel", "onLoginCancel()V", 0);
    }

    @Override
    public final Object invoke() {
        // The handler is reached through the static accessor, with the bound receiver cast to
        // LoginViewModel.
        LoginViewModel._access$onLoginCancel((LoginViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
