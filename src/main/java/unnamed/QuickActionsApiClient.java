package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

/**
 * The quick actions' API client (SwitchingProvider3 case 398): the API executor and the request-config factory its calls are built with.
 */
public final class QuickActionsApiClient {
    public final APICallsExecutor apiCallsExecutor;
    public final HttpRequestConfigFactory requestConfigFactory;

    public QuickActionsApiClient(APICallsExecutor apiCallsExecutor, HttpRequestConfigFactory requestConfigFactory) {
        this.apiCallsExecutor = apiCallsExecutor;
        this.requestConfigFactory = requestConfigFactory;
    }
}
