/*
 * Renders a bordered card for one entry ticket type, showing its name, the given quantity and one
 * or two date buttons that open calendar pickers. Start and ending dates live in remembered state
 * and begin as the current moment. On first composition they are replaced by the parsed start_date
 * and ending_date of the type, and then validateEntryTicketType is called once. After that, each
 * date picked in a CalendarPickerView updates the matching state and calls the callback again with
 * both dates. The validity byte of the type decides which label, which buttons and which warning
 * texts appear.
 */
package es.i2a.cronoscore.views

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronos.model.EntryTicketType
import es.i2a.cronoscore.screens.CalendarPickerView
import es.i2a.cronoscore.service.Utils
import java.text.ParseException
import java.util.Date

/**
 * The callback always receives the type and quantity passed in, together with the two current
 * dates. It is called once when the card first appears and again after every date pick.
 */
@Composable
fun EntryTicketTypeConditionsView(
    type: EntryTicketType,
    quantity: Int,
    validateEntryTicketType: (type: EntryTicketType, startDate: Date, endingDate: Date, quantity: Int) -> Unit
) {
    // Today is the fallback shown and validated whenever the type has no date string or the string
    // fails to parse. remember keeps dates picked by the user across recompositions.
    val startDateState = remember { mutableStateOf(Date()) }
    val endingDateState = remember { mutableStateOf(Date()) }
    // These flags only decide whether the two CalendarPickerView calls at the end of the function
    // are composed. Nothing else reads them.
    val startPickerVisible = remember { mutableStateOf(false) }
    val endPickerVisible = remember { mutableStateOf(false) }

    val context = LocalContext.current

    // A Unit key makes this effect run once per entry into composition. A later change to type or
    // quantity does not parse the dates again or repeat this first validation.
    LaunchedEffect(key1 = Unit) {
        val startDateString = type.start_date
        // An empty string skips parsing. A ParseException is only printed, so the state keeps
        // today's date and validation still goes ahead with it.
        if (!Utils.stringIsNullOrEmpty(startDateString)) {
            try {
                startDateState.value = Utils.getDateFromSerializedString(startDateString ?: "")
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        val endingDateString = type.ending_date
        if (!Utils.stringIsNullOrEmpty(endingDateString)) {
            try {
                endingDateState.value = Utils.getDateFromSerializedString(endingDateString ?: "")
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // This runs after both parse attempts, so the first validation sees the dates of the type
        // rather than the defaults whenever they parsed.
        validateEntryTicketType(type, startDateState.value, endingDateState.value, quantity)
    }

    // The first padding leaves a margin outside the border. The second padding spaces the content
    // inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .border(1.dp, colorResource(id = R.color.cronos__border_color), RoundedCornerShape(4.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        // This is the header row: the ticket type name on the left and the quantity block on the
        // right.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the name all width not taken by the quantity column, so a long name
            // wraps instead of pushing the quantity out. Merging descendants lets icon and name be
            // read as one accessibility node.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp)
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.outline_receipt_black_24),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = colorResource(id = R.color.cronos__grey_555)
                )
                Text(
                    text = type.entry_ticket_type_name,
                    color = Color.Black,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 1.2.em
                )
            }

            // Merging makes the label and the number be announced together.
            Column(
                modifier = Modifier.semantics(mergeDescendants = true) {},
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.cronos__entry_ticket_type_quantity),
                    color = colorResource(id = R.color.cronos__grey_span),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
                // This shows the quantity passed in. The card never changes it.
                Text(
                    text = quantity.toString(),
                    color = colorResource(id = R.color.cronos__grey_555),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Validity 1 or 2 gets the valid-for label. Every other value, 3 included, gets the
            // start label.
            if (type.validity != 1.toByte() &&
                type.validity != 2.toByte()
            ) {
                Text(
                    text = stringResource(id = R.string.cronos__datatype_datetime_start),
                    color = colorResource(id = R.color.cronos__grey_span),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
            } else {
                Text(
                    text = stringResource(id = R.string.cronos__datatype_datetime_valid_for),
                    color = colorResource(id = R.color.cronos__grey_span),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            // The button is enabled only when the type has no start_date, so a date fixed by the
            // type is shown but cannot be changed. The disabled colors keep the background
            // transparent and draw the content at half alpha.
            Button(
                onClick = { startPickerVisible.value = true },
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, colorResource(id = R.color.cronos__border_color), RoundedCornerShape(4.dp))
                    .align(Alignment.Start)
                    .semantics(mergeDescendants = true) {
                        // The whole merged button is announced with the open-calendar string.
                        contentDescription = context.getString(R.string.cronos__accessibility_open_calendar) + " "
                    },
                enabled = Utils.stringIsNullOrEmpty(type.start_date),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = colorResource(id = R.color.cronos__grey_555),
                    disabledContainerColor = Color.Transparent,
                    disabledContentColor = colorResource(id = R.color.cronos__grey_555).copy(alpha = 0.5f)
                ),
                contentPadding = PaddingValues(0.dp)
            ) {
                // Inside the Button content scope, weight(1f) lets the icon and date row fill the
                // width of the button.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.round_calendar_today_black_24),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                    // The text reads the state directly, so it updates as soon as a picker writes
                    // a new start date.
                    Text(
                        text = Utils.getFullDate(context, startDateState.value),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }

            // With validity 2, a warning appears when the start date falls before today. Both
            // sides go through the same getZeroTimeDate call, so they are compared in the same
            // way.
            if (type.validity == 2.toByte()) {
                if (Utils.getZeroTimeDate(startDateState.value)
                        .before(Utils.getZeroTimeDate(Date()))
                ) {
                    Text(
                        text = stringResource(id = R.string.cronos__entry_ticket_type_invalid_validity),
                        color = colorResource(id = R.color.cronos__danger),
                        fontSize = 13.sp
                    )
                }
            } else if (type.validity == 3.toByte()) {
                // With validity 3, a warning appears only when the start is strictly after the
                // ending. Equal dates pass because after is a strict comparison.
                if (Utils.getZeroTimeDate(startDateState.value)
                        .after(Utils.getZeroTimeDate(endingDateState.value))
                ) {
                    Text(
                        text = stringResource(id = R.string.cronos__entry_ticket_type_start_date_greater_ending_date),
                        color = colorResource(id = R.color.cronos__danger),
                        fontSize = 13.sp
                    )
                }
            }
        }

        // Only validity 3 has an ending date, so its label, button and warning appear only for
        // that value.
        if (type.validity == 3.toByte()) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.cronos__datatype_datetime_ending_included),
                    color = colorResource(id = R.color.cronos__grey_span),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )

                // Like the start button, this one can be used only when the type has no
                // ending_date.
                Button(
                    onClick = { endPickerVisible.value = true },
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(1.dp, colorResource(id = R.color.cronos__border_color), RoundedCornerShape(4.dp)),
                    enabled = Utils.stringIsNullOrEmpty(type.ending_date),
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                        contentColor = colorResource(id = R.color.cronos__grey_555),
                        disabledContainerColor = Color.Transparent,
                        disabledContentColor = colorResource(id = R.color.cronos__grey_555).copy(alpha = 0.5f)
                    ),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.round_calendar_today_black_24),
                            contentDescription = "",
                            modifier = Modifier.size(24.dp)
                        )
                        Text(
                            text = Utils.getFullDate(context, endingDateState.value),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }

                // The same invalid-validity text used for validity 2 appears here when the ending
                // date falls before today.
                if (Utils.getZeroTimeDate(endingDateState.value)
                        .before(Utils.getZeroTimeDate(Date()))
                ) {
                    Text(
                        text = stringResource(id = R.string.cronos__entry_ticket_type_invalid_validity),
                        color = colorResource(id = R.color.cronos__danger),
                        fontSize = 13.sp
                    )
                }
            }
        }
    }

    // The picker is composed outside the Column and starts on the current start date. Its
    // visibility callback writes whatever Boolean the picker reports into the flag, which is how
    // the picker closes.
    if (startPickerVisible.value) {
        CalendarPickerView(
            null,
            null,
            startDateState.value,
            { startPickerVisible.value = it },
            {
                // The state is written before the callback so that validation receives the new
                // start date along with the current ending date.
                startDateState.value = it
                validateEntryTicketType(type, startDateState.value, endingDateState.value, quantity)
            },
        )
    }

    // The ending picker mirrors the start picker. It can only open from the validity 3 button,
    // because only that button sets endPickerVisible.
    if (endPickerVisible.value) {
        CalendarPickerView(
            null,
            null,
            endingDateState.value,
            { endPickerVisible.value = it },
            {
                // The ending date is stored first, then both dates are validated together, so the
                // callback always gets a consistent pair.
                endingDateState.value = it
                validateEntryTicketType(type, startDateState.value, endingDateState.value, quantity)
            },
        )
    }
}
