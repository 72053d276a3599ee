/*
 * Binds a LoginViewModel as a one-argument Kotlin function that forwards an AuthData to the view
 * model's external web-view login success handler and returns Unit.
 */
package com.zenvemex.core.ui.screens.login;

import com.zenvemex.core.domain.model.AuthData;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExternalWebViewLoginSuccessFunction extends FunctionReferenceImpl implements Function1 {
    public ExternalWebViewLoginSuccessFunction(LoginViewModel obj) {
        super(1, obj, LoginViewModel.class, "onExternalWebViewLoginSuccess", "onExternalWebViewLoginSuccess(Lcom/zenvemex/core/domain/model/AuthData;)V", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast to AuthData, so any other type throws ClassCastException, while
        // null passes the cast.
        AuthData authData = (AuthData) arg;
        // Calls the static accessor on LoginViewModel rather than the instance method named in the
        // reference metadata.
        LoginViewModel._access$onExternalWebViewLoginSuccess((LoginViewModel) this.receiver, authData);
        return Unit.INSTANCE;
    }
}
