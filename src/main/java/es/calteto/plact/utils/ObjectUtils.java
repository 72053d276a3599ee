package es.calteto.plact.utils;

import com.google.gson.Gson;

/**
 * Object helpers
 */
public final class ObjectUtils {

    /**
     * Makes a deep copy of an object by converting it to a JSON tree and back
     *
     * @param t object to copy
     * @param type class of the object
     *
     * @return the copy, or null if it fails
     */
    public static final <T> T deepCopy(T t, Class<T> type) {
        // Any exception during the copy is printed and swallowed, so callers must handle a null
        // result.
        try {
            Gson gson = new Gson();

            return gson.fromJson(gson.toJson(t, type), type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
