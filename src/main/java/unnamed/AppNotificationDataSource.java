/*
 * Bundles the three collaborators that the notifications' remote calls need: an API call executor,
 * a request-config factory and a multipart body mapper.
 */
package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;

/**
 * The app notifications' remote source (SwitchingProvider3 case 349): executor, request-config factory and multipart body mapper.
 */
public final class AppNotificationDataSource {
    public final APICallsExecutor apiExecutor;
    public final HttpRequestConfigFactory configFactory;
    public final MultiPartBodyMapper mediaBuilder;

    /**
     * Each dependency is assigned once here and never replaced afterwards, because all three
     * fields are final.
     */
    public AppNotificationDataSource(APICallsExecutor executor, HttpRequestConfigFactory requestConfigFactory, MultiPartBodyMapper mapper) {
        this.apiExecutor = executor;
        this.configFactory = requestConfigFactory;
        this.mediaBuilder = mapper;
    }
}
