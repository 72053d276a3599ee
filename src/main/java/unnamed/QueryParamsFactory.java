/*
 * Builds query parameter maps for remote calls from the app configuration; the constructor rejects
 * a null executor, request config factory or app config by calling getClass on each.
 */
package unnamed;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

import java.util.Map;

public final class QueryParamsFactory {
    public final APICallsExecutor apiCallsExecutor;
    public final HttpRequestConfigFactory requestConfigFactory;
    public final AppConfig appConfig;

    public QueryParamsFactory(APICallsExecutor aPICallsExecutor, HttpRequestConfigFactory responseErrorsHandler, AppConfig appConfig) {
        aPICallsExecutor.getClass();
        responseErrorsHandler.getClass();
        appConfig.getClass();
        this.apiCallsExecutor = aPICallsExecutor;
        this.requestConfigFactory = responseErrorsHandler;
        this.appConfig = appConfig;
    }

    public final Map buildJurisdictionParams(String str) {
        // Returns two entries: jurisdiction_id holds str as given, null included, and type holds
        // the string form of the app type.
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("jurisdiction_id", str), new kotlin.Pair("type", this.appConfig.getAppType().toString())});
    }
}
