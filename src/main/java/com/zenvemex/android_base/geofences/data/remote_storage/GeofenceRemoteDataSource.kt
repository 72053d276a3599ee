/*
 * Joins the API and the mapper: fetched JSON arrays are turned into Geofence lists, which may be
 * null, and outgoing geofence ids are turned into a JSON body before posting.
 */
package com.zenvemex.android_base.geofences.data.remote_storage

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.geofences.domain.model.Geofence

class GeofenceRemoteDataSource(
    private val api: GeofenceApi,
    private val mapper: GeofenceMapper
) {
    fun fetchNearestGeofenceList(coordinate: Coordinate? = null): List<Geofence>? =
        mapper.from(api.getNearestGeofenceList(coordinate))

    fun sendLastGeofences(id: String, lastGeofences: List<String>) {
        api.sendLastGeofences(id, mapper.toJson(lastGeofences))
    }
}
