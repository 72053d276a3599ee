/*
 * Lets the user pick an availability day and, for menu types 7 and 16, a start hour from 30-minute
 * slots of that day. Changing the date runs a LaunchedEffect that rebuilds the slots, selects the
 * one matching the chosen hour, refreshes the summary label and scrolls to that slot. Tapping a
 * slot only changes the selected hour and the label. The confirm button writes the choice into the
 * previous back stack entry's saved state before calling onCommitDateHour. Menu type 9 shows only
 * the date in the label.
 */
package es.i2a.cronoscore.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import es.i2a.cronoscore.R
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.views.DateWeekPickerView
import es.i2a.cronoscore.views.HourView
import java.text.ParseException
import java.util.Date

/**
 * Screen to choose the date and, for menu types 7 and 16, the hour of an availability.
 * The choice is handed back through the previous back stack entry's saved state.
 */
@Composable
fun AvailableView(
    menuType: Byte?,
    filteredByAvailabilityHoursAmountPerHoursInterval: Int?,
    serializedSelectedHour: String?,
    serializedSelectedDate: String?,
    onCommitDateHour: () -> Unit,
    bottomNavigationController: NavController,
) {
    // Step in minutes between two offered hours
    val FROM_HOUR_MINUTES_TO_ROUND = 30

    // Falls back to the current moment when the serialized date is null or unparsable, so on today
    // the first slot starts from the current time.
    var selectedDate by rememberSaveable {
        mutableStateOf(Utils.getDateTimeFromSerializedString(serializedSelectedDate) ?: Date())
    }
    var selectedHour by rememberSaveable {
        // May stay null; loadHours then selects the first slot of the day.
        mutableStateOf(Utils.getDateTimeFromSerializedString(serializedSelectedHour))
    }
    val hoursArray = remember { mutableStateListOf<Date>() }
    // Not saveable, because loadHours recomputes it from selectedHour on every date change.
    var selectedHourIndex by remember { mutableIntStateOf(0) }
    var availableDateHourText by remember { mutableStateOf("") }
    val hoursScrollListState = rememberLazyListState()
    val context = LocalContext.current

    // Fills the hours of the selected day and selects the one matching the current hour
    fun loadHours() {
        // Other menu types keep hoursArray empty and selectedHour unchanged.
        if ((menuType == 7.toByte()) || (menuType == 16.toByte())) {
            // Today starts at the current time rounded to a 30-minute multiple, so past hours are
            // not offered; any other day starts at its zero time.
            var roundedInitHour = if (Utils.dateEqual(selectedDate, Date())) {
                Utils.getDateTimeRoundedToMultipleOfMinutes(selectedDate, FROM_HOUR_MINUTES_TO_ROUND)
            } else {
                Utils.getZeroTimeDate(selectedDate)
            }
            // Rebuilds the chosen hour on the first slot's day by pairing that day's serialized
            // date with the time of selectedHour.
            val roundedLimitHour = if (selectedHour != null) {
                try {
                    Utils.getDateTimeFromSerializedString(
                        Utils.getSerializedStringFromDate(
                            roundedInitHour
                        ), Utils.getTimeStringFromDate(selectedHour ?: Date())
                    )
                } catch (exception: ParseException) {
                    // On a parse failure the list and selection are left as they were.
                    exception.printStackTrace()
                    return
                }
            } else {
                null
            }
            hoursArray.clear()
            var index = 0
            // The do-while adds at least one slot, so hoursArray[index] below is never read from
            // an empty list.
            do {
                hoursArray.add(roundedInitHour)
                roundedInitHour = Utils.getEndingDateByAddingMinutes(roundedInitHour, FROM_HOUR_MINUTES_TO_ROUND)
                if (roundedLimitHour != null) {
                    // index counts the following slots that are not later than the limit, ending
                    // on the last slot at or before the chosen time. Example: slots from 00:00
                    // with a chosen time of 01:00 give 00:30 and 01:00 as such slots, so index is
                    // 2 and selects 01:00.
                    if (Utils.dateTimeBeforeOrEqual(roundedInitHour, roundedLimitHour)) {
                        index++
                    }
                }
            } while (Utils.dateEqual(roundedInitHour, selectedDate))

            selectedHourIndex = index
            // Snaps the selected hour onto a slot, so a time between slots becomes the earlier
            // slot.
            selectedHour = hoursArray[index]
        }
    }

    fun updateHourSelected() {
        if ((menuType == 7.toByte()) || (menuType == 16.toByte())) {
            // Starts from the selected hour and adds
            // filteredByAvailabilityHoursAmountPerHoursInterval hours, or zero hours when that is
            // null.
            val startDateValue = selectedHour ?: Date()

            var endDateValue = Utils.getEndingDateByAddingHours(
                selectedHour ?: Date(),
                filteredByAvailabilityHoursAmountPerHoursInterval ?: 0
            )

            // Caps an end that spills past the selected day at that next day's zero time. Example:
            // 22:30 plus 2 hours gives 00:30 of the next day, which becomes 00:00.
            if (!Utils.dateEqual(endDateValue, selectedDate)) {
                endDateValue = Utils.getZeroTimeDate(endDateValue)
            }

            // Yields "full date | start - end" for the summary Text and its accessibility
            // description.
            availableDateHourText = String.format(
                "%1\$s | %2\$s - %3\$s",
                Utils.getFullDate(context, selectedDate),
                Utils.getTimeStringFromDate(startDateValue),
                Utils.getTimeStringFromDate(endDateValue)
            )
        } else if (menuType == 9.toByte()) {
            // Any other menu type leaves the label unchanged.
            availableDateHourText = Utils.getFullDate(context, selectedDate)
        }
    }

    // Keyed on selectedDate, so it runs on first composition and after every date pick. The order
    // matters: loadHours sets selectedHour and its index before the label is built and the list is
    // scrolled.
    LaunchedEffect(selectedDate) {
        loadHours()
        updateHourSelected()
        hoursScrollListState.scrollToItem(selectedHourIndex)
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars),
        topBar = {
            NavigationTopBarView(stringResource(R.string.cronos__available_title)) {
                // The top bar action leaves without writing anything to the saved state.
                onCommitDateHour()
            }
        },
    ) { paddingValuesContent ->
        Column(
            modifier = Modifier
                .padding(paddingValuesContent)
                .fillMaxSize()
                .background(Color.White)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(40.dp),
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
                Text(
                    text = stringResource(R.string.cronos__available_what_day),
                    color = Color.DarkGray,
                    fontSize = 16.sp,
                    lineHeight = 20.sp,
                )
                // Assigning selectedDate restarts the LaunchedEffect above.
                DateWeekPickerView(selectedDate) { selectedDate = it }
            }

            if ((menuType == 7.toByte()) || (menuType == 16.toByte())) {
                // weight(1f) lets the hour list fill the remaining height and keeps the label and
                // button at the bottom.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                ) {
                    Text(
                        text = stringResource(R.string.cronos__available_what_time),
                        color = Color.DarkGray,
                        fontSize = 16.sp,
                        lineHeight = 20.sp,
                    )
                    // Shares hoursScrollListState with the LaunchedEffect so the list can be
                    // scrolled to the selected slot.
                    LazyColumn(
                        modifier = Modifier.scrollbar(hoursScrollListState, false),
                        state = hoursScrollListState,
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // Picking a slot stores it as selectedHour and then refreshes the label.
                        // selectedHourIndex is not changed here.
                        items(hoursArray) { hour ->
                            HourView(hour, selectedHour, { selectedHour = it }) {
                                updateHourSelected()
                            }
                        }
                    }
                }
            } else {
                // Takes the same remaining height as the hour list, so the label and button stay
                // at the bottom.
                Spacer(modifier = Modifier.weight(1f))
            }

            Text(
                text = availableDateHourText,
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics {
                        // Screen readers hear a localized prefix followed by the same summary that
                        // is shown.
                        contentDescription =
                            context.getString(R.string.cronos__accessibility_selected_date) + " " +
                                availableDateHourText + " "
                    }
                    .background(Color(221, 221, 221), RoundedCornerShape(4.dp))
                    .padding(16.dp, 10.dp),
                color = Color.DarkGray,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            )

            // Always stores selectedHour and selectedDate under fixed keys, where selectedHour may
            // be null. The caller reads these keys when this screen is popped.
            Button(
                onClick = {
                    bottomNavigationController.previousBackStackEntry?.savedStateHandle?.set(
                        "selectedHour",
                        selectedHour
                    )

                    bottomNavigationController.previousBackStackEntry?.savedStateHandle?.set(
                        "selectedDate",
                        selectedDate
                    )

                    if (Utils.getDateTimeFromSerializedString(serializedSelectedHour) != selectedHour ||
                        Utils.getDateTimeFromSerializedString(serializedSelectedDate) != selectedDate
                    ) {
                        // Set only when a value differs from the one parsed from the incoming
                        // arguments, comparing Date instances with equals. An unchanged choice
                        // therefore leaves any earlier value of this key as it was.
                        bottomNavigationController.previousBackStackEntry?.savedStateHandle?.set(
                            "hasAvailabilityChanged",
                            true
                        )
                    }

                    onCommitDateHour()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp),
                shape = RoundedCornerShape(4),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.cronos__blue_button),
                    disabledContainerColor = colorResource(R.color.cronos__blue_button).copy(alpha = 0.5f),
                ),
            ) {
                // Confirm is never disabled, so the color given for the disabled state is not used
                // here.
                Text(stringResource(id = R.string.cronos__confirm))
            }
        }
    }
}
