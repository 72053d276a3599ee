package com.zenvemex.core.ui.extensions

import com.zenvemex.android_base.domain.model.TimeConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Each call cancels the pending run, so only the last value reaches the action
fun <T> debounceLast(
    scope: CoroutineScope,
    debounce: Long = TimeConstants.SECOND_2.milliseconds,
    action: (value: T) -> Unit,
): (value: T) -> Unit {
    // The job is shared by every call. With 2000 ms, calls at 0 and 1500 ms run the action once,
    // at 3500 ms, with the second value.
    var debounceJob: Job? = null
    return { value ->
        debounceJob?.cancel()
        debounceJob = scope.launch {
            delay(debounce)
            action(value)
        }
    }
}
