package unnamed;

import com.zenvemex.analytics.AnalyticsConfig;
import com.zenvemex.analytics.AnalyticsEvent;

import java.util.Map;

/**
 * Adds nothing to AnalyticsEvent and passes every argument through unchanged.
 */
public final class PlainAnalyticsEvent extends AnalyticsEvent {
    public PlainAnalyticsEvent(String name, Map data, AnalyticsConfig.Channel channel, int mask, ic2 marker) {
        super(name, data, channel, mask, marker);
    }
}
