package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

/**
 * The requests' remote storage (SwitchingProvider3 case 421): RequestActionsDataSource calls the request endpoints
 * (pause, resume, manual actions) through requestConfigFactory and apiCallsExecutor.
 */
public final class HttpRemoteStorage {
    public final APICallsExecutor apiCallsExecutor;
    public final HttpRequestConfigFactory requestConfigFactory;

    public HttpRemoteStorage(APICallsExecutor apiCallsExecutor, HttpRequestConfigFactory requestConfigFactory) {
        apiCallsExecutor.getClass();
        requestConfigFactory.getClass();
        this.apiCallsExecutor = apiCallsExecutor;
        this.requestConfigFactory = requestConfigFactory;
    }
}
