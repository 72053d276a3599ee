package com.zenvemex.core.infrastructure.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * The WorkManager worker factory of the app (BaseApplication's WorkManager configuration): creates
 * each worker through the AppWorkerFactory registered for its class. For a worker class without
 * one it returns null, so WorkManager falls back to its default (reflective) creation.
 */
class WorkerFactory(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<AppWorkerFactory>>
) : androidx.work.WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val factory = workerFactories.entries.firstOrNull { it.key.name == workerClassName }?.value ?: return null
        return factory.get().create(appContext, workerParameters)
    }
}
