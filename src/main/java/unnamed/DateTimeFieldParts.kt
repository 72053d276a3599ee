@file:JvmName("DateTimeFieldPartsKt")

package unnamed

import androidx.compose.runtime.MutableState
import com.zenvemex.core.ui.extensions.toDate
import com.zenvemex.core.ui.extensions.toLocalDate
import com.zenvemex.core.ui.extensions.toLocalDateTime
import com.zenvemex.core.ui.model.DateFieldFormat
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.Date

/*
 * AppDateTimeField's callbacks. The tree holds each only as one kind of a merged class whose other kinds
 * belong to other screens; written here under free names from those bodies:
 * SwitchLambda5 kind 3, DispatchingFunction2 kind 1, MultiLambda kind 4, ArgumentBundle variant 2.
 */

/**
 * The picked value kept within the field's bounds (SwitchLambda5 kind 3): the error flag is set when the value lies
 * outside [lower, upper] (a null bound leaves that side open), and the value coerced into the bounds is returned.
 */
class DateTimeAdjust(private val lower: Date?, private val upper: Date?, private val error: MutableState<Boolean>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val time = value as LocalDateTime
        val min = lower?.toLocalDateTime()
        val max = upper?.toLocalDateTime()
        error.value = !((min == null || time >= min) && (max == null || time <= max))
        return time.coerceIn(min, max)
    }
}

/**
 * The date picker's confirm (DispatchingFunction2 kind 1): closes the date picker, replaces the date part of the
 * selected value (the time of day is kept) and adjusts it; for DateTime the time picker opens next, otherwise the
 * date is reported at once.
 */
class DatePickedAction(
    private val adjustTime: (Any?) -> Any?,
    private val format: DateFieldFormat,
    private val onDateSelected: (Any?) -> Any?,
    private val mapDate: (Any?) -> Any?,
    private val showDatePicker: MutableState<Boolean>,
    private val selectedTime: MutableState<LocalDateTime>,
    private val showTimePicker: MutableState<Boolean>,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        showDatePicker.value = false
        val time = selectedTime.value.with((value as Long).toLocalDate())
        selectedTime.value = adjustTime(time) as LocalDateTime
        if (format == DateFieldFormat.DateTime) {
            showTimePicker.value = true
        } else {
            onDateSelected(mapDate(selectedTime.value.toDate()))
        }
        return Unit
    }
}

/**
 * The time picker's confirm (MultiLambda kind 4): closes the picker, replaces the time of day of the selected value,
 * stores it adjusted and reports the adjusted date.
 */
class TimePickedAction(
    private val adjustDateTime: (Any?) -> Any?,
    private val onDateSelected: (Any?) -> Any?,
    private val mapDate: (Any?) -> Any?,
    private val pickerVisible: MutableState<Boolean>,
    private val dateTime: MutableState<LocalDateTime>,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        pickerVisible.value = false
        val updated = dateTime.value.with(value as LocalTime)
        dateTime.value = adjustDateTime(updated) as LocalDateTime
        onDateSelected(mapDate(dateTime.value.toDate()))
        return Unit
    }
}

/** The field's click (ArgumentBundle variant 2): the Time format opens the time picker, any other the date picker. */
class DateFieldClick(
    private val format: DateFieldFormat?,
    private val timePickerVisible: MutableState<Boolean>,
    private val datePickerVisible: MutableState<Boolean>,
) : () -> Any? {
    override fun invoke(): Any? {
        if (format == DateFieldFormat.Time) {
            timePickerVisible.value = true
        } else {
            datePickerVisible.value = true
        }
        return Unit
    }
}
