// Library bridge (not project code): rememberDatePickerState / DatePicker of material3 for the decompiled Java
// (rememberDatePickerState's DisplayMode parameter mangles its JVM name): the state starts on the given date, with the
// picker's default displayed month, year range and display mode, and the caller's selectable dates.
@file:JvmName("DatePickerBridge")

package unnamed

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberPickerState(selectedDateMillis: Long?, validator: SelectableDateValidator): DatePickerState =
    rememberDatePickerState(
        initialSelectedDateMillis = selectedDateMillis,
        selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean = validator.isSelectableDate(utcTimeMillis)
            override fun isSelectableYear(year: Int): Boolean = validator.isSelectableYear(year)
        },
    )

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun datePicker(state: DatePickerState) = DatePicker(state)
