package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;

/**
 * What ApiMessageGateway calls the request messages API with (SwitchingProvider3 case 342): the executor, the request-config factory and the media builder of multipart messages.
 */
public final class MessageApiConfig {
    public final APICallsExecutor apiExecutor;
    public final HttpRequestConfigFactory requestConfig;
    public final MultiPartBodyMapper mediaBuilder;

    public MessageApiConfig(APICallsExecutor apiExecutor, HttpRequestConfigFactory requestConfig, MultiPartBodyMapper mediaBuilder) {
        this.apiExecutor = apiExecutor;
        this.requestConfig = requestConfig;
        this.mediaBuilder = mediaBuilder;
    }
}
