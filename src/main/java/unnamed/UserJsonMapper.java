/*
 * Maps a user JSON object to a UserSummary by reading id, full_name, avatar, email and phone as
 * strings through JsonParserUtils.
 */
package unnamed;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;

public final class UserJsonMapper {
    public final JsonParserUtils jsonParser;

    public UserJsonMapper(JsonParserUtils jsonParserUtils) {
        // A null parser is rejected with NullPointerException at construction.
        jsonParserUtils.getClass();
        this.jsonParser = jsonParserUtils;
    }

    public final UserSummary parse(JsonObject json) throws DataSourceException {
        JsonParserUtils jsonParserUtils = this.jsonParser;
        try {
            String str = jsonParserUtils.getString(json, "id");
            String str2 = jsonParserUtils.getString(json, "full_name");

            return new UserSummary(
                    str,
                    str2,
                    jsonParserUtils.getString(json, "avatar"),
                    jsonParserUtils.getString(json, "email"),
                    jsonParserUtils.getString(json, "phone"));
        } catch (RuntimeException e) {
            // Any RuntimeException thrown during the reads is replaced by the exception that
            // parseError builds around it.
            throw DataSourceException.Companion.parseError(e);
        }
    }
}
