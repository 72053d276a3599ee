/*
 * Builds the geofence HTTP requests on the executor's base URL and hands them to the executor. It
 * returns raw Gson JSON for a mapper to convert.
 */
package com.zenvemex.android_base.geofences.data.remote_storage

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.android_base.domain.model.Coordinate

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class GeofenceApi(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory
) {
    fun getNearestGeofenceList(coordinate: Coordinate? = null): JsonArray {
        // A coordinate is destructured in component order into lat and lng string params, so
        // (40.4, -3.7) gives lat=40.4 and lng=-3.7. With no coordinate, an empty map is sent
        // instead.
        val params = coordinate?.let { (lat, lng) -> mapOf("lat" to lat.toString(), "lng" to lng.toString()) }
        return executor.executeArrayResponseCall(
            requestConfigFactory.get(executor.baseUrl, "nearest-geofences", params ?: mapOf())
        )
    }

    fun sendLastGeofences(id: String, jsonBody: JsonObject) =
        executor.executeObjectResponseCall(
            requestConfigFactory.post(
                executor.baseUrl,
                "me/last-geofences/${id}",
                jsonBody
            )
        )
}
