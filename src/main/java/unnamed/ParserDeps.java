package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.utils.JsonParserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The category parser JsonParsingDeps holds (SwitchingProvider3 case 399; AppComponent parserDepsProvider):
 * QuickActionsApi reads "alreadyAssignedCategories" / "availableCategories" of the quick-autoassign answer with it.
 */
public final class ParserDeps {
    public final JsonParserUtils jsonParser;

    public ParserDeps(JsonParserUtils jsonParser) {
        this.jsonParser = jsonParser;
    }

    /**
     * The array's categories, in order, as AssigneeUserType (name, id), as JurisdictionSync reads the categories of a
     * jurisdiction; QuickActionsApi.autoassign takes one of them back (non-object entries are skipped).
     */
    public final List parseCategories(JsonArray categories) {
        List<Object> result = new ArrayList<>();
        for (JsonElement element : categories) {
            if (element.isJsonObject()) {
                JsonObject category = element.getAsJsonObject();
                result.add(new AssigneeUserType(this.jsonParser.getString(category, "name"),
                        this.jsonParser.getString(category, "id")));
            }
        }
        return result;
    }
}
