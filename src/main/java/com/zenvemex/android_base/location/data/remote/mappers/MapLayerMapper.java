/*
 * Converts a JSON array of map layer descriptions into MapLayer objects. from hands each element
 * to parseMapLayer, which returns a built layer or null when the entry is filtered out or
 * incomplete, and drops the nulls. A RuntimeException raised while reading is rethrown as a
 * DataSourceException parse error, and appConfig decides whether layers not marked internally
 * visible are kept.
 */
package com.zenvemex.android_base.location.data.remote.mappers;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.location.domain.model.MapLayer;
import com.zenvemex.android_base.location.domain.model.MapLayerType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonElement;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class MapLayerMapper {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public final JsonParserUtils jsonParserUtils;
    public final AppConfig appConfig;

    public MapLayerMapper(JsonParserUtils jsonParserUtils, AppConfig appConfig) {
        this.jsonParserUtils = jsonParserUtils;
        this.appConfig = appConfig;
    }

    /**
     * Returns null instead of throwing when a layer is filtered out or a required field is
     * missing; from treats null as skip.
     */
    public final MapLayer parseMapLayer(JsonObject mapLayerJson, String backendKey) throws DataSourceException {
        MapLayer mapLayer = null;

        try {
            // Read first because the work-app filter needs it: in a work app, a layer whose flag
            // reads false is skipped even if all its other fields are valid.
            boolean isInternalVisible = jsonParserUtils.optBoolean(mapLayerJson, "internally_visible");
            if (appConfig.isWorkApp() && !isInternalVisible) {
                return mapLayer;
            }

            // A type string that buildForValue cannot map yields null and the layer is skipped;
            // the resolved type also supplies the priority passed last to the MapLayer
            // constructor.
            MapLayerType layerType = MapLayerType.Companion.buildForValue(jsonParserUtils.optString(mapLayerJson, "type"));
            if (layerType == null) {
                return mapLayer;
            }

            String id = jsonParserUtils.getString(mapLayerJson, "id");
            if (id == null) {
                return mapLayer;
            }

            String backend = jsonParserUtils.getString(mapLayerJson, "backend");
            // Locale.ROOT keeps the upper-casing independent of the device language, so a value
            // such as 'wms' becomes 'WMS' on every device.
            backend = backend != null ? backend.toUpperCase(Locale.ROOT) : null;
            if (backend == null) {
                return mapLayer;
            }

            String endpoint = jsonParserUtils.getString(mapLayerJson, "endpoint");
            if (endpoint == null) {
                return mapLayer;
            }

            String name = jsonParserUtils.getString(mapLayerJson, "name");
            if (name == null) {
                return mapLayer;
            }

            String internalName = jsonParserUtils.getString(mapLayerJson, "internal_name");
            if (internalName == null) {
                return mapLayer;
            }

            // From here on the fields are optional and never cause a skip; level falls back to the
            // null default passed to optInt.
            boolean isDefault = jsonParserUtils.optBoolean(mapLayerJson, "is_default");
            boolean isPreset = jsonParserUtils.optBoolean(mapLayerJson, "preset");
            boolean isPublic = jsonParserUtils.optBoolean(mapLayerJson, "public");
            Integer level = jsonParserUtils.optInt(mapLayerJson, "level", null);
            String icon = jsonParserUtils.getString(mapLayerJson, "mapLayerIcon");
            String color = jsonParserUtils.getString(mapLayerJson, "color");
            String token = jsonParserUtils.getString(mapLayerJson, "token");

            return new MapLayer(id, backend, endpoint, name, internalName, backendKey, layerType, isDefault, isInternalVisible, isPreset, isPublic, level, icon, color, token, layerType.getPriority());

        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }

    public final List<MapLayer> from(JsonArray mapLayers, String backendKey) throws DataSourceException {
        List<MapLayer> layerList = new ArrayList<>();

        try {

            // The elements are copied into a new list first, so the loop runs over a fixed
            // snapshot of the array.
            ArrayList jsonElements = new ArrayList<>(mapLayers.asList());
            int size = jsonElements.size();

            for (int i = 0; i < size; i++) {
                JsonElement jsonElement = (JsonElement) jsonElements.get(i);

                // getAsJsonObject throws an IllegalStateException for an element that is not a
                // JSON object; the catch below turns that into a parse error, which fails the
                // whole array instead of skipping one element.
                MapLayer mapLayer = parseMapLayer(jsonElement.getAsJsonObject(), backendKey);
                if (mapLayer != null) {
                    layerList.add(mapLayer);
                }
            }

        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }

        return layerList;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
