/*
 * Turns string maps, and lists of them, into JSON text and back, URL-encoding every value as UTF-8
 * before writing and decoding it after reading. Writing runs urlEncodeValues and then the injected
 * JsonParserUtils builds an object, or an array of objects. Reading parses with the same helper,
 * flattens each object to strings with associate, and then runs urlDecodeValues. Apart from the
 * shared JsonParserUtils, the class keeps no state.
 */
package com.zenvemex.android_base.data.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.google.gson.JsonObject;

public final class SafeStringEncoder {
    /**
     * All JSON work in the instance methods goes through this helper; the static methods only
     * encode or decode.
     */
    public final JsonParserUtils jsonParserUtils;

    /**
     * Example: {"q": "a b&c"} is written as {"q":"a+b%26c"}. Encoded values have their brackets
     * escaped, so toJsonObject keeps them as plain strings, but a null or empty value is written
     * as "[]".
     */
    public final String toSafeString(Map<String, String> map) throws UnsupportedEncodingException {
        LinkedHashMap<String, String> encoded = urlEncodeValues(map);
        return jsonParserUtils.toJsonObject(encoded).toString();
    }

    public SafeStringEncoder(JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
    }

    /**
     * A null map gives null, and null values stay null. Other values are decoded as UTF-8, so "+"
     * becomes a space, and a malformed escape such as a trailing "%" throws
     * IllegalArgumentException.
     */
    public static LinkedHashMap<String, String> urlDecodeValues(Map<String, String> map) {
        try {
            if (map != null) {
                LinkedHashMap<String, String> decoded = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    decoded.put(key, value != null ? URLDecoder.decode(value, "UTF-8") : null);
                }
                return decoded;
            }
            return null;
        } catch (UnsupportedEncodingException e) {
            // UnsupportedEncodingException is checked; sneakyThrow passes it on without this
            // method declaring it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Declares the checked exception instead, so toSafeString must declare it too.
     */
    public static LinkedHashMap<String, String> urlEncodeValues(Map<String, String> map) throws UnsupportedEncodingException {
        if (map != null) {
            LinkedHashMap<String, String> encoded = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                encoded.put(key, value != null ? URLEncoder.encode(value, "UTF-8") : null);
            }
            return encoded;
        }
        return null;
    }

    /**
     * Reverses toSafeString(Map). The text must be a JSON object, since toJsonObject's errors are
     * not caught. associate turns nested objects and arrays into the empty string before the
     * values are decoded.
     */
    public final Map<String, String> toSafeMap(String content) {
        if (content == null) {
            return null;
        }
        JsonParserUtils utils = this.jsonParserUtils;
        return urlDecodeValues(utils.associate(utils.toJsonObject(content)));
    }

    public final List<Map<String, String>> toSafeMaps(String content) {
        JsonParserUtils utils = this.jsonParserUtils;
        // The identity function makes map only check that each element is an object. Null or empty
        // content gives an empty list, and an element that is not an object fails through map's
        // parse error.
        List<JsonObject> jsonObjects = utils.map(utils.toJsonArray(content), jsonObject -> jsonObject);
        ArrayList<Map<String, String>> associated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jsonObjects, 10));
        for (JsonObject jsonObject : jsonObjects) {
            associated.add(utils.associate(jsonObject));
        }
        ArrayList<Map<String, String>> decoded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(associated, 10));
        int size = associated.size();
        int i = 0;
        while (i < size) {
            Map<String, String> map = associated.get(i);
            i++;
            decoded.add(urlDecodeValues(map));
        }
        return decoded;
    }

    /**
     * A null list gives "[]". A null map inside the list is encoded as null and then written as an
     * empty object {}.
     */
    public final String toSafeString(List<? extends Map<String, String>> list) throws UnsupportedEncodingException {
        ArrayList<JsonObject> jsonObjects = null;
        ArrayList<Map<String, String>> encodedMaps;
        if (list != null) {
            encodedMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<? extends Map<String, String>> iterator = list.iterator();
            while (iterator.hasNext()) {
                encodedMaps.add(urlEncodeValues(iterator.next()));
            }
        } else {
            encodedMaps = null;
        }
        JsonParserUtils utils = this.jsonParserUtils;
        if (encodedMaps != null) {
            jsonObjects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(encodedMaps, 10));
            int size = encodedMaps.size();
            int i = 0;
            while (i < size) {
                Map<String, String> map = encodedMaps.get(i);
                i++;
                jsonObjects.add(utils.toJsonObject(map));
            }
        }
        // When list is null, jsonObjects stays null and toJsonElementsArray turns it into an empty
        // array.
        return utils.toJsonElementsArray(jsonObjects).toString();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
