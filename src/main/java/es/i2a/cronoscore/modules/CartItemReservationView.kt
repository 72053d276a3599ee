/*
 * Builds one reservation row of a shopping cart by inflating a fixed layout into this view and
 * caching references to its child views. The init block runs once per construction: it sets a
 * vertical orientation, inflates the layout attached to this view, and then looks up each child by
 * ID. After construction, callers read the public properties to fill in text, images and
 * visibility. Nothing in this class binds data itself, so the order of those later calls is up to
 * the caller.
 */
package es.i2a.cronoscore.modules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import es.i2a.cronoscore.R

/**
 * Needs a Context and an optional AttributeSet, so it can be created in code or from XML. Both go
 * straight to CartItemBaseView before the init block runs.
 */
class CartItemReservationView(
    private val context: Context,
    attrs: AttributeSet?
) : CartItemBaseView(context, attrs) {

    /**
     * Every reference below starts as null and is assigned once in the init block. If the inflated
     * layout has no view with the matching ID, the property stays null, so callers must use safe
     * calls.
     */
    var cancelRelativeLayout: RelativeLayout? = null
    var cancelImageButton: ImageButton? = null
    var personLinearLayout: LinearLayout? = null
    var avatarShapeableImageView: ShapeableImageView? = null
    var initialsTextView: TextView? = null
    var fullNameTextView: TextView? = null
    /**
     * The origin container groups three alternative sources, each with its own block of fields:
     * bank receipt, cashbox entry and booked service. Showing or hiding each block is left to the
     * caller.
     */
    var originLinearLayout: LinearLayout? = null
    var bankReceiptLinearLayout: LinearLayout? = null
    var bankReceiptNumberTextView: TextView? = null
    var bankReceiptExpirationDateTextView: TextView? = null
    var cashboxEntryLinearLayout: LinearLayout? = null
    var cashboxEntryNumberTextView: TextView? = null
    var cashboxEntryDateTextView: TextView? = null
    var cashboxEntryHourTextView: TextView? = null
    var bookedServiceLinearLayout: LinearLayout? = null
    var bookedServiceNumberTextView: TextView? = null
    var bookedServiceDateTextView: TextView? = null
    var bookedServiceHourTextView: TextView? = null
    /**
     * Reservation detail views hold the type icon and name, date, resource, time range, lighting
     * indicator, and the attendance or absence labels.
     */
    var reservationTypeImageView: ImageView? = null
    var reservationTypeNameTextView: TextView? = null
    var reservationDateTextView: TextView? = null
    var reservationResourceNameTextView: TextView? = null
    var reservationFromHourTextView: TextView? = null
    var reservationToHourTextView: TextView? = null
    var reservationLightOnImageView: ImageView? = null
    var reservationAttendanceLinearLayout: LinearLayout? = null
    var reservationAttendanceTextView: TextView? = null
    var reservationAbsenceTextView: TextView? = null
    /**
     * Amount views hold the initial amount, the discount rows, the bonus ticket entries for a
     * discount already applied and one that can be applied, and the final amount.
     */
    var reservationDiscountsLinearLayout: LinearLayout? = null
    var cartItemInitialAmountTextView: TextView? = null
    var cartItemDiscountsLinearLayout: LinearLayout? = null
    var cartItemBonusTicketDiscountLinearLayout: LinearLayout? = null
    var cartItemBonusTicketDiscountRelativeLayout: RelativeLayout? = null
    var cartItemBonusTicketDiscountTitleTextView: TextView? = null
    var cartItemApplyBonusTicketDiscountRelativeLayout: RelativeLayout? = null
    var cartItemApplyBonusTicketDiscountTitleTextView: TextView? = null
    var cartItemFinalAmountTextView: TextView? = null
    var separatorReservationView: View? = null

    /**
     * Inflation has to finish before any findViewById call, because the children only exist in
     * this view's hierarchy once the layout is attached.
     */
    init {
        // Passing this as the root with attachToRoot true adds the inflated views directly as
        // children of this view, and the vertical orientation stacks them top to bottom.
        orientation = VERTICAL
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.cronos__cart_item_reservation,
            this,
            true
        )
        // Each lookup searches only this view's own subtree, so an ID that exists elsewhere on the
        // screen but not in this layout gives null.
        cancelRelativeLayout = findViewById(R.id.cronos__cancel_relative_layout)
        cancelImageButton = findViewById(R.id.cronos__cancel_image_button)
        personLinearLayout = findViewById(R.id.cronos__person_linear_layout)
        avatarShapeableImageView = findViewById(R.id.cronos__avatar_shapeable_image_view)
        initialsTextView = findViewById(R.id.cronos__initials_text_view)
        fullNameTextView = findViewById(R.id.cronos__full_name_text_view)
        originLinearLayout = findViewById(R.id.cronos__origin_linear_layout)
        bankReceiptLinearLayout = findViewById(R.id.bank_receipt_linear_layout)
        bankReceiptNumberTextView = findViewById(R.id.cronos__bank_receipt_number_text_view)
        bankReceiptExpirationDateTextView = findViewById(R.id.cronos__bank_receipt_expiration_date_text_view)
        cashboxEntryLinearLayout = findViewById(R.id.cashbox_entry_linear_layout)
        cashboxEntryNumberTextView = findViewById(R.id.cronos__cashbox_entry_number_text_view)
        cashboxEntryDateTextView = findViewById(R.id.cronos__cashbox_entry_date_text_view)
        cashboxEntryHourTextView = findViewById(R.id.cronos__cashbox_entry_hour_text_view)
        bookedServiceLinearLayout = findViewById(R.id.booked_service_linear_layout)
        bookedServiceNumberTextView = findViewById(R.id.cronos__booked_service_number_text_view)
        bookedServiceDateTextView = findViewById(R.id.cronos__booked_service_date_text_view)
        bookedServiceHourTextView = findViewById(R.id.cronos__booked_service_hour_text_view)
        reservationTypeImageView = findViewById(R.id.cronos__reservation_type_image_view)
        reservationTypeNameTextView = findViewById(R.id.cronos__reservation_type_name_text_view)
        reservationDateTextView = findViewById(R.id.cronos__reservation_date_text_view)
        reservationResourceNameTextView = findViewById(R.id.cronos__reservation_recource_name_text_view)
        reservationFromHourTextView = findViewById(R.id.cronos__reservation_from_hour_text_view)
        reservationToHourTextView = findViewById(R.id.cronos__reservation_to_hour_text_view)
        reservationLightOnImageView = findViewById(R.id.cronos__reservation_light_on_image_view)
        reservationAttendanceLinearLayout = findViewById(R.id.cronos__reservation_attendance_linear_layout)
        reservationAttendanceTextView = findViewById(R.id.cronos__reservation_attendance_text_view)
        reservationAbsenceTextView = findViewById(R.id.cronos__reservation_absence_text_view)
        reservationDiscountsLinearLayout = findViewById(R.id.cronos__reservation_discounts_linear_layout)
        cartItemInitialAmountTextView = findViewById(R.id.cronos__cart_item_initial_amount_text_view)
        cartItemDiscountsLinearLayout = findViewById(R.id.cronos__cart_item_discounts_linear_layout)
        cartItemBonusTicketDiscountLinearLayout = findViewById(R.id.cronos__cart_item_bonus_ticket_discount_linear_layout)
        cartItemBonusTicketDiscountRelativeLayout = findViewById(R.id.cronos__cart_item_bonus_ticket_discount_relative_layout)
        cartItemBonusTicketDiscountTitleTextView = findViewById(R.id.cronos__cart_item_bonus_ticket_discount_title_text_view)
        cartItemApplyBonusTicketDiscountRelativeLayout = findViewById(R.id.cronos__cart_item_apply_bonus_ticket_discount_relative_layout)
        cartItemApplyBonusTicketDiscountTitleTextView = findViewById(R.id.cronos__cart_item_apply_bonus_ticket_discount_title_text_view)
        cartItemFinalAmountTextView = findViewById(R.id.cronos__cart_item_final_amount_text_view)
        // The separator is looked up like every other view, so a caller can hide it, for example
        // on the last row of a list.
        separatorReservationView = findViewById(R.id.cronos__separator_reservation_view)
    }

    fun init() {

    }
}
