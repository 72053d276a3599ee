package unnamed;

import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.utils.JsonParserUtils;

/**
 * Bundles the JSON parser and item converter so they can be passed as one dependency.
 */
public final class JsonParsingContext {
    public final JsonParserUtils jsonParser;

    public final ItemParser modelConverter;

    public JsonParsingContext(JsonParserUtils jsonParser, ItemParser modelConverter) {
        this.jsonParser = jsonParser;
        this.modelConverter = modelConverter;
    }

    /**
     * One of a request's status assignments (RequestDetailParser: "status_assignments" and
     * "reserved_status_assignments"): its id, the status node it belongs to, its user group, the
     * name shown for it and whether it is still pending.
     */
    public final Answer from(JsonObject json) {
        return new Answer(this.jsonParser.getString(json, "id"), this.jsonParser.getString(json, "status_node_id"),
                this.jsonParser.getString(json, "user_group_id"), this.jsonParser.getString(json, "name"),
                this.jsonParser.optBoolean(json, "pending"));
    }
}
