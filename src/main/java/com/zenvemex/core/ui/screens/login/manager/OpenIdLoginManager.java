/*
 * Runs an OpenID Connect authorization-code login with PKCE in an external browser and hands back
 * the code with its verifier. login refuses to start when another app also handles the redirect
 * scheme, registers a result launcher, makes a fresh verifier and challenge, and opens the
 * authorization URL. fillCode records the code from the redirect; onLoginResult then passes that
 * code and verifier on, or reports failure or that no code arrived. State lives in static fields
 * shared by all calls, and fillCode must run before the launcher result for a code to be handed
 * over.
 */
package com.zenvemex.core.ui.screens.login.manager;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Base64;

import com.zenvemex.core.ui.utils.ActivityResultLauncherHolder;
import com.zenvemex.core.ui.utils.GenericActivityResultLauncherHolder;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class OpenIdLoginManager {
    /**
     * Code stored by fillCode; every generatePkce call resets it to null.
     */
    public static String authCode = null;
    /**
     * S256 challenge placed in the authorization URL; always derived from the current
     * codeVerifier.
     */
    public static String codeChallenge;
    /**
     * Secret half of the PKCE pair; it never goes into the URL and is only returned through
     * onCodeAndVerifier.
     */
    public static String codeVerifier;
    public static final OpenIdLoginManager INSTANCE = new OpenIdLoginManager();
    /**
     * Set true only by fillCode and false by generatePkce; onLoginResult reads it to tell whether
     * a code arrived.
     */
    public static boolean pendingCodeExchange = false;
    public static final int $stable = 8;

    public final void login(AppCompatActivity authContext, String authorizationEndpoint, String scheme, String clientId, Function2 onCodeAndVerifier, Function0 onNotReady, Function1 onFailure) {
        authContext.getClass();
        authorizationEndpoint.getClass();
        scheme.getClass();
        clientId.getClass();
        onCodeAndVerifier.getClass();
        onNotReady.getClass();
        onFailure.getClass();
        // The check runs before any launcher is registered or PKCE values are made, so a conflict
        // leaves the shared fields untouched.
        if (hasOtherSchemeHandler(authContext, scheme)) {
            onFailure.invoke(new IllegalStateException("Conflicting scheme handler detected"));
            return;
        }
        // The result lambda captures this call's three callbacks, so each login wires its own
        // handlers into onLoginResult.
        GenericActivityResultLauncherHolder<Intent, ActivityResult> launcher = new ActivityResultLauncherHolder("mtx-openid-login", authContext.getActivityResultRegistry(), result -> onLoginResult(onCodeAndVerifier, onFailure, onNotReady, result));
        // Must run before the URL is built: it clears any earlier code and sets the codeChallenge
        // field read on the next line.
        generatePkce();
        // Only the challenge travels in the URL; the redirect_uri is the scheme argument exactly
        // as given, while the verifier stays in codeVerifier until the result returns.
        Uri uri = Uri.parse(authorizationEndpoint).buildUpon().appendQueryParameter("redirect_uri", scheme).appendQueryParameter("response_type", "code").appendQueryParameter("scope", "openid").appendQueryParameter("code_challenge_method", "S256").appendQueryParameter("code_challenge", codeChallenge).appendQueryParameter("client_id", clientId).build();
        launcher.launch(new Intent("android.intent.action.VIEW", uri));
    }

    // Result of the browser login: hands over the received code with its verifier, or reports that none arrived
    public static final Unit onLoginResult(Function2 onCodeAndVerifier, Function1 onFailure, Function0 onNotReady, ActivityResult activityResult) {
        activityResult.getClass();
        // True only if fillCode ran after the last generatePkce, that is, a code arrived for the
        // current challenge.
        if (pendingCodeExchange) {
            // Code and verifier are copied before generatePkce, which clears authCode and replaces
            // codeVerifier; the caller thus gets the verifier matching the challenge that was
            // sent.
            String code = authCode;
            String verifier = codeVerifier;
            generatePkce();
            // fillCode may have stored null, and codeVerifier is unset if no pair was ever made;
            // either case reports failure with a null cause.
            if (code == null || verifier == null) {
                onFailure.invoke((Object) null);
            } else {
                onCodeAndVerifier.invoke(code, verifier);
            }
        } else {
            // The result came back without fillCode having run since the last generatePkce, so
            // there is no code to hand over.
            onNotReady.invoke();
        }
        return Unit.INSTANCE;
    }

    // Creates a new PKCE verifier and its S256 challenge and drops any code received before
    public static void generatePkce() {
        try {
            // Clearing the code and flag first means a code received for an older challenge is
            // never paired with the new verifier.
            authCode = null;
            pendingCodeExchange = false;
            // 64 bytes from SecureRandom supply the verifier's randomness.
            byte[] bytes = new byte[64];
            new SecureRandom().nextBytes(bytes);
            String encodeToString = Base64.encodeToString(bytes, 11);
            encodeToString.getClass();
            // take keeps at most 128 characters of the encoded text.
            String verifier = StringsKt.take(encodeToString, 128);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The challenge is the SHA-256 digest of the verifier's UTF-8 bytes, encoded with the
            // same Base64 flags, matching the S256 method named in the URL.
            String challenge = Base64.encodeToString(digest.digest(verifier.getBytes(Charsets.UTF_8)), 11);
            challenge.getClass();
            codeChallenge = challenge;
            codeVerifier = verifier;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; it rethrows the original, so checked exceptions such as
            // NoSuchAlgorithmException escape, leaving authCode and the flag cleared but the old
            // challenge and verifier in place.
            throw sneakyThrow(thrown);
        }
    }

    // True when an app other than this one also handles the redirect scheme
    public static boolean hasOtherSchemeHandler(AppCompatActivity authContext, String scheme) {
        scheme.getClass();
        int colonIndex = StringsKt.indexOf(scheme, ":", 0, false);
        String schemeName = colonIndex != -1 ? scheme.substring(0, colonIndex) : scheme;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(schemeName.concat(":/test")));
        List<ResolveInfo> queryIntentActivities = authContext.getPackageManager().queryIntentActivities(intent, 65536);
        queryIntentActivities.getClass();
        // Any matching activity from another package returns true; an empty list or one holding
        // only this app's activities returns false.
        if (!queryIntentActivities.isEmpty()) {
            Iterator<ResolveInfo> iterator = queryIntentActivities.iterator();
            while (iterator.hasNext()) {
                if (!Intrinsics.areEqual(iterator.next().activityInfo.packageName, authContext.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Called with the code from the redirect, before the launcher result arrives; a second call
     * before the result keeps only the latest code.
     */
    public final void fillCode(String code) {
        pendingCodeExchange = true;
        authCode = code;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as it is, whatever its type.
        throw (T) thrown;
    }
}
