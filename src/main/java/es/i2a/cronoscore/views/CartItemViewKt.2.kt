package es.i2a.cronoscore.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.service.Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shows only the service name of a cash-box output item. A null name is shown as empty text.
 */
@Composable
fun CartItemCashboxExtraOutputView(
    item: CartItem,
) {
    // Read as a single element by accessibility services
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
    ) {
        Text(
            item.service_name ?: "",
            fontSize = 15.sp,
            color = BUTTON_LABEL_COLOR_PRIMARY,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Shows a bonus ticket's type, number, remaining balance against its starting balance, and its
 * validity dates. Null text fields are shown as empty and null balances as 0.
 */
@Composable
fun CartItemBonusTicketView(
    item: CartItem,
) {
    // The formatters are remembered so recomposition reuses them; the default locale is read only
    // when the formatter is first created. "EEEE" gives the full weekday name.
    val dayFormatter: SimpleDateFormat = remember { SimpleDateFormat("EEEE", Locale.getDefault()) }
    val dateShortFormatter: SimpleDateFormat =
        remember { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()) }
    val context = LocalContext.current
    val bonusTicketStartDate = Utils.getDateFromSerializedString(item.bonus_ticket_start_date ?: "")
    // Placeholder only: this value is shown only when bonus_ticket_ending_date is non-null, and in
    // that case it is overwritten below.
    var bonusTicketEndingDate = Date()
    // Stays false when there is no ending date, so the two-column start/ending layout is always
    // used for open-ended tickets.
    var equalStartEndingDates: Boolean = false
    if (item.bonus_ticket_ending_date != null) {
        bonusTicketEndingDate =
            Utils.getDateFromSerializedString(item.bonus_ticket_ending_date ?: "")
        // Compares the two dates with their time of day removed, so a ticket that starts and ends
        // on the same day counts as equal even if the times differ.
        equalStartEndingDates =
            (Utils.getZeroTimeDate(bonusTicketStartDate)!!
                .compareTo(Utils.getZeroTimeDate(bonusTicketEndingDate)!!) == 0)
    }
    // Read as a single element by accessibility services
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
    ) {
        Text(
            item.bonus_ticket_type_name ?: "",
            fontSize = 15.sp,
            color = BUTTON_LABEL_COLOR_PRIMARY,
            fontWeight = FontWeight.Bold,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                stringResource(id = R.string.cronos__cart_item_bonus_ticket_number),
                fontSize = 13.sp,
                color = colorResource(R.color.cronos__grey_555)
            )
            Text(
                item.bonus_ticket_number ?: "",
                fontSize = 13.sp,
                color = colorResource(R.color.cronos__grey_555)
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                stringResource(id = R.string.cronos__bonus_ticket_balance),
                fontSize = 13.sp,
                color = colorResource(R.color.cronos__grey_555)
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .semantics {
                        // Screen readers hear this description, filled with the balance and the
                        // starting balance, instead of the separate "balance / start" texts. A
                        // null value reads as 0, the same as the visible text.
                        contentDescription = context.resources.getString(
                            R.string.cronos__accessibility_bonus_ticket_balance,
                            item.bonus_ticket_balance ?: 0,
                            item.bonus_ticket_start_balance ?: 0,
                        )
                    }
            ) {
                Text(
                    (item.bonus_ticket_balance ?: 0).toString(),
                    fontSize = 15.sp,
                    color = if (item.bonus_ticket_balance != null && item.bonus_ticket_balance == 0) colorResource(
                        R.color.cronos__danger
                    ) else BUTTON_LABEL_COLOR_PRIMARY,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    "/",
                    fontSize = 15.sp,
                    color = colorResource(R.color.cronos__grey_span),
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    (item.bonus_ticket_start_balance ?: 0).toString(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    fontSize = 15.sp,
                    color = colorResource(R.color.cronos__grey_span),
                    fontWeight = FontWeight.Bold,
                )
            }
        }
        // A same-day ticket gets one line with the full start date instead of the start and ending
        // columns.
        if (equalStartEndingDates == false) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Divider(color = colorResource(R.color.cronos__border_color))
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Both columns have weight 1f, so start and ending each take half of the row
                    // width.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(
                            stringResource(id = R.string.cronos__datatype_datetime_start),
                            fontSize = 15.sp,
                            color = colorResource(R.color.cronos__grey_span),
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(bottom = 8.dp)
                        )
                        Text(
                            dayFormatter.format(bonusTicketStartDate),
                            fontSize = 13.sp,
                            color = BUTTON_LABEL_COLOR_PRIMARY
                        )
                        Text(
                            dateShortFormatter.format(bonusTicketStartDate),
                            fontSize = 15.sp,
                            color = BUTTON_LABEL_COLOR_PRIMARY,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily.SansSerif,
                        )
                    }
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.weight(1f)
                    ) {
                        // The label differs for an open-ended ticket and for one with an ending
                        // date that counts as included.
                        Text(
                            if (item.bonus_ticket_ending_date == null) stringResource(id = R.string.cronos__datatype_datetime_ending) else stringResource(id = R.string.cronos__datatype_datetime_ending_included),
                            fontSize = 15.sp,
                            color = colorResource(R.color.cronos__grey_span),
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(
                                bottom = (if (item.bonus_ticket_ending_date == null) 22.dp else 8.dp)
                            )
                        )
                        if (item.bonus_ticket_ending_date == null) {
                            Text(
                                stringResource(R.string.cronos__cart_item_bonus_ticket_ending_date_undefined),
                                fontSize = 15.sp,
                                color = BUTTON_LABEL_COLOR_PRIMARY,
                                fontWeight = FontWeight.Bold,
                            )
                        } else {
                            Text(
                                dayFormatter.format(bonusTicketEndingDate),
                                fontSize = 13.sp,
                                color = BUTTON_LABEL_COLOR_PRIMARY
                            )
                            Text(
                                dateShortFormatter.format(bonusTicketEndingDate),
                                fontSize = 15.sp,
                                color = BUTTON_LABEL_COLOR_PRIMARY,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                    }
                }
            }
        } else {
            // A null result from the formatter shows as empty text.
            Text(
                Utils.getFullStringFromDateString(item.bonus_ticket_start_date ?: "")
                    ?: "",
                fontSize = 15.sp,
                color = BUTTON_LABEL_COLOR_PRIMARY,
            )
        }
    }
}

/**
 * Shows only the service name of a cash-box input item. A null name is shown as empty text.
 */
@Composable
fun CartItemCashboxExtraInputView(
    item: CartItem,
) {
    // Read as a single element by accessibility services
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
    ) {
        Text(
            item.service_name ?: "",
            fontSize = 15.sp,
            color = BUTTON_LABEL_COLOR_PRIMARY,
            fontWeight = FontWeight.Bold,
        )
    }
}
