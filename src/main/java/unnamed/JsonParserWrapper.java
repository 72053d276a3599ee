package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/**
 * The shared JSON parser as the parser registry takes it (SwitchingProvider3 case 320).
 */
public final class JsonParserWrapper {
    public final JsonParserUtils jsonParser;

    public JsonParserWrapper(JsonParserUtils jsonParser) {
        this.jsonParser = jsonParser;
    }
}
