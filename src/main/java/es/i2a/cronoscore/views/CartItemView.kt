/*
 * Renders one cart item with Jetpack Compose, together with the detail views used for each kind of
 * item. CartItemView chooses a detail view from the item's origin_type and service_type. Below the
 * details it shows the discounts, a link to apply or undo a bonus-ticket discount, a status label,
 * action icons and the final price. Two remembered flags open the cancellation dialog and the
 * bonus-ticket dialog, and a LaunchedEffect fills the bonus-ticket list and selection that those
 * parts read. Private helpers set accessibility descriptions, build the calendar intent and the
 * navigation target, and forward the undo request to CartsViewModel.
 */
@file:JvmName("CartItemViewKt")
@file:JvmMultifileClass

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
import androidx.compose.material3.HorizontalDivider
import es.i2a.cronoscore.model.Discount
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color as AndroidColor
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.TextUnit
import android.annotation.SuppressLint
import android.content.Intent
import android.provider.CalendarContract
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.DiscountControlBonusTicket
import es.i2a.cronoscore.navigation.AccessControlCardListView
import es.i2a.cronoscore.screens.CartDiscountBonusTicketsViewKt.CartDiscountBonusTicketsView
import es.i2a.cronoscore.screens.CartItemCancellationViewKt.CartItemCancellationView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.viewModel.CartsViewModel
import java.text.ParseException
import androidx.compose.foundation.clickable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.window.Dialog
import es.i2a.cronoscore.model.BonusTicket

/**
 * Shows a bonus-ticket item: its type name, its number, the balance as "remaining/start", and a
 * movement block. With no reservation_code, the block shows the movement's weekday, date and hour.
 * With a reservation, it shows the reservation date, the resource name, the start and end hours,
 * and an optional light icon.
 */
@Composable
fun CartItemBonusTicketMovementView(
    item: CartItem) {
    val context: Context = LocalContext.current

    // Both formatters use the device's default locale. They are remembered, so they are built once
    // and reused on every recomposition instead of being created again each time. "EEEE" gives the
    // full weekday name, and "dd MMM yyyy" gives a two-digit day, the short month name and a
    // four-digit year.
    val sdf_movement_date = remember { SimpleDateFormat("EEEE",Locale.getDefault()) }
    val sdf_date = remember { SimpleDateFormat("dd MMM yyyy",Locale.getDefault()) }

    // mergeDescendants makes accessibility services treat the whole column as one node, so its
    // texts are read together.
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
            // The visible balance is built from three separate Texts ("3", "/", "10"). This
            // semantics block gives the row a single description built from a format resource, so
            // the balance is announced as one phrase. Null balances are passed to that resource as
            // 0.
            Row(
                modifier = Modifier
                    .semantics {
                        contentDescription = context.getString(
                            R.string.cronos__accessibility_bonus_ticket_balance,
                            item.bonus_ticket_balance ?: 0,
                            item.bonus_ticket_start_balance ?: 0
                        )
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null balance is displayed as "0", but its colour still comes from the `when`
                // on the raw nullable value. Only an actual 0 is drawn in the danger colour, while
                // null falls to the else branch and is drawn in black.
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
            // The presence of reservation_code picks the layout. Null gives the plain movement
            // date and hour, and any non-null code gives the reservation layout, which uses the
            // from/to hours instead of the movement hour.
            if (item.reservation_code == null) {
                //Bonus Ticket Movement (no reservation)
                Divider(color = colorResource(R.color.cronos__border_color))
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The serialized movement date is parsed once, and both formatters below
                        // render that same value as a weekday line and a date line. A null
                        // movement date is passed to the parser as an empty string.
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
                                    // The description puts the localized "hour" label in front of
                                    // the value, so a screen reader announces something like
                                    // "Hour: 10:30" rather than a bare time.
                                    contentDescription = context.getString(R.string.cronos__datatype_datetime_hour) + ": " + (item.bonus_ticket_movement_hour ?: "")
                                }
                        )
                    }//Column
                }//Row
            }//if (item.reservation_code == null)
            else {
                //Bonus Ticket Movement (reservation)
                val reservation_date_string =  Utils.getFullStringFromDateString(item.bonus_ticket_movement_date ?: "")
                // reservation_date_string is built from the movement date, not from a separate
                // reservation date. When getFullStringFromDateString returns null, the Text shows
                // an empty string.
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
                    // The `== true` test treats a null reservation_light_on the same as false, so
                    // the light icon appears only when the flag is explicitly true.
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

/**
 * Competition item: the service name in bold, then the registration date as a full date string on
 * a single line. A null date is passed to the formatter as "", and a null result is shown as empty
 * text.
 */
@Composable
fun CartItemCompetitionView(cart_item: CartItem) {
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
 * Direct-sale item, shown only as its rate name in bold. The layout is the same as the club-member
 * enrollment view below.
 */
@Composable
fun CartItemDirectSaleView(cart_item: CartItem) {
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
 * Club-member enrollment item, shown only as its rate name in bold. CartItemView uses it for
 * service types 11 and 12.
 */
@Composable
fun CartItemClubMemberEnrollmentView(cart_item: CartItem) {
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
 * Entry-ticket item: the type name, the ticket number, a movement heading, then a divider. Under
 * the divider a two-column row shows the movement's weekday and date on the left and its hour on
 * the right. The layout mirrors the no-reservation branch of CartItemBonusTicketMovementView, but
 * reads the entry_ticket_* fields.
 */
@Composable
fun CartItemEntryTicketMovementView(cart_item: CartItem) {
    val day_formatter: SimpleDateFormat = remember { SimpleDateFormat("EEEE", Locale.getDefault()) }
    val date_formatter: SimpleDateFormat = remember { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()) }
    val context = LocalContext.current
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
                                             // The description adds the localized "hour" label
                                             // before the value, as in the bonus-ticket view. A
                                             // null hour leaves only the label and the colon.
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
 * One discount line. The name takes all remaining width through weight(1f) and wraps if needed,
 * which keeps the amount pushed to the right edge. The amount is formatted through the currency
 * resource with discount_amount as its argument.
 */
@Composable
fun CartItemDiscountView(discount: Discount) {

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

/**
 * Grey rounded box with the reference of the document an item came from. Within CartItemView it is
 * reached only for origin types other than 1 and 3, which have their own views. Any origin_type
 * other than 2, 3 or 4, including null, leaves the box empty but still padded.
 */
@Composable
fun CartItemOriginView(item: CartItem) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) { }
            .background(
                colorResource(id = R.color.cronos__gray_light),
                RoundedCornerShape(4.dp)
            )
            .padding(10.dp)
    ) {
        // The `when` compares against Byte literals, so origin_type must be a Byte. Value 2 shows
        // the bank-receipt number and expiration date, 3 shows the cashbox-entry number, date and
        // optional hour, and 4 shows the booked-service number, date and optional hour.
        when (item.origin_type) {
            2.toByte() -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(id = R.string.cronos__cart_item_bank_receipt_number),
                            color = colorResource(id = R.color.cronos__grey_555),
                            fontSize = 13.sp,
                            lineHeight = TextUnit.Unspecified
                        )
                        Text(
                            text = item.bank_receipt_number ?: "",
                            color = colorResource(id = R.color.cronos__grey_555),
                            fontSize = 13.sp,
                            lineHeight = TextUnit.Unspecified
                        )
                    }
                    Text(
                        text = Utils.getFullStringFromDateString(
                            item.bank_receipt_expiration_date ?: ""
                        ) ?: "",
                        color = Color.Black,
                        fontSize = 15.sp,
                        lineHeight = TextUnit.Unspecified
                    )
                }
            }
            3.toByte() -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(id = R.string.cronos__cart_item_cashbox_entry_number),
                            color = colorResource(id = R.color.cronos__grey_555),
                            fontSize = 13.sp,
                            lineHeight = TextUnit.Unspecified
                        )
                        Text(
                            text = item.cashbox_entry_number ?: "",
                            color = colorResource(id = R.color.cronos__grey_555),
                            fontSize = 13.sp,
                            lineHeight = TextUnit.Unspecified
                        )
                    }
                    Text(
                        text = Utils.getFullStringFromDateString(item.cashbox_entry_date ?: "") ?: "",
                        color = Color.Black,
                        fontSize = 15.sp,
                        lineHeight = TextUnit.Unspecified
                    )
                    // Unlike the date line, the hour line is left out entirely when the hour is
                    // null, so no empty row is drawn.
                    if (item.cashbox_entry_hour != null) {
                        Text(
                            text = item.cashbox_entry_hour ?: "",
                            color = Color.Black,
                            fontSize = 15.sp,
                            lineHeight = TextUnit.Unspecified
                        )
                    }
                }
            }
            4.toByte() -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(id = R.string.cronos__cart_item_booked_service_number),
                            color = colorResource(id = R.color.cronos__grey_555),
                            fontSize = 13.sp,
                            lineHeight = TextUnit.Unspecified
                        )
                        Text(
                            text = item.booked_service_number ?: "",
                            color = colorResource(id = R.color.cronos__grey_555),
                            fontSize = 13.sp,
                            lineHeight = TextUnit.Unspecified
                        )
                    }
                    Text(
                        text = Utils.getFullStringFromDateString(item.booked_service_date ?: "") ?: "",
                        color = Color.Black,
                        fontSize = 15.sp,
                        lineHeight = TextUnit.Unspecified
                    )
                    // Same rule as the cashbox branch: the booked-service hour gets a row only
                    // when it is non-null.
                    if (item.booked_service_hour != null) {
                        Text(
                            text = item.booked_service_hour ?: "",
                            color = Color.Black,
                            fontSize = 15.sp,
                            lineHeight = TextUnit.Unspecified
                        )
                    }
                }
            }
        }
    }
}

/**
 * Person row: a 24 dp round avatar followed by the full name, on one line with an ellipsis if it
 * is too long. The avatar is the decoded Base64 photo when one is given; otherwise it is the
 * person's initials on a circle filled with the given colour.
 */
@Composable
fun CartItemPersonView(
    person_photo_as_b64: String?,
    person_photo_color_hex: String?,
    person_first_name: String?,
    person_last_name: String?
) {
    Row(
        modifier = Modifier
            .semantics(mergeDescendants = true) { },
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A non-null photo string always takes this branch, even if it cannot be decoded. In that
        // case neither the photo nor the initials are drawn, and only the name remains.
        if (person_photo_as_b64 != null) {
            var decoded: Bitmap? = null
            try {
                // Base64.decode throws IllegalArgumentException on malformed input.
                // BitmapFactory.decodeByteArray returns null for bytes that are not an image. Both
                // cases leave decoded null.
                val decodedBytes = Base64.decode(person_photo_as_b64, Base64.DEFAULT)
                decoded = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            } catch (e: Exception) {
                // Undecodable photo data: nothing is shown
            }

            if (decoded != null) {
                Image(
                    bitmap = decoded.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .width(24.dp)
                        .clip(RoundedCornerShape(50.dp)),
                    contentScale = ContentScale.Crop
                )
            }
        } else {
            // Without a photo, show the person's initials on a colored circle
            Box(
                modifier = Modifier
                    .width(24.dp)
                    .clip(RoundedCornerShape(50.dp))
                    .run {
                        // person_photo_color_hex must be a string that
                        // android.graphics.Color.parseColor accepts, such as "#RRGGBB" or
                        // "#AARRGGBB". parseColor throws on other input, and nothing here catches
                        // it. A null colour leaves the circle without a background.
                        if (person_photo_color_hex != null) {
                            val androidColor = AndroidColor.parseColor(person_photo_color_hex)

                            this.then(Modifier.background(Color(androidColor)))
                        } else {
                            this
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                // Each initial is the first character of the name, upper-cased with the default
                // locale. For example, "ana" and "lópez" give "AL", and a null first name with
                // "lópez" gives just "L". clearAndSetSemantics removes the initials from
                // accessibility, so they are not read out before the full name.
                Text(
                    text = person_first_name?.take(1)
                        ?.uppercase(Locale.getDefault())
                        .orEmpty() +
                            person_last_name?.take(1)
                                ?.uppercase(Locale.getDefault())
                                .orEmpty(),
                    modifier = Modifier.clearAndSetSemantics { },
                    color = Color.White,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = TextUnit.Unspecified
                )
            }
        }
        // Null parts become empty strings around a single space. Both names null therefore gives "
        // ", and only a last name gives a leading space.
        Text(
            text = (person_first_name ?: "") + " " + (person_last_name ?: ""),
            color = colorResource(id = R.color.cronos__grey_555),
            fontSize = 13.sp,
            lineHeight = TextUnit.Unspecified,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Season-ticket item: the type name, then either a start/ending pair of columns or a single full
 * date. The choice depends on whether the two serialized dates compare as different.
 */
@Composable
fun CartItemSeasonTicketView(item: CartItem) {
    val daytimeFormat = remember { SimpleDateFormat("EEEE", Locale.getDefault()) }
    val dateFormat = remember { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()) }
    Column(
        Modifier.semantics(mergeDescendants = true) {},
        Arrangement.spacedBy(8.dp),
        Alignment.Start)
    {
        Text(
            item.season_ticket_type_name ?: "",
            color = Color.Black,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = TextUnit.Unspecified,
        )
        val startDate = Utils.getDateFromSerializedString(item.season_ticket_start_date ?: "")
        val endingDate = Utils.getDateFromSerializedString(item.season_ticket_ending_date ?: "")
        // The two parsed dates are not compared directly. The values returned by
        // Utils.getZeroTimeDate for each of them are compared with compareTo. A non-zero result
        // shows both the start and the ending columns; zero falls through to the single-date line.
        if (Utils.getZeroTimeDate(startDate).compareTo(Utils.getZeroTimeDate(endingDate)) != 0) {
            Column(
                Modifier,
                Arrangement.spacedBy(8.dp),
                Alignment.Start)
            {
                Divider(color = colorResource(R.color.cronos__border_color))
                Row(Modifier.fillMaxWidth()) {
                    // Date start
                    Column(
                        Modifier.weight(1f),
                        Arrangement.Top,
                        Alignment.CenterHorizontally)
                    {
                        Text(
                            stringResource(R.string.cronos__datatype_datetime_start),
                            Modifier.padding(0.dp, 0.dp, 0.dp, 8.dp),
                            color = colorResource(R.color.cronos__grey_span),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = TextUnit.Unspecified,
                        )
                        Text(
                            daytimeFormat.format(startDate),
                            color = Color.Black,
                            fontSize = 13.sp,
                            lineHeight = TextUnit.Unspecified,
                        )
                        Text(
                            dateFormat.format(startDate),
                            color = Color.Black,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily.SansSerif,
                            lineHeight = TextUnit.Unspecified,
                        )
                    }
                    // Date ending
                    Column(
                        Modifier.weight(1f),
                        Arrangement.Top,
                        Alignment.CenterHorizontally)
                    {
                        Text(
                            stringResource(R.string.cronos__datatype_datetime_ending_included),
                            Modifier.padding(0.dp, 0.dp, 0.dp, 8.dp),
                            color = colorResource(R.color.cronos__grey_span),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = TextUnit.Unspecified,
                        )
                        // The ending column repeats the start column's layout but uses the "ending
                        // included" label. Its date line has no SansSerif family, unlike the start
                        // column's.
                        Text(
                            daytimeFormat.format(endingDate),
                            color = Color.Black,
                            fontSize = 13.sp,
                            lineHeight = TextUnit.Unspecified,
                        )
                        Text(
                            dateFormat.format(endingDate),
                            color = Color.Black,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = TextUnit.Unspecified,
                        )
                    }
                }
            }
        }
        else {
            // Date
            val dateStr =  Utils.getFullStringFromDateString(item.season_ticket_start_date ?: "")
            // In the single-date case only season_ticket_start_date is rendered, as a full date
            // string. An unparseable or null value ends up as an empty Text.
            Text(
                dateStr ?: "",
                color = Color.Black,
                fontSize = 15.sp,
                lineHeight = TextUnit.Unspecified,
            )
        }
    }
}

/**
 * One item of a cart: the person it was bought for, its details by origin and service type, its
 * discounts (with the bonus-ticket discount to apply or undo), its status, its actions (cancel,
 * add to calendar, access QR, share) and its price. Cancelling and choosing a bonus ticket open
 * their dialogs over the list.
 */
@Composable
fun CartItemView(
    club: Cart?,
    cartItem: CartItem,
    carImages: Map<out String?, String?>,
    isRefund: Boolean = false,
    isFinancing: Boolean = false,
    showDetail: Boolean = true,
    checkBonusTicket: Boolean = false,
    onNavigate: ((Any) -> Unit)? = null,
    model: CartsViewModel,
    onShare: ((String) -> Unit)? = null,
    onCartCurrentStatusPaymentAction: ((CartItem) -> Unit)? = null
) {
    // cart and item are plain aliases of the parameters. Every state below is remembered per call
    // site, so it survives recomposition but is reset if this item leaves and re-enters the
    // composition.
    val context = LocalContext.current
    val cart = club
    val item = cartItem
    // The two Boolean states control the two dialogs drawn after the main column. The click
    // helpers set them to true, and dismissal or the dialog callbacks set them back.
    val showCancellation = remember { mutableStateOf(false) }
    val showBonusTickets = remember { mutableStateOf(false) }
    // Both the list and the selection start empty or null and are filled only by
    // updateDiscountBonusTicketsInformation. Until it runs, or if no discount has bonus-ticket
    // data, the apply/undo link stays hidden.
    val bonusTickets = remember { mutableStateListOf<Any?>() }
    val selectedBonusTicket = remember { createSelectedBonusTicketState() }
    // Keyed on item, so the effect runs again whenever a different (non-equal) CartItem is passed
    // in. It then refills the list and selection from that item's discounts.
    LaunchedEffect(item) { updateDiscountBonusTicketsInformation(item, bonusTickets, selectedBonusTicket) }
    // A cart counts as active only when it is non-null, not cancelled and has status 2 or 3. A
    // null cancelled flag counts as not cancelled. The status label and the calendar icon depend
    // on this value.
    val cartActive = cart != null && cart.cancelled != true && (cart.status.toInt() == 2 || cart.status.toInt() == 3)
    Column(
        modifier = Modifier.fillMaxWidth().semantics { itemRowSemantics() }.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The person row appears only when the item has a session_token. The photo is looked up in
        // carImages using person_image_code as the key, and a missing key passes null, which
        // selects the initials avatar.
        if (item.session_token != null) {
            CartItemPersonView(carImages[item.person_image_code], item.person_image_color, item.person_firstname, item.person_lastname)
        }
        Column(modifier = Modifier.semantics { itemDetailsSemantics() }) {
            // Dispatch on origin type, then on service type. For example, origin 1 with service 7
            // or 23 goes to the competition view, and origin 1 with service 9 or 10 goes to the
            // activity view. Origin 3 has its own cashbox view. Any other origin, or an unlisted
            // service type under origin 1, shows the bold service name; only the other-origin
            // branch adds CartItemOriginView.
            when (item.origin_type?.toInt()) {
                1 -> when (item.service_type?.toInt()) {
                    2 -> CartItemWalletRechargeView(item)
                    3 -> CartItemEntryTicketView(item)
                    4 -> CartItemBonusTicketView(item)
                    5 -> CartItemSeasonTicketView(item)
                    7, 23 -> CartItemCompetitionView(item)
                    8 -> CartItemReservationView(item)
                    9, 10 -> CartItemActivityView(item, currentComposer, 0)
                    11, 12 -> CartItemClubMemberEnrollmentView(item)
                    20 -> CartItemEventView(item)
                    else -> Text(item.service_name ?: "", color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                }
                3 -> CartItemCashboxExtraInputView(item)
                else -> {
                    Text(item.service_name ?: "", color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    CartItemOriginView(item)
                }
            }
        }
        val discounts = item.discounts
        // The initial amount and the discount lines appear only together, and only when detail is
        // enabled and the list has at least one entry. A null initial amount is shown as 0.0
        // through the currency resource.
        if (showDetail && !discounts.isNullOrEmpty()) {
            Text(
                stringResource(R.string.cronos__datatype_currency_euro_symbol_with_value, item.initial_amount ?: 0.0),
                modifier = Modifier.semantics { initialAmountSemantics(context, item) },
                color = colorResource(R.color.cronos__grey_555),
                fontSize = 13.sp
            )
            // Null entries are skipped. Each remaining discount is then filtered by
            // isCartItemDiscountVisible, so a pending bonus-ticket discount can be hidden while
            // the initial amount is still shown.
            for (discount in discounts) {
                if (discount != null && isCartItemDiscountVisible(item, checkBonusTicket, discount)) CartItemDiscountView(discount)
            }
        }
        val selected = selectedBonusTicket.value
        // The link depends on the bonus_ticket of the selected control object. When it is null, an
        // "apply" link opens the bonus-ticket dialog. When it is set, an "undo" link sends the
        // undo request for this item to the view model.
        if (checkBonusTicket && selected != null) {
            if (selected.bonus_ticket == null) {
                Text(
                    stringResource(R.string.cronos__cart_summary_title_apply_bonus_discount),
                    modifier = Modifier.semantics { applyBonusDiscountSemantics(context) }
                        .clickable { onApplyBonusDiscountClick(showBonusTickets) },
                    color = colorResource(R.color.cronos__blue_button),
                    fontSize = 15.sp
                )
            } else {
                Text(
                    stringResource(R.string.cronos__cart_summary_title_undoapply_bonus_discount),
                    modifier = Modifier.semantics { undoApplyBonusDiscountSemantics(context) }
                        .clickable { undoApplyBonusDiscount(model, item) },
                    color = colorResource(R.color.cronos__blue_button),
                    fontSize = 15.sp
                )
            }
        }
        if (cartActive) {
            // The label is chosen in order: a cancelled item always shows "cancelled" in the
            // danger colour. Otherwise, when the cart's confirmation is not completed,
            // confirmation_status 1, 2 or 3 maps to pending, success or error. Any other status,
            // or a completed confirmation, gives null and no label.
            val status = if (item.cancelled == true) R.string.cronos__cart_item_cancelled to R.color.cronos__danger
            else if (cart?.confirmation_completed != true) when (item.confirmation_status?.toInt()) {
                1 -> R.string.cronos__cart_item_confirmation_status_pending to R.color.cronos__warning
                2 -> R.string.cronos__cart_item_confirmation_status_success to R.color.cronos__success
                3 -> R.string.cronos__cart_item_confirmation_status_error to R.color.cronos__danger
                else -> null
            } else null
            if (status != null) Text(stringResource(status.first), color = colorResource(status.second), fontSize = 13.sp)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val serviceType = item.service_type?.toInt()
            // "Ticket or booking" means origin 1 with service type 3, 4, 5, 8 or 20. For example,
            // origin 1 with service 9 is not included, while service 8 is.
            val ticketOrBooking = item.origin_type?.toInt() == 1 && serviceType in listOf(3, 4, 5, 8, 20)
            // The cancel icon needs detail shown, a cart, and an item not cancelled. It must also
            // be a ticket or booking, or have a confirmation_status other than 2. So a confirmed
            // activity (service 9, status 2) gets no icon, while a confirmed reservation (service
            // 8) does.
            if (showDetail && cart != null && item.cancelled != true && (ticketOrBooking || item.confirmation_status?.toInt() != 2)) {
                Icon(
                    painter = painterResource(R.drawable.round_close_black_24),
                    contentDescription = stringResource(R.string.cronos__action_cancel),
                    modifier = Modifier.clickable { onCancelItemClick(cart, showCancellation) }
                )
            }
            // The calendar icon needs an active cart and a confirmed, non-cancelled item of
            // service type 8, 20 or 22. addToCalendar handles 8 and 22 as reservations and 20 as
            // an event.
            if (showDetail && cartActive && item.cancelled != true && item.confirmation_status?.toInt() == 2
                && (serviceType == 8 || serviceType == 20 || serviceType == 22)) {
                Icon(
                    painter = painterResource(R.drawable.round_event_black_24),
                    contentDescription = null,
                    modifier = Modifier.semantics { addCalendarEventSemantics(context) }
                        .clickable { addToCalendar(item, context, cart) }
                )
            }
            // The QR icon appears only when a navigation callback exists, the item is not
            // cancelled, and the service type is 3, 8 or 20. The cart's status is not checked.
            if (showDetail && onNavigate != null && item.cancelled != true && (serviceType == 3 || serviceType == 8 || serviceType == 20)) {
                Icon(
                    painter = painterResource(R.drawable.outline_qr_code_2_black_24),
                    contentDescription = null,
                    modifier = Modifier.semantics { openQrCodeSemantics(context) }
                        .clickable { openAccessControlCards(onNavigate, item) }
                )
            }
            // Sharing shares the whole cart's text, not this item, so the same string is produced
            // from every item of the cart.
            if (onShare != null && cart != null) {
                Icon(
                    painter = painterResource(R.drawable.round_share_black_24),
                    contentDescription = stringResource(R.string.cronos__cart_result_text_share),
                    modifier = Modifier.clickable { onShare(cart.shareString(context)) }
                )
            }
            // This empty weighted Box takes all free width, which pushes the price to the row's
            // right edge after however many icons are shown.
            Box(modifier = Modifier.weight(1f))
            // The price is clickable only when onCartCurrentStatusPaymentAction is supplied; with
            // enabled = false the click does nothing. Its accessibility description replaces a
            // null final_amount with 0.0, which the visible text does not do.
            Text(
                stringResource(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount),
                modifier = Modifier.semantics { itemPriceSemantics(context, item) }
                    .clickable(enabled = onCartCurrentStatusPaymentAction != null) { onCartCurrentStatusPaymentAction?.invoke(item) },
                color = Color.Black,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
    // The dialogs are emitted outside the item's column, so they do not affect its layout. Each
    // one stays in the composition only while its flag is true.
    if (showCancellation.value) {
        Dialog(onDismissRequest = { closeCancellation(showCancellation) }) {
            CancellationDialogContent(cart, item, carImages, model, showCancellation)
        }
    }
    if (showBonusTickets.value) {
        Dialog(onDismissRequest = { closeBonusTickets(showBonusTickets) }) {
            BonusTicketsDialogContent(item, bonusTickets, model, showBonusTickets)
        }
    }
}

// The discount is hidden for reservation/event-like service types when a bonus-ticket discount has no ticket selected yet.
private fun isCartItemDiscountVisible(item: CartItem, checkBonusTicket: Boolean, discount: Discount?): Boolean {
    // Worked cases: service type 4 always shows the discount. Service 8 with checkBonusTicket
    // false shows it. Service 8 with checkBonusTicket true shows it only when the discount has no
    // bonus-ticket control, or its control already has a bonus_ticket selected. A null service
    // type counts as not 3, 6, 8 or 20, so the discount is shown.
    val serviceType = item.service_type
    return (serviceType?.toInt() != 3
            && serviceType?.toInt() != 6
            && serviceType?.toInt() != 8
            && serviceType?.toInt() != 20) || !checkBonusTicket
            || discount?.discount_control_bonus_ticket == null
            || discount.discount_control_bonus_ticket?.bonus_ticket != null
}

/**
 * Returns a fresh state holding no selection. CartItemView wraps the call in remember, so the same
 * state object lasts across recompositions.
 */
private fun createSelectedBonusTicketState(): MutableState<DiscountControlBonusTicket?> {
    return mutableStateOf(null)
}

private fun onCancelItemClick(cart: Cart?, showCancellation: MutableState<Boolean>) {
    // The dialog opens only when the cart and its items list are non-null. Otherwise the click has
    // no effect.
    if (cart?.items != null) {
        showCancellation.value = true
    }
}

// No extra semantics properties are set here.
private fun SemanticsPropertyReceiver.itemRowSemantics() {
}

private fun SemanticsPropertyReceiver.addCalendarEventSemantics(context: Context) {
    contentDescription = context.getString(R.string.cronos__accessibility_add_calendar_event)
}

/**
 * Opens the system calendar's insert screen, filled in from the item. Service types 8 and 22 use
 * the reservation date and from/to hours, with the reservation type as title and the resource as
 * description. Type 20 uses the event session's date and hours, with the event name as title. Any
 * other type does nothing. Only ParseException is caught and printed.
 */
private fun addToCalendar(item: CartItem, context: Context, cart: Cart?) {
    try {
        val serviceType = item.service_type
        if (serviceType?.toInt() == 8 || serviceType?.toInt() == 22) {
            val beginTime = Utils.getDateTimeFromSerializedString(item.reservation_date, item.reservation_from_hour)?.time
            val endTime = Utils.getDateTimeFromSerializedString(item.reservation_date, item.reservation_to_hour)?.time
            val intent = Intent("android.intent.action.INSERT")
            intent.setData(CalendarContract.Events.CONTENT_URI)
            intent.putExtra("beginTime", beginTime)
            intent.putExtra("endTime", endTime)
            intent.putExtra("title", item.reservation_type_name)
            intent.putExtra("eventLocation", cart?.facility_address)
            intent.putExtra("description", item.reservation_resource_name)
            // The extra keys are the CalendarContract string names for begin time, end time,
            // title, location, description and availability. Availability 0 is
            // CalendarContract.Events.AVAILABILITY_BUSY.
            intent.putExtra("availability", 0)
            context.startActivity(intent)
        } else if (serviceType?.toInt() == 20) {
            val beginTime = Utils.getDateTimeFromSerializedString(item.event_session_date, item.event_session_from_hour)?.time
            val endTime = Utils.getDateTimeFromSerializedString(item.event_session_date, item.event_session_to_hour)?.time
            // The description always starts with the room line. A zone line is added when the room
            // has multiple zones. The service name is added when the room has multiple zones or
            // the zone is numbered. For example, a single-zone numbered room gives the room line
            // followed by the service name.
            var description = context.getString(R.string.cronos__share_event_room_name, item.event_room_name) + "\n"
            if (item.event_room_multiple_zones == true) {
                val zoneName = context.getString(R.string.cronos__share_event_zone_name, item.event_zone_name)
                description = description + zoneName + "\n"
            }
            if (item.event_room_multiple_zones == true || item.event_zone_numbered == true) {
                description = description + item.service_name + "\n"
            }
            val intent = Intent("android.intent.action.INSERT")
            intent.setData(CalendarContract.Events.CONTENT_URI)
            intent.putExtra("beginTime", beginTime)
            intent.putExtra("endTime", endTime)
            intent.putExtra("title", item.event_name)
            intent.putExtra("eventLocation", cart?.facility_address)
            intent.putExtra("description", description)
            intent.putExtra("availability", 0)
            context.startActivity(intent)
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
}

private fun SemanticsPropertyReceiver.openQrCodeSemantics(context: Context) {
    contentDescription = context.getString(R.string.cronos__accessibility_open_qr_code)
}

/**
 * Navigates to the access-control card list, passing the item's entry ticket number, reservation
 * code and event reservation number. The first two arguments are null and the last is false.
 */
private fun openAccessControlCards(onNavigate: ((Any) -> Unit)?, item: CartItem) {
    onNavigate?.invoke(
        AccessControlCardListView(
            null, null, item.entry_ticket_number,
            item.reservation_code, item.event_reservation_number, false
        )
    )
}

// No extra semantics properties are set here.
private fun SemanticsPropertyReceiver.itemDetailsSemantics() {
}

/**
 * The announcement is the formatted initial amount, a period, and the applied-discounts text. The
 * listener hears that the amount shown is before the discount lines that follow.
 */
private fun SemanticsPropertyReceiver.initialAmountSemantics(context: Context, item: CartItem) {
    contentDescription = context.getString(
        R.string.cronos__datatype_currency_euro_symbol_with_value,
        item.initial_amount ?: 0.0
    ) + "." + context.getString(R.string.cronos__accessibility_applied_discounts)
}

private fun SemanticsPropertyReceiver.applyBonusDiscountSemantics(context: Context) {
    contentDescription = context.getString(R.string.cronos__cart_summary_title_apply_bonus_discount)
}

private fun onApplyBonusDiscountClick(showBonusTickets: MutableState<Boolean>) {
    showBonusTickets.value = true
}

private fun SemanticsPropertyReceiver.undoApplyBonusDiscountSemantics(context: Context) {
    contentDescription = context.getString(R.string.cronos__cart_summary_title_undoapply_bonus_discount)
}

/**
 * Sends the cart request server from AppData and this item's code to the view model. A null item
 * code is sent as "". The selection shown here changes only when a new item reaches the
 * LaunchedEffect.
 */
private fun undoApplyBonusDiscount(cartsVM: CartsViewModel, item: CartItem) {
    val cartRequestServer = AppData.cart_request_server
    val cartItemCode = item.cart_item_code
    cartsVM.postUndoApplyBonusDiscountCartItem(cartRequestServer, cartItemCode ?: "")
}

/**
 * The announcement is the "item price" label, a space, then the final amount through the currency
 * resource. A null amount reads as 0.0.
 */
private fun SemanticsPropertyReceiver.itemPriceSemantics(context: Context, item: CartItem) {
    contentDescription = context.getString(R.string.cronos__accessibility_item_price) + " " +
            context.getString(
                R.string.cronos__datatype_currency_euro_symbol_with_value,
                item.final_amount ?: 0.0
            )
}

private fun closeCancellation(showCancellation: MutableState<Boolean>) {
    showCancellation.value = false
}

/**
 * Hosts the cancellation view inside the Dialog. The image map is cast to Map<String, String> for
 * that view. Its callback casts the value it receives to Boolean and stores it in
 * showCancellation, so passing false closes the dialog.
 */
@Composable
private fun CancellationDialogContent(
    cart: Cart?,
    item: CartItem,
    map: Map<*, *>,
    cartsVM: CartsViewModel,
    showCancellation: MutableState<Boolean>
) {
    @Suppress("UNCHECKED_CAST") CartItemCancellationView(cart, cart?.cart_code, item, map as Map<String, String>, cartsVM, { showCancellation.value = it as Boolean; Unit }, currentComposer, 0)
}

private fun closeBonusTickets(showBonusTickets: MutableState<Boolean>) {
    showBonusTickets.value = false
}

/**
 * Hosts the bonus-ticket chooser for this item's code. It passes the list filled by
 * updateDiscountBonusTicketsInformation, cast to List<BonusTicket>. The callback writes the
 * Boolean it receives into showBonusTickets, so false closes the dialog.
 */
@Composable
private fun BonusTicketsDialogContent(
    item: CartItem,
    bonusTickets: SnapshotStateList<Any?>,
    cartsVM: CartsViewModel,
    showBonusTickets: MutableState<Boolean>
) {
    @Suppress("UNCHECKED_CAST") CartDiscountBonusTicketsView(item.cart_item_code, bonusTickets as List<BonusTicket>, { showBonusTickets.value = it as Boolean; Unit }, cartsVM, currentComposer, 0)
}

/**
 * Reads the item's discounts and publishes the bonus-ticket data shown by CartItemView. Only
 * origin type 1 is considered.
 */
private fun updateDiscountBonusTicketsInformation(
    item: CartItem,
    bonusTickets: SnapshotStateList<Any?>,
    selectedBonusTicket: MutableState<DiscountControlBonusTicket?>
) {
    val discounts = item.discounts
    if (discounts != null) {
        // Each qualifying discount overwrites the selection and replaces the list. With two
        // discounts that both carry bonus-ticket data, the second one wins. When none qualify, the
        // previous selection and list are left unchanged.
        for (discount in discounts) {
            val originType = item.origin_type
            if (originType?.toInt() == 1 && discount != null) {
                val discountControlBonusTicket = discount.discount_control_bonus_ticket
                if (discountControlBonusTicket != null) {
                    // A control object qualifies if it has a non-empty ticket list or an already
                    // chosen ticket. In the second case the list may be cleared to empty while the
                    // selection is still set.
                    if (!discountControlBonusTicket.bonus_tickets.isNullOrEmpty()
                        || discountControlBonusTicket.bonus_ticket != null
                    ) {
                        selectedBonusTicket.value = discountControlBonusTicket
                        bonusTickets.clear()
                        bonusTickets.addAll(discountControlBonusTicket.bonus_tickets ?: emptyList())
                    }
                }
            }
        }
    }
}

/**
 * Wallet-recharge item: the recharge type name, then the recharge amount and the resulting
 * balance, each next to its label.
 */
@SuppressLint("DefaultLocale")
@Composable
fun CartItemWalletRechargeView(item: CartItem) {
    Column(
        modifier = Modifier.semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = item.wallet_recharge_type_name ?: "",
            color = Color.Black,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = TextUnit.Unspecified
        )
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(
                text = stringResource(R.string.cronos__cart_item_wallet_recharge_amount),
                color = colorResource(R.color.cronos__grey_555),
                fontSize = 15.sp,
                lineHeight = TextUnit.Unspecified
            )
            // String.format uses the default locale, which is why the DefaultLocale lint warning
            // is suppressed. 12.5 becomes "12.50 €" in a locale with a decimal point and "12,50 €"
            // in one with a decimal comma. The balance line below uses the same pattern.
            Text(
                text = String.format("%.2f \u20ac", item.wallet_recharge_amount),
                color = Color.Black,
                fontSize = 15.sp,
                lineHeight = TextUnit.Unspecified
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(
                text = stringResource(R.string.cronos__cart_item_wallet_balance),
                color = colorResource(R.color.cronos__grey_555),
                fontSize = 13.sp,
                lineHeight = TextUnit.Unspecified
            )
            Text(
                text = String.format("%.2f \u20ac", item.wallet_balance),
                color = colorResource(R.color.cronos__grey_555),
                fontSize = 13.sp,
                lineHeight = TextUnit.Unspecified
            )
        }
    }
}
