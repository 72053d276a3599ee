package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

/**
 * The web hooks' remote source (SwitchingProvider3 case 198): WebHookSyncTask calls the API through its executor and request-config factory ("me/webhooks").
 */
public final class WebHookRemoteDataSource {
    public final APICallsExecutor apiCallsExecutor;
    public final HttpRequestConfigFactory requestConfigFactory;

    public WebHookRemoteDataSource(APICallsExecutor apiCallsExecutor, HttpRequestConfigFactory requestConfigFactory) {
        this.apiCallsExecutor = apiCallsExecutor;
        this.requestConfigFactory = requestConfigFactory;
    }
}
