/*
 * Shows the conditions of one bonus ticket type for a facility and, on confirmation, asks the
 * server to lock that ticket into a cart. onCreateView reads the facility, profile, ticket type
 * and menu code from the arguments, fills the header, and fixes or pre-fills the start, ending and
 * redemption dates from the ticket type. Unlocked date rows open CalendarPickerActivity through
 * onClick, and one of three result launchers writes the chosen date back into its field and label.
 * The continue button builds a one-item Cart from those fields and posts it through LockViewModel.
 * onPostCartLockResult then drives the progress dialog and, on success, moves to the cart summary.
 */
package es.i2a.cronoscore.fragment

import androidx.activity.result.ActivityResultLauncher

import androidx.activity.result.contract.ActivityResultContracts

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.imageview.ShapeableImageView

import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.activity.CalendarPickerActivity
import es.i2a.cronoscore.activity.CartSummaryActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.BonusTicketType
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.LockViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

import hg.c_2
import hg.d_2

import ig.d_2 as ImageScaleType

import java.text.ParseException
import java.util.Date

/**
 * Reads all its input from fragment arguments set by the caller, so it must be created with
 * "facility" present, since several lines dereference it with !!.
 */
class BonusTicketConditionsFragment : BaseFragment() {

    private lateinit var moreInformationImageButton: ImageButton

    private lateinit var seeLocationLinearLayout: LinearLayout

    private var facility: Facility? = null

    /**
     * Forwarded as the menu code of the lock request; sent as an empty string when absent.
     */
    private var menu_code: String? = null

    /**
     * When set, this profile's session token and name are used instead of the account's own
     * profile.
     */
    private var profile: Profile? = null

    private lateinit var startDateTextView: TextView

    private lateinit var endingDateTextView: TextView

    private lateinit var redemptionDateTextView: TextView

    private var bonusTicketType: BonusTicketType? = null

    /**
     * The three dates below hold what the cart item sends; the labels are refreshed from them
     * after every change.
     */
    private var startDate: Date? = null

    private var endingDate: Date? = null

    private var redemptionDate: Date? = null

    lateinit var continueButton: Button

    /**
     * Created once per fragment instance and kept across view re-creation, so the null check in
     * onCreateView does not build a second dialog.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Scoped to this fragment, so the lock LiveData lives as long as the fragment and not the
     * activity.
     */
    private val lockViewModel: LockViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(LockViewModel::class.java)
    }

    /**
     * Only the three date rows are routed here; they are registered with this fragment as
     * listener, and every other id goes to the base class.
     */
    override fun onClick(v: View) {
        when (v.id) {
            AppResources.ViewIds.cronos__start_date_container_relative_layout -> {
                val intent = Intent(context, CalendarPickerActivity::class.java)
                val bundle = Bundle()
                // The picker opens on the current value of the field, or on now when that field is
                // still null.
                bundle.putString("date", Utils.getSerializedStringFromDate(startDate ?: Date()))
                intent.putExtras(bundle)
                calendarPickerActivityLauncherForStartDate.launch(intent)
            }
            AppResources.ViewIds.cronos__ending_date_container_relative_layout -> {
                val intent = Intent(context, CalendarPickerActivity::class.java)
                val bundle = Bundle()
                bundle.putString("date", Utils.getSerializedStringFromDate(endingDate ?: Date()))
                intent.putExtras(bundle)
                calendarPickerActivityLauncherForEndingDate.launch(intent)
            }
            AppResources.ViewIds.cronos__redemption_date_container_relative_layout -> {
                val intent = Intent(context, CalendarPickerActivity::class.java)
                val bundle = Bundle()
                bundle.putString("date", Utils.getSerializedStringFromDate(redemptionDate ?: Date()))
                intent.putExtras(bundle)
                calendarPickerActivityLauncherForRedemptionDate.launch(intent)
            }
            else -> super.onClick(v)
        }
    }

    /**
     * Launchers are created as property initializers because registerForActivityResult must run
     * before the fragment reaches the started state.
     */
    private var calendarPickerActivityLauncherForStartDate: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 1) {
            // Only result code 1 is treated as a picked date; a cancel or any other code leaves
            // both the field and its label untouched.
            val data = result.data?.extras

            try {
                // On a ParseException the old startDate stays, because the assignment never
                // completes.
                this.startDate = data?.getString("date")?.let { Utils.getDateFromSerializedString(it) }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // If the fragment is detached, context is null and the label is set to null rather
            // than crashing.
            this.startDateTextView.text = context?.let { Utils.getFullDate(it, startDate ?: Date()) }
        }
    }

    /**
     * Same flow as the start-date launcher, writing endingDate and its label.
     */
    private var calendarPickerActivityLauncherForEndingDate: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 1) {
            val data = result.data?.extras

            try {
                this.endingDate = data?.getString("date")?.let { Utils.getDateFromSerializedString(it) }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            this.endingDateTextView.text = context?.let { Utils.getFullDate(it, endingDate ?: Date()) }
        }
    }

    /**
     * Same flow as the start-date launcher, writing redemptionDate and its label.
     */
    private var calendarPickerActivityLauncherForRedemptionDate: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 1) {
            val data = result.data?.extras

            try {
                this.redemptionDate = data?.getString("date")?.let { Utils.getDateFromSerializedString(it) }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            this.redemptionDateTextView.text = context?.let { Utils.getFullDate(it, redemptionDate ?: Date()) }
        }
    }

    /**
     * Wires the views, reads arguments, then applies ticket-type rules that may lock date rows;
     * the date rows get their listener before those rules run so that the later isClickable =
     * false is not undone.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = inflater.inflate(AppResources.layout.cronos__fragment_bonus_ticket_conditions, container, false) as ViewGroup

        val facilityImageView = layout.findViewById<ImageView>(AppResources.ViewIds.cronos__facility_image_view)

        val toolbarBackImageButton = layout.findViewById<ImageButton>(AppResources.ViewIds.cronos__toolbar_back_image_button)

        this.moreInformationImageButton = layout.findViewById<ImageButton>(AppResources.ViewIds.cronos__more_information_image_button)

        val facilityNameTextView = layout.findViewById<TextView>(AppResources.ViewIds.cronos__facility_name_text_view)
        val facilityAddressTextView = layout.findViewById<TextView>(AppResources.ViewIds.cronos__facility_address_text_view)
        this.seeLocationLinearLayout = layout.findViewById<LinearLayout>(AppResources.ViewIds.cronos__see_location_linear_layout)

        val profileLinearLayout = layout.findViewById<LinearLayout>(AppResources.ViewIds.cronos__profile_linear_layout)
        val avatarImageView: ShapeableImageView = layout.findViewById(AppResources.ViewIds.cronos__avatar_shapeable_image_view)
        val initialsTextView = layout.findViewById<TextView>(AppResources.ViewIds.cronos__initials_text_view)
        val fullNameTextView = layout.findViewById<TextView>(AppResources.ViewIds.cronos__full_name_text_view)

        val bonusTicketTypeNameTextView = layout.findViewById<TextView>(AppResources.ViewIds.cronos__bonus_ticket_type_name_text_view)

        val startDateContainerRelativeLayout = layout.findViewById<RelativeLayout>(AppResources.ViewIds.cronos__start_date_container_relative_layout)
        this.startDateTextView = layout.findViewById(AppResources.ViewIds.cronos__start_date_text_view)

        val endingDateTitleTextView = layout.findViewById<TextView>(AppResources.ViewIds.cronos__ending_date_title_text_view)
        val endingDateContainerRelativeLayout = layout.findViewById<RelativeLayout>(AppResources.ViewIds.cronos__ending_date_container_relative_layout)
        this.endingDateTextView = layout.findViewById(AppResources.ViewIds.cronos__ending_date_text_view)

        val redemptionDataLinearLayout = layout.findViewById<LinearLayout>(AppResources.ViewIds.cronos__redemption_date_linear_layout)
        val redemptionDateContainerRelativeLayout = layout.findViewById<RelativeLayout>(AppResources.ViewIds.cronos__redemption_date_container_relative_layout)
        this.redemptionDateTextView = layout.findViewById(AppResources.ViewIds.cronos__redemption_date_text_view)

        this.continueButton = layout.findViewById(AppResources.ViewIds.cronos__continue_button)

        // Missing keys leave the matching fields null; a null bundle leaves all four null.
        arguments?.let {
            this.menu_code = it.getString("menu_code")
            this.facility = it.getParcelable<Facility>("facility")
            this.profile = it.getParcelable<Profile>("profile")
            this.bonusTicketType = it.getParcelable<BonusTicketType>("bonus_ticket_type")
        }

        // Not cancelable, so the user cannot dismiss it while a lock request is pending; only
        // onPostCartLockResult hides it.
        if (this.progressDialog == null) {
            this.progressDialog = ProgressDialog(context)
            this.progressDialog?.setMessage(getString(AppResources.string.cronos__wait))
            this.progressDialog!!.setCancelable(false)
        }

        toolbarBackImageButton.contentDescription = getString(AppResources.string.cronos__action_back)
        // Delegates to the hosting BaseActivity; nothing happens if the context is not one.
        toolbarBackImageButton.setOnClickListener { (context as BaseActivity?)?.back() }

        this.moreInformationImageButton.contentDescription = resources?.let { it.getString(AppResources.string.cronos__accessibility_open_facility_web) }
        // Hidden by default and shown further down only when the facility has a non-empty web
        // value.
        this.moreInformationImageButton.visibility = View.GONE

        if (this.moreInformationImageButton.hasOnClickListeners()) {
            this.moreInformationImageButton.setOnClickListener(null)
        }
        // Opens the facility web address with ACTION_VIEW; when no app can handle it, a long error
        // toast is shown instead.
        this.moreInformationImageButton.setOnClickListener { view ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this.facility!!.web))

            try {
                requireContext().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, getString(AppResources.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }

        this.seeLocationLinearLayout.contentDescription = resources?.let { it.getString(AppResources.string.cronos__reservation_see_location) }
        // Hidden by default and shown further down only when the facility has a location.
        this.seeLocationLinearLayout.visibility = View.GONE

        if (this.seeLocationLinearLayout.hasOnClickListeners()) {
            this.seeLocationLinearLayout.setOnClickListener(null)
        }
        // Passes name, address and location to LocationFragment under the keys it reads.
        this.seeLocationLinearLayout.setOnClickListener { view ->
            val bundle = Bundle()

            bundle.putString("name", this.facility!!.name)
            bundle.putString("address", this.facility!!.address)
            bundle.putParcelable("location", this.facility!!.location)

            val fragment = LocationFragment()

            fragment.arguments = bundle

            // Uses add, not replace, so this fragment stays underneath, and the back-stack entry
            // lets Back return here.
            requireActivity().supportFragmentManager.beginTransaction()
                    .add(AppResources.ViewIds.cronos__content_frame_layout, fragment, "LocationFragment")
                    .addToBackStack(null)
                    .commit()

        }

        // Start date
        startDateContainerRelativeLayout.setOnClickListener(this)

        // Ending date
        endingDateContainerRelativeLayout.setOnClickListener(this)

        // Redemption date
        redemptionDateContainerRelativeLayout.setOnClickListener(this)

        // Facility image
        val displayImageOptionsBuilder = c_2.b_2()
        displayImageOptionsBuilder.h = true
        displayImageOptionsBuilder.g = true
        displayImageOptionsBuilder.i = true
        displayImageOptionsBuilder.j = ImageScaleType.IN_SAMPLE_INT
        displayImageOptionsBuilder.t(Bitmap.Config.RGB_565)
        displayImageOptionsBuilder.m = true
        // These options serve only the facility logo; the avatar block below builds its own with
        // the same settings.
        val displayImageOptions = c_2(displayImageOptionsBuilder)

        try {
            // The logo is embedded inline as base64 JPEG data, and any exception thrown by this
            // call is swallowed so the rest of the screen still loads.
            d_2.x().k("base64://data:image/jpeg;base64,${this.facility?.logo}", facilityImageView, displayImageOptions)
        } catch (exception: Exception) {
        }

        // Facility data
        facilityNameTextView.text = this.facility?.name
        facilityAddressTextView.text = this.facility?.address

        // Reached only after the facility null check has passed implicitly through !!, so a
        // missing facility fails here.
        if (this.facility!!.location != null) {
            this.seeLocationLinearLayout.visibility = View.VISIBLE
        }

        if (!Utils.stringIsNullOrEmpty(this.facility!!.web)) {
            this.moreInformationImageButton.visibility = View.VISIBLE
        }

        // Profile
        if (AppData.getAccount(context) != null) {
            // The profile block is shown only when an account is signed in and a profile was
            // passed in; otherwise it keeps its layout visibility.
            this.profile?.let {
                // An avatar takes priority over initials; the two views are toggled so exactly one
                // is visible.
                if (it.avatar != null) {
                    try {
                        val avatarUri = "base64://data:image/jpeg;base64,${this.profile?.avatar}"
                        val avatarImageOptionsBuilder = c_2.b_2()
                        avatarImageOptionsBuilder.h = true
                        avatarImageOptionsBuilder.g = true
                        avatarImageOptionsBuilder.i = true
                        avatarImageOptionsBuilder.j = ImageScaleType.IN_SAMPLE_INT
                        avatarImageOptionsBuilder.t(Bitmap.Config.RGB_565)
                        avatarImageOptionsBuilder.m = true
                        d_2.x().k(avatarUri, avatarImageView, c_2(avatarImageOptionsBuilder))
                    } catch (exception: Exception) {
                    }
                    avatarImageView.visibility = View.VISIBLE
                    initialsTextView.visibility = View.GONE
                } else {
                    // Initials are the upper-cased first letters of first and last name, for
                    // example "ana" and "ruiz" give "AR"; a missing name part adds nothing.
                    initialsTextView.text = "${this.profile?.person_firstname?.substring(0, 1)?.uppercase() ?: ""}${this.profile?.person_lastname?.substring(0, 1)?.uppercase() ?: ""}"

                    // Recolours the layout's background shape in place with the profile's colour
                    // string rather than replacing the drawable.
                    val backgroundDrawable: Drawable? = initialsTextView.background
                    (backgroundDrawable as GradientDrawable).setColor(Color.parseColor(this.profile?.avatar_color))

                    avatarImageView.visibility = View.GONE
                    initialsTextView.visibility = View.VISIBLE
                }

                // Uses the same "first last" text for the label and for the accessibility
                // description of the row.
                fullNameTextView.text = String.format("%1\$s %2\$s", this.profile?.person_firstname, this.profile?.person_lastname)
                profileLinearLayout.contentDescription = String.format("%1\$s %2\$s", this.profile?.person_firstname, this.profile?.person_lastname)
                profileLinearLayout.visibility = View.VISIBLE
            }
        }

        // Bonus ticket type data
        bonusTicketTypeNameTextView.text = this.bonusTicketType?.bonus_ticket_type_name

        // Start date
        try {
            // The start date always comes from the ticket type; a parse failure leaves startDate
            // null and the label below falls back to now.
            this.startDate = Utils.getDateFromSerializedString(this.bonusTicketType?.start_date ?: "")
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // The start date is never user-editable here: the row is dimmed and made unclickable after
        // its listener was set, which would otherwise have re-enabled clicks.
        startDateContainerRelativeLayout.alpha = 0.5f
        startDateContainerRelativeLayout.isClickable = false

        this.startDateTextView.text = Utils.getFullDate(requireContext(), this.startDate ?: Date())
        startDateContainerRelativeLayout.contentDescription = Utils.getFullDate(requireContext(), this.startDate ?: Date()) + ", " + resources?.let { it.getString(AppResources.string.cronos__accessibility_open_calendar) }

        // Ending date
        if (bonusTicketType?.validity?.toInt() == 1) {
            // For validity 1 the ending date is shown as undefined, sent as null and locked.
            endingDateTitleTextView.text = requireActivity().resources?.getString(AppResources.string.cronos__datatype_datetime_ending)
            this.endingDateTextView.text = requireActivity().resources?.getString(AppResources.string.cronos__cart_item_bonus_ticket_ending_date_undefined)
            endingDateContainerRelativeLayout.contentDescription = requireActivity().resources?.getString(AppResources.string.cronos__cart_item_bonus_ticket_ending_date_undefined) + ", " + resources?.let { it.getString(AppResources.string.cronos__accessibility_open_calendar) }

            // Clearing the field makes the cart item send no ending date at all.
            this.endingDate = null

            endingDateContainerRelativeLayout.alpha = 0.5f
            endingDateContainerRelativeLayout.isClickable = false
        } else if (bonusTicketType?.validity == 2.toByte() || bonusTicketType?.validity == 3.toByte()) {
            // For validity 2 or 3 a fixed ending date from the ticket type is used and locked;
            // without one, the row stays pickable and starts at today. Any other validity leaves
            // endingDate null and the row clickable.
            if (bonusTicketType?.ending_date != null) {
                try {
                    this.endingDate = Utils.getDateFromSerializedString(bonusTicketType?.ending_date!!)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                endingDateContainerRelativeLayout.alpha = 0.5f
                endingDateContainerRelativeLayout.isClickable = false
            } else {
                this.endingDate = Date()
            }

            // Both the label and the content description read the same formatted date, so they
            // stay in step.
            this.endingDateTextView.text = Utils.getFullDate(requireContext(), this.endingDate!!)
            endingDateContainerRelativeLayout.contentDescription = Utils.getFullDate(requireContext(), this.endingDate!!) + ", " + resources?.let { it.getString(AppResources.string.cronos__accessibility_open_calendar) }
        }

        // Redemption date
        if (bonusTicketType?.redemption?.toInt() == 1) {
            // Redemption 1 only hides the row; redemptionDate is still filled below and sent with
            // the cart item.
            redemptionDataLinearLayout.visibility = View.GONE
        } else if (bonusTicketType?.redemption == 2.toByte()) {
        }

        // Same rule as the ending date: a date from the ticket type is fixed and locked, otherwise
        // the row starts at today and is pickable.
        if (bonusTicketType?.redemption_date != null) {
            try {
                this.redemptionDate = Utils.getDateFromSerializedString(bonusTicketType?.redemption_date!!)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            redemptionDateContainerRelativeLayout.alpha = 0.5f
            redemptionDateContainerRelativeLayout.isClickable = false
        } else {
            this.redemptionDate = Date()
        }

        this.redemptionDateTextView.text = context?.let { Utils.getFullDate(it, redemptionDate!!) }

        this.redemptionDateTextView.text = Utils.getFullDate(requireContext(), this.redemptionDate!!)
        // The accessibility text combines the shown date with the open-calendar hint, for example
        // "<date>, <hint>".
        redemptionDateContainerRelativeLayout.contentDescription = Utils.getFullDate(requireContext(), this.redemptionDate!!) + ", " + resources?.let { it.getString(AppResources.string.cronos__accessibility_open_calendar) }

        // Builds the request from the current field values at click time, so dates picked after
        // load are included.
        this.continueButton.setOnClickListener {
            // Cart
            val cart = Cart()
            cart.facility_code = this.facility?.code
            // Reuses the cart code stored in AppData, so this item joins the existing cart when
            // one is stored.
            cart.cart_code = AppData.cart_code

            val account = AppData.getAccount(context)
            // With no signed-in account the token is null; otherwise the passed profile's token
            // wins over the account profile's token.
            val session_token = account?.let { if (this.profile != null) this.profile?.session_token else account.profile?.session_token }
            val cartItem = CartItem()
            cartItem.session_token = session_token
            cartItem.bonus_ticket_type_code = this.bonusTicketType?.bonus_ticket_type_code
            // Each null date is sent as null and not as a serialized string.
            cartItem.bonus_ticket_start_date = this.startDate?.let { Utils.getSerializedStringFromDate(it) }
            cartItem.bonus_ticket_ending_date = this.endingDate?.let { Utils.getSerializedStringFromDate(it) }
            cartItem.bonus_ticket_redemption_date = this.redemptionDate?.let { Utils.getSerializedStringFromDate(it) }

            cart.items?.add(cartItem)

            // The result does not come back here; it arrives through
            // postCartLockBonusTicketLiveData, which setupViewModel observes.
            this.lockViewModel.postCartLockBonusTicket(AppData.getRequestServer(), this.facility?.code ?: "", this.menu_code
                    ?: "", AppData.getSessionToken(requireContext()), cart)
        }

        // Must run during view creation so the observer exists before the first continue tap can
        // post a result.
        setupViewModel()

        return layout
    }

    private fun setupViewModel() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view does not add a second one.
        this.lockViewModel.postCartLockBonusTicketLiveData.observe(viewLifecycleOwner, {
            onPostCartLockResult(it)
        })
    }

    /**
     * LOADING shows the dialog; every other status dismisses it in the finally block, whichever
     * branch ran.
     */
    private fun onPostCartLockResult(resultWrapper: ResultWrapper<*>) {
        try {
            when (resultWrapper.status) {
                Status.LOADING -> {
                    this.progressDialog?.show()
                }
                else -> {
                    try {
                        when (resultWrapper.status) {
                            Status.SUCCESS -> {
                                val facility_code: String? = this.facility?.code
                                // A null cart or cart code gives an empty string, and a null item
                                // list counts as 0 items.
                                val cart_code: String = (resultWrapper.data as Cart?)?.cart_code ?: ""
                                val cart_items: Int = ((resultWrapper.data as Cart?)?.items?.size) ?: 0

                                // Records the facility, cart code and item count in AppData before
                                // leaving, so later screens and the next add reuse this cart.
                                AppData.setCartInfoOrIncrementCartItems(facility_code, cart_code, cart_items, requireActivity().applicationContext)

                                val intent: Intent = Intent(context, CartSummaryActivity::class.java)
                                // After starting the summary, the hosting activity is finished so
                                // Back does not return to this flow.
                                startActivity(intent)

                                (context as BaseActivity?)?.finish()
                            }
                            Status.BACKEND_ERROR -> {
                                // Backend errors show the server's own message; network and
                                // unknown errors use fixed strings.
                                Utils.toast(requireActivity(), resultWrapper.error?.message, false) { _, _ -> }.show()
                            }
                            Status.NETWORK_ERROR -> {
                                Utils.toast(requireActivity(), getString(AppResources.string.cronos__error_020), false) { _, _ -> }.show()
                            }
                            Status.UNKNOWN_ERROR -> {
                                Toast.makeText(context, getString(AppResources.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            }
                            else -> {
                            }
                        }
                    } finally {
                        // Runs even if a branch throws, so the non-cancelable dialog is never left
                        // on screen.
                        this.progressDialog?.dismiss()
                    }
                }
            }
        } catch (exception: Exception) {
            // Catches anything thrown above, including from the success branch, and reports it as
            // the generic error.
            Toast.makeText(context, getString(AppResources.string.cronos__error_027), Toast.LENGTH_LONG).show()
        }
    }
}
