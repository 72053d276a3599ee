/*
 * Runnable that passes a stored GetCredentialException to the callback of a CallbackHolder when it
 * runs. The callback is looked up at run time, not when the runnable is built.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

public final class CredentialErrorRunnable implements Runnable {
    public final int kind;
    public final CallbackHolder callbackHolder;
    public final GetCredentialException exception;

    public CredentialErrorRunnable(CallbackHolder callbackHolder, GetCredentialException getCredentialException, int kind) {
        this.kind = kind;
        this.callbackHolder = callbackHolder;
        this.exception = getCredentialException;
    }

    /**
     * Every kind value, including unmatched ones, leads to the same onError call with the stored
     * exception, so kind does not change what happens.
     */
    @Override
    public final void run() {
        int kind = this.kind;
        GetCredentialException getCredentialException = this.exception;
        CallbackHolder callbackHolder = this.callbackHolder;
        switch (kind) {
            case 0:
                callbackHolder.getCallback().onError(getCredentialException);
                return;
            case 1:
                callbackHolder.getCallback().onError(getCredentialException);
                return;
            default:
                callbackHolder.getCallback().onError(getCredentialException);
                return;
        }
    }
}
