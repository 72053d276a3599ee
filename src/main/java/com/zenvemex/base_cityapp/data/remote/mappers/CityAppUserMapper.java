/*
 * Maps a user JSON object from the remote API into the User domain model. Most fields come from
 * the top level through JsonParserUtils. Postal code and country come from the nested main_address
 * object, and each id_documents entry is handed to the injected IdDocumentMapper. The array
 * overload runs every element through the single-object method. Any RuntimeException thrown while
 * reading is wrapped as a DataSourceException parse error and rethrown without a throws clause.
 */
package com.zenvemex.base_cityapp.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.RegisteredAddress;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.core.data.remote.mappers.IdDocumentMapper;
import com.zenvemex.core.data.remote.mappers.UserMapper;
import com.zenvemex.core.domain.model.IdDocument;
import com.zenvemex.core.ui.utils.AppDateFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class CityAppUserMapper implements UserMapper {
    public final JsonParserUtils jsonParserUtils;
    public final IdDocumentMapper idDocumentMapper;

    public CityAppUserMapper(JsonParserUtils jsonParserUtils, IdDocumentMapper idDocumentMapper) {
        this.jsonParserUtils = jsonParserUtils;
        this.idDocumentMapper = idDocumentMapper;
    }

    @Override
    public User from(JsonObject jsonObject) {
        try {
            // Only postal_code and country_code are read from this nested object, further down.
            // All other fields come from the top-level object.
            JsonObject mainAddress = jsonParserUtils.optJsonObject(jsonObject, "main_address");

            String id = jsonParserUtils.optString(jsonObject, "id");
            String nickname = jsonParserUtils.optString(jsonObject, "nickname");
            boolean hasPassword = jsonParserUtils.optBoolean(jsonObject, "hasPassword");
            String email = jsonParserUtils.getString(jsonObject, "email");

            String firstName = jsonParserUtils.getString(jsonObject, "first_name");
            String lastName = jsonParserUtils.getString(jsonObject, "last_name");
            String avatar = jsonParserUtils.getString(jsonObject, "avatar");
            // avatarSocial is filled from the same "nickname" key that supplies nickname above.
            String avatarSocial = jsonParserUtils.getString(jsonObject, "nickname");
            String rdvNick = jsonParserUtils.getString(jsonObject, "twitter_nickname");
            String homeAddress = jsonParserUtils.getString(jsonObject, "address");
            String homePhone = jsonParserUtils.getString(jsonObject, "phone");
            JsonArray appEvaluationsArray = jsonParserUtils.optJsonArray(jsonObject, "app_evaluations");
            Set<String> appEvaluations = null;
            if (appEvaluationsArray != null) {
                ArrayList<String> evaluationKeys = new ArrayList<>();
                for (Object evaluation : appEvaluationsArray.asList()) {
                    // Each evaluation must be an object holding an app_key value. If app_key is
                    // missing, get returns null and the call throws NullPointerException, which
                    // the catch below wraps as a parse error.
                    evaluationKeys.add(((JsonElement) evaluation).getAsJsonObject().get("app_key").getAsString());
                }
                // Duplicate keys collapse in the set, so evaluations with keys a, b, a give {a,
                // b}.
                appEvaluations = new HashSet<>(evaluationKeys);
            }
            // When optJsonArray returns null, an empty set is used instead, so User never receives
            // a null appKeys.
            Set<String> appKeys = appEvaluations == null ? Collections.emptySet() : appEvaluations;
            boolean anonymous = jsonParserUtils.optBoolean(jsonObject, "anonymous");
            String postalCode = jsonParserUtils.getString(mainAddress, "postal_code");
            String country = jsonParserUtils.getString(mainAddress, "country_code");
            // The raw birthday string is parsed against AppDateFormat.ISO8601. What a missing or
            // malformed value produces is decided by parseOrNull.
            Date birthday = AppTimeUtils.INSTANCE.parseOrNull(AppDateFormat.ISO8601, jsonParserUtils.getString(jsonObject, "birthday"));
            String gender = jsonParserUtils.getString(jsonObject, "gender");
            boolean hasStronglyIdentified = jsonParserUtils.optBoolean(jsonObject, "strongly_identified");

            RegisteredAddress registeredAddress;
            {
                JsonObject address = jsonParserUtils.getJsonObject(jsonObject, "registered_address");
                // A RegisteredAddress is built from address_string and district only when
                // getJsonObject returns an object. Otherwise the user gets a null
                // registeredAddress.
                if (address != null) {
                    registeredAddress = new RegisteredAddress(
                            jsonParserUtils.optString(address, "address_string"),
                            jsonParserUtils.optString(address, "district")
                    );
                } else {
                    registeredAddress = null;
                }
            }

            List<IdDocument> idDocuments;
            {
                Iterable<JsonObject> serverIdDocuments = jsonParserUtils.optJsonObjectList(jsonObject, "id_documents");
                ArrayList<IdDocument> documents = new ArrayList<>();
                for (JsonObject document : serverIdDocuments) {
                    IdDocument d = idDocumentMapper.from(document);
                    // Entries the document mapper maps to null are dropped. For three documents
                    // where one maps to null, the list holds two. An iterable with no entries
                    // gives an empty list, never null.
                    if (d != null) documents.add(d);
                }
                idDocuments = documents;
            }

            // The null and false arguments fill positions this mapper does not read from JSON.
            // Arguments are positional, so their order must match the User constructor exactly.
            return new User(
                    id,
                    nickname,
                    hasPassword,
                    false,
                    null,
                    null,
                    null,
                    email,
                    firstName,
                    lastName,
                    avatar,
                    avatarSocial,
                    null,
                    null,
                    rdvNick,
                    homeAddress,
                    null,
                    homePhone,
                    null,
                    appKeys,
                    anonymous,
                    postalCode,
                    country,
                    birthday,
                    gender,
                    null,
                    idDocuments,
                    hasStronglyIdentified,
                    registeredAddress
            );
        } catch (RuntimeException e) {
            // The parse error keeps the original exception as its cause. rethrowUnchecked always
            // throws, so this throw only ends the branch for the compiler.
            throw rethrowUnchecked(DataSourceException.Companion.parseError(e));
        }
    }

    @Override
    public List<User> from(JsonArray jsonArray) {
        // The cast runs before the try block in from(JsonObject), so a ClassCastException for a
        // non-object element is not wrapped as a parse error there.
        return jsonParserUtils.map(jsonArray, element -> from((JsonObject) element));
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the DataSourceException propagates
        // unchanged to the caller.
        throw (T) thrown;
    }
}
