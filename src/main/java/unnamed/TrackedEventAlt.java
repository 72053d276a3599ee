/*
 * Same shape as TrackedEvent: a behaviour-free AnalyticsEvent subclass whose constructor forwards
 * all five arguments, including the DefaultConstructorMarker, directly to the superclass.
 */
package unnamed;

import com.zenvemex.analytics.AnalyticsConfig;
import com.zenvemex.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrackedEventAlt extends AnalyticsEvent {
    public TrackedEventAlt(String name, Map payload, AnalyticsConfig.Channel channel, int delay, DefaultConstructorMarker retries) {
        super(name, payload, channel, delay, retries);
    }
}
