/*
 * Shows a widget's facilities as a vertical block: a title, an optional search bar, a
 * location-permission banner, and the items themselves, either in a horizontally scrolling row
 * (collection styles 1–4) or in a grid (styles 5–8). init stores the widget and container
 * geometry, builds the row or grid container that load() later fills, renders once, then asks the
 * authorization listener to check location status. Search edits go through filter(), which sets
 * isFiltered and filteredArray, both of which load() reads to pick the list to draw. When the host
 * hides the location banner, updateList() computes distances, re-sorts the widget's facilities and
 * reloads. Taps on child WidgetFacilityView items are passed on to the selection listener.
 */
package es.i2a.cronoscore.modules

import androidx.core.content.ContextCompat
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.GridLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Widget
import es.i2a.cronoscore.service.Utils

/**
 * Acts as the selection listener of every WidgetFacilityView it creates, so item taps come back
 * through onFacilitySelected.
 */
class WidgetFacilitiesView(private val c: Context, attributeSet: AttributeSet?) : LinearLayout(c, attributeSet), WidgetFacilityView.OnWidgetFacilitySelectedListener {

    /**
     * Receives the facility tapped in any child item view.
     */
    interface OnWidgetFacilitiesSelectedListener {
        fun onFacilitySelected(facility: Facility)
    }

    /**
     * Asked to check location permission; fromOnCreate is true when the call comes from init and
     * false when the user taps the banner.
     */
    interface OnVerifyAuthorizationStatusListener {
        fun onVerifyAuthorizationStatus(facilitiesViewId: Int, fromOnCreate: Boolean)
    }

    private var itemsLinearLayout: LinearLayout
    private var collectionTitleTextView: TextView
    private var searchBarEditText: EditText
    private var activateLocationMessageRelativeLayout: RelativeLayout
    /**
     * Created in init only for styles 1–4; load() dereferences it with !! for those styles.
     */
    var itemsHorizontalLinearLayout: LinearLayout? = null
    /**
     * Created in init only for styles 5–8; load() dereferences it with !! for those styles.
     */
    var widgetFacilitiesGridLayout: GridLayout? = null

    /**
     * Item size in pixels, recomputed by each load() from the collection style and passed to every
     * item view.
     */
    private var menuViewWidth: Int = 0
    private var menuViewHeight: Int = 0
    private var widget: Widget? = null
    /**
     * Most accurate last-known fix found by updateList(); null until then, and passed to each item
     * view.
     */
    private var bestLocation: Location? = null
    /**
     * Null until the first filter() call; load() treats null like false and draws the full
     * facility list.
     */
    private var isFiltered: Boolean? = null
    private var filteredArray: ArrayList<Facility>? = null
    /**
     * Width and side margins given to init; the grid styles size their cells from containerWidth
     * minus both margins.
     */
    private var containerWidth: Int = 0
    private var leftMargin: Int = 0
    private var rightMargin: Int = 0

    private var onWidgetFacilitiesSelectedListener: OnWidgetFacilitiesSelectedListener? = null
    private var onVerifyAuthorizationStatusListener: OnVerifyAuthorizationStatusListener? = null

    init {
        orientation = VERTICAL
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(AppResources.layout.cronos__widget_facilities_view, this, true)
        itemsLinearLayout = findViewById(AppResources.ViewIds.cronos__items_linear_layout)
        collectionTitleTextView = findViewById(AppResources.ViewIds.cronos__collection_title_text_view)
        searchBarEditText = findViewById(AppResources.ViewIds.cronos__search_bar_edit_text)
        activateLocationMessageRelativeLayout = findViewById(AppResources.ViewIds.cronos__activate_location_message_relative_layout)

        // The banner tap asks the host to check authorization again, with fromOnCreate set to
        // false.
        activateLocationMessageRelativeLayout.setOnClickListener {
            onVerifyAuthorizationStatusListener?.onVerifyAuthorizationStatus(id, false)
        }
    }

    /**
     * Normalizes the search text and each facility's name, and also its address when the catalog
     * has descriptions, then keeps facilities whose normalized text contains the query. Empty text
     * sets isFiltered to false, so load() shows every facility again. filteredArray is rebuilt on
     * each call, in the current order of widget.facilities.
     */
    private fun filter() {
        val text = Utils.normalizeText(searchBarEditText.text.toString())
        filteredArray = ArrayList()
        if (!Utils.stringIsNullOrEmpty(text)) {
            isFiltered = true
            val facilitiesList = widget?.facilities ?: emptyList()
            for (facility in facilitiesList) {
                val facilityName = Utils.normalizeText(facility.name ?: "")
                val facilityAddress = Utils.normalizeText(facility.address ?: "")
                if (widget?.catalogWithDescription() == true) {
                    if (facilityName.contains(text) || facilityAddress.contains(text)) {
                        filteredArray!!.add(facility)
                    }
                } else {
                    if (facilityName.contains(text)) {
                        filteredArray!!.add(facility)
                    }
                }
            }
        } else {
            isFiltered = false
        }
        load()
    }

    /**
     * Rebuilds the item views from scratch. Only styles 1–8 are handled; any other
     * collection_style leaves the views as they are. Needs init to have run first, since widget
     * and the matching container are dereferenced with !!.
     */
    private fun load() {
        val horizontalMarginSum = containerWidth - leftMargin - rightMargin
        val itemHeight = Utils.dpToPx(100)
        val itemHeightHorizontal = Utils.dpToPx(200)
        val itemWidth = Utils.dpToPx(100)
        val itemWidthMedium = Utils.dpToPx(150)
        val itemWidthLarge = Utils.dpToPx(300)
        val itemMargin = Utils.dpToPx(10)
        val bottomMargin = Utils.dpToPx(10)

        // Row styles: all items are 100 dp tall except style 4 (200 dp), and widths are 100, 150
        // or 300 dp.
        if (widget!!.collection_style == 1.toByte() ||
            widget!!.collection_style == 2.toByte() ||
            widget!!.collection_style == 3.toByte() ||
            widget!!.collection_style == 4.toByte()
        ) {

            when (widget!!.collection_style) {
                1.toByte() -> {
                    menuViewHeight = itemHeight
                    menuViewWidth = itemWidth
                }

                2.toByte() -> {
                    menuViewHeight = itemHeight
                    menuViewWidth = itemWidthMedium
                }

                3.toByte() -> {
                    menuViewHeight = itemHeight
                    menuViewWidth = itemWidthLarge
                }

                4.toByte() -> {
                    menuViewHeight = itemHeightHorizontal
                    menuViewWidth = itemWidthLarge
                }
            }

            itemsHorizontalLinearLayout!!.removeAllViews()

            // The range bound is evaluated once, so the list chosen here (filtered or full) is the
            // one indexed on the next line.
            for (i in 0 until if (isFiltered == true) filteredArray!!.size else widget!!.facilities!!.size) {
                val facility = if (isFiltered == true) filteredArray!![i] else widget!!.facilities!![i]
                val menuView = WidgetFacilityView(context, null)
                menuView.setOnWidgetFacilitySelectedListener(this)

                // Configurar el márgen del MenuView
                val menuViewParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    // Adds an 8 dp gap to the right of each row item.
                    setMargins(0, 0, Utils.dpToPx(8), 0)
                }
                menuView.layoutParams = menuViewParams

                itemsHorizontalLinearLayout!!.addView(menuView, i)

                // init runs after addView and receives the size and location computed above; the
                // catalog, icon style and background color fields must be non-null or this throws.
                menuView.init(
                    facility,
                    widget!!.collection_style!!.toInt(),
                    widget!!.collection_catalog!!,
                    widget!!.collection_icon_style!!.toInt(),
                    widget!!.collection_image_background_color!!,
                    menuViewHeight,
                    menuViewWidth,
                    bestLocation
                )
            }
        } else if (widget!!.collection_style == 5.toByte() ||
            widget!!.collection_style == 6.toByte() ||
            widget!!.collection_style == 7.toByte() ||
            widget!!.collection_style == 8.toByte()
        ) {

            widgetFacilitiesGridLayout!!.removeAllViews()

            // Cell width divides the usable width by the column count after removing the gaps
            // between columns. Example: containerWidth 1080, margins 40 and 40 give 1000 px; with
            // itemMargin at 30 px, style 5 gives (1000 − 2·30) / 3 = 313 px per cell.
            val columns = when (widget!!.collection_style) {
                5.toByte() -> {
                    menuViewHeight = itemHeight
                    widgetFacilitiesGridLayout!!.columnCount = 3
                    menuViewWidth = (horizontalMarginSum - 2 * itemMargin) / 3
                    3
                }

                6.toByte() -> {
                    menuViewHeight = itemHeight
                    widgetFacilitiesGridLayout!!.columnCount = 2
                    menuViewWidth = (horizontalMarginSum - itemMargin) / 2
                    2
                }

                7.toByte() -> {
                    menuViewHeight = itemHeight
                    widgetFacilitiesGridLayout!!.columnCount = 1
                    menuViewWidth = horizontalMarginSum
                    1
                }

                8.toByte() -> {
                    menuViewHeight = itemHeightHorizontal
                    widgetFacilitiesGridLayout!!.columnCount = 1
                    menuViewWidth = horizontalMarginSum
                    1
                }

                else -> 0
            }

            widgetFacilitiesGridLayout!!.removeAllViews()

            for (i in 0 until if (isFiltered == true) filteredArray!!.size else widget!!.facilities!!.size) {
                val facility = if (isFiltered == true) filteredArray!![i] else widget!!.facilities!![i]

                val menuView = WidgetFacilityView(context, null)
                menuView.setOnWidgetFacilitySelectedListener(this)

                widgetFacilitiesGridLayout!!.addView(menuView, i)

                menuView.init(
                    facility,
                    widget!!.collection_style!!.toInt(),
                    widget!!.collection_catalog!!,
                    widget!!.collection_icon_style!!.toInt(),
                    widget!!.collection_image_background_color!!,
                    menuViewHeight,
                    menuViewWidth,
                    bestLocation
                )

                // Each cell is placed explicitly by index: with 3 columns, i = 4 goes to column 1,
                // row 1. Only cells not in the last column get a right margin, so i = 4 does (4 %
                // 3 = 1 ≠ 2) and i = 5 does not. Inside apply, rightMargin refers to these params,
                // not this view's field.
                val layoutParams = GridLayout.LayoutParams().apply {
                    height = menuViewHeight
                    width = menuViewWidth
                    if (i % columns != columns - 1) rightMargin = itemMargin
                    // Only rows other than the last one get a bottom margin
                    if (i / columns != (if (isFiltered == true) filteredArray!!.size - 1 else widget!!.facilities!!.size - 1) / columns) {
                        // this. is needed because the local val bottomMargin shadows the params
                        // field of the same name.
                        this.bottomMargin = bottomMargin
                    }
                    columnSpec = GridLayout.spec(i % columns)
                    rowSpec = GridLayout.spec(i / columns)
                }
                menuView.layoutParams = layoutParams
            }
        }
    }

    /**
     * Does nothing unless fine location permission is granted; in that case the list is not
     * reloaded either.
     */
    private fun updateList() {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val providers = locationManager.getProviders(true)

            // Reset so a fix from an earlier call is not reused when no enabled provider has a
            // cached location now.
            bestLocation = null
            for (provider in providers) {
                // Providers without a cached fix are skipped.
                val l = locationManager.getLastKnownLocation(provider) ?: continue
                // Accuracy is a radius in meters, so the smaller value wins: a 12 m network fix
                // replaces a 30 m one.
                if (bestLocation == null || l.accuracy < bestLocation!!.accuracy) {
                    bestLocation = l
                }
            }

            bestLocation?.let {
                // A facility without a location keeps an unknown distance.
                for (facility in widget!!.facilities!!) {
                    val facilityLocation = facility.location ?: continue
                    // A Location is built only to use distanceTo, which returns meters as a Float.
                    val loc = Location(it.provider)
                    loc.latitude = facilityLocation.lat
                    loc.longitude = facilityLocation.lng
                    val distance = it.distanceTo(loc)
                    facility.distance = distance.toDouble()
                }

                // Sorts widget.facilities in place: favorites first (the key is false for
                // favorites, and false sorts before true), then by nearest distance, with
                // facilities without a distance last via Double.MAX_VALUE, then by name. The new
                // order holds for later load() and filter() calls.
                widget!!.facilities?.sortWith(
                    compareBy<Facility>(
                        { facility -> facility.favorite ?: false == false },
                        { facility ->
                            if (facility.distance != null) facility.distance
                            else Double.MAX_VALUE
                        },
                        { facility -> facility.name }
                    )
                )
            }

            load()
        }
    }

    /**
     * Sets up the view for one widget. The row or grid container built here is the one load()
     * fills, so load() cannot run before this.
     */
    fun init(widget: Widget, containerWidth: Int, leftMargin: Int, rightMargin: Int) {
        this.widget = widget
        this.containerWidth = containerWidth
        this.leftMargin = leftMargin
        this.rightMargin = rightMargin

        if (widget.allow_filtering == true) {
            searchBarEditText.visibility = View.VISIBLE
        } else {
            searchBarEditText.visibility = View.GONE
        }

        // The Done action on the keyboard also applies the filter and consumes the event; other
        // actions are left to the default handling.
        searchBarEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                filter()
                return@setOnEditorActionListener true
            }
            false
        }

        // The filter is applied again on every change to the search text, so results follow
        // typing.
        searchBarEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filter()
            }

            override fun afterTextChanged(editable: Editable) {
                filter()
            }
        })

        if (!Utils.stringIsNullOrEmpty(widget.collection_title)) {
            collectionTitleTextView.text = widget.collection_title
            collectionTitleTextView.contentDescription = widget.collection_title
        } else {
            collectionTitleTextView.visibility = View.GONE
        }

        // The banner is read aloud as the penalty warning followed by the activation message.
        activateLocationMessageRelativeLayout.contentDescription =
            resources.getString(AppResources.string.cronos__penalty_warning) + ", " +
                    resources.getString(AppResources.string.cronos__activate_location_message)

        // Row styles get a horizontally scrolling LinearLayout; grid styles get a GridLayout. Any
        // other style gets neither container.
        if (widget.collection_style == 1.toByte() ||
            widget.collection_style == 2.toByte() ||
            widget.collection_style == 3.toByte() ||
            widget.collection_style == 4.toByte()
        ) {
            val horizontalScrollView = HorizontalScrollView(context)
            itemsHorizontalLinearLayout = LinearLayout(context)
            val linearLayoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            itemsHorizontalLinearLayout?.orientation = HORIZONTAL
            itemsHorizontalLinearLayout?.layoutParams = linearLayoutParams
            horizontalScrollView.addView(itemsHorizontalLinearLayout)
            itemsLinearLayout.addView(horizontalScrollView)
        } else if (widget.collection_style == 5.toByte() ||
            widget.collection_style == 6.toByte() ||
            widget.collection_style == 7.toByte() ||
            widget.collection_style == 8.toByte()
        ) {
            widgetFacilitiesGridLayout = GridLayout(context)
            widgetFacilitiesGridLayout?.alignmentMode = GridLayout.ALIGN_BOUNDS
            itemsLinearLayout.addView(widgetFacilitiesGridLayout)
        }

        // First render uses the widget's facility order, since no location has been applied yet.
        load()
        // Reported after the first load(), with fromOnCreate true.
        onVerifyAuthorizationStatusListener?.onVerifyAuthorizationStatus(id, true)
    }

    fun setOnWidgetFacilitiesSelectedListener(onWidgetFacilitiesSelectedListener: OnWidgetFacilitiesSelectedListener?) {
        this.onWidgetFacilitiesSelectedListener = onWidgetFacilitiesSelectedListener
    }

    fun setOnVerifyAuthorizationStatusListener(onVerifyAuthorizationStatusListener: OnVerifyAuthorizationStatusListener?) {
        this.onVerifyAuthorizationStatusListener = onVerifyAuthorizationStatusListener
    }

    /**
     * Called by the host to show the banner that asks the user to turn on location.
     */
    fun showActivateLocationMessageRelativeLayout() {
        activateLocationMessageRelativeLayout.visibility = View.VISIBLE
    }

    /**
     * updateList() runs before the banner is hidden, so distances and order are refreshed when the
     * host reports that location is available.
     */
    fun hideActivateLocationMessageRelativeLayout() {
        updateList()
        activateLocationMessageRelativeLayout.visibility = View.GONE
    }

    /**
     * Forwards a tap from a child item view to this view's own listener, if one is set.
     */
    override fun onFacilitySelected(facility: Facility) {
        onWidgetFacilitiesSelectedListener?.onFacilitySelected(facility)
    }
}
