/*
 * Shows one zone of an event session as a grid of seats and lets the user pick one seat per cart
 * item, then locks the cart. onCreateView reads the facility, profile, cart and codes from the
 * arguments, wires the header, registers the observers and requests the zone. onZoneResult passes
 * a successful zone to bindZone, which fills the event summary and lets bindGrids build the seat
 * grids. Taps on seats go to onSeatClicked, which edits cartItemsHashTable;
 * refreshResourcesQuantitySelected enables the continue button once the count matches the cart.
 * The continue button posts a lock, and onLockResult opens the cart summary.
 */
package es.i2a.cronoscore.fragment

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.imageview.ShapeableImageView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.CartSummaryActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.Zone
import es.i2a.cronoscore.model.ZoneSlot
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.EnclosuresViewModel
import es.i2a.cronoscore.viewModel.LockViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import java.text.DateFormat
import java.text.ParseException
import java.util.Hashtable
import java.util.Locale

/**
 * Seat picker for one cart. Its state lives in two tables. zoneSlotsHashTable is rebuilt from each
 * zone response. cartItemsHashTable holds the seats picked so far, and onSeatClicked keeps its
 * size at or below the number of cart items.
 */
class ReservationEventResourcesFragment : BaseFragment() {

    private var menu_code: String? = null
    private var facility: Facility? = null
    private var profile: Profile? = null
    private var session_code: String? = null
    private var zone_code: String? = null
    /**
     * Read with getBoolean, so it is false rather than null whenever arguments exist. bindZone
     * unwraps it and hides the zone badge when it is false.
     */
    private var multiple_zones: Boolean? = null
    /**
     * Its item count is the number of seats to pick. refreshResourcesQuantitySelected,
     * onSeatClicked and the continue button all compare the selection against it, and it must be
     * non-null when they run.
     */
    private var cart: Cart? = null

    /**
     * Created once in onCreateView and made non-cancelable. The result handlers show it on LOADING
     * and dismiss it after every other status.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Last zone from a successful getZone result. bindZone and bindGrids read it, and
     * onSeatClicked uses its rows and columns to rebuild accessibility text.
     */
    private var zone: Zone? = null
    /**
     * Margins in dp applied to every header and slot cell. No shown code assigns either one, so
     * both stay 0 and cells sit flush against each other.
     */
    var TOP_MARGIN = 0
        private set
    var RIGHT_MARGIN = 0
        private set
    /**
     * Seats picked so far, keyed "column_row" from the slot's own column and row values. A slot
     * with row 3 and column 5 is stored as "5_3". Each value is a CartItem that carries only that
     * row and column.
     */
    var cartItemsHashTable: Hashtable<String, CartItem>? = null
    /**
     * Zone slots keyed "row_column" after one is subtracted from each value, so the slot with row
     * 3 and column 5 is stored as "2_4". This matches the zero-based loop indices in bindGrids and
     * the cell tags that onSeatClicked reads back.
     */
    var zoneSlotsHashTable: Hashtable<String, ZoneSlot>? = null

    private lateinit var moreInformationImageButton: ImageButton
    private lateinit var seeLocationLinearLayout: LinearLayout
    private lateinit var eventLinearLayout: LinearLayout
    private lateinit var eventImageView: ImageView
    private lateinit var eventNameTextView: TextView
    private lateinit var eventDateTextView: TextView
    private lateinit var eventRoomTextView: TextView
    private lateinit var eventZoneRelativeLayout: RelativeLayout
    private lateinit var eventZoneBackgroundColorView: View
    private lateinit var eventZoneNameTextView: TextView
    private lateinit var availabilityTextView: TextView
    private lateinit var capacityTextView: TextView
    private lateinit var eventFromHourTextView: TextView
    private lateinit var eventToHourTextView: TextView
    private lateinit var resourcesQuantityRelativeLayout: RelativeLayout
    private lateinit var resourcesQuantitySelectedTextView: TextView
    private lateinit var resourcesQuantityTextView: TextView
    private lateinit var emptyElementRelativeLayout: RelativeLayout
    private lateinit var gridRelativeLayout: RelativeLayout
    private lateinit var zoneColumnsHorizontalScrollView: HorizontalScrollView
    private lateinit var zoneColumnsGridLayout: GridLayout
    private lateinit var zoneRowsScrollView: ScrollView
    private lateinit var zoneRowsGridLayout: GridLayout
    private lateinit var zoneSlotsScrollView: ScrollView
    /**
     * Copies the slot grid's scroll offsets onto the two header grids. It is added in onStart and
     * removed in onStop.
     */
    private lateinit var zoneSlotsScrollChangedListener: ViewTreeObserver.OnScrollChangedListener
    private lateinit var zoneSlotsHorizontalScrollView: HorizontalScrollView
    private lateinit var zoneSlotsGridLayout: GridLayout
    private lateinit var continueButton: Button

    /**
     * Created lazily on first use, with this fragment as owner. Its getZoneLiveData feeds
     * onZoneResult.
     */
    private val enclosuresViewModel: EnclosuresViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(
            EnclosuresViewModel::class.java
        )
    }

    /**
     * Created lazily with this fragment as owner. Its postCartLockEventLiveData feeds onLockResult
     * after the continue button posts a lock.
     */
    private val lockViewModel: LockViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(
            LockViewModel::class.java
        )
    }

    /**
     * Resets the screen to an empty grid that cannot be reserved, then requests the zone. Clearing
     * all three grids first keeps a rebuild from stacking new cells on top of old ones. The
     * continue button stays dimmed until refreshResourcesQuantitySelected sees a full selection.
     * Null codes and a null token are sent as empty strings, but facility itself is unwrapped with
     * !! and must be set.
     */
    private fun getZone() {
        continueButton.alpha = 0.5f
        continueButton.isClickable = false
        zoneColumnsGridLayout.removeAllViews()
        zoneRowsGridLayout.removeAllViews()
        zoneSlotsGridLayout.removeAllViews()
        emptyElementRelativeLayout.visibility = View.GONE
        gridRelativeLayout.visibility = View.VISIBLE
        enclosuresViewModel.getZone(
            AppData.getRequestServer(),
            zone_code ?: "",
            session_code ?: "",
            facility!!.code ?: "",
            menu_code ?: "",
            AppData.getSessionToken(requireContext()) ?: ""
        )
    }

    /**
     * Derives the counter, the accessibility text and the continue button state from two sizes:
     * cartItemsHashTable and cart.items. Both must be non-null, since they are unwrapped with !!.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshResourcesQuantitySelected() {
        resourcesQuantitySelectedTextView.text = cartItemsHashTable!!.size.toString()
        resourcesQuantityRelativeLayout.contentDescription = resources.getString(
            R.string.cronos__accessibility_event_resources_slot_remaining,
            cartItemsHashTable!!.size,
            cart!!.items!!.size
        )
        // With 2 seats picked, the label is the reserve text followed by " (2)".
        continueButton.text = String.format(
            "%1\$s (%2\$d)",
            resources.getString(R.string.cronos__action_reserve),
            cartItemsHashTable!!.size
        )
        continueButton.contentDescription =
            resources.getString(R.string.cronos__action_reserve) + ". " + resources.getString(
                R.string.cronos__entry_ticket_type_quantity
            ) + ": " + cartItemsHashTable!!.size
        // Reserving is only possible once every cart item has a seat
        if (cartItemsHashTable!!.size == cart!!.items!!.size) {
            continueButton.alpha = 1.0f
            continueButton.isClickable = true
        } else {
            continueButton.alpha = 0.5f
            continueButton.isClickable = false
        }
    }

    /**
     * Both streams are bound to the view lifecycle. Updates stop when the view is destroyed, and a
     * new view registers again on its next onCreateView.
     */
    private fun setupViewModel() {
        enclosuresViewModel.getZoneLiveData.observe(viewLifecycleOwner) {
            onZoneResult(it)
        }
        lockViewModel.postCartLockEventLiveData.observe(viewLifecycleOwner) {
            onLockResult(it)
        }
    }

    /**
     * LOADING only shows the dialog. Every other status is handled inside a try whose finally
     * dismisses the dialog. Any exception thrown here, including from bindZone, reaches the outer
     * catch and shows the generic error toast.
     */
    @Suppress("DEPRECATION")
    private fun onZoneResult(result: ResultWrapper<*>) {
        try {
            when (result.status) {
                Status.LOADING -> progressDialog?.show()
                else -> try {
                    when (result.status) {
                        Status.SUCCESS -> {
                            // Null data leaves zone null. bindZone later unwraps availability with
                            // !!, so at the latest it throws there, and the outer catch shows the
                            // error toast.
                            zone = result.data as Zone?
                            bindZone()
                        }
                        // Backend errors show the server's own message. Network errors and unknown
                        // errors each use a fixed string resource.
                        Status.BACKEND_ERROR -> Utils.toast(
                            this.requireActivity(),
                            result.error?.message,
                            false
                        ) { _, _ -> }.show()
                        Status.NETWORK_ERROR -> Utils.toast(
                            this.requireActivity(),
                            getString(R.string.cronos__error_020),
                            false
                        ) { _, _ -> }.show()
                        Status.UNKNOWN_ERROR -> Toast.makeText(
                            context, getString(
                                R.string.cronos__error_027
                            ), Toast.LENGTH_LONG
                        ).show()
                        else -> {}
                    }
                } finally {
                    progressDialog?.dismiss()
                }
            }
        } catch (e: Exception) {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Fills the event summary from zone and then builds the grids. Most fields are read with safe
     * calls. However, Color.parseColor on the zone color, the GradientDrawable cast and the !! on
     * multiple_zones and availability throw on missing or malformed values. Those exceptions are
     * not caught here; they reach the catch in onZoneResult. The accessibility description is
     * built in the same order as the visible fields: name, date, room, zone, availability, start
     * and end hour.
     */
    @SuppressLint("SetTextI18n")
    private fun bindZone() {
        try {
            val base64ImageEvent =
                "base64://data:image/jpeg;base64,${zone?.room?.session?.event?.image}"
            val displayOptions = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .resetViewBeforeLoading(true)
                .build()
            ImageLoader.getInstance().displayImage(
                base64ImageEvent,
                eventImageView,
                displayOptions
            )
        } catch (_: Exception) {
        }
        eventNameTextView.text = zone?.room?.session?.event?.event_name
        var partialDataContentDescription =
            zone?.room?.session?.event?.event_name.toString()
        // Only ParseException is caught here. On a bad date the date text and its part of the
        // description are skipped, and binding continues.
        try {
            val date =
                Utils.getDateFromSerializedString(zone?.room?.session?.date ?: "")
            eventDateTextView.text = Utils.getFullStringFromDate(date)
            partialDataContentDescription += ", " + Utils.getFullStringFromDate(date)
            val accessibleDate = DateFormat.getDateInstance(DateFormat.SHORT).format(date)
            println(accessibleDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        eventRoomTextView.text = zone?.room?.room_name
        partialDataContentDescription += ", " + zone?.room?.room_name
        // The view's background must be a GradientDrawable, or this cast throws.
        val bgShape = eventZoneBackgroundColorView.background as GradientDrawable
        bgShape.setColor(Color.parseColor(zone?.color))
        eventZoneNameTextView.text = zone?.zone_name
        // With a single zone, the zone badge is hidden and the zone name is left out of the
        // description.
        if (!multiple_zones!!) {
            eventZoneRelativeLayout.visibility = View.GONE
        } else {
            partialDataContentDescription += ", " + zone?.zone_name
        }
        availabilityTextView.text = zone?.availability.toString()
        capacityTextView.text = zone?.capacity.toString()
        // Zero or negative availability turns the number red.
        if (zone?.availability!! <= 0) {
            availabilityTextView.setTextColor(
                ContextCompat.getColor(
                    requireActivity().applicationContext,
                    R.color.cronos__danger
                )
            )
        }
        // The availability part appends a label and then the formatted "availability of capacity"
        // resource. For example, 0 and 40 are passed as the two format arguments.
        partialDataContentDescription += ", " + resources.getString(
            R.string.cronos__zone_availability
        ) + ": " + resources.getString(
            R.string.cronos__accessibility_event_session_availability,
            zone?.availability,
            zone?.capacity
        )
        eventFromHourTextView.text = zone?.room?.session?.from_hour
        partialDataContentDescription += ", " + resources.getString(
            R.string.cronos__datatype_datetime_start
        ) + " " + resources.getString(
            R.string.cronos__datatype_datetime_hour
        ) + " " + zone?.room?.session?.from_hour
        eventToHourTextView.text = zone?.room?.session?.to_hour
        partialDataContentDescription += ", " + resources.getString(
            R.string.cronos__datatype_datetime_ending
        ) + " " + resources.getString(
            R.string.cronos__datatype_datetime_hour
        ) + " " + zone?.room?.session?.to_hour
        // The summary block becomes visible only after every field above has been bound.
        eventLinearLayout.visibility = View.VISIBLE
        eventLinearLayout.contentDescription = partialDataContentDescription
        // Maps each image_code to its image data. Slots refer to shared images by code through
        // image_code and selected_image_code.
        val imagesHashTable = Hashtable<String, String?>()
        for (image in zone?.resources?.images ?: emptyList()) {
            imagesHashTable[image.image_code] = image.image
        }
        // Slots are keyed by zero-based "row_column"
        zoneSlotsHashTable = Hashtable()
        // A slot with row 3 and column 5 is stored under "2_4". A second slot at the same position
        // replaces the first one.
        for (slot in zone?.resources?.slots ?: emptyList()) {
            zoneSlotsHashTable?.put(String.format("%1\$d_%2\$d", slot.row - 1, slot.column - 1), slot)
        }
        // If rows, columns or slots are missing or empty, the empty-state view replaces the grid.
        // bindGrids runs only when all three have entries, so its !! unwraps hold.
        if (zone?.resources?.rows == null || zone?.resources?.rows?.size == 0 ||
            zone?.resources?.columns == null || zone?.resources?.columns?.size == 0 ||
            zone?.resources?.slots == null || zone?.resources?.slots?.size == 0
        ) {
            emptyElementRelativeLayout.visibility = View.VISIBLE
            gridRelativeLayout.visibility = View.GONE
        } else {
            bindGrids(imagesHashTable)
        }
    }

    /**
     * Builds three GridLayouts from zone. The first is a single header row of column names, the
     * second a single header column of row names. The third is the slot grid, with columns × rows
     * cells. Each slot cell is looked up by its zero-based position. It shows its normal or
     * selected image, gets a description, and gets a click handler only when its state is 1.
     * Picked seats whose slot is no longer in state 1 are dropped from the selection. After that,
     * the counter and button are refreshed.
     */
    private fun bindGrids(imagesHashTable: Hashtable<String, String?>) {
        val cartItemsRejectedHashTable = Hashtable<String, CartItem?>()
        // All three grids use the same 24 dp cell, so the header labels line up with the slot
        // columns and rows.
        var cellWidth = Utils.dpToPx(24)
        val cellHeight = Utils.dpToPx(24)
        zoneColumnsGridLayout.alignmentMode =
            GridLayout.ALIGN_BOUNDS
        zoneColumnsGridLayout.columnCount = zone!!.resources!!.columns!!.size
        zoneColumnsGridLayout.rowCount = 1
        // Column label i goes to column i of the single header row.
        for (columnNumber in zone!!.resources!!.columns!!.indices) {
            val cellContainer = LinearLayout(this.context)
            cellContainer.setPadding(0, 0, 0, 0)
            var cell = TextView(this.context)
            cell.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            cell.text = zone!!.resources!!.columns!![columnNumber].column_name
            cell.textSize = 10f
            cell.setTextColor(resources.getColor(R.color.cronos__black))
            cell.gravity = Gravity.CENTER
            cellContainer.addView(cell)
            zoneColumnsGridLayout.addView(cellContainer, columnNumber)
            val params = GridLayout.LayoutParams()
            params.height = cellHeight
            params.width = cellWidth
            params.rightMargin = Utils.dpToPx(RIGHT_MARGIN)
            params.topMargin = Utils.dpToPx(TOP_MARGIN)
            params.columnSpec = GridLayout.spec(columnNumber)
            params.rowSpec = GridLayout.spec(0)
            cellContainer.layoutParams = params
        }
        zoneRowsGridLayout.alignmentMode = GridLayout.ALIGN_BOUNDS
        zoneRowsGridLayout.columnCount = 1
        // One extra row is declared, and labels are placed at rowNumber + 1. Row 0 of this grid
        // stays empty, and row label i sits in grid row i + 1.
        zoneRowsGridLayout.rowCount = zone!!.resources!!.rows!!.size + 1
        for (rowNumber in zone!!.resources!!.rows!!.indices) {
            //Row
            val cellContainer = LinearLayout(this.context)
            cellContainer.setPadding(0, 0, 0, 0)
            var cell = TextView(this.context)
            cell.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            cell.text = zone!!.resources!!.rows!![rowNumber].row_name
            cell.textSize = 9f
            cell.setTextColor(resources.getColor(R.color.cronos__black))
            cell.gravity = Gravity.CENTER
            cellContainer.addView(cell)
            zoneRowsGridLayout.addView(cellContainer, rowNumber)
            val params = GridLayout.LayoutParams()
            params.height = cellHeight
            params.width = cellWidth
            params.rightMargin = Utils.dpToPx(RIGHT_MARGIN)
            params.topMargin = Utils.dpToPx(TOP_MARGIN)
            params.columnSpec = GridLayout.spec(0)
            params.rowSpec = GridLayout.spec(rowNumber + 1)
            cellContainer.layoutParams = params
        }
        zoneSlotsGridLayout.alignmentMode = GridLayout.ALIGN_BOUNDS
        zoneSlotsGridLayout.columnCount = zone!!.resources!!.columns!!.size
        zoneSlotsGridLayout.rowCount = zone!!.resources!!.rows!!.size
        // Columns are the outer loop and rows the inner one. For 2 columns and 3 rows, cells are
        // visited as (0,0), (0,1), (0,2), (1,0) and so on. Each cell is positioned by its own
        // column and row spec.
        for (columnNumber in zone!!.resources!!.columns!!.indices) {
            for (rowNumber in zone!!.resources!!.rows!!.indices) {
                val cellContainer = LinearLayout(this.context)
                cellContainer.setPadding(0, 0, 0, 0)
                cellContainer.gravity = Gravity.CENTER
                // The lookup key is "row_column" with zero-based indices, matching
                // zoneSlotsHashTable. The slot!! below throws if a grid position has no slot.
                val slot =
                    zoneSlotsHashTable!![String.format("%1\$d_%2\$d", rowNumber, columnNumber)]
                var partialDataContentDescription: String
                // Tag holds "column;row", read back on click
                cellContainer.tag = columnNumber.toString() + ";" + rowNumber.toString()
                val cellZoneSlot = ImageView(this.context)
                cellZoneSlot.setImageDrawable(null)
                cellZoneSlot.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                cellZoneSlot.scaleType = ImageView.ScaleType.CENTER_CROP
                // A slot without image_code is left as an empty cell.
                if (slot!!.image_code != null) {
                    try {
                        val base64Image =
                            "base64://data:image/jpeg;base64," + imagesHashTable[slot.image_code]
                        val displayOptions =
                            DisplayImageOptions.Builder().cacheInMemory(true)
                                .cacheOnDisk(true).considerExifParams(true)
                                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                .bitmapConfig(Bitmap.Config.RGB_565)
                                .resetViewBeforeLoading(true).build()
                        ImageLoader.getInstance().displayImage(
                            base64Image,
                            cellZoneSlot,
                            displayOptions
                        )
                    } catch (_: Exception) {

                    }
                }
                // Each description starts with the seat text and column name, then the row text
                // and row name. A state suffix is added below.
                partialDataContentDescription = resources.getString(
                    R.string.cronos__accessibility_seat
                ) + ", " + zone!!.resources!!.columns!![columnNumber].column_name + "." + resources.getString(
                    R.string.cronos__accessibility_row
                ) + ", " + zone!!.resources!!.rows!![rowNumber].row_name
                // Only slots in state 1 get a click handler. Other states are drawn but ignore
                // taps. The lambda captures this cell's column and row indices.
                if (slot.state == 1.toByte()) {
                    cellContainer.setOnClickListener { view ->
                        onSeatClicked(
                            imagesHashTable,
                            cellContainer,
                            columnNumber,
                            rowNumber,
                            view
                        )
                    }
                }
                // Membership is tested with the cart key "column_row", built from the slot's own
                // values rather than the zero-based indices.
                if (!cartItemsHashTable!!.containsKey(
                        String.format(
                            "%1\$d_%2\$d",
                            slot.column,
                            slot.row
                        )
                    )
                ) {
                    // A seat that is not picked is described as not selected when its state is 1,
                    // and as not available otherwise.
                    partialDataContentDescription += if (slot.state == 1.toByte()) {
                        ", " + resources.getString(R.string.cronos__accessibility_not_selected)
                    } else {
                        ", " + resources.getString(R.string.cronos__not_available)
                    }
                } else {
                    // A picked seat whose slot is no longer in state 1 is taken out of the
                    // selection here.
                    if (slot.state != 1.toByte()) {
                        cartItemsHashTable!!.remove(
                            String.format(
                                "%1\$d_%2\$d",
                                slot.column,
                                slot.row
                            )
                        )
                        cartItemsRejectedHashTable[String.format(
                            "%1\$d_%2\$d",
                            slot.column,
                            slot.row
                        )] =
                            cartItemsHashTable!![String.format(
                                "%1\$d_%2\$d",
                                slot.column,
                                slot.row
                            )]
                        partialDataContentDescription += ", " + resources.getString(
                            R.string.cronos__accessibility_not_selected
                        )
                    } else {
                        // A picked seat that is still in state 1 gets its selected image in place
                        // of the normal one, and is described as selected.
                        if (slot.selected_image_code != null) {
                            try {
                                val base64Image =
                                    "base64://data:image/jpeg;base64," + imagesHashTable[slot.selected_image_code]
                                val displayOptions =
                                    DisplayImageOptions.Builder()
                                        .cacheInMemory(true)
                                        .cacheOnDisk(true)
                                        .considerExifParams(true)
                                        .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                        .bitmapConfig(Bitmap.Config.RGB_565)
                                        .resetViewBeforeLoading(true)
                                        .build()
                                ImageLoader.getInstance()
                                    .displayImage(
                                        base64Image,
                                        cellZoneSlot,
                                        displayOptions
                                    )
                            } catch (_: Exception) {
                            }
                        }
                        partialDataContentDescription += ", " + resources.getString(
                            R.string.cronos__accessibility_selected
                        )
                    }
                }
                cellContainer.contentDescription = partialDataContentDescription
                cellContainer.addView(cellZoneSlot)
                zoneSlotsGridLayout.addView(cellContainer, rowNumber)
                val params = GridLayout.LayoutParams()
                params.height = cellHeight
                params.width = cellWidth
                params.rightMargin = Utils.dpToPx(RIGHT_MARGIN)
                params.topMargin = Utils.dpToPx(TOP_MARGIN)
                params.setGravity(Gravity.CENTER)
                params.columnSpec = GridLayout.spec(columnNumber)
                params.rowSpec = GridLayout.spec(rowNumber)
                cellContainer.layoutParams = params
            }
        }
        // Runs after the loop, so the counter reflects any seats removed above.
        refreshResourcesQuantitySelected()
        // When seats were dropped, a single toast lists them. It starts with a heading string,
        // followed by one line per entry formatted from its reservation date, resource name and
        // hours.
        if (cartItemsRejectedHashTable.size > 0) {
            var unavailableMessage = resources.getString(
                R.string.cronos__reservation_resources_slot_resource_unavailables
            )
            for (key in cartItemsRejectedHashTable.keys) {
                val cartItemRejected = cartItemsRejectedHashTable[key]
                val unavailableFormat = resources.getString(
                    R.string.cronos__reservation_resources_slot_resource_unavailable
                )
                unavailableMessage += "\n" + String.format(
                    unavailableFormat,
                    Utils.getFullStringFromDateString(cartItemRejected!!.reservation_date!!),
                    cartItemRejected.reservation_resource_name,
                    cartItemRejected.reservation_from_hour,
                    cartItemRejected.reservation_to_hour
                )
            }
            Utils.toast(requireContext(), unavailableMessage).show()
        }
    }

    /**
     * Toggles one seat. The tapped view is the cell container, and its "column;row" tag identifies
     * the slot: tag "4;2" is looked up as "2_4". A seat that is not yet picked is added as a
     * CartItem. If the selection was already full, every cell is first reset and the table is
     * replaced, so a tap on a free seat always selects it. A tap on a picked seat removes it and
     * restores its normal image. The counter is refreshed at the end.
     */
    @Suppress("DEPRECATION")
    private fun onSeatClicked(
        imagesHashTable: Hashtable<String, String?>,
        cellContainer: LinearLayout,
        columnNumber: Int,
        rowNumber: Int,
        view: View
    ) {
        val tags = view.tag.toString().split(";").toTypedArray()
        val zoneSlot =
            zoneSlotsHashTable!![String.format("%1\$d_%2\$d", tags[1].toInt(), tags[0].toInt())]
        val cellZoneSlot = (view as LinearLayout).getChildAt(0) as ImageView
        // The image is cleared before either branch redraws it. A slot that lacks the needed image
        // code therefore ends up blank.
        cellZoneSlot.setImageDrawable(null)
        if (!cartItemsHashTable!!.containsKey(
                String.format(
                    "%1\$d_%2\$d",
                    zoneSlot!!.column,
                    zoneSlot.row
                )
            )
        ) {
            // All seats already chosen: clear the selection before taking the new one
            if (cartItemsHashTable!!.size >= cart!!.items!!.size) {
                // Example: with 2 cart items and seats "1_1" and "2_1" picked, a tap on a third
                // seat leaves only that seat picked, so the count is 1. With a 1-item cart, each
                // tap moves the selection.
                val numSlots = zoneSlotsGridLayout.childCount
                for (i in 0 until numSlots) {
                    val c = zoneSlotsGridLayout.getChildAt(i)
                    // Every cell's tag is split the same way as the tapped cell's tag. This gives
                    // its slot and the indices of its column and row names.
                    val t = zoneSlotsGridLayout.getChildAt(i).tag.toString().split(";").toTypedArray()
                    val s = zoneSlotsHashTable!![String.format("%1\$d_%2\$d", t[1].toInt(), t[0].toInt())]
                    val partialDataContentDescriptionAux = resources.getString(
                        R.string.cronos__accessibility_seat
                    ) + ", " + zone!!.resources!!.columns!![zoneSlotsGridLayout.getChildAt(
                        i
                    ).tag.toString().split(";").toTypedArray()[0].toInt()].column_name + "." + resources.getString(
                        R.string.cronos__accessibility_row
                    ) + ", " + zone!!.resources!!.rows!![zoneSlotsGridLayout.getChildAt(i).tag.toString()
                        .split(";").toTypedArray()[1].toInt()].row_name
                    // Cells are described by state alone here, because the whole selection is
                    // being cleared.
                    val contentDescription = partialDataContentDescriptionAux + ", " + (if (s != null && s.state == 1.toByte()) {
                        resources.getString(R.string.cronos__accessibility_not_selected)
                    } else {
                        resources.getString(R.string.cronos__not_available)
                    })
                    c.contentDescription = contentDescription
                    val cellZoneSlotAux = (c as LinearLayout).getChildAt(0) as ImageView
                    cellZoneSlotAux.setImageDrawable(null)
                    // Each cell gets its normal image back; s!! requires every grid cell to have a
                    // slot.
                    if (s!!.image_code != null) {
                        try {
                            val base64Image =
                                "base64://data:image/jpeg;base64," + imagesHashTable[s.image_code]
                            val displayOptions =
                                DisplayImageOptions.Builder()
                                    .cacheInMemory(true)
                                    .cacheOnDisk(true)
                                    .considerExifParams(true)
                                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                    .bitmapConfig(Bitmap.Config.RGB_565)
                                    .resetViewBeforeLoading(true)
                                    .build()
                            ImageLoader.getInstance().displayImage(
                                base64Image,
                                cellZoneSlotAux,
                                displayOptions
                            )
                        } catch (_: Exception) {
                        }
                    }
                }
                // A fresh table replaces the old one, and the tapped seat is added to it below.
                cartItemsHashTable = Hashtable()
            }
            // The tapped cell is described as selected and shows its selected image, if the slot
            // has one.
            cellContainer.contentDescription = resources.getString(
                R.string.cronos__accessibility_seat
            ) + ", " + zone!!.resources!!.columns!![columnNumber].column_name + "." + resources.getString(
                R.string.cronos__accessibility_row
            ) + ", " + zone!!.resources!!.rows!![rowNumber].row_name + ", " + resources.getString(
                R.string.cronos__accessibility_selected
            )
            if (zoneSlot.selected_image_code != null) {
                try {
                    val base64Image =
                        "base64://data:image/jpeg;base64," + imagesHashTable[zoneSlot.selected_image_code]
                    val displayOptions =
                        DisplayImageOptions.Builder()
                            .cacheInMemory(true)
                            .cacheOnDisk(true)
                            .considerExifParams(true)
                            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                            .bitmapConfig(Bitmap.Config.RGB_565)
                            .resetViewBeforeLoading(true)
                            .build()
                    ImageLoader.getInstance().displayImage(
                        base64Image,
                        cellZoneSlot,
                        displayOptions
                    )
                } catch (_: Exception) {
                }
            }
            // The new CartItem holds only a row and a column. The continue button later copies
            // these onto the real cart items.
            val cartItem = CartItem()
            cartItem.event_zone_row = zoneSlot.row
            cartItem.event_zone_column = zoneSlot.column
            cartItemsHashTable!![String.format(
                "%1\$d_%2\$d",
                zoneSlot.column,
                zoneSlot.row
            )] = cartItem
        } else {
            // Deselect: the normal image is restored and the seat leaves the selection. The key is
            // built from the slot's own column and row.
            if (zoneSlot.image_code != null) {
                try {
                    val base64Image =
                        "base64://data:image/jpeg;base64," + imagesHashTable[zoneSlot.image_code]
                    val displayOptions =
                        DisplayImageOptions.Builder()
                            .cacheInMemory(true)
                            .cacheOnDisk(true)
                            .considerExifParams(true)
                            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                            .bitmapConfig(Bitmap.Config.RGB_565)
                            .resetViewBeforeLoading(true)
                            .build()
                    ImageLoader.getInstance().displayImage(
                        base64Image,
                        cellZoneSlot,
                        displayOptions
                    )
                } catch (_: Exception) {
                }
            }
            cartItemsHashTable!!.remove(String.format("%1\$d_%2\$d", zoneSlot.column, zoneSlot.row))
        }
        refreshResourcesQuantitySelected()
    }

    /**
     * Handles the lock result. The continue button is re-enabled on every status, LOADING
     * included, before the status is examined. Non-LOADING statuses dismiss the dialog in the
     * finally block. Any exception, including a failed cast of the context, ends in the generic
     * error toast.
     */
    private fun onLockResult(result: ResultWrapper<*>) {
        try {
            continueButton.alpha = 1.0f
            continueButton.isEnabled = true

            when (result.status) {
                Status.LOADING -> progressDialog?.show()
                else -> try {
                    when (result.status) {
                        Status.SUCCESS -> {
                            // On success, the returned cart's code and item count are stored
                            // through AppData together with the facility code. Missing values are
                            // sent as an empty string or 0.
                            AppData.setCartInfoOrIncrementCartItems(
                                facility?.code ?: "",
                                (result.data as Cart?)?.cart_code ?: "",
                                (result.data as Cart?)?.items?.size ?: 0,
                                requireActivity().applicationContext
                            )
                            // Opens the cart summary and finishes the host activity, so back does
                            // not return to this picker.
                            startActivity(Intent(context, CartSummaryActivity::class.java))

                            (context as BaseActivity?)?.finish()
                        }
                        Status.BACKEND_ERROR -> Utils.toast(
                            requireActivity(),
                            result.error?.message,
                            false
                        ) { _, _ -> }.show()
                        Status.NETWORK_ERROR -> Utils.toast(
                            requireActivity(),
                            getString(R.string.cronos__error_020),
                            false
                        ) { _, _ -> }.show()
                        Status.UNKNOWN_ERROR -> Toast.makeText(
                            context, getString(
                                R.string.cronos__error_027
                            ), Toast.LENGTH_LONG
                        ).show()
                        else -> {}
                    }
                } finally {
                    progressDialog?.dismiss()
                }
            }
        } catch (e: Exception) {
            Toast.makeText(
                context, getString(
                    R.string.cronos__error_027
                ), Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Sets the call order the rest of the class relies on. Views are looked up first, then the
     * arguments are read and the listeners wired. Only at the end is cartItemsHashTable created,
     * the counter refreshed, the observers registered and the zone requested. cart and facility
     * must arrive in the arguments, since both are unwrapped with !!.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(
                R.layout.cronos__fragment_reservation_event_resources,
                container,
                false
            ) as ViewGroup
        val facilityImageView =
            view.findViewById<ImageView>(R.id.cronos__facility_image_view)
        val facilityNameTextView =
            view.findViewById<TextView>(R.id.cronos__facility_name_text_view)
        val facilityAddressTextView =
            view.findViewById<TextView>(R.id.cronos__facility_address_text_view)
        val profileLinearLayout =
            view.findViewById<LinearLayout>(R.id.cronos__profile_linear_layout)
        val avatarShapeableImageView =
            view.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)
        val initialsTextView =
            view.findViewById<TextView>(R.id.cronos__initials_text_view)
        val profileNameTextView =
            view.findViewById<TextView>(R.id.cronos__full_name_text_view)
        val backImageButton =
            view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        moreInformationImageButton =
            view.findViewById(R.id.cronos__more_information_image_button)
        seeLocationLinearLayout =
            view.findViewById(R.id.cronos__see_location_linear_layout)
        eventLinearLayout = view.findViewById(R.id.cronos__event_linear_layout)
        eventImageView = view.findViewById(R.id.cronos__event_image_view)
        eventNameTextView = view.findViewById(R.id.cronos__event_name_text_view)
        eventDateTextView = view.findViewById(R.id.cronos__event_date_text_view)
        eventRoomTextView = view.findViewById(R.id.cronos__event_room_text_view)
        eventZoneRelativeLayout =
            view.findViewById(R.id.cronos__event_zone_relative_layout)
        eventZoneBackgroundColorView =
            view.findViewById(R.id.cronos__event_zone_background_color_view)
        eventZoneNameTextView =
            view.findViewById(R.id.cronos__event_zone_name_text_view)
        availabilityTextView =
            view.findViewById(R.id.cronos__availability_text_view)
        capacityTextView = view.findViewById(R.id.cronos__capacity_text_view)
        eventFromHourTextView =
            view.findViewById(R.id.cronos__event_from_hour_text_view)
        eventToHourTextView =
            view.findViewById(R.id.cronos__event_to_hour_text_view)
        resourcesQuantityRelativeLayout =
            view.findViewById(R.id.cronos__resources_quantity_relative_layout)
        resourcesQuantitySelectedTextView =
            view.findViewById(R.id.cronos__resources_quantity_selected_text_view)
        resourcesQuantityTextView =
            view.findViewById(R.id.cronos__resources_quantity_text_view)
        gridRelativeLayout = view.findViewById(R.id.cronos__grid_relative_layout)
        emptyElementRelativeLayout =
            view.findViewById(R.id.cronos__empty_element_relative_layout)
        zoneColumnsHorizontalScrollView =
            view.findViewById(R.id.cronos__zone_columns_horizontal_scroll_view)
        zoneColumnsGridLayout =
            view.findViewById(R.id.cronos__zone_columns_grid_layout)
        zoneRowsScrollView =
            view.findViewById(R.id.cronos__zone_rows_scroll_view)
        zoneRowsGridLayout =
            view.findViewById(R.id.cronos__zone_rows_grid_layout)
        zoneSlotsScrollView =
            view.findViewById(R.id.cronos__zone_slots_scroll_view)
        zoneSlotsHorizontalScrollView =
            view.findViewById(R.id.cronos__zone_slots_horizontal_scroll_view)
        zoneSlotsGridLayout =
            view.findViewById(R.id.cronos__zone_slots_grid_layout)
        continueButton = view.findViewById(R.id.cronos__continue_button)

        // With no arguments, every field keeps its null default.
        val args = arguments
        if (args != null) {
            menu_code = args.getString("menu_code")
            facility = args.getParcelable("facility")
            profile = args.getParcelable("profile")
            session_code = args.getString("session_code")
            zone_code = args.getString("zone_code")
            multiple_zones = args.getBoolean("multiple_zones")
            cart = args.getParcelable("cart")
        }
        // The dialog is built only once and kept across view recreations.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context).apply { setMessage(getString(R.string.cronos__wait)) }
            progressDialog!!.setCancelable(false)
        }
        backImageButton.contentDescription = getString(R.string.cronos__action_back)
        backImageButton.setOnClickListener {
            (context as BaseActivity?)?.back()
        }
        moreInformationImageButton.contentDescription =
            resources.getString(R.string.cronos__accessibility_open_facility_web)
        moreInformationImageButton.visibility = View.GONE
        if (moreInformationImageButton.hasOnClickListeners()) moreInformationImageButton.setOnClickListener(
            null
        )
        // Opens the facility web address. If no app can handle the intent, the error toast is
        // shown instead.
        moreInformationImageButton.setOnClickListener {
            val webAddress: Uri = Uri.parse(facility!!.web)
            val goToWebIntent = Intent(Intent.ACTION_VIEW, webAddress)
            try {
                startActivity(goToWebIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
        seeLocationLinearLayout.contentDescription =
            resources.getString(R.string.cronos__reservation_see_location)
        seeLocationLinearLayout.visibility = View.GONE
        if (seeLocationLinearLayout.hasOnClickListeners()) seeLocationLinearLayout.setOnClickListener(
            null
        )
        // LocationFragment is added on top of this one and pushed on the back stack, so back
        // returns here.
        seeLocationLinearLayout.setOnClickListener {
            val locationFragment: Fragment = LocationFragment()
            val arguments = Bundle()
            arguments.putString("name", facility!!.name)
            arguments.putString("address", facility!!.address)
            arguments.putParcelable("location", facility!!.location)
            locationFragment.arguments = arguments
            requireActivity().supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.cronos__content_frame_layout,
                    locationFragment,
                    "LocationFragment"
                )
                .addToBackStack(null)
                .commit()
        }
        continueButton.setOnClickListener {
            // Copy the chosen seats onto the cart items in order
            var i = 0
            // Keys are walked in the table's own iteration order. onSeatClicked never lets the
            // selection grow past cart.items.size, so index i stays within the cart items.
            for (slot in cartItemsHashTable!!.keys) {
                val selectedCartItem = cartItemsHashTable!![slot]
                cart!!.items!![i].apply {
                    event_zone_row = selectedCartItem!!.event_zone_row
                    event_zone_column = selectedCartItem.event_zone_column
                }
                i++
            }
            // The button stays disabled while the lock request runs. onLockResult enables it
            // again.
            continueButton.alpha = 0.5f
            continueButton.isEnabled = false
            lockViewModel.postCartLockEvent(
                AppData.getRequestServer(),
                facility?.code ?: "",
                menu_code ?: "",
                AppData.getSessionToken(requireContext()),
                cart!!
            )
        }
        // One option set serves both the facility logo and the profile avatar.
        val displayOptions = DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .considerExifParams(true)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .resetViewBeforeLoading(true)
            .build()
        try {
            ImageLoader.getInstance().displayImage(
                "base64://data:image/jpeg;base64," + facility?.logo,
                facilityImageView,
                displayOptions
            )
        } catch (_: Exception) {
        }
        facilityNameTextView.text = facility?.name
        facilityAddressTextView.text = facility?.address

        // The location link and the web button were hidden above. They appear only when the
        // facility has a location or a non-empty web address.
        if (facility!!.location != null) seeLocationLinearLayout.visibility = View.VISIBLE
        if (!Utils.stringIsNullOrEmpty(facility!!.web)) moreInformationImageButton.visibility =
            View.VISIBLE
        // The profile header appears only when an account is stored and a profile was passed in.
        // It shows either the avatar image or initials on the profile's color.
        if (AppData.getAccount(requireActivity().applicationContext) != null && profile != null) {
            if (profile!!.avatar != null) {
                try {
                    ImageLoader.getInstance().displayImage(
                        "base64://data:image/jpeg;base64," + profile?.avatar,
                        avatarShapeableImageView,
                        displayOptions
                    )
                } catch (_: Exception) {

                }
                avatarShapeableImageView.visibility = View.VISIBLE
                initialsTextView.visibility = View.GONE
            } else {
                // Initials are the uppercased first letters of the first and last names. A null
                // part contributes nothing, and an empty one throws.
                val initialsTmp =
                    (profile?.person_firstname?.substring(0, 1)?.uppercase(Locale.ROOT) ?: "") +
                            (profile?.person_lastname?.substring(0, 1)?.uppercase(Locale.ROOT) ?: "")
                initialsTextView.text = initialsTmp
                (initialsTextView.background as GradientDrawable).setColor(
                    Color.parseColor(
                        profile?.avatar_color
                    )
                )
                avatarShapeableImageView.visibility = View.GONE
                initialsTextView.visibility = View.VISIBLE
            }
            // Name and description both read "first last". A null part is printed as "null" by
            // String.format.
            profileNameTextView.text = String.format(
                "%1\$s %2\$s",
                profile?.person_firstname,
                profile?.person_lastname
            )
            profileLinearLayout.contentDescription = String.format(
                "%1\$s %2\$s",
                profile?.person_firstname,
                profile?.person_lastname
            )
            profileLinearLayout.visibility = View.VISIBLE
        }
        // Header row and column only follow the slots grid, never scroll on their own
        zoneColumnsHorizontalScrollView.setOnTouchListener { _, _ -> true }
        // Both header scroll views consume every touch, so only the listener below moves them.
        zoneRowsScrollView.setOnTouchListener { _, _ -> true }
        zoneColumnsHorizontalScrollView.isHorizontalScrollBarEnabled = false
        zoneRowsScrollView.isVerticalScrollBarEnabled = false
        // The slot grid sits inside a vertical ScrollView and a HorizontalScrollView. Its
        // horizontal offset is copied to the column header and its vertical offset to the row
        // header. The listener is attached to the view tree observer, so it runs on any scroll in
        // the tree.
        zoneSlotsScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            zoneColumnsHorizontalScrollView.scrollTo(
                zoneSlotsHorizontalScrollView.scrollX,
                zoneSlotsHorizontalScrollView.scrollY
            )
            zoneRowsScrollView.scrollTo(
                zoneSlotsScrollView.scrollX,
                zoneSlotsScrollView.scrollY
            )
        }
        // Must exist before refreshResourcesQuantitySelected, which unwraps it. Each new view
        // starts with no seats picked.
        cartItemsHashTable = Hashtable()
        // Total number of seats to pick, shown next to the selected counter.
        resourcesQuantityTextView.text = cart!!.items!!.size.toString()
        refreshResourcesQuantitySelected()
        setupViewModel()
        getZone()
        return view
    }

    override fun onStart() {
        super.onStart()
        // The scroll sync is active only between onStart and onStop.
        zoneSlotsScrollView.viewTreeObserver.addOnScrollChangedListener(zoneSlotsScrollChangedListener)
    }

    override fun onStop() {
        // Removed before super.onStop, mirroring the add in onStart, so the listener is never
        // registered twice.
        zoneSlotsScrollView.viewTreeObserver.removeOnScrollChangedListener(zoneSlotsScrollChangedListener)
        super.onStop()
    }
}
