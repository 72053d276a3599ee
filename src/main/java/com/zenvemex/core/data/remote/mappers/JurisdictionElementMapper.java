/*
 * Converts JSON jurisdiction-element objects into JurisdictionElement values. The array overload
 * routes each element through mapElement to the object overload. That overload reads the scalar
 * fields, delegates map_layers to mapLayerMapper (keyed by the element id) and
 * location_additional_data to the question-list mapper, builds a Coordinate with parseCoordinate,
 * and collects extent as doubles. A separate from(JsonArray) gathers primitive values as strings.
 * Failures are raised as DataSourceException parse errors through sneakyThrow, without being
 * declared.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionList;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionListMapper;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.location.data.remote.mappers.MapLayerMapper;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.JurisdictionElementType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public final class JurisdictionElementMapper {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public final AdditionalDataConfigurableQuestionListMapper additionalDataConfigurableQuestionListMapper;
    public final JsonParserUtils jsonParserUtils;
    public final MapLayerMapper mapLayerMapper;

    public JurisdictionElementMapper(MapLayerMapper mapLayerMapper, JsonParserUtils jsonParserUtils, AdditionalDataConfigurableQuestionListMapper additionalDataConfigurableQuestionListMapper) {
        this.mapLayerMapper = mapLayerMapper;
        this.jsonParserUtils = jsonParserUtils;
        this.additionalDataConfigurableQuestionListMapper = additionalDataConfigurableQuestionListMapper;
    }

    // Maps a single array element; used by from(JsonArray, String).
    public static final JurisdictionElement mapElement(JurisdictionElementMapper mapper, String jurisdictionId, JsonObject jsonObject) {
        // getAsJsonObject on a JsonObject returns that same object. Note the argument order: this
        // method takes the id first, while from takes the object first.
        return mapper.from(jsonObject.getAsJsonObject(), jurisdictionId);
    }

    public final List<JurisdictionElement> from(JsonArray jsonArray, String jurisdictionId) {
        // The JsonObject cast runs outside the try in from, so a non-object element throws
        // ClassCastException rather than a parse error.
        return this.jsonParserUtils.map(jsonArray, element -> mapElement(this, jurisdictionId, (JsonObject) element));
    }

    public final JurisdictionElement from(JsonObject jsonObject, String jurisdictionId) {
        List extent;
        // Starts empty, so an element with no map_layers key ends up with an empty list.
        List mapLayers = EmptyList.INSTANCE;
        try {
            String id = this.jsonParserUtils.optString(jsonObject, "id");
            // position stays null when the key is absent. A JSON null value fails the object cast
            // and becomes a parse error.
            JsonObject position = jsonObject.has("position") ? jsonObject.getAsJsonObject("position") : null;
            String visibleName = this.jsonParserUtils.optString(jsonObject, "visible_name");
            JurisdictionElementType type = JurisdictionElementType.Companion.buildForValue(this.jsonParserUtils.getString(jsonObject, "type"));
            String color = this.jsonParserUtils.getString(jsonObject, "color");
            // icon is null both when the key is missing and when it holds JSON null; only other
            // values are read as a string.
            String icon = (!jsonObject.has("icon") || jsonObject.get("icon") instanceof JsonNull) ? null : this.jsonParserUtils.getString(jsonObject, "icon");
            if (jsonObject.has("map_layers")) {
                MapLayerMapper mapLayerMapper = this.mapLayerMapper;
                JsonArray mapLayersArray = jsonObject.get("map_layers").getAsJsonArray();
                // id is read first because mapLayerMapper needs it. A DataSourceException from
                // that mapper is rethrown unchanged.
                try { mapLayers = mapLayerMapper.from(mapLayersArray, id); } catch (DataSourceException e) { throw sneakyThrow(e); }
            }
            boolean guidedModule = this.jsonParserUtils.optBoolean(jsonObject, "guided_module");
            String name = this.jsonParserUtils.getString(jsonObject, "name");
            // addressString is only read when position exists; otherwise it stays null.
            String addressString = position != null ? this.jsonParserUtils.getString(position, "address_string") : null;
            // Returns null when position is null or lacks a usable latitude or longitude.
            Coordinate coordinate = parseCoordinate(position);
            if (jsonObject.has("extent")) {
                JsonArray extentArray = jsonObject.get("extent").getAsJsonArray();
                try {
                    ArrayList<Double> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extentArray, 10));
                    ArrayList elements = new ArrayList<>(extentArray.asList());
                    int size = elements.size();
                    for (int i = 0; i < size; i++) {
                        // Values are kept in array order. For example, extent [-3.7, 40.4, -3.6,
                        // 40.5] gives four Doubles in that order. A value that is not a number
                        // throws, which fails the whole element.
                        values.add(Double.valueOf(((JsonElement) elements.get(i)).getAsDouble()));
                    }
                    extent = values;
                } catch (RuntimeException e) {
                    throw sneakyThrow(DataSourceException.Companion.parseError(e));
                }
            } else {
                // A missing extent gives an empty list, not null.
                extent = EmptyList.INSTANCE;
            }
            // Without location_additional_data the element carries null here, not an empty
            // question list.
            AdditionalDataConfigurableQuestionList locationAdditionalData = jsonObject.has("location_additional_data") ? this.additionalDataConfigurableQuestionListMapper.from(jsonObject.get("location_additional_data").getAsJsonObject()) : null;
            // The argument order must match the JurisdictionElement constructor. jurisdictionId
            // comes from the caller rather than the JSON.
            return new JurisdictionElement(id, visibleName, type, jurisdictionId, color, icon, mapLayers, name, guidedModule, coordinate, addressString, extent, locationAdditionalData, this.jsonParserUtils.optBoolean(jsonObject, "is_main"), this.jsonParserUtils.optBoolean(jsonObject, "create_request_default_position"));
        } catch (RuntimeException e2) {
            // Any RuntimeException from the reads above is raised as a parse error for the whole
            // element.
            throw sneakyThrow(DataSourceException.Companion.parseError(e2));
        }
    }

    /**
     * Reads latitude from lat, and longitude from lng, or from long when lng is absent; lng wins
     * when both are present. For example, {"lat": 40.4, "long": -3.7} gives Coordinate(40.4,
     * -3.7), while {"lat": 40.4} gives null.
     */
    public final Coordinate parseCoordinate(JsonObject jsonObject) {
        Double latitude;
        Double longitude;
        if (jsonObject == null) {
            return null;
        }
        if (jsonObject.has("lat")) {
            latitude = this.jsonParserUtils.getDouble(jsonObject, "lat");
        } else {
            latitude = null;
        }
        if (jsonObject.has("lng")) {
            longitude = this.jsonParserUtils.getDouble(jsonObject, "lng");
        } else {
            longitude = jsonObject.has("long") ? this.jsonParserUtils.getDouble(jsonObject, "long") : null;
        }
        // A coordinate is built only when both parts are non-null, so a lone latitude or longitude
        // never yields a partial point.
        if (latitude == null || longitude == null) {
            return null;
        }
        return new Coordinate(latitude.doubleValue(), longitude.doubleValue());
    }

    /**
     * Keeps every primitive element as a string and drops objects, arrays and JSON nulls, since
     * none of those are primitives. For example, ["a", true, null, {}] gives ["a", "true"].
     */
    public final List<String> from(JsonArray jsonArray) {
        try {
            ArrayList<String> strings = new ArrayList<>();
            ArrayList elements = new ArrayList<>(jsonArray.asList());
            int size = elements.size();
            for (int i = 0; i < size; i++) {
                String value = ((JsonElement) elements.get(i)).isJsonPrimitive() ? ((JsonElement) elements.get(i)).getAsString() : null;
                if (value != null) {
                    strings.add(value);
                }
            }
            return strings;
        } catch (RuntimeException e) {
            throw sneakyThrow(DataSourceException.Companion.parseError(e));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the exception is thrown unchanged, without
        // wrapping.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
