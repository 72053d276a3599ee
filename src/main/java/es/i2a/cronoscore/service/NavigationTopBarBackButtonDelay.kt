/*
 * Suspends for one second, then sets the passed state to true so the top bar back button can be
 * clicked again.
 */
package es.i2a.cronoscore.service

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun navigationTopBarBackButtonDelay(isBackButtonClickable: MutableState<Boolean>) {
    delay(1000)
    isBackButtonClickable.value = true
}
