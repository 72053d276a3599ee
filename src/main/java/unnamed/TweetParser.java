/*
 * Converts one tweet JSON object into an ItemEntry, attaching the caller's search text. id_str and
 * screen_name are read through requireString, while text and media_url use getString. Any
 * RuntimeException raised while reading is rethrown as a DataSourceException parse error.
 */
package unnamed;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.utils.AppDateFormat;

import java.util.Date;

public final class TweetParser {
    public final JsonParserUtils jsonParser;

    public TweetParser(JsonParserUtils jsonParserUtils) {
        this.jsonParser = jsonParserUtils;
    }

    public final ItemEntry parseTweet(JsonObject jsonObject, String searchText) throws DataSourceException {
        // The map view is used only to test which keys are present.
        java.util.Map<String, com.google.gson.JsonElement> map = jsonObject.asMap();
        Date currentDate;

        try {
            String id = this.jsonParser.requireString(jsonObject, "id_str");
            String text = this.jsonParser.getString(jsonObject, "text");
            // An unreadable or missing creation date falls back to the current time
            try {
                if (map.containsKey("created_at")) {
                    String createdAt = this.jsonParser.getString(jsonObject, "created_at");
                    // A parse failure here is caught by the inner handler, so it never reaches the
                    // outer parse-error wrapper.
                    currentDate = AppTimeUtils.INSTANCE.parseWithException(AppDateFormat.ISO8601, createdAt);
                } else {
                    currentDate = new Date();
                }
            } catch (Exception parseException) {
                currentDate = new Date();
            }

            // A tweet counts as a retweet whenever the retweeted_status key exists, whatever its
            // value.
            boolean isRetweet = map.containsKey("retweeted_status");
            // Screen names are stored lowercased.
            String screenName = StringExtensionsKt.lowerCase(this.jsonParser.requireString(jsonObject, "screen_name"));
            String mediaUrl = this.jsonParser.getString(jsonObject, "media_url");
            return new ItemEntry(id, text, currentDate, isRetweet, mediaUrl, searchText, screenName);
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }
}
