/*
 * Sets a Compose loading flag, suspends for 3000 ms, then clears the flag.
 */
package com.zenvemex.core.ui.screens.example

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun LoadingIndicatorCoroutine(loadingState: MutableState<Boolean>) {
    loadingState.value = true
    delay(3000)
    loadingState.value = false
}
