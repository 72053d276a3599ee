package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/** The app elements' stored preferences, read and written as JSON (case 653). */
public final class AppElementPreference {
    public final JsonParserUtils jsonParser;

    public AppElementPreference(JsonParserUtils jsonParser) {
        jsonParser.getClass();
        this.jsonParser = jsonParser;
    }
}
