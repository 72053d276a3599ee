/*
 * Carries the JsonParserUtils instance given to its constructor in a final field.
 */
package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

public final class JsonParserFactory {
    public final JsonParserUtils jsonParser;

    public JsonParserFactory(JsonParserUtils jsonParserUtils) {
        this.jsonParser = jsonParserUtils;
    }
}
