/*
 * Pairs the API calls executor with the HTTP request config factory so both can be passed around
 * as one object. Both are required and checked before assignment, so a null for either throws
 * NullPointerException before any field is set.
 */
package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

public final class RemoteRequestDependencies {
    public final APICallsExecutor executor;
    public final HttpRequestConfigFactory configFactory;

    public RemoteRequestDependencies(APICallsExecutor apiCallsExecutor,
                                     HttpRequestConfigFactory httpRequestConfigFactory) {
        if (apiCallsExecutor == null) {
            throw new NullPointerException();
        }
        if (httpRequestConfigFactory == null) {
            throw new NullPointerException();
        }
        this.executor = apiCallsExecutor;
        this.configFactory = httpRequestConfigFactory;
    }
}
