/*
 * Turns Gson JSON from a remote source into UserGroup domain objects, and into a map of string
 * lists, reading fields through the injected JsonParserUtils. The single-object parser reads the
 * id, alias, name, jurisdiction, service ids, permissions and category ids itself, but hands the
 * users array to a function the caller passes in. The array overload runs that single-object
 * parser on each element. Runtime failures become a DataSourceException parse error: the group
 * parser rethrows it unchecked through sneakyThrow, while the map parser declares it.
 */
package com.zenvemex.core.data.remote.mappers;

import androidx.annotation.NonNull;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.android_base.domain.model.UserGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class UserGroupMapper {
    public final JsonParserUtils jsonParserUtils;

    @Inject
    public UserGroupMapper(JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
    }

    /**
     * When a list key is absent, the shared EmptyList instance stays in place instead of a new
     * list. When a key is present it must hold an array of primitives, or getAsJsonArray or
     * getAsString throws and the call ends in a parse error.
     */
    public UserGroup from(@NonNull JsonObject json, @NonNull Function1<? super JsonArray, ? extends List<User>> fromUsers) {
        try {
            String id = jsonParserUtils.optString(json, "id");
            String alias = jsonParserUtils.optString(json, "alias");
            String name = jsonParserUtils.optString(json, "name");
            String jurisdictionId = jsonParserUtils.optString(json, "jurisdiction_id");

            List<String> serviceIds = EmptyList.INSTANCE;
            if (json.has("service_ids")) {
                serviceIds = new ArrayList<>();
                for (JsonElement jsonElement : json.get("service_ids").getAsJsonArray()) {
                    serviceIds.add(jsonElement.getAsString());
                }
            }

            List<String> permissions = EmptyList.INSTANCE;
            if (json.has("permissions")) {
                permissions = new ArrayList<>();
                for (JsonElement jsonElement : json.get("permissions").getAsJsonArray()) {
                    permissions.add(jsonElement.getAsString());
                }
            }

            List<User> users = EmptyList.INSTANCE;
            if (json.has("users")) {
                // The users array is passed whole to fromUsers, and the list it returns is stored
                // as it comes. A RuntimeException thrown by that function is also turned into a
                // parse error by the catch below.
                users = fromUsers.invoke(json.get("users").getAsJsonArray());
            }

            List<String> categories = EmptyList.INSTANCE;
            if (json.has("categories")) {
                JsonArray categoriesArray = json.get("categories").getAsJsonArray();
                categories = new ArrayList<>();
                for (JsonElement jsonElement : categoriesArray) {
                    // Each category must be a JSON object and only its id is kept. Entries for
                    // which getString returns null are skipped, so categories can end up shorter
                    // than the JSON array.
                    String categoryId = jsonParserUtils.getString(jsonElement.getAsJsonObject(), "id");
                    if (categoryId != null) {
                        categories.add(categoryId);
                    }
                }
            }

            return new UserGroup(id, alias, name, jurisdictionId, serviceIds, permissions, users, categories);
        } catch (RuntimeException e) {
            // sneakyThrow never returns, so the outer throw is never reached; it only lets the
            // method end without a return statement while the checked exception escapes
            // undeclared.
            throw sneakyThrow(DataSourceException.Companion.parseError(e));
        }
    }

    /**
     * Each element is cast to JsonObject before parsing, so the array must contain only objects.
     * The same fromUsers function is reused for every group.
     */
    public List<UserGroup> from(@NonNull JsonArray json, @NonNull Function1<? super JsonArray, ? extends List<User>> fromUsers) {
        return jsonParserUtils.map(json, jsonObject -> from((JsonObject) jsonObject, fromUsers));
    }

    /**
     * Every key must map to an array of strings. The LinkedHashMap keeps keys in the JSON's
     * iteration order, so {"a":["x"],"b":[]} gives a to [x] and then b to an empty list.
     */
    public Map<String, List<String>> from(@NonNull JsonObject json) throws DataSourceException {
        try {
            Map<String, List<String>> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> jsonObjectEntry : json.entrySet()) {
                JsonArray jsonArray = jsonObjectEntry.getValue().getAsJsonArray();
                List<String> values = new ArrayList<>();
                for (JsonElement jsonElement : jsonArray) {
                    values.add(jsonElement.getAsString());
                }
                map.put(jsonObjectEntry.getKey(), values);
            }
            return map;
        } catch (RuntimeException e) {
            // This throws the checked exception directly, not through sneakyThrow, because the
            // method signature declares it.
            throw DataSourceException.Companion.parseError(e);
        }
    }

    // Throws the checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call sites and the cast is erased, so the
        // original throwable is thrown unchanged.
        throw (T) throwable;
    }

}
