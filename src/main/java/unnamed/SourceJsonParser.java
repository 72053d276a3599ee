package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/** Parser of the news sources' JSON (SwitchingProvider3 case 760; case 758 reads it) over the shared JsonParserUtils. */
public final class SourceJsonParser {
    public final JsonParserUtils jsonParserUtils;

    public SourceJsonParser(JsonParserUtils jsonParserUtils) {
        jsonParserUtils.getClass();
        this.jsonParserUtils = jsonParserUtils;
    }
}
