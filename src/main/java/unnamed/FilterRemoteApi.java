package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;

/**
 * The request filters' remote API (SwitchingProvider3 case 290): executor, request-config factory and the multipart body mapper of its uploads.
 */
public final class FilterRemoteApi {
    public final APICallsExecutor apiCallsExecutor;
    public final HttpRequestConfigFactory requestConfigFactory;
    public final MultiPartBodyMapper bodyMapper;

    public FilterRemoteApi(APICallsExecutor apiCallsExecutor, HttpRequestConfigFactory requestConfigFactory, MultiPartBodyMapper bodyMapper) {
        this.apiCallsExecutor = apiCallsExecutor;
        this.requestConfigFactory = requestConfigFactory;
        this.bodyMapper = bodyMapper;
    }
}
