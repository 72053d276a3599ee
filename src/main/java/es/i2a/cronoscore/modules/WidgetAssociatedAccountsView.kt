/*
 * Shows a widget's associated accounts inside a vertical LinearLayout, adding one
 * WidgetAssociatedAccountView per account to either a horizontally scrolling strip (collection
 * styles 1 to 4) or a GridLayout (styles 5 to 8). After inflation the caller must call init. It
 * sets the margins, title and empty message, creates the container that fits the style, fills it
 * through load and then asks the verification listener with active set to true. Child selections
 * reach the outer selection listener through onAssociatedAccountSelected.
 * hideActivateLocationMessageRelativeLayout sorts the accounts by distance from the device's most
 * accurate last known location and rebuilds the items.
 */
package es.i2a.cronoscore.modules

import androidx.core.content.ContextCompat
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.AssociatedAccount
import es.i2a.cronoscore.model.Widget
import es.i2a.cronoscore.service.Utils

/**
 * Implements the child view's selection listener so that every item view created in load can
 * report back to this container.
 */
class WidgetAssociatedAccountsView(private val c: Context, attrs: AttributeSet?) : LinearLayout(c, attrs), WidgetAssociatedAccountView.OnWidgetAssociatedAccountSelectedListener {

    private lateinit var widgetAssociatedAccountsLinearLayout : LinearLayout
    /**
     * Created by init only for styles 1 to 4 and null otherwise; load dereferences it with !!, so
     * load must not run for those styles before init has built it.
     */
    var itemsHorizontalLinearLayout : LinearLayout? = null
    private var collectionTitleTextView: TextView
    private lateinit var emptyTextView: TextView
    private var activateLocationMessageRelativeLayout: RelativeLayout
    /**
     * Created by init only for styles 5 to 8; load uses it with !! in the grid branch.
     */
    var widgetAssociatedAccountsGridLayout: GridLayout? = null

    private var widget: Widget? = null
    /**
     * Full width available to the view, kept by init; load subtracts leftMargin and rightMargin
     * from it to get the width that is shared out among the grid items.
     */
    private var containerWidth = 0
    private var leftMargin = 0
    private var rightMargin = 0


    /**
     * Both listeners are optional, and each call site checks for null before calling them.
     */
    private var onVerifyAuthorizationStatusAssociatedAccountsListener: OnVerifyAuthorizationStatusAssociatedAccountsListener? = null
    private var onWidgetAssociatedAccountsSelectedListener: OnWidgetAssociatedAccountsSelectedListener? = null


    /**
     * Inflates the layout with this view as its parent, so the findViewById calls below search the
     * inflated children.
     */
    init {
        orientation = VERTICAL
        val inflater        = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.cronos__widget_associated_accounts_view, this, true)

        widgetAssociatedAccountsLinearLayout = findViewById(R.id.cronos__widget_associated_accounts_linear_layout)
        collectionTitleTextView = findViewById(R.id.cronos__collection_title_text_view)
        activateLocationMessageRelativeLayout = findViewById(R.id.cronos__activate_location_message_relative_layout)
        emptyTextView = findViewById(R.id.cronos__empty_text_view)

        // Tapping the location message asks the listener to verify again, passing this view's id
        // and false; the tap does nothing if no listener is set.
        activateLocationMessageRelativeLayout?.setOnClickListener { view: View? ->
            if (onVerifyAuthorizationStatusAssociatedAccountsListener != null) {
                onVerifyAuthorizationStatusAssociatedAccountsListener!!.onVerifyAuthorizationStatusAssociatedAccounts(
                    id,
                    false)
            }
        }
    }
    /**
     * Set the listeners before calling this, because the verification callback at the end fires
     * only if a listener is already present.
     */
    fun init(widget: Widget, containerWidth: Int, leftMargin: Int, rightMargin: Int) {
        this.widget = widget
        this.containerWidth = containerWidth
        this.leftMargin = leftMargin
        this.rightMargin = rightMargin

        // Changes the existing layout params object directly, so the margins apply to the inner
        // linear layout that holds the title and the items.
        val params = widgetAssociatedAccountsLinearLayout.layoutParams as MarginLayoutParams
        params.leftMargin = this.leftMargin
        params.rightMargin = this.rightMargin

        // A null or empty collection title hides the title view completely instead of showing it
        // blank.
        if (!Utils.stringIsNullOrEmpty(widget.collection_title)) {
            collectionTitleTextView!!.text = widget.collection_title
            collectionTitleTextView!!.contentDescription = widget.collection_title
        } else collectionTitleTextView!!.visibility = GONE

        activateLocationMessageRelativeLayout!!.contentDescription = resources.getString(R.string.cronos__penalty_warning) + ", " + resources.getString(R.string.cronos__activate_location_message)

        // Both messages start hidden; the location message becomes visible only through
        // showActivateLocationMessageRelativeLayout.
        emptyTextView!!.visibility = GONE
        activateLocationMessageRelativeLayout!!.visibility = GONE
        // Only a non-null empty list shows the empty message; a null list takes the else branch
        // and builds a container with no items, because load loops over size ?: 0.
        if (widget!!.associated_accounts != null && widget!!.associated_accounts!!.size == 0) {
            emptyTextView!!.visibility = VISIBLE
            emptyTextView!!.contentDescription = resources.getString(R.string.cronos__filter_result_no_associated_accounts)
        } else {
            // Estilos 1 a 4: lista horizontal; estilos 5 a 8: rejilla
            if (widget!!.collection_style == 1.toByte() || widget!!.collection_style == 2.toByte() || widget!!.collection_style == 3.toByte() || widget!!.collection_style == 4.toByte()) {
                // The strip is a LinearLayout wrapped in a HorizontalScrollView, so items wider
                // than the screen scroll sideways instead of being squeezed.
                val horizontalScrollView = HorizontalScrollView(context)
                itemsHorizontalLinearLayout = LinearLayout(context)
                val linearLayoutParams =
                    LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                itemsHorizontalLinearLayout!!.orientation = HORIZONTAL
                itemsHorizontalLinearLayout!!.setLayoutParams(linearLayoutParams)
                horizontalScrollView.addView(itemsHorizontalLinearLayout)
                widgetAssociatedAccountsLinearLayout!!.addView(horizontalScrollView)
            } else if (widget!!.collection_style == 5.toByte() || widget!!.collection_style == 6.toByte() || widget!!.collection_style == 7.toByte() || widget!!.collection_style == 8.toByte()) {
                widgetAssociatedAccountsGridLayout = GridLayout(context)
                widgetAssociatedAccountsGridLayout!!.setAlignmentMode(GridLayout.ALIGN_BOUNDS)
                widgetAssociatedAccountsLinearLayout!!.addView(widgetAssociatedAccountsGridLayout)
            }
            // Runs after the container exists, because load dereferences the strip or the grid
            // with !!.
            load()

            // Reached for every style, including values outside 1 to 8, for which no container was
            // built and load adds nothing.
            if (onVerifyAuthorizationStatusAssociatedAccountsListener != null) {
                onVerifyAuthorizationStatusAssociatedAccountsListener!!.
                    onVerifyAuthorizationStatusAssociatedAccounts(
                        id, true
                    )
            }
        }
    }
    /**
     * Works out the item height and width for the current style and rebuilds the child views;
     * updateList calls it again after sorting.
     */
    private fun load() {

        // For example, 1080 px minus margins of 48 px on each side leaves 984 px for the items.
        val containerWidth = this.containerWidth - leftMargin - rightMargin
        var columnCount = 0
        // These 100 dp and 200 dp values serve as item heights too: the short styles use 100 dp
        // and styles 4 and 8 use 200 dp.
        var itemMinWidth = Utils.dpToPx(100)
        var itemMaxWidth = Utils.dpToPx(200)
        var itemWidth = 0
        var itemHeight = 0
        val otherItemSmallSize = Utils.dpToPx(10)
        val rowSpace = Utils.dpToPx(10)
        // Estilos 1 a 4: lista horizontal; estilos 5 a 8: rejilla
        if (widget!!.collection_style == 1.toByte() || widget!!.collection_style == 2.toByte() || widget!!.collection_style == 3.toByte() || widget!!.collection_style == 4.toByte()) {
            // The guard above allows only styles 1 to 4, so the else branch here sets zero sizes
            // that are never reached.
            when (widget!!.collection_style) {
                1.toByte() -> {
                    itemHeight = itemMinWidth
                    itemWidth = itemHeight
                }
                2.toByte() -> {
                    itemHeight = itemMinWidth
                    itemWidth = Utils.dpToPx(150)
                }
                3.toByte() -> {
                    itemHeight = itemMinWidth
                    itemWidth = Utils.dpToPx(300)
                }
                4.toByte() -> {
                    itemHeight = itemMaxWidth
                    itemWidth = Utils.dpToPx(300)
                }
                else -> {
                    itemHeight = 0
                    itemWidth = itemHeight
                }
            }
            // Clears the old items so that calling load again, as updateList does, replaces the
            // items instead of adding a second set.
            itemsHorizontalLinearLayout!!.removeAllViews();

            for (i in 0 until (widget!!.associated_accounts?.size ?: 0)) {
                val widgetAssociatedAccountView = WidgetAssociatedAccountView(context, null)
                widgetAssociatedAccountView.setOnWidgetAssociatedAccountSelectedListener(this)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // An 8 dp right margin keeps a gap between neighbouring items in the strip.
                params.setMargins(0, 0, Utils.dpToPx(8), 0)
                widgetAssociatedAccountView.setLayoutParams(params)
                itemsHorizontalLinearLayout!!.addView(widgetAssociatedAccountView, i)
                // The view is added before init is called; collection_style, collection_catalog,
                // collection_icon_style and collection_image_background_color are asserted
                // non-null, so a null one throws here.
                widgetAssociatedAccountView.init(widget!!.associated_accounts!!.get(i), widget!!.collection_style!!.toInt(), widget!!.collection_catalog!!, widget!!.collection_icon_style!!.toInt(), widget!!.collection_image_background_color!!, itemHeight, itemWidth)
            }
        } else if (widget!!.collection_style == 5.toByte() || widget!!.collection_style == 6.toByte() || widget!!.collection_style == 7.toByte() || widget!!.collection_style == 8.toByte()) {
            when (widget!!.collection_style) {
                5.toByte() -> {
                    columnCount = 3
                    itemHeight = itemMinWidth
                    // Subtracts two 10 dp gaps for three columns; with 984 px at 30 px per 10 dp,
                    // that is (984 − 60) / 3 = 308 px per item.
                    itemWidth = (containerWidth - 2 * otherItemSmallSize) / columnCount
                }
                6.toByte() -> {
                    columnCount = 2
                    itemHeight = itemMinWidth
                    // One 10 dp gap between two columns; with the same numbers, (984 − 30) / 2 =
                    // 477 px per item.
                    itemWidth = (containerWidth - otherItemSmallSize) / columnCount
                }
                7.toByte() -> {
                    columnCount = 1
                    itemHeight = itemMinWidth
                    itemWidth = containerWidth
                }
                8.toByte() -> {
                    columnCount = 1
                    itemHeight = itemMaxWidth
                    itemWidth = containerWidth
                }
                else -> {
                    columnCount = 0
                    itemHeight = columnCount
                    itemWidth = itemHeight
                }
            }
            // The column count is never zero in this branch, which keeps the divisions and
            // remainders below valid.
            widgetAssociatedAccountsGridLayout!!.setColumnCount(columnCount)
            widgetAssociatedAccountsGridLayout!!.removeAllViews()

            for (i in 0 until (widget!!.associated_accounts?.size ?: 0)) {
                val widgetAssociatedAccountView = WidgetAssociatedAccountView(context, null)
                widgetAssociatedAccountView.setOnWidgetAssociatedAccountSelectedListener(this)
                widgetAssociatedAccountsGridLayout!!.addView(widgetAssociatedAccountView, i)
                widgetAssociatedAccountView.init(widget!!.associated_accounts!!.get(i),
                    widget!!.collection_style!!.toInt(),
                    widget!!.collection_catalog!!,
                    widget!!.collection_icon_style!!.toInt(),
                    widget!!.collection_image_background_color!!,
                    itemHeight,
                    itemWidth)
                // Explicit GridLayout params fix each cell to the computed size, with a 10 dp
                // right margin on every item.
                val params = GridLayout.LayoutParams()
                params.height = itemHeight
                params.width = itemWidth
                params.rightMargin = otherItemSmallSize
                // For example, 7 accounts in 3 columns put items 0 to 2 in row 0, items 3 to 5 in
                // row 1 and item 6 in row 2.
                val row = i / columnCount
                // La última fila no lleva margen inferior
                if (row != (widget!!.associated_accounts!!.size - 1) / columnCount) {
                    params.bottomMargin = rowSpace
                }
                // Places the item at column i % columnCount of its row, filling the grid left to
                // right and then top to bottom.
                params.columnSpec = GridLayout.spec(i % columnCount)
                params.rowSpec = GridLayout.spec(row)
                widgetAssociatedAccountView.setLayoutParams(params)
            }
        }
    }

    /**
     * Metodo Interno que ordena las cuentas asociadas por distancia y actualiza la lista
     */
    private fun updateList() {
        // Verfificar los permisos de acceso a la información de localización del dispositivo
        val permissionCheckAccessFineLocation =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)

        // Without the fine location permission nothing happens: no sorting and no reload.
        if (permissionCheckAccessFineLocation == PackageManager.PERMISSION_GRANTED) {

            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Only enabled providers are checked; the loop keeps the last known fix with the
            // smallest accuracy radius, which is the most precise one.
            val providers: List<String> = locationManager.getProviders(true)
            var location: Location? = null
            for (provider in providers) {
                val loc: Location? = locationManager.getLastKnownLocation(provider)
                if (loc == null) {
                    continue
                }
                if (location == null || loc.getAccuracy() < location.getAccuracy()) {
                    location = loc
                }
            }
            // If no provider has a last known fix, the accounts keep their current order but load
            // still rebuilds the views.
            if(location != null){
                for (associatedAccount in widget!!.associated_accounts!!){
                    val l = Location(location.provider)
                    // Each account's location latitude and longitude are asserted non-null, so an
                    // account without coordinates throws here.
                    l.latitude = associatedAccount.extern_system.location!!.lat!!
                    l.longitude = associatedAccount.extern_system.location!!.lng!!
                    // Location.distanceTo gives the straight-line distance in metres, stored on
                    // the account so that the comparator can read it.
                    val distance = location.distanceTo(l).toDouble()
                    associatedAccount.extern_system.distance = distance
                }
                // Sorts the widget's own list in place, so the new order also holds for later
                // reads of widget.associated_accounts.
                if(widget!!.associated_accounts != null) widget!!.associated_accounts!!.sortWith(Comparator { o1: AssociatedAccount, o2: AssociatedAccount -> compareByDistance(o1, o2) })
            }
            load()
        }
    }
    /**
     * Passes the selection through unchanged; with no outer listener the selection is dropped.
     */
    override fun onAssociatedAccountSelected(associatedAccount: AssociatedAccount) {
        if (onWidgetAssociatedAccountsSelectedListener != null) {
            onWidgetAssociatedAccountsSelectedListener!!.onAssociatedAccountSelected(associatedAccount)
        }
    }

    fun setOnVerifyAuthorizationStatusAssociatedAccountsListener(onVerifyAuthorizationStatusAssociatedAccountsListener: OnVerifyAuthorizationStatusAssociatedAccountsListener?) {
        this.onVerifyAuthorizationStatusAssociatedAccountsListener = onVerifyAuthorizationStatusAssociatedAccountsListener
    }

    fun setOnWidgetAssociatedAccountsSelectedListener(onWidgetAssociatedAccountsSelectedListener: OnWidgetAssociatedAccountsSelectedListener?) {
        this.onWidgetAssociatedAccountsSelectedListener = onWidgetAssociatedAccountsSelectedListener
    }

    // Vistas
    /**
     * Metodo que muestra el mensaje para activar la localización
     */
    fun showActivateLocationMessageRelativeLayout() {
        activateLocationMessageRelativeLayout!!.visibility = VISIBLE
    }

    /**
     * Metodo que actualiza la lista y oculta el mensaje para activar la localización
     */
    fun hideActivateLocationMessageRelativeLayout() {
        // The list is sorted and rebuilt before the message is hidden.
        updateList()
        activateLocationMessageRelativeLayout!!.visibility = GONE

    }

    /**
     * Interfaz definida para solicitar la verificación del estado de autorización de las cuentas asociadas.
     */
    interface OnVerifyAuthorizationStatusAssociatedAccountsListener {
        /**
         * The id comes from this view's id; active is true after init loads the items and false
         * when the location message is tapped.
         */
        fun onVerifyAuthorizationStatusAssociatedAccounts(
            id: Int,
            active: Boolean
        )
    }

    /**
     * Interfaz definida para recoger el evento de seleccionar una cuenta asociada.
     */
    fun interface OnWidgetAssociatedAccountsSelectedListener {

        fun onAssociatedAccountSelected(associatedAccount: AssociatedAccount)
    }

    companion object {
        /**
         * Orders accounts by ascending distance and puts those without a distance after those with
         * one.
         */
        private  fun compareByDistance (
            a: AssociatedAccount,
            b: AssociatedAccount,
        ): Int {
                if (a.extern_system.distance == null) return +1
                if (b.extern_system.distance == null) return -1
                return a.extern_system.distance!!.compareTo (b.extern_system.distance!!)
        }

    }
}
