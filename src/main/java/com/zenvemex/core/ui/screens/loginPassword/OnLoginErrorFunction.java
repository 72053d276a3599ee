/*
 * Binds a LoginPasswordViewModel into a one-argument function that hands a DataSourceException to
 * the view model's onLoginError. This lets the error handler be passed wherever a Function1 is
 * expected.
 */
package com.zenvemex.core.ui.screens.loginPassword;

import com.zenvemex.android_base.domain.model.DataSourceException;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import kotlin.Unit;

public final class OnLoginErrorFunction extends FunctionReference implements Function1 {
    public OnLoginErrorFunction(LoginPasswordViewModel loginPasswordViewModel) {
        super(1, 0, LoginPasswordViewModel.class, loginPasswordViewModel, "onLoginError", "onLoginError(Lcom/zenvemex/android_base/domain/model/DataSourceException;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        DataSourceException dataSourceException = (DataSourceException) obj;
        // Forwards through the static _access$onLoginError accessor, then returns Unit because the
        // handler produces no value.
        LoginPasswordViewModel._access$onLoginError((LoginPasswordViewModel) this.receiver, dataSourceException);
        return Unit.INSTANCE;
    }
}
