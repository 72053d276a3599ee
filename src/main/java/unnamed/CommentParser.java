/*
 * Turns one comment JSON object into a Comment. parseComment reads an optional ISO 8601 creation
 * date, the description, the author through parseUser, the media URLs through parseMediaUrls and
 * the comment code. Runtime errors are rethrown as DataSourceException parse errors, but a
 * creation date that fails to parse is swallowed and becomes null.
 */
package unnamed;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.core.ui.utils.AppDateFormat;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final class CommentParser {
    public final JsonParserUtils jsonParser;
    public final UserJsonMapper2 userMapper;

    public CommentParser(JsonParserUtils jsonParser, UserJsonMapper2 userMapper) {
        this.jsonParser = jsonParser;
        this.userMapper = userMapper;
    }

    /**
     * The key check is wrapped separately so that a null json, whose has call throws, is reported
     * as a parse error before any date parsing runs.
     */
    public final Comment parseComment(JsonObject json) throws DataSourceException {
        boolean hasCreatedDate;
        try {
            hasCreatedDate = json.has("created_datetime");
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
        Date createdDate = null;
        if (hasCreatedDate) {
            // Any Exception here, including a missing or malformed string, leaves createdDate null
            // instead of failing the whole comment.
            try {
                createdDate = AppTimeUtils.INSTANCE.parse(AppDateFormat.ISO8601, this.jsonParser.getString(json, "created_datetime"));
            } catch (Exception e) {
                // An unparseable creation date is left empty.
            }
        }
        // A RuntimeException from any step below, such as a media entry that is not an object,
        // becomes a single parse error and no Comment is returned.
        try {
            String description = this.jsonParser.getString(json, "description");
            AssigneeItem user = parseUser(json);
            ArrayList<String> mediaUrls = parseMediaUrls(json);
            String commentCode = this.jsonParser.getString(json, "comment_code");
            return new Comment(createdDate, user, description, mediaUrls, false, null, commentCode, true);
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }

    /**
     * Keeps the array order and skips entries without a media_url key. A media_url whose getString
     * result is null becomes an empty string. With no medias_urls key the list is empty, not null.
     */
    public final ArrayList<String> parseMediaUrls(JsonObject json) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (json.has("medias_urls")) {
            JsonArray array = json.getAsJsonArray("medias_urls");
            for (int index = 0; index < array.size(); index++) {
                JsonObject obj = array.get(index).getAsJsonObject();
                if (obj.has("media_url")) {
                    String str = this.jsonParser.getString(obj, "media_url");
                    if (str == null) {
                        str = "";
                    }
                    arrayList.add(str);
                }
            }
        }
        return arrayList;
    }

    /**
     * user takes precedence when both user and backoffice_user are present. With neither key a
     * fresh AssigneeItem is returned, so the result is never null from that branch.
     */
    public final AssigneeItem parseUser(JsonObject json) throws DataSourceException {
        AssigneeItem user;
        if (json.has("user")) {
            user = this.userMapper.parseUser(json.get("user").getAsJsonObject());
        } else if (json.has("backoffice_user")) {
            user = this.userMapper.parseUser(json.get("backoffice_user").getAsJsonObject());
        } else {
            user = new AssigneeItem();
        }
        return user;
    }
}
