package es.i2a.cronoscore.views

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.service.Utils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Renders one bonus-ticket movement in the cart: type name, ticket number, current balance over
 * starting balance, then either movement date and hour or reservation details. Null text fields
 * are shown as empty strings and null balances as 0.
 */
@Composable
fun CartItemBonusTicketMovementView(
    item: CartItem) {
    val context: Context = LocalContext.current

    // Both formatters are remembered so they are not rebuilt on every recomposition. They use the
    // device locale, so weekday and month names follow the phone's language. "EEEE" gives the full
    // weekday name.
    val sdf_movement_date = remember { SimpleDateFormat("EEEE",Locale.getDefault()) }
    val sdf_date = remember { SimpleDateFormat("dd MMM yyyy",Locale.getDefault()) }

    // Merging descendants makes TalkBack read the whole card as one item instead of stopping on
    // every Text.
    Column(
        modifier = Modifier.semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 1.em,
            color = Color.Black,
            text = item.bonus_ticket_type_name ?: ""
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Text(
                fontSize = 13.sp,
                lineHeight = 1.em,
                text = stringResource(R.string.cronos__cart_item_bonus_ticket_number),
                color = colorResource(R.color.cronos__grey_555)
            )
            Text(
                fontSize = 13.sp,
                lineHeight = 1.em,
                text = item.bonus_ticket_number ?: "",
                color = colorResource(R.color.cronos__grey_555)
            )
        }//Row
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Text(
                fontSize = 13.sp,
                lineHeight = 1.em,
                text = stringResource(R.string.cronos__bonus_ticket_balance),
                color = colorResource(R.color.cronos__grey_555)
            )
            Row(
                modifier = Modifier
                    .semantics {
                        // This description replaces the "balance/start" reading of the three Texts
                        // below. A null value is announced as 0, matching what is drawn. For
                        // example, balance 3 and start 10 show "3/10".
                        contentDescription = context.getString(
                            R.string.cronos__accessibility_bonus_ticket_balance,
                            item.bonus_ticket_balance ?: 0,
                            item.bonus_ticket_start_balance ?: 0
                        )
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The when matches the raw field, so only an exact 0 turns red. A null balance is
                // displayed as "0" but stays black.
                Text(
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 1.em,
                    text = (item.bonus_ticket_balance ?: 0).toString(),
                    color = when(item.bonus_ticket_balance) {
                        0 -> { colorResource(R.color.cronos__danger) }
                        else -> { Color.Black }
                    }
                )
                Text(
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 1.em,
                    text = "/",
                    color = colorResource(R.color.cronos__grey_span)
                )
                // The starting balance is kept to one line and ellipsized, so a long number cannot
                // push the row onto a second line.
                Text(
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 1.em,
                    text = (item.bonus_ticket_start_balance ?: 0).toString(),
                    color = colorResource(R.color.cronos__grey_span),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }//Row
            Text(
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 1.em,
                color = Color.Black,
                text = stringResource(R.string.cronos__bonus_ticket_movement)
            )
        }//Row
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A null reservation_code selects the plain movement layout (date and hour). Any
            // non-null code, even an empty one, selects the reservation layout with resource and
            // time range.
            if (item.reservation_code == null) {
                //Bonus Ticket Movement (no reservation)
                Divider(color = colorResource(R.color.cronos__border_color))
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // Equal weights split the row into equal halves between the date column and
                    // the hour column.
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A null movement date is passed as an empty string, not null. The same
                        // parsed value feeds both the weekday line and the full date line below.
                        val movement_date = Utils.getDateFromSerializedString(item.bonus_ticket_movement_date ?: "")
                        Text(
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 1.em,
                            text = stringResource(R.string.cronos__datatype_datetime_date),
                            color = colorResource(R.color.cronos__grey_span),
                            modifier = Modifier.padding(bottom = 8.dp)
                        )
                        Text(
                            fontSize = 13.sp,
                            lineHeight = 1.em,
                            color = Color.Black,
                            text = sdf_movement_date.format(movement_date)
                        )
                        Text(
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily.SansSerif,
                            lineHeight = 1.em,
                            color = Color.Black,
                            text = sdf_date.format(movement_date)
                        )
                    }//Column
                    // This column has no bottom padding on its label, unlike the date column. The
                    // wider 22.dp spacing sets the gap between the hour label and its value
                    // instead.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(22.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 1.em,
                            text = stringResource(R.string.cronos__datatype_datetime_hour),
                            color = colorResource(R.color.cronos__grey_span)
                        )
                        Text(
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 1.em,
                            color = Color.Black,
                            text = item.bonus_ticket_movement_hour ?: "",
                            modifier = Modifier
                                .semantics{
                                    // The hour label is prefixed so the screen reader announces
                                    // what the bare time string means. A null hour leaves only the
                                    // label and ": ".
                                    contentDescription = context.getString(R.string.cronos__datatype_datetime_hour) + ": " + (item.bonus_ticket_movement_hour ?: "")
                                }
                        )
                    }//Column
                }//Row
            }//if (item.reservation_code == null)
            else {
                //Bonus Ticket Movement (reservation)
                val reservation_date_string =  Utils.getFullStringFromDateString(item.bonus_ticket_movement_date ?: "")
                Text(
                    fontSize = 15.sp,
                    lineHeight = 1.em,
                    color = Color.Black,
                    text = reservation_date_string ?: "",
                )
                Text(
                    fontSize = 15.sp,
                    lineHeight = 1.em,
                    color = Color.Black,
                    text = item.reservation_resource_name ?: "",
                )
                Divider(color = colorResource(R.color.cronos__border_color))
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 1.em,
                            text = stringResource(R.string.cronos__datatype_datetime_start),
                            color = colorResource(R.color.cronos__grey_span)
                        )
                        Text(
                            fontSize = 13.sp,
                            lineHeight = 1.em,
                            color = Color.Black,
                            text = item.reservation_from_hour ?: "",
                            modifier = Modifier
                                .semantics{
                                    // The start time is announced with the same hour label as the
                                    // other time fields.
                                    contentDescription = context.getString(R.string.cronos__datatype_datetime_hour) + ": " + (item.reservation_from_hour ?: "")
                                }
                        )
                    }//Column
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 1.em,
                            text = stringResource(R.string.cronos__datatype_datetime_ending),
                            color = colorResource(R.color.cronos__grey_span)
                        )
                        Text(
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 1.em,
                            color = Color.Black,
                            text = item.reservation_to_hour ?: "",
                            modifier = Modifier
                                .semantics{
                                    contentDescription = context.getString(R.string.cronos__datatype_datetime_hour) + ": " + (item.reservation_to_hour ?: "")
                                }
                        )
                    }//Column
                    // The light icon is shown only when the flag is exactly true; null counts as
                    // off. Its weight(1f) makes it a third equal column, so the start and end
                    // columns shrink from halves to thirds whenever it appears.
                    if (item.reservation_light_on == true)  {
                        Icon(
                            painter = painterResource(R.drawable.outline_emoji_objects_black_24),
                            contentDescription = stringResource(R.string.cronos__accessibility_reservation_light_on),
                            tint = colorResource(R.color.cronos__grey_555),
                            modifier = Modifier
                                .width(24.dp)
                                .weight(1f)
                        )
                    }
                }//Row
            }//if (item.reservation_code == null)
        }//Column
    }//Column
}
