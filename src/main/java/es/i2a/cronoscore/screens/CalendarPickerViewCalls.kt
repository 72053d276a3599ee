package es.i2a.cronoscore.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import java.util.Date

// The Kotlin callers' call of the date picker dialog, whose Java form (CalendarPickerViewKt.java) is built, with the caller's composer.
@Composable
fun CalendarPickerView(fromDate: Date?, toDate: Date?, selectedDate: Date?, onCancelDatePicker: (Boolean) -> Unit, onSelectDate: (Date) -> Unit) =
    CalendarPickerViewKt.CalendarPickerView(fromDate, toDate, selectedDate, onCancelDatePicker, onSelectDate, currentComposer, 0)
