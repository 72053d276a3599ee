package unnamed;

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
}
