/*
 * Compose helpers for key handling, for adding clicks or other modifiers only when a condition
 * holds, for lifecycle-aware collection of state flows, and for the window size in dp. The no-data
 * clickableIf delegates to the generic one, with Unit as the data. The lifecycle helpers chain
 * from the current owner to its state flow and then into collectAsSafeState.
 */
package com.zenvemex.core.ui.extensions

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * Returning true consumes the event for the matching key, and other keys return false so later
 * handlers still receive them.
 */
fun Modifier.keyListener(key: Key, onEvent: () -> Unit): Modifier = onKeyEvent { event ->
    if (event.key == key) {
        onEvent.invoke()
        true
    } else false
}
/**
 * Wraps the no-argument click so it takes Unit as its data, and a null onClick stays null, so no
 * click is added.
 */
fun Modifier.clickableIf(
    enabled: Boolean = true,
    onClick: (() -> Unit)?
): Modifier = clickableIf(Unit, enabled = enabled, onClick = onClick?.let { action -> { _: Unit -> action() } })

fun <T> Modifier.clickableIf(
    data: T?,
    predicate: (T) -> Boolean = { true },
    enabled: Boolean = true,
    onClick: ((T) -> Unit)?
): Modifier {
    // The click is added only when data is non-null, passes predicate, and onClick is given;
    // otherwise an empty Modifier is chained and the result behaves like this. predicate is never
    // called with null data.
    val modifier =
        if (data != null && predicate(data) && onClick != null) Modifier.clickable(enabled = enabled) { onClick(data) }
        else Modifier
    return then(modifier)
}

// Collects the flow only while the current lifecycle is at least STARTED
@Composable
fun <T> collectAsSafeState(value: StateFlow<T>): State<T> {
    val owner = LocalLifecycleOwner.current
    // The flow's current value seeds the state, so the first composition already shows it before
    // collection starts.
    val initialValue: T = value.value
    val lifecycle: Lifecycle = owner.lifecycle
    val minActiveState = Lifecycle.State.STARTED
    val context = EmptyCoroutineContext
    return value.collectAsStateWithLifecycle(initialValue, lifecycle, minActiveState, context)
}

@Composable
fun collectLifecycleAsState(owner: LifecycleOwner): State<Lifecycle.State> {
    // currentStateFlow always holds a value, so the returned state starts at the lifecycle's
    // present state.
    val flow = owner.lifecycle.currentStateFlow
    return collectAsSafeState(flow)
}

@Composable
fun currentLifecycleAsState(): State<Lifecycle.State> {
    val owner = LocalLifecycleOwner.current
    return collectLifecycleAsState(owner)
}

/**
 * Provider runs only when predicate is false, the opposite of applyIf.
 */
fun Modifier.applyUnless(predicate: Boolean, provider: Modifier.() -> Modifier): Modifier {
    val modifier = this
    return if (!predicate) modifier.provider()
    else modifier
}

fun Modifier.applyIfElse(predicate: Boolean, provider: Modifier.() -> Modifier, elseProvider: Modifier.() -> Modifier): Modifier {
    val modifier = this
    return if (predicate) modifier.provider()
    else modifier.elseProvider()
}

fun Modifier.applyIf(predicate: Boolean, provider: Modifier.() -> Modifier): Modifier {
    val modifier = this
    return if (predicate) modifier.provider()
    else modifier
}

/**
 * Reading LocalConfiguration makes callers recompose when the configuration changes, for example
 * on rotation, so the size follows it.
 */
@Composable
fun containerSizeDp(): DpSize {
    // The size of the window the app's content fills (the container of every screen).
    val configuration = LocalConfiguration.current
    return DpSize(
        width = configuration.screenWidthDp.dp,
        height = configuration.screenHeightDp.dp
    )
}
