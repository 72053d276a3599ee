package unnamed;

import com.zenvemex.analytics.AnalyticsConfig;
import com.zenvemex.analytics.AnalyticsEvent;

import java.util.Map;

public final class AnalyticsEventWithChannel extends AnalyticsEvent {
    public AnalyticsEventWithChannel(String str, Map map, AnalyticsConfig.Channel channel, int i, ConstructorMarker marker) {
        super(str, map, channel, i, marker);
    }
}
