package com.zenvemex.android_base.domain.use_case;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

/**
 * Result of a use case that answers through a callback: the data, or the data source's failure.
 */
public interface DataSourceCallback<T> {
    void onSuccess(T data);

    void onFail(DataSourceResponse response);
}
