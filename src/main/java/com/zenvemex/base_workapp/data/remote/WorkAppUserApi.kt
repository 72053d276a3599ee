/*
 * Maps the user operations onto HTTP calls on the executor's base URL, returning raw JSON where a
 * response is read and nothing otherwise. Most bodies are built inline as JsonObject fields from
 * User or device data; only the avatar update goes through the request-body mapper as a multipart
 * form. Device identity comes from the injected DeviceDataProvider, except in logOut, which reads
 * the one passed in. Notification-data updates do nothing, and accepting legal terms always throws
 * NOT_IMPLEMENTED.
 */
package com.zenvemex.base_workapp.data.remote

import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfigurationKt.getAnonymousHeaderConfiguration
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.android_base.domain.model.DeviceDataProvider
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.base_workapp.data.remote.mappers.RequestBodyWorkAppUserMapper
import com.zenvemex.core.data.remote.UserApi
import com.zenvemex.core.data.repository.AuthDataRepository
import com.zenvemex.core.domain.model.UserNotificationConfiguration
import com.google.gson.JsonObject
import java.io.File
import java.util.TimeZone

class WorkAppUserApi(
    private val appConfig: AppConfig,
    private val apiCallsExecutor: APICallsExecutor,
    private val multiPartBodyMapper: MultiPartBodyMapper,
    private val requestBodyMapper: RequestBodyWorkAppUserMapper,
    private val requestConfigFactory: HttpRequestConfigFactory,
    private val deviceDataProvider: DeviceDataProvider,
    private val authDataRepository: AuthDataRepository
) : UserApi {

    /**
     * When not logged in, no request is made and a newly built JsonObject is returned.
     */
    override fun loadUserInfo(): JsonObject =
        if (authDataRepository.isLogged()) {
            apiCallsExecutor.executeObjectResponseCall(
                requestConfigFactory.get(
                    baseUrl = apiCallsExecutor.baseUrl,
                    urlSuffix = "me"
                )
            )
        } else {
            JsonObject()
        }

    /**
     * Both passwords go in one body, under current_password and plainPassword, and no response
     * body is read.
     */
    override fun changePassword(newPassword: String, currentPassword: String) {
        apiCallsExecutor.executeEmptyResponseCall(
            requestConfigFactory.post(
                baseUrl = apiCallsExecutor.baseUrl,
                urlSuffix = "change_password",
                postData = JsonObject().apply {
                    addProperty("current_password", currentPassword)
                    addProperty("plainPassword", newPassword)
                }
            )
        )
    }

    /**
     * Sent with the anonymous header configuration; the username is the only body field.
     */
    override fun recoverPassword(username: String) {
        apiCallsExecutor.executeEmptyResponseCall(
            requestConfigFactory.post(
                baseUrl = apiCallsExecutor.baseUrl,
                urlSuffix = "reset_password",
                postData = JsonObject().apply { addProperty("username", username) },
                headerConfig = getAnonymousHeaderConfiguration()
            )
        )
    }

    /**
     * The parameter shadows the injected field, so the device id and gcmToken sent come from the
     * caller's provider.
     */
    override fun logOut(deviceDataProvider: DeviceDataProvider) {
        apiCallsExecutor.executeEmptyResponseCall(
            requestConfigFactory.post(
                baseUrl = apiCallsExecutor.baseUrl,
                urlSuffix = "logout",
                postData = JsonObject().apply {
                    addProperty("device_id", deviceDataProvider.deviceId)
                    addProperty("notification_account_code", deviceDataProvider.gcmToken)
                }
            )
        )
    }

    /**
     * Registers this device under the app key, sending gcmToken as registration_id along with
     * type, device id, brand, model and OS version.
     */
    override fun registerDevice(): JsonObject =
        apiCallsExecutor.executeObjectResponseCall(
            requestConfigFactory.post(
                baseUrl = apiCallsExecutor.baseUrl,
                urlSuffix = "me/device",
                postData = JsonObject().apply {
                    addProperty("app_key", appConfig.appKey)
                    addProperty("registration_id", deviceDataProvider.gcmToken)
                    addProperty("type", deviceDataProvider.type)
                    addProperty("device_id", deviceDataProvider.deviceId)
                    addProperty("brand", deviceDataProvider.brand)
                    addProperty("model", deviceDataProvider.model)
                    addProperty("os_version", deviceDataProvider.osVersion)
                }
            )
        )

    override fun pingNotifications() {
        // requireNotNull throws IllegalArgumentException before any request when the device id is
        // missing.
        val deviceId = requireNotNull(deviceDataProvider.deviceId)
        // The default time zone id, for example "UTC", goes as the tz query parameter, and the
        // returned object is discarded.
        apiCallsExecutor.executeObjectResponseCall(
            requestConfigFactory.get(
                baseUrl = apiCallsExecutor.baseUrl,
                urlSuffix = "me/device/$deviceId/ping",
                queryParams = mapOf("tz" to TimeZone.getDefault().id)
            )
        )
    }

    override fun updateUserNotificationData(user: User, configuration: UserNotificationConfiguration) {
        // do nothing
    }

    /**
     * Sends profile and contact fields as JSON; alias goes as visible_name, and a null locale is
     * sent as an empty string.
     */
    override fun updateUserData(user: User): JsonObject =
        apiCallsExecutor.executeObjectResponseCall(
            requestConfigFactory.post(
                baseUrl = apiCallsExecutor.baseUrl,
                urlSuffix = "me/update",
                postData = JsonObject().apply {
                    addProperty("first_name", user.firstName)
                    addProperty("last_name", user.lastName)
                    addProperty("visible_name", user.alias)
                    addProperty("email", user.email)
                    addProperty("phone", user.userContact.landLine)
                    addProperty("phone_extension", user.userContact.extension)
                    addProperty("mobile_phone", user.userContact.mobile)
                    addProperty("locale", user.locale ?: "")
                }
            )
        )

    /**
     * A null user throws USER_DOES_NOT_EXIST before any request; otherwise the mapper builds the
     * form fields and the image is attached under avatar_file, posted to the same path as the JSON
     * update.
     */
    override fun updateUserData(user: User?, updatedUserImageFile: File): JsonObject =
        if (user == null) {
            throw DataSourceException(status = DataSourceResponseStatus.USER_DOES_NOT_EXIST)
        } else {
            apiCallsExecutor.executeObjectResponseCall(
                requestConfigFactory.multipart(
                    baseUrl = apiCallsExecutor.baseUrl,
                    urlSuffix = ME_UPDATE_ENDPOINT,
                    formData = requestBodyMapper.from(user),
                    formFiles = multiPartBodyMapper.buildFilesWithKeys(
                        mapOf(
                            "avatar_file" to updatedUserImageFile
                        )
                    )
                )
            )
        }

    /**
     * Always throws a NOT_IMPLEMENTED DataSourceException without making a request.
     */
    override fun acceptLegalTerms(): JsonObject {
        throw DataSourceException(status = DataSourceResponseStatus.NOT_IMPLEMENTED)
    }

    companion object {
        /**
         * Path of the multipart profile update; the JSON variant writes the same path as a
         * literal.
         */
        const val ME_UPDATE_ENDPOINT = "me/update"
    }
}
