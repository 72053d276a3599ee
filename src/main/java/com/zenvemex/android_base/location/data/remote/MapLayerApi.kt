/*
 * Requests the polygon zones of one service within a jurisdiction element and returns the raw JSON
 * object. loadZonesByService collects the query parameters and has the request config factory
 * combine them with the executor's base URL and the endpoint path. The executor then runs the call
 * and parses the object response.
 */
package com.zenvemex.android_base.location.data.remote

import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory

import com.google.gson.JsonObject

class MapLayerApi(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
    private val config: AppConfig
) {

    /**
     * The level parameter is sent only when zoneLevel is non-null. The GeoJSON union, WMS and
     * extent projection flags always have fixed values. The projection comes from
     * AppConfig.mapProjection as a string.
     */
    fun loadZonesByService(jurisdictionId: String, serviceId: String, zoneLevel: Int?): JsonObject {
        val params = mutableMapOf<String, String>()
            .also {
                it[JURISDICTION_ELEMENT_ID_PARAM] = jurisdictionId
                it[SERVICE_ID_PARAM] = serviceId

                if (zoneLevel != null) {
                    it[LEVEL_PARAM] = zoneLevel.toString()
                }

                it[IS_RETURN_GEOJSON_UNION_PARAM] = "true"
                it[EXTENT_PROJECTION] = "4326"
                it[PROJECTION] = config.mapProjection.toString()
                it[IS_WMS_PARAM] = "true"
            }

        val requestConfig = requestConfigFactory.get(
            executor.baseUrl,
            REQUEST_URL,
            params
        )

        return executor.executeObjectResponseCall(requestConfig)
    }

    companion object {
        private const val REQUEST_URL = "polygon-zones-by-service"

        private const val JURISDICTION_ELEMENT_ID_PARAM = "jurisdiction_element_id"
        private const val SERVICE_ID_PARAM = "service_id"
        private const val IS_WMS_PARAM = "wms"
        private const val IS_RETURN_GEOJSON_UNION_PARAM = "return_geojson_union"
        private const val LEVEL_PARAM = "map_layer_level"
        private const val EXTENT_PROJECTION = "extentProjection"
        private const val PROJECTION = "projection"
    }
}
