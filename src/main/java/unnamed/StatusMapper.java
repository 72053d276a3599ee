package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/**
 * Parses statuses with the shared JSON parser (SwitchingProvider3 case 257).
 */
public final class StatusMapper {
    public final JsonParserUtils jsonParser;

    public StatusMapper(JsonParserUtils jsonParser) {
        this.jsonParser = jsonParser;
    }
}
