package com.zenvemex.core.ui.screens.login.manager;

import android.os.Bundle;

import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException;
import com.zenvemex.core.ui.extensions.CoroutineLaunchExtensions;

import unnamed.AuthContext;
import unnamed.BaseCredential;
import unnamed.CredentialResult;
import unnamed.CustomTypeCredential;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.GoogleIdTokenParser;
import unnamed.GoogleSignInCoroutine;

public final class GoogleLoginManager {
    public static final GoogleLoginManager INSTANCE = new GoogleLoginManager();
    public static final int $stable = 0;

    // Passes the Google ID token of the returned credential to onSuccess, anything else goes to onError
    public static final void _access$handleSignIn(GoogleLoginManager manager, CredentialResult response, Function1 onSuccess, Function1 onError) {
        manager.getClass();
        BaseCredential credential = response.credential;
        if (credential instanceof CustomTypeCredential) {
            // Only a custom credential with this exact type is parsed; other custom types fall
            // through to onError(null).
            if (((String) credential.type).equals("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
                try {
                    onSuccess.invoke(GoogleIdTokenParser.parse((Bundle) response.credential.data).idToken);
                    return;
                } catch (GoogleIdTokenParsingException e) {
                    onError.invoke(e);
                    return;
                }
            }
            onError.invoke(null);
            return;
        }
        // Non-custom credentials also end here, so onError must accept a null argument.
        onError.invoke(null);
    }

    public final void login(AuthContext authContext, String googleAuthApiKey, Function1 onSuccess, Function0 onCancel, Function1 onError) {
        // Each argument is checked for null before the sign-in coroutine is launched.
        authContext.getClass();
        googleAuthApiKey.getClass();
        onSuccess.getClass();
        onCancel.getClass();
        onError.getClass();
        CoroutineLaunchExtensions.launchWithLifeCycle(authContext, new GoogleSignInCoroutine(authContext, onError, googleAuthApiKey, onSuccess, onCancel, null));
    }
}
