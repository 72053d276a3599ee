package unnamed;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

/**
 * The news part's remote side (SwitchingProvider3 case 696; case 695 reads it): the executor, the
 * request config factory and the app config its calls go through.
 */
public final class NewsRemoteDataSource {
    public final APICallsExecutor apiCallsExecutor;
    public final HttpRequestConfigFactory requestConfigFactory;
    public final AppConfig appConfig;

    public NewsRemoteDataSource(APICallsExecutor apiCallsExecutor, HttpRequestConfigFactory requestConfigFactory, AppConfig appConfig) {
        apiCallsExecutor.getClass();
        requestConfigFactory.getClass();
        appConfig.getClass();
        this.apiCallsExecutor = apiCallsExecutor;
        this.requestConfigFactory = requestConfigFactory;
        this.appConfig = appConfig;
    }
}
