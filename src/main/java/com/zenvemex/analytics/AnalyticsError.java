/*
 * Abstract base for error records that carry an exception, exposed through the Error interface.
 * Subclasses supply their own identifier and channel.
 */
package com.zenvemex.analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AnalyticsError extends AnalyticsRecord implements AnalyticsRecord.Error {
    public static final int $stable = 8;

    public final Exception exception;

    public AnalyticsError(String identifier, Exception exception, AnalyticsConfig.Channel channel) {
        super(identifier, channel, null);
        this.exception = exception;
    }

    // Default-arguments bridge: bit 4 of the mask selects the default channel
    public AnalyticsError(String identifier, Exception exception, AnalyticsConfig.Channel channel, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: with mask 4 the channel argument is ignored and EVENTS is used; with mask 0 the
        // given channel is kept. No other bit is read here.
        this(identifier, exception, (defaultsMask & 4) != 0 ? AnalyticsConfig.Channel.EVENTS : channel);
    }

    @Override
    public Exception getException() {
        return this.exception;
    }
}
