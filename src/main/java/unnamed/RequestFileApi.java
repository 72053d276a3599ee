package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;

/**
 * The request files' upload API (SwitchingProvider3 case 429): RequestFileUploader posts each file as a multipart body
 * built by fileBuilder, through configFactory and apiExecutor.
 */
public final class RequestFileApi {
    public final APICallsExecutor apiExecutor;
    public final HttpRequestConfigFactory configFactory;
    public final MultiPartBodyMapper fileBuilder;

    public RequestFileApi(APICallsExecutor apiExecutor, HttpRequestConfigFactory configFactory, MultiPartBodyMapper fileBuilder) {
        apiExecutor.getClass();
        configFactory.getClass();
        fileBuilder.getClass();
        this.apiExecutor = apiExecutor;
        this.configFactory = configFactory;
        this.fileBuilder = fileBuilder;
    }
}
