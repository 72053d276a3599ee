/*
 * Turns a JSON error object into a FieldError by reading its field, required flag and message, and
 * pairs them with a message supplied by the caller.
 */
package unnamed;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;

public final class FieldErrorParser {
    public final JsonParserUtils parser;

    public FieldErrorParser(JsonParserUtils parser) {
        this.parser = parser;
    }

    public final FieldError parseField(JsonObject jsonObject, String message) throws DataSourceException {
        try {
            JsonParserUtils parser = this.parser;
            String field = parser.getString(jsonObject, "field");

            CommentFormatter type = CommentFormatter.parse(field);
            // A field name that CommentFormatter cannot parse yields null instead of a FieldError.
            if (type == null) {
                return null;
            }
            boolean required = parser.optBoolean(jsonObject, "required");
            return new FieldError(required, CommentFormatter.parse(this.parser.getString(jsonObject, "field")), this.parser.getString(jsonObject, "message"), message);
        } catch (RuntimeException exception) {
            throw DataSourceException.Companion.parseError(exception);
        }
    }
}
