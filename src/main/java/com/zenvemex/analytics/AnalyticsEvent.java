/*
 * Abstract base for event records that carry an optional string-to-string data map. The map may be
 * null.
 */
package com.zenvemex.analytics;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AnalyticsEvent extends AnalyticsRecord {
    public static final int $stable = 8;

    public final Map<String, String> data;

    public AnalyticsEvent(String identifier, Map<String, String> data, AnalyticsConfig.Channel channel) {
        super(identifier, channel, null);
        this.data = data;
    }

    // Default-arguments bridge: bit 2 drops the data, bit 4 selects the default channel
    public AnalyticsEvent(String identifier, Map data, AnalyticsConfig.Channel channel, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 6 gives null data and the EVENTS channel; mask 2 gives null data but keeps
        // the given channel; mask 0 keeps both arguments.
        this(identifier, (defaultsMask & 2) != 0 ? null : data, (defaultsMask & 4) != 0 ? AnalyticsConfig.Channel.EVENTS : channel);
    }

    public final Map<String, String> getData() {
        return this.data;
    }
}
