/*
 * Turns a Gson JsonObject into an ItemPair of its "id" and "description" values read with
 * JsonParserUtils.optString; any RuntimeException while reading becomes a DataSourceException
 * parse error.
 */
package unnamed;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;

public final class ItemParser {
    public final JsonParserUtils jsonParser;

    public ItemParser(JsonParserUtils jsonParserUtils) {
        jsonParserUtils.getClass();
        this.jsonParser = jsonParserUtils;
    }

    public final ItemPair parse(JsonObject jSONObject) throws DataSourceException {
        JsonParserUtils jsonParserUtils = this.jsonParser;
        // getClass throws NullPointerException for a null object before the try, so that failure
        // is not wrapped.
        jSONObject.getClass();
        try {
            return new ItemPair(jsonParserUtils.optString(jSONObject.getAsJsonObject(), "id"), jsonParserUtils.optString(jSONObject.getAsJsonObject(), "description"));
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }
}
