/*
 * Adds Flow operators for sampling, throttling, timeouts and debouncing. Those taking a nullable
 * period, millis or Boolean switch return the receiver unchanged when it is null or false.
 */
package com.zenvemex.core.ui.extensions

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest

@OptIn(FlowPreview::class)
fun <T> Flow<T>.sampleDistinct(period: Long = 2.seconds.inWholeMilliseconds) =
    if (period > 0)
        /**
         * With the default 2000 ms, only the latest value of each 2 s window passes, and a value
         * equal to the previous emission is dropped.
         */
        sample(period).distinctUntilChanged()
    else
        throw IllegalArgumentException("Sample period should be positive")

@Suppress("unused")
fun <T> Flow<T>.takeOne(shouldTake: Boolean) =
    if (shouldTake)
        take(1)
    else
        this

fun <T> Flow<T>.throttleLatest(period: Long?) =
    period?.let {
        // Conflate keeps only the newest value while delay pauses, so with period 500, inputs at
        // 0, 100 and 300 ms emit 0 at once and 300 at about 500 ms.
        conflate().transform { value ->
            emit(value)
            delay(period)
        }
    } ?: this

@OptIn(FlowPreview::class)
fun <T> Flow<T>.timeout(
    millis: Long?,
    onTimeout: () -> Unit = {},
    onError: () -> Unit = {},
): Flow<T> = millis?.let {
    // Catch swallows the timeout or any upstream error, so the flow completes normally after the
    // matching callback instead of throwing.
    timeout(millis.milliseconds)
        .catch { e ->
            when (e) {
                is TimeoutCancellationException -> onTimeout()
                else -> onError()
            }
        }
} ?: this

// Values other than [t] are only emitted once no newer value arrived within [debounceDelay] ms.
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Flow<T>.waitUntilStable(t: T, debounceDelay: Long) =
    transformLatest { inputT ->
        if (inputT != t) {
            // TransformLatest cancels this wait when a newer value arrives, so t is emitted at
            // once.
            delay(debounceDelay)
        }
        emit(inputT)
    }.distinctUntilChanged()
