/*
 * Turns JSON from Gson into ExternalService domain objects. from walks an array and sends each
 * element to parseExternalService, which returns null for entries that lack required fields. from
 * drops those nulls. Both methods catch any RuntimeException and rethrow it through
 * DataSourceException.Companion.parseError, so callers only see one error type for malformed
 * input. Every field read goes through the injected jsonParserUtils.
 */
package com.zenvemex.android_base.externalservice.data.mapper;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.externalservice.domain.model.ExternalService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
public final class ExternalServiceMapper {

    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);

    public final JsonParserUtils jsonParserUtils;

    public ExternalServiceMapper(JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
    }

    /**
     * Returns null, not an exception, when a required string field is absent. Missing optional
     * values fall back to defaults.
     */
    public final ExternalService parseExternalService(JsonObject json) throws DataSourceException {
        try {
            String apiKey;
            // If "configuration" exists but is not a JSON object, the cast fails inside the try
            // and surfaces as a parse error.
            JsonObject jsonObjectWrapper = json.has("configuration") ? json.getAsJsonObject("configuration") : null;
            String id = jsonParserUtils.getString(json, "id");
            String name = jsonParserUtils.getString(json, "name");
            String type = jsonParserUtils.getString(json, "type");
            String provider = jsonParserUtils.getString(json, "provider");

            // Each of id, name, type and provider is required. If jsonParserUtils yields null for
            // any of them, the whole entry is skipped by from.
            if (id == null || name == null || type == null || provider == null) {
                return null;
            }

            boolean isRequired = jsonParserUtils.optBoolean(json, "required");
            String description = jsonParserUtils.getString(json, "description");
            // Without a configuration block the frequency is 0. The key is not looked up at the
            // top level.
            long updateFrequency = jsonObjectWrapper != null ? jsonParserUtils.optLong(jsonObjectWrapper, "obtaining_frequency") : 0;

            // The API key lives in the configuration block when present, otherwise in the legacy "app_key" field
            if (jsonObjectWrapper != null) {
                apiKey = jsonParserUtils.getString(jsonObjectWrapper, "apikey");
            } else if (json.has("app_key")) {
                apiKey = jsonParserUtils.getString(json, "app_key");
            } else {
                apiKey = null;
            }

            boolean isPresent = jsonParserUtils.optBoolean(json, "preset");
            Integer optionPosition = jsonParserUtils.optInt(json, "position");

            int position;
            // An absent or unparseable "position" becomes 0. For example, {"position": 3} gives 3
            // and no key gives 0.
            if (optionPosition != null) {
                position = optionPosition.intValue();
            } else {
                position = 0;
            }

            return new ExternalService(id, name, type, provider, isRequired, description, updateFrequency, apiKey, isPresent, position);

        } catch (RuntimeException exception) {
            // This also covers failures thrown from jsonParserUtils and from the ExternalService
            // constructor.
            throw DataSourceException.Companion.parseError(exception);
        }
    }

    /**
     * The result is always a new mutable ArrayList, and a null array gives an empty one. For
     * example, three objects where the second has no "name" give a list of two. Any element that
     * is not a JSON object makes getAsJsonObject throw, so the whole array fails with a parse
     * error instead of that one element being skipped.
     */
    public final List<ExternalService> from(JsonArray jsonArray) throws DataSourceException {
        try {
            Collection<ExternalService> externalServices;

            if (jsonArray != null) {
                externalServices = new ArrayList<>();
                for (Object element : jsonArray.asList()) {
                    ExternalService externalService = parseExternalService(((JsonElement) element).getAsJsonObject());
                    if (externalService != null) {
                        externalServices.add(externalService);
                    }
                }
            } else {
                externalServices = null;
            }

            if (externalServices == null) {
                // EmptyList is Kotlin's shared immutable empty list. It is copied at the return,
                // so callers can still modify the result.
                externalServices = (Collection) EmptyList.INSTANCE;
            }

            return new ArrayList<>(externalServices);

        } catch (RuntimeException exception) {
            throw DataSourceException.Companion.parseError(exception);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
