/*
 * Analytics event named offline_task_action whose parameter map holds a list item's action id,
 * action enum name, request id, zone id and jurisdiction element id, with a null zone id or
 * jurisdiction element id sent as an empty string.
 */
package unnamed;

import com.zenvemex.analytics.AnalyticsEvent;

public final class OfflineTaskActionEvent extends AnalyticsEvent {
    public OfflineTaskActionEvent(ListItem listItem) {
        // action.name() needs a non-null action; only the zone and jurisdiction element ids have
        // an empty-string fallback.
        super("offline_task_action", MapFactory.e(new JsonPair("action_id", listItem.actionId), new JsonPair("action", listItem.action.name()), new JsonPair("request_id", listItem.requestId), new JsonPair("zone_id", listItem.zoneId == null ? "" : listItem.zoneId), new JsonPair("jurisdiction_element_id", listItem.jurisdictionElementId != null ? listItem.jurisdictionElementId : "")), null, 4, null);
    }
}
