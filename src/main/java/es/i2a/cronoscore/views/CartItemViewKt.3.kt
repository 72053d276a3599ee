package es.i2a.cronoscore.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.screens.ReservationEventDetailsView
import es.i2a.cronoscore.service.Utils
import java.text.SimpleDateFormat
import java.util.Locale

// Composables that draw the cart item rows for entry tickets, events and health care appointments.

@Composable
fun CartItemEntryTicketView(item: CartItem) {
    // remember keeps one formatter per composition, so a locale change only takes effect once this
    // view leaves and re-enters composition. "EEEE" gives the full weekday name, and parser2 gives
    // a two-digit day, short month name and four-digit year.
    val parser = remember { SimpleDateFormat("EEEE", Locale.getDefault()) }
    val parser2 = remember { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()) }
    // Merging descendants lets a screen reader announce the ticket name, number, used state and
    // dates as one item instead of separate texts.
    Column(
        Modifier
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = item.entry_ticket_type_name ?: "", color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = TextUnit.Unspecified
        )
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = stringResource(R.string.cronos__cart_item_entry_ticket_number), color = colorResource(R.color.cronos__grey_555), fontSize = 13.sp, lineHeight = TextUnit.Unspecified)
            Text(text = item.entry_ticket_number ?: "", color = colorResource(R.color.cronos__grey_555), fontSize = 13.sp, lineHeight = TextUnit.Unspecified)
            // A null flag counts as not used. The weight pushes the label to the row's end.
            if(item.entry_ticket_used == true) {
                Text(text = stringResource(R.string.cronos__entry_ticket_used), color = colorResource(id = R.color.cronos__danger), fontSize = 13.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.End, lineHeight = TextUnit.Unspecified, modifier = Modifier.weight(1f))
            }
        }

        // Missing start or end dates are passed as empty strings, so both dates always get parsed
        // even when absent.
        val startDate = Utils.getDateFromSerializedString(item.entry_ticket_start_date ?: "")
        val endDate = Utils.getDateFromSerializedString(item.entry_ticket_ending_date ?: "")

        // A range spanning several days shows start and end separately; a single day shows one line.
        if (Utils.getZeroTimeDate(startDate).compareTo(Utils.getZeroTimeDate(endDate)) != 0) {
            // The divider belongs to the multi-day layout only; the single-day branch has none.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                HorizontalDivider(color = colorResource(R.color.cronos__border_color))
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = stringResource(id = R.string.cronos__datatype_datetime_start),
                            color = colorResource(R.color.cronos__grey_span),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = TextUnit.Unspecified,
                            modifier = Modifier.padding(bottom = 8.dp)
                        )
                        Text(text = parser.format(startDate), color = Color.Black, fontSize = 13.sp, lineHeight = TextUnit.Unspecified)
                        Text(text = parser2.format(startDate), color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, lineHeight = TextUnit.Unspecified)
                    }

                    Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = stringResource(id = R.string.cronos__datatype_datetime_ending_included),
                            color = colorResource(R.color.cronos__grey_span),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = TextUnit.Unspecified,
                            modifier = Modifier.padding(bottom = 8.dp)
                        )
                        Text(text = parser.format(endDate), color = Color.Black, fontSize = 13.sp, lineHeight = TextUnit.Unspecified)
                        Text(text = parser2.format(endDate), color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = TextUnit.Unspecified)
                    }
                }
            }
        } else {
            // This branch formats the raw start string again instead of reusing startDate. A null
            // result shows as an empty line.
            val startDateString =
                Utils.getFullStringFromDateString(item.entry_ticket_start_date ?: "")
            Text(text = startDateString ?: "", color = Color.Black, fontSize = 15.sp, lineHeight = TextUnit.Unspecified)
        }
    }
}

@Composable
fun CartItemEventView(item: CartItem) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A null flag is treated as a single zone.
        val multipleZones = item.event_room_multiple_zones ?: false
        ReservationEventDetailsView(
            cartItem = item,
            multipleZones = multipleZones
        )
    }
}

/**
 * My Cart - item for an health care appointment
 */
@Composable
fun CartItemHealthCareAppointmentView(item: CartItem) {
    val parser = remember { SimpleDateFormat("EEEE", Locale.getDefault()) }
    val parser2 = remember { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()) }
    // The context is captured here because the semantics block below is not composable, so
    // stringResource cannot be called inside it.
    val context = LocalContext.current

    Column(
        Modifier
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = item.rate_name ?: "", color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = TextUnit.Unspecified
        )
        Text(text = item.health_care_appointment_professional_name ?: "", color = colorResource(R.color.cronos__grey_555), fontSize = 13.sp, lineHeight = TextUnit.Unspecified)

        HorizontalDivider(color = colorResource(R.color.cronos__border_color))
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                // A missing appointment date is passed as an empty string and still formatted for
                // both the weekday and date lines.
                val selectedDate =
                    Utils.getDateFromSerializedString(item.health_care_appointment_date ?: "")
                Text(
                    text = stringResource(id = R.string.cronos__datatype_datetime_date), color = colorResource(R.color.cronos__grey_span), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = TextUnit.Unspecified, modifier = Modifier.padding(bottom = 8.dp)
                )
                Text(text = parser.format(selectedDate), color = Color.Black, fontSize = 13.sp, lineHeight = TextUnit.Unspecified)
                Text(text = parser2.format(selectedDate), color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, lineHeight = TextUnit.Unspecified)
            }
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(22.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.cronos__datatype_datetime_hour), color = colorResource(R.color.cronos__grey_span), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = TextUnit.Unspecified
                )
                // The content description replaces the spoken text with the hour label followed by
                // the hour, so the value is not read without its label. With no hour it reads the
                // label and a trailing space.
                Text(
                    text = item.health_care_appointment_hour ?: "", color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = TextUnit.Unspecified, modifier = Modifier.semantics {
                        contentDescription = context.getString(R.string.cronos__datatype_datetime_hour) + " " + (item.health_care_appointment_hour ?: "")
                    }
                )
            }
        }
    }
}
