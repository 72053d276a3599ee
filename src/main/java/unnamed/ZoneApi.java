package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

/**
 * The zones' API (SwitchingProvider3 case 466): ZoneRepository.syncZones gets "me/zones" through requestConfigFactory and
 * executor.
 */
public final class ZoneApi {
    public final APICallsExecutor executor;
    public final HttpRequestConfigFactory requestConfigFactory;

    public ZoneApi(APICallsExecutor executor, HttpRequestConfigFactory requestConfigFactory) {
        executor.getClass();
        requestConfigFactory.getClass();
        this.executor = executor;
        this.requestConfigFactory = requestConfigFactory;
    }
}
