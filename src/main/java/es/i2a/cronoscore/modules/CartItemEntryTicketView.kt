/*
 * Builds one cart row for an entry ticket by inflating a fixed XML layout into itself and keeping
 * a public, nullable reference to each child view it will later need. Construction does all the
 * work: the init block sets the orientation, inflates the layout and then resolves every child by
 * id into the properties declared above it. Code elsewhere is expected to fill and show or hide
 * these child views after construction; this class sets no text, visibility or listeners itself.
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
 * The (Context, AttributeSet?) signature is the one Android's layout inflater calls, so this view
 * can be declared in XML as well as created in code; both arguments go unchanged to
 * CartItemBaseView.
 */
class CartItemEntryTicketView(private val c: Context, attr: AttributeSet?) :
    CartItemBaseView(c, attr) {

    /**
     * Each reference starts as null and gets its real value from the init block below. Kotlin runs
     * property initializers and init blocks in source order, so these declarations must stay above
     * the init block. If one were moved below it, its "= null" would run later and erase the view
     * found during construction.
     */
    var cancelRelativeLayout: RelativeLayout? = null
    var cancelImageButton: ImageButton? = null
    var personLinearLayout: LinearLayout? = null
    var avatarShapeableImageView: ShapeableImageView? = null
    var initialsTextView: TextView? = null
    var fullNameTextView: TextView? = null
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
    var entryTicketImageView: ImageView? = null
    var entryTicketTypeNameTextView: TextView? = null
    var entryTicketTypeNumberTextView: TextView? = null
    var entryTicketUsedTextView: TextView? = null
    var entryTicketStartDateTextView: TextView? = null
    var entryTicketStartDateWeekDayTextView: TextView? = null
    var entryTicketStartDateDayMonthYearTextView: TextView? = null
    var entryTicketEndingDateWeekDayTextView: TextView? = null
    var entryTicketEndingDateDayMonthYearTextView: TextView? = null
    var entryTicketDurationLinearLayout: LinearLayout? = null
    var entryTicketDiscountsLinearLayout: LinearLayout? = null
    var cartItemInitialAmountTextView: TextView? = null
    var cartItemDiscountsLinearLayout: LinearLayout? = null
    var cartItemBonusTicketDiscountLinearLayout: LinearLayout? = null
    var cartItemBonusTicketDiscountRelativeLayout: RelativeLayout? = null
    var cartItemBonusTicketDiscountTitleTextView: TextView? = null
    var cartItemApplyBonusTicketDiscountRelativeLayout: RelativeLayout? = null
    var cartItemApplyBonusTicketDiscountTitleTextView: TextView? = null
    var cartItemFinalAmountTextView: TextView? = null
    var separatorEntryTicketView: View? = null


    /**
     * Inflation has to happen before any findViewById call. The lookups search only this view's
     * own children, and until the layout is inflated there are none, so every reference would come
     * back null.
     */
    init {
        this.orientation = VERTICAL
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.cronos__cart_item_entry_ticket, this, true)
        // Each lookup returns null when the inflated layout has no view with that id, so callers
        // must handle a null reference. A view that exists but has a different type than the
        // property fails with a ClassCastException when the lookup runs.
        cancelRelativeLayout = findViewById(R.id.cronos__cancel_relative_layout)
        cancelImageButton = findViewById(R.id.cronos__cancel_image_button)
        personLinearLayout = findViewById(R.id.cronos__person_linear_layout)
        avatarShapeableImageView = findViewById(R.id.cronos__avatar_shapeable_image_view)
        initialsTextView = findViewById(R.id.cronos__initials_text_view)
        fullNameTextView = findViewById(R.id.cronos__full_name_text_view)
        originLinearLayout = findViewById(R.id.cronos__origin_linear_layout)
        // Bank receipt, cashbox entry and booked service each get their own container plus detail
        // text views, so each block can be filled or hidden on its own.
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
        entryTicketImageView = findViewById(R.id.cronos__entry_ticket_image_view)
        entryTicketTypeNameTextView = findViewById(R.id.cronos__entry_ticket_type_name_text_view)
        entryTicketTypeNumberTextView = findViewById(R.id.cronos__entry_ticket_number_text_view)
        entryTicketUsedTextView = findViewById(R.id.cronos__entry_ticket_used_text_view)
        entryTicketStartDateTextView = findViewById(R.id.cronos__entry_ticket_start_date_text_view)
        entryTicketStartDateWeekDayTextView = findViewById(R.id.cronos__entry_ticket_start_date_week_day_text_view)
        entryTicketStartDateDayMonthYearTextView = findViewById(R.id.cronos__entry_ticket_start_date_day_month_year_text_view)
        entryTicketEndingDateWeekDayTextView = findViewById(R.id.cronos__entry_ticket_ending_date_week_day_text_view)
        entryTicketEndingDateDayMonthYearTextView = findViewById(R.id.cronos__entry_ticket_ending_date_day_month_year_text_view)
        entryTicketDurationLinearLayout = findViewById(R.id.cronos__entry_ticket_duration_linear_layout)
        entryTicketDiscountsLinearLayout = findViewById(R.id.cronos__entry_ticket_discounts_linear_layout)
        // From here on the references point to the amount area: the initial amount, the discount
        // containers, the bonus ticket discount rows and the final amount.
        cartItemInitialAmountTextView = findViewById(R.id.cronos__cart_item_initial_amount_text_view)
        cartItemDiscountsLinearLayout = findViewById(R.id.cronos__cart_item_discounts_linear_layout)
        cartItemBonusTicketDiscountLinearLayout = findViewById(R.id.cronos__cart_item_bonus_ticket_discount_linear_layout)
        cartItemBonusTicketDiscountRelativeLayout = findViewById(R.id.cronos__cart_item_bonus_ticket_discount_relative_layout)
        cartItemBonusTicketDiscountTitleTextView = findViewById(R.id.cronos__cart_item_bonus_ticket_discount_title_text_view)
        cartItemApplyBonusTicketDiscountRelativeLayout = findViewById(R.id.cronos__cart_item_apply_bonus_ticket_discount_relative_layout)
        cartItemApplyBonusTicketDiscountTitleTextView = findViewById(R.id.cronos__cart_item_apply_bonus_ticket_discount_title_text_view)
        cartItemFinalAmountTextView = findViewById(R.id.cronos__cart_item_final_amount_text_view)
        // The separator is kept as a plain View reference, so code elsewhere can show or hide it
        // without knowing its concrete type.
        separatorEntryTicketView = findViewById(R.id.cronos__separator_entry_ticket_view)
    }

    fun init() {

    }
}
