/*
 * Parses a JSON array of objects into ReleaseExtra values, each built from the object's "name"
 * field, the field named by key, and one preview URL shared by every entry. Any runtime failure
 * while reading is rethrown as a parse-error DataSourceException.
 */
package unnamed;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.ArrayList;

public final class ActivityListParser {
    public final JsonParserUtils jsonParser;

    public ActivityListParser(JsonParserUtils jsonParser) {
        this.jsonParser = jsonParser;
    }

    public final ArrayList parseActivities(JsonArray jsonActivities,
                                           String key,
                                           String previewUrl) throws DataSourceException {
        JsonParserUtils parser = this.jsonParser;
        try {
            // collectionSizeOrDefault falls back to 10 when its argument is not a Collection; it
            // sets only the initial capacity, so the list still grows to fit.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(jsonActivities, 10));
            ArrayList elements = new ArrayList<>(jsonActivities.asList());
            int size = elements.size();
            int i = 0;
            while (i < size) {
                Object element = elements.get(i);
                i++;
                // An element that is not an object, such as a number, makes getAsJsonObject throw,
                // and the catch below turns that into the parse error.
                JsonObject jsonObject = ((JsonElement) element).getAsJsonObject();
                arrayList.add(new ReleaseExtra(parser.getString(jsonObject, "name"), parser.getString(jsonObject, key), previewUrl));
            }
            return arrayList;
        } catch (RuntimeException runtimeException) {
            throw DataSourceException.Companion.parseError(runtimeException);
        }
    }
}
