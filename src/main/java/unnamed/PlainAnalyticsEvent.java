/*
 * Concrete analytics event that passes its name, data map, channel and default-argument mask
 * directly to the AnalyticsEvent constructor.
 */
package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.zenvemex.analytics.AnalyticsConfig;
import com.zenvemex.analytics.AnalyticsEvent;

import java.util.Map;

public final class PlainAnalyticsEvent extends AnalyticsEvent {
    public PlainAnalyticsEvent(String name, Map data, AnalyticsConfig.Channel channel, int mask, DefaultConstructorMarker marker) {
        super(name, data, channel, mask, marker);
    }
}
