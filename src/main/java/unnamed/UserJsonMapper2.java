/*
 * Maps a user JsonObject to an AssigneeItem through the injected JsonParserUtils, reading fixed
 * keys and an optional nested id_document object.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.model.DocumentType;

public final class UserJsonMapper2 {
    public final JsonParserUtils parser;

    public UserJsonMapper2(JsonParserUtils parser) {
        this.parser = parser;
    }

    /**
     * Parse a user element and return a {@link AssigneeItem}.
     *
     * @param element with the user.
     * @return the user that is in the element.
     * @throws DataSourceException if the element can't be parsed.
     */
    public final AssigneeItem parseUser(JsonObject element) throws DataSourceException {
        try {
            // id_document may be absent; when the parser returns null, both document fields of the
            // result are null.
            JsonObject document = parser.getJsonObject(element, "id_document");
            String userIdValue = parser.getString(element, "id");
            // A missing id becomes "-1" so the item always has an id; the other strings are passed
            // as the parser returns them.
            if (userIdValue == null) {
                userIdValue = "-1";
            }

            // Arguments follow the constructor order: id, email, nickname, first and last name,
            // phone, avatar, twitterNickname, then document number and type read with optString.
            return new AssigneeItem(userIdValue,
                    parser.getString(element, "email"),
                    parser.getString(element, "nickname"),
                    parser.getString(element, "first_name"),
                    parser.getString(element, "last_name"),
                    parser.getString(element, "phone"),
                    parser.getString(element, "avatar"),
                    parser.getString(element, "twitterNickname"),
                    document != null ? parser.optString(document, "number") : null,
                    document != null ? DocumentType.Companion.buildForValue(parser.optString(document, "type")) : null);
        } catch (RuntimeException e) {
            // Any RuntimeException raised while parsing is rethrown as the DataSourceException
            // that parseError builds.
            throw DataSourceException.Companion.parseError(e);
        }
    }
}
