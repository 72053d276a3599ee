package com.zenvemex.core.infrastructure.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Creates one kind of worker with its injected dependencies (an assisted-injection factory such as
 * LocationManagerWorker.Factory); WorkerFactory picks it by the worker's class.
 */
interface AppWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
