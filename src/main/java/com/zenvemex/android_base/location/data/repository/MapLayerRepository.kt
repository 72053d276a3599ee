/*
 * Single entry point for map layer data. Every layer read goes straight to the local data source,
 * and only the polygon zone lookup goes to the remote data source. Nothing is cached, merged or
 * mapped here, so filtering rules, such as how a null level is treated, are those of
 * MapLayerLocalDataSource.
 */
package com.zenvemex.android_base.location.data.repository

import com.zenvemex.android_base.location.data.local.MapLayerLocalDataSource
import com.zenvemex.android_base.location.data.remote.MapLayerRemoteDataSource
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.android_base.location.domain.model.MapLayerType
import com.zenvemex.android_base.location.domain.model.WMSByServiceLayer

class MapLayerRepository(
    private val localDataSource: MapLayerLocalDataSource,
    private val remoteDataSource: MapLayerRemoteDataSource
) {

    /**
     * A null level limits results to layers with an empty level. In fetchDefaultList and
     * fetchMapLayerByType, a null level removes the level filter instead.
     */
    fun fetchList(jurisdictionElementId: String?, currentLevel: Int?): List<MapLayer> {
        return localDataSource.fetchList(jurisdictionElementId, currentLevel)
    }

    fun fetchList(): List<MapLayer> {
        return localDataSource.fetchList()
    }

    fun fetchList(
        jurisdictionElementId: String
    ): List<MapLayer> {
        return localDataSource.fetchList(jurisdictionElementId)
    }

    fun fetchMapLayerByType(jurisdictionElementId: String, layerType: MapLayerType, currentLevel: Int? = null): List<MapLayer> {
        return localDataSource.fetchListByType(jurisdictionElementId, layerType, currentLevel)
    }

    fun fetchDefaultList(jurisdictionElementId: String, currentLevel: Int?): List<MapLayer> {
        return localDataSource.fetchDefaultList(jurisdictionElementId, currentLevel)
    }

    fun fetchLayerById(mapLayerId: String): MapLayer? {
        return localDataSource.fetchById(mapLayerId)
    }

    /**
     * The result comes from the remote data source, which decides when it is null.
     */
    fun fetchPolygonZoneByService(jurisdictionId: String, serviceId: String, zoneLevel: Int?): WMSByServiceLayer? {
        return remoteDataSource.fetchPolygonZoneByService(jurisdictionId, serviceId, zoneLevel)
    }

}
