/*
 * Holds what an HTTP call needs: the executor that runs a request and the factory that builds the
 * request's configuration. Both are set once in the constructor and exposed as final fields.
 */
package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

/** The workflows' HTTP source (SwitchingProvider3 case 434; WorkflowSyncTask calls through it). */
public final class WorkflowRemoteDataSource {
    public final APICallsExecutor apiCallsExecutor;
    public final HttpRequestConfigFactory requestConfigFactory;

    public WorkflowRemoteDataSource(APICallsExecutor apiCallsExecutor, HttpRequestConfigFactory requestConfigFactory) {
        this.apiCallsExecutor = apiCallsExecutor;
        this.requestConfigFactory = requestConfigFactory;
    }
}
