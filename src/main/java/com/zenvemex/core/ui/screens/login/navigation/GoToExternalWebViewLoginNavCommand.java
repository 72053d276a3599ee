/*
 * Command that opens an external web-view login at url through the Navigator, handing over the
 * token name and the success, cancel and error callbacks. Values are fixed at construction and
 * exposed unchanged through getters.
 */
package com.zenvemex.core.ui.screens.login.navigation;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GoToExternalWebViewLoginNavCommand implements NavCommand {
    public static final int $stable = 0;
    public final String url;
    public final String tokenName;
    public final Function1 onSuccess;
    public final Function0 onCancel;
    public final Function1 onError;

    public GoToExternalWebViewLoginNavCommand(String url, String tokenName, Function1 onSuccess, Function0 onCancel, Function1 onError) {
        // tokenName is the only argument not null-checked, so it may be null and is passed to the
        // Navigator as is.
        url.getClass();
        onSuccess.getClass();
        onCancel.getClass();
        onError.getClass();
        this.url = url;
        this.tokenName = tokenName;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.onError = onError;
    }

    @Override
    public void execute(Navigator navigator) {
        navigator.getClass();
        // The Navigator receives the callbacks themselves, so the login outcome reaches whoever
        // built this command.
        navigator.goToExternalWebViewLogin(this.url, this.tokenName, this.onSuccess, this.onCancel, this.onError);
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

    public final String getTokenName() {
        return tokenName;
    }

    public final String getUrl() {
        return url;
    }
}
