/*
 * Shows one day's bookable slots for a reservation type as a grid, with resources across the top
 * and start hours down the side. The user toggles free slots in and out of a shared cart table,
 * and the selection is then sent off to be locked before the cart summary opens. onCreateView
 * reads the arguments, wires the week picker, the scroll syncing and the reserve button, resets
 * the cart table and starts the first load. The observers registered in setupViewModel rebuild all
 * three grids from each result and react to the lock result. Cart entries are keyed by date, start
 * hour and resource code in the companion Hashtable, so they outlive grid rebuilds and date
 * changes until the next onCreateView.
 */
package es.i2a.cronoscore.fragment

import androidx.core.content.ContextCompat
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.GridLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog
import androidx.lifecycle.ViewModelProvider
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.CartSummaryActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.ReservationType
import es.i2a.cronoscore.modules.DateWeekPickerView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.LockViewModel
import es.i2a.cronoscore.viewModel.ReservationsViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import hg.c_2
import java.text.ParseException
import java.util.Date
import java.util.Hashtable

/**
 * Registers itself as the week picker's listener, so picking a day lands in onDateSelected, which
 * reloads the grid for that day.
 */
class ReservationResourcesFragment : BaseFragment(),
    DateWeekPickerView.OnDateSelectedListener {
    /**
     * Built once in onCreateView and shown whenever either view model reports LOADING; each
     * observer's finally block dismisses it when any other status arrives.
     */
    private var progressDialog: ProgressDialog? = null

    private var menu_code: String? = null
    /**
     * Read with Bundle.getByte, so a missing argument gives 0, not null. The value 16 picks the
     * consultation title, hides the reserve button and leaves free slots without a click listener.
     */
    private var menu_type: Byte? = null
    /**
     * Day whose slots are shown and whose serialized form starts every cart key. It is null only
     * until onCreateView falls back to the current time, and it is replaced by onDateSelected.
     */
    private var date: Date? = null
    private var facility_Code: String? = null
    /**
     * When this was passed in, its session token goes into each new cart item instead of the token
     * from the stored account's profile.
     */
    private var profile: Profile? = null

    /**
     * Supplies the icon, the name, the list of selectable dates and the code sent with every grid
     * request; the grid request sends an empty code when this is null.
     */
    private var reservationType: ReservationType? = null
    private lateinit var dateWeekPickerView: DateWeekPickerView

    /**
     * Holds the three grids; onCreateView and the grid observer keep exactly one of it and
     * emptyElementRelativeLayout visible at a time.
     */
    private lateinit var gridRelativeLayout: RelativeLayout
    private lateinit var emptyElementRelativeLayout: RelativeLayout
    /**
     * Header row of resource names; it ignores touches and is only moved by the scroll listener
     * that follows the slot area.
     */
    private lateinit var resourcesHorizontalScrollView: HorizontalScrollView
    private lateinit var resourcesGridLayout: GridLayout
    /**
     * Column of start hours; like the header it ignores touches and follows the slot area's
     * vertical offset.
     */
    private lateinit var hoursScrollView: ScrollView
    private lateinit var hoursGridLayout: GridLayout
    /**
     * Vertical scroller of the slot area; its ViewTreeObserver carries the listener that syncs the
     * header and hours views.
     */
    private lateinit var slotsScrollView: ScrollView
    /**
     * Horizontal scroller of the slot area; its horizontal offset is copied to the resource
     * header.
     */
    private lateinit var slotsHorizontalScrollView: HorizontalScrollView
    private lateinit var slotsGridLayout: GridLayout
    /**
     * Label and enabled state are kept in step with the cart table's size by
     * refreshResourcesQuantitySelected.
     */
    private lateinit var reserveButton: Button

    /**
     * Covers the deprecated ProgressDialog and the untyped Bundle.getParcelable calls used below.
     */
    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the fragment manager attaches the returned view
        // itself.
        val view = inflater.inflate(R.layout.cronos__fragment_reservation_resources, container, false) as ViewGroup
        val toolbarBackImageButton = view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        val toolbarTitleTextView = view.findViewById<TextView>(R.id.cronos__toolbar_title_text_view)
        dateWeekPickerView = view.findViewById(
            R.id.cronos__date_week_picker_view
        )
        reserveButton = view.findViewById(R.id.cronos__reserve_button)
        gridRelativeLayout = view.findViewById(
            R.id.cronos__grid_relative_layout
        )
        emptyElementRelativeLayout = view.findViewById(
            R.id.cronos__empty_element_relative_layout
        )
        resourcesHorizontalScrollView = view.findViewById(
            R.id.cronos__resources_horizontal_scroll_view
        )
        resourcesGridLayout = view.findViewById(
            R.id.cronos__resources_grid_layout
        )
        hoursScrollView = view.findViewById(
            R.id.cronos__hours_scroll_view
        )
        hoursGridLayout = view.findViewById(
            R.id.cronos__hours_grid_layout
        )
        slotsScrollView = view.findViewById(
            R.id.cronos__slots_scroll_view
        )
        slotsHorizontalScrollView = view.findViewById(
            R.id.cronos__slots_horizontal_scroll_view
        )
        slotsGridLayout = view.findViewById(
            R.id.cronos__slots_grid_layout
        )

        // Without arguments, every field stays null, except date, which becomes the current time
        // further down; the rest of the setup then runs with empty codes and no icon.
        val args = arguments
        if (args != null) {
            menu_code = args.getString("menu_code")
            menu_type = args.getByte("menu_type")
            try {
                // A ParseException is only printed, leaving date null so the later fallback to the
                // current time applies.
                date = Utils.getDateFromParcelableString(args.getString("date"))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            facility_Code = args.getString("facility_code")
            // Both parcelables may be absent; all later uses go through safe calls or null checks.
            profile = args.getParcelable("profile")
            reservationType = args.getParcelable("reservationType")
        }

        toolbarBackImageButton.setContentDescription(getString(R.string.cronos__action_back))
        // Goes back through the host activity; the cast is nullable, so a detached fragment does
        // nothing.
        toolbarBackImageButton.setOnClickListener {
            (context as BaseActivity?)?.back()
        }

        // Consultation mode hides the reserve button here; the slot builder separately skips click
        // listeners, so nothing can be selected.
        if (menu_type == 16.toByte()) {
            toolbarTitleTextView.text = resources.getString(R.string.cronos__reservation_resources_consultation_title)
            reserveButton.visibility = View.GONE
        } else {
            toolbarTitleTextView.text = resources.getString(R.string.cronos__reservation_resources_title)
        }

        val activityImageView = view.findViewById<ImageView>(R.id.cronos__activity_image_view)

        // Options are set up and applied to loading the activity icon from a base64 JPEG data
        // string built from reservationType.icon.
        val optionsBuilder = c_2.b_2()
        optionsBuilder.h = true
        optionsBuilder.g = true
        optionsBuilder.i = true
        optionsBuilder.j = ig.d_2.IN_SAMPLE_INT
        optionsBuilder.t(Bitmap.Config.RGB_565)
        optionsBuilder.m = true
        val options = c_2(optionsBuilder)
        try {
            // Any exception from the icon load is swallowed, so a missing or malformed icon leaves
            // the image view as it was and never stops the view from being built.
            hg.d_2
                .x()
                .k("base64://data:image/jpeg;base64," + reservationType?.icon, activityImageView, options)
        } catch (ex: Exception) {
            // It's OK
        }

        val activityNameTextView = view.findViewById<TextView>(R.id.cronos__activity_name_text_view)
        // Left null, showing no text, when no reservation type was passed.
        activityNameTextView.text = reservationType?.reservation_type_name

        // Parses each serialized date of the type, dropping any that fail to parse, so the list
        // can be shorter than reservationType.dates.
        val datesDateList = ArrayList<Date>()
        val rawDates: List<String> = reservationType?.dates ?: emptyList()
        for (rawDate in rawDates) {
            try {
                datesDateList.add(Utils.getDateFromSerializedString(rawDate))
            } catch (ex: ParseException) {
                ex.printStackTrace()
            }
        }
        // Ascending order, so index 0 is the earliest date and the last index the latest; for
        // example, D3, D1, D2 becomes D1, D2, D3.
        datesDateList.sortWith { lhs, date ->
            when {
                lhs.before(date) -> -1
                lhs.after(date) -> 1
                else -> 0
            }
        }

        // Covers both a missing argument and a failed parse; every later use can also fall back
        // with date ?: Date().
        if (date == null) {
            date = Date()
        }

        // The picker is only set up and listened to when at least one date parsed. Otherwise it
        // never calls back, and showGrid stays false, so the empty view is shown.
        if (!datesDateList.isEmpty()) {
            // Passes the current day, the earliest and latest parsed dates, and the raw string
            // list, which can still hold entries that failed to parse above.
            dateWeekPickerView.init(
                date,
                datesDateList[0],
                datesDateList[datesDateList.size - 1],
                reservationType?.dates,
                false
            )
            dateWeekPickerView.setOnDateSelectedListener(this)
        }

        // Both scroll views consume every touch, so only the slot area scrolls by hand and the
        // other two follow it.
        resourcesHorizontalScrollView.setOnTouchListener { _, _ -> true }
        hoursScrollView.setOnTouchListener { _, _ -> true }
        resourcesHorizontalScrollView.isHorizontalScrollBarEnabled = false
        hoursScrollView.isVerticalScrollBarEnabled = false
        // On every scroll change in the view tree, copies the slot scrollers' offsets: the
        // horizontal one onto the resource header and the vertical one onto the hours column,
        // keeping names and hours aligned with the cells.
        val slotsScrollListener = ViewTreeObserver.OnScrollChangedListener {
            resourcesHorizontalScrollView.scrollTo(slotsHorizontalScrollView.scrollX, slotsHorizontalScrollView.scrollY)
            hoursScrollView.scrollTo(slotsScrollView.scrollX, slotsScrollView.scrollY)
        }
        // The listener is added when the slot view attaches and removed when it detaches, so it
        // always sits on the observer of the window the view is in and is dropped with the view.
        slotsScrollView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnScrollChangedListener(slotsScrollListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnScrollChangedListener(slotsScrollListener)
            }
        })

        // Sends every entry in the cart table, for every date picked so far and not only the
        // visible one, in one lock request.
        reserveButton.setOnClickListener {
            // Guard for an empty table; an error toast is shown and nothing is sent.
            if (cartItemsHashTable!!.isEmpty()) {
                Utils.toast(requireActivity(), getString(R.string.cronos__error_007)).show()
                return@setOnClickListener
            }

            // Dimmed and disabled until the lock observer gets its next emission, which re-enables
            // it whatever the status.
            reserveButton.alpha = 0.5f
            reserveButton.isClickable = false

            // The cart takes the facility and the cart code stored in AppData, so new items are
            // added to the cart being built.
            val cart = Cart()
            cart.facility_code = facility_Code
            cart.cart_code = AppData.getCart_code()
            // Iterates the Hashtable's keys, whose order is unspecified, so items are not in
            // selection order. With the safe call, nothing is added if cart.items is null.
            for (key in cartItemsHashTable!!.keys) {
                cart.items?.add(cartItemsHashTable!![key]!!)
            }

            // Empty strings stand in for missing codes. The result comes back through
            // postCartLockReservationLiveData, observed in setupViewModel.
            lockViewModel.postCartLockReservation(
                AppData.getRequestServer(),
                facility_Code ?: "",
                menu_code ?: "",
                AppData.getSessionToken(requireContext()),
                cart
            )
        }
        // Resets the companion table shared by all instances, so each new view starts with no
        // selection. It must come before the refresh call below, which dereferences the table with
        // !!.
        cartItemsHashTable = Hashtable()

        // Sets the button to a count of 0, dimmed and not clickable.
        refreshResourcesQuantitySelected()
        // Created only once per fragment instance, even if the view is created again.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog?.setMessage(getString(R.string.cronos__wait))
            progressDialog?.setCancelable(false)
        }

        // Registers both observers on the view lifecycle before the first grid request below is
        // made.
        setupViewModel()

        // The grid is loaded only when the starting date passes Utils.dateInRange against the
        // earliest and latest parsed dates; otherwise the empty view is shown and the user must
        // pick a day.
        var showGrid = false
        if (datesDateList.isNotEmpty()) {
            showGrid = Utils.dateInRange(date ?: Date(), datesDateList[0], datesDateList[datesDateList.size - 1])
        }

        if (showGrid) {
            getActivityByDate()
        } else {
            emptyElementRelativeLayout.visibility = View.VISIBLE
            gridRelativeLayout.visibility = View.GONE
        }

        return view
    }

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this), so
     * configuration changes reuse the same instance.
     */
    private val lockViewModel: LockViewModel by lazy {
        val activity = requireActivity()
        val viewModelFactory = ViewModelFactory(activity.application)
        ViewModelProvider(this, viewModelFactory)[LockViewModel::class.java]
    }

    /**
     * Same fragment-scoped lazy setup; first used in setupViewModel, before any grid request.
     */
    private val reservationViewModel: ReservationsViewModel by lazy {
        val activity = requireActivity()
        val viewModelFactory = ViewModelFactory(activity.application)
        ViewModelProvider(this, viewModelFactory)[ReservationsViewModel::class.java]
    }

    /**
     * Clear the grids and request the reservation type for the selected date
     */
    private fun getActivityByDate() {
        // The observer only adds cells, so the old ones must go first, or each reload would stack
        // new cells on top of the previous day's.
        resourcesGridLayout.removeAllViews()
        hoursGridLayout.removeAllViews()
        slotsGridLayout.removeAllViews()

        // Shows the grid container straight away; the observer switches back to the empty view if
        // the response has no resources.
        emptyElementRelativeLayout.visibility = View.GONE
        gridRelativeLayout.visibility = View.VISIBLE

        // The date is sent in its serialized form, the same one used in cart keys. Missing codes
        // are sent as empty strings, and the answer arrives through getReservationTypeLiveData.
        reservationViewModel.getReservationType(
            AppData.getRequestServer(),
            reservationType?.reservation_type_code ?: "",
            Utils.getSerializedStringFromDate(date ?: Date()),
            facility_Code ?: "",
            menu_code ?: "",
            AppData.getSessionToken(requireContext())
        )
    }

    /**
     * Refresh reserve button to update the selected resource quantity
     */
    private fun refreshResourcesQuantitySelected() {
        // Shows the reserve label followed by the entry count; with two selected slots it reads
        // "<reserve label> (2)". The count covers entries from every date in the table, not only
        // the visible day.
        reserveButton.text = String.format(
            "%1\$s (%2\$d)", resources.getString(R.string.cronos__action_reserve), cartItemsHashTable!!.size
        )
        // Half transparency plus isClickable false marks the button as unusable whenever the table
        // is empty.
        if (cartItemsHashTable!!.size > 0) {
            reserveButton.alpha = 1f
            reserveButton.isClickable = true
        } else {
            reserveButton.alpha = 0.5f
            reserveButton.isClickable = false
        }
    }

    /**
     * Registers the grid and lock observers on viewLifecycleOwner, so they stop receiving when the
     * view is destroyed and are registered again with the next view.
     */
    private fun setupViewModel() {
        // A LOADING emission only shows the dialog. Every other status goes through an inner
        // try/finally, and any exception from either level ends in the generic error toast.
        reservationViewModel.getReservationTypeLiveData.observe(viewLifecycleOwner) { wrapper ->
            try {
                when (wrapper.status) {
                    Status.LOADING -> {
                        // LOADING skips the finally below, so a picker disabled by onDateSelected
                        // stays disabled until the result arrives.
                        progressDialog?.show()
                    }
                    else -> try {
                        // The finally around this when re-enables the picker and dismisses the
                        // dialog for every non-loading status, even when building the grid throws.
                        when (wrapper.status) {
                            // A long toast with a generic message; the grid keeps whatever state
                            // getActivityByDate left it in.
                            Status.UNKNOWN_ERROR -> Toast.makeText(
                                context,
                                getString(R.string.cronos__error_027),
                                Toast.LENGTH_LONG
                            ).show()
                            // Network failures use a non-cancelable Utils.toast dialog whose
                            // button does nothing more.
                            Status.NETWORK_ERROR -> Utils.toast(
                                requireActivity(),
                                getString(R.string.cronos__error_020),
                                false,
                                DialogInterface.OnClickListener { _, _ -> }
                            ).show()

                            // Shows the backend's own error message from the wrapper in the same
                            // dialog style.
                            Status.BACKEND_ERROR -> Utils.toast(
                                requireActivity(),
                                wrapper.error?.message,
                                false,
                                DialogInterface.OnClickListener { _, _ -> }
                            ).show()

                            Status.SUCCESS -> {
                                val dataReservationType = wrapper.data
                                // A null response, null resources or an empty list all lead to the
                                // empty view, so later code can index resources[0] safely.
                                if (dataReservationType != null &&
                                    dataReservationType.resources != null &&
                                    dataReservationType.resources.isNotEmpty()
                                ) {
                                    // 80 and 44 are dp amounts passed to Utils.dpToPx, so every
                                    // name and slot cell is 80dp wide and 44dp high, whatever the
                                    // screen density.
                                    val resourceDimensionPx = 80
                                    val resourceDimension = Utils.dpToPx(resourceDimensionPx)

                                    val resourceHeightPx = 44
                                    val resourceHeight = Utils.dpToPx(resourceHeightPx)

                                    // Fill resources grid
                                    resourcesGridLayout.alignmentMode = GridLayout.ALIGN_BOUNDS
                                    // One row with one column per resource, matching the slot
                                    // grid's column count so each name sits above its column.
                                    resourcesGridLayout.columnCount = dataReservationType.resources.size
                                    resourcesGridLayout.rowCount = 1
                                    for (resourceCounter in dataReservationType.resources.indices) {
                                        // Each name cell is a LinearLayout padded 2dp on both
                                        // sides, wrapping a TextView that fills it.
                                        val bordersLinearLayout = LinearLayout(context)
                                        bordersLinearLayout.setPadding(
                                            Utils.dpToPx(2),
                                            0,
                                            Utils.dpToPx(2),
                                            0
                                        )

                                        val backgroundLinearLayout = TextView(context)
                                        val linearLayoutParams = LinearLayout.LayoutParams(-1, -1)
                                        backgroundLinearLayout.layoutParams = linearLayoutParams
                                        val resourceName = dataReservationType.resources[resourceCounter].name
                                        backgroundLinearLayout.text = resourceName
                                        // Kept out of accessibility; every slot cell's description
                                        // already starts with the resource name.
                                        backgroundLinearLayout.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                                        backgroundLinearLayout.textSize = 12f
                                        backgroundLinearLayout.setTextColor(
                                            ContextCompat.getColor(requireActivity().applicationContext, R.color.cronos__black)
                                        )
                                        backgroundLinearLayout.gravity = Gravity.CENTER

                                        bordersLinearLayout.addView(backgroundLinearLayout)
                                        // Added at its loop index; the explicit column spec set
                                        // just below decides where it appears.
                                        resourcesGridLayout.addView(bordersLinearLayout, resourceCounter)

                                        // Same width and same 2dp margins as the slot cells, so
                                        // header columns line up with slot columns.
                                        val resourcesLayoutParams = GridLayout.LayoutParams()
                                        resourcesLayoutParams.height = resourceHeight
                                        resourcesLayoutParams.width = resourceDimension
                                        resourcesLayoutParams.rightMargin = Utils.dpToPx(2)
                                        resourcesLayoutParams.topMargin = Utils.dpToPx(2)
                                        resourcesLayoutParams.columnSpec = GridLayout.spec(resourceCounter)
                                        resourcesLayoutParams.rowSpec = GridLayout.spec(0)
                                        bordersLinearLayout.layoutParams = resourcesLayoutParams
                                    }

                                    // Fill hours grid
                                    hoursGridLayout.alignmentMode = GridLayout.ALIGN_BOUNDS
                                    hoursGridLayout.columnCount = 1
                                    // Hours come only from the first resource's slot list. The row
                                    // count is one more than its size, because labels are placed
                                    // starting at row 1.
                                    hoursGridLayout.rowCount = dataReservationType.resources[0].all_slots.size + 1
                                    for (hoursCounter in dataReservationType.resources[0].all_slots.indices) {
                                        val bordersLinearLayout = LinearLayout(context)
                                        bordersLinearLayout.setPadding(
                                            0,
                                            Utils.dpToPx(4),
                                            Utils.dpToPx(8),
                                            0
                                        )
                                        // Padding and END|TOP gravity push each hour label to the
                                        // top right of its 64dp cell, next to the slot row it
                                        // names.
                                        bordersLinearLayout.gravity = Gravity.END or Gravity.TOP

                                        val backgroundLinearLayout = TextView(context)
                                        val linearLayoutParams = LinearLayout.LayoutParams(-2, -2)
                                        backgroundLinearLayout.layoutParams = linearLayoutParams
                                        // Only the start hour is shown; the end hour appears in
                                        // the slot cells' accessibility text.
                                        val resourceHour = dataReservationType.resources[0].all_slots[hoursCounter].from_hour
                                        backgroundLinearLayout.text = resourceHour
                                        backgroundLinearLayout.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                                        backgroundLinearLayout.textSize = 12f
                                        backgroundLinearLayout.setTextColor(
                                            ContextCompat.getColor(requireActivity().applicationContext, R.color.cronos__black)
                                        )

                                        bordersLinearLayout.addView(backgroundLinearLayout)
                                        hoursGridLayout.addView(bordersLinearLayout, hoursCounter)

                                        // Same 44dp height and 2dp top margin as the slot cells,
                                        // so each hour row matches a slot row.
                                        val hoursLayoutParams = GridLayout.LayoutParams()
                                        hoursLayoutParams.height = resourceHeight
                                        hoursLayoutParams.width = Utils.dpToPx(64)
                                        hoursLayoutParams.rightMargin = Utils.dpToPx(2)
                                        hoursLayoutParams.topMargin = Utils.dpToPx(2)
                                        hoursLayoutParams.columnSpec = GridLayout.spec(0)
                                        // Shifted down by one: the first label goes in row 1 and
                                        // row 0 is left empty.
                                        hoursLayoutParams.rowSpec = GridLayout.spec(hoursCounter + 1)
                                        bordersLinearLayout.layoutParams = hoursLayoutParams
                                    }

                                    // Fill slots grid
                                    val unavailableCartItemsHashTable = Hashtable<String, CartItem?>()
                                    // Each resource gets a column and the first resource's slot
                                    // count sets the rows. The table declared above gathers
                                    // selected entries whose slot is no longer free.
                                    slotsGridLayout.alignmentMode = GridLayout.ALIGN_BOUNDS
                                    slotsGridLayout.columnCount = dataReservationType.resources.size
                                    slotsGridLayout.rowCount = dataReservationType.resources[0].all_slots.size
                                    // Outer loop over columns (resources), inner loop over rows
                                    // (that resource's slots); each pass builds one cell.
                                    for (resourceCounter in dataReservationType.resources.indices) {
                                        for (slotCounter in dataReservationType.resources[resourceCounter].all_slots.indices) {
                                            // The cell itself is the LinearLayout. Its bottom
                                            // padding and END|BOTTOM gravity place the light icon
                                            // in the bottom-right corner.
                                            val bordersLinearLayout = LinearLayout(context)
                                            bordersLinearLayout.setPadding(
                                                0,
                                                0,
                                                0,
                                                Utils.dpToPx(4)
                                            )
                                            bordersLinearLayout.gravity = Gravity.END or Gravity.BOTTOM

                                            // Light icon, tinted white and hidden by default; it
                                            // becomes visible only when the cart entry for this
                                            // cell has reservation_light_on set.
                                            val checkedImageView = ImageView(context)
                                            val checkedImageViewLayoutParams = LinearLayout.LayoutParams(-2, -2)
                                            checkedImageView.layoutParams = checkedImageViewLayoutParams
                                            checkedImageView.scaleType = ImageView.ScaleType.FIT_CENTER
                                            checkedImageView.visibility = View.GONE
                                            checkedImageView.setImageResource(R.drawable.outline_emoji_objects_black_24)
                                            checkedImageView.setColorFilter(
                                                ContextCompat.getColor(
                                                    requireActivity().applicationContext, R.color.cronos__white
                                                ), PorterDuff.Mode.SRC_IN
                                            )

                                            // Alias for the same cell view; the background, tag,
                                            // description and listener are all set on the
                                            // LinearLayout.
                                            val backgroundLinearLayout = bordersLinearLayout
                                            if (dataReservationType.resources[resourceCounter].all_slots[slotCounter].state.toInt() == 0) { // Not available slot
                                                backgroundLinearLayout.setBackgroundColor(Color.parseColor("#f6f6f6"))
                                                // Spoken description: resource name, hour range and
                                                // status. The hours are read from the first
                                                // resource's slot at this row, like the hours
                                                // column.
                                                val hourAndResourceNameContentDescription = (dataReservationType.resources[resourceCounter].name + ", " + getString(
                                                    R.string.cronos__accessibility_hour_range,
                                                    dataReservationType.resources[0].all_slots[slotCounter].from_hour,
                                                    dataReservationType.resources[0].all_slots[slotCounter].to_hour
                                                ) + ", " + getString(R.string.cronos__not_available))
                                                backgroundLinearLayout.contentDescription = hourAndResourceNameContentDescription
                                            } else if (dataReservationType.resources[resourceCounter].all_slots[slotCounter].state.toInt() == 1) { // Free slot
                                                // Light gray is both the look of a free slot and the
                                                // marker the click handler checks to tell an
                                                // unselected cell from a selected one.
                                                backgroundLinearLayout.setBackgroundColor(Color.LTGRAY)
                                                // Stores the column and row indices for the click
                                                // handler; for example, "2;5" is the third
                                                // resource's sixth slot. Only free cells get a tag.
                                                backgroundLinearLayout.tag = "$resourceCounter;$slotCounter"
                                                val hourAndResourceNameContentDescription = (dataReservationType.resources[resourceCounter].name + ", " + getString(
                                                    R.string.cronos__accessibility_hour_range,
                                                    dataReservationType.resources[0].all_slots[slotCounter].from_hour,
                                                    dataReservationType.resources[0].all_slots[slotCounter].to_hour
                                                ) + ", " + getString(R.string.cronos__accessibility_free))
                                                backgroundLinearLayout.contentDescription = hourAndResourceNameContentDescription
                                                // Consultation mode (menu_type 16) leaves free cells
                                                // with no listener, so nothing can be selected.
                                                if (menu_type != 16.toByte()) {
                                                    backgroundLinearLayout.setOnClickListener { panelSlot ->
                                                        val tagParts = panelSlot.tag.toString().split(";")

                                                        // Looks up the resource and slot again from the
                                                        // tag's two indices, read as integers, so the same
                                                        // handler code serves every cell.
                                                        val resource = dataReservationType.resources[tagParts[0].toInt()]
                                                        val slot = resource.all_slots[tagParts[1].toInt()]
                                                        // Shadows the field with its value at click time,
                                                        // falling back to now; the grid is rebuilt on every
                                                        // date change, so this is the day on screen.
                                                        val date = date ?: Date()
                                                        // Key is serialized date, start hour and resource
                                                        // code joined by underscores; for example, date S,
                                                        // hour 10:00 and code R1 give "S_10:00_R1". It uses
                                                        // the same format as the restore key built further
                                                        // down.
                                                        val key = String.format(
                                                            "%1\$s_%2\$s_%3\$s",
                                                            Utils.getSerializedStringFromDate(date), slot.from_hour, resource.resource_code
                                                        )

                                                        // The cast holds because the background is always
                                                        // set with setBackgroundColor, which gives the view
                                                        // a ColorDrawable.
                                                        val panelSlotBackground = panelSlot.background as ColorDrawable
                                                        // Light gray means free and not yet picked. Any
                                                        // other color here is the selected blue, since only
                                                        // free cells have this listener.
                                                        if (panelSlotBackground.color == Color.LTGRAY) { // Free slot
                                                            panelSlot.setBackgroundColor(Color.parseColor("#0477ba")) // Set as selected
                                                            // Builds the entry from the resource, the slot and
                                                            // the shown date. The light starts off and is
                                                            // switched on only through the dialogs below.
                                                            val cartItem = CartItem()
                                                            cartItem.reservation_resource_code = resource.resource_code
                                                            cartItem.reservation_resource_name = resource.name
                                                            cartItem.reservation_date = Utils.getSerializedStringFromDate(date)
                                                            cartItem.reservation_from_hour = slot.from_hour
                                                            cartItem.reservation_to_hour = slot.to_hour
                                                            cartItem.reservation_light_on = false
                                                            cartItem.reservation_type_code = dataReservationType.reservation_type_code
                                                            // Takes the passed profile's token when there is
                                                            // one, else the stored account's profile token; with
                                                            // no stored account the token stays unset.
                                                            val account = AppData.getAccount(context)
                                                            if (account != null) {
                                                                cartItem.session_token =
                                                                    if (profile != null) profile?.session_token else account.profile?.session_token
                                                            }

                                                            // Stored under the cell's key before any dialog
                                                            // opens, so the entry and the count exist even while
                                                            // the dialog waits for an answer.
                                                            cartItemsHashTable!![key] = cartItem
                                                            // Update the number of the resources
                                                            refreshResourcesQuantitySelected()

                                                            val builder = AppCompatAlertDialog.Builder(requireActivity())
                                                            // The slot's light value picks the dialog: 1 asks
                                                            // whether to turn the light on, 2 tells the user it
                                                            // is on, and any other value just confirms the
                                                            // addition.
                                                            when (slot.light) {
                                                                1.toByte() -> { // 1 -> Ask whether to enable the light
                                                                    // Yes sets the light on the entry in the table,
                                                                    // shows the icon and adds "light on" to the
                                                                    // description; No leaves the light off and only
                                                                    // marks the cell selected.
                                                                    builder.setTitle("")
                                                                        .setMessage(
                                                                            String.format(
                                                                                getString(R.string.cronos__reservation_resources_slot_resource_add_light_ask),
                                                                                resource.name, slot.from_hour, slot.to_hour
                                                                            )
                                                                        )
                                                                        .setCancelable(false)
                                                                        .setPositiveButton(
                                                                            getString(R.string.cronos__action_yes)
                                                                        ) { dialog, _ ->
                                                                            val currentCartItem = cartItemsHashTable!![key]
                                                                            // Fetched again by key so the stored instance
                                                                            // changes; if the entry was already removed, the
                                                                            // safe call skips it.
                                                                            currentCartItem?.reservation_light_on = true

                                                                            checkedImageView.visibility = View.VISIBLE

                                                                            dialog.cancel()
                                                                            val dialogContentDescription = (dataReservationType.resources[resourceCounter].name + ", " + getString(
                                                                                R.string.cronos__accessibility_hour_range,
                                                                                dataReservationType.resources[0].all_slots[slotCounter].from_hour,
                                                                                dataReservationType.resources[0].all_slots[slotCounter].to_hour
                                                                            ) + ", " + getString(R.string.cronos__accessibility_selected) + ", " + getString(
                                                                                R.string.cronos__accessibility_reservation_light_on
                                                                            ))
                                                                            panelSlot.contentDescription = dialogContentDescription
                                                                        }
                                                                        .setNegativeButton(
                                                                            getString(R.string.cronos__action_no)
                                                                        ) { dialog, _ ->
                                                                            dialog.cancel()
                                                                            val dialogContentDescription = (dataReservationType.resources[resourceCounter].name + ", " + getString(
                                                                                R.string.cronos__accessibility_hour_range,
                                                                                dataReservationType.resources[0].all_slots[slotCounter].from_hour,
                                                                                dataReservationType.resources[0].all_slots[slotCounter].to_hour
                                                                            ) + ", " + getString(R.string.cronos__accessibility_selected))
                                                                            panelSlot.contentDescription = dialogContentDescription
                                                                        }
                                                                }
                                                                2.toByte() -> { // 2 -> The light is enabled
                                                                    // Only an accept button; it turns the light on just
                                                                    // like Yes in the ask case.
                                                                    builder.setTitle("")
                                                                        .setMessage(
                                                                            String.format(
                                                                                getString(R.string.cronos__reservation_resources_slot_resource_add_light_yes),
                                                                                resource.name, slot.from_hour, slot.to_hour
                                                                            )
                                                                        )
                                                                        .setCancelable(false)
                                                                        .setPositiveButton(
                                                                            getString(R.string.cronos__action_accept)
                                                                        ) { dialog, _ ->
                                                                            val currentCartItem = cartItemsHashTable!![key]
                                                                            currentCartItem?.reservation_light_on = true

                                                                            checkedImageView.visibility = View.VISIBLE

                                                                            dialog.cancel()
                                                                            val dialogContentDescription = (dataReservationType.resources[resourceCounter].name + ", " + getString(
                                                                                R.string.cronos__accessibility_hour_range,
                                                                                dataReservationType.resources[0].all_slots[slotCounter].from_hour,
                                                                                dataReservationType.resources[0].all_slots[slotCounter].to_hour
                                                                            ) + ", " + getString(R.string.cronos__accessibility_selected) + ", " + getString(
                                                                                R.string.cronos__accessibility_reservation_light_on
                                                                            ))
                                                                            panelSlot.contentDescription = dialogContentDescription
                                                                        }
                                                                }
                                                                else -> { // Light can't be enabled
                                                                    // Confirmation with one button; the entry keeps its
                                                                    // light off.
                                                                    builder.setTitle("")
                                                                        .setMessage(
                                                                            String.format(
                                                                                getString(R.string.cronos__reservation_resources_slot_resource_add),
                                                                                resource.name, slot.from_hour, slot.to_hour
                                                                            )
                                                                        )
                                                                        .setCancelable(false)
                                                                        .setPositiveButton(
                                                                            getString(R.string.cronos__action_accept)
                                                                        ) { dialog, _ ->
                                                                            dialog.cancel()
                                                                            val dialogContentDescription = (dataReservationType.resources[resourceCounter].name + ", " + getString(
                                                                                R.string.cronos__accessibility_hour_range,
                                                                                dataReservationType.resources[0].all_slots[slotCounter].from_hour,
                                                                                dataReservationType.resources[0].all_slots[slotCounter].to_hour
                                                                            ) + ", " + getString(R.string.cronos__accessibility_selected))
                                                                            panelSlot.contentDescription = dialogContentDescription
                                                                        }
                                                                }
                                                            }
                                                            // Every dialog above is non-cancelable, so it closes
                                                            // only through one of its buttons.
                                                            builder.create().show()
                                                        } else { // Selected slot
                                                            // Deselecting undoes the selection: gray background,
                                                            // "free" description, hidden icon, entry removed,
                                                            // count refreshed, then a notice that the slot was
                                                            // removed.
                                                            panelSlot.setBackgroundColor(Color.LTGRAY) // Set as free
                                                            val dialogContentDescription = (dataReservationType.resources[resourceCounter].name + ", " + getString(
                                                                R.string.cronos__accessibility_hour_range,
                                                                dataReservationType.resources[0].all_slots[slotCounter].from_hour,
                                                                dataReservationType.resources[0].all_slots[slotCounter].to_hour
                                                            ) + ", " + getString(
                                                                R.string.cronos__accessibility_free
                                                            ))
                                                            panelSlot.contentDescription = dialogContentDescription

                                                            checkedImageView.visibility = View.GONE

                                                            // Removing by the same key drops the entry whatever
                                                            // its light setting was.
                                                            cartItemsHashTable!!.remove(key)
                                                            // Update the number of the resources
                                                            refreshResourcesQuantitySelected()

                                                            val builder = AppCompatAlertDialog.Builder(requireActivity())
                                                            builder.setTitle("")
                                                                .setMessage(
                                                                    String.format(
                                                                        getString(R.string.cronos__reservation_resources_slot_resource_remove),
                                                                        resource.name, slot.from_hour, slot.to_hour
                                                                    )
                                                                )
                                                                .setCancelable(false)
                                                                .setPositiveButton(
                                                                    getString(R.string.cronos__action_accept)
                                                                ) { dialog, _ -> dialog.cancel() }
                                                            builder.create().show()
                                                        }
                                                    }
                                                }
                                            } else { // Occupied slot
                                                // Any state other than 0 or 1 is shown as occupied,
                                                // in the danger color, with no tag or listener.
                                                backgroundLinearLayout.setBackgroundColor(
                                                    ContextCompat.getColor(
                                                        requireActivity().applicationContext, R.color.cronos__danger
                                                    )
                                                )
                                                val hourAndResourceNameContentDescription = (dataReservationType.resources[resourceCounter].name + ", " + getString(
                                                    R.string.cronos__accessibility_hour_range,
                                                    dataReservationType.resources[0].all_slots[slotCounter].from_hour,
                                                    dataReservationType.resources[0].all_slots[slotCounter].to_hour
                                                ) + ", " + getString(R.string.cronos__accessibility_occupied))
                                                backgroundLinearLayout.contentDescription = hourAndResourceNameContentDescription
                                            }

                                            // Built for every cell, whatever its state, so a saved
                                            // selection can be matched to the slot it now sits on.
                                            val key = String.format(
                                                "%1\$s_%2\$s_%3\$s",
                                                Utils.getSerializedStringFromDate(date ?: Date()),
                                                dataReservationType.resources[resourceCounter].all_slots[slotCounter].from_hour,
                                                dataReservationType.resources[resourceCounter].resource_code
                                            )

                                            // Restores saved selections after a rebuild. If the
                                            // slot is still free, the cell turns blue and shows
                                            // the icon when the light is on. Otherwise the entry
                                            // is moved out of the cart into the unavailable table.
                                            // For example, picking R1 at 10:00, going to another
                                            // day and coming back after the slot was taken drops
                                            // it and lists it in the warning.
                                            if (cartItemsHashTable!!.containsKey(key)) {
                                                val item = cartItemsHashTable!![key]
                                                if (dataReservationType.resources[resourceCounter].all_slots[slotCounter].state ==
                                                    1.toByte()
                                                ) { // Free slot
                                                    backgroundLinearLayout.setBackgroundColor(Color.parseColor("#0477ba"))
                                                    if (item?.reservation_light_on == true) {
                                                        checkedImageView.visibility = View.VISIBLE
                                                    }
                                                } else { // No longer free
                                                    // Remove it...
                                                    cartItemsHashTable!!.remove(key)
                                                    // ...and add it to the unavailable items
                                                    unavailableCartItemsHashTable[key] = item
                                                }
                                            }

                                            // The icon is added after its visibility has been
                                            // decided above.
                                            backgroundLinearLayout.addView(checkedImageView)
                                            // The insertion index only sets the order among
                                            // children; the row and column specs set just below
                                            // decide where the cell appears.
                                            slotsGridLayout.addView(backgroundLinearLayout, slotCounter)

                                            val slotsLayoutParams = GridLayout.LayoutParams()
                                            slotsLayoutParams.height = resourceHeight
                                            slotsLayoutParams.width = resourceDimension
                                            slotsLayoutParams.rightMargin = Utils.dpToPx(2)
                                            slotsLayoutParams.topMargin = Utils.dpToPx(2)
                                            // Centers the cell in its grid area; width, height and
                                            // margins match the header and hours cells.
                                            slotsLayoutParams.setGravity(Gravity.CENTER)
                                            slotsLayoutParams.columnSpec = GridLayout.spec(resourceCounter)
                                            slotsLayoutParams.rowSpec = GridLayout.spec(slotCounter)
                                            backgroundLinearLayout.layoutParams = slotsLayoutParams
                                        }
                                    }

                                    // Warn about selected items that are no longer available
                                    if (unavailableCartItemsHashTable.size > 0) {
                                        // The message opens with a heading line, then adds one
                                        // line per dropped entry with its full date, resource name
                                        // and hour range, in the Hashtable's unspecified key
                                        // order.
                                        var msg = resources.getString(
                                            R.string.cronos__reservation_resources_slot_resource_unavailables
                                        )
                                        for (key in unavailableCartItemsHashTable.keys) {
                                            val unavailableCartItem = unavailableCartItemsHashTable[key]
                                            // An entry without a date is formatted from an empty
                                            // string.
                                            msg = "$msg\n" + String.format(
                                                resources.getString(
                                                    R.string.cronos__reservation_resources_slot_resource_unavailable
                                                ),
                                                Utils.getFullStringFromDateString(unavailableCartItem?.reservation_date ?: ""),
                                                unavailableCartItem?.reservation_resource_name,
                                                unavailableCartItem?.reservation_from_hour,
                                                unavailableCartItem?.reservation_to_hour
                                            )
                                        }
                                        // Uses the platform AlertDialog, unlike the AppCompat
                                        // builder in the slot dialogs; it has one accept button
                                        // and cannot be cancelled otherwise.
                                        val builder = AlertDialog.Builder(requireActivity())
                                        builder.setTitle("")
                                            .setMessage(msg)
                                            .setCancelable(false)
                                            .setPositiveButton(
                                                getString(R.string.cronos__action_accept)
                                            ) { dialog, _ -> dialog.cancel() }
                                        builder.create().show()
                                    }

                                    // Update the number of the resources
                                    refreshResourcesQuantitySelected()
                                } else {
                                    // Handles the case where the response has no resources; the
                                    // grids, cleared by getActivityByDate, stay hidden.
                                    emptyElementRelativeLayout.visibility = View.VISIBLE
                                    gridRelativeLayout.visibility = View.GONE
                                }
                            }
                            else -> {}
                        }
                    } finally {
                        // Enable the calendar back
                        dateWeekPickerView.setEnabled(true)
                        // Runs together with re-enabling the picker, so a failed or empty load
                        // never leaves the screen stuck behind the dialog.
                        progressDialog?.dismiss()
                    }
                }
            } catch (ex: Exception) {
                // Catches anything thrown while handling the result, such as an index error when a
                // resource has more slots than the first one.
                Toast.makeText(
                    context,
                    getString(R.string.cronos__error_027),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Observe lock cart reservation
        lockViewModel.postCartLockReservationLiveData.observe(
            viewLifecycleOwner
        ) { cartResource ->
            try {
                // Re-enabled on every emission, LOADING included, which undoes the dimming done in
                // the reserve click handler.
                reserveButton.alpha = 1f
                reserveButton.isClickable = true
                when (cartResource.status) {
                    // As in the grid observer, LOADING skips the finally, so the dialog stays up
                    // until a final status arrives.
                    Status.LOADING -> progressDialog?.show()
                    else -> try {
                        when (cartResource.status) {
                            // The same three error messages as the grid observer; the cart table
                            // is kept, so the user can try again.
                            Status.UNKNOWN_ERROR -> Toast.makeText(
                                context,
                                getString(R.string.cronos__error_027),
                                Toast.LENGTH_LONG
                            ).show()

                            Status.NETWORK_ERROR -> Utils.toast(
                                requireActivity(),
                                getString(R.string.cronos__error_020),
                                false,
                                DialogInterface.OnClickListener { _, _ -> }
                            ).show()

                            Status.BACKEND_ERROR -> Utils.toast(
                                requireActivity(),
                                cartResource.error?.message,
                                false,
                                DialogInterface.OnClickListener { _, _ -> }
                            ).show()

                            Status.SUCCESS -> {
                                // Stores the returned cart code and the number of items the
                                // response sent back, using "" and 0 when they are missing. It
                                // then opens the cart summary and finishes the host activity.
                                AppData.setCartInfoOrIncrementCartItems(
                                    facility_Code,
                                    cartResource.data?.cart_code ?: "", cartResource.data?.items?.size ?: 0,
                                    requireActivity().applicationContext
                                )

                                // Go to the Cart page
                                startActivity(Intent(context, CartSummaryActivity::class.java))
                                (context as BaseActivity?)?.finish()
                            }
                            else -> {
                            }
                        }
                    } finally {
                        // Dismissed for every final status, including when navigation or recording
                        // the cart throws.
                        progressDialog?.dismiss()
                    }
                }
            } catch (ex: Exception) {
                Toast.makeText(
                    context,
                    getString(R.string.cronos__error_027),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * The picker can pass null; every later use falls back to the current time.
     */
    override fun onDateSelected(date: Date?) {
        this.date = date

        // Disable the calendar until the slots are loaded
        dateWeekPickerView.setEnabled(false)

        // The picker is disabled before this, and the grid observer's finally enables it again
        // once the result is handled.
        getActivityByDate()
    }

    companion object {
        /**
         * Shared by every instance of this fragment. It is set to a new table in onCreateView
         * before any use; every reader dereferences it with !!, so it must not be reset to null
         * while a view exists.
         */
        var cartItemsHashTable: Hashtable<String, CartItem>? = null
    }
}
