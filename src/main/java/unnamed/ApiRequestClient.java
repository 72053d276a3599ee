/*
 * Bundles an API call executor with an HTTP request configuration factory in two public final
 * fields, both required at construction.
 */
package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

public final class ApiRequestClient {
    public final APICallsExecutor executor;
    public final HttpRequestConfigFactory requestConfigFactory;

    public ApiRequestClient(APICallsExecutor apiCallsExecutor, HttpRequestConfigFactory httpRequestConfigFactory) {
        // getClass() throws NullPointerException on a null argument, so a missing dependency fails
        // here rather than on first use.
        apiCallsExecutor.getClass();
        httpRequestConfigFactory.getClass();
        this.executor = apiCallsExecutor;
        this.requestConfigFactory = httpRequestConfigFactory;
    }
}
