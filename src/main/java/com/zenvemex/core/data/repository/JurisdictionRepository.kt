/*
 * Resolves jurisdictions from a local cache backed by a remote list, while the app configuration
 * stores which one is current. Every remote refresh takes the same steps: fetch the full remote
 * list, record the update time, then overwrite the local list. A failing remote call therefore
 * leaves both the time and the cache untouched. Lookups by code or id read the cache first and
 * fall back to one full refresh before failing.
 */
package com.zenvemex.core.data.repository

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource
import com.zenvemex.core.data.local.JurisdictionLocalDataSource
import com.zenvemex.core.data.local.LastUpdateTimes
import com.zenvemex.core.data.remote.JurisdictionRemoteDataSource

class JurisdictionRepository(
    private val localDataSource: JurisdictionLocalDataSource,
    private val remoteDataSource: JurisdictionRemoteDataSource,
    private val lastUpdateTimes: LastUpdateTimes,
    private val appConfigLocalDataSource: AppConfigurationLocalDataSource
) {

    /**
     * Returns the stored current jurisdiction. It throws DataSourceException when the code cannot
     * be resolved or when the forced refresh yields an empty list.
     */
    fun fetchCurrentOne(): Jurisdiction {
        val currentCode = appConfigLocalDataSource.fetchCurrentJurisdictionCode()

        // Without a stored code, the first jurisdiction of a fresh list becomes the current one
        if (currentCode.isNullOrEmpty()) {
            // Passing true forces the remote fetch, so a first launch never settles on a stale
            // cached entry.
            val jurisdictions = fetchList(true)
            if (jurisdictions.isEmpty())
                throw DataSourceException.jurisdictionError()

            val jurisdiction = jurisdictions.first()
            appConfigLocalDataSource.saveCurrentJurisdictionCode(jurisdiction.code)

            return jurisdiction
        }

        return fetchOneWithCode(currentCode)
    }

    /**
     * When forceRefresh is true or the update interval is due, the remote list is returned
     * directly. Otherwise the cached list is used, and an empty cache still triggers a remote
     * refresh regardless of timing.
     */
    fun fetchList(forceRefresh: Boolean): List<Jurisdiction> {
        if(forceRefresh || lastUpdateTimes.isTimeToUpdateJurisdictions()) {
            val jurisdictions = remoteDataSource.fetchList()
            lastUpdateTimes.saveLastJurisdictionsUpdateTime()
            localDataSource.saveList(jurisdictions)
            return jurisdictions
        }
        var localJurisdictions = localDataSource.fetchList()
        if (localJurisdictions.isEmpty()) {
            localJurisdictions = remoteDataSource.fetchList()
            lastUpdateTimes.saveLastJurisdictionsUpdateTime()
            localDataSource.saveList(localJurisdictions)
        }
        return localJurisdictions
    }

    /**
     * On a cache miss this refreshes the whole list and re-reads by code, so the result always
     * comes from the local store. A code the remote list also lacks ends in JURISDICTION_ERROR.
     */
    fun fetchOneWithCode(code: String): Jurisdiction {
        var jurisdiction = localDataSource.fetchOneWithCode(code)
        if (jurisdiction == null) {
            val remoteJurisdictions = remoteDataSource.fetchList()
            lastUpdateTimes.saveLastJurisdictionsUpdateTime()
            localDataSource.saveList(remoteJurisdictions)

            jurisdiction = localDataSource.fetchOneWithCode(code)
        }

        if (jurisdiction == null)
            throw DataSourceException(DataSourceResponseStatus.JURISDICTION_ERROR)

        return jurisdiction
    }

    @Throws(DataSourceException::class)
    fun fetchOneWithId(id: String): Jurisdiction {
        var jurisdiction = localDataSource.fetchOneWithId(id)
        if (jurisdiction == null) {
            val remoteJurisdictions = remoteDataSource.fetchList()
            lastUpdateTimes.saveLastJurisdictionsUpdateTime()
            localDataSource.saveList(remoteJurisdictions)

            jurisdiction = localDataSource.fetchOneWithId(id)
        }

        if (jurisdiction == null)
            throw DataSourceException(DataSourceResponseStatus.JURISDICTION_ERROR)

        return jurisdiction
    }
}
