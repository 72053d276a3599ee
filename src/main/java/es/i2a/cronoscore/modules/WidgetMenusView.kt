/*
 * Builds a list of WidgetMenuView children for one Widget's menus and narrows it with an optional
 * search bar. init stores the widget and the container geometry, wires the search bar, sets the
 * title and calls load. Each search edit or Done action calls filter, which rebuilds filteredArray
 * and isFiltered and then calls load again. load clears itemsLinearLayout and, depending on
 * collection_style, lays the menus out either as a horizontal scrolling strip (styles 1–4) or as a
 * GridLayout (styles 5–8). Child selection callbacks are passed on to whatever listener was set,
 * so init must run before any filtering or loading, because load reads widget and the widths.
 */
package es.i2a.cronoscore.modules

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.GridLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Widget
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.service.Utils

/**
 * Implements the child view's listener interface so each WidgetMenuView can report to this
 * container, which then relays the event outward.
 */
class WidgetMenusView(private val c: Context, attrs: AttributeSet?) : LinearLayout(c, attrs),
    WidgetMenuView.OnSubmenuSelectedListener {
    /**
     * Callbacks relayed unchanged from child WidgetMenuView instances to the outside listener.
     */
    interface OnSubmenuSelectedListener {
        fun onSubmenuSelected(
            index: Int,
            collectionImageBackgroundColor: String,
            widgetMenu: WidgetMenu
        )

        fun onMenuSelected(widgetMenu: WidgetMenu)
    }

    /**
     * Holds the matches from the latest filter call, in the widget's menu order. It is replaced on
     * every call and left empty when the search text is empty.
     */
    private var filteredArray: ArrayList<WidgetMenu>? = null
    private val itemsLinearLayout: LinearLayout

    /**
     * The container width minus both margins gives the usable row width for grid styles.
     */
    private var containerWidth = 0
    private var leftMargin = 0
    private var rightMargin = 0

    /**
     * Child size in pixels, recomputed by load for styles 1–8. Any other style leaves the previous
     * values unchanged.
     */
    private var menuViewHeight = 0
    private var menuViewWidth = 0
    private var onSubmenuSelectedListener: OnSubmenuSelectedListener? = null

    private var widget: Widget? = null
    private var collectionTitleTextView: TextView? = null

    private var searchBarEditText: EditText


    /**
     * Stays null until the first filter call. load treats null like false and shows every menu.
     */
    private var isFiltered: Boolean? = null

    init {
        setOrientation(VERTICAL)

        // Inflating with attachToRoot true makes the layout's views children of this view, so the
        // findViewById calls below can resolve them.
        val orderedInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        orderedInflater.inflate(R.layout.cronos__widget_menus_view, this@WidgetMenusView, true)

        itemsLinearLayout = findViewById<View>(R.id.cronos__items_linear_layout) as LinearLayout
        collectionTitleTextView = findViewById(R.id.cronos__collection_title_text_view)
        searchBarEditText = findViewById(R.id.cronos__search_bar_edit_text)
    }


    /**
     * Normalizes the query and each menu's text with Utils.normalizeText, then keeps a menu when
     * its normalized text contains the query as a substring. Matching always checks the title, and
     * checks the description only when the widget's catalog includes descriptions. An empty query
     * turns filtering off. It always ends by rebuilding the views through load.
     */
    private fun filter() {
        val searchedText = Utils.normalizeText(searchBarEditText.text.toString())
        filteredArray = ArrayList()
        if (!Utils.stringIsNullOrEmpty(searchedText)) {
            isFiltered = true
            for (widgetMenu in widget?.menus.orEmpty()) {
                val widgetMenuTitle =
                    Utils.normalizeText(widgetMenu.menu_title.orEmpty())
                val widgetMenuDescription =
                    Utils.normalizeText(widgetMenu.menu_description.orEmpty())
                // With descriptions in the catalog, a match in either the title or the description
                // is enough to keep the menu.
                if (widget != null && widget!!.catalogWithDescription()) {
                    if (widgetMenuTitle.contains(searchedText) || widgetMenuDescription.contains(
                            searchedText
                        )
                    ) {
                        filteredArray!!.add(widgetMenu)
                    }
                } else {
                    if (widgetMenuTitle.contains(searchedText)) {
                        filteredArray!!.add(widgetMenu)
                    }
                }
            }
        } else {
            isFiltered = false
        }
        load()
    }


    /**
     * Recreates all child views from scratch on every call, choosing the container type, the child
     * size and the spacing from collection_style. A null style or one outside 1–8 leaves
     * itemsLinearLayout untouched.
     */
    private fun load() {
        // Example: containerWidth 1080, leftMargin 40, rightMargin 40 gives totalWidth 1000 px.
        val totalWidth = containerWidth - leftMargin - rightMargin
        val big = Utils.dpToPx(100)
        val bigger = Utils.dpToPx(200)
        val mini = Utils.dpToPx(100)
        val small = Utils.dpToPx(150)
        val medium = Utils.dpToPx(300)
        // Gap used between grid columns (right margin) and between grid rows (bottom margin).
        val pendiente = Utils.dpToPx(10)
        val pendiente2 = Utils.dpToPx(10)
        val collectionStyle = widget?.collection_style
        // Strip styles use fixed sizes in dp: 1 is 100 high by 100 wide, 2 is 100 by 150, 3 is 100
        // by 300, and 4 is 200 by 300.
        if (collectionStyle?.toInt() == 1 || collectionStyle?.toInt() == 2 || collectionStyle?.toInt() == 3 || collectionStyle?.toInt() == 4) {
            itemsLinearLayout.removeAllViews()
            val horizontalScrollView = HorizontalScrollView(context)
            val linearLayoutMenus = LinearLayout(context)
            linearLayoutMenus.layoutParams =
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            linearLayoutMenus.orientation = HORIZONTAL
            horizontalScrollView.addView(linearLayoutMenus)
            itemsLinearLayout.addView(horizontalScrollView)
            if (widget!!.collection_style!!.toInt() == 1) {
                menuViewHeight = big
                menuViewWidth = mini
            } else if (widget!!.collection_style!!.toInt() == 2) {
                menuViewHeight = big
                menuViewWidth = small
            } else if (widget!!.collection_style!!.toInt() == 3) {
                menuViewHeight = big
                menuViewWidth = medium
            } else if (widget!!.collection_style!!.toInt() == 4) {
                menuViewHeight = bigger
                menuViewWidth = medium
            }
            // The loop below indexes back into the same list it counts, filtered or full.
            val menus = if (isFiltered == true) filteredArray else widget!!.menus
            for (b in menus!!.indices) {
                var widgetMenu: WidgetMenu?
                widgetMenu = if (isFiltered == true) {
                    filteredArray!![b]
                } else {
                    widget!!.menus!![b]
                }
                val widgetMenuView = WidgetMenuView(context, null)
                val params = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Adds an 8 dp gap after each strip item.
                params.setMargins(0, 0, Utils.dpToPx(8), 0)
                widgetMenuView.layoutParams = params
                widgetMenuView.setOnSubmenuSelectedListener(this)
                linearLayoutMenus.addView(widgetMenuView, b)
                // The non-null assertions require the widget to carry catalog, icon style and
                // image background colour values for every style handled here.
                widgetMenuView.init(
                    widgetMenu,
                    widget!!.collection_style!!.toInt(),
                    widget!!.collection_catalog!!,
                    widget!!.collection_icon_style!!.toInt(),
                    widget!!.collection_image_background_color!!,
                    menuViewHeight,
                    menuViewWidth
                )
            }
        } else if (collectionStyle?.toInt() == 5 || collectionStyle?.toInt() == 6 || collectionStyle?.toInt() == 7 || collectionStyle?.toInt() == 8) {
            itemsLinearLayout.removeAllViews()
            val gridLayoutMenus = GridLayout(context)
            var columns = 0
            gridLayoutMenus.alignmentMode = GridLayout.ALIGN_BOUNDS
            itemsLinearLayout.addView(gridLayoutMenus)
            // Each column width is (totalWidth − (columns − 1) × gap) / columns. Example:
            // totalWidth 1000, gap 30 px, 3 columns gives (1000 − 60) / 3 = 313 px. The one-column
            // styles 7 and 8 take the full width.
            if (widget!!.collection_style!!.toInt() == 5) {
                menuViewHeight = big
                columns = 3
                gridLayoutMenus.columnCount = columns
                menuViewWidth = (totalWidth - (columns - 1) * pendiente) / columns
            } else if (widget!!.collection_style!!.toInt() == 6) {
                menuViewHeight = big
                columns = 2
                gridLayoutMenus.columnCount = columns
                menuViewWidth = (totalWidth - (columns - 1) * pendiente) / columns
            } else if (widget!!.collection_style!!.toInt() == 7) {
                menuViewHeight = big
                columns = 1
                gridLayoutMenus.columnCount = columns
                menuViewWidth = totalWidth
            } else if (widget!!.collection_style!!.toInt() == 8) {
                menuViewHeight = bigger
                columns = 1
                gridLayoutMenus.columnCount = columns
                menuViewWidth = totalWidth
            }
            val menus = if (isFiltered == true) filteredArray else widget!!.menus
            for (b in menus!!.indices) {
                var widgetMenu: WidgetMenu?
                widgetMenu = if (isFiltered == true) {
                    filteredArray!![b]
                } else {
                    widget!!.menus!![b]
                }
                val widgetMenuView = WidgetMenuView(context, null)
                widgetMenuView.setOnSubmenuSelectedListener(this)
                gridLayoutMenus.addView(widgetMenuView, b)
                widgetMenuView.init(
                    widgetMenu,
                    widget!!.collection_style!!.toInt(),
                    widget!!.collection_catalog!!,
                    widget!!.collection_icon_style!!.toInt(),
                    widget!!.collection_image_background_color!!,
                    menuViewHeight,
                    menuViewWidth
                )
                val params = GridLayout.LayoutParams()
                params.height = menuViewHeight
                params.width = menuViewWidth
                // Only the last column gets no right margin. Example with 3 columns: b = 2 gives
                // 0, while b = 4 gives the gap.
                params.rightMargin = if (b % columns == columns - 1) 0 else pendiente
                // Example: 7 menus in 3 columns put the last item at row 6 / 3 = 2. Rows 0 and 1
                // get the bottom gap and row 2 does not.
                val row = b / columns
                // Every row except the last one gets a bottom margin
                if (row != (if (isFiltered == true) filteredArray!!.size - 1 else widget!!.menus!!.size - 1) / columns) params.bottomMargin =
                    pendiente2
                // Explicit row and column specs place each child in its computed cell, independent
                // of insertion order.
                params.columnSpec = GridLayout.spec(b % columns)
                params.rowSpec = GridLayout.spec(row)
                widgetMenuView.setLayoutParams(params)
            }
        }
    }

    /**
     * Must run before the view is used, because load and filter read the widget and widths stored
     * here. It ends with a first load that shows every menu.
     */
    fun init(
        widget: Widget,
        containerWidth: Int,
        leftMargin: Int,
        rightMargin: Int
    ) {
        this.widget = widget
        this.containerWidth = containerWidth
        this.leftMargin = leftMargin
        this.rightMargin = rightMargin
        // The search bar is shown only when allow_filtering is exactly true. Both null and false
        // hide it.
        if (widget.allow_filtering == true) {
            searchBarEditText.visibility = VISIBLE
        } else {
            searchBarEditText.visibility = GONE
        }
        // The Done action filters and consumes the event. Any other action returns false so the
        // default handling still runs.
        searchBarEditText.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                filter()
                true
            } else {
                false
            }
        }
        // Both onTextChanged and afterTextChanged call filter, so every edit reruns filter and
        // rebuilds all child views.
        searchBarEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                filter()
            }

            override fun afterTextChanged(editable: Editable) {
                filter()
            }
        })
        // The title also serves as the content description for accessibility. A null or empty
        // title hides the view.
        if (!Utils.stringIsNullOrEmpty(widget.collection_title)) {
            collectionTitleTextView!!.text = widget.collection_title
            collectionTitleTextView!!.contentDescription = widget.collection_title
        } else {
            collectionTitleTextView!!.visibility = GONE
        }
        load()
    }

    /**
     * Relays the child's selection outward unchanged and does nothing when no listener is set.
     */
    override fun onSubmenuSelected(
        index: Int,
        collectionImageBackgroundColor: String,
        widgetMenu: WidgetMenu
    ) {
        if (onSubmenuSelectedListener != null) {
            onSubmenuSelectedListener!!.onSubmenuSelected(
                index,
                collectionImageBackgroundColor,
                widgetMenu
            )
        }
    }

    /**
     * Same relay for a top-level menu selection, also doing nothing when no listener is set.
     */
    override fun onMenuSelected(widgetMenu: WidgetMenu) {
        if (onSubmenuSelectedListener != null) {
            onSubmenuSelectedListener!!.onMenuSelected(widgetMenu)
        }
    }

    /**
     * Passing null detaches the listener, which turns both relays into no-ops.
     */
    fun setOnSubmenuSelectedListener(onSubmenuSelectedListener: OnSubmenuSelectedListener?) {
        this.onSubmenuSelectedListener = onSubmenuSelectedListener
    }
}
