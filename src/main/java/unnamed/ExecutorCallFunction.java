/*
 * Function1 that forwards a request config to the executor and picks the reader by mode: 0 reads
 * an integer response, and any other value reads a string response.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig;

public final class ExecutorCallFunction implements Function1 {
    public final int mode;
    public final APICallsExecutor executor;

    public ExecutorCallFunction(APICallsExecutor executor, int mode) {
        this.mode = mode;
        this.executor = executor;
    }

    @Override // Function1
    public final Object invoke(Object config) {
        switch (this.mode) {
            case 0:
                // The argument must be an HttpRequestConfig, or the cast throws
                // ClassCastException.
                return APICallsExecutor.readIntegerResponse(this.executor, (HttpRequestConfig) config);
            default:
                return APICallsExecutor.readStringResponse(this.executor, (HttpRequestConfig) config);
        }
    }
}
