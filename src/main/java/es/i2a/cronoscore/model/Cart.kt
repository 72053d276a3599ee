/*
 * Holds a cart in the shape the server sends and receives, and turns it into a shareable text
 * summary. shareString builds one growing string in this order: the facility header, every item,
 * then the total, date, code and status line, and last every transaction. The nested itemEnd
 * closes each item's subtotal line and reads the cancelled, confirmation_completed and status
 * values captured at the start. Item text depends on origin_type and, for origin 1, on
 * service_type. An item whose codes match no branch adds only its person line, if it has one, and
 * no subtotal.
 */
package es.i2a.cronoscore.model

import android.content.Context
import android.os.Parcelable
import es.i2a.cronoscore.R
import es.i2a.cronoscore.service.Utils
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A cart: the facility, the person, its items, images, payment methods and transactions. status
 * takes the CART_STATUS_* values of CartKt. A new Cart() has an empty item list that callers fill
 * before locking it. Property names are the keys of the JSON the server sends and receives.
 */
@Parcelize
@Serializable
data class Cart(
    var cart_code: String? = null,
    var date: String? = null,
    var allow_notify_cart: Boolean? = null,
    var mail_account_code: String? = null,
    var facility_code: String? = null,
    var facility_name: String? = null,
    var facility_image: String? = null,
    var facility_address: String? = null,
    var facility_web: String? = null,
    var facility_latitude: Double = 0.0,
    var facility_longitude: Double = 0.0,
    var company_code: String? = null,
    var cashbox_code: String? = null,
    var total: Double = 0.0,
    var confirmed_amount: Double = 0.0,
    var unconfirmed_amount: Double = 0.0,
    var confirmation_completed: Boolean? = null,
    var status: Byte = 0,
    var cancelled: Boolean? = null,
    var session_token: String? = null,
    var person_firstname: String? = null,
    var person_lastname: String? = null,
    var person_email: String? = null,
    var person_image_code: String? = null,
    var person_image_color: String? = null,
    var items: ArrayList<CartItem>? = ArrayList(),
    var images: ArrayList<CartItemImage>? = null,
    var payment_methods: ArrayList<PaymentMethod>? = null,
    var transactions: ArrayList<Transaction>? = null
) : Parcelable {

    /**
     * The cart as plain text to share: facility, then each item (its person, its details by
     * origin and service type, its subtotal with the item status while the cart is reserved or
     * confirmed, and its discounts), the total, date, code and cart status, and the transactions.
     * Needs non-null items and transactions.
     */
    fun shareString(context: Context): String {
        val res = context.resources
        // A null flag counts as not cancelled. This one flag drives both the per-item state in
        // itemEnd and the refunded wording of the cart status line.
        val cancelled = this.cancelled == true
        // A null value counts as false. This shows the per-item confirmation states and picks the
        // "process not completed" variants of the status wording.
        val confirmationCompleted = confirmation_completed == true
        var strShare = res.getString(R.string.cronos__share_facility_name, facility_name) + "\n"
        // The address line is skipped when the address is null, but the blank line after the
        // header is always added.
        if (facility_address != null) {
            strShare += res.getString(R.string.cronos__share_facility_address, facility_address) + "\n"
        }
        strShare += "\n"

        // Subtotal line end: the item status while the cart is reserved or confirmed, then the
        // initial amount and discounts when there are any, then a blank line.
        fun itemEnd(item: CartItem) {
            // The item state is shown only for a cart that is not cancelled and is RESERVED or
            // CONFIRMED. Pending, cancelled and expired carts end the subtotal line with no state.
            if (!cancelled && (status == CartKt.CART_STATUS_RESERVED || status == CartKt.CART_STATUS_CONFIRMED)) {
                if (item.cancelled != true) {
                    if (!confirmationCompleted) {
                        // confirmation_status 1, 2 and 3 pick the pending, success and error
                        // wording. A null or any other value adds nothing, and once the cart's
                        // confirmation is completed no per-item state is shown at all.
                        when (item.confirmation_status?.toInt()) {
                            1 -> strShare += " " + res.getString(R.string.cronos__share_cart_item_confirmation_status_pending)
                            2 -> strShare += " " + res.getString(R.string.cronos__share_cart_item_confirmation_status_success)
                            3 -> strShare += " " + res.getString(R.string.cronos__share_cart_item_confirmation_status_error)
                        }
                    }
                } else {
                    // A cancelled item is marked cancelled whatever its confirmation state is.
                    strShare += " " + res.getString(R.string.cronos__share_cart_item_cancelled)
                }
            }
            strShare += "\n"
            // discounts must be non-null, or this throws. An empty list skips the initial-amount
            // and discount lines and leaves the subtotal alone.
            val discounts = item.discounts!!
            if (discounts.size > 0) {
                // For an item with two discounts this adds three lines: the initial amount, then
                // one line per discount in list order.
                strShare += res.getString(R.string.cronos__share_cart_item_initial_amount, item.initial_amount) + "\n"
                for (discount in discounts) {
                    strShare += res.getString(R.string.cronos__share_discount, discount.discount_name, discount.discount_amount) + "\n"
                }
            }
            strShare += "\n"
        }

        // items must be non-null. An empty list gives a text with only the header, the cart lines
        // and the transactions.
        for (item in items!!) {
            // Only items that carry a session_token get a first name and last name line; items
            // without one show no person.
            if (item.session_token != null) {
                // The format call rebuilds the string as the text so far followed by the name
                // line.
                strShare = String.format("%1\$s%2\$s %3\$s\n", strShare, item.person_firstname, item.person_lastname)
            }
            // origin_type 3 describes a cashbox entry and 2 a bank receipt. For origin 1 the
            // layout is chosen by service_type below.
            when (item.origin_type?.toInt()) {
                3 -> {
                    strShare += res.getString(R.string.cronos__cart_item_cashbox_entry_number) + " " + item.cashbox_entry_number + "\n"
                    strShare += Utils.getFullStringFromDateString(item.cashbox_entry_date) + "\n"
                    // Here the hour follows an extra blank line, unlike the date lines of the
                    // other branches.
                    strShare += "\n" + item.cashbox_entry_hour + "\n"
                    strShare += res.getString(R.string.cronos__share_subtotal, item.service_name, item.final_amount)
                    itemEnd(item)
                }
                2 -> {
                    strShare += res.getString(R.string.cronos__cart_item_bank_receipt_number) + " " + item.bank_receipt_number + "\n"
                    strShare += Utils.getFullStringFromDateString(item.bank_receipt_expiration_date) + "\n"
                    strShare += res.getString(R.string.cronos__share_subtotal, item.service_name, item.final_amount)
                    itemEnd(item)
                }
                1 -> when (item.service_type?.toInt()) {
                    9, 10 -> {
                        strShare += item.activity_name + "\n"
                        strShare += Utils.getFullStringFromDateString(item.activity_registration_date) + "\n"
                        strShare += res.getString(R.string.cronos__share_subtotal, item.service_name, item.final_amount)
                        itemEnd(item)
                    }
                    20 -> {
                        strShare += res.getString(R.string.cronos__share_event_enclosure_name, item.event_enclosure_name) + "\n"
                        strShare += res.getString(R.string.cronos__share_event_name, item.event_name) + "\n"
                        strShare += res.getString(R.string.cronos__share_date, Utils.getFullStringFromDateString(item.event_session_date)) + "\n"
                        strShare += res.getString(R.string.cronos__share_event_session_from_hour, item.event_session_from_hour) + "\n"
                        strShare += res.getString(R.string.cronos__share_event_room_name, item.event_room_name) + "\n"
                        // The zone name appears only when the room has several zones. The service
                        // name is added when the room has several zones or the zone is numbered.
                        if (item.event_room_multiple_zones == true) {
                            strShare += res.getString(R.string.cronos__share_event_zone_name, item.event_zone_name) + "\n"
                        }
                        if (item.event_room_multiple_zones == true || item.event_zone_numbered == true) {
                            strShare += item.service_name + "\n"
                        }
                        // Event subtotals are labelled with the rate name instead of the service
                        // name.
                        strShare += res.getString(R.string.cronos__share_subtotal, item.rate_name, item.final_amount)
                        itemEnd(item)
                    }
                    11, 12 -> {
                        strShare += item.member_type_name + "\n"
                        strShare += Utils.getFullStringFromDateString(item.member_registration_date) + "\n"
                        strShare += res.getString(R.string.cronos__share_subtotal, item.service_name, item.final_amount)
                        itemEnd(item)
                    }
                    8 -> {
                        strShare += res.getString(R.string.cronos__share_reservation_type_name, item.reservation_type_name) + "\n"
                        strShare += res.getString(R.string.cronos__share_date, Utils.getFullStringFromDateString(item.reservation_date)) + "\n"
                        strShare += res.getString(R.string.cronos__share_subtotal, item.service_name, item.final_amount)
                        itemEnd(item)
                    }
                    4, 5 -> {
                        strShare += res.getString(R.string.cronos__share_subtotal, item.service_name, item.final_amount)
                        itemEnd(item)
                    }
                    7, 23 -> {
                        strShare += Utils.getFullStringFromDateString(item.competition_registration_date) + "\n"
                        strShare += res.getString(R.string.cronos__share_subtotal, item.service_name, item.final_amount)
                        itemEnd(item)
                    }
                    25 -> {
                        strShare += item.lodging_reservation_type_name + "\n"
                        strShare += res.getString(R.string.cronos__share_subtotal, item.service_name, item.final_amount)
                        itemEnd(item)
                    }
                    2 -> {
                        strShare += res.getString(R.string.cronos__share_wallet_amount_recharge, item.wallet_recharge_amount) + "\n"
                        strShare += res.getString(R.string.cronos__share_wallet_final_balance, item.wallet_balance) + "\n"
                        // Wallet recharges label the subtotal with the recharge type name.
                        strShare += res.getString(R.string.cronos__share_subtotal, item.wallet_recharge_type_name, item.final_amount)
                        itemEnd(item)
                    }
                }
            }
        }

        // A total of exactly 0.0 is left out; any other value, negative included, is printed.
        if (total != 0.0) {
            strShare += res.getString(R.string.cronos__share_total, total) + "\n"
        }
        strShare += res.getString(R.string.cronos__share_date, Utils.getFullStringFromDateString(date)) + "\n"
        strShare += res.getString(R.string.cronos__share_cart_code, cart_code)
        when (status) {
            CartKt.CART_STATUS_PENDING -> strShare += " " + res.getString(R.string.cronos__share_status_pending)
            // For reserved and confirmed carts, cancellation is checked first and gives
            // "refunded". Otherwise a completed confirmation gives the plain wording, and an
            // incomplete one gives the "process not completed" wording.
            CartKt.CART_STATUS_RESERVED -> strShare += " " + res.getString(
                if (cancelled) R.string.cronos__share_status_refunded
                else if (confirmationCompleted) R.string.cronos__share_status_reserved
                else R.string.cronos__share_status_reserved_process_not_completed)
            CartKt.CART_STATUS_CONFIRMED -> strShare += " " + res.getString(
                if (cancelled) R.string.cronos__share_status_refunded
                else if (confirmationCompleted) R.string.cronos__share_status_confirmed
                else R.string.cronos__share_status_confirmed_process_not_completed)
            CartKt.CART_STATUS_CANCELLED -> strShare += " " + res.getString(R.string.cronos__share_status_canceled)
            CartKt.CART_STATUS_EXPIRED -> strShare += " " + res.getString(R.string.cronos__share_status_expired)
        }
        // A status value other than the five handled adds no wording after the cart code.
        strShare += "\n\n"

        // transactions must be non-null, or this throws.
        for (transaction in transactions!!) {
            strShare += transaction.payment_method_name + "\n"
            // Type codes 1 to 5 map to payment, annulment, regularization, return and lack of
            // change. Any other code adds no type label, and the amount still follows.
            when (transaction.transaction_type.toInt()) {
                1 -> strShare += res.getString(R.string.cronos__transaction_type_payment)
                5 -> strShare += res.getString(R.string.cronos__transaction_type_lack_of_change)
                4 -> strShare += res.getString(R.string.cronos__transaction_type_return)
                3 -> strShare += res.getString(R.string.cronos__transaction_type_regularization)
                2 -> strShare += res.getString(R.string.cronos__transaction_type_annulment)
            }
            strShare += " " + res.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, transaction.amount) + "\n"
            strShare += res.getString(R.string.cronos__transaction_code) + " " + transaction.transaction_code
            // Only pending (0) and error (2) are shown; any other status adds nothing after the
            // transaction code.
            when (transaction.status.toInt()) {
                0 -> strShare += " " + res.getString(R.string.cronos__transaction_status_pending)
                2 -> strShare += " " + res.getString(R.string.cronos__transaction_status_error)
            }
            strShare += "\n\n"
        }
        return strShare
    }
}
