/*
 * Contract shared by the per-method executors: run the request a config describes and return its
 * raw body, or throw DataSourceException.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor;

import com.zenvemex.android_base.domain.model.DataSourceException;

import okhttp3.ResponseBody;

public interface HttpRequestExecutor {
    ResponseBody execute(HttpRequestConfig httpRequestConfig) throws DataSourceException;
}
