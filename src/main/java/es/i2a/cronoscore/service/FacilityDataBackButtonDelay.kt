/*
 * Sets the given state to true one second after the call, which makes the back button clickable
 * again.
 */
package es.i2a.cronoscore.service

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun facilityDataBackButtonDelay(isBackButtonClickable: MutableState<Boolean>) {
    delay(1000)
    isBackButtonClickable.value = true
}
