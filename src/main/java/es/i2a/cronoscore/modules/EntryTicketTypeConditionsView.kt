/*
 * Lets the user choose start and ending dates for one entry ticket type and tells a listener
 * whether those dates satisfy the type's validity rule. After construction the caller runs init
 * with the type, a quantity and a validate flag. init fills the labels, takes preset dates from
 * the type or falls back to the current date, and locks any date row whose date is preset. Tapping
 * an unlocked row opens a CalendarPickerFragment; the picked date replaces the stored one and
 * validation runs again. Validation either shows an error label and calls onConditionsInvalidated,
 * or builds one CartItem per unit of quantity and calls onConditionsValidated.
 */
package es.i2a.cronoscore.modules

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.fragment.CalendarPickerFragment
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronos.model.EntryTicketType
import es.i2a.cronoscore.service.Utils
import java.text.ParseException
import java.util.Date

class EntryTicketTypeConditionsView constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), View.OnClickListener
{
    private val context: Context
    private val entryTicketTypeContainerRelativeLayout: RelativeLayout
    private val entryTicketTypeNameTextView: TextView
    private val entryTicketTypeQuantityTextView: TextView
    private val startDateTitleTextView: TextView
    private val startDateContainerRelativeLayout: RelativeLayout
    private val startDateTextView: TextView
    private val startDateValidateTextView: TextView
    private val endingDateLinearLayout: LinearLayout
    private val endingDateContainerRelativeLayout: RelativeLayout
    private val endingDateTextView: TextView
    private val endingDateValidateTextView: TextView
    // Both dates stay null until init sets them, and every later read unwraps them with !!, so
    // init has to run before any click or validation.
    private var startDate: Date? = null
    private var endingDate: Date? = null
    private var entryTicketType: EntryTicketType? = null
    // Number of CartItems a successful validation emits; with 0 the listener still gets
    // onConditionsValidated, with an empty list.
    private var quantity = 0

    // Every call goes through ?., so results produced while no listener is set are dropped; set
    // the listener before calling init with validate true.
    private var onEntryTicketTypeConditionsListener: OnEntryTicketTypeConditionsListener? = null

    // Both callbacks pass the type's entry_ticket_type_code, so one listener can tell several of
    // these views apart.
    interface OnEntryTicketTypeConditionsListener
    {
        fun onConditionsInvalidated(entryTicketTypeCode: String?)
        fun onConditionsValidated(entryTicketTypeCode: String?, cartItems: List<CartItem?>?)
    }

    // Inflates the layout into this view with attachToRoot true and keeps the child views. The
    // ending-date title is set here and not in init, so it is the same for every validity value.
    init
    {
        this.context = context
        orientation = VERTICAL
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(
            AppResources.layout.cronos__entry_ticket_type_conditions_view,
            this,
            true
        )
        entryTicketTypeContainerRelativeLayout = findViewById(AppResources.ViewIds.cronos__entry_ticket_type_container_relative_layout)
        entryTicketTypeNameTextView = findViewById(AppResources.ViewIds.cronos__entry_ticket_type_name_text_view)
        entryTicketTypeQuantityTextView = findViewById(AppResources.ViewIds.cronos__entry_ticket_type_quantity_text_view)
        startDateTitleTextView = findViewById(AppResources.ViewIds.cronos__start_date_title_text_view)
        startDateContainerRelativeLayout = findViewById(AppResources.ViewIds.cronos__start_date_container_relative_layout)
        startDateTextView = findViewById(AppResources.ViewIds.cronos__start_date_text_view)
        startDateValidateTextView = findViewById(AppResources.ViewIds.cronos__start_date_validate_text_view)
        endingDateLinearLayout = findViewById(AppResources.ViewIds.cronos__ending_date_linear_layout)
        val endingDateTitleTextView = findViewById<TextView>(AppResources.ViewIds.cronos__ending_date_title_text_view)
        endingDateContainerRelativeLayout = findViewById(AppResources.ViewIds.cronos__ending_date_container_relative_layout)
        endingDateTextView = findViewById(AppResources.ViewIds.cronos__ending_date_text_view)
        endingDateValidateTextView = findViewById(AppResources.ViewIds.cronos__ending_date_validate_text_view)

        startDateContainerRelativeLayout.setOnClickListener(this)
        endingDateTitleTextView.text = getContext().resources.getString(AppResources.string.cronos__datatype_datetime_ending_included)
        endingDateContainerRelativeLayout.setOnClickListener(this)
    }

    // Hides both error labels first so an old error does not remain after a date changes. Checks
    // run in order, and the first failure returns without emitting cart items. Both sides of each
    // comparison go through Utils.getZeroTimeDate, so only the day counts: a start of today at
    // 09:00 compared with now at 18:00 is not before today.
    private fun validateEntryTicketType()
    {
        startDateValidateTextView.visibility = GONE
        endingDateValidateTextView.visibility = GONE

        //Date criteria by validity
        if (entryTicketType?.validity == 2.toByte())
        {
            // With validity 2 only the start date is checked: any earlier day invalidates, and
            // today or a later day passes.
            if (Utils.getZeroTimeDate(startDate!!).before(Utils.getZeroTimeDate(Date())))
            {
                startDateValidateTextView.visibility = VISIBLE
                startDateValidateTextView.text = context.getString(AppResources.string.cronos__entry_ticket_type_invalid_validity)
                onEntryTicketTypeConditionsListener?.onConditionsInvalidated(entryTicketType!!.entry_ticket_type_code)

                return
            }
        }
        else if (entryTicketType?.validity == 3.toByte())
        {
            if (Utils.getZeroTimeDate(startDate!!).after(Utils.getZeroTimeDate(endingDate!!)))
            {
                startDateValidateTextView.visibility = VISIBLE
                startDateValidateTextView.text = context.getString(AppResources.string.cronos__entry_ticket_type_start_date_greater_ending_date)
                onEntryTicketTypeConditionsListener?.onConditionsInvalidated(entryTicketType!!.entry_ticket_type_code)

                return
            }
            else if (Utils.getZeroTimeDate(endingDate!!).before(Utils.getZeroTimeDate(Date())))
            {
                endingDateValidateTextView.visibility = VISIBLE
                endingDateValidateTextView.text = context.getString(AppResources.string.cronos__entry_ticket_type_invalid_validity)
                onEntryTicketTypeConditionsListener?.onConditionsInvalidated(entryTicketType!!.entry_ticket_type_code)

                return
            }
        }

        //Valid criteria
        val cartItems: MutableList<CartItem> = ArrayList()
        // Each item gets the same code and both serialized dates, so quantity 3 yields three
        // identical items. The ending date is serialized even when its row is hidden.
        for (i in 0 until quantity)
        {
            val cartItem = CartItem()
            cartItem.entry_ticket_type_code = entryTicketType?.entry_ticket_type_code
            cartItem.entry_ticket_start_date = Utils.getSerializedStringFromDate(startDate!!)
            cartItem.entry_ticket_ending_date = Utils.getSerializedStringFromDate(endingDate!!)
            cartItems.add(cartItem)
        }
        onEntryTicketTypeConditionsListener?.onConditionsValidated(entryTicketType?.entry_ticket_type_code, cartItems)
    }

    // With validate false, no callback fires until the user picks a date.
    fun init(
        entryTicketType: EntryTicketType,
        quantity: Int,
        validate: Boolean
    )
    {
        this.entryTicketType = entryTicketType
        this.quantity = quantity
        entryTicketTypeNameTextView.text = entryTicketType.entry_ticket_type_name
        entryTicketTypeQuantityTextView.text = quantity.toString()
        // Spoken description joins the type name with the quantity resource string formatted with
        // the number.
        entryTicketTypeContainerRelativeLayout.contentDescription =
                entryTicketType.entry_ticket_type_name + ", " +
                String.format(
                    resources.getString(AppResources.string.cronos__accessibility_quantity),
                    quantity
                )

        // Validity 1 and 2 retitle the start row and hide the ending row. Validity 3 keeps both
        // rows. Other values leave the layout's own titles and visibility.
        if (entryTicketType.validity == 1.toByte() || entryTicketType.validity == 2.toByte())
        {
            startDateTitleTextView.text = getContext().resources.getString(AppResources.string.cronos__datatype_datetime_valid_for)
            endingDateLinearLayout.visibility = GONE
        }
        else if (entryTicketType.validity == 3.toByte())
        {
            startDateTitleTextView.text = getContext().resources.getString(AppResources.string.cronos__datatype_datetime_start)
        }

        // A preset start date dims the row to half alpha and makes it unclickable, so the user
        // cannot change it. If the string cannot be parsed, the current date is used and the row
        // still stays locked.
        if (entryTicketType.start_date != null)
        {
            try
            {
                startDate = Utils.getDateFromSerializedString(entryTicketType.start_date)
            }
            catch (e: ParseException)
            {
                e.printStackTrace()
                startDate = Date()
            }
            startDateContainerRelativeLayout.alpha = 0.5f
            startDateContainerRelativeLayout.isClickable = false
        }
        else
        {
            // With no preset the start defaults to now and the row stays clickable.
            startDate = Date()
        }
        startDateTextView.text = Utils.getFullDate(context, startDate!!)
        startDateContainerRelativeLayout.contentDescription = Utils.getFullDate(context, startDate!!) + ", " + resources.getString(AppResources.string.cronos__accessibility_open_calendar)

        // The ending row follows the same preset, fallback and locking rules as the start row.
        if (entryTicketType.ending_date != null)
        {
            try
            {
                endingDate = Utils.getDateFromSerializedString(entryTicketType.ending_date)
            }
            catch (e: ParseException)
            {
                e.printStackTrace()
                endingDate = Date()
            }
            endingDateContainerRelativeLayout.alpha = 0.5f
            endingDateContainerRelativeLayout.isClickable = false
        }
        else
        {
            endingDate = Date()
        }
        endingDateTextView.text = Utils.getFullDate(context, endingDate!!)
        endingDateContainerRelativeLayout.contentDescription = Utils.getFullDate(context, endingDate!!) + ", " + resources.getString(AppResources.string.cronos__accessibility_open_calendar)

        // Lets the caller run the checks at once, with no need to wait for a pick.
        if (validate)
            validateEntryTicketType()
    }

    // Each branch seeds the picker with its current date, serialized under "date". It adds the
    // picker over cronos__content_frame_layout on the back stack, so Back closes it. The view's
    // context must be a BaseActivity, or the cast throws.
    override fun onClick(view: View)
    {
        if (view.id == AppResources.ViewIds.cronos__start_date_container_relative_layout)
        {
            val bundle = Bundle()
            bundle.putString("date", Utils.getSerializedStringFromDate(startDate!!))
            val calendarPickerFragment = CalendarPickerFragment()
            calendarPickerFragment.arguments = bundle
            calendarPickerFragment.setOnDateSelectedListener(object : CalendarPickerFragment.OnDateSelectedListener
            {
                override fun onDateSelected(date: Date?)
                {
                    // The pick is stored before validating, so the checks see the new start
                    // together with the unchanged ending date.
                    startDate = date
                    startDateTextView.text = Utils.getFullDate(getContext(), startDate!!)
                    validateEntryTicketType()
                }
            })
            val fragmentTransaction = (context as BaseActivity).supportFragmentManager.beginTransaction()
            fragmentTransaction.add(
                AppResources.ViewIds.cronos__content_frame_layout,
                calendarPickerFragment,
                "CalendarPickerFragment")
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }
        else if (view.id == AppResources.ViewIds.cronos__ending_date_container_relative_layout)
        {
            // Mirrors the start branch but reads and writes endingDate and its label.
            val bundle = Bundle()
            bundle.putString("date", Utils.getSerializedStringFromDate(endingDate!!))
            val calendarPickerFragment = CalendarPickerFragment()
            calendarPickerFragment.arguments = bundle
            calendarPickerFragment.setOnDateSelectedListener(object : CalendarPickerFragment.OnDateSelectedListener
            {
                override fun onDateSelected(date: Date?)
                {
                    endingDate = date
                    endingDateTextView.text = Utils.getFullDate(getContext(), endingDate!!)
                    validateEntryTicketType()
                }
            })
            val fragmentTransaction = (getContext() as BaseActivity).supportFragmentManager.beginTransaction()
            fragmentTransaction.add(
                AppResources.ViewIds.cronos__content_frame_layout,
                calendarPickerFragment,
                "CalendarPickerFragment")
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }
    }

    // Passing null detaches the current listener.
    fun setOnEntryTicketTypeConditionsListener(onEntryTicketTypeConditionsListener: OnEntryTicketTypeConditionsListener?)
    {
        this.onEntryTicketTypeConditionsListener = onEntryTicketTypeConditionsListener
    }
}
