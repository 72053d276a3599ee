/*
 * Builds the analytics payload for one record. Device and app details are read once at
 * construction, while the user and jurisdiction are fetched on each call. The record's subtype
 * decides which optional fields are filled: error records give error text and code, API-call
 * records give the request config and elapsed time, and events give their data.
 */
package com.zenvemex.analytics.infrastructure

import com.zenvemex.analytics.AnalyticsApiCall
import com.zenvemex.analytics.AnalyticsEvent
import com.zenvemex.analytics.AnalyticsRecord
import com.zenvemex.analytics.domain.model.AnalyticsData
import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DeviceDataProvider
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.data.repository.CommonUserRepository
import com.zenvemex.core.data.repository.UserRepository

class AnalyticsDataFactory(
    appConfig: AppConfig,
    deviceDataProvider: DeviceDataProvider,
    private val userRepository: UserRepository,
    private val commonUserRepository: CommonUserRepository
) {

    private val appVersion: String = appConfig.appVersion
    /**
     * A missing device id is stored as an empty string, so the payload field is never null.
     */
    private val deviceId: String = deviceDataProvider.deviceId.orEmpty()
    private val brand: String = deviceDataProvider.brand
    private val model: String = deviceDataProvider.model
    private val osVersion: String = deviceDataProvider.osVersion
    private val packageName: String = appConfig.packageName

    fun create(record: AnalyticsRecord): AnalyticsData? {
        // No payload is built, and null is returned, when no user is stored or the stored user has
        // no id.
        val user = userRepository.fetchOneOrNull() ?: return null
        val userId = user.id ?: return null

        // Each safe cast yields null for other record kinds, so the matching payload fields stay
        // null.
        val error =
            (record as? AnalyticsRecord.Error)?.exception

        val httpRequestConfig =
            (record as? AnalyticsRecord.ApiCall)?.httpRequestConfig

        // errorCode is set only for a DataSourceException whose reason has a status; other
        // exceptions supply only the description.
        return AnalyticsData(
            createdAt = AppTimeUtils.getCurrentTimeForServer(),
            userId = userId,
            eventId = record.id,
            appVersion = appVersion,
            packageName = packageName,
            deviceId = deviceId,
            deviceBrand = brand,
            deviceModel = model,
            osVersion = osVersion,
            jurisdictionCode = try {
                // A DataSourceException or a null result both become an empty jurisdiction code
                // instead of aborting the payload.
                commonUserRepository.fetchCurrentJurisdictionCode()
            } catch (exception: DataSourceException) {
                ""
            }.orEmpty(),
            eventValues = (record as? AnalyticsEvent)?.data,
            elapsedTime = (record as? AnalyticsApiCall)?.elapsedTime,
            errorDescription = error?.toString(),
            errorCode = (error as? DataSourceException)?.reason?.status?.code,
            httpRequestConfig = httpRequestConfig
        )
    }

}
