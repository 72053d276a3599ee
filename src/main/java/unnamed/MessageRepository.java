package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/**
 * Reads the "msg" payload of the offline-task push notifications (SwitchingProvider3 case 208;
 * OfflineTaskNotificationListener's notificationParser) with the shared JSON parser.
 */
public final class MessageRepository {
    public final JsonParserUtils jsonParser;

    public MessageRepository(JsonParserUtils jsonParser) {
        this.jsonParser = jsonParser;
    }
}
