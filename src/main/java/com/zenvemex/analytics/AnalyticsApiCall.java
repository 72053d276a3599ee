/*
 * Record of one HTTP request and its elapsed time. It uses identifier "api_call" and the API_CALLS
 * channel, so Analytics registers it only when that channel is enabled. It exposes the request
 * config through the ApiCall interface.
 */
package com.zenvemex.analytics;

import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig;

public final class AnalyticsApiCall extends AnalyticsRecord implements AnalyticsRecord.ApiCall {
    public static final int $stable = 8;

    public final HttpRequestConfig httpRequestConfig;
    public final long elapsedTime;

    public AnalyticsApiCall(HttpRequestConfig httpRequestConfig, long elapsedTime) {
        super("api_call", AnalyticsConfig.Channel.API_CALLS, null);
        this.httpRequestConfig = httpRequestConfig;
        this.elapsedTime = elapsedTime;
    }

    @Override
    public HttpRequestConfig getHttpRequestConfig() {
        return httpRequestConfig;
    }

    public final long getElapsedTime() {
        return elapsedTime;
    }
}
