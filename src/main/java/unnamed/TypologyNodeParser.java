/*
 * Turns one JSON object into a TypologyNode, reading id, visible name, order, colour and typology
 * through the shared parser and stamping each node with the jurisdiction given at construction.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.utils.JsonParserUtils;

import kotlin.jvm.functions.Function1;

/**
 * Maps one element of a jurisdiction's "typology_nodes" array to a TypologyNode of that jurisdiction
 * (JurisdictionRepository2.refreshFromRemote hands it to JsonParserUtils.map).
 */
public final class TypologyNodeParser implements Function1<JsonElement, TypologyNode> {
    public final JsonParserUtils parser;
    public final String jurisdiction;

    public TypologyNodeParser(JsonParserUtils parser, String jurisdiction) {
        this.parser = parser;
        this.jurisdiction = jurisdiction;
    }

    @Override
    public TypologyNode invoke(JsonElement element) {
        // Gson throws here if the element is not an object.
        JsonObject json = element.getAsJsonObject();
        // order goes through optInt, so it may be absent, and tag is always null.
        return new TypologyNode(parser.getString(json, "id"), parser.getString(json, "visible_name"),
                parser.optInt(json, "order"), parser.getString(json, "color"), parser.getString(json, "typology"),
                jurisdiction, null);
    }
}
