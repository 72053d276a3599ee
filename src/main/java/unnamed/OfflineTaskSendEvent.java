/*
 * Builds an analytics event named offline_task_send whose properties describe an offline task plus
 * a send id. The property map is built in a static helper because it has to be ready as an
 * argument to the super call.
 */
package unnamed;

import com.zenvemex.analytics.AnalyticsEvent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OfflineTaskSendEvent extends AnalyticsEvent {
  public OfflineTaskSendEvent(String str, OfflineTaskEntity offlineTaskEntity) {
    super("offline_task_send", buildProperties(str, offlineTaskEntity), null, 4, null);
  }

  // Task properties with the send id appended
  private static Map buildProperties(String str, OfflineTaskEntity offlineTaskEntity) {
    // Both arguments must be non-null; a null zoneId or jurisdictionElementId becomes an empty
    // string rather than being left out.
    str.getClass();
    offlineTaskEntity.getClass();
    Map map = MapUtils.mapOf(new KeyValue(
      "action_id",
      offlineTaskEntity.actionId),
    new KeyValue(
      "action",
      offlineTaskEntity.action.name()),
    new KeyValue(
      "request_id",
      offlineTaskEntity.requestId),
    new KeyValue(
      "zone_id",
      offlineTaskEntity.zoneId != null ? offlineTaskEntity.zoneId : ""), new KeyValue(
      "jurisdiction_element_id",
      offlineTaskEntity.jurisdictionElementId != null ? offlineTaskEntity.jurisdictionElementId : ""));
    KeyValue sendId = new KeyValue(
      "send_id",
      str);
    if (map.isEmpty()) {
      return Collections.singletonMap(sendId.first, sendId.second);
    }
    // Copying into a LinkedHashMap keeps the task keys in order and puts send_id after them,
    // replacing any earlier send_id entry.
    LinkedHashMap result = new LinkedHashMap<>(map);
    result.put(sendId.first, sendId.second);
    return result;
  }
}
