package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.utils.JsonParserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses the answer of "request/{id}/available-quick-transition-targets" (QuickActionsApi): the
 * transition targets offered from the request's current state (state), as their JSON objects.
 */
public final class QuickActionMapper {
    public final JsonParserUtils jsonParser;

    public QuickActionMapper(JsonParserUtils jsonParser) {
        this.jsonParser = jsonParser;
    }

    /** Every object of the array, in order (the server already answers for the request's state). */
    public final List parseTransitions(JsonArray response, String state) {
        List<JsonObject> targets = new ArrayList<>();
        for (JsonElement element : response) {
            if (element.isJsonObject()) {
                targets.add(element.getAsJsonObject());
            }
        }
        return targets;
    }
}
