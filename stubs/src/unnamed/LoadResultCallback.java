package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

/**
 * Stand-in for the old view layer's data-source callback interface (R8's r62):
 * the result of a background load, or the data source's failure. Implemented by ActionDispatcher and the callbacks
 * moved out of it (AdditionalInfoReloadCallback, RequestDetailReloadCallback, ConfigRemovedCallback); ControllerAdapter
 * and RequestController name it too (their methods onResult/showError, onSuccess/onResponse are the same two).
 */
public interface LoadResultCallback {
    void onSuccess(Object result);

    void onError(DataSourceResponse response);
}
