/*
 * Declares one fixed analytics event that callers share instead of creating new instances.
 */
package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.zenvemex.analytics.AnalyticsConfig;
import com.zenvemex.analytics.AnalyticsEvent;

import java.util.Map;

public final class RequestMapClickedEvent extends AnalyticsEvent {
    /**
     * Map and channel are null, and mask 6 sets bits 1 and 2, so the Kotlin default constructor
     * uses defaults for those two parameters.
     */
    public static final RequestMapClickedEvent REQUEST_MAP_CLICKED = new RequestMapClickedEvent("request_map_clicked", null, null, 6, null);

    public RequestMapClickedEvent(String name, Map map, AnalyticsConfig.Channel channel, int mask, DefaultConstructorMarker marker) {
        super(name, map, channel, mask, marker);
    }
}
