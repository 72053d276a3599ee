/*
 * Feeds an interaction source's events into ShowDatePickerCollector, which raises the dialog flag.
 */
package es.i2a.cronoscore.screens

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

internal suspend fun collectDatePickerRequests(
    interactionSource: MutableInteractionSource,
    showDatePickerDialog: MutableState<Boolean>
) {
    // This does not return on its own; cancel the calling coroutine to stop it.
    interactionSource.interactions.collect(ShowDatePickerCollector(showDatePickerDialog))
}
