/*
 * AnalyticsEvent subclass that adds no behaviour. Its constructor passes the name, payload,
 * channel, delay and DefaultConstructorMarker argument unchanged to AnalyticsEvent.
 */
package unnamed;

import com.zenvemex.analytics.AnalyticsConfig;
import com.zenvemex.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrackedEvent extends AnalyticsEvent {
    public TrackedEvent(String name, Map payload, AnalyticsConfig.Channel channel, int delay, DefaultConstructorMarker retries) {
        super(name, payload, channel, delay, retries);
    }
}
