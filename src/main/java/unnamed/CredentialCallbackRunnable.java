/*
 * Delivers a credential-retrieval failure to a CredentialCallback when run, and kind decides
 * whether a missing exception is replaced first.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;

public final class CredentialCallbackRunnable implements Runnable {
    public final int kind;
    public final CredentialCallback callback;
    public final GetCredentialException exception;

    public CredentialCallbackRunnable(CredentialCallback credentialCallback, GetCredentialException getCredentialException, int i) {
        this.kind = i;
        this.callback = credentialCallback;
        this.exception = getCredentialException;
    }

    @Override
    public final void run() {
        int i = this.kind;
        GetCredentialException getCredentialException = this.exception;
        CredentialCallback credentialCallback = this.callback;
        // Kind 0 never passes null to onError, because a null exception becomes a
        // GetCredentialUnknownException stating that no provider data was returned. Every other
        // kind forwards the stored exception unchanged, even when it is null.
        switch (i) {
            case 0:
                if (getCredentialException == null) {
                    getCredentialException = new GetCredentialUnknownException("No provider data returned");
                }
                credentialCallback.onError(getCredentialException);
                return;
            default:
                credentialCallback.onError(getCredentialException);
                return;
        }
    }
}
