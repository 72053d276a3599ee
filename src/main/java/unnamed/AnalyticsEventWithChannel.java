/*
 * A concrete analytics event that passes its name, property map and channel straight to the base
 * event constructor.
 */
package unnamed;

import com.zenvemex.analytics.AnalyticsConfig;
import com.zenvemex.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnalyticsEventWithChannel extends AnalyticsEvent {
    public AnalyticsEventWithChannel(String str, Map map, AnalyticsConfig.Channel channel, int i, DefaultConstructorMarker marker) {
        super(str, map, channel, i, marker);
    }

    // An event on the default channel (EVENTS).
    public AnalyticsEventWithChannel(String str, Map map) {
        // Passing null with mask 4 marks the third argument, the channel, as defaulted under
        // Kotlin's default-argument convention.
        super(str, map, null, 4, null);
    }
}
