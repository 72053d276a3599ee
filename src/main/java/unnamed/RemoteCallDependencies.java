/*
 * Bundles the API call executor with the HTTP request config factory, so both remote-call
 * collaborators can be passed as one object.
 */
package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

public final class RemoteCallDependencies {
    public final APICallsExecutor apiExecutor;
    public final HttpRequestConfigFactory requestConfigFactory;

    public RemoteCallDependencies(APICallsExecutor apiExecutor, HttpRequestConfigFactory httpRequestConfigFactory) {
        this.apiExecutor = apiExecutor;
        this.requestConfigFactory = httpRequestConfigFactory;
    }
}
