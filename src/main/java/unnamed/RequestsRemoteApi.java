package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

/**
 * The requests' remote API (SwitchingProvider3 case 242): the API executor and the request-config factory its calls are built with.
 */
public final class RequestsRemoteApi {
    public final APICallsExecutor apiCallsExecutor;
    public final HttpRequestConfigFactory requestConfigFactory;

    public RequestsRemoteApi(APICallsExecutor apiCallsExecutor, HttpRequestConfigFactory requestConfigFactory) {
        this.apiCallsExecutor = apiCallsExecutor;
        this.requestConfigFactory = requestConfigFactory;
    }
}
