/*
 * Record of a failed HTTP request that pairs the request config with the exception raised. It uses
 * identifier "api_call_error" and the API_CALL_ERRORS channel. It implements both Error and
 * ApiCall, so code that checks either interface handles it.
 */
package com.zenvemex.analytics;

import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig;

public final class AnalyticsApiError extends AnalyticsRecord implements AnalyticsRecord.Error, AnalyticsRecord.ApiCall {
    public static final int $stable = 8;

    public final HttpRequestConfig httpRequestConfig;
    public final Exception exception;

    public AnalyticsApiError(HttpRequestConfig httpRequestConfig, Exception exception) {
        super("api_call_error", AnalyticsConfig.Channel.API_CALL_ERRORS, null);
        this.httpRequestConfig = httpRequestConfig;
        this.exception = exception;
    }

    @Override
    public HttpRequestConfig getHttpRequestConfig() {
        return httpRequestConfig;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}
