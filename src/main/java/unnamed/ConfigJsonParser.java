package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/**
 * Parses configuration JSON with the shared parser (SwitchingProvider3 case 200).
 */
public final class ConfigJsonParser {
    public final JsonParserUtils jsonParser;

    public ConfigJsonParser(JsonParserUtils jsonParser) {
        this.jsonParser = jsonParser;
    }
}
