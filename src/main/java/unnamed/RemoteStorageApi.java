/*
 * Bundles the API call executor and the HTTP request config factory into one dependency.
 */
package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

public  final class RemoteStorageApi {

    public  final  HttpRequestConfigFactory requestConfigFactory;
    public final   APICallsExecutor  apiCallsExecutor;

    public RemoteStorageApi(APICallsExecutor apiCallsExecutor, HttpRequestConfigFactory requestConfigFactory) {
              // getClass on each argument makes a null argument fail with NullPointerException
              // during construction.
              apiCallsExecutor.getClass();
              requestConfigFactory.getClass();
              this.apiCallsExecutor = apiCallsExecutor;
              this.requestConfigFactory = requestConfigFactory;

    }
}
