/*
 * Holds an APICallsExecutor and an HttpRequestConfigFactory as two final fields, so callers can
 * pass both through one reference.
 */
package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

public final class ApiClientHolder2 {
    public final APICallsExecutor apiCallsExecutor;
    public final HttpRequestConfigFactory requestConfigFactory;

    public ApiClientHolder2(APICallsExecutor apiCallsExecutor, HttpRequestConfigFactory requestConfigFactory) {
        // getClass() on a null argument throws NullPointerException, so neither field can end up
        // null.
        apiCallsExecutor.getClass();
        requestConfigFactory.getClass();
        this.apiCallsExecutor = apiCallsExecutor;
        this.requestConfigFactory = requestConfigFactory;
    }
}
