/*
 * Bundles the API call executor with the factory for HTTP request configuration, and rejects a
 * null for either at construction.
 */
package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import java.util.Objects;

public final class RemoteStorageClient {

    public final APICallsExecutor apiExecutor;
    public final HttpRequestConfigFactory requestConfigFactory;

    public RemoteStorageClient(APICallsExecutor apiExecutor, HttpRequestConfigFactory requestConfigFactory) {
        // Each check precedes its assignment, so a null argument throws NullPointerException and
        // no instance is created.
        Objects.requireNonNull(apiExecutor);
        this.apiExecutor = apiExecutor;

        Objects.requireNonNull(requestConfigFactory);
        this.requestConfigFactory = requestConfigFactory;
    }
}
