package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One key / value entry of an offline-task push's results (MessageRepository.filterByType: key = the request id, value =
 * the action's result, "true" when it succeeded, else the server's message) or of a request category's configuration
 * (key = request id, value = its filter). toMap builds an analytics parameter map from entries, in order.
 */
public final class FormField {
    public final Object key;
    public final Object value;

    public FormField(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public static Map toMap(FormField... fields) {
        LinkedHashMap map = new LinkedHashMap();
        for (FormField field : fields) {
            map.put(field.key, field.value);
        }
        return map;
    }
}
