/*
 * Keeps the signed-in user in a local store refreshed from the remote source, and passes
 * notification, device and legal-terms calls straight through to the remote source. Reads go
 * through fetchOneOrFail, which refreshes when forced or due and otherwise serves the cache,
 * fetching remotely only when the cache is empty.
 */
package com.zenvemex.core.data.repository

import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.data.local.ILastUpdateTimes
import com.zenvemex.core.data.local.UserLocalDataSource
import com.zenvemex.core.data.remote.UserRemoteDataSource
import com.zenvemex.core.domain.model.UserNotificationConfiguration
import com.zenvemex.core.infrastructure.ImageFileSizeReducer
import java.io.File

class UserRepository(
    private val authDataRepository: AuthDataRepository,
    private val localDataSource: UserLocalDataSource,
    private val remoteDataSource: UserRemoteDataSource,
    private val lastUpdateTimes: ILastUpdateTimes,
    private val imageFileSizeReducer: ImageFileSizeReducer
) {

    internal fun deleteOne() = localDataSource.deleteOne()

    @Throws
    fun fetchId() = localDataSource.fetchId()

    /**
     * Any exception from the local source is swallowed and turned into null.
     */
    fun fetchIdOrNull() = try{
        localDataSource.fetchId()
    } catch (e: Exception){
        null
    }

    @Throws
    @JvmName("fetchOneOrFail\$android_base_release") internal fun fetchOneOrFail(forceUpdate: Boolean): User? {
        // The refreshed user is saved before the local read below, so after a forced update that
        // read returns the server copy.
        if (forceUpdate || lastUpdateTimes.isTimeToUpdateUser()) {
            val updatedUser = remoteDataSource.fetchOne()
            localDataSource.saveOne(updatedUser)
            lastUpdateTimes.saveLastUserUpdateTime()
        }
        var user = localDataSource.fetchOne()
        if (user == null) {
            user = remoteDataSource.fetchOne()
            localDataSource.saveOne(user)
            lastUpdateTimes.saveLastUserUpdateTime()
        }
        return user
    }

    /**
     * Yields null without any fetch when not logged in, and also null on any failure inside
     * fetchOneOrFail.
     */
    fun fetchOneOrNull(forceUpdate: Boolean = false) =
        if (authDataRepository.isLogged()) {
            try { fetchOneOrFail(forceUpdate) } catch (exc: Exception) { null }
        } else null

    @JvmName("fetchUserNotificationConfig\$android_base_release") internal fun fetchUserNotificationConfig(): UserNotificationConfiguration =
        remoteDataSource.fetchNotificationConfig()

    @JvmName("pingNotifications\$android_base_release") internal fun pingNotifications() {
        remoteDataSource.pingNotifications()
    }

    internal fun registerDevice() {
        remoteDataSource.registerDevice()
    }

    /**
     * Forces a remote refresh only for its effect on the cache; the user is discarded and
     * exceptions reach the caller.
     */
    fun reloadUser() {
        fetchOneOrFail(true)
    }

    fun acceptLegalTerms() {
        remoteDataSource.acceptLegalTerms()
    }

    @JvmName("saveUserNotificationConfig\$android_base_release") internal fun saveUserNotificationConfig(user: User, userNotificationConfiguration: UserNotificationConfiguration) {
        remoteDataSource.saveNotificationConfig(user, userNotificationConfiguration)
    }

    internal fun updateOne(user: User, file: File?) {
        // The server's response, not the passed user, is cached, and the last update time is not
        // touched here.
        val updatedUser = remoteDataSource.saveOne(user, imageFileSizeReducer.reduceJpgSize(file))
        localDataSource.saveOne(updatedUser)
    }

    /**
     * Only the cache changes; the server is not called.
     */
    internal fun updateOneLocally(user: User) {
        localDataSource.saveOne(user)
    }
}
