package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/**
 * The user-group-categories parser of a jurisdiction's sync (FlowPair.second, AppComponent flowTargetProvider),
 * over the JSON parser.
 */
public final class ConfigObserver {
    public final JsonParserUtils jsonParser;

    public ConfigObserver(JsonParserUtils jsonParser) {
        this.jsonParser = jsonParser;
    }
}
