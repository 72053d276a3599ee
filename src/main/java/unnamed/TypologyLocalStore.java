package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/**
 * The typologies' local store with the shared JSON parser (SwitchingProvider3 case 363).
 */
public final class TypologyLocalStore {
    public final JsonParserUtils jsonParser;

    public TypologyLocalStore(JsonParserUtils jsonParser) {
        this.jsonParser = jsonParser;
    }
}
