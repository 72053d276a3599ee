// Library bridge (not project code): material3's TimePicker (its layout-type parameter mangles the JVM name) and a
// DpSize width test on a packed DpSize (DpSize is a value class), for AppTimePickerDialog's decompiled Java.
@file:JvmName("TimePickerBridge")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable

/** The width of a packed DpSize (its upper 32 bits) is at most [limit] dp. */
fun widthAtMost(packedSize: Long, limit: Float): Boolean = Float.fromBits((packedSize ushr 32).toInt()) <= limit

/** The time input fields when [compact] (a narrow window), else the clock-dial time picker, on [state]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun timePicker(state: TimePickerState, compact: Boolean) {
    if (compact) TimeInput(state) else TimePicker(state)
}
