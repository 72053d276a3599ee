/*
 * Provides one shared analytics event, named request_list_clicked.
 */
package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.zenvemex.analytics.AnalyticsConfig;
import com.zenvemex.analytics.AnalyticsEvent;

import java.util.Map;

public final class RequestListClickedEvent extends AnalyticsEvent {
    public static final RequestListClickedEvent REQUEST_LIST_CLICKED;

    static {
        // Under Kotlin's default-argument convention, mask 6 marks the map and the channel as not
        // supplied, so the nulls passed here are placeholders.
        REQUEST_LIST_CLICKED = new RequestListClickedEvent("request_list_clicked", null, null, 6, null);
    }

    public RequestListClickedEvent(String string, Map map, AnalyticsConfig.Channel channel, int i, DefaultConstructorMarker defaultConstructorMarker) {
        super(string, map, channel, i, defaultConstructorMarker);
    }
}
