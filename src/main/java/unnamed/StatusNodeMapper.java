package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/**
 * Parses status nodes with the shared JSON parser (SwitchingProvider3 case 253).
 */
public final class StatusNodeMapper {
    public final JsonParserUtils jsonParser;

    public StatusNodeMapper(JsonParserUtils jsonParser) {
        this.jsonParser = jsonParser;
    }
}
