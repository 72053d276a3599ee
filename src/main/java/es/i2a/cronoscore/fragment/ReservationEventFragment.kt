/*
 * Builds a facility's reservation screen: a header with facility details, an optional activity
 * banner, a strip of the account's profiles, an availability switch, a week date picker and an
 * expandable list of enclosures, their events and each event's sessions. onCreateView reads the
 * fragment arguments into fields, binds views and listeners, registers the LiveData observers in
 * setupViewModel and then calls load(), which fills the header and starts the first enclosure
 * request. Picking a date or flipping the switch reruns getEnclosuresByDate; the enclosures
 * observer rebuilds the whole list from each successful result. Tapping a session picks the next
 * step from its zone and rate counts and its reservations limit: one of three follow-up fragments,
 * or a one-item cart sent straight through LockViewModel, whose success opens the cart summary.
 * The fields menu_code, facility, date, available and selectedProfile are shared by the click
 * handlers, the request code and the observers.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.imageview.ShapeableImageView
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.CartSummaryActivity
import es.i2a.cronoscore.activity.MainActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Enclosure
import es.i2a.cronoscore.model.Event
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.Session
import es.i2a.cronoscore.modules.DateWeekPickerView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.I2AAPI
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.EnclosuresViewModel
import es.i2a.cronoscore.viewModel.LockViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import hg.c_2
import ig.d_2
import java.text.ParseException
import java.util.Date

/**
 * Reservation event fragment
 * @constructor Create empty Reservation event fragment
 */
class ReservationEventFragment : BaseFragment(), DateWeekPickerView.OnDateSelectedListener {
    //region Attributes
    private var menu_code: String? = null
    /**
     * Optional activity filter from the arguments; when null, requests are sent without an
     * activity code and the activity banner is left as the layout defines it.
     */
    private var activityModel: Activity? = null
    /**
     * Chooses between the plain and the available-only enclosure requests; it starts from the
     * arguments and is overwritten each time the switch changes.
     */
    private var available: Boolean? = null
    /**
     * Day whose enclosures are requested; a null value is replaced by the current date when the
     * request is serialized, so a missing or unparsable argument shows today.
     */
    private var date: Date? = null
    /**
     * Facility whose reservations are shown; load() and several click handlers dereference it with
     * !!, so the arguments are expected to carry it.
     */
    private var facility: Facility? = null
    /**
     * Decides whether the toolbar back button relaunches MainActivity or just pops back in the
     * host activity.
     */
    private var backToHome: Boolean? = null
    /**
     * Profile currently highlighted in the profile strip; its session token is put on cart items
     * and it is passed to the follow-up fragments, and it stays null when the account has no
     * authorized profiles.
     */
    private var selectedProfile: Profile? = null

    /**
     * Created on first use, scoped to this fragment through ViewModelFactory; setupViewModel
     * touches it first, so requireActivity() is called only once the fragment is attached.
     */
    private val enclosuresViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        )[EnclosuresViewModel::class.java]
    }
    /**
     * Same lazy, fragment-scoped creation as the enclosures model; only the direct cart-lock path
     * of a session tap sends requests through it.
     */
    private val lockViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        )[LockViewModel::class.java]
    }

    /**
     * Header views; load() fills them from facility and shows the web button and the location link
     * only when that data exists.
     */
    private lateinit var facilityImageView: ImageView
    private lateinit var moreInformationImageButton: ImageButton
    private lateinit var facilityNameTextView: TextView
    private lateinit var facilityAddressTextView: TextView
    private lateinit var seeLocationLinearLayout: LinearLayout

    /**
     * Alert shown in place of the reservation controls when the facility is marked unavailable.
     */
    private lateinit var alertDangerContainerLinearLayout: LinearLayout
    private lateinit var alertDangerTextView: TextView

    /**
     * Opens the normative page; load() hides it for an unavailable facility.
     */
    private lateinit var normativeLinearLayout: LinearLayout

    /**
     * Outer activity section, whose visibility load() toggles; the banner styling in onCreateView
     * goes to a different, inner layout.
     */
    private lateinit var activityLinearLayout: LinearLayout

    /**
     * Profile strip: the container is hidden when the account has no authorized profiles, and
     * profilesLinearLayout is emptied and refilled on every profile tap.
     */
    private lateinit var profilesContainerLinearLayout: LinearLayout
    private lateinit var profilesHorizontalScrollView: HorizontalScrollView
    private lateinit var profilesLinearLayout: LinearLayout

    /**
     * Availability switch, week picker and the list container that the enclosures observer clears
     * and rebuilds.
     */
    private lateinit var availableSwitch: Switch
    private lateinit var dateWeekPickerView: DateWeekPickerView
    private lateinit var enclosuresLinearLayout: LinearLayout

    /**
     * Shared by both observers and the direct-lock session tap: shown on LOADING or before the
     * lock request, dismissed in the observers' finally blocks, and created only once per fragment
     * instance.
     */
    private var progressDialog: ProgressDialog? = null
    //endregion

    //region Functions
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment manager adds the returned view
        // itself.
        val view = inflater.inflate(
            R.layout.cronos__fragment_reservation_event,
            container,
            false
        ) as ViewGroup

        // The back button is only needed here, so it is kept in a local rather than a field.
        facilityImageView = view.findViewById(R.id.cronos__facility_image_view)
        val toolbarBackImageButton: ImageButton =
            view.findViewById(R.id.cronos__toolbar_back_image_button)
        moreInformationImageButton = view.findViewById(R.id.cronos__more_information_image_button)
        facilityNameTextView = view.findViewById(R.id.cronos__facility_name_text_view)
        facilityAddressTextView = view.findViewById(R.id.cronos__facility_address_text_view)
        seeLocationLinearLayout = view.findViewById(R.id.cronos__see_location_linear_layout)

        alertDangerContainerLinearLayout =
            view.findViewById(R.id.cronos__alert_danger_container_linear_layout)
        alertDangerTextView = view.findViewById(R.id.cronos__alert_danger_text_view)

        normativeLinearLayout = view.findViewById(R.id.cronos__normative_linear_layout)

        // Binds the activity field to the outer section that load() shows and hides.
        activityLinearLayout = view.findViewById(R.id.cronos__activity_linear_layout)
        // This local shadows the field of the same name, so the rounded background and outline
        // clipping set below land on the inner background layout, not on the section load()
        // toggles.
        val activityLinearLayout =
            view.findViewById(R.id.cronos__activity_background_image_linear_layout) as LinearLayout
        val activityImageView =
            view.findViewById(R.id.cronos__activity_image_view) as ImageView
        val activityNameTextView =
            view.findViewById(R.id.cronos__activity_text_view) as TextView

        profilesContainerLinearLayout =
            view.findViewById(R.id.cronos__profiles_container_linear_layout)
        profilesHorizontalScrollView =
            view.findViewById(R.id.cronos__profiles_horizontal_scroll_view)
        profilesLinearLayout = view.findViewById(R.id.cronos__profiles_linear_layout)

        // The switch is looked up here but its initial state and listener are set only after the
        // arguments are read.
        availableSwitch = view.findViewById(R.id.cronos__available_switch) as Switch
        dateWeekPickerView = view.findViewById(R.id.cronos__date_week_picker_view)
        enclosuresLinearLayout = view.findViewById(R.id.cronos__enclosures_linear_layout)

        // With no arguments every field stays null; the back button, the switch and load() then
        // rely on backToHome, available and facility having been supplied.
        val bundle = this.arguments
        if (bundle != null) {
            menu_code = bundle.getString("menu_code")
            activityModel = bundle.getParcelable("activity")
            // Bundle.getBoolean returns false for a missing key, so an absent flag means the
            // plain, not the available-only, request.
            available = bundle.getBoolean("available")
            // The date travels as a string in Utils' serialized format; a ParseException is only
            // logged, leaving date null so the request falls back to the current day.
            if (bundle.getString("date") != null) {
                try {
                    date = Utils.getDateFromSerializedString(bundle.getString("date")!!)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            facility = bundle.getParcelable("facility")
            backToHome = bundle.getBoolean("backToHome")
        }

        // With backToHome set, MainActivity is started with CLEAR_TOP and SINGLE_TOP, which brings
        // an existing MainActivity instance forward and finishes the activities above it;
        // otherwise the host BaseActivity handles the back step.
        toolbarBackImageButton.setOnClickListener {
            if (backToHome!!) {
                val intent = Intent(context, MainActivity::class.java)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                startActivity(intent)
            } else {
                (context as BaseActivity?)?.back()
            }
        }
        toolbarBackImageButton.contentDescription =
            resources.getString(R.string.cronos__action_back)
        moreInformationImageButton.contentDescription =
            resources.getString(R.string.cronos__accessibility_open_facility_web)
        // Hidden until load() finds a non-empty facility web address.
        moreInformationImageButton.visibility = GONE
        if (moreInformationImageButton.hasOnClickListeners()) {
            moreInformationImageButton.setOnClickListener(null)
        }
        // Opens the facility web address with ACTION_VIEW; when no installed app can handle the
        // URI, the ActivityNotFoundException is turned into an error toast.
        moreInformationImageButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(facility!!.web))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
        seeLocationLinearLayout.contentDescription =
            resources.getString(R.string.cronos__reservation_see_location)
        // Hidden until load() finds a facility location.
        seeLocationLinearLayout.visibility = GONE
        if (seeLocationLinearLayout.hasOnClickListeners()) {
            seeLocationLinearLayout.setOnClickListener(null)
        }
        // LocationFragment is added on top of the content frame rather than replacing it, so this
        // fragment and its loaded list stay in place underneath and reappear on back.
        seeLocationLinearLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("name", facility!!.name)
            bundle.putString("address", facility!!.address)
            bundle.putParcelable("location", facility!!.location)
            val locationFragment = LocationFragment()
            locationFragment.arguments = bundle
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.cronos__content_frame_layout, locationFragment, "LocationFragment")
                .addToBackStack(null).commit()
        }
        normativeLinearLayout.contentDescription =
            resources.getString(R.string.cronos__normative)
        if (normativeLinearLayout.hasOnClickListeners()) {
            normativeLinearLayout.setOnClickListener(null)
        }
        // The normative URL is built from the request server, menu code, facility code and session
        // token; missing codes become empty strings instead of blocking the navigation.
        normativeLinearLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "navigationTitle",
                resources.getString(R.string.cronos__normative)
            )
            // Like the location screen, NormativeFragment is added on top with a back-stack entry,
            // leaving this fragment's state untouched.
            bundle.putString(
                "url",
                I2AAPI.getNormativeUrl(
                    AppData.getRequestServer(), menu_code ?: "",
                    facility?.code ?: "",
                    AppData.getSessionToken(requireContext())
                )
            )
            val normativeFragment = NormativeFragment()
            normativeFragment.arguments = bundle
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.cronos__content_frame_layout, normativeFragment, "NormativeFragment")
                .addToBackStack(null).commit()
        }

        // The activity banner is only styled when an activity came with the arguments.
        if (activityModel != null) {
            // The builder from c_2.b_2() gets its fields set one by one and is then wrapped by the
            // c_2 constructor; the same sequence is repeated for every image on this screen.
            val activityDisplayImageOptionsBuilder = c_2.b_2()
            activityDisplayImageOptionsBuilder.h = true
            activityDisplayImageOptionsBuilder.g = true
            activityDisplayImageOptionsBuilder.i = true
            activityDisplayImageOptionsBuilder.j = d_2.IN_SAMPLE_INT
            activityDisplayImageOptionsBuilder.t(Bitmap.Config.RGB_565)
            activityDisplayImageOptionsBuilder.m = true
            val activityDisplayImageOptions = c_2(activityDisplayImageOptionsBuilder)
            val activityDrawable = GradientDrawable()
            // Fill colour comes from the activity's colour string through Color.parseColor, which
            // accepts forms such as #RRGGBB; a null or empty string leaves the drawable with no
            // fill.
            if (!Utils.stringIsNullOrEmpty(activityModel?.color)) {
                activityDrawable.setColor(Color.parseColor(activityModel?.color))
            }
            // A 4 dp corner radius converted to pixels; clipToOutline then makes the layout's
            // content follow the rounded outline.
            activityDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
            activityLinearLayout.background = activityDrawable
            activityLinearLayout.clipToOutline = true
            // The icon string is appended to the base64 prefix and passed to hg.d_2.x().k with the
            // image view; any exception from that call is ignored so the activity name still
            // shows.
            if (activityModel?.icon != null) {
                try {
                    hg.d_2.x().k(
                        "base64://data:image/jpeg;base64," + activityModel?.icon, activityImageView,
                        activityDisplayImageOptions
                    )
                } catch (ignored: Exception) {
                }
                activityImageView.clipToOutline = true
            }
            activityNameTextView.text = activityModel?.activity_name
            activityImageView.visibility = VISIBLE
            activityNameTextView.visibility = VISIBLE
        }
        // The initial state is set before the listener is attached, so restoring it does not fire
        // a second request on top of the one load() starts.
        availableSwitch.isChecked = available!!
        // Each toggle stores the new state and reruns the request for the current date, which
        // clears the list at once.
        availableSwitch.setOnCheckedChangeListener { _, _ ->
            available = availableSwitch.isChecked
            getEnclosuresByDate()
        }
        availableSwitch.contentDescription =
            resources.getString(R.string.cronos__facilities_available2)
        // The picker starts at the parsed date, or its own handling of null; selections arrive in
        // onDateSelected.
        dateWeekPickerView.init(date, false)
        dateWeekPickerView.setOnDateSelectedListener(this)
        // The dialog cannot be cancelled by the user, so it stays until an observer or the lock
        // result dismisses it.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }
        // Observers are registered before load() starts the first request, so the first result
        // goes through the same row-building code as later ones.
        setupViewModel()
        load()
        return view
    }

    /**
     * Disables the picker until the enclosures observer's finally block re-enables it, so a result
     * arrives before another date can be picked.
     */
    override fun onDateSelected(date: Date?) {
        this.date = date
        dateWeekPickerView.isEnabled = false
        getEnclosuresByDate()
    }

    /**
     * Picks one of four requests: with or without an activity code, and plain or available-only;
     * only an explicit false selects the plain request, so a null available is treated as
     * available-only. Missing facility or menu codes are sent as empty strings, and a null date
     * becomes the current date before serialization. The list is emptied first so rows for the
     * previous date or filter vanish while the request runs.
     */
    private fun getEnclosuresByDate() {
        enclosuresLinearLayout.removeAllViews()
        if (activityModel != null) {
            if (available == false) {
                enclosuresViewModel.getEnclosures(
                    AppData.getRequestServer(),
                    facility?.code ?: "",
                    menu_code ?: "",
                    activityModel?.activity_code,
                    Utils.getSerializedStringFromDate(date ?: Date()),
                    AppData.getSessionToken(requireContext())
                )
            } else {
                enclosuresViewModel.getEnclosuresAvailable(
                    AppData.getRequestServer(),
                    facility?.code ?: "",
                    menu_code ?: "",
                    activityModel?.activity_code,
                    Utils.getSerializedStringFromDate(date ?: Date()),
                    AppData.getSessionToken(requireContext())
                )
            }
        } else {
            if (available == false) {
                enclosuresViewModel.getEnclosures(
                    AppData.getRequestServer(),
                    facility?.code ?: "",
                    menu_code ?: "",
                    Utils.getSerializedStringFromDate(date ?: Date()),
                    AppData.getSessionToken(requireContext())
                )
            } else {
                enclosuresViewModel.getEnclosuresAvailable(
                    AppData.getRequestServer(),
                    facility?.code ?: "",
                    menu_code ?: "",
                    Utils.getSerializedStringFromDate(date ?: Date()),
                    AppData.getSessionToken(requireContext())
                )
            }
        }
    }

    /**
     * Fills the header from facility and then either shows the unavailable alert with all
     * reservation controls hidden, or shows the controls, builds the profile strip and starts the
     * enclosure request; selectedProfile is reset first so no stale profile survives a reload.
     */
    private fun load() {
        selectedProfile = null
        enclosuresLinearLayout.removeAllViews()
        val displayImageOptionsBuilder = c_2.b_2()
        displayImageOptionsBuilder.h = true
        displayImageOptionsBuilder.g = true
        displayImageOptionsBuilder.i = true
        displayImageOptionsBuilder.j = d_2.IN_SAMPLE_INT
        displayImageOptionsBuilder.t(Bitmap.Config.RGB_565)
        displayImageOptionsBuilder.m = true
        val displayImageOptions = c_2(displayImageOptionsBuilder)
        // The facility logo is appended to the base64 prefix and handed to hg.d_2.x().k with the
        // header image view; any exception is swallowed so the text fields below are still filled.
        try {
            hg.d_2.x().k(
                "base64://data:image/jpeg;base64," + facility?.logo,
                facilityImageView,
                displayImageOptions
            )
        } catch (ignored: Exception) {
        }
        facilityNameTextView.text = facility?.name
        facilityAddressTextView.text = facility?.address
        // The location link and web button start hidden in onCreateView and are revealed only
        // here, when facility has the matching data.
        if (facility!!.location != null) {
            seeLocationLinearLayout.visibility = VISIBLE
        }
        if (!Utils.stringIsNullOrEmpty(facility!!.web)) {
            moreInformationImageButton.visibility = VISIBLE
        }
        // An unavailable facility shows its availability text as the alert and no enclosure
        // request is made, so the list stays empty.
        if (facility != null && !facility!!.available) {
            alertDangerContainerLinearLayout.visibility = VISIBLE
            alertDangerTextView.text = facility?.availability
            normativeLinearLayout.visibility = GONE
            profilesContainerLinearLayout.visibility = GONE
            activityLinearLayout.visibility = GONE
            dateWeekPickerView.visibility = GONE
            enclosuresLinearLayout.visibility = GONE
        } else {
            alertDangerContainerLinearLayout.visibility = GONE
            normativeLinearLayout.visibility = VISIBLE
            // The strip appears only when the account has at least one authorized profile; for
            // example two authorized profiles give three rows, with the account's own profile
            // first and selected, since position 0 is passed.
            if (AppData.getAccount(context) != null
                && AppData.getAccount(context)?.authorized_profiles != null
                && (AppData.getAccount(context)?.authorized_profiles?.size ?: 0) > 0
            ) {
                loadAuthorizedProfiles(
                    AppData.getAccount(context)!!,
                    0
                )
                profilesContainerLinearLayout.visibility = VISIBLE
            } else {
                profilesContainerLinearLayout.visibility = GONE
            }
            activityLinearLayout.visibility = VISIBLE
            dateWeekPickerView.visibility = VISIBLE
            enclosuresLinearLayout.visibility = VISIBLE
            getEnclosuresByDate()
        }
    }

    /**
     * Rebuilds the whole profile strip and highlights the row at position, storing that profile in
     * selectedProfile. The list is the account's own profile followed by its authorized profiles,
     * so position 0 is the account holder; for example a tap on the row tagged 2 selects
     * authorized_profiles[1]. A position outside the list leaves selectedProfile null. Changing
     * the profile does not reload the enclosures; it only changes the token and profile used when
     * a session is tapped.
     */
    private fun loadAuthorizedProfiles(account: Account, position: Int) {
        selectedProfile = null
        profilesLinearLayout.removeAllViews()
        val profiles: MutableList<Profile> = ArrayList()
        // The account's own profile is required here; with authorized_profiles null only this one
        // row is built.
        profiles.add(account.profile!!)
        for (authorized in account.authorized_profiles ?: emptyList()) {
            profiles.add(authorized)
        }
        for (i in profiles.indices) {
            val profile = profiles[i]
            val view = requireActivity().layoutInflater
                .inflate(R.layout.cronos__row_profile, null)
            val profileAvatarImageView: ShapeableImageView = view
                .findViewById(R.id.cronos__profile_avatar_shapeable_image_view)
            val profileInitialsTextView = view
                .findViewById(R.id.cronos__profile_initials_text_view) as TextView
            val profileFirstNameTextView = view
                .findViewById(R.id.cronos__profile_first_name_text_view) as TextView
            // A profile with an avatar string shows it through the same image call as elsewhere,
            // with failures ignored; otherwise an initials badge is shown.
            if (profile.avatar != null) {
                try {
                    val displayImageOptionsBuilder = c_2.b_2()
                    displayImageOptionsBuilder.h = true
                    displayImageOptionsBuilder.g = true
                    displayImageOptionsBuilder.i = true
                    displayImageOptionsBuilder.j = d_2.IN_SAMPLE_INT
                    displayImageOptionsBuilder.t(Bitmap.Config.RGB_565)
                    displayImageOptionsBuilder.m = true
                    hg.d_2.x().k(
                        "base64://data:image/jpeg;base64," + profile.avatar,
                        profileAvatarImageView, c_2(displayImageOptionsBuilder)
                    )
                } catch (ignored: Exception) {
                }
                profileAvatarImageView.visibility = VISIBLE
                profileInitialsTextView.visibility = GONE
            } else {
                // Initials take the first character of each name, upper-cased; for example first
                // name ana and last name lópez give AL, and a missing name adds nothing.
                val person_firstname = profile.person_firstname
                    ?.take(1)?.uppercase().orEmpty()
                val person_lastname = profile.person_lastname
                    ?.take(1)?.uppercase().orEmpty()
                val avatarInitials = person_firstname + person_lastname
                profileInitialsTextView.text = avatarInitials
                // The background is mutated before recolouring so the change applies only to this
                // badge and not to other views sharing the same drawable state; avatar_color must
                // be a string Color.parseColor accepts.
                val drawable = profileInitialsTextView.background.mutate() as GradientDrawable
                drawable.setColor(Color.parseColor(profile.avatar_color))
                profileAvatarImageView.visibility = GONE
                profileInitialsTextView.visibility = VISIBLE
            }
            profileFirstNameTextView.text = profile.person_firstname
            // A tap rebuilds the strip with the tapped row's index, read from the view tag set
            // just below, and reloads the account from AppData rather than reusing the one passed
            // in.
            view.setOnClickListener { v: View ->
                loadAuthorizedProfiles(
                    AppData.getAccount(context)!!,
                    v.tag as Int
                )
            }
            view.tag = i
            // The accessibility label is the profile label followed by a colon and the profile's
            // first and last name.
            view.contentDescription = resources.getString(
                R.string.cronos__accessibility_profile
            ) + ":" + profile.person_firstname + " " + profile.person_lastname
            // Only the row matching position is shown as selected with black text; the rest get
            // the grey colour.
            if (position == i) {
                selectedProfile = profile
                profileFirstNameTextView.setTextColor(Color.BLACK)
                view.isSelected = true
            } else {
                profileFirstNameTextView.setTextColor(
                    requireActivity().applicationContext.getColor(R.color.cronos__grey_555)
                )
                view.isSelected = false
            }
            profilesLinearLayout.addView(view)
        }
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop with the view and are
     * registered afresh when onCreateView runs again after a back navigation.
     */
    private fun setupViewModel() {
        // LOADING only shows the dialog; every other status runs inside a try whose finally
        // re-enables the date picker and dismisses the dialog, even when row building throws, and
        // the outer catch turns any exception into the generic error toast.
        enclosuresViewModel.getEnclosuresLiveData.observe(viewLifecycleOwner) { wrapper ->
            try {
                when (wrapper.status) {
                    Status.LOADING -> progressDialog?.show()
                    else -> try {
                        when (wrapper.status) {
                            Status.SUCCESS -> {
                                val enclosures = wrapper.data
                                // Clears the list again because results can arrive for a request
                                // whose rows were already cleared and partly refilled; a null or
                                // empty result leaves the list empty with no placeholder.
                                enclosuresLinearLayout.removeAllViews()
                                if (!enclosures.isNullOrEmpty()) {
                                    for (indexEnclosure in enclosures.indices) {
                                        val enclosure = enclosures[indexEnclosure]
                                        val view = requireActivity().layoutInflater
                                            .inflate(R.layout.cronos__row_enclosure, null)
                                        val enclosureNameTextView = view
                                            .findViewById(R.id.cronos__enclosure_name_text_view) as TextView
                                        val eventsLinearLayout = view
                                            .findViewById(R.id.cronos__events_linear_layout)
                                                as LinearLayout
                                        enclosureNameTextView.text = enclosure.enclosure_name
                                        // Every enclosure row starts with the opened label; the
                                        // click handler below swaps the arrow icon and the
                                        // accessibility label each time it shows or hides the
                                        // events list.
                                        enclosureNameTextView.contentDescription = enclosure.enclosure_name +
                                                ", " + resources.getString(
                                            R.string.cronos__accessibility_activity_menu_opened
                                        )
                                        enclosureNameTextView.setOnClickListener {
                                            if (eventsLinearLayout.visibility == GONE) {
                                                eventsLinearLayout.visibility = VISIBLE
                                                enclosureNameTextView.setCompoundDrawablesWithIntrinsicBounds(
                                                    0, 0,
                                                    R.drawable.round_arrow_drop_up_black_24, 0
                                                )
                                                enclosureNameTextView.contentDescription = enclosure.enclosure_name +
                                                        ", " + resources.getString(
                                                    R.string.cronos__accessibility_activity_menu_opened
                                                )
                                            } else {
                                                eventsLinearLayout.visibility = GONE
                                                enclosureNameTextView.setCompoundDrawablesWithIntrinsicBounds(
                                                    0, 0,
                                                    R.drawable.round_arrow_drop_down_black_24, 0
                                                )
                                                enclosureNameTextView.contentDescription = enclosure.enclosure_name +
                                                        ", " + resources.getString(
                                                    R.string.cronos__accessibility_activity_menu_closed
                                                )
                                            }
                                        }
                                        // The events list is dereferenced with !!, so each
                                        // enclosure is expected to carry one; an empty list gets a
                                        // single no-results row instead of event rows.
                                        if (enclosure.events!!.isEmpty()) {
                                            val emptyView = requireActivity().layoutInflater
                                                .inflate(R.layout.cronos__row_empty, null)
                                            eventsLinearLayout.addView(emptyView)
                                            emptyView.contentDescription =
                                                resources.getString(R.string.cronos__filter_result_no_results)
                                        } else {
                                            val events: List<Event> = enclosure.events!!
                                            for (i in events.indices) {
                                                val event = events[i]
                                                val viewEvent = requireActivity().layoutInflater
                                                    .inflate(R.layout.cronos__row_event, null)
                                                val eventImageView = viewEvent
                                                    .findViewById(R.id.cronos__event_image_view) as ImageView
                                                val eventNameTextView = viewEvent
                                                    .findViewById(R.id.cronos__event_name_text_view) as TextView
                                                val sessionsLinearLayout = viewEvent
                                                    .findViewById(R.id.cronos__sessions_linear_layout) as LinearLayout
                                                val displayImageOptionsBuilder = c_2.b_2()
                                                displayImageOptionsBuilder.h = true
                                                displayImageOptionsBuilder.g = true
                                                displayImageOptionsBuilder.i = true
                                                displayImageOptionsBuilder.j = d_2.IN_SAMPLE_INT
                                                displayImageOptionsBuilder.t(Bitmap.Config.RGB_565)
                                                displayImageOptionsBuilder.m = true
                                                val displayImageOptions = c_2(displayImageOptionsBuilder)
                                                // Unlike the other image calls this one has no local
                                                // catch, so an exception ends the SUCCESS branch and
                                                // is reported by the outer catch, with the finally
                                                // block still running.
                                                hg.d_2.x().k(
                                                    "base64://data:image/jpeg;base64," + event.image,
                                                    eventImageView, displayImageOptions
                                                )
                                                eventNameTextView.text = event.event_name
                                                // The event's accessibility label is assembled piece
                                                // by piece, each present field followed by its label
                                                // string and a comma.
                                                var eventContentDescription =
                                                    resources.getString(R.string.cronos__accessibility_event_name) + event.event_name + ","
                                                val durationCategoryAgeRelativeLayout: RelativeLayout =
                                                    viewEvent
                                                        .findViewById(R.id.cronos__duration_category_age_relative_layout)
                                                val durationTextView =
                                                    viewEvent
                                                        .findViewById(R.id.cronos__duration_text_view)
                                                            as TextView
                                                val separatorCategoryTextView = viewEvent
                                                    .findViewById(R.id.cronos__separator_category_text_view)
                                                        as TextView
                                                val categoryTextView = viewEvent
                                                    .findViewById(R.id.cronos__category_text_view)
                                                        as TextView
                                                val separatorAgeTextView = viewEvent
                                                    .findViewById(R.id.cronos__separator_age_text_view)
                                                        as TextView
                                                val ageTextView = viewEvent
                                                    .findViewById(R.id.cronos__age_text_view)
                                                        as TextView
                                                // Duration, category and age share one row with
                                                // separators: a separator is kept only when some
                                                // field before it is visible, and the whole row is
                                                // hidden when all three are null. For example
                                                // duration 60 min, no category and age +18 hide the
                                                // category and its separator but keep the age
                                                // separator, giving 60 min, separator, +18.
                                                if (event.duration != null) {
                                                    durationTextView.text = event.duration
                                                    eventContentDescription += resources.getString(R.string.cronos__accessibility_event_duration) + event.duration + ","
                                                } else {
                                                    durationTextView.visibility = GONE
                                                }
                                                if (event.category != null) {
                                                    if (event.duration == null) {
                                                        separatorCategoryTextView.visibility = GONE
                                                    }
                                                    categoryTextView.text = event.category
                                                    eventContentDescription += resources.getString(R.string.cronos__accessibility_event_category) + event.category + ","
                                                } else {
                                                    categoryTextView.visibility = GONE
                                                    separatorCategoryTextView.visibility = GONE
                                                }
                                                if (event.age != null) {
                                                    if (event.category == null && event.duration == null) {
                                                        separatorAgeTextView.visibility = GONE
                                                    }
                                                    ageTextView.text = event.age
                                                    eventContentDescription += resources.getString(R.string.cronos__accessibility_event_age) + event.age + ","
                                                } else {
                                                    ageTextView.visibility = GONE
                                                    if (event.category == null) {
                                                        if (event.duration == null) {
                                                            durationCategoryAgeRelativeLayout.visibility = GONE
                                                        } else {
                                                            separatorAgeTextView.visibility = GONE
                                                        }
                                                    } else {
                                                        separatorAgeTextView.visibility = GONE
                                                    }
                                                }
                                                // The synopsis view is filled only when a synopsis
                                                // exists; otherwise it keeps whatever the row layout
                                                // defines.
                                                if (event.synopsis != null) {
                                                    val synopsisTextView =
                                                        viewEvent
                                                            .findViewById(R.id.cronos__synopsis_text_view)
                                                                as TextView
                                                    synopsisTextView.text = event.synopsis
                                                    eventContentDescription += resources.getString(R.string.cronos__accessibility_event_description) + event.synopsis + ","
                                                }
                                                viewEvent.contentDescription = eventContentDescription
                                                // Sessions are dereferenced with !!, so each event
                                                // is expected to carry a list; each session gets its
                                                // own row in the event's sessions layout.
                                                for (j in 0 until event.sessions!!.size) {
                                                    val viewSession = requireActivity().layoutInflater
                                                        .inflate(R.layout.cronos__row_session, null)
                                                    val fromHourSessionTextView =
                                                        viewSession
                                                            .findViewById(R.id.cronos__from_hour_session_text_view)
                                                                as TextView
                                                    val availabilityTextView =
                                                        viewSession
                                                            .findViewById(R.id.cronos__availability_text_view)
                                                                as TextView
                                                    val capacityTextView =
                                                        viewSession
                                                            .findViewById(R.id.cronos__capacity_text_view)
                                                                as TextView
                                                    val session: Session = event.sessions!![j]
                                                    fromHourSessionTextView.text = session.from_hour
                                                    var sessionContentDescription = "" + session.from_hour
                                                    // A session with availability of zero or less has
                                                    // its start hour struck through and its availability
                                                    // drawn in the danger colour, for example 0 of 20;
                                                    // the row still responds to taps.
                                                    if (session.availability <= 0) {
                                                        fromHourSessionTextView.paintFlags =
                                                            fromHourSessionTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                    }
                                                    availabilityTextView.text = session.availability.toString()
                                                    capacityTextView.text = session.capacity.toString()
                                                    if (session.availability <= 0) {
                                                        availabilityTextView.setTextColor(
                                                            requireActivity().applicationContext.getColor(
                                                                R.color.cronos__danger
                                                            )
                                                        )
                                                    }
                                                    // Appends the availability sentence, formatted from
                                                    // the string resource with availability and
                                                    // capacity, to the start hour.
                                                    sessionContentDescription += ",".plus(
                                                        " ".plus(requireContext().resources.getString(
                                                            R.string.cronos__accessibility_event_session_availability,
                                                            session.availability, session.capacity)))
                                                    // Tag holds "enclosure;event;session" indexes for the click handler
                                                    viewSession.tag = "" + indexEnclosure + ";" + i + ";" + j
                                                    // The tag is split back into indexes; for example
                                                    // 1;2;0 selects enclosure 1, item 2 of this
                                                    // enclosure's captured events list and that event's
                                                    // session 0.
                                                    viewSession.setOnClickListener { v ->
                                                        val tag =
                                                            v.tag.toString().split(";").toTypedArray()
                                                        val _enclosure: Enclosure =
                                                            enclosures[Integer.valueOf(tag[0])]
                                                        val _event: Event =
                                                            events[Integer.valueOf(tag[1])]
                                                        val _session: Session =
                                                            _event.sessions!![Integer.valueOf(tag[2])]
                                                        // Exactly one zone moves on to the rate check; a
                                                        // null zone list or more than one zone goes to
                                                        // ReservationEventZonesFragment with only the
                                                        // session code.
                                                        if (_session.room?.zones != null
                                                            && _session.room!!.zones!!.size == 1
                                                        ) {
                                                            val _zone = _session.room?.zones!![0]
                                                            val _rates = _zone.rates
                                                            // A single rate plus an enabled reservations limit
                                                            // of exactly 1 lets the tap build the cart here;
                                                            // otherwise ReservationEventRatesFragment gets the
                                                            // single zone's code with multiple_zones false.
                                                            if (_rates != null && _rates.size == 1
                                                                && _session.enable_reservations_limit
                                                                && _session.reservations_limit == 1
                                                            ) {
                                                                // The cart is tied to this facility and to the cart
                                                                // code stored in AppData, with a one-item list
                                                                // filled below.
                                                                val cart = Cart()
                                                                cart.facility_code = facility!!.code
                                                                cart.cart_code = AppData.cart_code
                                                                cart.items = ArrayList()
                                                                val account = AppData.getAccount(context)
                                                                // The token comes from the highlighted profile,
                                                                // falls back to the account's own profile, and stays
                                                                // null when no account is stored.
                                                                var sessionToken: String? = null
                                                                if (account != null) {
                                                                    sessionToken = if (selectedProfile != null) {
                                                                        selectedProfile!!.session_token
                                                                    } else {
                                                                        account.profile?.session_token
                                                                    }
                                                                }
                                                                // Destructuring takes the first component of the
                                                                // single rate as the item's rate code.
                                                                val (rateCode) = _rates[0]
                                                                val cartItem = CartItem()
                                                                cartItem.session_token = sessionToken
                                                                cartItem.rate_code = rateCode
                                                                cartItem.event_session_code = _session.session_code
                                                                cartItem.event_session_date = _session.date
                                                                cartItem.event_session_from_hour = _session.from_hour
                                                                cartItem.event_session_to_hour = _session.to_hour
                                                                cartItem.event_zone_code = _zone.zone_code
                                                                cartItem.event_zone_numbered = _zone.numbered
                                                                // Row and column start at 0 for every item built
                                                                // here.
                                                                cartItem.event_zone_row = 0
                                                                cartItem.event_zone_column = 0
                                                                (cart.items as ArrayList<CartItem>).add(cartItem)
                                                                // A non-numbered zone sends the cart straight to the
                                                                // lock request, whose result is handled by the lock
                                                                // observer; a numbered zone instead goes to
                                                                // ReservationEventResourcesFragment carrying the
                                                                // prepared cart.
                                                                if (!_zone.numbered) {
                                                                    // The dialog is shown before the request starts; the
                                                                    // lock observer's finally block dismisses it.
                                                                    progressDialog!!.show()
                                                                    lockViewModel.postCartLockEvent(
                                                                        AppData.getRequestServer(),
                                                                        facility?.code ?: "",
                                                                        menu_code ?: "",
                                                                        AppData.getSessionToken(requireContext()),
                                                                        cart
                                                                    )
                                                                } else {
                                                                    val bundle = Bundle()
                                                                    bundle.putString(
                                                                        "menu_code",
                                                                        menu_code
                                                                    )
                                                                    bundle.putParcelable(
                                                                        "facility",
                                                                        facility
                                                                    )
                                                                    bundle.putParcelable(
                                                                        "profile",
                                                                        selectedProfile
                                                                    )
                                                                    bundle.putString(
                                                                        "session_code",
                                                                        _session.session_code
                                                                    )
                                                                    bundle.putString(
                                                                        "zone_code",
                                                                        _zone.zone_code
                                                                    )
                                                                    bundle.putBoolean(
                                                                        "multiple_zones",
                                                                        false
                                                                    )
                                                                    bundle.putParcelable("cart", cart)
                                                                    val reservationResourcesFragment =
                                                                        ReservationEventResourcesFragment()
                                                                    reservationResourcesFragment.arguments =
                                                                        bundle
                                                                    // The follow-up screens replace this fragment and
                                                                    // add a back-stack entry, so going back recreates
                                                                    // its view and onCreateView reloads everything from
                                                                    // the original arguments.
                                                                    requireActivity().supportFragmentManager
                                                                        .beginTransaction()
                                                                        .replace(
                                                                            R.id.cronos__content_frame_layout,
                                                                            reservationResourcesFragment,
                                                                            "ReservationEventResourcesFragment"
                                                                        )
                                                                        .addToBackStack(null).commit()
                                                                }
                                                            } else {
                                                                val bundle = Bundle()
                                                                bundle.putString("menu_code", menu_code)
                                                                bundle.putParcelable("facility", facility)
                                                                bundle.putParcelable(
                                                                    "profile",
                                                                    selectedProfile
                                                                )
                                                                bundle.putString(
                                                                    "session_code",
                                                                    _session.session_code
                                                                )
                                                                bundle.putString(
                                                                    "zone_code",
                                                                    _zone.zone_code
                                                                )
                                                                bundle.putBoolean("multiple_zones", false)
                                                                val reservationRatesFragment =
                                                                    ReservationEventRatesFragment()
                                                                reservationRatesFragment.arguments = bundle
                                                                requireActivity().supportFragmentManager
                                                                    .beginTransaction()
                                                                    .replace(
                                                                        R.id.cronos__content_frame_layout,
                                                                        reservationRatesFragment,
                                                                        "ReservationEventRatesFragment"
                                                                    )
                                                                    .addToBackStack(null).commit()
                                                            }
                                                        } else {
                                                            val bundle = Bundle()
                                                            bundle.putString("menu_code", menu_code)
                                                            bundle.putParcelable("facility", facility)
                                                            bundle.putParcelable("profile", selectedProfile)
                                                            bundle.putString(
                                                                "session_code",
                                                                _session.session_code
                                                            )
                                                            val reservationZonesFragment =
                                                                ReservationEventZonesFragment()
                                                            reservationZonesFragment.arguments = bundle
                                                            requireActivity().supportFragmentManager
                                                                .beginTransaction()
                                                                .replace(
                                                                    R.id.cronos__content_frame_layout,
                                                                    reservationZonesFragment,
                                                                    "ReservationEventZonesFragment"
                                                                )
                                                                .addToBackStack(null).commit()
                                                        }
                                                    }
                                                    viewSession.contentDescription =
                                                        sessionContentDescription
                                                    sessionsLinearLayout.addView(viewSession)
                                                }
                                                eventsLinearLayout.addView(viewEvent)
                                            }
                                        }
                                        enclosuresLinearLayout.addView(view)
                                    }
                                }
                            }
                            // Unknown errors show the generic message, backend errors show the
                            // server's message, and network errors show the connectivity message;
                            // LOADING never reaches this inner when.
                            Status.UNKNOWN_ERROR -> Toast.makeText(
                                context,
                                getString(R.string.cronos__error_027),
                                Toast.LENGTH_LONG
                            ).show()
                            Status.BACKEND_ERROR -> Utils.toast(
                                requireActivity(),
                                wrapper.error?.message, false
                            ) { _, _ -> }.show()
                            Status.NETWORK_ERROR -> Utils.toast(
                                requireActivity(),
                                getString(R.string.cronos__error_020),
                                false
                            ) { _, _ -> }.show()
                            else -> {}
                        }
                    } finally {
                        // Runs for every non-LOADING status, pairing with the picker being
                        // disabled in onDateSelected and the dialog shown on LOADING.
                        dateWeekPickerView.isEnabled = true
                        progressDialog?.dismiss()
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    getString(R.string.cronos__error_027),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Handles the result of the direct cart lock; a success records the cart in AppData and
        // leaves this screen for the cart summary.
        lockViewModel.postCartLockEventLiveData.observe(viewLifecycleOwner) { wrapper ->
            try {
                when (wrapper.status) {
                    Status.LOADING -> progressDialog?.show()
                    else -> try {
                        when (wrapper.status) {
                            Status.UNKNOWN_ERROR -> Toast.makeText(
                                context,
                                getString(R.string.cronos__error_027),
                                Toast.LENGTH_LONG
                            ).show()
                            Status.NETWORK_ERROR -> Utils.toast(
                                requireActivity(),
                                getString(R.string.cronos__error_020),
                                false
                            ) { _, _ -> }.show()
                            Status.BACKEND_ERROR -> Utils.toast(
                                requireActivity(),
                                wrapper.error?.message, false
                            ) { _, _ -> }.show()
                            Status.SUCCESS -> {
                                // Stores the facility code, the cart code returned by the server
                                // and its item count, falling back to an empty code and zero; for
                                // example a response with one item passes 1.
                                AppData.setCartInfoOrIncrementCartItems(
                                    facility?.code ?: "",
                                    wrapper.data?.cart_code ?: "",
                                    wrapper.data?.items?.size ?: 0,
                                    requireActivity().applicationContext
                                )
                                // After starting CartSummaryActivity the host activity is
                                // finished, so back from the summary does not return here.
                                val intent = Intent(context, CartSummaryActivity::class.java)
                                startActivity(intent)
                                (context as BaseActivity?)?.finish()
                            }
                            else -> {}
                        }
                    } finally {
                        // Dismisses the dialog shown by the session tap or on LOADING, whatever
                        // the outcome.
                        progressDialog?.dismiss()
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG)
                    .show()
            }
        }
    }
    //endregion

    //region Companion
    companion object {
        //region Attributes
        const val REQUEST_CODE_ASSOCIATE_ACCOUNT = 1
        //endregion
    }
    //endregion
}
