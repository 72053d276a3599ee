package com.zenvemex.core.data.remote

import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.core.data.remote.mappers.JurisdictionMapper

/** The app's jurisdictions from the API (JurisdictionRepository caches them). */
class JurisdictionRemoteDataSource(
    private val api: JurisdictionApi,
    private val mapper: JurisdictionMapper,
) {
    fun fetchList(): List<Jurisdiction> = mapper.from(api.loadJurisdictions())
}
