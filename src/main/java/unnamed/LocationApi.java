package unnamed;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The YouTube card's custom-configuration API: its executor and request-config factory, and the
 * params every call about a jurisdiction's configuration sends.
 */
public final class LocationApi {
    public final APICallsExecutor apiExecutor;
    public final HttpRequestConfigFactory requestConfigFactory;
    public final AppConfig appConfig;

    public LocationApi(APICallsExecutor apiExecutor, HttpRequestConfigFactory requestConfigFactory, AppConfig appConfig) {
        apiExecutor.getClass();
        requestConfigFactory.getClass();
        appConfig.getClass();
        this.apiExecutor = apiExecutor;
        this.requestConfigFactory = requestConfigFactory;
        this.appConfig = appConfig;
    }

    /** Both entries are sent as request params; type is the string form of the app type. */
    public final Map<String, String> getSources(String jurisdictionId) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("jurisdiction_id", jurisdictionId);
        params.put("type", String.valueOf(appConfig.getAppType()));
        return params;
    }
}
