package unnamed;

import com.zenvemex.analytics.AnalyticsConfig;
import com.zenvemex.analytics.AnalyticsEvent;

import java.util.Map;

/**
 * Passes every argument to AnalyticsEvent unchanged and adds no behaviour.
 */
public final class AppAnalyticsEvent extends AnalyticsEvent {
    public AppAnalyticsEvent(String str, Map map, AnalyticsConfig.Channel channel, int mask, ic2 marker) {
        super(str, map, channel, mask, marker);
    }
}
