/*
 * Turns JSON map features into MapMarker2 markers tied to one of the given layers. parseFeatures
 * walks a JSON array and hands each element to parseFeature, which skips features without a
 * properties member and otherwise delegates to buildFeature. Features that cannot be placed come
 * back as null and are dropped from the list. RuntimeExceptions raised while parsing are rethrown
 * as DataSourceException parse errors.
 */
package unnamed
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import com.zenvemex.android_base.additionalData.AdditionalDataResponseMapper
import com.zenvemex.android_base.data.utils.JsonParserUtils
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.location.domain.model.MapLayer

internal class MapFeatureParser(
    private val additionalDataMapper: AdditionalDataResponseMapper,
    private val jsonParser: JsonParserUtils,
) {
    /**
     * Returns null when the feature has no properties member; a RuntimeException from
     * buildFeature's casts and JSON accessors becomes a parse error.
     */
    @Throws(DataSourceException::class)
    fun parseFeature(feature: JsonObject, layers: List<MapLayer>): MapMarker2? {
        try {
            return if (feature.has("properties")) {
                buildFeature(feature, layers)
            } else {
                null
            }
        } catch (e: RuntimeException) {
            throw DataSourceException.parseError(e)
        }
    }

    @Throws(DataSourceException::class)
    fun parseFeatures(layers: List<MapLayer>, features: JsonArray): ArrayList<MapMarker2> {
        try {
            val result = ArrayList<MapMarker2>()
            // An element that is not a JSON object makes getAsJsonObject throw, which aborts the
            // whole array with a parse error instead of skipping that element.
            for (element in features.asList()) {
                val feature = parseFeature(element.getAsJsonObject(), layers)
                if (feature != null) {
                    result.add(feature)
                }
            }
            return result
        } catch (e: RuntimeException) {
            throw DataSourceException.parseError(e)
        }
    }

    @Throws(DataSourceException::class)
    fun buildFeature(feature: JsonObject, layers: List<MapLayer>): MapMarker2? {
        val properties = feature.getAsJsonObject("properties")
        val members = feature.asMap()
        // The top-level id is preferred; the properties fid is only consulted when getString
        // yields null for id.
        val id = jsonParser.getString(feature, "id") ?: jsonParser.getString(properties, "fid")
        val layerId = jsonParser.getString(properties, "layer_id")
        val layerName = jsonParser.getString(properties, "layer_name")

        // A layer matches by id or by internal name; the first match in list order wins, and no
        // match gets the feature rejected below.
        val layer = layers.firstOrNull {
            it.id == layerId || it.internalName == layerName
        }

        // A geometry member that is not a JSON object gives null instead of failing, and a missing
        // or non-object geometry ends parsing with null.
        val geometry = try {
            feature.getAsJsonObject("geometry")
        } catch (e: ClassCastException) {
            null
        } ?: return null

        // The type string is compared with each GeometryType typeName ignoring case; an unknown
        // type gives null, which sends the feature to the reference-point branch.
        val geometryType = if (members.containsKey("geometry")) {
            val typeName = jsonParser.getString(geometry, "type")
            GeometryType.entries.firstOrNull { it.typeName.equals(typeName, ignoreCase = true) }
        } else {
            null
        }

        // Points take their position from the geometry, and every other type uses
        // properties.reference_point. Index 1 is passed first and index 0 second, so [2.17, 41.38]
        // becomes Coordinate(41.38, 2.17). A missing reference_point or coordinates member raises
        // NullPointerException and gives a null coordinate; a too-short array is not caught here
        // and ends as a parse error.
        val coordinate = try {
            if (geometryType == GeometryType.TYPE_POINT) {
                val coordinates = geometry.getAsJsonArray("coordinates")
                Coordinate(coordinates.get(1).asDouble, coordinates.get(0).asDouble)
            } else {
                val referencePoint = properties.getAsJsonObject("reference_point")
                val coordinates = referencePoint.getAsJsonArray("coordinates")
                Coordinate(coordinates.get(1).asDouble, coordinates.get(0).asDouble)
            }
        } catch (e: NullPointerException) {
            null
        }

        // A feature without a non-empty id, a matching layer or a position is dropped as null
        // rather than failing.
        if (id.isNullOrEmpty() || layer == null || coordinate == null) {
            return null
        }

        // This mutates the caller's feature JSON; reference_point has already served for
        // positioning above.
        properties.remove("reference_point")

        val description = jsonParser.getString(properties, "description") ?: ""
        val lat = coordinate.lat
        val lng = coordinate.lng
        val jurisdictionId = layer.jurisdictionElementId
        // Icon and color fall back to the layer's values when the feature leaves them out.
        val icon = jsonParser.getString(properties, "icon") ?: layer.icon
        val image = jsonParser.getString(properties, "image")
        val situation = jsonParser.getString(properties, "situation")
        val level = jsonParser.optInt(properties, "level", null)
        val color = jsonParser.getString(properties, "color") ?: layer.color
        val arId = jsonParser.getString(properties, "ar_id")
        val phone = jsonParser.getString(properties, "phone")
        val createRequest = jsonParser.optBoolean(properties, "create_request", false)
        // additional_data is read from the feature itself, not from properties; a present member
        // that is not an array makes getAsJsonArray throw, turning into a parse error.
        val additionalData = if (members.containsKey("additional_data")) {
            additionalDataMapper.from(feature.getAsJsonArray("additional_data"))
        } else {
            emptyList()
        }
        val favorite = jsonParser.optBoolean(properties, "favorite", false)

        // Positional: MapMarker2 is a Java class. A parsed feature is never a fake POI.
        return MapMarker2(
            id,
            description,
            lat,
            lng,
            level,
            jurisdictionId,
            layer,
            icon,
            image,
            situation,
            color,
            false,
            arId,
            phone,
            createRequest,
            additionalData,
            favorite
        )
    }
}
