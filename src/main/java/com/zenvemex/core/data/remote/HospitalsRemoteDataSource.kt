package com.zenvemex.core.data.remote

import com.zenvemex.core.data.remote.mappers.HospitalMapper
import com.zenvemex.core.domain.model.Hospital

/** The hospitals/centres a work-app user can log in to. */
class HospitalsRemoteDataSource(
    private val api: HospitalApi,
    private val mapper: HospitalMapper,
) {
    fun fetchList(): List<Hospital> = mapper.from(api.fetchList())
}
