/*
 * Turns interaction events into a request to show a date picker by setting a shared flag, which
 * this collector never resets.
 */
package es.i2a.cronoscore.screens

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// Opens the date picker dialog when the field is pressed.
internal class ShowDatePickerCollector(
    private val showDatePickerDialog: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Only releases count, so a cancelled press does not open the dialog.
        if (value is PressInteraction.Release) {
            showDatePickerDialog.value = true
        }
    }
}
