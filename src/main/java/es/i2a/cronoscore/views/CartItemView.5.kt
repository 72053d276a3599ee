package es.i2a.cronoscore.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Discount
import es.i2a.cronoscore.model.DiscountControlBonusTicket
import es.i2a.cronoscore.navigation.AccessControlCardListView
import es.i2a.cronoscore.screens.CartDiscountBonusTicketsView
import es.i2a.cronoscore.screens.CartItemCancellationView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.CartsViewModel
import java.text.ParseException

// The discount is hidden for reservation/event-like service types when a bonus-ticket discount has no ticket selected yet.
private fun isCartItemDiscountVisible(item: CartItem, checkBonusTicket: Boolean, discount: Discount?): Boolean {
    val serviceType = item.service_type
    // A null service type counts as none of the listed types, so the discount stays visible.
    return (serviceType?.toInt() != 3
            && serviceType?.toInt() != 6
            && serviceType?.toInt() != 8
            && serviceType?.toInt() != 20) || !checkBonusTicket
            || discount?.discount_control_bonus_ticket == null
            || discount.discount_control_bonus_ticket?.bonus_ticket != null
}

/**
 * Starts with no ticket selected until updateDiscountBonusTicketsInformation finds a match.
 */
private fun createSelectedBonusTicketState(): MutableState<DiscountControlBonusTicket?> {
    return mutableStateOf(null)
}

private fun onCancelItemClick(cart: Cart?, showCancellation: MutableState<Boolean>) {
    // The dialog opens whenever the items list exists, even if it is empty.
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

private fun addToCalendar(item: CartItem, context: Context, cart: Cart?) {
    try {
        val serviceType = item.service_type
        // Only service types 8, 22 and 20 open the calendar. Any other type does nothing.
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
            // In CalendarContract, availability 0 marks the event as busy.
            intent.putExtra("availability", 0)
            context.startActivity(intent)
        } else if (serviceType?.toInt() == 20) {
            val beginTime = Utils.getDateTimeFromSerializedString(item.event_session_date, item.event_session_from_hour)?.time
            val endTime = Utils.getDateTimeFromSerializedString(item.event_session_date, item.event_session_to_hour)?.time
            // The room line is always added. The zone line is added only for multi-zone rooms. The
            // service name is added for multi-zone or numbered rooms. For example, a numbered
            // single-zone room gives the room line plus the service name.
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

private fun openAccessControlCards(onNavigate: ((Any) -> Unit)?, item: CartItem) {
    // With no navigation callback, the tap does nothing.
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

private fun SemanticsPropertyReceiver.initialAmountSemantics(context: Context, item: CartItem) {
    // A missing initial amount is read out as 0.0. The "." makes a screen reader pause before the
    // discounts text.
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

private fun undoApplyBonusDiscount(cartsVM: CartsViewModel, item: CartItem) {
    val cartRequestServer = AppData.cart_request_server
    val cartItemCode = item.cart_item_code
    // A missing cart item code is sent as an empty string rather than skipping the request.
    cartsVM.postUndoApplyBonusDiscountCartItem(cartRequestServer, cartItemCode ?: "")
}

private fun SemanticsPropertyReceiver.itemPriceSemantics(context: Context, item: CartItem) {
    // A missing final amount is read out as 0.0.
    contentDescription = context.getString(R.string.cronos__accessibility_item_price) + " " +
            context.getString(
                R.string.cronos__datatype_currency_euro_symbol_with_value,
                item.final_amount ?: 0.0
            )
}

private fun closeCancellation(showCancellation: MutableState<Boolean>) {
    showCancellation.value = false
}

@Composable
private fun CancellationDialogContent(
    cart: Cart?,
    item: CartItem,
    map: Map<*, *>,
    cartsVM: CartsViewModel,
    showCancellation: MutableState<Boolean>
) {
    // The view's callback writes straight into the flag, so it can close its own dialog.
    CartItemCancellationView(cart, cart?.cart_code, item, map, cartsVM, { showCancellation.value = it })
}

private fun closeBonusTickets(showBonusTickets: MutableState<Boolean>) {
    showBonusTickets.value = false
}

@Composable
private fun BonusTicketsDialogContent(
    item: CartItem,
    bonusTickets: SnapshotStateList<Any?>,
    cartsVM: CartsViewModel,
    showBonusTickets: MutableState<Boolean>
) {
    CartDiscountBonusTicketsView(item.cart_item_code, bonusTickets, { showBonusTickets.value = it }, cartsVM)
}

private fun updateDiscountBonusTicketsInformation(
    item: CartItem,
    bonusTickets: SnapshotStateList<Any?>,
    selectedBonusTicket: MutableState<DiscountControlBonusTicket?>
) {
    val discounts = item.discounts
    if (discounts != null) {
        for (discount in discounts) {
            val originType = item.origin_type
            // Only origin type 1 is considered. When several discounts match, the last one
            // overwrites the selection and the list.
            if (originType?.toInt() == 1 && discount != null) {
                val discountControlBonusTicket = discount.discount_control_bonus_ticket
                if (discountControlBonusTicket != null) {
                    // A selected ticket with a null list still counts as a match, and then the
                    // list is left empty.
                    if (!discountControlBonusTicket.bonus_tickets.isNullOrEmpty()
                        || discountControlBonusTicket.bonus_ticket != null
                    ) {
                        selectedBonusTicket.value = discountControlBonusTicket
                        // Clearing before adding keeps repeated calls from stacking duplicate
                        // entries in the shared list.
                        bonusTickets.clear()
                        bonusTickets.addAll(discountControlBonusTicket.bonus_tickets ?: emptyList())
                    }
                }
            }
        }
    }
}

@SuppressLint("DefaultLocale")
@Composable
fun CartItemWalletRechargeView(item: CartItem) {
    // Merging descendants makes a screen reader read the whole recharge block as one item.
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
