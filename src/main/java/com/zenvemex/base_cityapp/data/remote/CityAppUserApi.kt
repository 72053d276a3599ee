/*
 * Implements UserApi for the city app, covering profile, password, device registration,
 * notification settings and logout calls. Each request method follows the same path: build a JSON
 * body, parameter map or multipart payload, let the request factory turn it into a GET, POST, PUT
 * or multipart request against the executor's base URL, then run it through the executor. Methods
 * that return JsonObject hand back the executor's reply, while the Unit methods discard or skip
 * it. The app key and device details come from the injected AppConfig and DeviceDataProvider.
 */
package com.zenvemex.base_cityapp.data.remote

import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper
import com.zenvemex.android_base.domain.model.DeviceDataProvider
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.data.remote.UserApi
import com.zenvemex.core.domain.model.UserNotificationConfiguration
import java.io.File
import java.util.Collections
import com.google.gson.JsonObject

class CityAppUserApi(
    private val apiExecutor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
    private val multiPartBodyMapper: MultiPartBodyMapper,
    private val appConfig: AppConfig,
    private val deviceDataProvider: DeviceDataProvider
) : UserApi {

    /**
     * Most keys are the wire names used in request bodies and parameter maps, while the ME_ and
     * DEVICE_PING values are path segments.
     */
    companion object {
        private const val APP_KEY = "app_key"
        private const val DEVICE_ID = "device_id"
        private const val OLD_PASSWORD = "old_password"
        private const val NEW_PASSWORD = "new_password"
        private const val REGISTRATION_ID = "registration_id"
        private const val BRAND = "brand"
        private const val MODEL = "model"
        private const val OS_VERSION = "os_version"
        private const val USERNAME = "username"
        private const val USER_FIRST_NAME_PARAM = "first_name"
        private const val USER_LAST_NAME_PARAM = "last_name"
        private const val USER_PHONE_PARAM = "phone"
        private const val USER_SECONDARY_PHONE_PARAM = "secondary_phone"
        private const val USER_BIRTHDAY_PARAM = "birthday"
        private const val TWITTER_USER_PARAM = "twitterNickname"
        private const val MAN_PARAM = "gender"
        private const val USER_ADDRESS_PARAM = "address"
        private const val USER_AVATAR_PARAM = "avatar_file"
        private const val TIME_ZONE = "tz"
        private const val NOTIFICATION_CONFIGURATION = "configuration"
        private const val NOTIFICATION_DATA_EMAIL_NOTIFICATIONS = "email_notification"
        private const val NOTIFICATION_DATA_APP_NOTIFICATIONS = "app_notification"
        private const val NOTIFICATION_DATA_COMMENTS = "comments"
        private const val NOTIFICATION_DATA_FOLLOWS = "follows"

        private const val ME_PROFILE = "profile"
        private const val ME_PROFILE_AVATAR = "profile/avatar"
        private const val ME_LOGOUT = "logout"
        private const val ME_DEVICE = "me/device"
        private const val DEVICE_PING = "ping"
    }

    //region ------------------ public methods ------------------

    // Adds any non-null value when allowNullOrEmpty is set, otherwise only non-empty values
    private fun putOptional(paramsWrapper: JsonObject, key: String, value: String?, allowNullOrEmpty: Boolean) {
        // With allowNullOrEmpty true, an empty string is still sent as "". With false, it is
        // dropped. A null value is not added in either branch.
        if (allowNullOrEmpty && value != null) {
            paramsWrapper.addProperty(key, value)
        } else if (!value.isNullOrEmpty()) {
            paramsWrapper.addProperty(key, value)
        }
    }

    override fun updateUserData(user: User?, avatar: File): JsonObject {
        // The avatar file travels as the only multipart part, under avatar_file, and no other
        // fields or parameters are sent.
        val multiPartData = multiPartBodyMapper.buildFilesWithKeys(Collections.singletonMap(USER_AVATAR_PARAM, avatar))

        return requestConfigFactory.multipart(
            apiExecutor.baseUrl, ME_PROFILE_AVATAR, emptyMap(), HeaderConfiguration(), emptyMap(),
            multiPartData
        ).let {
            apiExecutor.executeObjectResponseCallDirect(it)
        }
    }

    override fun acceptLegalTerms(): JsonObject {
        return requestConfigFactory.post(apiExecutor.baseUrl, "accept_terms").let {
            apiExecutor.executeObjectResponseCallDirect(it)
        }
    }

    override fun changePassword(newPassword: String, password: String) {

        requestConfigFactory.put(apiExecutor.baseUrl, ME_PROFILE,
            JsonObject().apply {
                // The arguments arrive new first, then current, and the current one is sent as
                // old_password, so swapping them at a call site would send the wrong pair.
                addProperty(OLD_PASSWORD, password)
                addProperty(NEW_PASSWORD, newPassword)
            }
        ).let {
            apiExecutor.executeEmptyResponseCall(it)
        }
    }

    override fun loadUserInfo(): JsonObject {
        return requestConfigFactory.get(apiExecutor.baseUrl, ME_PROFILE).let {
            apiExecutor.executeObjectResponseCallDirect(it)
        }
    }

    override fun logOut(deviceDataProvider: com.zenvemex.android_base.domain.model.DeviceDataProvider) {
        requestConfigFactory.post(apiExecutor.baseUrl, ME_LOGOUT,
            JsonObject().apply {
                addProperty(APP_KEY, appConfig.appKey)
                // The deviceDataProvider argument shadows the injected field, so device_id comes
                // from the caller's provider rather than the constructor's.
                addProperty(DEVICE_ID, deviceDataProvider.deviceId)
            }).let {
            apiExecutor.executeEmptyResponseCall(it)
        }
    }

    override fun pingNotifications() {
        // checkNotNull throws IllegalStateException before any request is built if no device id is
        // available.
        val deviceId = checkNotNull(deviceDataProvider.deviceId)
        // For device id 42 the path is me/device/42/ping, and the tz value is the default time
        // zone id, such as Europe/Madrid.
        requestConfigFactory.get(apiExecutor.baseUrl, ME_DEVICE + "/" + deviceId + "/" + DEVICE_PING,
            Collections.singletonMap(TIME_ZONE, java.util.TimeZone.getDefault().id)
        ).let {
            // Unlike the other calls here, this one uses executeObjectResponseCall, and its result
            // is discarded.
            apiExecutor.executeObjectResponseCall(it)
        }
    }

    override fun recoverPassword(username: String) {

        // This is sent with HeaderConfiguration(false, false), the same setting CityAppAuthApi
        // uses for the token refresh, rather than the default HeaderConfiguration() used for the
        // avatar upload.
        requestConfigFactory.post(apiExecutor.baseUrl, "recover_password",
            JsonObject().apply {
                addProperty(USERNAME, username)
                addProperty(APP_KEY, appConfig.appKey)
            },
            HeaderConfiguration(false, false)
        ).let {
            apiExecutor.executeEmptyResponseCall(it)
        }
    }

    override fun registerDevice(): JsonObject {
        return requestConfigFactory.post(apiExecutor.baseUrl, ME_DEVICE,
            JsonObject().apply {

                addProperty(APP_KEY, appConfig.appKey)
                // The push token from gcmToken is sent under registration_id, along with the
                // device's type, id, brand, model and OS version.
                addProperty(REGISTRATION_ID, deviceDataProvider.gcmToken)
                addProperty("type", deviceDataProvider.type)
                addProperty(DEVICE_ID, deviceDataProvider.deviceId)
                addProperty(BRAND, deviceDataProvider.brand)
                addProperty(MODEL, deviceDataProvider.model)
                addProperty(OS_VERSION, deviceDataProvider.osVersion)
            }).let {
            apiExecutor.executeObjectResponseCallDirect(it)
        }
    }

    override fun updateUserData(user: User): JsonObject {

        return JsonObject().apply {
            // First and last name are sent only for users who are not strongly identified, so for
            // other users the request never touches them.
            if (!user.isStronglyIdentified) {
                putOptional(this, USER_FIRST_NAME_PARAM, user.firstName, true)
                putOptional(this, USER_LAST_NAME_PARAM, user.lastName, true)
            }
            // The nickname uses the strict mode, so an empty nickname is left out rather than
            // clearing the username, while the other fields may be sent as empty strings.
            putOptional(this, USERNAME, user.nickname, false)
            putOptional(this, USER_PHONE_PARAM, user.phone, true)
            putOptional(this, USER_SECONDARY_PHONE_PARAM, user.secondaryPhone, true)
            putOptional(this, TWITTER_USER_PARAM, user.twitterNickname, true)
            putOptional(this, USER_ADDRESS_PARAM, user.address, true)
            putOptional(this, MAN_PARAM, user.gender, true)
            // A null birthday skips formatting and is not added. Otherwise it is sent in the
            // server date-time format from AppTimeUtils.
            putOptional(this, USER_BIRTHDAY_PARAM, user.birthday?.let { AppTimeUtils.formatToServerDateTimeFormat(it) }, true)
        }.let {
            requestConfigFactory.put(apiExecutor.baseUrl, ME_PROFILE, it)
                .let { wrapper ->
                    apiExecutor.executeObjectResponseCallDirect(wrapper)
                }
        }
    }

    override fun updateUserNotificationData(user: User, configuration: UserNotificationConfiguration) {

        requestConfigFactory.put(
            apiExecutor.baseUrl,
            ME_PROFILE,
            JsonObject().apply {
                // Body shape: configuration holds email_notification and app_notification, and
                // each of these holds comments and follows booleans.
                add(
                    NOTIFICATION_CONFIGURATION,
                    JsonObject().apply {
                        add(
                            NOTIFICATION_DATA_EMAIL_NOTIFICATIONS,
                            JsonObject().apply {
                                // The == true comparison maps a null flag to false, so each of the
                                // four flags is always sent as a boolean.
                                addProperty(NOTIFICATION_DATA_COMMENTS, configuration.emailNotification.isComments == true)
                                addProperty(NOTIFICATION_DATA_FOLLOWS, configuration.emailNotification.isFollows == true)
                            })
                        add(
                            NOTIFICATION_DATA_APP_NOTIFICATIONS,
                            JsonObject().apply {
                                addProperty(NOTIFICATION_DATA_COMMENTS, configuration.appNotification.isComments == true)
                                addProperty(NOTIFICATION_DATA_FOLLOWS, configuration.appNotification.isFollows == true)
                            })
                    })
            }
        ).let {
            // The reply is read as a JSON object but not returned.
            apiExecutor.executeObjectResponseCallDirect(it)
        }
    }

    //endregion
}
