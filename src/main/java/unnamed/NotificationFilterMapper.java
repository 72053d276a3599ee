/*
 * Converts notification filter settings between Gson JSON and Java collections. writeFilterMap
 * writes lists of filters, grouped by folder, into a push_active_notification_filters array.
 * parseFilterMap reads such an array back into an insertion-ordered map through readFilterEntry,
 * and the other two parsers read a list of strings and pairs of filter and folder names.
 * parseFilterMap and parseStringList wrap any runtime failure in a DataSourceException parse
 * error.
 */
package unnamed;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NotificationFilterMapper {

    public final JsonParserUtils jsonParser;

    public NotificationFilterMapper(JsonParserUtils jsonParser) {
        jsonParser.getClass();
        this.jsonParser = jsonParser;
    }

    /**
     * Each folder with at least one filter becomes an object with folder_name and the filter
     * names, and folders with empty lists are left out.
     */
    public static void writeFilterMap(JsonObject root, Map folderMap) {
        JsonArray pushNotifications = new JsonArray();
        for (Map.Entry entry : (Set<Map.Entry>) folderMap.entrySet()) {
            String folderName = (String) entry.getKey();
            List filters = (List) entry.getValue();
            JsonObject pushFolder = new JsonObject();
            pushFolder.addProperty("folder_name", folderName);
            JsonArray filterNamesArray = new JsonArray();
            Iterator iterator = filters.iterator();
            while (iterator.hasNext()) {
                filterNamesArray.add(((IssueData) iterator.next()).name);
            }
            if (!filters.isEmpty()) {
                pushFolder.add("active_notification_filters", filterNamesArray);
                pushNotifications.add(pushFolder);
            }
            // Runs once per map entry and sets the same array each time, so an empty folderMap
            // adds no property at all.
            root.add("push_active_notification_filters", pushNotifications);
        }
    }

    public static void readFilterEntry(JsonObject root, LinkedHashMap folderMap) {
        java.util.Map<String, com.google.gson.JsonElement> jsonMap = root.asMap();
        // Objects lacking either key are skipped; a folder name seen again replaces the earlier
        // list in the map.
        if (jsonMap.containsKey("folder_name") && jsonMap.containsKey("active_notification_filters")) {
            String folderName = root.get("folder_name").getAsString();
            JsonArray filtersJson = root.get("active_notification_filters").getAsJsonArray();
            ArrayList filterNames = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtersJson, 10));
            ArrayList list = new ArrayList<>(filtersJson.asList());
            int length = list.size();
            int i = 0;
            while (i < length) {
                Object j = list.get(i);
                i++;
                // getAsString throws for elements that aren't primitives, which parseFilterMap
                // turns into a parse error.
                String filterItem = ((JsonElement) j).getAsString();
                filterNames.add(filterItem);
            }
            folderMap.put(folderName, filterNames);
        }
    }

    public static LinkedHashMap parseFilterMap(JsonArray filterArray) throws DataSourceException {
        try {
            LinkedHashMap result = new LinkedHashMap();
            // Walks indices from 0 up to size; getAsJsonObject throws if an element is not an
            // object, and the catch below wraps that.
            Iterator it = kotlin.ranges.RangesKt.until(0, filterArray.size()).iterator();
            while (it.hasNext()) {
                int index = ((kotlin.collections.IntIterator) it).nextInt();
                JsonObject jsonObject = filterArray.get(index).getAsJsonObject();
                readFilterEntry(jsonObject, result);
            }
            return result;
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }

    public static ArrayList parseStringList(JsonArray arr) throws DataSourceException {
        try {
            ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arr, 10));
            ArrayList elements = new ArrayList<>(arr.asList());
            int size = elements.size();
            int i = 0;
            while (i < size) {
                Object element = elements.get(i);
                i++;
                String value = ((JsonElement) element).getAsString();
                list.add(value);
            }
            // The strings go through CollectionUtils.toSet and then toList before being copied
            // into a new ArrayList.
            List distinct = CollectionUtils.toList(CollectionUtils.toSet(list));
            return new ArrayList(distinct);
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }

    /**
     * Returns pairs of filter_name and folder_name in array order, skipping entries that lack
     * either key; unlike the other parsers, failures here propagate unwrapped.
     */
    public static List parseFilterSelection(JsonObject root) {
        List builder = kotlin.collections.CollectionsKt.createListBuilder();
        if (root.has("filters_selection")) {
            JsonArray filterSelections = root.get("filters_selection").getAsJsonArray();
            ArrayList filterSelections2 = new ArrayList<>(filterSelections.asList());
            int size = filterSelections2.size();
            int i = 0;
            while (i < size) {
                Object element = filterSelections2.get(i);
                i++;
                JsonElement filterElement = (JsonElement) element;
                String filterName = filterElement.getAsJsonObject().has("filter_name") ? filterElement.getAsJsonObject().get("filter_name").getAsString() : null;
                String folderName = filterElement.getAsJsonObject().has("folder_name") ? filterElement.getAsJsonObject().get("folder_name").getAsString() : null;
                if (filterName != null && folderName != null) {
                    builder.add(new kotlin.Pair(filterName, folderName));
                }
            }
        }
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
