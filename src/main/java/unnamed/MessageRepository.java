package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.utils.JsonParserUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads the "msg" payload of the offline-task push notifications (SwitchingProvider3 case 208;
 * OfflineTaskNotificationListener's notificationParser) with the shared JSON parser.
 */
public final class MessageRepository {
    public final JsonParserUtils jsonParser;

    public MessageRepository(JsonParserUtils jsonParser) {
        this.jsonParser = jsonParser;
    }

    /**
     * The results of one action type in a push's "msg" object: its member named as the type (e.g. "QUICK_TRANSITION")
     * is an object of request id -> result ("true" when the action succeeded, else the server's message); each entry
     * becomes a FormField(request id, result text), in order. No "msg" or no such member gives an empty list.
     */
    public static List<FormField> filterByType(JsonObject data, AssignmentAction type) {
        List<FormField> results = new ArrayList<>();
        if (data == null || !data.has(type.name()) || !data.get(type.name()).isJsonObject()) {
            return results;
        }
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject(type.name()).entrySet()) {
            JsonElement value = entry.getValue();
            String text = value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
            results.add(new FormField(entry.getKey(), text));
        }
        return results;
    }
}
