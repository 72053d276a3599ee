package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

/** What the location lists' calls are made with: the API executor and the request-config factory. */
public final class LocationRemoteSource {
    public final APICallsExecutor apiCallsExecutor;
    public final HttpRequestConfigFactory requestConfigFactory;

    public LocationRemoteSource(APICallsExecutor apiCallsExecutor, HttpRequestConfigFactory requestConfigFactory) {
        apiCallsExecutor.getClass();
        requestConfigFactory.getClass();
        this.apiCallsExecutor = apiCallsExecutor;
        this.requestConfigFactory = requestConfigFactory;
    }
}
