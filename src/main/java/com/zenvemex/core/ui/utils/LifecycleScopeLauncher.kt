package com.zenvemex.core.ui.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenvemex.core.ui.extensions.launchWithLifeCycle
import kotlinx.coroutines.CoroutineScope

/**
 * Helpers that start a block in a lifecycle-bound scope.
 * Kotlin form of LifecycleScopeLauncherKt.java (Kotlin callers use them as extensions).
 */

/** Runs [cFunction] tied to the app-wide lifecycle owner, not to a screen. */
fun launchSuspendFunction(cFunction: suspend () -> Unit) {
    ProcessLifecycleOwner.get().launchWithLifeCycle { cFunction() }
}

/** Runs [block] in this owner's lifecycle scope each time it reaches CREATED. */
fun LifecycleOwner.launchWhenCreated(block: suspend CoroutineScope.() -> Unit) {
    launchWithLifeCycle { repeatOnLifecycle(Lifecycle.State.CREATED, block) }
}

/** Runs [block] in this owner's lifecycle scope each time it reaches RESUMED. */
fun LifecycleOwner.launchWhenResumed(block: suspend CoroutineScope.() -> Unit) {
    launchWithLifeCycle { repeatOnLifecycle(Lifecycle.State.RESUMED, block) }
}
