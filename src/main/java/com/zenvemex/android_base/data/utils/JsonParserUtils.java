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

import unnamed.ExceptionThrowers;
import unnamed.as4;
import unnamed.dr4;
import unnamed.hw3;
import unnamed.ne1;
import unnamed.oe1;
import unnamed.oq4;
import unnamed.ox2;
import unnamed.px2;
import unnamed.rr4;
import unnamed.tk5;
import unnamed.vr4;
import unnamed.yzc;

/**
 * Helpers that read and build JSON values. Missing keys and wrong value types give defaults or
 * fallbacks, not exceptions, unless a method says otherwise.
 */
public final class JsonParserUtils {

    public final String toJsonString(Map<String, String> map) {
        return toJsonObject(map).toString();
    }

    public final String toJsonString(Collection<String> list) {
        return toJsonArray(list).toString();
    }

    public final oq4 toJsonArray(String content) {
        // A null or empty string is never parsed and gives a new empty array.
        if (content != null && content.length() != 0) {
            return yzc.f(content).h();
        }
        return new oq4();
    }

    /**
     * Returns "" when the key is missing or its value is not a primitive, so callers never get
     * null.
     */
    public final String optString(vr4 jsonObject, String key) {
        String string = getString(jsonObject, key);
        return string == null ? "" : string;
    }

    /**
     * Only a primitive value is read. A missing key, object, array or any other element gives
     * defBoolean.
     */
    public final boolean optBoolean(vr4 jsonObject, String key, boolean defBoolean) {
        if (jsonObject.a.containsKey(key)) {
            dr4 element = jsonObject.t(key);
            if (element instanceof as4) {
                return jsonObject.t(key).a();
            }
        }
        return defBoolean;
    }

    public final Integer optInt(vr4 jsonObject, String key) {
        return optInt(jsonObject, key, 0);
    }

    public final vr4 toJsonObject(String content) {
        return yzc.f(content).i();
    }

    /**
     * Any failure while parsing or converting returns px2.a instead of throwing.
     */
    public final Map<String, String> toMap(String content) {
        try {
            return toMap(yzc.f(content).i());
        } catch (Exception ex) {
            return px2.a;
        }
    }

    /**
     * This checks for a Number as well as a primitive. A primitive that fails the Number check
     * gives defVal instead of being read.
     */
    public static double optDouble(vr4 jsonObject, String key, double defVal) {
        if (jsonObject.a.containsKey(key)) {
            dr4 element = jsonObject.t(key);
            if (element instanceof as4 && element.j().a instanceof Number) {
                return element.e();
            }
        }
        return defVal;
    }

    /**
     * Mutates and returns the list that is passed in, appending one string per element in array
     * order.
     */
    public final List<String> addStringsInListFromArray(List<String> list, oq4 jsonArray) {
        ArrayList elements = jsonArray.a;
        int size = elements.size();
        int i = 0;
        while (i < size) {
            Object element = elements.get(i);
            i++;
            list.add(((dr4) element).l());
        }
        return list;
    }

    public final vr4 asJsonObject(dr4 value) {
        if (value != null && value instanceof vr4) {
            return value.i();
        }
        return null;
    }

    /**
     * Values go through optString, so a nested object or array under a key becomes "". Key order
     * is kept by the LinkedHashMap.
     */
    public final Map<String, String> associate(vr4 jsonObject) {
        Set<String> keys = jsonObject.a.keySet();
        int capacity = tk5.a(oe1.g(keys, 10));
        // The initial capacity is never below 16.
        Map<String, String> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String key : keys) {
            map.put(key, optString(jsonObject, key));
        }
        return map;
    }

    /**
     * An empty input returns a new mutable list rather than a shared fallback.
     */
    public final List<String> fromJsonString(String json) {
        if (json != null && json.length() != 0) {
            return addStringsInListFromArray(new ArrayList<>(), toJsonArray(json));
        }
        return new ArrayList<>();
    }

    /**
     * Missing or non-numeric values read as 0.0 here, while optDouble(jsonObject, key) gives NaN.
     */
    public final double getDouble(vr4 jsonObject, String key) {
        return optDouble(jsonObject, key, 0.0);
    }

    public final vr4 getJsonObject(vr4 jsonObject, String key) {
        return asJsonObject(jsonObject.t(key));
    }

    public final String getString(vr4 jsonObject, String key) {
        return optString(jsonObject, key, null);
    }

    public final boolean isEmpty(oq4 jsonArray) {
        // A null array counts as empty.
        return jsonArray == null || jsonArray.a.size() == 0;
    }

    /**
     * Each element is converted with i() before it is passed to mappingFunction. Exceptions thrown
     * by mappingFunction are wrapped in the same way.
     */
    public final <T> List<T> map(oq4 jsonArray, hw3 mappingFunction) {
        try {
            ArrayList<T> list;
            if (jsonArray != null) {
                list = new ArrayList<>(oe1.g(jsonArray, 10));
                ArrayList elements = jsonArray.a;
                int size = elements.size();
                int i = 0;
                while (i < size) {
                    Object element = elements.get(i);
                    i++;
                    list.add((T) mappingFunction.invoke(((dr4) element).i()));
                }
            } else {
                list = null;
            }
            // A null array returns ox2.a rather than null.
            if (list == null) {
                return ox2.a;
            }
            return list;
        } catch (RuntimeException exception) {
            // any failure while reading the elements is reported as a parse error
            throw DataSourceException.Companion.parseError(exception);
        }
    }

    public final <T> List<T> mapNotNull(oq4 jsonArray, hw3 mappingFunction) {
        // Same failure rules as map. The only change is the post-processing by ne1.G.
        return ne1.G(map(jsonArray, mappingFunction));
    }

    public final oq4 names(vr4 jsonObject) {
        oq4 names = new oq4();
        for (Map.Entry<String, dr4> entry : jsonObject.a.entrySet()) {
            names.q(entry.getKey());
        }
        return names;
    }

    /**
     * Only a primitive value that reads as true gives true. Anything else, including a missing
     * key, gives false.
     */
    public final boolean optBoolean(vr4 jsonObject, String key) {
        if (jsonObject.a.containsKey(key)) {
            dr4 element = jsonObject.t(key);
            if (element instanceof as4 && jsonObject.t(key).a()) {
                return true;
            }
        }
        return false;
    }

    public final double optDouble(vr4 jsonObject, String key) {
        return optDouble(jsonObject, key, Double.NaN);
    }

    /**
     * Unlike optNumberAsInt, there is no Number check here. Any primitive is read with g().
     */
    public final Integer optInt(vr4 jsonObject, String key, Integer defInt) {
        if (jsonObject.a.containsKey(key)) {
            dr4 element = jsonObject.t(key);
            if (element instanceof as4) {
                return jsonObject.t(key).g();
            }
        }
        return defInt;
    }

    public final oq4 optJsonArray(vr4 jsonObject, String key) {
        if (jsonObject.a.containsKey(key)) {
            dr4 element = jsonObject.t(key);
            if (element instanceof oq4) {
                return jsonObject.t(key).h();
            }
        }
        return null;
    }

    public final vr4 optJsonObject(vr4 jsonObject, String key) {
        vr4 result = getJsonObject(jsonObject, key);
        return result == null ? new vr4() : result;
    }

    /**
     * Elements that are not objects are skipped. A missing key or a non-array value gives ox2.a.
     */
    public final List<vr4> optJsonObjectList(vr4 jsonObject, String key) {
        oq4 jsonArray = optJsonArray(jsonObject, key);
        ArrayList<vr4> list;
        if (jsonArray != null) {
            list = new ArrayList<>();
            ArrayList elements = jsonArray.a;
            int size = elements.size();
            int i = 0;
            while (i < size) {
                Object element = elements.get(i);
                i++;
                vr4 item = asJsonObject((dr4) element);
                if (item != null) {
                    list.add(item);
                }
            }
        } else {
            list = null;
        }
        if (list == null) {
            return ox2.a;
        }
        return list;
    }

    public final long optLong(vr4 jsonObject, String key) {
        if (jsonObject.a.containsKey(key)) {
            dr4 element = jsonObject.t(key);
            if (element instanceof as4) {
                return jsonObject.t(key).k();
            }
        }
        return 0L;
    }

    /**
     * A primitive that fails the Number check gives defVal instead of being read.
     */
    public final int optNumberAsInt(vr4 jsonObject, String key, int defVal) {
        if (jsonObject.a.containsKey(key)) {
            dr4 element = jsonObject.t(key);
            if (element instanceof as4 && element.j().a instanceof Number) {
                return element.g();
            }
        }
        return defVal;
    }

    public final String optString(vr4 jsonObject, String key, String string) {
        if (jsonObject.a.containsKey(key)) {
            dr4 element = jsonObject.t(key);
            if (element instanceof as4) {
                return jsonObject.t(key).l();
            }
        }
        return string;
    }

    /**
     * When the key is missing or not a primitive, control goes to ExceptionThrowers.raise.
     */
    public final String requireString(vr4 jsonObject, String key) {
        String string = optString(jsonObject, key, null);
        if (string != null) {
            return string;
        }
        ExceptionThrowers.raise("");
        return null;
    }

    /**
     * Null strings are dropped, so the result can be shorter than the array. A missing key or a
     * non-array value gives ox2.a.
     */
    public final List<String> stringArrayFrom(vr4 jsonObject, String key) {
        if (jsonObject.a.containsKey(key)) {
            dr4 element = jsonObject.t(key);
            if (element instanceof oq4) {
                oq4 newArray = jsonObject.t(key).h();
                ArrayList<String> stringArrayList = new ArrayList<>();
                ArrayList elements = newArray.a;
                int size = elements.size();
                int i = 0;
                while (i < size) {
                    Object item = elements.get(i);
                    i++;
                    String string = ((dr4) item).l();
                    if (string != null) {
                        stringArrayList.add(string);
                    }
                }
                return stringArrayList;
            }
        }
        return ox2.a;
    }

    /**
     * A null or "" value never reaches the parser in toJsonArray. It is stored as an empty array,
     * not as text.
     */
    public final vr4 toFullJsonObject(Map<String, String> map) {
        vr4 jsonObject = new vr4();
        if (map != null) {
            Iterable<Map.Entry<String, String>> entries = map.entrySet();
            if (entries != null) {
                for (Map.Entry<String, String> entry : entries) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // stored as a JSON array if possible, else as a JSON object, else as plain text
                    try {
                        jsonObject.n(key, toJsonArray(value));
                    } catch (Exception e) {
                        try {
                            jsonObject.n(key, toJsonObject(value));
                        } catch (Exception ex) {
                            jsonObject.s(key, value);
                        }
                    }
                }
            }
        }
        return jsonObject;
    }

    /**
     * A null collection gives an empty array.
     */
    public final oq4 toJsonArray(Collection<String> list) {
        oq4 jsonArray = new oq4();
        if (list != null) {
            Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                jsonArray.q(iterator.next());
            }
        }
        return jsonArray;
    }

    /**
     * Only a null input skips parsing. An empty string is still passed to yzc.f.
     */
    public final dr4 toJsonElement(String content) {
        if (content != null) {
            return yzc.f(content);
        }
        return null;
    }

    public final oq4 toJsonElementsArray(Collection<? extends dr4> elements) {
        oq4 jsonArray = new oq4();
        if (elements != null) {
            Iterator<? extends dr4> iterator = elements.iterator();
            while (iterator.hasNext()) {
                jsonArray.n(iterator.next());
            }
        }
        return jsonArray;
    }

    /**
     * Each value is stored as a string. A value that parses as an array is replaced by its
     * re-serialised text, and a null or "" value becomes the text of a new empty array.
     */
    public final vr4 toJsonObject(Map<String, String> map) {
        vr4 jsonObject = new vr4();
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
                    jsonObject.s(key, value);
                }
            }
        }
        return jsonObject;
    }

    public final String toJsonString(dr4 element) {
        // An rr4 element gives null, just as a null element does.
        if (element != null && !(element instanceof rr4)) {
            return element.toString();
        }
        return null;
    }

    public final Map<String, String> toMap(vr4 jsonObject) {
        try {
            Set<Map.Entry<String, dr4>> entries = jsonObject.a.entrySet();
            int capacity = tk5.a(oe1.g(entries, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map<String, String> map = new LinkedHashMap<>(initialCapacity);
            for (Map.Entry<String, dr4> entry : entries) {
                String key = entry.getKey();
                dr4 value = entry.getValue();
                // a JSON array has no plain string value, so its JSON text is used
                map.put(key, value instanceof oq4 ? value.toString() : value.l());
            }
            // The result is a fresh copy. Any failure during conversion returns px2.a instead.
            return new LinkedHashMap<>(map);
        } catch (Exception ex) {
            return px2.a;
        }
    }
}
