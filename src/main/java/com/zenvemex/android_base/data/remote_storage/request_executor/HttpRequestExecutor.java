package com.zenvemex.android_base.data.remote_storage.request_executor;

import com.zenvemex.android_base.domain.model.DataSourceException;

import unnamed.aj8;

public interface HttpRequestExecutor {
    /**
     * One implementation is bound per HttpRequestConfig.Method, and failures surface as
     * DataSourceException.
     */
    aj8 execute(HttpRequestConfig httpRequestConfig) throws DataSourceException;
}
