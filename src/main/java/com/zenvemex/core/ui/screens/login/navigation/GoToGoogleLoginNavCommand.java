/*
 * Command that starts Google login through the Navigator with an API key and callbacks for the
 * token, cancel and error. All four values are fixed at construction and readable through getters.
 */
package com.zenvemex.core.ui.screens.login.navigation;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GoToGoogleLoginNavCommand implements NavCommand {
    public static final int $stable = 0;
    public final String googleAuthApiKey;
    public final Function1 onSuccess;
    public final Function0 onCancel;
    public final Function1 onError;

    public GoToGoogleLoginNavCommand(String googleAuthApiKey, Function1 onSuccess, Function0 onCancel, Function1 onError) {
        // Unlike the web-view login command, every argument here, the key included, is checked, so
        // a null throws NullPointerException at construction.
        googleAuthApiKey.getClass();
        onSuccess.getClass();
        onCancel.getClass();
        onError.getClass();
        this.googleAuthApiKey = googleAuthApiKey;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.onError = onError;
    }

    @Override
    public void execute(Navigator navigator) {
        navigator.getClass();
        // Arguments are forwarded unchanged; the Navigator decides how the login runs.
        navigator.goToGoogleLogin(this.googleAuthApiKey, this.onSuccess, this.onCancel, this.onError);
    }

    public final String getGoogleAuthApiKey() {
        return googleAuthApiKey;
    }

    public final Function0 getOnCancel() {
        return onCancel;
    }

    public final Function1 getOnError() {
        return onError;
    }

    public final Function1 getOnSuccess() {
        return onSuccess;
    }
}
