package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

/**
 * Stand-in (obfuscated name kept) for the old view layer's data-source callback interface that R8 renamed r62:
 * the result of a background load, or the data source's failure. Implemented by ActionDispatcher and the callbacks
 * moved out of it (AdditionalInfoReloadCallback, RequestDetailReloadCallback, ConfigRemovedCallback); ControllerAdapter
 * and RequestController name it too (their methods onResult/showError, onSuccess/onResponse are the same two).
 */
public interface r62 {
    void onSuccess(Object result);

    void onError(DataSourceResponse response);
}
