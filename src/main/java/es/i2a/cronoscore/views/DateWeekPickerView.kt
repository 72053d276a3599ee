/*
 * Renders a one-week date strip. A top bar holds previous-week and next-week arrows around a
 * button that shows the selected date and opens CalendarPickerView, and a row of seven day buttons
 * sits below it. DateWeekPickerView keeps the selected date, the seven displayed day dates and an
 * enable flag as remembered Compose state, and passes these state holders into the private
 * top-level handlers. Arrow presses and calendar picks go through dateSelected, which can pull the
 * selection back into the allowed range and refills the seven slots from the week's leftmost day
 * before the callback runs. A direct day tap only moves the selection within the week already
 * shown. DateWeekPickerButtonDay draws one day column and highlights it when it falls on the same
 * day as the selection.
 */
package es.i2a.cronoscore.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.screens.CalendarPickerView
import es.i2a.cronoscore.service.Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Represents a click on the specified day
private fun onDay1Clicked(callback: (Date) -> Unit, day1Date: MutableState<Date>, selectedDate: MutableState<Date>) {
    // Tapping a day only moves the selection inside the week already on screen, so the seven slots
    // stay as they are and dateSelected is not called; the callback receives the tapped slot's
    // date.
    selectedDate.value = day1Date.value
    callback.invoke(day1Date.value)
}

private fun onDay2Clicked(callback: (Date) -> Unit, day2Date: MutableState<Date>, selectedDate: MutableState<Date>) {
    // Same pattern as the first slot: the selection is written first and the callback second, so
    // the highlight and the reported date agree when the caller reacts.
    selectedDate.value = day2Date.value
    callback.invoke(day2Date.value)
}

private fun onDay3Clicked(callback: (Date) -> Unit, day3Date: MutableState<Date>, selectedDate: MutableState<Date>) {
    selectedDate.value = day3Date.value
    callback.invoke(day3Date.value)
}

private fun onDay4Clicked(callback: (Date) -> Unit, day4Date: MutableState<Date>, selectedDate: MutableState<Date>) {
    selectedDate.value = day4Date.value
    callback.invoke(day4Date.value)
}

private fun onDay5Clicked(callback: (Date) -> Unit, day5Date: MutableState<Date>, selectedDate: MutableState<Date>) {
    selectedDate.value = day5Date.value
    callback.invoke(day5Date.value)
}

private fun onDay6Clicked(callback: (Date) -> Unit, day6Date: MutableState<Date>, selectedDate: MutableState<Date>) {
    selectedDate.value = day6Date.value
    callback.invoke(day6Date.value)
}

private fun onDay7Clicked(callback: (Date) -> Unit, day7Date: MutableState<Date>, selectedDate: MutableState<Date>) {
    // Like the other six handlers, this does no range check of its own, because an out-of-range
    // slot is rendered as a disabled button and a disabled Material3 Button does not call onClick.
    selectedDate.value = day7Date.value
    callback.invoke(day7Date.value)
}

// Represents a click in the next week button
private fun onNextWeekClicked(callback: (Date) -> Unit,
                              selectedDate: MutableState<Date>,
                              startingDate: Date, endingDate: Date,
                              enableSelection: MutableState<Boolean>,
                              day1Date: MutableState<Date>, day2Date: MutableState<Date>,
                              day3Date: MutableState<Date>, day4Date: MutableState<Date>,
                              day5Date: MutableState<Date>, day6Date: MutableState<Date>,
                              day7Date: MutableState<Date>) {
    // Order matters here. The selection moves a week forward first, then dateSelected may clamp it
    // into the range and rebuilds the seven slots around it, and only then is the callback called
    // with selectedDate.value, so it receives the date after any clamping.
    selectedDate.value = Utils.getNextWeekDate(selectedDate.value)
    dateSelected(startingDate, endingDate, enableSelection, selectedDate, day1Date, day2Date, day3Date, day4Date, day5Date, day6Date, day7Date)
    callback.invoke(selectedDate.value)
}

// Represents a click in the previous week button
private fun onPreviousWeekClicked(callback: (Date) -> Unit, selectedDate: MutableState<Date>,
                                  startingDate: Date, endingDate: Date, enableSelection: MutableState<Boolean>,
                                  day1Date: MutableState<Date>, day2Date: MutableState<Date>,
                                  day3Date: MutableState<Date>, day4Date: MutableState<Date>,
                                  day5Date: MutableState<Date>, day6Date: MutableState<Date>,
                                  day7Date: MutableState<Date>) {
    // Mirror of the next-week handler: the selection moves back a week, dateSelected refills the
    // slots and can set the selection to startingDate, and the callback then reads
    // selectedDate.value.
    selectedDate.value = Utils.getPreviousWeekDate(selectedDate.value)
    dateSelected(startingDate, endingDate, enableSelection, selectedDate, day1Date, day2Date, day3Date, day4Date, day5Date, day6Date, day7Date)
    callback.invoke(selectedDate.value)
}

// Represents a click in the calendar
private fun onCalendarDateSelected(callback: (Date) -> Unit, selectedDate: MutableState<Date>, startingDate: Date,
                                   endingDate: Date, enableSelection: MutableState<Boolean>,
                                   day1Date: MutableState<Date>, day2Date: MutableState<Date>,
                                   day3Date: MutableState<Date>, day4Date: MutableState<Date>,
                                   day5Date: MutableState<Date>, day6Date: MutableState<Date>,
                                   day7Date: MutableState<Date>, date: Date) {
    // Unlike the arrow handlers, the callback here is passed the date argument as picked, not
    // selectedDate.value after dateSelected has run.
    selectedDate.value = date
    dateSelected(startingDate, endingDate, enableSelection, selectedDate, day1Date, day2Date, day3Date, day4Date, day5Date, day6Date, day7Date)
    callback.invoke(date)
}

/**
 * @Param startDate: The most early date of the range, so we cant choose any day before this date.
 * @Param endingDate: The most late date of the range, so we cant choose any day after this date.
 * @Param currentDate: The selected date
 */
@Composable
fun DateWeekPickerView(currentDate: Date = Date(), startDate: Date = Date(),
                       endingDate: Date = Utils.getEndingDateByAddingYears(startDate, 1),
                       callback: (Date) -> Unit) {

    // remember has no key, so this state survives recomposition and a later change to the
    // currentDate argument does not move the selection; only taps, arrows and the calendar change
    // it.
    val date = remember { mutableStateOf(currentDate) }
    // The seven slots are the strip's columns from left to right; their initial Date() values are
    // overwritten when the LaunchedEffect below first calls dateSelected.
    val day1Date = remember { mutableStateOf(Date()) }
    val day2Date = remember { mutableStateOf(Date()) }
    val day3Date = remember { mutableStateOf(Date()) }
    val day4Date = remember { mutableStateOf(Date()) }
    val day5Date = remember { mutableStateOf(Date()) }
    val day6Date = remember { mutableStateOf(Date()) }
    val day7Date = remember { mutableStateOf(Date()) }
    // Gates both arrow buttons; dateSelected sets it to false while it refills the slots and back
    // to true when done.
    val enabled = remember { mutableStateOf(true) }
    // True while CalendarPickerView is composed; the middle button sets it, and the visibility
    // lambda handed to the picker resets it.
    val showCalendar = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Recompute the displayed week whenever the allowed range changes
    LaunchedEffect(startDate, endingDate) {
        // Runs on the first composition and again whenever startDate or endingDate changes by
        // equals, so the displayed week and the clamped selection follow the allowed range.
        dateSelected(startDate, endingDate, enabled, date, day1Date, day2Date, day3Date, day4Date, day5Date, day6Date, day7Date)
    }

    Column(
        Modifier
            .fillMaxWidth()
            .height(90.dp)
            .border(1.dp, colorResource(R.color.cronos__border_color), RoundedCornerShape(4.dp))
    ) {
        // Read here in composable scope because colorResource cannot be called from the drawBehind
        // lambda, which runs in a DrawScope and not in a composable.
        val borderColor = colorResource(R.color.cronos__border_color)
        // Week navigation bar, with a bottom separator line
        Row(
            Modifier
                .drawBehind {
                    val strokeWidth = 1.dp.toPx()
                    // The line is centred half a stroke above the bottom edge so the whole stroke
                    // stays inside the row; with a 45dp height and a 1dp stroke its centre sits at
                    // 44.5dp.
                    val y = size.height - strokeWidth / 2
                    drawLine(borderColor, Offset(0f, y), Offset(size.width, y), strokeWidth)
                }
                .height(45.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Goes back a week. It is enabled only while the flag is set and the leftmost slot is
            // not on or before startDate by Utils.dateBeforeOrEqual, so paging back stops once the
            // first column reaches the start of the range.
            Button(
                onClick = {
                    onPreviousWeekClicked(callback, date, startDate, endingDate, enabled,
                        day1Date, day2Date, day3Date, day4Date, day5Date, day6Date, day7Date)
                },
                modifier = Modifier.align(Alignment.CenterVertically).size(45.dp),
                enabled = enabled.value && !Utils.dateBeforeOrEqual(day1Date.value, startDate),
                shape = RoundedCornerShape(0.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = colorResource(R.color.cronos__grey_555),
                    disabledContainerColor = Color.Transparent,
                    disabledContentColor = colorResource(R.color.cronos__grey_555).copy(alpha = 0.5f)
                ),
                contentPadding = PaddingValues(0.dp)
            ) {
                Icon(
                    ImageVector.vectorResource(id = R.drawable.ic_arrow_back_grey),
                    contentDescription = null
                )
            }
            // Takes all remaining width through weight and only opens the calendar; its text reads
            // date.value, so it updates whenever any handler changes the selection.
            Button(
                onClick = { showCalendar.value = true },
                modifier = Modifier
                    .weight(1f)
                    .border(1.dp, borderColor)
                    .height(45.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = Color.Black
                ),
                contentPadding = PaddingValues(0.dp)
            ) {
                Row(
                    Modifier
                        .weight(1f)
                        .padding(horizontal = 16.dp)
                        .semantics {
                            // Gives the inner row one spoken label that joins the selected-date
                            // prefix, the full date from Utils.getFullDate and the open-calendar
                            // hint.
                            contentDescription = context.getString(R.string.cronos__accessibility_selected_date) + " " +
                                Utils.getFullDate(context, date.value) + "." +
                                context.getString(R.string.cronos__accessibility_open_calendar) + " "
                        },
                    horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painterResource(R.drawable.round_calendar_today_black_24),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(R.color.cronos__grey_555)
                    )
                    Text(
                        text = Utils.getFullDate(context, date.value),
                        color = colorResource(R.color.cronos__grey_555),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = TextUnit.Unspecified
                    )
                }
            }
            // Forward counterpart of the back arrow: it is disabled once the rightmost slot is on
            // or after endingDate, checked with Utils.dateAfterOrEqual.
            Button(
                onClick = {
                    onNextWeekClicked(callback, date, startDate, endingDate, enabled,
                        day1Date, day2Date, day3Date, day4Date, day5Date, day6Date, day7Date)
                },
                modifier = Modifier.size(45.dp),
                enabled = enabled.value && !Utils.dateAfterOrEqual(day7Date.value, endingDate),
                shape = RoundedCornerShape(0.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = colorResource(R.color.cronos__grey_555),
                    disabledContainerColor = Color.Transparent,
                    disabledContentColor = colorResource(R.color.cronos__grey_555).copy(alpha = 0.5f)
                ),
                contentPadding = PaddingValues(0.dp)
            ) {
                Icon(ImageVector.vectorResource(id = R.drawable.ic_arrow_end_grey),
                    contentDescription = null)
            }
        }
        // The seven days of the displayed week
        Row(Modifier.height(45.dp), verticalAlignment = Alignment.CenterVertically) {
            // Seven equal-weight columns, one per slot. A day is enabled only when
            // Utils.dateInRange accepts it, so days of the current week outside the range are
            // dimmed and ignore taps.
            Column(Modifier.weight(1f)) {
                // Only the first and last columns get a rounded bottom corner of 4dp, matching the
                // outer border's RoundedCornerShape(4.dp); the middle ones keep the default square
                // shape.
                DateWeekPickerButtonDay(day1Date.value, date.value,
                    Utils.dateInRange(day1Date.value, startDate, endingDate),
                    RoundedCornerShape(bottomStart = 4.dp)) {
                    // Leftmost slot; its date is also what the previous-week arrow compares with
                    // startDate.
                    onDay1Clicked(callback, day1Date, date)
                }
            }
            Column(Modifier.weight(1f)) {
                DateWeekPickerButtonDay(day2Date.value, date.value,
                    Utils.dateInRange(day2Date.value, startDate, endingDate)) {
                    onDay2Clicked(callback, day2Date, date)
                }
            }
            Column(Modifier.weight(1f)) {
                DateWeekPickerButtonDay(day3Date.value, date.value,
                    Utils.dateInRange(day3Date.value, startDate, endingDate)) {
                    onDay3Clicked(callback, day3Date, date)
                }
            }
            Column(Modifier.weight(1f)) {
                DateWeekPickerButtonDay(day4Date.value, date.value,
                    Utils.dateInRange(day4Date.value, startDate, endingDate)) {
                    onDay4Clicked(callback, day4Date, date)
                }
            }
            Column(Modifier.weight(1f)) {
                DateWeekPickerButtonDay(day5Date.value, date.value,
                    Utils.dateInRange(day5Date.value, startDate, endingDate)) {
                    onDay5Clicked(callback, day5Date, date)
                }
            }
            Column(Modifier.weight(1f)) {
                DateWeekPickerButtonDay(day6Date.value, date.value,
                    Utils.dateInRange(day6Date.value, startDate, endingDate)) {
                    onDay6Clicked(callback, day6Date, date)
                }
            }
            Column(Modifier.weight(1f)) {
                DateWeekPickerButtonDay(day7Date.value, date.value,
                    Utils.dateInRange(day7Date.value, startDate, endingDate),
                    RoundedCornerShape(bottomEnd = 4.dp)) {
                    // Rightmost slot; its date is also what the next-week arrow compares with
                    // endingDate.
                    onDay7Clicked(callback, day7Date, date)
                }
            }
        }
    }

    // The picker is composed alongside the strip only while showCalendar is true. Its first lambda
    // writes the Boolean it receives into showCalendar, and its second routes the picked date
    // through onCalendarDateSelected.
    if (showCalendar.value) {
        CalendarPickerView(startDate, endingDate, date.value,
            { show: Boolean -> showCalendar.value = show },
            { newDate: Date ->
                onCalendarDateSelected(callback, date, startDate, endingDate, enabled,
                    day1Date, day2Date, day3Date, day4Date, day5Date, day6Date, day7Date, newDate)
            })
    }
}

// It fill all the enumerated day while properly modifing the selected date
private fun dateSelected(startingDate: Date, endingDate: Date, enableSelection: MutableState<Boolean>,
                         selectedDate: MutableState<Date>, day1Date: MutableState<Date>,
                         day2Date: MutableState<Date>, day3Date: MutableState<Date>, day4Date: MutableState<Date>,
                         day5Date: MutableState<Date>, day6Date: MutableState<Date>, day7Date: MutableState<Date>) {
    // First set the selection to false to avoid any further actions
    enableSelection.value = false
    // Validate the current date is in range
    if (!Utils.dateInRange(selectedDate.value, startingDate, endingDate)) {
        // Times of day are dropped so the comparisons below work on whole days.
        val zeroHoursSelectedDate = Utils.getZeroTimeDate(selectedDate.value)
        val zeroHoursDateFrom = Utils.getZeroTimeDate(startingDate)
        val zeroHoursDateTo = Utils.getZeroTimeDate(endingDate)

        // This block runs only for a date that dateInRange rejects. A date later than the start is
        // then set to endingDate, and otherwise a date earlier than the end is set to
        // startingDate. For example, with a range from the 1st to the 10th, a rejected selection
        // on the 15th is later than the start and becomes endingDate.
        if (zeroHoursSelectedDate.compareTo(zeroHoursDateFrom) > 0) {
            selectedDate.value = endingDate
        } else if (zeroHoursSelectedDate.compareTo(zeroHoursDateTo) < 0) {
            selectedDate.value = startingDate
        }
    }
    // Get the most left date (monday)
    var weekDayCount = Utils.getDayOfWeek(selectedDate.value)-2
    if (weekDayCount<0){
        weekDayCount += 7
    }
    // With a zero offset the selected date itself, time of day included, is used as the first
    // column without calling getPreviousDate.
    val firstDayOfWeek = if (weekDayCount==0){
        selectedDate.value
    }else{
        Utils.getPreviousDate(selectedDate.value, weekDayCount)
    }
    // The slots are filled in order from that first day, with offsets 0 to 6 passed to
    // Utils.getNextDate, so the arrows' day1Date and day7Date checks bound the week.
    day1Date.value = firstDayOfWeek
    day2Date.value = Utils.getNextDate(firstDayOfWeek)
    day3Date.value = Utils.getNextDate(firstDayOfWeek,2)
    day4Date.value = Utils.getNextDate(firstDayOfWeek,3)
    day5Date.value = Utils.getNextDate(firstDayOfWeek,4)
    day6Date.value = Utils.getNextDate(firstDayOfWeek,5)
    day7Date.value = Utils.getNextDate(firstDayOfWeek,6)
    // Unlock date selection
    enableSelection.value = true
}
// Composable for rendering each day
@Composable
fun DateWeekPickerButtonDay(date: Date = Date(), selectedDate: Date = Date(), enabled: Boolean,
                            shape: Shape = RoundedCornerShape(0.dp), callback: () -> Unit) {
    // Full name of the day of week, used for accessibility
    val displayWeekFormat = remember { SimpleDateFormat("EEEE", Locale.getDefault()) }
    // Selection logic is left to the caller through callback; when enabled is false the button
    // does not call onClick, which keeps out-of-range days from being picked.
    Button(
        onClick = { callback.invoke() },
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = colorResource(R.color.cronos__grey_555),
            disabledContainerColor = Color.Transparent,
            disabledContentColor = colorResource(R.color.cronos__grey_span)
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        // Both dates are compared at zero time, so a slot counts as selected whenever it falls on
        // the same calendar day as the selection, whatever the two times are.
        val isSelected = Utils.getZeroTimeDate(date).compareTo(Utils.getZeroTimeDate(selectedDate)) == 0
        // Selected days get the dark grey fill and white text; disabled days are also drawn at
        // half alpha, on top of the button's disabled content colour.
        Column(
            Modifier
                .weight(1f)
                .height(44.dp)
                .background(if (isSelected) colorResource(R.color.cronos__grey_777) else Color.Transparent)
                .alpha(if (!enabled) 0.5f else 1f)
                .semantics {
                    // The spoken label joins the full weekday name from the remembered
                    // SimpleDateFormat with the day-number string, with no separator between them.
                    contentDescription = displayWeekFormat.format(date) + Utils.getDayStringFromDate(date)
                },
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Show the day of week (monday, tuesday, ...)
            Text(
                text = Utils.getShortDayStringFromDate(date),
                color = if (isSelected) Color.White else colorResource(R.color.cronos__grey_555),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = TextUnit.Unspecified
            )

            // Show the day number (1,2,...)
            Text(
                text = Utils.getDayStringFromDate(date),
                color = if (isSelected) Color.White else colorResource(R.color.cronos__grey_555),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = TextUnit.Unspecified
            )
        }
    }
}
