/*
 * Analytics event for the user's requests being seen. Its name depends on whether the list or map
 * view was shown, and its parameters are the origin filter value plus, when present, the
 * jurisdiction element id.
 */
package unnamed;

import com.zenvemex.analytics.AnalyticsEvent;

public final class MyRequestsSeenEvent extends AnalyticsEvent {

    public MyRequestsSeenEvent(boolean isList, FilterType2 origin, String jurisdictionElementId) {
        super(eventName(isList), params(origin, jurisdictionElementId).build(), null, 4, null);
    }

    private static String eventName(boolean isList) {
        return isList ? FILTER_TYPE_LIST : FILTER_TYPE_MAP;
    }

    private static kotlin.collections.builders.MapBuilder params(FilterType2 origin, String jurisdictionElementId) {
		// origin must not be null, because getClass() throws NullPointerException otherwise.
		origin.getClass();
		kotlin.collections.builders.MapBuilder analyticsParams = new kotlin.collections.builders.MapBuilder();
		analyticsParams.put("origin", origin.value);
        // A null id is left out of the parameters entirely rather than sent as null.
        if (jurisdictionElementId != null) {
            analyticsParams.put(ID_KEY, jurisdictionElementId);
        }
		return analyticsParams;
    }

    private static final String FILTER_TYPE_LIST = "my_requests_list_seen";
    private static final String FILTER_TYPE_MAP = "my_requests_map_seen";
    private static final String ID_KEY = "jurisdiction_element_id";
}
