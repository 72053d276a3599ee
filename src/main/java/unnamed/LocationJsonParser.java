package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/** Parser of the YouTube card's source JSON over the shared parser utilities (case 773). */
public final class LocationJsonParser {
    public final JsonParserUtils jsonParser;

    public LocationJsonParser(JsonParserUtils jsonParser) {
        jsonParser.getClass();
        this.jsonParser = jsonParser;
    }
}
