/*
 * Runs location tracking as a WorkManager one-time job tagged with a fixed tag, with a local
 * notification shown while it runs. start cancels earlier tagged work and then enqueues a new
 * request. doWork posts the notification if it is allowed, then hands the presenter its coroutine
 * scope and a stop callback and restarts it. stop cancels the tagged work and removes the
 * notification by its fixed id.
 */
package com.zenvemex.android_base.location

import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.core.di.IoDispatcher
import com.zenvemex.core.infrastructure.worker.AppWorkerFactory
import com.zenvemex.core.ui.extensions.TAG
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LocationManagerWorker constructor(
    val context: Context,
    workerParameters: WorkerParameters,
    val logger: Logger,
    private val locationManagerServicePresenter: LocationManagerServicePresenter,
    private val backgroundLocalNotificationBuilder: BackgroundLocalNotificationBuilder,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : CoroutineWorker(context, workerParameters) {

    companion object {
        fun start(context: Context) {
            // Stopping first means a repeated start replaces the earlier tagged work instead of
            // adding to it.
            stop(context)

            WorkManager.getInstance(context)
                .enqueue(OneTimeWorkRequestBuilder<LocationManagerWorker>().addTag(WORKER_TAG).build())
        }

        fun stop(context: Context) {
            WorkManager.getInstance(context).cancelAllWorkByTag(WORKER_TAG)
            NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID)
        }

        private const val WORKER_TAG = "LOCATION_MANAGER_WORKER_TAG"

        /**
         * The same id is used to post the notification and to cancel it in stop.
         */
        private const val NOTIFICATION_ID = 1337
    }

    override suspend fun doWork(): Result {
        // doWork reports success as soon as startForeground returns; the presenter gets the
        // withContext scope as its coroutine scope.
        withContext(ioDispatcher) {
            startForeground(this)
        }
        return Result.success()
    }

    /**
     * Given to the presenter so it can end the work; this cancels every tagged worker, including
     * this one, and removes the notification.
     */
    private fun stopWorkerContext() {
        stop(context)
    }

    private fun startForeground(coroutineScope: CoroutineScope) {
        try {
            // The POST_NOTIFICATIONS runtime permission exists only from Android 13 (TIRAMISU); on
            // older versions it counts as granted.
            val hasPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                context, android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED

            if (hasPermission) {
                val notification: Notification = backgroundLocalNotificationBuilder.createNotification()
                NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
            }
        } catch (e: Exception) {
            // A failure here is only logged, and the presenter is still started below.
            logger.e(TAG, e)
        }

        locationManagerServicePresenter.init(coroutineScope, ::stopWorkerContext)
        locationManagerServicePresenter.restartForeground()
    }

    /**
     * Lets AppWorkerFactory-based injection build this worker with its extra dependencies.
     */
    interface Factory : AppWorkerFactory {
        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): LocationManagerWorker
    }
}
