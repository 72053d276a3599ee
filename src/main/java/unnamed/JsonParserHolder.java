/*
 * Holds a JsonParserUtils instance in a final field for shared use.
 */
package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

public final class JsonParserHolder {
    public final JsonParserUtils parser;

    public JsonParserHolder(JsonParserUtils parser) {
        this.parser = parser;
    }
}
