/*
 * Subclass of AnalyticsEvent that hands all five constructor arguments to its parent unchanged, in
 * the shape of a Kotlin default-arguments constructor.
 */
package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.zenvemex.analytics.AnalyticsConfig;
import com.zenvemex.analytics.AnalyticsEvent;

import java.util.Map;

public final class AppAnalyticsEvent extends AnalyticsEvent {
    public AppAnalyticsEvent(String str, Map map, AnalyticsConfig.Channel channel, int mask, DefaultConstructorMarker marker) {
        super(str, map, channel, mask, marker);
    }
}
