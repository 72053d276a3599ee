/*
 * Holds an APICallsExecutor and an HttpRequestConfigFactory as two final fields set once in the
 * constructor, with no behavior of its own.
 */
package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

public final class RemoteStorageDeps {
    public final APICallsExecutor executor;
    public final HttpRequestConfigFactory requestConfigFactory;

    public RemoteStorageDeps(APICallsExecutor executor, HttpRequestConfigFactory requestConfigFactory) {
        this.executor = executor;
        this.requestConfigFactory = requestConfigFactory;
    }
}
