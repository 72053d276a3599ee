package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.core.ui.utils.AppDateFormat;

import java.util.ArrayList;
import java.util.Date;

/**
 * Maps the request messages' JSON with the user mapper for their authors (SwitchingProvider3 case 343; ApiMessageGateway's mapper).
 */
public final class MessageMapper {
    public final JsonParserUtils jsonParser;
    public final UserJsonMapper userMapper;

    public MessageMapper(JsonParserUtils jsonParser, UserJsonMapper userMapper) {
        this.jsonParser = jsonParser;
        this.userMapper = userMapper;
    }

    /**
     * One message of a request: its text, author ("user" or "backoffice_user"), creation date, media
     * urls and kind ("type_message": "comment" is public, anything else an internal work note).
     */
    public final Comment map(JsonObject json) throws DataSourceException {
        Date date = null;
        if (json.has("created_datetime")) {
            try {
                date = AppTimeUtils.INSTANCE.parse(AppDateFormat.ISO8601, jsonParser.getString(json, "created_datetime"));
            } catch (Exception e) {
                // An unparseable creation date is left empty.
            }
        }
        try {
            JsonObject author = json.has("user") ? jsonParser.optJsonObject(json, "user") : jsonParser.optJsonObject(json, "backoffice_user");
            AssigneeItem source;
            if (author != null) {
                UserSummary user = userMapper.parse(author);
                source = new AssigneeItem(user.id, user.email, null, user.fullName, null, user.phone, user.avatar, null, null, null);
            } else {
                source = new AssigneeItem();
            }
            ArrayList<String> mediaUrls = new ArrayList<>();
            if (json.has("medias_urls")) {
                for (JsonElement media : json.getAsJsonArray("medias_urls")) {
                    String url = jsonParser.getString(media.getAsJsonObject(), "media_url");
                    mediaUrls.add(url != null ? url : "");
                }
            }
            boolean isPublic = "comment".equals(jsonParser.getString(json, "type_message"));
            return new Comment(date, source, jsonParser.getString(json, "description"), mediaUrls, false, null,
                    jsonParser.getString(json, "id"), isPublic);
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }
}
