/*
 * Turns one assignment-rule JSON object into an AssignationConfig. It resolves the category
 * through CategoryRepository and reads optional keys with JsonParserUtils. Most boolean flags come
 * from whether fixed names appear in the required_assignments string array. Any RuntimeException
 * raised while reading is rethrown as a DataSourceException parse error.
 */
package unnamed;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AssignmentRuleParser {
    public final CategoryRepository categoryRepository;
    public final JsonParserUtils jsonParserUtils;

    public AssignmentRuleParser(CategoryRepository categoryRepository, JsonParserUtils jsonParserUtils) {
        // The getClass() calls act as null checks: a null argument throws NullPointerException
        // before any field is assigned.
        categoryRepository.getClass();
        jsonParserUtils.getClass();
        this.categoryRepository = categoryRepository;
        this.jsonParserUtils = jsonParserUtils;
    }

    /**
     * Returns null when the object has no category key or the repository gives null for it. str
     * must be non-null and is stored in the config as passed.
     */
    public final AssignationConfig parseAssignmentRule(JsonObject jsonObject, String str) throws DataSourceException {
        JsonParserUtils jsonParserUtils = this.jsonParserUtils;
        str.getClass();
        try {
            // If the key is missing, get returns null and this throws NullPointerException. The
            // outer catch turns that into a parse error.
            JsonArray asArray = jsonObject.get("required_assignments").getAsJsonArray();
            List arrayList;
            try {
                // Presized to the array's length. Each element must be readable as a string, or
                // getAsString throws and the inner catch wraps it.
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(asArray, 10));
                for (Object element : asArray) {
                    arrayList.add(((JsonElement) element).getAsString());
                }
            } catch (RuntimeException e) {
                throw DataSourceException.Companion.parseError(e);
            }
            AssigneeUserType category;
            if (jsonObject.has("category")) {
                category = this.categoryRepository.getCategory(jsonObject.get("category").getAsString());
            } else {
                category = null;
            }
            if (category == null) {
                return null;
            }
            boolean contains = arrayList.contains("source_group");
            boolean contains2 = arrayList.contains("target_group");
            boolean contains3 = arrayList.contains("source_user");
            boolean contains4 = arrayList.contains("target_user");
            boolean contains5 = arrayList.contains("source_asset");
            boolean contains6 = arrayList.contains("target_asset");
            JsonElement jsonElement = jsonObject.get("maintenance_asset_map_layers");
            // True only when maintenance_asset_map_layers is present with at least one entry; a
            // missing key counts as zero. A present value that is not an array makes
            // getAsJsonArray throw.
            boolean z = (jsonElement != null ? jsonElement.getAsJsonArray().size() : 0) > 0;
            boolean optBoolean = jsonParserUtils.optBoolean(jsonObject, "multiselection");
            Integer optInt = jsonParserUtils.optInt(jsonObject, "minimum_assignments");
            // A null from optInt gives a minimum of 0.
            int intValue = optInt != null ? optInt.intValue() : 0;
            // The removal-forbidding flags are also read from required_assignments, not from
            // separate keys.
            boolean contains7 = arrayList.contains("forbid_group_removal");
            boolean contains8 = arrayList.contains("forbid_user_removal");
            return new AssignationConfig(category, contains, contains2, contains3, contains4, contains5, contains6, z, str, optBoolean, intValue, contains7, contains8);
        } catch (RuntimeException e2) {
            throw DataSourceException.Companion.parseError(e2);
        }
    }
}
