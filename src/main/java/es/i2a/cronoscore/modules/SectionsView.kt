/*
 * Shows a drill-down menu built from levels of sections. Each level is a vertical container of
 * SectionView rows. Choosing a submenu either pushes a new level, with a breadcrumb
 * SectionNavigationView for it, or asks a listener to open the submenu elsewhere. Section data is
 * not fetched here: load passes the request parameters to OnGetSectionsListener, and only a later
 * loadSections call adds the matching container. Two parallel stacks, navigations and
 * navigationSections, track the current depth together with levelIndex, and navigationBackSelected
 * pops both stacks to a target depth. Menu taps are routed by menu_type to activities, an external
 * browser, listeners or fragments, and init must run before any navigation call.
 */
package es.i2a.cronoscore.modules

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.AccessControlCardListActivity
import es.i2a.cronoscore.activity.AccessControlLoggedAccessesListActivity
import es.i2a.cronoscore.activity.BonusTicketListActivity
import es.i2a.cronoscore.activity.CartListActivity
import es.i2a.cronoscore.activity.EntryTicketListActivity
import es.i2a.cronoscore.activity.FacilitiesActivity
import es.i2a.cronoscore.activity.NormativeActivity
import es.i2a.cronoscore.activity.NotificationListActivity
import es.i2a.cronoscore.activity.PenaltyListActivity
import es.i2a.cronoscore.activity.PersonDataActivity
import es.i2a.cronoscore.activity.PersonWalletListActivity
import es.i2a.cronoscore.activity.ReservationEventListActivity
import es.i2a.cronoscore.activity.ReservationListActivity
import es.i2a.cronoscore.activity.SeasonTicketListActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.fragment.AccessControlCapacityFragment
import es.i2a.cronoscore.fragment.AvailableClassesConsultationFragment
import es.i2a.cronoscore.fragment.BonusTicketFragment
import es.i2a.cronoscore.fragment.CompetitionGroupsFragment
import es.i2a.cronoscore.fragment.EntryTicketFragment
import es.i2a.cronoscore.fragment.NormativeFragment
import es.i2a.cronoscore.fragment.ReservationEventFragment
import es.i2a.cronoscore.fragment.ReservationFragment
import es.i2a.cronoscore.fragment.SeasonTicketFragment
import es.i2a.cronoscore.fragment.WalletRechargeFragment
import es.i2a.cronoscore.model.AssociatedAccount
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Login
import es.i2a.cronoscore.model.Section
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Utils
import java.util.ArrayList
import java.util.Date

/**
 * Acts as the listener for every SectionView and SectionNavigationView it creates. Row taps,
 * breadcrumb taps and authorization checks therefore all arrive here, where they are handled or
 * relayed to the listeners set from outside. Fragment menus cast the view's context to
 * BaseActivity, so that path needs a BaseActivity context.
 */
class SectionsView(
    private val c: Context,
    private val viewLifecycleOwner: LifecycleOwner,
    attrs: AttributeSet?
)
    : LinearLayout(c, attrs),
        SectionView.OnSubmenuSelectedListener,
        SectionNavigationView.OnNavigationBackListener,
        SectionView.OnVerifyAuthorizationStatusListener,
        SectionView.OnVerifyAuthorizationStatusAssociatedAccountsListener {

    /**
     * Fired from onMenuSelected for menu type 29, only when no facility is set and the provider's
     * authentication_type is 1, 2, 3, 4 or 6.
     */
    interface OnAssociateAccountSelectedListener {

        fun onAssociateAccountSelected(widgetMenu: WidgetMenu)

    }

    /**
     * Receives the associated account that arrives from a child row; onAssociatedAccountSelected
     * passes it on unchanged and stores nothing.
     */
    interface OnAssociatedAccountSelectedListener {

        fun onAssociatedAccountSelected(associatedAccount: AssociatedAccount)

    }

    /**
     * Fired by onFacilitySelected. There requestServer is always null, and sessionToken comes from
     * the stored account profile, so it is null when no profile is stored.
     */
    interface OnGetFacilityListener {

        fun onGetFacility(requestServer: String?, facilityCode: String, sessionToken: String?)

    }

    /**
     * Fired by load with the stored section location, the current menu code, the facility code and
     * the menu type from init. This view shows nothing for the request until the implementer's
     * result is passed to loadSections.
     */
    interface OnGetSectionsListener {

        fun onGetSections(
            requestServer: String,
            sectionLocation: Int,
            menuCode: String?,
            facilityCode: String?,
            sectionType: Int,
            sessionToken: String
        )

    }

    /**
     * Both callers pass the current level index as the second argument, after levelIndex and
     * widgetMenu have already been updated. widgetMenu is null when navigation drops below
     * levelIndexBase.
     */
    interface OnNavigationUpdatedListener {

        fun onNavigationUpdated(widgetMenu: WidgetMenu?, sectionTypeId: Int)

    }

    /**
     * Fired for menu type 30 with a newly built Login, only when no facility is set and
     * AppData.extern_system is null.
     */
    interface OnPostLoginListener {

        fun onPostLogin(loginPost: Login)

    }

    /**
     * Used instead of pushing a level when openSubmenuInNewWindow is true. The receiver gets the
     * next depth (levelIndex + 1), the menu type given to init as sectionType, and this view's own
     * id.
     */
    interface OnSubmenuInNewWindowSelectedListener {

        fun onSubmenuInNewWindowSelected(
            sectionLocation: Int,
            widgetMenu: WidgetMenu?,
            facility: Facility?,
            sectionType: Int,
            levelIndex: Int,
            id: Int
        )

    }

    /**
     * Outward copy of the associated-accounts authorization callback;
     * onVerifyAuthorizationStatusAssociatedAccounts forwards sectionId, statusCode and
     * locationEnabled to it unchanged.
     */
    interface OnVerifyAuthorizationStatusAssociatedAccountsListener {

        fun onVerifyAuthorizationStatusAssociatedAccounts(sectionId: Int, statusCode: Int, locationEnabled: Boolean)

    }

    /**
     * Outward copy of the ordinary authorization callback, distinct from SectionView's interface
     * of the same name that this class implements; the arguments pass through unchanged.
     */
    interface OnVerifyAuthorizationStatusListener {

        fun onVerifyAuthorizationStatus(sectionId: Int, statusCode: Int, locationEnabled: Boolean)

    }

    /**
     * Set only by init and passed through to every onGetSections and new-window call.
     */
    private var sectionLocation: Int = 0
    /**
     * Menu of the level currently shown. It starts as widgetMenuBase, changes on each push and
     * pop, and is null below the base depth.
     */
    private var widgetMenu: WidgetMenu? = null
    /**
     * Menu restored when navigation returns to exactly levelIndexBase.
     */
    private var widgetMenuBase: WidgetMenu? = null
    /**
     * A non-null facility makes onMenuSelected open fragments in place; a null one makes it start
     * activities instead.
     */
    private var facility: Facility? = null
    /**
     * Sent as sectionType on every load and to the new-window listener; only init changes it.
     */
    private var menuType: Int = 0
    /**
     * Depth at which this view starts; navigationBackSelected hides the breadcrumb bar when it
     * returns to this depth.
     */
    private var levelIndexBase: Int = 0
    /**
     * Current depth, one higher for each pushed submenu. Example: with base 0, pushing two
     * submenus gives 2.
     */
    private var levelIndex: Int = 0
    /**
     * Read with !! in onSubmenuSelected, so a submenu tap before init throws.
     */
    private var showNavigation: Boolean? = null

    /**
     * Also read with !! in onSubmenuSelected; when true, submenus go to the new-window listener
     * and this view's state stays unchanged.
     */
    private var openSubmenuInNewWindow: Boolean? = null
    /**
     * Stack of breadcrumb views, one per pushed submenu; the last entry belongs to the deepest
     * pushed level.
     */
    private var navigations: ArrayList<SectionNavigationView>? = null
    /**
     * Stack of section containers, one per loadSections call; only the last is meant to be
     * visible. Example: init plus two pushes, all answered, gives 3 containers and 2 breadcrumbs.
     */
    private var navigationSections: ArrayList<LinearLayout>? = null
    /**
     * Bar holding the breadcrumb views; found by the init block and hidden at the base depth.
     */
    private var navigationLinearLayout: LinearLayout? = null
    /**
     * Parent of all section containers; its measured width is handed to each new SectionView.
     */
    private var navigationSectionsLinearLayout: LinearLayout? = null
    private var onAssociateAccountSelectedListener: OnAssociateAccountSelectedListener? = null
    private var onAssociatedAccountSelectedListener: OnAssociatedAccountSelectedListener? = null
    private var onGetFacilityListener: OnGetFacilityListener? = null
    private var onGetSectionsListener: OnGetSectionsListener? = null
    private var onNavigationUpdatedListener: OnNavigationUpdatedListener? = null
    private var onPostLoginListener: OnPostLoginListener? = null
    private var onSubmenuInNewWindowSelectedListener: OnSubmenuInNewWindowSelectedListener? = null
    private var onVerifyAuthorizationStatusAssociatedAccountsListener: OnVerifyAuthorizationStatusAssociatedAccountsListener? =
        null
    private var onVerifyAuthorizationStatusListener: OnVerifyAuthorizationStatusListener? = null

    /**
     * Only builds the request. A missing request server or session token is sent as an empty
     * string, while menu and facility codes stay null when there is no menu or facility. With no
     * listener set, nothing is requested and no level will be filled.
     */
    private fun load(widgetMenu: WidgetMenu?, facility: Facility?, sectionType: Int) {
        if (onGetSectionsListener != null) {
            val requestServer = AppData.getRequestServer() ?: ""
            val sectionLocation: Int = this.sectionLocation
            val menuCode: String?
            menuCode = widgetMenu?.menu_code

            val facilityCode: String?
            facilityCode = facility?.code

            val sessionToken = AppData.getSessionToken(context) ?: ""
            onGetSectionsListener!!.onGetSections(
                requestServer,
                sectionLocation,
                menuCode,
                facilityCode,
                sectionType,
                sessionToken
            )
        }
    }

    private fun setupViewModel() {
    }

    /**
     * resID must be the id of a SectionView inside this view, such as one generated in
     * loadSections; otherwise the lookup returns null or another view and the cast throws.
     */
    fun hideActivateLocationMessageRelativeLayout(resID: Int, idResource: Int) {
        val sectionView = findViewById<View>(resID) as SectionView
        sectionView.hideActivateLocationMessageRelativeLayout(idResource)
    }

    /**
     * Same lookup rule as hideActivateLocationMessageRelativeLayout, applied to the row's
     * associated-accounts message.
     */
    fun hideActivateLocationMessageRelativeLayoutAssociatedAccounts(
        resID: Int,
        idResource: Int
    ) {
        val sectionView = findViewById<View>(resID) as SectionView
        sectionView.hideActivateLocationMessageRelativeLayoutAssociatedAccounts(idResource)
    }

    /**
     * Resets the view to its base level. Current menu and depth start as the base values, both
     * stacks are replaced with empty lists, and the breadcrumb bar is hidden and emptied. Every
     * section container is removed, then the first level is requested. Calling it again rebuilds
     * from scratch. It depends on the init block having found both layouts, since they are used
     * with !!.
     */
    fun init(
        sectionLocation: Int,
        widgetMenuBase: WidgetMenu?,
        facility: Facility?,
        menuType: Int,
        levelIndexBase: Int,
        showNavigation: Boolean,
        openSubmenuInNewWindow: Boolean,
        refreshOnInit: Boolean
    ) {
        this.sectionLocation = sectionLocation
        this.widgetMenuBase = widgetMenuBase
        this.levelIndexBase = levelIndexBase
        this.showNavigation = showNavigation
        this.openSubmenuInNewWindow = openSubmenuInNewWindow
        this.widgetMenu = this.widgetMenuBase
        this.facility = facility
        this.menuType = menuType
        this.levelIndex = this.levelIndexBase
        // The stacks are created only here, so navigationBackSelected and onSubmenuSelected throw
        // on !! if called before init.
        navigations = ArrayList()
        navigationSections = ArrayList()
        navigationLinearLayout!!.visibility = View.GONE
        navigationLinearLayout!!.removeAllViews()
        navigationSectionsLinearLayout!!.removeAllViews()
        // Right after this call navigationSections is still empty; the first container appears
        // only when the listener's answer reaches loadSections.
        load(this.widgetMenu, facility, menuType)
    }

    /**
     * Always appends exactly one new vertical container, even for a null or empty list. Each
     * answered request therefore adds one entry to navigationSections, and back navigation pops
     * entries in the same count. Earlier containers are not hidden here; onSubmenuSelected hides
     * the previous level before requesting the next one.
     */
    fun loadSections(sections: List<Section>?) {
        val linearLayout = LinearLayout(context)
        linearLayout.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        linearLayout.orientation = VERTICAL
        // With navigationSectionsLinearLayout missing, the container is built but never shown.
        if (navigationSectionsLinearLayout != null) {
            navigationSectionsLinearLayout!!.addView(linearLayout)
        }
        if (sections != null && !sections.isEmpty()) {
            for (section in sections) {
                val sectionView = SectionView(context, null)
                // A generated id lets outer code reach this row later through the show and hide
                // location-message methods, which find it with findViewById.
                sectionView.id = View.generateViewId()
                // This view becomes the listener of every row, so submenu, menu, facility, account
                // and authorization events from all levels arrive at its overrides.
                sectionView.setOnSubmenuSelectedListener(this)
                sectionView.setOnVerifyAuthorizationStatusListener(this)
                sectionView.setOnVerifyAuthorizationStatusAssociatedAccountsListener(this)
                linearLayout.addView(sectionView)
                // Runs after addView. The width passed is the parent's measured width, which is 0
                // before the first layout pass.
                sectionView.init(
                    section,
                    if (navigationSectionsLinearLayout != null) navigationSectionsLinearLayout!!.measuredWidth else 0,
                    false
                )
            }
        }
        if (navigationSections != null) {
            navigationSections!!.add(linearLayout)
        }
    }

    /**
     * Pops one breadcrumb and one section container per level above the target, then shows the
     * newest remaining container and picks the menu for that depth. Example: base 0, levelIndex 2,
     * three containers and two breadcrumbs; a target of 1 pops once, leaving two containers and
     * one breadcrumb. The last container is then shown and the menu of breadcrumb 0 becomes
     * current.
     */
    fun navigationBackSelected(levelIndex: Int) {
        // Each stack is popped only while it is non-empty, so a stack shorter than the depth, such
        // as after a load that was never answered, does not throw here.
        while (this.levelIndex > levelIndex) {
            if (navigations!!.size > 0) {
                val linearLayout =
                    navigations!![navigations!!.size - 1].parent as LinearLayout
                linearLayout.removeView(navigations!![navigations!!.size - 1])
                navigations!!.removeAt(navigations!!.size - 1)
            }
            if (navigationSections!!.size > 0) {
                val linearLayout =
                    navigationSections!![navigationSections!!.size - 1].parent as LinearLayout
                linearLayout.removeView(navigationSections!![navigationSections!!.size - 1])
                navigationSections!!.removeAt(navigationSections!!.size - 1)
            }
            --this.levelIndex
        }
        // Assigned directly, so a target above the current depth sets levelIndex without popping
        // anything.
        this.levelIndex = levelIndex
        // Above the base, the current menu is taken from the newest remaining breadcrumb, so that
        // stack must still hold one.
        if (levelIndex > levelIndexBase) {
            if (navigationSections!!.size > 0) {
                navigationSections!![navigationSections!!.size - 1].visibility = View.VISIBLE
            }
            widgetMenu = navigations!![navigations!!.size - 1].widgetMenu
        } else if (levelIndex == levelIndexBase) {
            navigationLinearLayout!!.visibility = View.GONE
            if (navigationSections!!.size > 0) {
                navigationSections!![navigationSections!!.size - 1].visibility = View.VISIBLE
            }
            widgetMenu = widgetMenuBase
        } else {
            widgetMenu = null
        }
        if (onNavigationUpdatedListener != null) {
            // Notified after the stacks, depth and menu have all been updated.
            onNavigationUpdatedListener!!.onNavigationUpdated(widgetMenu, this.levelIndex)
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * Relays the event from a row; nothing is stored here.
     */
    override fun onAssociatedAccountSelected(associatedAccount: AssociatedAccount) {
        if (onAssociatedAccountSelectedListener != null) {
            onAssociatedAccountSelectedListener!!.onAssociatedAccountSelected(associatedAccount)
        }
    }

    /**
     * Reads the stored account on every tap, so a session saved after this view was built is used.
     * A null facility code is sent as an empty string.
     */
    override fun onFacilitySelected(facility: Facility) {
        val accountPreferences = AccountPreferences(context)
        val account = accountPreferences.account
        if (onGetFacilityListener != null) {
            val facilityCode = facility.code ?: ""
            var sessionToken: String? = null
            if (account?.profile != null) {
                sessionToken = account.profile?.session_token
            }
            onGetFacilityListener!!.onGetFacility(null, facilityCode, sessionToken)
        }
    }

    /**
     * Dispatches on menu_type using one of two tables, chosen by whether init received a facility.
     * Without a facility, types open activities or a browser or are relayed to listeners, and any
     * unlisted type shows the error_031 toast. With a facility, the listed types add a fragment,
     * and every other type, including 33 to 55, does nothing. Both URL paths unwrap
     * open_in_external_browser with !!, so it must be set whenever url is non-empty.
     */
    override fun onMenuSelected(widgetMenu: WidgetMenu) {
        if (facility == null) {
            // Without a facility, facility-bound menus open the facility list first
            when (widgetMenu.menu_type.toInt()) {
                // The external browser is used only when url is non-empty and the flag is true,
                // and the method then returns. Otherwise NormativeActivity gets title, url and
                // html content, so a menu with only html content still opens.
                2 -> {
                    if (!Utils.stringIsNullOrEmpty(widgetMenu.url)) {
                        if (widgetMenu.open_in_external_browser!!) {
                            val intent1: Intent
                            intent1 = Intent(Intent.ACTION_VIEW, Uri.parse(widgetMenu.url))
                            context.startActivity(intent1)
                            return
                        }
                    }
                    val intent: Intent
                    intent = Intent(context, NormativeActivity::class.java)
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("navigationTitle", widgetMenu.menu_title)
                    bundle.putString("url", widgetMenu.url)
                    bundle.putString("htmlContent", widgetMenu.html_content)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
                // This is the same set of types that opens fragments in the facility branch, so a
                // new facility-bound type must be added to both lists. This extra uses the key
                // "menu_code", while the list activities below use "menuCode".
                3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 16 -> {
                    val intent: Intent
                    intent = Intent(context, FacilitiesActivity::class.java)
                    intent.putExtra("menu_code", widgetMenu.menu_code)
                    context.startActivity(intent)
                }
                // authentication_provider is unwrapped with !!, so it must be present for type 29.
                29 -> {
                    // Authentication types outside both lists match no branch and the tap does
                    // nothing.
                    when (widgetMenu.authentication_provider!!.authentication_type.toInt()) {
                        1, 2, 3, 4, 6 -> {
                            onAssociateAccountSelectedListener?.onAssociateAccountSelected(widgetMenu)
                        }
                        5, 7, 8, 9 -> {
                            Utils.toast(
                                context, resources.getString(R.string.cronos__error_029),
                                false, DialogInterface.OnClickListener { _, _ -> }).show()
                        }
                    }
                }
                // An existing extern_system shows the error_032 toast and stops before any login
                // is posted.
                30 -> {
                    if (AppData.extern_system != null) {
                        Utils.toast(
                            context, resources.getString(R.string.cronos__error_032),
                            false, DialogInterface.OnClickListener { _, _ -> }).show()
                        return
                    }
                    onPostLoginListener?.onPostLogin(Login())
                }
                // Types 33 to 55 each start their list activity with the menu code and title under
                // the "menuCode" and "menuTitle" keys.
                33 -> {
                    val intent1: Intent
                    intent1 = Intent(context, PersonWalletListActivity::class.java)
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menuCode", widgetMenu.menu_code)
                    bundle.putString("menuTitle", widgetMenu.menu_title)
                    intent1.putExtras(bundle)
                    context.startActivity(intent1)
                }
                34 -> {
                    val intent: Intent
                    intent = Intent(context, EntryTicketListActivity::class.java)
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menuCode", widgetMenu.menu_code)
                    bundle.putString("menuTitle", widgetMenu.menu_title)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
                36 -> {
                    val intent: Intent
                    intent = Intent(context, BonusTicketListActivity::class.java)
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menuCode", widgetMenu.menu_code)
                    bundle.putString("menuTitle", widgetMenu.menu_title)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
                38 -> {
                    val intent: Intent
                    intent = Intent(context, SeasonTicketListActivity::class.java)
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menuCode", widgetMenu.menu_code)
                    bundle.putString("menuTitle", widgetMenu.menu_title)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
                39 -> {
                    val intent: Intent
                    intent = Intent(context, ReservationListActivity::class.java)
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menuCode", widgetMenu.menu_code)
                    bundle.putString("menuTitle", widgetMenu.menu_title)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
                46 -> {
                    val intent: Intent
                    intent = Intent(context, ReservationEventListActivity::class.java)
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menuCode", widgetMenu.menu_code)
                    bundle.putString("menuTitle", widgetMenu.menu_title)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
                49 -> {
                    val intent: Intent
                    intent = Intent(context, CartListActivity::class.java)
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menuCode", widgetMenu.menu_code)
                    bundle.putString("menuTitle", widgetMenu.menu_title)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
                50 -> {
                    val intent: Intent
                    intent = Intent(context, AccessControlLoggedAccessesListActivity::class.java)
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menuCode", widgetMenu.menu_code)
                    bundle.putString("menuTitle", widgetMenu.menu_title)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
                51 -> {
                    val intent: Intent
                    intent = Intent(context, AccessControlCardListActivity::class.java)
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menuCode", widgetMenu.menu_code)
                    bundle.putString("menuTitle", widgetMenu.menu_title)
                    // The three extra keys are put explicitly as null, so the activity receives
                    // none of these values from this menu path.
                    bundle.putString("entryTicketNumber", null)
                    bundle.putString("reservationCode", null)
                    bundle.putString("eventReservationNumber", null)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
                52 -> {
                    val intent: Intent
                    intent = Intent(context, PenaltyListActivity::class.java)
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menuCode", widgetMenu.menu_code)
                    bundle.putString("menuTitle", widgetMenu.menu_title)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
                54 -> {
                    val intent: Intent
                    intent = Intent(context, PersonDataActivity::class.java)
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menuCode", widgetMenu.menu_code)
                    bundle.putString("menuTitle", widgetMenu.menu_title)
                    // Each flag is sent as false when the menu leaves it null.
                    bundle.putBoolean(
                        "allowModifyingMobilePhoneNumber",
                        widgetMenu.allow_modifying_mobile_phone_number ?: false
                    )
                    bundle.putBoolean(
                        "allowVerifyingMobilePhoneNumber",
                        widgetMenu.allow_verifying_mobile_phone_number ?: false
                    )
                    bundle.putBoolean("allowModifyingEmail", widgetMenu.allow_modifying_email ?: false)
                    bundle.putBoolean("allowVerifyingEmail", widgetMenu.allow_verifying_email ?: false)
                    bundle.putBoolean(
                        "showPersonBankAccounts",
                        widgetMenu.show_person_bank_accounts ?: false
                    )
                    bundle.putBoolean("showPersonAgeRanges", widgetMenu.show_person_age_ranges ?: false)
                    bundle.putBoolean("showPersonCensusedValidityPeriods", widgetMenu.show_person_censused_validity_periods ?: false)
                    bundle.putBoolean("showPersonLargeFamilyValidityPeriods", widgetMenu.show_person_large_family_validity_periods ?: false)
                    bundle.putBoolean("showPersonHandicappedValidityPeriods", widgetMenu.show_person_handicapped_validity_periods ?: false)
                    bundle.putBoolean("showPersonLevels", widgetMenu.show_person_levels ?: false)
                    bundle.putBoolean("showPersonConsents", widgetMenu.show_person_consents ?: false)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
                55 -> {
                    val intent: Intent
                    intent = Intent(context, NotificationListActivity::class.java)
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menuCode", widgetMenu.menu_code)
                    bundle.putString("menuTitle", widgetMenu.menu_title)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
                else -> Utils.toast(
                    context, resources.getString(R.string.cronos__error_031),
                    false, DialogInterface.OnClickListener { _, _ -> }).show()
            }
        } else {
            // Each fragment here is added, not replaced, in cronos__content_frame_layout under its
            // class-name tag, and a back-stack entry is pushed. Back then removes only the new
            // fragment, and the sections remain beneath it. The facility goes into every bundle as
            // a parcelable.
            when (widgetMenu.menu_type.toInt()) {
                // Same URL rule as without a facility, but the content opens as a
                // NormativeFragment in the content frame instead of an activity.
                2 -> {
                    if (!Utils.stringIsNullOrEmpty(widgetMenu.url)) {
                        if (widgetMenu.open_in_external_browser!!) {
                            val intent1: Intent
                            intent1 = Intent(Intent.ACTION_VIEW, Uri.parse(widgetMenu.url))
                            context.startActivity(intent1)
                            return
                        }
                    }
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("navigationTitle", widgetMenu.menu_title)
                    bundle.putString("url", widgetMenu.url)
                    bundle.putString("htmlContent", widgetMenu.html_content)
                    val normativeFragment: Fragment
                    normativeFragment = NormativeFragment()
                    normativeFragment.arguments = bundle
                    val transaction = (context as BaseActivity).supportFragmentManager.beginTransaction()
                    transaction.add(
                        R.id.cronos__content_frame_layout,
                        normativeFragment,
                        "NormativeFragment")
                    transaction.addToBackStack(null)
                    transaction.commit()
                }
                3 -> {
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menu_code", widgetMenu.menu_code)
                    bundle.putParcelable("facility", facility)
                    val walletRechargeFragment: Fragment
                    walletRechargeFragment = WalletRechargeFragment()
                    walletRechargeFragment.arguments = bundle
                    val transaction = (context as BaseActivity).supportFragmentManager.beginTransaction()
                    transaction.add(
                        R.id.cronos__content_frame_layout,
                        walletRechargeFragment,
                        "WalletRechargeFragment")
                    transaction.addToBackStack(null)
                    transaction.commit()
                }
                4 -> {
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menu_code", widgetMenu.menu_code)
                    bundle.putParcelable("facility", facility)
                    val entryTicketFragment: Fragment
                    entryTicketFragment = EntryTicketFragment()
                    entryTicketFragment.arguments = bundle
                    val transaction = (context as BaseActivity).supportFragmentManager.beginTransaction()
                    transaction.add(
                        R.id.cronos__content_frame_layout,
                        entryTicketFragment,
                        "EntryTicketFragment")
                    transaction.addToBackStack(null)
                    transaction.commit()
                }
                5 -> {
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menu_code", widgetMenu.menu_code)
                    bundle.putParcelable("facility", facility)
                    val bonusTicketFragment: Fragment
                    bonusTicketFragment = BonusTicketFragment()
                    bonusTicketFragment.arguments = bundle
                    val transaction = (context as BaseActivity).supportFragmentManager.beginTransaction()
                    transaction.add(
                        R.id.cronos__content_frame_layout,
                        bonusTicketFragment,
                        "BonusTicketFragment")
                    transaction.addToBackStack(null)
                    transaction.commit()
                }
                6 -> {
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menu_code", widgetMenu.menu_code)
                    bundle.putParcelable("facility", facility)
                    val seasonTicketFragment: Fragment
                    seasonTicketFragment = SeasonTicketFragment()
                    seasonTicketFragment.arguments = bundle
                    val transaction = (context as BaseActivity).supportFragmentManager.beginTransaction()
                    transaction.add(
                        R.id.cronos__content_frame_layout,
                        seasonTicketFragment,
                        "SeasonTicketFragment")
                    transaction.addToBackStack(null)
                    transaction.commit()
                }
                // Types 7 and 16 share ReservationFragment; the menu_type byte is passed so the
                // fragment receives which of the two was chosen.
                7, 16 -> {
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menu_code", widgetMenu.menu_code)
                    bundle.putByte("menu_type", widgetMenu.menu_type)
                    bundle.putParcelable("facility", facility)
                    val reservationFragment: Fragment
                    reservationFragment = ReservationFragment()
                    reservationFragment.arguments = bundle
                    val transaction = (context as BaseActivity).supportFragmentManager.beginTransaction()
                    transaction.add(
                        R.id.cronos__content_frame_layout,
                        reservationFragment,
                        "ReservationFragment")
                    transaction.addToBackStack(null)
                    transaction.commit()
                }
                8 -> {
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menu_code", widgetMenu.menu_code)
                    bundle.putParcelable("facility", facility)
                    val availableClassesConsultationFragment: Fragment
                    availableClassesConsultationFragment = AvailableClassesConsultationFragment()
                    availableClassesConsultationFragment.arguments = bundle
                    val transaction = (context as BaseActivity).supportFragmentManager.beginTransaction()
                    transaction.add(
                        R.id.cronos__content_frame_layout,
                        availableClassesConsultationFragment,
                        "AvailableClassesConsultationFragment")
                    transaction.addToBackStack(null)
                    transaction.commit()
                }
                9 -> {
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menu_code", widgetMenu.menu_code)
                    bundle.putParcelable("facility", facility)
                    // The current date is serialized at tap time and passed in the bundle.
                    bundle.putString("date", Utils.getSerializedStringFromDate(Date()))
                    val eventReservationFragment: Fragment
                    eventReservationFragment = ReservationEventFragment()
                    eventReservationFragment.arguments = bundle
                    val transaction = (context as BaseActivity).supportFragmentManager.beginTransaction()
                    transaction.add(
                        R.id.cronos__content_frame_layout,
                        eventReservationFragment,
                        "ReservationEventFragment")
                    transaction.addToBackStack(null)
                    transaction.commit()
                }
                10 -> {
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menu_code", widgetMenu.menu_code)
                    bundle.putParcelable("facility", facility)
                    val accessControlCapacityFragment: Fragment
                    accessControlCapacityFragment = AccessControlCapacityFragment()
                    accessControlCapacityFragment.arguments = bundle
                    val transaction = (context as BaseActivity).supportFragmentManager.beginTransaction()
                    transaction.add(
                        R.id.cronos__content_frame_layout,
                        accessControlCapacityFragment,
                        "AccessControlCapacityFragment")
                    transaction.addToBackStack(null)
                    transaction.commit()
                }
                // Types 12 and 13 share CompetitionGroupsFragment and also pass menu_type.
                12, 13 -> {
                    val bundle: Bundle
                    bundle = Bundle()
                    bundle.putString("menu_code", widgetMenu.menu_code)
                    bundle.putByte("menu_type", widgetMenu.menu_type)
                    bundle.putParcelable("facility", facility)
                    val competitionGroupsFragment: Fragment
                    competitionGroupsFragment = CompetitionGroupsFragment()
                    competitionGroupsFragment.arguments = bundle
                    val transaction = (context as BaseActivity).supportFragmentManager.beginTransaction()
                    transaction.add(
                        R.id.cronos__content_frame_layout,
                        competitionGroupsFragment,
                        "CompetitionGroupsFragment")
                    transaction.addToBackStack(null)
                    transaction.commit()
                }
                else -> {
                }
            }
        }
    }

    override
    /**
     * The widgetMenu argument is not used; only the level decides how far navigation goes back.
     */
    fun onNavigationBackSelected(widgetMenu: WidgetMenu, levelIndex: Int) {
        navigationBackSelected(levelIndex)
    }

    /**
     * In new-window mode nothing here changes. Otherwise it pushes a breadcrumb for the chosen
     * menu, hides the current level, increases the depth, notifies the listener and requests the
     * next level. Example: base 0 and levelIndex 0. The breadcrumb is initialized with 0,
     * levelIndex becomes 1, the listener gets (menu, 1), and load asks for the new menu's
     * sections.
     */
    override fun onSubmenuSelected(
        section: Section,
        sectionType: Int,
        collectionImageBackgroundColor: String,
        widgetMenu: WidgetMenu
    ) {
        if (openSubmenuInNewWindow!!) {
            if (onSubmenuInNewWindowSelectedListener != null) {
                onSubmenuInNewWindowSelectedListener!!.onSubmenuInNewWindowSelected(
                    sectionLocation,
                    widgetMenu,
                    facility,
                    menuType,
                    levelIndex + 1,
                    id
                )
            }
        } else {
            val sectionNavigationView = SectionNavigationView(context, null)
            sectionNavigationView.setOnNavigationBackListener(this)
            // The breadcrumb receives the depth before the increment below, with the tapped row's
            // section type and background colour.
            sectionNavigationView.init(
                sectionType,
                collectionImageBackgroundColor,
                widgetMenu,
                levelIndex,
                false
            )
            // Added to both the bar and the stack, so navigationBackSelected can later remove it
            // from its parent and from the stack.
            navigationLinearLayout!!.addView(sectionNavigationView)
            navigations!!.add(sectionNavigationView)
            // When showNavigation is false the bar stays hidden, but breadcrumbs are still stacked
            // and popped the same way.
            if (showNavigation!!) {
                navigationLinearLayout!!.visibility = View.VISIBLE
            }
            // Needs at least one container, so the previous level's loadSections must already have
            // run. The container from the coming load then becomes the visible one.
            navigationSections!![navigationSections!!.size - 1].visibility = View.GONE
            this.widgetMenu = widgetMenu
            // This increments the field, since the method has no levelIndex parameter.
            levelIndex++
            if (onNavigationUpdatedListener != null) {
                onNavigationUpdatedListener!!.onNavigationUpdated(this.widgetMenu!!, levelIndex)
            }
            // Until this request is answered, no container exists for the new level, and
            // navigationSections holds no entry yet for the breadcrumb just pushed.
            load(this.widgetMenu, facility, menuType)
        }
    }

    /**
     * Forwards the row's authorization result unchanged; without a listener it is dropped.
     */
    override
    fun onVerifyAuthorizationStatus(sectionId: Int, statusCode: Int, locationEnabled: Boolean) {
        if (onVerifyAuthorizationStatusListener != null) {
            onVerifyAuthorizationStatusListener!!.onVerifyAuthorizationStatus(
                sectionId, statusCode, locationEnabled
            )
        }
    }

    /**
     * Same relay for the associated-accounts check; without a listener the result is dropped.
     */
    override
    fun onVerifyAuthorizationStatusAssociatedAccounts(sectionId: Int, statusCode: Int, locationEnabled: Boolean) {
        if (onVerifyAuthorizationStatusAssociatedAccountsListener
            != null) {
            onVerifyAuthorizationStatusAssociatedAccountsListener!!.onVerifyAuthorizationStatusAssociatedAccounts(
                sectionId,
                statusCode,
                locationEnabled
            )
        }
    }

    /**
     * Each setter replaces a single listener slot. Passing null turns that callback off, because
     * every call site checks for null or uses a safe call.
     */
    fun setOnAssociateAccountSelectedListener(onAssociateAccountSelectedListener: OnAssociateAccountSelectedListener?) {
        this.onAssociateAccountSelectedListener = onAssociateAccountSelectedListener
    }

    fun setOnAssociatedAccountSelectedListener(onAssociatedAccountSelectedListener: OnAssociatedAccountSelectedListener?) {
        this.onAssociatedAccountSelectedListener = onAssociatedAccountSelectedListener
    }

    fun setOnGetFacilityListener(onGetFacilityListener: OnGetFacilityListener?) {
        this.onGetFacilityListener = onGetFacilityListener
    }

    fun setOnGetSectionsListener(onGetSectionsListener: OnGetSectionsListener?) {
        this.onGetSectionsListener = onGetSectionsListener
    }

    fun setOnNavigationUpdatedListener(onNavigationUpdatedListener: OnNavigationUpdatedListener?) {
        this.onNavigationUpdatedListener = onNavigationUpdatedListener
    }

    fun setOnPostLoginLoadListener(onPostLoginListener: OnPostLoginListener?) {
        this.onPostLoginListener = onPostLoginListener
    }

    fun setOnSubmenuInNewWindowSelectedListener(onSubmenuInNewWindowSelectedListener: OnSubmenuInNewWindowSelectedListener?) {
        this.onSubmenuInNewWindowSelectedListener = onSubmenuInNewWindowSelectedListener
    }

    fun setOnVerifyAuthorizationStatusAssociatedAccountsListener(
        onVerifyAuthorizationStatusAssociatedAccountsListener: OnVerifyAuthorizationStatusAssociatedAccountsListener?
    ) {
        this.onVerifyAuthorizationStatusAssociatedAccountsListener =
            onVerifyAuthorizationStatusAssociatedAccountsListener
    }

    fun setOnVerifyAuthorizationStatusListener(onVerifyAuthorizationStatusListener: OnVerifyAuthorizationStatusListener?) {
        this.onVerifyAuthorizationStatusListener = onVerifyAuthorizationStatusListener
    }

    /**
     * Same lookup rule as the hide variant: resID must identify a SectionView inside this view,
     * and idResource goes to that row unchanged.
     */
    fun showActivateLocationMessageRelativeLayout(resID: Int, idResource: Int) {
        val sectionView = findViewById<View>(resID) as SectionView
        sectionView.showActivateLocationMessageRelativeLayout(idResource)
    }

    /**
     * Same lookup rule, for the associated-accounts message.
     */
    fun showActivateLocationMessageRelativeLayoutAssociatedAccounts(
        resID: Int,
        idResource: Int
    ) {
        val sectionView = findViewById<View>(resID) as SectionView
        sectionView.showActivateLocationMessageRelativeLayoutAssociatedAccounts(idResource)
    }

    /**
     * Runs after the property initializers above because it is declared below them, so the null
     * initial values cannot overwrite the layouts found here. Moving this block above those
     * declarations would leave both layouts null and make init throw. The layout is inflated
     * directly into this view.
     */
    init {
        orientation = VERTICAL
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.cronos__sections_view, this, true)
        navigationLinearLayout =
            findViewById(R.id.cronos__navigation_linear_layout)
        navigationSectionsLinearLayout =
            findViewById(R.id.cronos__navigation_sections_linear_layout)
        setupViewModel()
    }
}
