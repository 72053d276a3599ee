/*
 * Common base for all analytics records. Each holds an identifier string and the channel that
 * Analytics checks against the config. Subclasses add ApiCall or Error to expose a request config
 * or an exception.
 */
package com.zenvemex.analytics;

import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AnalyticsRecord {
    public static final int $stable = 0;
    public final String id;
    public final AnalyticsConfig.Channel channel;

    public interface ApiCall {
        HttpRequestConfig getHttpRequestConfig();
    }

    public interface Error {
        Exception getException();
    }

    /**
     * The marker argument is ignored; subclasses pass null.
     */
    public AnalyticsRecord(String identifier, AnalyticsConfig.Channel channel, DefaultConstructorMarker marker) {
        this.id = identifier;
        this.channel = channel;
    }

    public final AnalyticsConfig.Channel getChannel() {
        return this.channel;
    }

    public final String getId() {
        return this.id;
    }
}
