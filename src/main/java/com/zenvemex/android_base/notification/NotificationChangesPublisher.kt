package com.zenvemex.android_base.notification

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Tells the screens that the stored notifications changed (NotificationRepository publishes after
 * every save and delete). One instance is shared by the whole app.
 */
class NotificationChangesPublisher {

    private val mutableChanges = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Held while a listener handles a change. */
    private val resolution = Mutex()

    /** One emission per change; never completes. */
    val changes: SharedFlow<Unit> = mutableChanges.asSharedFlow()

    fun publish() {
        mutableChanges.tryEmit(Unit)
    }

    /**
     * Calls [onChange] for every change published from now on; suspends for as long as the caller's
     * scope lives.
     */
    suspend fun addOnChangesListener(onChange: () -> Unit): Nothing {
        changes.collect { resolution.withLock { onChange() } }
    }

    /** Returns once no listener is handling a change. */
    suspend fun waitForAllNotificationsResolution() {
        resolution.withLock { }
    }
}
