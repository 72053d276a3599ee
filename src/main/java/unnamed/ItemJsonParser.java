/*
 * Builds a Priority from one JSON item. id and name come from getString and fall back to "" when
 * null, while icon, color and highlight are optional lookups. pathKey is passed through unchanged.
 * Any RuntimeException from the lookups or the constructor is rethrown as a DataSourceException
 * parse error.
 */
package unnamed;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;

public final class ItemJsonParser {

    public final JsonParserUtils parser;

    public ItemJsonParser(JsonParserUtils parser) {
        this.parser = parser;
    }

    public Priority parseItem(JsonObject item, String pathKey) throws DataSourceException {
        try {
            String id = parser.getString(item, "id");
            String name = parser.getString(item, "name");
            // desc holds the "icon" field and imgUri holds the "color" field, in that argument
            // order.
            String desc = parser.optString(item, "icon");
            String imgUri = parser.optString(item, "color");
            boolean highlight = parser.optBoolean(item, "highlight");

            // The trailing mask marks the sixth argument as defaulted
            return new Priority(
                    id != null ? id : "",
                    name != null ? name : "",
                    desc,
                    imgUri,
                    highlight,
                    null,
                    pathKey,
                    32);
        } catch (RuntimeException e) {
            // Callers therefore only need to handle DataSourceException, not the individual lookup
            // failures.
            throw DataSourceException.Companion.parseError(e);
        }
    }

}
