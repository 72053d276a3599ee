/*
 * Builds one vertical section screen block from a Section model: a title/description header
 * followed by one child view per widget, chosen by the widget's widget_type. The constructor
 * inflates the layout, and init must then be called once with the section to fill it. The view
 * also relays events. It registers itself as the listener on each child widget view and forwards
 * selection events to its OnSubmenuSelectedListener, and authorization checks to the two verify
 * listeners, adding its own id. The show/hide location-message methods work the other way, finding
 * a child by the id it got in init.
 */
package es.i2a.cronoscore.modules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.model.AssociatedAccount
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Section
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.service.Utils

class SectionView(private val c: Context, attrs: AttributeSet?) : LinearLayout(c, attrs), WidgetMenusView.OnSubmenuSelectedListener, WidgetFacilitiesView.OnWidgetFacilitiesSelectedListener, WidgetFacilitiesView.OnVerifyAuthorizationStatusListener, WidgetAssociatedAccountsView.OnWidgetAssociatedAccountsSelectedListener, WidgetAssociatedAccountsView.OnVerifyAuthorizationStatusAssociatedAccountsListener {

    /**
     * Receives every selection event relayed from the child widget views; while null, those events
     * are dropped without effect.
     */
    private var onSubmenuSelectedListener: OnSubmenuSelectedListener? = null
    private var onVerifyAuthorizationStatusListener: OnVerifyAuthorizationStatusListener? = null
    private var onVerifyAuthorizationStatusAssociatedAccountsListener: OnVerifyAuthorizationStatusAssociatedAccountsListener? = null

    /**
     * Stored by init so onSubmenuSelected can pass the whole section upward; calling that callback
     * before init throws at the !! on this field.
     */
    private var section: Section? = null

    private val sectionTitleDescriptionLinearLayout : LinearLayout
    private val sectionTitleTextView : TextView
    private val sectionDescriptionTextView : TextView
    private val widgetsLinearLayout : LinearLayout

    /**
     * Inflating with attachToRoot true puts the layout's views under this view, so the
     * findViewById lookups below can find the header and the widget container.
     */
    init{
        orientation = VERTICAL

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(AppResources.layout.cronos__section_view, this, true)

        sectionTitleDescriptionLinearLayout = findViewById(AppResources.ViewIds.cronos__section_title_description_linear_layout)
        sectionTitleTextView = findViewById(AppResources.ViewIds.cronos__section_title_text_view)
        sectionDescriptionTextView = findViewById(AppResources.ViewIds.cronos__section_description_text_view)
        widgetsLinearLayout = findViewById(AppResources.ViewIds.cronos__widgets_linear_layout)
    }

    /**
     * The id is one generated in init for a facilities child and reported upward through
     * onVerifyAuthorizationStatus; findViewById searches only this section's subtree.
     */
    fun hideActivateLocationMessageRelativeLayout(widgetFacilitiesViewId: Int) {
        val widgetFacilitiesView: WidgetFacilitiesView = findViewById(widgetFacilitiesViewId)
        widgetFacilitiesView.hideActivateLocationMessageRelativeLayout()
    }

    /**
     * Same lookup as the facilities version, but for an associated-accounts child whose id was
     * reported through onVerifyAuthorizationStatusAssociatedAccounts.
     */
    fun hideActivateLocationMessageRelativeLayoutAssociatedAccounts(widgetAssociatedAccountsViewId: Int) {
        val widgetAssociatedAccountsView : WidgetAssociatedAccountsView = findViewById(widgetAssociatedAccountsViewId)
        widgetAssociatedAccountsView.hideActivateLocationMessageRelativeLayout()
    }

    /**
     * Fills the header from the section's title and description, then appends the child views in
     * list order; sectionIndex is passed to the menu, facilities and associated-accounts children.
     */
    fun init(section: Section, sectionIndex : Int, isDarkModeEnabled: Boolean) {
        this.section = section

        // The accessibility description is the title alone, the description alone, or both joined
        // by a comma; for example title "Hours" and description "Open daily" give "Hours, Open
        // daily".
        var sectionContentDescription = ""
        if (!Utils.stringIsNullOrEmpty(section.section_title)) {
            sectionTitleTextView.text = section.section_title
            sectionContentDescription = section.section_title ?: ""
        }
        else
            sectionTitleTextView.visibility = View.GONE

        if (!Utils.stringIsNullOrEmpty(section.section_description)) {
            sectionDescriptionTextView.text = section.section_description
            sectionContentDescription = if (sectionContentDescription.isEmpty()) (section.section_description ?: "") else sectionContentDescription + ", " + (section.section_description ?: "")
        }
        else
            sectionDescriptionTextView.visibility = View.GONE

        sectionTitleDescriptionLinearLayout.contentDescription = sectionContentDescription

        // Each empty text was already hidden on its own above; the whole header is hidden only
        // when both are empty, so no blank padding remains.
        if (Utils.stringIsNullOrEmpty(section.section_title) && Utils.stringIsNullOrEmpty(section.section_description))
            sectionTitleDescriptionLinearLayout.visibility = View.GONE

        // widgets must not be null here, since the !! throws; an empty list hides the container
        // and the loop below adds nothing.
        if (section.widgets!!.size == 0)
            widgetsLinearLayout.visibility = View.GONE

        // The same 16 dp side margins, converted to pixels, go to every child widget view.
        val leftMargin = Utils.dpToPx(16)
        val rightMargin = Utils.dpToPx(16)

        for (i in section.widgets!!.indices) {
            val widget = section.widgets!![i]
            val widgetType = widget.widget_type
            // Type 2 builds a menus view, 3 a facilities view, 4 an associated-accounts view and 1
            // an alert view; a null or any other type adds nothing for that widget.
            if (widgetType?.toInt() == 2) {
                val widgetMenusView = WidgetMenusView(context, null)
                widgetMenusView.setOnSubmenuSelectedListener(this)
                widgetsLinearLayout.addView(widgetMenusView)
                widgetMenusView.init(widget, sectionIndex, leftMargin, rightMargin)
            }
            else if (widgetType?.toInt() == 3) {
                val widgetFacilitiesView = WidgetFacilitiesView(context, null)
                widgetFacilitiesView.setOnWidgetFacilitiesSelectedListener(this)
                // A generated id lets showActivateLocationMessageRelativeLayout and its hide
                // counterpart find this child later; it is set before init, so init runs on a view
                // that already carries its id.
                widgetFacilitiesView.id = generateViewId()
                widgetFacilitiesView.setOnVerifyAuthorizationStatusListener(this)
                widgetsLinearLayout.addView(widgetFacilitiesView)
                widgetFacilitiesView.init(widget, sectionIndex, leftMargin, rightMargin)
            }
            else if (widgetType?.toInt() == 4) {
                val widgetAssociatedAccountsView = WidgetAssociatedAccountsView(context, null)
                widgetAssociatedAccountsView.setOnWidgetAssociatedAccountsSelectedListener(this)
                widgetAssociatedAccountsView.id = generateViewId()
                widgetAssociatedAccountsView.setOnVerifyAuthorizationStatusAssociatedAccountsListener(this)
                widgetsLinearLayout.addView(widgetAssociatedAccountsView)
                widgetAssociatedAccountsView.init(widget, sectionIndex, leftMargin, rightMargin)
            }
            else if (widgetType?.toInt() == 1) {
                // The alert view registers no listener and takes no section index, and, unlike the
                // other children, it is filled before being added to the container.
                val widgetAlertView = WidgetAlertView(context, null)
                widgetAlertView.init(widget, leftMargin, rightMargin)
                widgetsLinearLayout.addView(widgetAlertView)
            }
        }
    }

    override fun onAssociatedAccountSelected(associatedAccount: AssociatedAccount) {
        if (onSubmenuSelectedListener != null)
            onSubmenuSelectedListener!!.onAssociatedAccountSelected(associatedAccount)
    }

    override fun onFacilitySelected(facility: Facility) {
        if (onSubmenuSelectedListener != null)
            onSubmenuSelectedListener!!.onFacilitySelected(facility)
    }

    override fun onMenuSelected(widgetMenu: WidgetMenu) {
        if (onSubmenuSelectedListener != null)
            onSubmenuSelectedListener!!.onMenuSelected(widgetMenu)
    }

    override fun onSubmenuSelected(sectionIndex: Int, collectionImageBackgroundColor: String, widgetMenu: WidgetMenu) {
        if (onSubmenuSelectedListener != null)
            // Adds the stored section to the child's data, so the receiver gets the section, its
            // index, the background colour string and the menu together.
            onSubmenuSelectedListener!!.onSubmenuSelected(section!!, sectionIndex, collectionImageBackgroundColor, widgetMenu)
    }

    override fun onVerifyAuthorizationStatus(widgetFacilitiesViewId: Int, isDarkModeEnabled: Boolean) {
        if (onVerifyAuthorizationStatusListener != null)
            // this.id is whatever id the parent gave this section (View.NO_ID if none), so the
            // receiver can find this section first and then the child by its id.
            onVerifyAuthorizationStatusListener!!.onVerifyAuthorizationStatus(this.id, widgetFacilitiesViewId, isDarkModeEnabled)
    }

    override fun onVerifyAuthorizationStatusAssociatedAccounts(widgetAssociatedAccountsViewId: Int, isDarkModeEnabled: Boolean) {
        if (onVerifyAuthorizationStatusAssociatedAccountsListener != null)
            // Same relay as the facilities check: the section's id goes first, so a later
            // showActivateLocationMessageRelativeLayoutAssociatedAccounts call can be sent to the
            // right section.
            onVerifyAuthorizationStatusAssociatedAccountsListener!!.onVerifyAuthorizationStatusAssociatedAccounts(this.id, widgetAssociatedAccountsViewId, isDarkModeEnabled)
    }

    fun setOnSubmenuSelectedListener(onSubmenuSelectedListener: OnSubmenuSelectedListener?) {
        this.onSubmenuSelectedListener = onSubmenuSelectedListener
    }

    fun setOnVerifyAuthorizationStatusAssociatedAccountsListener(onVerifyAuthorizationStatusAssociatedAccountsListener: OnVerifyAuthorizationStatusAssociatedAccountsListener?) {
        this.onVerifyAuthorizationStatusAssociatedAccountsListener = onVerifyAuthorizationStatusAssociatedAccountsListener
    }

    fun setOnVerifyAuthorizationStatusListener(onVerifyAuthorizationStatusListener: OnVerifyAuthorizationStatusListener?) {
        this.onVerifyAuthorizationStatusListener = onVerifyAuthorizationStatusListener
    }

    /**
     * Counterpart of the hide method: the same lookup by a child id reported upward, then the
     * message is shown on that facilities view.
     */
    fun showActivateLocationMessageRelativeLayout(widgetFacilitiesViewId: Int) {
        val widgetFacilitiesView: WidgetFacilitiesView = findViewById(widgetFacilitiesViewId)
        widgetFacilitiesView.showActivateLocationMessageRelativeLayout()
    }

    fun showActivateLocationMessageRelativeLayoutAssociatedAccounts(widgetAssociatedAccountsViewId: Int) {
        val widgetAssociatedAccountsView: WidgetAssociatedAccountsView = findViewById(widgetAssociatedAccountsViewId)
        widgetAssociatedAccountsView.showActivateLocationMessageRelativeLayout()
    }

    /**
     * Implemented by the owner of this section; it receives both ids needed to route a later show
     * or hide call back to the associated-accounts child.
     */
    interface OnVerifyAuthorizationStatusAssociatedAccountsListener {
        fun onVerifyAuthorizationStatusAssociatedAccounts(sectionViewId: Int, widgetAssociatedAccountsViewId: Int, isDarkModeEnabled: Boolean)
    }

    interface OnVerifyAuthorizationStatusListener {
        fun onVerifyAuthorizationStatus(sectionViewId: Int, widgetFacilitiesViewId: Int, isDarkModeEnabled: Boolean)
    }

    /**
     * One listener covers all four selection kinds from the child views; only onSubmenuSelected
     * also gets the section model.
     */
    interface OnSubmenuSelectedListener {
        fun onSubmenuSelected(section : Section, sectionIndex : Int, sectionBackground : String, widgetMenu: WidgetMenu)
        fun onMenuSelected(widgetMenu : WidgetMenu)
        fun onFacilitySelected(facility : Facility)
        fun onAssociatedAccountSelected(associatedAccount: AssociatedAccount)
    }
}
