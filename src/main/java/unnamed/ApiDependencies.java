/*
 * Holds a ready API call executor and HTTP request config factory as one pair of final references,
 * so both can be passed around together.
 */
package unnamed;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

public final class ApiDependencies {
    public final APICallsExecutor apiCallsExecutor;
    public final HttpRequestConfigFactory requestConfigFactory;

    public ApiDependencies(APICallsExecutor aPICallsExecutor, HttpRequestConfigFactory httpRequestConfigFactory) {
        // getClass on a null argument throws NullPointerException, so neither field can ever be
        // stored as null.
        aPICallsExecutor.getClass();
        httpRequestConfigFactory.getClass();
        this.apiCallsExecutor = aPICallsExecutor;
        this.requestConfigFactory = httpRequestConfigFactory;
    }
}
