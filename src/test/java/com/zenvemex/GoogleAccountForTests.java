package com.zenvemex;

import android.content.Context;
import android.credentials.Credential;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.credentials.IClearCredentialStateCallback;
import android.credentials.ICredentialManager;
import android.credentials.IGetCredentialCallback;
import android.os.Bundle;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.robolectric.shadows.ShadowServiceManager;

/**
 * Test-only stand-in for the device's part of a Google sign-in, which Robolectric lacks (its credential service,
 * Context.CREDENTIAL_SERVICE, is a binder that never answers): Android's credential service with a Google account on
 * the device. Credential Manager (androidx.credentials over the framework's CredentialManager) and Google Identity's
 * GetGoogleIdOption / GoogleIdTokenCredential run as they are; this service answers their calls as the device does
 * once its user has chosen in the account picker: a request for a Google ID token gets the account's Google ID token
 * credential (the bundle that GoogleIdTokenCredential.createFrom reads), or the user's cancellation when the picker
 * was closed; any other request finds no credential. Clearing the stored credential state succeeds.
 */
public final class GoogleAccountForTests implements InvocationHandler {
    private static final String GOOGLE_ID_TOKEN = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    private static final String KEYS = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_";
    /** The account the device's user picks (null: the picker is closed), its ID token, the sign-ins asked for. */
    private static String email;
    private static String idToken;
    private static int asked;

    /** The device's user picks the Google account {@code account}, whose ID token is {@code token}. */
    public static void signInAs(String account, String token) {
        email = account;
        idToken = token;
        install();
    }

    /** The device's user closes the account picker without choosing. */
    public static void cancel() {
        signInAs(null, null);
    }

    /** How many sign-ins the device was asked for since the user's last choice (each shows the account picker). */
    public static int asked() {
        return asked;
    }

    /** The service, in place of Robolectric's (a context keeps the one it got first: all read the same choice). */
    private static void install() {
        asked = 0;
        ShadowServiceManager.addBinderService(Context.CREDENTIAL_SERVICE, ICredentialManager.class, (ICredentialManager) Proxy.newProxyInstance(
                ICredentialManager.class.getClassLoader(), new Class<?>[]{ICredentialManager.class}, new GoogleAccountForTests()));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (method.getName()) {
            case "clearCredentialState":
                ((IClearCredentialStateCallback) args[1]).onSuccess();
                return null;
            case "executeGetCredential":
                answer((GetCredentialRequest) args[0], (IGetCredentialCallback) args[1]);
                return null;
            default:
                return method.getReturnType() == boolean.class ? false : null;
        }
    }

    private void answer(GetCredentialRequest request, IGetCredentialCallback callback) throws Exception {
        boolean google = false;
        for (CredentialOption option : request.getCredentialOptions()) google |= GOOGLE_ID_TOKEN.equals(option.getType());
        if (!google) {
            callback.onError(GetCredentialException.TYPE_NO_CREDENTIAL, "no credential of the asked types");
            return;
        }
        asked++;
        if (email == null) {
            callback.onError(GetCredentialException.TYPE_USER_CANCELED, "the account picker was closed");
        } else {
            Bundle data = new Bundle();
            data.putString(KEYS + "ID", email);
            data.putString(KEYS + "ID_TOKEN", idToken);
            callback.onResponse(new GetCredentialResponse(new Credential(GOOGLE_ID_TOKEN, data)));
        }
    }
}
