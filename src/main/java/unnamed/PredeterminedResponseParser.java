package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/**
 * The JSON reader PredeterminedResponsesTask parses the responses' id, title and body with.
 */
public final class PredeterminedResponseParser {
    public final JsonParserUtils jsonParserUtils;

    public PredeterminedResponseParser(JsonParserUtils jsonParserUtils) {
        jsonParserUtils.getClass();
        this.jsonParserUtils = jsonParserUtils;
    }
}
