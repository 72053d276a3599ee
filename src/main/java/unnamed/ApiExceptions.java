/*
 * Wraps a Status in an ApiException, and uses ResolvableApiException when the status's c field is
 * non-null; both constants are 0.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public abstract class ApiExceptions {

    public static final int RESOLUTION_NONE = 0;

    public static final int STATUS_NONE = 0;

    public static ApiException fromStatus(Status status) {
        return status.c != null ? new ResolvableApiException(status) : new ApiException(status);
    }
}
