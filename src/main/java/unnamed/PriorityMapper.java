package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/**
 * Parses request priorities with the shared JSON parser (SwitchingProvider3 case 250).
 */
public final class PriorityMapper {
    public final JsonParserUtils jsonParser;

    public PriorityMapper(JsonParserUtils jsonParser) {
        this.jsonParser = jsonParser;
    }
}
