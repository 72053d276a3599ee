package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

/** Where a one-value background task reports (the R8 ApiTask's listener of its upload and detail kinds): the value, or the failure's reason. */
public interface ValueCallback {
    void onResult(Object value);

    void onError(DataSourceResponse reason);
}
