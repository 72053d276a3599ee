package es.i2a.cronoscore.screens

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import es.i2a.cronoscore.R
import es.i2a.cronoscore.service.Utils
import java.util.Calendar
import java.util.Date

/**
 * Date picker dialog limited to the days from fromDate (today when null) to toDate (a year after
 * fromDate when null). Accept hands the picked date (today when none) to onSelectDate, then both
 * buttons and a dismiss report false through onCancelDatePicker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalendarPickerView(
    fromDate: Date?,
    toDate: Date?,
    selectedDate: Date?,
    onCancelDatePicker: (Boolean) -> Unit,
    onSelectDate: (Date) -> Unit,
) {
    val fromCalendar = Calendar.getInstance()
    fromCalendar.time = fromDate ?: Date()
    fromCalendar.set(Calendar.HOUR_OF_DAY, 0)
    fromCalendar.set(Calendar.MINUTE, 0)
    fromCalendar.set(Calendar.SECOND, 0)
    fromCalendar.set(Calendar.MILLISECOND, 0)
    val minDateMillis = fromCalendar.time.time
    val toCalendar = Calendar.getInstance()
    toCalendar.time = toDate ?: Utils.getEndingDateByAddingYears(fromDate ?: Date(), 1)
    toCalendar.set(Calendar.HOUR_OF_DAY, 23)
    toCalendar.set(Calendar.MINUTE, 59)
    toCalendar.set(Calendar.SECOND, 59)
    toCalendar.set(Calendar.MILLISECOND, 999)
    val maxDateMillis = toCalendar.time.time
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = (selectedDate ?: Date()).time,
        selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                minDateMillis <= utcTimeMillis && utcTimeMillis <= maxDateMillis

            override fun isSelectableYear(year: Int): Boolean = true
        },
    )
    val pickedDate = datePickerState.selectedDateMillis?.let { Date(it) }
    DatePickerDialog(
        onDismissRequest = { onCancelDatePicker(false) },
        confirmButton = {
            TextButton(onClick = {
                onSelectDate(pickedDate ?: Date())
                onCancelDatePicker(false)
            }) {
                Text(text = stringResource(R.string.cronos__action_accept))
            }
        },
        dismissButton = {
            TextButton(onClick = { onCancelDatePicker(false) }) {
                Text(text = stringResource(R.string.cronos__action_cancel))
            }
        },
    ) {
        DatePicker(state = datePickerState, showModeToggle = true)
    }
}
