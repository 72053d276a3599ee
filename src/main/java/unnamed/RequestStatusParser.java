/*
 * Builds a RequestStatus2 from a JSON object that contains a nested request object and a
 * status_node object. It reads the request's token and the node's id with optString. It parses
 * started_at as ISO 8601. It includes time_spent_in_seconds as a boxed Long only when the key
 * exists, and uses null otherwise.
 */
package unnamed;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.core.ui.utils.AppDateFormat;

public final class RequestStatusParser {
    public final JsonParserUtils jsonParser;

    public RequestStatusParser(JsonParserUtils jsonParser) {
        jsonParser.getClass();
        this.jsonParser = jsonParser;
    }

    public final RequestStatus2 parse(JsonObject json) {
        json.getClass();
        JsonObject requestJson = json.getAsJsonObject("request");
        // Gson's getAsJsonObject yields null for a missing key, so getClass() turns a missing
        // request or status_node into a NullPointerException.
        requestJson.getClass();
        String optString = this.jsonParser.optString(requestJson, "token");
        JsonObject statusJson = json.getAsJsonObject("status_node");
        statusJson.getClass();
        // The has check separates an absent duration (null) from a present one. For example, a
        // JSON object without time_spent_in_seconds produces a null last argument rather than 0.
        return new RequestStatus2(optString, this.jsonParser.optString(statusJson, "id"), AppTimeUtils.INSTANCE.parse(AppDateFormat.ISO8601, this.jsonParser.getString(json, "started_at")), json.has("time_spent_in_seconds") ? Long.valueOf(this.jsonParser.optLong(json, "time_spent_in_seconds")) : null);
    }
}
