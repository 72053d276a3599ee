/*
 * Maps a jurisdiction JSON object from the remote API into a Jurisdiction domain model. Scalar
 * fields are read through the shared JsonParserUtils, and the origin device and user info arrays
 * are handed to injected mappers. The array overload sends each element through the single-object
 * method by way of JsonParserUtils.map. Any RuntimeException thrown while reading is wrapped as a
 * DataSourceException parse error and rethrown without a throws clause. The three collaborators
 * are set once in the constructor, and no other state is kept between calls.
 */
package com.zenvemex.base_cityapp.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.core.data.remote.mappers.JurisdictionMapper;
import com.zenvemex.core.data.remote.mappers.OriginDeviceMapper;
import com.zenvemex.core.data.remote.mappers.UserInfoMapper;
import com.zenvemex.core.domain.model.DocumentType;
import com.zenvemex.core.domain.model.DocumentTypeKt;
import com.zenvemex.core.domain.model.OriginDevice;
import com.zenvemex.core.domain.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class CityAppJurisdictionMapper implements JurisdictionMapper {
    public static final Companion Companion = new Companion();
    public final JsonParserUtils jsonParserUtils;
    public final OriginDeviceMapper originDeviceMapper;
    public final UserInfoMapper userInfoMapper;

    public CityAppJurisdictionMapper(JsonParserUtils jsonParserUtils, OriginDeviceMapper originDeviceMapper, UserInfoMapper userInfoMapper) {
        this.jsonParserUtils = jsonParserUtils;
        this.originDeviceMapper = originDeviceMapper;
        this.userInfoMapper = userInfoMapper;
    }

    @Override
    public Jurisdiction from(JsonObject jsonObject) {
        try {
            String id = jsonParserUtils.optString(jsonObject, "id");
            String jurisdictionId = jsonParserUtils.optString(jsonObject, "jurisdiction_id");
            String name = jsonParserUtils.optString(jsonObject, "name");
            boolean active = jsonParserUtils.optBoolean(jsonObject, "active");
            String keyName = jsonParserUtils.optString(jsonObject, "key_name");
            String icon = jsonParserUtils.optString(jsonObject, "icon");
            double lat = jsonParserUtils.optDouble(jsonObject, "lat");
            // Longitude comes from the key "long". Together with lat it forms the Coordinate
            // passed as the location.
            double lng = jsonParserUtils.optDouble(jsonObject, "long");
            Coordinate location = new Coordinate(lat, lng);
            String mobileDefaultLocale = jsonParserUtils.optString(jsonObject, "mobile_default_locale");
            List<OriginDevice> originDevices = originDeviceMapper.from(jsonParserUtils.optJsonArray(jsonObject, "origin_devices"));
            String serverUrl = jsonParserUtils.optString(jsonObject, "server_url");
            boolean onlyRegisteredUsers = jsonParserUtils.optBoolean(jsonObject, "only_registered_users");
            // The user_info array is mapped only when the key exists, and an absent key yields
            // null. A present JSON null or a non-array value makes getAsJsonArray throw
            // IllegalStateException, which the catch below wraps as a parse error.
            List<UserInfo> userInfo = jsonObject.has("user_info") ? userInfoMapper.from(jsonObject.get("user_info").getAsJsonArray()) : null;
            List<DocumentType> acceptedIdDocuments = null;
            if (jsonObject.has("accepted_id_documents")) {
                // A present but null entry is read as an empty list
                List<String> documentNames = null;
                JsonElement element = jsonObject.get("accepted_id_documents");
                if (element != null && !element.isJsonNull()) {
                    JsonArray array = element.getAsJsonArray();
                    documentNames = new ArrayList<>();
                    // Each element is cast to JsonElement. A non-JsonElement element throws ClassCastException,
                    // which the catch below turns into a parse error.
                    for (Object item : array.asList()) {
                        // Numbers are converted to their text, so ["A", 5] yields the names "A"
                        // and "5". A nested object element makes getAsString throw, and that
                        // failure is wrapped as a parse error.
                        documentNames.add(((JsonElement) item).getAsString());
                    }
                }
                if (documentNames == null) {
                    documentNames = Collections.emptyList();
                }
                acceptedIdDocuments = DocumentTypeKt.toDocumentTypeList(documentNames);
            }
            List<String> companyEmails = jsonParserUtils.stringArrayFrom(jsonObject, "company_emails");
            List<String> thirdEmails = jsonParserUtils.stringArrayFrom(jsonObject, "third_emails");

            // The null, false and empty-list arguments fill positions this mapper never reads from
            // JSON. Arguments are positional, so their order must match the Jurisdiction
            // constructor exactly.
            return new Jurisdiction(
                    id,
                    jurisdictionId,
                    name,
                    active,
                    keyName,
                    icon,
                    location,
                    null,
                    mobileDefaultLocale,
                    originDevices,
                    serverUrl,
                    onlyRegisteredUsers,
                    userInfo,
                    acceptedIdDocuments,
                    companyEmails,
                    thirdEmails,
                    false,
                    Collections.emptyList()
            );
        } catch (RuntimeException e) {
            // The parse error carries the original RuntimeException as its cause. sneakyThrow
            // always throws, so this throw keyword exists only to tell the compiler the branch
            // ends here.
            throw sneakyThrow(DataSourceException.Companion.parseError(e));
        }
    }

    @Override
    public List<Jurisdiction> from(JsonArray jsonArray) {
        // Every element goes through from(JsonObject), so each one gets the same parse-error wrapping.
        return jsonParserUtils.map(jsonArray, element -> from((JsonObject) element));
    }

    /**
     * Has no members, and its private constructor means only this class can create one. The static
     * Companion field holds the only instance created here.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    // Rethrows the throwable unchanged, letting the checked DataSourceException leave from(JsonObject),
    // which the array overload calls from a lambda.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the given throwable, checked or
        // not, propagates unchanged.
        throw (T) thrown;
    }
}
