/*
 * Keeps a lifecycle observer registered on the current LifecycleOwner while the composable stays
 * composed, and forwards every event to the caller's block. The fold extension then turns an event
 * into a call to the matching callback.
 */
package com.zenvemex.core.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle event handler.
 */
@Composable
fun LifecycleEventHandler(block: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {

    // Capture updates to lambda function.
    val currentBlock by rememberUpdatedState(block)

    val owner by rememberUpdatedState(LocalLifecycleOwner.current)
    // Keyed on the owner, so when the owner changes, the old observer is removed on dispose and a
    // fresh one is added to the new lifecycle.
    DisposableEffect(owner) {
        val lifecycle = owner.lifecycle
        // Calls through currentBlock, so a new lambda passed on recomposition takes effect without
        // re-registering the observer.
        val lifecycleObserver = LifecycleEventObserver { source, event ->
            currentBlock(source, event)
        }
        lifecycle.addObserver(lifecycleObserver)

        onDispose {
            lifecycle.removeObserver(lifecycleObserver)
        }
    }
}

fun Lifecycle.Event.fold(
    onPause: () -> Unit = {},
    onResume: () -> Unit = {},
    onCreate: () -> Unit = {},
    onDestroy: () -> Unit = {},
    onStart: () -> Unit = {},
    onStop: () -> Unit = {},
    onAny: () -> Unit = {},
) {
    // Each event runs only its own callback, and every callback defaults to a no-op, so callers
    // pass just the ones they need.
    when (this@fold) {
        Lifecycle.Event.ON_PAUSE -> onPause()
        Lifecycle.Event.ON_RESUME -> onResume()
        Lifecycle.Event.ON_CREATE -> onCreate()
        Lifecycle.Event.ON_START -> onStart()
        Lifecycle.Event.ON_STOP -> onStop()
        Lifecycle.Event.ON_DESTROY -> onDestroy()
        Lifecycle.Event.ON_ANY -> onAny()
    }
}
