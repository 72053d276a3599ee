@file:JvmName("AnalyticsTasks")

package com.zenvemex.analytics

import kotlinx.coroutines.CoroutineScope

/**
 * The task [Analytics.register] launches: the record is built into analytics data (none when
 * there is no user with an id) and stored until it is sent.
 */
fun registerTask(analytics: Analytics, record: AnalyticsRecord): suspend CoroutineScope.() -> Unit = {
    analytics.dataFactory.create(record)?.let { data -> analytics.repository.save(data) }
}

/**
 * The task [Analytics.sendPendingData] launches: the stored data is sent page by page; with the
 * config's retry on fail, a page that could not be sent stays stored for the next time.
 */
fun sendPendingDataTask(analytics: Analytics): suspend CoroutineScope.() -> Unit = {
    analytics.repository.sendPendingData(analytics.config.retryOnFail)
}
