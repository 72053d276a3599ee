/*
 * Runs a Google account sign-in through the credential manager. Stored credentials are cleared
 * first, then a credential is requested for the given account and handed to GoogleLoginManager
 * along with the cancel and error callbacks. A user cancellation calls signInAction instead of the
 * error callback. Any other exception, including a failed cast of the response, reaches
 * onErrorCallback.
 */
package unnamed
import kotlin.Unit

import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import com.zenvemex.core.ui.screens.login.manager.GoogleLoginManager

class GoogleSignInCoroutine(
    private val authContext: AuthContext,
    private val onErrorCallback: (Exception) -> Unit,
    private val accountId: String,
    private val onCancelCallback: (Any?) -> Unit,
    private val signInAction: () -> Unit
) {
    suspend fun run() {
        try {
            val credentialHelper = CredentialManagerHelper(authContext)
            try {
                credentialHelper.clearCredentialSuspend(ClearRequest())
            } catch (clearException: ClearCredentialException) {
                // A failed clear does not stop the sign-in
            }
            val googleIdOption = GoogleIdOption(accountId)
            val credentialRequest = CredentialOptions(listOf(googleIdOption))
            val loginManager = GoogleLoginManager
            try {
                // The response is cast to SignInResponse; a different type throws
                // ClassCastException, which the outer handler catches.
                val response = credentialHelper.getCredentialSuspend(authContext, credentialRequest) as SignInResponse
                loginManager.handleSignIn(response, onCancelCallback, onErrorCallback)
            } catch (e: GetCredentialCancellationException) {
                signInAction()
            }
        } catch (e: Exception) {
            onErrorCallback(e)
        }
    }
}
