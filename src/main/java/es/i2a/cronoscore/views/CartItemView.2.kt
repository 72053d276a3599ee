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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Discount
import es.i2a.cronoscore.service.Utils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Competition entry: the service name, then the registration date as a full string. A null name or
 * date shows as empty text.
 */
@Composable
fun CartItemCompetitionView(cart_item: CartItem) {
    // Merging descendants with an empty block makes screen readers treat the name and date as a
    // single focus item.
    Column(modifier = Modifier
        .semantics(mergeDescendants = true) { },
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        content = {
            Text(text = cart_item.service_name ?: "",
                 fontWeight  = FontWeight.Bold,
                 fontSize = 15.sp,
                 color = Color.Black
            )
            Text(text = Utils.getFullStringFromDateString(cart_item.competition_registration_date?.let { it} ?: "") ?: "",
                 color = Color.Black,
                 fontSize = 15.sp,
                 maxLines = 1
            )
        }
    )
}

/**
 * Direct sale shows only the rate name; a null name shows as empty text.
 */
@Composable
fun CartItemDirectSaleView(cart_item: CartItem) {
    // Merged so the rate name is a single accessibility node.
    Column(modifier = Modifier
        .semantics(mergeDescendants = true) { },
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        content = {
            Text(text = cart_item.rate_name ?: "",
                 fontWeight  = FontWeight.Bold,
                 fontSize = 15.sp,
                 color = Color.Black
            )
        }
    )
}

/**
 * Club member enrollment has the same layout as a direct sale and shows only the rate name.
 */
@Composable
fun CartItemClubMemberEnrollmentView(cart_item: CartItem) {
    // Merged so the rate name is a single accessibility node.
    Column(modifier = Modifier
        .semantics(mergeDescendants = true) { },
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        content = {
            Text(text = cart_item.rate_name ?: "",
                 fontWeight  = FontWeight.Bold,
                 fontSize = 15.sp,
                 color = Color.Black
            )
        }
    )
}

/**
 * Entry-ticket movement: ticket type, ticket number, a movement title, then date and hour side by
 * side. A null movement date is passed on as an empty string for parsing.
 */
@Composable
fun CartItemEntryTicketMovementView(cart_item: CartItem) {
    // Remembered so the formatter is built once rather than on every recomposition. "EEEE" gives
    // the full weekday name. The locale is read only when the value is first created.
    val day_formatter: SimpleDateFormat = remember { SimpleDateFormat("EEEE", Locale.getDefault()) }
    // Day, short month name and four-digit year, in the locale read when first remembered.
    val date_formatter: SimpleDateFormat = remember { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()) }
    // Captured during composition so the semantics lambda below can read strings without a
    // composable call.
    val context = LocalContext.current
    // Each of the date and hour columns takes weight 1f, so each gets half the row width.
    Column(modifier = Modifier
        .semantics(mergeDescendants = true) { },
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        content = {
            Text(text = cart_item.entry_ticket_type_name ?: "",
                 fontWeight  = FontWeight.Bold,
                 fontSize = 15.sp,
                 color = Color.Black
            )
            Row(verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                content = {
                    Text(text = stringResource(id = R.string.cronos__cart_item_entry_ticket_number),
                         color = colorResource(id = R.color.cronos__grey_555),
                         fontSize = 13.sp
                    )
                    Text(text = cart_item.entry_ticket_number ?: "",
                         color = colorResource(id = R.color.cronos__grey_555),
                         fontSize = 13.sp
                    )
                }
            )

            Text(text = stringResource(id = R.string.cronos__entry_ticket_movement),
                 color = Color.Black,
                 fontWeight  = FontWeight.Bold,
                 fontSize = 13.sp
            )

            Column(verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
                content = {
                    HorizontalDivider(color = colorResource(id = R.color.cronos__border_color))
                    /*******************
                     * DATE ENTRY HOUR *
                     *******************/
                    Row(modifier = Modifier
                        .fillMaxWidth(),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.SpaceBetween,
                        content = {
                            Column(modifier = Modifier.weight(1f),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                    content = {
                                        val movement_date = Utils.getDateFromSerializedString(cart_item.entry_ticket_movement_date?.let { it} ?: "")
                                        Text(modifier = Modifier.padding(bottom = 8.dp),
                                            text = stringResource(id = R.string.cronos__datatype_datetime_date),
                                            fontSize = 15.sp,
                                            fontWeight = FontWeight.Bold,
                                            color = colorResource(id = R.color.cronos__grey_span)
                                        )
                                        Text(text = day_formatter.format(movement_date),
                                             fontSize = 13.sp,
                                             color = Color.Black
                                        )
                                        Text(text = date_formatter.format(movement_date),
                                             fontWeight  = FontWeight.Bold,
                                             fontFamily = FontFamily.SansSerif,
                                             fontSize = 15.sp,
                                             color = Color.Black
                                        )
                                    }
                            )
                            Column(modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.spacedBy(22.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                                content = {
                                    Text(text = stringResource(id = R.string.cronos__datatype_datetime_hour),
                                         fontWeight  = FontWeight.Bold,
                                         fontSize = 15.sp,
                                         color = colorResource(id = R.color.cronos__grey_span)
                                    )
                                    Text(text = cart_item.entry_ticket_movement_hour ?: "",
                                         fontWeight  = FontWeight.Bold,
                                         fontSize = 15.sp,
                                         color = Color.Black,
                                         modifier = Modifier.semantics {
                                             // The semantics block is not composable, so
                                             // stringResource cannot be called here; the label
                                             // comes from the captured context instead. This
                                             // description replaces the plain hour text for screen
                                             // readers, so it is read as the label, a colon, then
                                             // the hour.
                                             contentDescription = context.getString(R.string.cronos__datatype_datetime_hour) + ": " + (cart_item.entry_ticket_movement_hour ?: "")
                                         }
                                    )
                                }
                            )
                        }
                    )
                }
            )
        }
    )
}

/**
 * One discount line: the name on the left and the euro amount on the right.
 */
@Composable
fun CartItemDiscountView(discount: Discount) {

    // The name has weight 1f and end padding, so a long name wraps within the remaining width. The
    // amount keeps its natural width at the right edge.
    Row(modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        content = {
            Text(text = discount.discount_name,
                 color = colorResource(id = R.color.cronos__grey_span),
                 fontSize = 13.sp,
                 modifier = Modifier
                     .padding(end = 10.dp)
                     .weight(1f)
            )
            Text(text = stringResource(id = R.string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount),
                 color = colorResource(id = R.color.cronos__grey_span),
                 fontSize = 13.sp
            )

        }
    )
}
