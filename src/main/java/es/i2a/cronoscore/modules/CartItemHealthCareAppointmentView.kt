/*
 * Builds one vertical cart row for a health-care appointment by inflating a fixed layout into
 * itself and caching its child views in public nullable properties. Each lookup runs once in the
 * constructor, right after inflation, so other code can fill in texts, images and visibility
 * through these properties. Nothing here binds data or sets listeners, and init() does nothing.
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

/**
 * Its only constructor takes a Context and an AttributeSet, which is the signature LayoutInflater
 * calls when the view is declared in XML. It also allows creating the view in code with a null
 * set.
 */
class CartItemHealthCareAppointmentView: CartItemBaseView {
    /**
     * Holds the Context given to the constructor. It is assigned before anything else there, so it
     * is set for the whole life of the object.
     */
    private val c: Context
    /**
     * Each view property is public, mutable and null until the constructor assigns it. One stays
     * null if the inflated layout has no view with the matching id, so callers should use safe
     * calls.
     */
    var cancelRelativeLayout: RelativeLayout? = null
    var cancelImageButton: ImageButton? = null
    var personLinearLayout: LinearLayout? = null
    var avatarShapeableImageView: ShapeableImageView? = null
    var initialsTextView: TextView? = null
    var fullNameTextView: TextView? = null
    var originLinearLayout: LinearLayout? = null
    /**
     * The bank receipt, cashbox entry and booked service views form three groups. Each group has a
     * container plus number and date (or hour) texts, and a caller can show or hide the group
     * through its container.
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
     * The appointment views cover an image, the rate name, the professional's name, and the date
     * and hour, each split across separate text views.
     */
    var healthCareAppointmentImageView: ImageView? = null
    var rateNameTextView: TextView? = null
    var healthCareAppointmentProfessionalNameTextView: TextView? = null
    var healthCareAppointmentDateWeekDayTextView: TextView? = null
    var healthCareAppointmentDateDayMonthYearTextView: TextView? = null
    var healthCareAppointmentHourWeekDayTextView: TextView? = null
    var healthCareAppointmentHourTextView: TextView? = null
    /**
     * The amount views show the initial amount, a discounts container, two bonus-ticket rows, each
     * with its own title, and the final amount.
     */
    var cartItemInitialAmountTextView: TextView? = null
    var cartItemDiscountsLinearLayout: LinearLayout? = null
    var cartItemBonusTicketDiscountLinearLayout: LinearLayout? = null
    var cartItemBonusTicketDiscountRelativeLayout: RelativeLayout? = null
    var cartItemBonusTicketDiscountTitleTextView: TextView? = null
    var cartItemApplyBonusTicketDiscountRelativeLayout: RelativeLayout? = null
    var cartItemApplyBonusTicketDiscountTitleTextView: TextView? = null
    var cartItemFinalAmountTextView: TextView? = null
    var separatorHealthCareAppointmentView: View? = null

    constructor(c: Context, set: AttributeSet?) : super(c, set) {
        this.c = c
        // Setting VERTICAL stacks the inflated children top to bottom instead of in the default
        // horizontal row.
        orientation = VERTICAL
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, the inflated content becomes children of this view. That
        // is why the findViewById calls below must come after this line, or they would all return
        // null.
        inflater.inflate(AppResources.layout.cronos__cart_item_health_care_appointment, this, true)
        // Each findViewById searches only this view's own subtree. Its generic type comes from the
        // property it is assigned to, so a view of another class under that id throws
        // ClassCastException at construction.
        cancelRelativeLayout = findViewById(AppResources.ViewIds.cronos__cancel_relative_layout)
        cancelImageButton = findViewById(AppResources.ViewIds.cronos__cancel_image_button)
        personLinearLayout = findViewById(AppResources.ViewIds.cronos__person_linear_layout)
        avatarShapeableImageView = findViewById(AppResources.ViewIds.cronos__avatar_shapeable_image_view)
        initialsTextView = findViewById(AppResources.ViewIds.cronos__initials_text_view)
        fullNameTextView = findViewById(AppResources.ViewIds.cronos__full_name_text_view)
        originLinearLayout = findViewById(AppResources.ViewIds.cronos__origin_linear_layout)
        bankReceiptLinearLayout = findViewById(AppResources.ViewIds.bank_receipt_linear_layout)
        bankReceiptNumberTextView = findViewById(AppResources.ViewIds.cronos__bank_receipt_number_text_view)
        bankReceiptExpirationDateTextView =  findViewById(AppResources.ViewIds.cronos__bank_receipt_expiration_date_text_view)
        cashboxEntryLinearLayout = findViewById(AppResources.ViewIds.cashbox_entry_linear_layout)
        cashboxEntryNumberTextView = findViewById(AppResources.ViewIds.cronos__cashbox_entry_number_text_view)
        cashboxEntryDateTextView = findViewById(AppResources.ViewIds.cronos__cashbox_entry_date_text_view)
        cashboxEntryHourTextView = findViewById(AppResources.ViewIds.cronos__cashbox_entry_hour_text_view)
        bookedServiceLinearLayout = findViewById(AppResources.ViewIds.booked_service_linear_layout)
        bookedServiceNumberTextView = findViewById(AppResources.ViewIds.cronos__booked_service_number_text_view)
        bookedServiceDateTextView = findViewById(AppResources.ViewIds.cronos__booked_service_date_text_view)
        bookedServiceHourTextView = findViewById(AppResources.ViewIds.cronos__booked_service_hour_text_view)
        healthCareAppointmentImageView = findViewById(AppResources.ViewIds.cronos__health_care_appointment_image_view)
        rateNameTextView = findViewById(AppResources.ViewIds.cronos__rate_name_text_view)
        healthCareAppointmentProfessionalNameTextView = findViewById(AppResources.ViewIds.cronos__health_care_appointment_professional_name_text_view)
        healthCareAppointmentDateWeekDayTextView = findViewById(AppResources.ViewIds.cronos__health_care_appointment_date_week_day_text_view)
        healthCareAppointmentDateDayMonthYearTextView = findViewById(AppResources.ViewIds.cronos__health_care_appointment_date_day_month_year_text_view)
        healthCareAppointmentHourWeekDayTextView = findViewById(AppResources.ViewIds.cronos__health_care_appointment_hour_week_day_text_view)
        healthCareAppointmentHourTextView = findViewById(AppResources.ViewIds.cronos__health_care_appointment_hour_text_view)
        cartItemInitialAmountTextView =  findViewById(AppResources.ViewIds.cronos__cart_item_initial_amount_text_view)
        cartItemDiscountsLinearLayout =  findViewById(AppResources.ViewIds.cronos__cart_item_discounts_linear_layout)
        cartItemBonusTicketDiscountLinearLayout =  findViewById(AppResources.ViewIds.cronos__cart_item_bonus_ticket_discount_linear_layout)
        cartItemBonusTicketDiscountRelativeLayout =  findViewById(AppResources.ViewIds.cronos__cart_item_bonus_ticket_discount_relative_layout)
        cartItemBonusTicketDiscountTitleTextView =  findViewById(AppResources.ViewIds.cronos__cart_item_bonus_ticket_discount_title_text_view)
        cartItemApplyBonusTicketDiscountRelativeLayout =  findViewById(AppResources.ViewIds.cronos__cart_item_apply_bonus_ticket_discount_relative_layout)
        cartItemApplyBonusTicketDiscountTitleTextView =  findViewById(AppResources.ViewIds.cronos__cart_item_apply_bonus_ticket_discount_title_text_view)
        cartItemFinalAmountTextView =  findViewById(AppResources.ViewIds.cronos__cart_item_final_amount_text_view)
        // The separator is a plain View, so code elsewhere can hide the divider, for example on
        // the last row.
        separatorHealthCareAppointmentView = findViewById(AppResources.ViewIds.cronos__separator_health_care_appointment_view)
    }

    /**
     * The body is empty, so calling it changes nothing. All setup happens in the constructor.
     */
    fun init() {}
}
