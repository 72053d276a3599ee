/*
 * Stores analytics events locally and later sends them to the server in pages for the current
 * user. save and sendPendingData share localDataSource. Both log exceptions instead of rethrowing
 * them.
 */
package com.zenvemex.analytics.data.repository

import com.zenvemex.analytics.data.local.AnalyticsLocalDataSource
import com.zenvemex.analytics.data.remote.AnalyticsApi
import com.zenvemex.analytics.domain.model.AnalyticsData
import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.core.data.repository.UserRepository
import com.zenvemex.core.ui.extensions.TAG

class AnalyticsRepository(
    private val logger: Logger,
    private val analyticsApi: AnalyticsApi,
    private val localDataSource: AnalyticsLocalDataSource,
    private val userRepository: UserRepository
) {

    private companion object {
        /**
         * A page returned smaller than this means the stored queue has been drained.
         */
        private const val LIMIT_PAGE = 10
    }


    fun save(data: AnalyticsData) {
        try {
            localDataSource.save(data)
            logger.d(this.TAG) { "Saved $data" }
        } catch (e: Exception) {
            logger.e(e.TAG, e)
        }
    }

    fun sendPendingData(excludeUnsent: Boolean) {
        // With no user id, the method returns before anything is sent or removed.
        val userIdOrNull = userRepository.fetchIdOrNull() ?: return
        try {
            // Sends page by page while full pages keep being sent successfully
            do {
                val dataToSend = localDataSource.fetchSome(LIMIT_PAGE, userIdOrNull)
                val successSent = analyticsApi.sendPendingData(dataToSend)
                // If excludeUnsent is true, a failed page stays stored for a later attempt; if it
                // is false, the page is dropped anyway. Example: with 23 stored records, pages of
                // 10, 10 and 3 are sent, and the loop ends after the 3 because 3 < 10.
                if (successSent || !excludeUnsent) {
                    localDataSource.removeSome(dataToSend)
                }
            } while (dataToSend.size >= LIMIT_PAGE && successSent)
        } catch (e: Exception) {
            logger.e(e.TAG, e)
        }
    }
}
