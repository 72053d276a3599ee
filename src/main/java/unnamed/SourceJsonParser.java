package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/** Parser of the news sources' JSON (SwitchingProvider3 case 760; case 758 reads it) over the shared JsonParserUtils. */
public final class SourceJsonParser {
    public final JsonParserUtils jsonParserUtils;

    public SourceJsonParser(JsonParserUtils jsonParserUtils) {
        jsonParserUtils.getClass();
        this.jsonParserUtils = jsonParserUtils;
    }

    /** One Twitter account of a card's "twitter-users" answer, kept under the card's jurisdiction code. */
    public final TwitterAccount parse(com.google.gson.JsonElement json, String jurisdictionCode) {
        com.google.gson.JsonObject object = json.getAsJsonObject();
        return new TwitterAccount(jsonParserUtils.getString(object, "name"), jsonParserUtils.getString(object, "nickname"),
                jsonParserUtils.getString(object, "profile_image"), jsonParserUtils.getString(object, "banner_image"), jurisdictionCode);
    }
}
