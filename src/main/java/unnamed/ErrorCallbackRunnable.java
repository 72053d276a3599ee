/*
 * A Runnable that passes its stored GetCredentialException to callbacks.getCallback().onError when
 * run.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

public final class ErrorCallbackRunnable implements Runnable {
    /**
     * Chosen at construction. Every id, including unknown ones, ends in the same onError call with
     * the stored exception.
     */
    public final int classId;
    public final CredentialCallbacks callbacks;
    public final GetCredentialException exception;

    public ErrorCallbackRunnable(CredentialCallbacks credentialCallbacks, GetCredentialException getCredentialException, int i) {
        this.classId = i;
        this.callbacks = credentialCallbacks;
        this.exception = getCredentialException;
    }

    @Override
    public final void run() {
        int i = this.classId;
        GetCredentialException exception = this.exception;
        CredentialCallbacks callback = this.callbacks;
        switch (i) {
            case 0:
                callback.getCallback().onError(exception);
                return;
            case 1:
                callback.getCallback().onError(exception);
                return;
            default:
                callback.getCallback().onError(exception);
                return;
        }
    }
}
