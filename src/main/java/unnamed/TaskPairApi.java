/*
 * Holds the two collaborators that task-pair calls are made with, and rejects null for either at
 * construction.
 */
package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

/** The task-pair calls' API client: the executor and the request-config factory (SwitchingProvider3 case 571). */
public final class TaskPairApi {
    public final APICallsExecutor apiCallsExecutor;
    public final HttpRequestConfigFactory requestConfigFactory;

    public TaskPairApi(APICallsExecutor apiCallsExecutor, HttpRequestConfigFactory requestConfigFactory) {
        // Calling getClass() on a null reference throws NullPointerException, so a null executor
        // or factory fails here before any field is set.
        apiCallsExecutor.getClass();
        requestConfigFactory.getClass();
        this.apiCallsExecutor = apiCallsExecutor;
        this.requestConfigFactory = requestConfigFactory;
    }
}
