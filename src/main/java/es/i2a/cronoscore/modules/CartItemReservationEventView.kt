/*
 * Builds the view for one reservation-event entry in a cart by inflating a layout into itself and
 * keeping a reference to each child view that callers fill in. All lookup happens once, in the
 * constructor: it sets vertical orientation, inflates the layout with itself as root, then
 * resolves every child by its id into a public nullable field. This class sets no text, images or
 * listeners, so the code that uses it must wait until construction finishes before it reads or
 * fills these fields. Calling init has no effect.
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
import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.AppResources.ViewIds

/**
 * Extends CartItemBaseView, which supplies the orientation property and the VERTICAL constant used
 * in the constructor, along with the base constructor that takes a context and attributes.
 */
class CartItemReservationEventView : CartItemBaseView {

    /**
     * Holds the context passed to the constructor. As a val it must be assigned exactly once,
     * which the constructor does before any other work.
     */
    private val c: Context
    /**
     * Each field below starts as null and is set once in the constructor from findViewById. A
     * field stays null if the inflated layout has no view with the matching id, and a field with
     * the wrong type parameter fails with a cast error. Callers should therefore use safe calls on
     * these fields.
     */
    var cancelRelativeLayout: RelativeLayout? = null
    var cancelImageButton: ImageButton? = null
    var personLinearLayout: LinearLayout? = null
    var avatarShapeableImageView: ShapeableImageView? = null
    var initialsTextView: TextView? = null
    var fullNameTextView: TextView? = null
    var originLinearLayout: LinearLayout? = null
    /**
     * The bank receipt, cashbox entry and booked service groups below each pair a container with
     * the text views for its number and dates or hours. This lets a caller reach the whole group
     * or any single value inside it.
     */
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
     * The event fields hold the image, name, date, room, zone colour swatch and name, service,
     * rate and the start and end hours shown for the booked event.
     */
    var eventImageView: ImageView? = null
    var eventNameTextView: TextView? = null
    var eventDateTextView: TextView? = null
    var eventRoomNameTextView: TextView? = null
    var eventZoneRelativeLayout: RelativeLayout? = null
    var eventZoneBackgroundColorView: View? = null
    var eventZoneNameTextView: TextView? = null
    var serviceNameTextView: TextView? = null
    var eventRateNameTextView: TextView? = null
    var eventFromHourTextView: TextView? = null
    var eventToHourTextView: TextView? = null
    /**
     * Attendance and absence have separate text views under one container, so each count or label
     * can be set on its own.
     */
    var reservationAttendanceLinearLayout: LinearLayout? = null
    var reservationAttendanceTextView: TextView? = null
    var reservationAbsenceTextView: TextView? = null
    var reservationEventDiscountsLinearLayout: LinearLayout? = null
    /**
     * The amount fields keep the initial and final amounts apart, with the discount containers and
     * bonus ticket rows placed between them.
     */
    var cartItemInitialAmountTextView: TextView? = null
    var cartItemDiscountsLinearLayout: LinearLayout? = null
    var cartItemBonusTicketDiscountLinearLayout: LinearLayout? = null
    var cartItemBonusTicketDiscountRelativeLayout: RelativeLayout? = null
    var cartItemBonusTicketDiscountTitleTextView: TextView? = null
    var cartItemApplyBonusTicketDiscountRelativeLayout: RelativeLayout? = null
    var cartItemApplyBonusTicketDiscountTitleTextView: TextView? = null
    var cartItemFinalAmountTextView: TextView? = null
    var separatorEventView: View? = null

    /**
     * The signature taking a Context and a nullable AttributeSet is the one LayoutInflater uses
     * when this view is declared as a tag in XML. This means the view can be placed directly in a
     * layout file.
     */
    constructor(c: Context, set: AttributeSet?) : super(c, set){
        this.c = c
        // Orientation is set before inflation so that the inflated children stack top to bottom
        // inside this view.
        this.orientation = VERTICAL
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(AppResources.layout.cronos__cart_item_event, this, true)
        // The inflate call just above uses attachToRoot set to true, which adds the layout's views
        // as children of this view. That is why findViewById on this can reach them, and why every
        // lookup must come after inflation, or it would return null.
        this.cancelRelativeLayout = this.findViewById<RelativeLayout>(ViewIds.cronos__cancel_relative_layout)
        this.cancelImageButton = this.findViewById<ImageButton>(ViewIds.cronos__cancel_image_button)
        this.personLinearLayout = this.findViewById<LinearLayout>(ViewIds.cronos__person_linear_layout)
        this.avatarShapeableImageView = this.findViewById<ShapeableImageView>(ViewIds.cronos__avatar_shapeable_image_view)
        this.initialsTextView = this.findViewById<TextView>(ViewIds.cronos__initials_text_view)
        this.fullNameTextView = this.findViewById<TextView>(ViewIds.cronos__full_name_text_view)
        this.originLinearLayout = this.findViewById<LinearLayout>(ViewIds.cronos__origin_linear_layout)
        // Whether this lookup succeeds depends only on the id existing in the inflated layout.
        // Renaming an id in the layout without changing it here leaves the field null and raises
        // no error.
        this.bankReceiptLinearLayout = this.findViewById<LinearLayout>(ViewIds.bank_receipt_linear_layout)
        this.bankReceiptNumberTextView = this.findViewById<TextView>(ViewIds.cronos__bank_receipt_number_text_view)
        this.bankReceiptExpirationDateTextView = this.findViewById<TextView>(ViewIds.cronos__bank_receipt_expiration_date_text_view)
        this.cashboxEntryLinearLayout = this.findViewById<LinearLayout>(ViewIds.cashbox_entry_linear_layout)
        this.cashboxEntryNumberTextView = this.findViewById<TextView>(ViewIds.cronos__cashbox_entry_number_text_view)
        this.cashboxEntryDateTextView = this.findViewById<TextView>(ViewIds.cronos__cashbox_entry_date_text_view)
        this.cashboxEntryHourTextView = this.findViewById<TextView>(ViewIds.cronos__cashbox_entry_hour_text_view)
        this.bookedServiceLinearLayout = this.findViewById<LinearLayout>(ViewIds.booked_service_linear_layout)
        this.bookedServiceNumberTextView = this.findViewById<TextView>(ViewIds.cronos__booked_service_number_text_view)
        this.bookedServiceDateTextView = this.findViewById<TextView>(ViewIds.cronos__booked_service_date_text_view)
        this.bookedServiceHourTextView = this.findViewById<TextView>(ViewIds.cronos__booked_service_hour_text_view)
        this.eventImageView = this.findViewById<ImageView>(ViewIds.cronos__event_image_view)
        this.eventNameTextView = this.findViewById<TextView>(ViewIds.cronos__event_name_text_view)
        this.eventDateTextView = this.findViewById<TextView>(ViewIds.cronos__event_date_text_view)
        this.eventRoomNameTextView = this.findViewById<TextView>(ViewIds.cronos__event_room_name_text_view)
        this.eventZoneRelativeLayout = this.findViewById<RelativeLayout>(ViewIds.cronos__event_zone_relative_layout)
        this.eventZoneBackgroundColorView = this.findViewById<View>(ViewIds.cronos__event_zone_background_color_view)
        this.eventZoneNameTextView = this.findViewById<TextView>(ViewIds.cronos__event_zone_name_text_view)
        this.serviceNameTextView = this.findViewById<TextView>(ViewIds.cronos__service_name_text_view)
        this.eventRateNameTextView = this.findViewById<TextView>(ViewIds.cronos__event_rate_name_text_view)
        this.eventFromHourTextView = this.findViewById<TextView>(ViewIds.cronos__event_from_hour_text_view)
        this.eventToHourTextView = this.findViewById<TextView>(ViewIds.cronos__event_to_hour_text_view)
        this.reservationAttendanceLinearLayout = this.findViewById<LinearLayout>(ViewIds.cronos__reservation_attendance_linear_layout)
        this.reservationAttendanceTextView = this.findViewById<TextView>(ViewIds.cronos__reservation_attendance_text_view)
        this.reservationAbsenceTextView = this.findViewById<TextView>(ViewIds.cronos__reservation_absence_text_view)
        this.reservationEventDiscountsLinearLayout = this.findViewById<LinearLayout>(ViewIds.cronos__reservation_event_discounts_linear_layout)
        this.cartItemInitialAmountTextView = this.findViewById<TextView>(ViewIds.cronos__cart_item_initial_amount_text_view)
        this.cartItemDiscountsLinearLayout = this.findViewById<LinearLayout>(ViewIds.cronos__cart_item_discounts_linear_layout)
        this.cartItemBonusTicketDiscountLinearLayout = this.findViewById<LinearLayout>(ViewIds.cronos__cart_item_bonus_ticket_discount_linear_layout)
        this.cartItemBonusTicketDiscountRelativeLayout = this.findViewById<RelativeLayout>(ViewIds.cronos__cart_item_bonus_ticket_discount_relative_layout)
        this.cartItemBonusTicketDiscountTitleTextView = this.findViewById<TextView>(ViewIds.cronos__cart_item_bonus_ticket_discount_title_text_view)
        this.cartItemApplyBonusTicketDiscountRelativeLayout = this.findViewById<RelativeLayout>(ViewIds.cronos__cart_item_apply_bonus_ticket_discount_relative_layout)
        this.cartItemApplyBonusTicketDiscountTitleTextView = this.findViewById<TextView>(ViewIds.cronos__cart_item_apply_bonus_ticket_discount_title_text_view)
        this.cartItemFinalAmountTextView = this.findViewById<TextView>(ViewIds.cronos__cart_item_final_amount_text_view)
        // The separator is the last view resolved. No field is read or changed afterwards, so the
        // order of these lookups does not matter, as long as all of them follow inflation.
        this.separatorEventView = this.findViewById<View>(ViewIds.cronos__separator_event_view)
    }

    /**
     * The body is empty, so calling this changes nothing. Views are resolved only by the
     * constructor.
     */
    fun init() {
    }
}
