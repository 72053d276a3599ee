/*
 * Runs Google sign-in from an activity and routes the outcome to caller callbacks. login checks
 * its arguments and launches the sign-in work tied to the activity's lifecycle.
 * _access$handleSignIn turns a credential response into either an ID token for onSuccess or an
 * error for onError. The single INSTANCE has no fields.
 */
package com.zenvemex.core.ui.screens.login.manager;

import android.os.Bundle;

import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException;
import com.zenvemex.core.ui.extensions.CoroutineLaunchExtensions;

import androidx.appcompat.app.AppCompatActivity;
import androidx.credentials.Credential;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

public final class GoogleLoginManager {
    public static final GoogleLoginManager INSTANCE = new GoogleLoginManager();
    public static final int $stable = 0;

    // Passes the Google ID token of the returned credential to onSuccess, anything else goes to onError
    public static final void _access$handleSignIn(GoogleLoginManager manager, GetCredentialResponse response, Function1 onSuccess, Function1 onError) {
        // Fails with NullPointerException if the manager is null.
        manager.getClass();
        Credential credential = response.getCredential();
        if (credential instanceof CustomCredential) {
            if (credential.getType().equals("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
                try {
                    // The credential is read from the response again and its data bundle parsed; a
                    // parse failure goes to the catch below, so onSuccess is never called with a
                    // partial token.
                    onSuccess.invoke(GoogleIdTokenCredential.createFrom(response.getCredential().getData()).getIdToken());
                    return;
                } catch (Exception e) { // GoogleIdTokenParsingException: Kotlin declares it unchecked
                    onError.invoke(e);
                    return;
                }
            }
            // A custom credential of any other type reports null, just like a non-custom
            // credential below, so onError cannot tell these two cases apart.
            onError.invoke(null);
            return;
        }
        onError.invoke(null);
    }

    public final void login(AppCompatActivity authContext, String googleAuthApiKey, Function1 onSuccess, Function0 onCancel, Function1 onError) {
        // Each getClass() call throws NullPointerException for a null argument before any sign-in
        // work starts.
        authContext.getClass();
        googleAuthApiKey.getClass();
        onSuccess.getClass();
        onCancel.getClass();
        onError.getClass();
        // The key and all three callbacks are handed to the sign-in block, which runs under the
        // activity's lifecycle.
        CoroutineLaunchExtensions.launchWithLifeCycle(authContext, GoogleSignIn.googleSignIn(authContext, onError, googleAuthApiKey, onSuccess, onCancel));
    }
}
