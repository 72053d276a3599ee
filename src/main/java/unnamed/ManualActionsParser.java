/*
 * Reads the optional "manual_actions" array of a JSON object into a list of ManualAction, each
 * built from an element's "name" and "visible_name" strings.
 */
package unnamed;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ManualActionsParser {
    public final JsonParserUtils jsonParser;

    public ManualActionsParser(JsonParserUtils jsonParserUtils) {
        this.jsonParser = jsonParserUtils;
    }

    /**
     * Returns EmptyList.INSTANCE when the "manual_actions" key is absent. Any RuntimeException raised during
     * mapping is rethrown as a DataSourceException parse error.
     */
    public final List parseManualActions(JsonObject json) throws DataSourceException {
        try {
            if (json.has("manual_actions")) {
                // Each element is cast to JsonObject. A value that is not an array, or an element
                // that is not an object, raises a RuntimeException, which the catch below turns
                // into a parse error.
                return this.jsonParser.map(json.get("manual_actions").getAsJsonArray(), element -> new ManualAction(this.jsonParser.getString((JsonObject) element, "name"), this.jsonParser.getString((JsonObject) element, "visible_name")));
            }
            return EmptyList.INSTANCE;
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }
}
