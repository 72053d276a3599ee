package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/** Parser of the YouTube card's source JSON over the shared parser utilities (case 773). */
public final class LocationJsonParser {
    public final JsonParserUtils jsonParser;

    public LocationJsonParser(JsonParserUtils jsonParser) {
        jsonParser.getClass();
        this.jsonParser = jsonParser;
    }

    /** One YouTube channel of a card's "youtube/channels" answer, kept under the card's jurisdiction code. */
    public final YoutubeChannel parse(com.google.gson.JsonElement json, String jurisdictionCode) {
        com.google.gson.JsonObject object = json.getAsJsonObject();
        return new YoutubeChannel(jsonParser.getString(object, "id"), jsonParser.getString(object, "title"),
                jsonParser.getString(object, "nickname"), jsonParser.getString(object, "profile_image"), jurisdictionCode);
    }
}
