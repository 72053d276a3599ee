/*
 * Holds a ParserDeps store and a JsonParserUtils parser. The constructor calls getClass() on each,
 * so a null argument throws NullPointerException before either field is set.
 */
package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

public final class JsonParsingDeps {

    public final ParserDeps store;
    public final JsonParserUtils jsonParser;

    public JsonParsingDeps(ParserDeps accountStore, JsonParserUtils jsonParser) {
        accountStore.getClass();
        jsonParser.getClass();
        this.store = accountStore;
        this.jsonParser = jsonParser;
    }
}
