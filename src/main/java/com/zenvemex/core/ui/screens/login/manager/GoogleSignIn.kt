@file:JvmName("GoogleSignIn")

package com.zenvemex.core.ui.screens.login.manager

import androidx.appcompat.app.AppCompatActivity
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in [GoogleLoginManager.login] launches in the activity's lifecycle: any stored
 * credential is cleared first, then a Google ID credential for the server client
 * [googleAuthApiKey] is asked for. The response goes to GoogleLoginManager's handleSignIn; a
 * cancelled request to [onCancel]; every other exception to [onError].
 */
fun googleSignIn(
    activity: AppCompatActivity,
    onError: (Exception?) -> Unit,
    googleAuthApiKey: String,
    onSuccess: (String) -> Unit,
    onCancel: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    try {
        val credentialManager = CredentialManager.create(activity)
        try {
            credentialManager.clearCredentialState(ClearCredentialStateRequest())
        } catch (ignored: ClearCredentialException) {
            // Nothing stored to clear: the sign-in goes on.
        }
        val googleIdOption = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(false)
            .setServerClientId(googleAuthApiKey)
            .build()
        val request = GetCredentialRequest(listOf(googleIdOption))
        try {
            val response = credentialManager.getCredential(activity, request)
            GoogleLoginManager.`_access$handleSignIn`(GoogleLoginManager.INSTANCE, response, onSuccess, onError)
        } catch (cancellation: GetCredentialCancellationException) {
            onCancel()
        }
    } catch (e: Exception) {
        onError(e)
    }
}
