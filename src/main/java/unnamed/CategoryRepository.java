package unnamed;

import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.utils.JsonParserUtils;

/**
 * Resolves the category of an assignment rule into its assignee user type. The rule carries the
 * category either as a JSON object text ({"id", "name"}) or as the bare id, which then also serves
 * as its name.
 */
public final class CategoryRepository {
    public final JsonParserUtils jsonParser;

    public CategoryRepository(JsonParserUtils jsonParser) {
        this.jsonParser = jsonParser;
    }

    /** Null for a missing or blank category. */
    public final AssigneeUserType getCategory(String category) {
        if (category == null || category.trim().isEmpty()) {
            return null;
        }
        if (category.trim().startsWith("{")) {
            JsonObject json = jsonParser.toJsonObject(category);
            String id = jsonParser.getString(json, "id");
            if (id == null) {
                return null;
            }
            String name = jsonParser.getString(json, "name");
            return new AssigneeUserType(name != null ? name : id, id);
        }
        return new AssigneeUserType(category, category);
    }
}
