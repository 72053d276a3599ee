/*
 * Turns a webhook JSON object into a WebHookModel. It maps an optional nested jurisdiction,
 * requires id and description strings, and collects ids from an optional jurisdiction_elements
 * array. It keeps event only when it equals the manual type, and also reads synchronous and
 * external_params. It returns null when id or description comes back null. Any RuntimeException
 * raised while reading is rethrown as a DataSourceException parse error.
 */
package unnamed;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import kotlin.collections.EmptyList;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.core.data.remote.mappers.JurisdictionMapper;

import java.util.ArrayList;
import java.util.List;

public final class WebhookJsonParser {
    public final JsonParserUtils jsonParser;
    public final JurisdictionMapper jurisdictionMapper;

    public WebhookJsonParser(JsonParserUtils jsonParserUtils, JurisdictionMapper jurisdictionMapper) {
        // Each getClass() throws NullPointerException on a null dependency before either field is
        // assigned.
        jsonParserUtils.getClass();
        jurisdictionMapper.getClass();
        this.jsonParser = jsonParserUtils;
        this.jurisdictionMapper = jurisdictionMapper;
    }

    public final WebHookModel parse(JsonObject jsonObjectWrapper) throws DataSourceException {
        JsonParserUtils parser = this.jsonParser;
        // The member map lets the optional keys be tested with containsKey before the typed
        // getters are called.
        java.util.Map<String, com.google.gson.JsonElement> content = jsonObjectWrapper.asMap();
        try {
            Jurisdiction jurisdiction;
            if (content.containsKey("jurisdiction")) {
                JurisdictionMapper mapper = this.jurisdictionMapper;
                // A present jurisdiction value that is not an object makes getAsJsonObject's cast
                // throw, which ends in the parse error below.
                JsonObject jurisdictionJson = jsonObjectWrapper.getAsJsonObject("jurisdiction");
                jurisdictionJson.getClass();
                jurisdiction = mapper.from(jurisdictionJson);
            } else {
                jurisdiction = null;
            }
            String id = parser.getString(jsonObjectWrapper, "id");
            if (id != null) {
                String description = parser.getString(jsonObjectWrapper, "description");
                if (description != null) {
                    List elementIds;
                    if (content.containsKey("jurisdiction_elements")) {
                        JsonArray elementsJson = jsonObjectWrapper.getAsJsonArray("jurisdiction_elements");
                        elementsJson.getClass();
                        ArrayList<String> ids = new ArrayList<>();
                        elementIds = ids;
                        // Elements are copied into a list and walked by index. An element for
                        // which getString gives null is skipped, while a non-object element makes
                        // getAsJsonObject throw.
                        ArrayList elements = new ArrayList<>(elementsJson.asList());
                        int size = elements.size();
                        int n = 0;
                        while (n < size) {
                            Object element = elements.get(n);
                            n++;
                            String elementId = parser.getString(((JsonElement) element).getAsJsonObject(), "id");
                            if (elementId != null) {
                                ids.add(elementId);
                            }
                        }
                    } else {
                        // Without the array, the element ids are the Kotlin EmptyList singleton.
                        elementIds = EmptyList.INSTANCE;
                    }
                    String event = parser.getString(jsonObjectWrapper, "event");
                    // Any other event value, null included, is stored as null.
                    String manualEvent = Intrinsics.areEqual(event, "webhook.event.type.manual") ? event : null;
                    boolean synchronous = parser.optBoolean(jsonObjectWrapper, "synchronous");
                    List<String> stringArrayFrom = parser.stringArrayFrom(jsonObjectWrapper, "external_params");
                    return new WebHookModel(id, description, jurisdiction, elementIds, manualEvent, synchronous, stringArrayFrom);
                }
            }
            // Reached when id or description is null, even if a jurisdiction was already mapped
            // above.
            return null;
        } catch (RuntimeException e) {
            // Wraps every RuntimeException from the try, including cast and state errors raised by
            // the Gson getters above.
            throw DataSourceException.Companion.parseError(e);
        }
    }
}
