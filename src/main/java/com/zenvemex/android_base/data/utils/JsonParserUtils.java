/*
 * Converts between Gson JSON trees, JSON text and plain Java strings, maps and lists, and reads
 * typed values out of JsonObject fields with fallbacks. Most opt* readers share one pattern: check
 * has(key), check the kind of element, convert it, and otherwise return a default. getString,
 * requireString and the two-argument optString build on the three-argument optString; associate
 * uses the two-argument optString; optJsonObject and optJsonObjectList build on asJsonObject and
 * optJsonArray. The writers toJsonObject(Map), toFullJsonObject and toJsonString go the other way
 * and try each value as JSON array text before falling back. The class holds no fields, so calls
 * do not depend on each other's order.
 */
package com.zenvemex.android_base.data.utils;

import com.google.gson.JsonSyntaxException;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonElement;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class JsonParserUtils {

    /**
     * Renders toJsonObject(Map) as compact JSON text, so a null map gives {} and values follow
     * that method's array rule.
     */
    public final String toJsonString(Map<String, String> map) {
        return toJsonObject(map).toString();
    }

    /**
     * A null collection gives "[]"; otherwise each string becomes a string element in iteration
     * order.
     */
    public final String toJsonString(Collection<String> list) {
        return toJsonArray(list).toString();
    }

    /**
     * Null or empty text gives a new empty array. Other text must parse as a JSON array: Gson
     * throws JsonSyntaxException for malformed text and IllegalStateException for valid JSON of
     * another kind. toJsonObject(Map) and toFullJsonObject rely on those exceptions to tell array
     * text from other values.
     */
    public final JsonArray toJsonArray(String content) {
        if (content != null && content.length() != 0) {
            return JsonParser.parseString(content).getAsJsonArray();
        }
        return new JsonArray();
    }

    /**
     * Never returns null: a missing key, JSON null, an object or an array all give the empty
     * string. Numbers and booleans come back as their text.
     */
    public final String optString(JsonObject jsonObject, String key) {
        String string = getString(jsonObject, key);
        return string == null ? "" : string;
    }

    /**
     * Any primitive is read with getAsBoolean, so a number or string primitive is converted by
     * Gson instead of falling back. Only a missing key or a null, object or array value returns
     * defBoolean.
     */
    public final boolean optBoolean(JsonObject jsonObject, String key, boolean defBoolean) {
        if (jsonObject.has(key)) {
            JsonElement element = jsonObject.get(key);
            if (element instanceof JsonPrimitive) {
                return jsonObject.get(key).getAsBoolean();
            }
        }
        return defBoolean;
    }

    public final Integer optInt(JsonObject jsonObject, String key) {
        return optInt(jsonObject, key, 0);
    }

    /**
     * Unlike toMap(String), parse errors and JSON that is not an object are not caught and reach
     * the caller.
     */
    public final JsonObject toJsonObject(String content) {
        return JsonParser.parseString(content).getAsJsonObject();
    }

    /**
     * Any failure while parsing or converting returns MapsKt.emptyMap() instead of throwing.
     */
    public final Map<String, String> toMap(String content) {
        try {
            return toMap(JsonParser.parseString(content).getAsJsonObject());
        } catch (Exception ex) {
            return MapsKt.emptyMap();
        }
    }

    /**
     * Only numeric primitives count: a string such as "2.5" or a boolean returns defVal, while
     * optInt converts any primitive.
     */
    public static double optDouble(JsonObject jsonObject, String key, double defVal) {
        if (jsonObject.has(key)) {
            JsonElement element = jsonObject.get(key);
            if (element instanceof JsonPrimitive && element.getAsJsonPrimitive().isNumber()) {
                return element.getAsDouble();
            }
        }
        return defVal;
    }

    /**
     * Appends to the caller's list and returns that same list. Each element goes through
     * getAsString, so a nested object or JSON null throws, and elements added before it stay in
     * the list.
     */
    public final List<String> addStringsInListFromArray(List<String> list, JsonArray jsonArray) {
        ArrayList elements = new ArrayList<>(jsonArray.asList());
        int size = elements.size();
        int i = 0;
        while (i < size) {
            Object element = elements.get(i);
            i++;
            list.add(((JsonElement) element).getAsString());
        }
        return list;
    }

    /**
     * Returns the same element typed as an object, or null for JSON null, primitives, arrays and a
     * null reference.
     */
    public final JsonObject asJsonObject(JsonElement value) {
        if (value != null && value instanceof JsonObject) {
            return value.getAsJsonObject();
        }
        return null;
    }

    /**
     * Flattens an object to a string map in the object's key order. Values go through optString,
     * so nested objects, arrays and JSON null become the empty string instead of failing as they
     * do in toMap(JsonObject).
     */
    public final Map<String, String> associate(JsonObject jsonObject) {
        Set<String> keys = jsonObject.keySet();
        // The capacity comes from the key count through Kotlin's mapCapacity and is then raised to
        // at least 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
        Map<String, String> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String key : keys) {
            map.put(key, optString(jsonObject, key));
        }
        return map;
    }

    /**
     * Null or empty text gives a new mutable list. Otherwise the text must be a JSON array of
     * primitives, or the exceptions from toJsonArray and addStringsInListFromArray propagate.
     */
    public final List<String> fromJsonString(String json) {
        if (json != null && json.length() != 0) {
            return addStringsInListFromArray(new ArrayList<>(), toJsonArray(json));
        }
        return new ArrayList<>();
    }

    /**
     * Unlike optDouble(jsonObject, key), a missing or non-numeric value gives 0.0 here, not NaN.
     */
    public final double getDouble(JsonObject jsonObject, String key) {
        return optDouble(jsonObject, key, 0.0);
    }

    /**
     * A missing key makes get return null, which asJsonObject passes on as null.
     */
    public final JsonObject getJsonObject(JsonObject jsonObject, String key) {
        return asJsonObject(jsonObject.get(key));
    }

    /**
     * Returns null when the key is missing or the value is not a primitive.
     */
    public final String getString(JsonObject jsonObject, String key) {
        return optString(jsonObject, key, null);
    }

    public final boolean isEmpty(JsonArray jsonArray) {
        return jsonArray == null || jsonArray.size() == 0;
    }

    /**
     * Converts each element to a JsonObject and passes that object, not the raw element, to
     * mappingFunction. Results are collected in array order and cast unchecked to T.
     */
    public final <T> List<T> map(JsonArray jsonArray, Function1 mappingFunction) {
        try {
            ArrayList<T> list;
            if (jsonArray != null) {
                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jsonArray, 10));
                ArrayList elements = new ArrayList<>(jsonArray.asList());
                int size = elements.size();
                int i = 0;
                while (i < size) {
                    Object element = elements.get(i);
                    i++;
                    // An element that is not an object makes getAsJsonObject throw
                    // IllegalStateException. That error, or any RuntimeException from
                    // mappingFunction, ends in the catch below, so no partial list is returned.
                    list.add((T) mappingFunction.invoke(((JsonElement) element).getAsJsonObject()));
                }
            } else {
                list = null;
            }
            // A null array returns EmptyList.INSTANCE rather than null.
            if (list == null) {
                return EmptyList.INSTANCE;
            }
            return list;
        } catch (RuntimeException exception) {
            // any failure while reading the elements is reported as a parse error
            throw sneakyThrow(DataSourceException.Companion.parseError(exception));
        }
    }

    /**
     * Example: a function that returns null for one of three objects yields a list of two.
     */
    public final <T> List<T> mapNotNull(JsonArray jsonArray, Function1 mappingFunction) {
        // Same failure rules as map. The only change is the post-processing by CollectionsKt.filterNotNull.
        return CollectionsKt.filterNotNull(map(jsonArray, mappingFunction));
    }

    /**
     * Holds the key names as string elements in the object's entry order; an empty object gives an
     * empty array.
     */
    public final JsonArray names(JsonObject jsonObject) {
        JsonArray names = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            names.add(entry.getKey());
        }
        return names;
    }

    /**
     * Returns true only for a primitive that reads as true. A missing key, JSON null, an object or
     * an array all give false.
     */
    public final boolean optBoolean(JsonObject jsonObject, String key) {
        if (jsonObject.has(key)) {
            JsonElement element = jsonObject.get(key);
            if (element instanceof JsonPrimitive && jsonObject.get(key).getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The NaN default lets callers tell a missing or non-numeric field from a stored 0.0, which
     * getDouble cannot.
     */
    public final double optDouble(JsonObject jsonObject, String key) {
        return optDouble(jsonObject, key, Double.NaN);
    }

    /**
     * Any primitive is read with getAsInt, so the string "12" converts to 12 but a non-numeric
     * string throws NumberFormatException. optNumberAsInt returns the default in that case.
     */
    public final Integer optInt(JsonObject jsonObject, String key, Integer defInt) {
        if (jsonObject.has(key)) {
            JsonElement element = jsonObject.get(key);
            if (element instanceof JsonPrimitive) {
                return jsonObject.get(key).getAsInt();
            }
        }
        return defInt;
    }

    /**
     * Returns null, not an empty array, when the key is missing or holds anything but an array.
     */
    public final JsonArray optJsonArray(JsonObject jsonObject, String key) {
        if (jsonObject.has(key)) {
            JsonElement element = jsonObject.get(key);
            if (element instanceof JsonArray) {
                return jsonObject.get(key).getAsJsonArray();
            }
        }
        return null;
    }

    /**
     * A missing or non-object value gives a new empty object that is not attached to jsonObject,
     * so writing to it leaves the parent unchanged.
     */
    public final JsonObject optJsonObject(JsonObject jsonObject, String key) {
        JsonObject result = getJsonObject(jsonObject, key);
        return result == null ? new JsonObject() : result;
    }

    /**
     * Elements that are not objects are skipped. A missing key or a non-array value gives EmptyList.INSTANCE.
     */
    public final List<JsonObject> optJsonObjectList(JsonObject jsonObject, String key) {
        JsonArray jsonArray = optJsonArray(jsonObject, key);
        ArrayList<JsonObject> list;
        if (jsonArray != null) {
            list = new ArrayList<>();
            ArrayList elements = new ArrayList<>(jsonArray.asList());
            int size = elements.size();
            int i = 0;
            while (i < size) {
                Object element = elements.get(i);
                i++;
                JsonObject item = asJsonObject((JsonElement) element);
                if (item != null) {
                    list.add(item);
                }
            }
        } else {
            list = null;
        }
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    /**
     * A missing or non-primitive value gives 0L; like optInt, a non-numeric string primitive
     * throws instead of defaulting.
     */
    public final long optLong(JsonObject jsonObject, String key) {
        if (jsonObject.has(key)) {
            JsonElement element = jsonObject.get(key);
            if (element instanceof JsonPrimitive) {
                return jsonObject.get(key).getAsLong();
            }
        }
        return 0L;
    }

    /**
     * Checks isNumber first, so strings and booleans give defVal instead of being converted.
     */
    public final int optNumberAsInt(JsonObject jsonObject, String key, int defVal) {
        if (jsonObject.has(key)) {
            JsonElement element = jsonObject.get(key);
            if (element instanceof JsonPrimitive && element.getAsJsonPrimitive().isNumber()) {
                return element.getAsInt();
            }
        }
        return defVal;
    }

    /**
     * The last argument is returned for a missing key or a non-primitive value and may be null.
     */
    public final String optString(JsonObject jsonObject, String key, String string) {
        if (jsonObject.has(key)) {
            JsonElement element = jsonObject.get(key);
            if (element instanceof JsonPrimitive) {
                return jsonObject.get(key).getAsString();
            }
        }
        return string;
    }

    /**
     * Throws IllegalStateException exactly where optString would fall back: a missing key, or JSON
     * null, an object or an array.
     */
    public final String requireString(JsonObject jsonObject, String key) {
        String string = optString(jsonObject, key, null);
        if (string != null) {
            return string;
        }
        throw new IllegalStateException("");
    }

    /**
     * Null strings are dropped, so the result can be shorter than the array. A missing key or a
     * non-array value gives EmptyList.INSTANCE.
     */
    public final List<String> stringArrayFrom(JsonObject jsonObject, String key) {
        if (jsonObject.has(key)) {
            JsonElement element = jsonObject.get(key);
            if (element instanceof JsonArray) {
                JsonArray newArray = jsonObject.get(key).getAsJsonArray();
                ArrayList<String> stringArrayList = new ArrayList<>();
                ArrayList elements = new ArrayList<>(newArray.asList());
                int size = elements.size();
                int i = 0;
                while (i < size) {
                    Object item = elements.get(i);
                    i++;
                    // JsonNull is tested first because getAsString throws on it. Object elements
                    // are not tested and make getAsString throw.
                    String string = item instanceof JsonNull ? null : ((JsonElement) item).getAsString();
                    if (string != null) {
                        stringArrayList.add(string);
                    }
                }
                return stringArrayList;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Keeps values as real JSON where possible: "[1,2]" becomes a nested array, {"a":1} a nested
     * object, and "abc" a plain string property. A null or empty value takes the empty-text branch
     * of toJsonArray and becomes an empty array. A null map gives an empty object.
     */
    public final JsonObject toFullJsonObject(Map<String, String> map) {
        JsonObject jsonObject = new JsonObject();
        if (map != null) {
            Iterable<Map.Entry<String, String>> entries = map.entrySet();
            if (entries != null) {
                for (Map.Entry<String, String> entry : entries) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // stored as a JSON array if possible, else as a JSON object, else as plain text
                    try {
                        // The array attempt comes first, so a null or empty value never reaches
                        // the object attempt. Each catch takes any Exception.
                        jsonObject.add(key, toJsonArray(value));
                    } catch (Exception e) {
                        try {
                            jsonObject.add(key, toJsonObject(value));
                        } catch (Exception ex) {
                            jsonObject.addProperty(key, value);
                        }
                    }
                }
            }
        }
        return jsonObject;
    }

    public final JsonArray toJsonArray(Collection<String> list) {
        JsonArray jsonArray = new JsonArray();
        if (list != null) {
            Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                jsonArray.add(iterator.next());
            }
        }
        return jsonArray;
    }

    /**
     * Only null input gives null; parse errors are not caught.
     */
    public final JsonElement toJsonElement(String content) {
        if (content != null) {
            return JsonParser.parseString(content);
        }
        return null;
    }

    /**
     * Adds the given elements themselves in iteration order; a null collection gives an empty
     * array.
     */
    public final JsonArray toJsonElementsArray(Collection<? extends JsonElement> elements) {
        JsonArray jsonArray = new JsonArray();
        if (elements != null) {
            Iterator<? extends JsonElement> iterator = elements.iterator();
            while (iterator.hasNext()) {
                jsonArray.add(iterator.next());
            }
        }
        return jsonArray;
    }

    /**
     * Each value is stored as a string property, never as nested JSON. Array text is rewritten in
     * Gson's compact form, so "[1, 2]" becomes "[1,2]". A null or empty value becomes "[]" because
     * toJsonArray returns an empty array for it. Any exception other than the two caught ones
     * propagates.
     */
    public final JsonObject toJsonObject(Map<String, String> map) {
        JsonObject jsonObject = new JsonObject();
        if (map != null) {
            Iterable<Map.Entry<String, String>> entries = map.entrySet();
            if (entries != null) {
                for (Map.Entry<String, String> entry : entries) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    try {
                        value = toJsonArray(value).toString();
                    } catch (JsonSyntaxException | IllegalStateException e) {
                        // not a JSON array: the raw value is kept
                    }
                    jsonObject.addProperty(key, value);
                }
            }
        }
        return jsonObject;
    }

    /**
     * Returns compact JSON text, so a string primitive comes back in quotes.
     */
    public final String toJsonString(JsonElement element) {
        // An JsonNull element gives null, just as a null element does.
        if (element != null && !(element instanceof JsonNull)) {
            return element.toString();
        }
        return null;
    }

    /**
     * Primitive values become their text, so 5 gives "5" and true gives "true". A nested object or
     * JSON null makes getAsString throw, and the whole result is then empty rather than just
     * missing that key.
     */
    public final Map<String, String> toMap(JsonObject jsonObject) {
        try {
            Set<Map.Entry<String, JsonElement>> entries = jsonObject.entrySet();
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map<String, String> map = new LinkedHashMap<>(initialCapacity);
            for (Map.Entry<String, JsonElement> entry : entries) {
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                // a JSON array has no plain string value, so its JSON text is used
                map.put(key, value instanceof JsonArray ? value.toString() : value.getAsString());
            }
            // The result is a fresh copy. Any failure during conversion returns MapsKt.emptyMap() instead.
            return new LinkedHashMap<>(map);
        } catch (Exception ex) {
            return MapsKt.emptyMap();
        }
    }

    // Rethrows the given exception without declaring it in the method signature.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the exception is thrown unchanged, checked or not. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
