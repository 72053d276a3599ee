/*
 * Holds a JsonParserUtils; getClass() rejects a null argument with NullPointerException.
 */
package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

public final class JsonParserHolder2 {
    public final JsonParserUtils jsonParser;
    public JsonParserHolder2(JsonParserUtils jsonParser) {
        jsonParser.getClass();
       this.jsonParser = jsonParser;
    }
}
