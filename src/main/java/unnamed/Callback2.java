package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

/**
 * A background load's callback (the old request screens' name for it): the loaded value, or the data source's failure
 * response. DataSourceCallback, CallbackDispatcher2 and MultiTypeHolder implement it; BackgroundTask kinds 3 and 4
 * answer through it.
 */
public interface Callback2 {
    void onSuccess(Object result);

    void onError(DataSourceResponse error);
}
