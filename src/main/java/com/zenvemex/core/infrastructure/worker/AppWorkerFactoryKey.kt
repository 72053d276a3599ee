package com.zenvemex.core.infrastructure.worker

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Map key of the worker factories that WorkerFactory receives: the worker class each one creates.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class AppWorkerFactoryKey(val value: KClass<out ListenableWorker>)
