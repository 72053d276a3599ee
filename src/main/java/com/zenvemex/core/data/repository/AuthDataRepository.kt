/*
 * Holds the user's auth data in a local store. Login and token refresh both call the remote source
 * and then save what it returns locally. Login state and token-expiry checks read only local data,
 * and a DataSourceException from those checks counts as "no".
 */
package com.zenvemex.core.data.repository

import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.core.data.local.AuthDataLocalDataSource
import com.zenvemex.core.data.remote.AuthDataRemoteDataSource
import com.zenvemex.core.domain.model.AuthData
import com.zenvemex.core.ui.extensions.TAG

class AuthDataRepository(
    private val localDataSource: AuthDataLocalDataSource,
    private val remoteDataSource: AuthDataRemoteDataSource,
    private val logger: Logger
) {
    /**
     * Runs only when isTimeToUpdateToken says so. With no stored auth data it throws dataSetError.
     * Otherwise the stored data goes to remote updateOne, and the result of that call is what gets
     * saved.
     */
    @JvmName("updateTokenIfExpired\$android_base_release") internal fun updateTokenIfExpired() {
        if (isTimeToUpdateToken()) {
            logger.i(TAG) { "Update access token" }
            (localDataSource.fetchOne() ?: throw DataSourceException.dataSetError())
                .run { remoteDataSource.updateOne(this) }
                .run { localDataSource.saveOne(this) }
        }
    }

    /**
     * A DataSourceException from the local check means no refresh, so updateTokenIfExpired then
     * does nothing.
     */
    @JvmName("isTimeToUpdateToken\$android_base_release") internal fun isTimeToUpdateToken(): Boolean = try {
        localDataSource.isTimeToUpdate()
    } catch (e: DataSourceException) {
        false
    }

    fun isLogged(): Boolean = try {
        localDataSource.isLoggedIn()
    } catch (e: DataSourceException) {
        false
    }

    fun fetchOneFromLocal(): AuthData? = localDataSource.fetchOne()

    /**
     * Validation happens before any network call. A null or empty email, or a password that is
     * null, empty or shorter than 6 characters (for example "abc12"), throws INVALID_LOGIN_VALUES.
     * On success, the returned data is saved locally before it is returned.
     */
    fun login(
        email: String?,
        password: String?,
        entityFields: Map<String, String>?
    ): AuthData = if (email.isNullOrEmpty() ||
        password.isNullOrEmpty() || password.length < MIN_PASSWORD_LENGTH
    ) {
        throw DataSourceException(DataSourceResponseStatus.INVALID_LOGIN_VALUES)
    } else {
        remoteDataSource.login(email, password, entityFields).also { localDataSource.saveOne(it) }
    }

    @JvmName("getExternalToken\$android_base_release") internal fun getExternalToken(): String? = fetchOneFromLocal()?.externalToken

    internal fun saveOne(authData: AuthData) = localDataSource.saveOne(authData)

    companion object {
        private const val MIN_PASSWORD_LENGTH = 6
    }
}
