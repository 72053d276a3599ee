package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

/**
 * The zones API client: the executor and the request-config factory of its calls.
 */
public final class RequestConfigHolder {
    public final APICallsExecutor executor;
    public final HttpRequestConfigFactory configFactory;

    public RequestConfigHolder(APICallsExecutor executor, HttpRequestConfigFactory configFactory) {
        this.executor = executor;
        this.configFactory = configFactory;
    }
}
