/*
 * Turns one zone JSON object into a WMSByServiceLayer. The layer holds a request URL built from
 * the zone's url and its params object, and two coordinates taken from its extent array. A missing
 * required value raises DataSourceException.parseError. Any RuntimeException while reading the
 * JSON, such as a missing params object or a short extent array, is rethrown as parseError
 * carrying the cause.
 */
package com.zenvemex.android_base.location.data.remote.mappers

import com.zenvemex.android_base.data.utils.JsonParserUtils
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.location.domain.model.WMSByServiceLayer

import com.google.gson.JsonObject

class WMSByServiceLayerMapper(
    private val jsonParserUtils: JsonParserUtils
) {

    /**
     * Builds "name=value", with a leading "&" unless isFirst is true. The value is inserted as
     * read, with no encoding. For example, VERSION "1.3.0" gives "&VERSION=1.3.0". A missing value
     * throws.
     */
    private fun buildQueryParam(params: JsonObject, name: String, isFirst: Boolean): String {
        return jsonParserUtils.getString(params, name)?.let {
            if (isFirst) {
                "$name=${it}"
            } else "&$name=${it}"
        } ?: throw DataSourceException.parseError()
    }

    fun from(jsonZone: JsonObject): WMSByServiceLayer {

        return try {
            val defaultUrl = jsonParserUtils.getString(jsonZone, "url")
                ?: throw DataSourceException.parseError()
            // The stripped value is not used; the URL is taken as received
            defaultUrl.replace("\"", "").replace("\\", "")

            val params: JsonObject = jsonZone.getAsJsonObject("params")
            val serviceParam = buildQueryParam(params, "SERVICE", true)
            val versionParam = buildQueryParam(params, "VERSION", false)
            val requestParam = buildQueryParam(params, "REQUEST", false)
            val formatParam = buildQueryParam(params, "FORMAT", false)
            // TRANSPARENT is read with optBoolean instead of buildQueryParam. It does not throw
            // when absent, and it is always appended.
            val transparentBoleanValue = jsonParserUtils.optBoolean(params, "TRANSPARENT")
            val transparentParam = "&" + "TRANSPARENT=${transparentBoleanValue}"
            val layersParam = buildQueryParam(params, "layers", false)
            val srsParam = buildQueryParam(params, "CRS", false)
            val tokenParam = buildQueryParam(params, "token", false)
            val stylesParam = buildQueryParam(params, "STYLES", false)
            val cqlFilterParam = buildQueryParam(params, "cql_filter", false)

            // SERVICE comes first because it is the only parameter built without a leading "&".
            val queryParams = "$serviceParam$versionParam$requestParam$formatParam$transparentParam" +
                    "$layersParam$srsParam$tokenParam$stylesParam$cqlFilterParam"

            // Each coordinate swaps the order of an extent pair. For example, extent [10, 20, 30,
            // 40] gives Coordinate(20, 10) and Coordinate(40, 30).
            val extent = jsonZone.getAsJsonArray("extent")
            val extentCoordinates = mutableListOf(
                Coordinate(extent.get(1).asDouble, extent.get(0).asDouble),
                Coordinate(extent.get(3).asDouble, extent.get(2).asDouble)
            )

            // The URL is joined to the parameters with "?", so it is expected to have no query
            // string of its own.
            WMSByServiceLayer(
                "$defaultUrl?$queryParams",
                extentCoordinates
            )

        } catch (e: RuntimeException) {
            throw DataSourceException.parseError(e)
        }

    }
}
