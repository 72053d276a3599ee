package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * featureCode is fixed at construction; subclasses supply the result, failure, execute and notify
 * steps.
 */
public abstract class ApiCallResult {

    public final int featureCode;

    public ApiCallResult(int featureCode) {
        this.featureCode = featureCode;
    }

    /**
     * Converts the exception to a status with code 19 whose message is the
     * exception's simple class name and its localized message, joined by ": ".
     *
     * @param exception the remote failure
     * @return the resulting status
     */
    public static Status toStatus(RemoteException exception) {
        // The simple name of the runtime subclass is used, so a DeadObjectException shows as
        // "DeadObjectException". A null localized message appears as "null" through string
        // concatenation.
        String exceptionName = exception.getClass().getSimpleName();
        String message = exceptionName + ": " + exception.getLocalizedMessage();
        return new Status(19,  message, null, null);
    }

    public abstract void setFailedResult(Status status);


    public abstract void setFailure(Exception failure);

    public abstract void doExecute(ConnectedClient client_info) throws DeadObjectException;

    public abstract void notifyListener(MultiTypeHolder2 listenerHolder, boolean errored);

}
