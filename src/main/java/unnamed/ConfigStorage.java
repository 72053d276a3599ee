package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

/**
 * The remote source of the service and typology configuration (SwitchingProvider3 case 331; paired with its observer in FlowPair and with the user mapper in DataPair).
 */
public final class ConfigStorage {
    public final APICallsExecutor apiCallsExecutor;
    public final HttpRequestConfigFactory requestConfigFactory;

    public ConfigStorage(APICallsExecutor apiCallsExecutor, HttpRequestConfigFactory requestConfigFactory) {
        this.apiCallsExecutor = apiCallsExecutor;
        this.requestConfigFactory = requestConfigFactory;
    }
}
