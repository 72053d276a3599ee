/*
 * Shows one event session's room plan and zone legend, and turns a zone choice into either a cart
 * lock request or a move to the next reservation step. onCreateView reads the menu code, facility,
 * profile and session code from the arguments, fills the facility and profile header, registers
 * the two LiveData observers and only then asks EnclosuresViewModel for the session. A SUCCESS
 * session result sizes a three by three grid of quadrants around a stage, draws each zone as a
 * coloured rectangle in its quadrant and adds one legend row per zone. Zone taps reach selectZone,
 * either directly or through a ReservationEventZoneSelectionFragment that calls back
 * onZoneSelected. selectZone then posts a cart lock through LockViewModel or adds a rates or
 * resources fragment on top of this one, and it needs the session field that only the session
 * observer fills.
 */
package es.i2a.cronoscore.fragment
import androidx.core.content.ContextCompat

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.imageview.ShapeableImageView
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.CartSummaryActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.Session
import es.i2a.cronoscore.model.Zone
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.EnclosuresViewModel
import es.i2a.cronoscore.viewModel.LockViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import hg.c_2
import hg.d_2
import java.text.DateFormat
import java.text.ParseException
import java.util.Locale

/**
 * Registers itself as the listener of every ReservationEventZoneSelectionFragment it adds, so a
 * zone picked there comes back through onZoneSelected.
 */
class ReservationEventZonesFragment : BaseFragment(), ReservationEventZoneSelectionFragment.OnReservationEventZoneSelectionListener {

    /***
     * Views
     */

    private lateinit var moreInformationImageButton: ImageButton
    /**
     * The views kept as fields are the ones changed after onCreateView returns, by click listeners
     * or by the observers; the facility and profile header views stay local to onCreateView.
     */
    private lateinit var seeLocationLinearLayout: LinearLayout
    private lateinit var eventLinearLayout: LinearLayout
    private lateinit var eventImageView: ImageView
    private lateinit var eventNameTextView: TextView
    private lateinit var eventDateTextView: TextView
    private lateinit var eventRoomTextView: TextView
    private lateinit var availabilityTextView: TextView
    private lateinit var capacityTextView: TextView
    private lateinit var eventFromHourTextView: TextView
    private lateinit var eventToHourTextView: TextView
    /**
     * These nine cells form the plan: eight quadrants around the stage, sized as a 3 by 3
     * GridLayout by the session observer, with zone rectangles added as children of the eight
     * outer cells.
     */
    private lateinit var northwestQuadrantRelativeLayout: RelativeLayout
    private lateinit var northQuadrantRelativeLayout: RelativeLayout
    private lateinit var northeastQuadrantRelativeLayout: RelativeLayout
    private lateinit var westQuadrantRelativeLayout: RelativeLayout
    private lateinit var stageRelativeLayout: RelativeLayout
    private lateinit var eastQuadrantRelativeLayout: RelativeLayout
    private lateinit var southwestQuadrantRelativeLayout: RelativeLayout
    private lateinit var southQuadrantRelativeLayout: RelativeLayout
    private lateinit var southeastQuadrantRelativeLayout: RelativeLayout
    /**
     * Receives one inflated legend row per zone on each SUCCESS result.
     */
    private lateinit var legendLinearLayout: LinearLayout

    /***
     * Data
     */

    private var progressDialog: ProgressDialog? = null
    /**
     * facility, profile, session_code and menu_code are read from the arguments in onCreateView;
     * facility is dereferenced with !! there and in the click handlers, so the arguments must
     * carry it.
     */
    private var facility: Facility? = null
    private var profile: Profile? = null
    private var session_code: String? = null
    /**
     * Filled only when the session observer gets SUCCESS and null until then; selectZone
     * dereferences it with !!, so a zone must not be chosen before the session has loaded.
     */
    private var session: Session? = null
    private var menu_code: String? = null
    /**
     * Holds every zone rectangle and legend row made by the last SUCCESS result, so the next
     * result can detach them first; without it a repeated result would stack duplicate zones and
     * legend rows.
     */
    private val renderedZoneViews = ArrayList<View>()

    /***
     * ViewModels
     */

    private val enclosuresViewModel by lazy {
        // Built on first access with the fragment as owner, so the same view model serves
        // getSession and the observer attached in setupViewModel.
        val application = requireActivity().application
        val viewModelFactory = ViewModelFactory(application)
        ViewModelProvider(this, viewModelFactory).get(
            EnclosuresViewModel::class.java
        )
    }

    /**
     * Same fragment-scoped construction; only selectZone posts to it, and only the second observer
     * in setupViewModel reads its result.
     */
    private val lockViewModel by lazy {
        val application = requireActivity().application
        val viewModelFactory = ViewModelFactory(application)
        ViewModelProvider(this, viewModelFactory).get(
            LockViewModel::class.java
        )
    }

    /***
     * Life Cycle
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every view is resolved before any listener or data step runs, so all lateinit fields
        // read later by the observers are set by the time the request starts.
        val view = inflater.inflate(R.layout.cronos__fragment_reservation_event_zones, container, false) as ViewGroup
        val facilityImageView = view.findViewById<ImageView>(R.id.cronos__facility_image_view)
        val backImageButton = view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        moreInformationImageButton = view.findViewById(R.id.cronos__more_information_image_button)
        val facilityNameTextView = view.findViewById<TextView>(R.id.cronos__facility_name_text_view)
        val facilityAddressTextView = view.findViewById<TextView>(R.id.cronos__facility_address_text_view)
        seeLocationLinearLayout = view.findViewById(R.id.cronos__see_location_linear_layout)
        val profileLinearLayout = view.findViewById<LinearLayout>(R.id.cronos__profile_linear_layout)
        val avatarImageView: ShapeableImageView = view.findViewById(R.id.cronos__avatar_shapeable_image_view)
        val avatarTextView = view.findViewById<TextView>(R.id.cronos__initials_text_view)
        val profileNameTextView = view.findViewById<TextView>(R.id.cronos__full_name_text_view)
        eventLinearLayout = view.findViewById(R.id.cronos__event_linear_layout)
        eventImageView = view.findViewById(R.id.cronos__event_image_view)
        eventNameTextView = view.findViewById(R.id.cronos__event_name_text_view)
        eventDateTextView = view.findViewById(R.id.cronos__event_date_text_view)
        eventRoomTextView = view.findViewById(R.id.cronos__event_room_text_view)
        availabilityTextView = view.findViewById(R.id.cronos__availability_text_view)
        capacityTextView = view.findViewById(R.id.cronos__capacity_text_view)
        eventFromHourTextView = view.findViewById(R.id.cronos__event_from_hour_text_view)
        eventToHourTextView = view.findViewById(R.id.cronos__event_to_hour_text_view)
        northwestQuadrantRelativeLayout = view.findViewById(R.id.cronos__northwest_quadrant_relative_layout)
        northQuadrantRelativeLayout = view.findViewById(R.id.cronos__north_quadrant_relative_layout)
        northeastQuadrantRelativeLayout = view.findViewById(R.id.cronos__northeast_quadrant_relative_layout)
        westQuadrantRelativeLayout = view.findViewById(R.id.cronos__west_quadrant_relative_layout)
        stageRelativeLayout = view.findViewById(R.id.cronos__stage_relative_layout)
        eastQuadrantRelativeLayout = view.findViewById(R.id.cronos__east_quadrant_relative_layout)
        southwestQuadrantRelativeLayout = view.findViewById(R.id.cronos__southwest_quadrant_relative_layout)
        southQuadrantRelativeLayout = view.findViewById(R.id.cronos__south_quadrant_relative_layout)
        southeastQuadrantRelativeLayout = view.findViewById(R.id.cronos__southeast_quadrant_relative_layout)
        legendLinearLayout = view.findViewById(R.id.cronos__legend_linear_layout)

        // Missing arguments leave all four fields null; facility must be present, because the
        // location and web checks below dereference it with !!.
        arguments?.let {
            menu_code = it.getString("menu_code")
            facility = it.getParcelable("facility")
            profile = it.getParcelable("profile")
            session_code = it.getString("session_code")

        }

        // The dialog is built once per fragment instance and shared by both observers;
        // setCancelable(false) keeps it on screen until a non-LOADING result dismisses it.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context).apply {
                setMessage(getString(R.string.cronos__wait))
            }
            progressDialog!!.setCancelable(false)
        }

        backImageButton.contentDescription = getString(R.string.cronos__action_back)
        // Casts the context to BaseActivity and calls its back(); a null context skips the call.
        backImageButton.setOnClickListener { (context as BaseActivity?)?.back() }

        moreInformationImageButton.contentDescription = resources.getString(R.string.cronos__accessibility_open_facility_web)
        // Hidden first and shown further down only when the facility has a web address; any
        // earlier listener is cleared before the new one is set.
        moreInformationImageButton.visibility = View.GONE
        if (moreInformationImageButton.hasOnClickListeners()) {
            moreInformationImageButton.setOnClickListener(null)
        }
        // Opens facility.web in whatever app handles ACTION_VIEW; if none does, the
        // ActivityNotFoundException is caught and error_027 is shown as a long toast.
        moreInformationImageButton.setOnClickListener {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(facility!!.web))
            try {
                startActivity(browserIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }

        seeLocationLinearLayout.contentDescription = resources.getString(R.string.cronos__reservation_see_location)
        // Hidden until the facility is known to have a location, then shown by the location check
        // further down.
        seeLocationLinearLayout.visibility = View.GONE
        if (seeLocationLinearLayout.hasOnClickListeners()) {
            seeLocationLinearLayout.setOnClickListener(null)
        }
        // Passes name, address and location to a LocationFragment added over this one and put on
        // the back stack, so Back returns to the plan.
        seeLocationLinearLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "name",
                facility!!.name
            )
            bundle.putString(
                "address",
                facility!!.address
            )
            bundle.putParcelable(
                "location",
                facility!!.location
            )

            val locationFragment: Fragment = LocationFragment()
            locationFragment.setArguments(bundle)
            requireActivity().supportFragmentManager.beginTransaction()
                .add(
                    R.id.cronos__content_frame_layout,
                    locationFragment,
                    "LocationFragment"
                ).addToBackStack(null).commit()
        }

        //Facility logo
        val optionsBuilder = c_2.b_2()
        optionsBuilder.h = true
        optionsBuilder.g = true
        optionsBuilder.i = true
        optionsBuilder.j = ig.d_2.IN_SAMPLE_INT
        optionsBuilder.t(Bitmap.Config.RGB_565)
        optionsBuilder.m = true
        val options = c_2(optionsBuilder)
        try {
            // The logo string is prefixed as a base64 JPEG data string before the call; any
            // exception from it is swallowed, so the name, address and buttons below still fill
            // in.
            d_2.x().k(
                "base64://data:image/jpeg;base64," + facility?.logo,
                facilityImageView, options
            )
        } catch (e: Exception) {
        }

        //Facility header information
        facilityNameTextView.text = facility?.name
        facilityAddressTextView.text = facility?.address

        //Location
        if (facility!!.location != null) {
            seeLocationLinearLayout.visibility = View.VISIBLE
        }

        //Web button
        if (!Utils.stringIsNullOrEmpty(facility!!.web)) {
            moreInformationImageButton.visibility = View.VISIBLE
        }

        //Profile
        if (AppData.getAccount(context) != null && profile != null) {
            // The profile block runs only with a stored account and a profile argument; otherwise
            // profileLinearLayout keeps the visibility its layout gives it.
            profile?.let { profile ->
                if (profile.avatar != null) {
                    // A non-null avatar is shown as an image, using the same builder flags as the
                    // logo, and the initials view is hidden; a load exception is swallowed but the
                    // image view is still made visible.
                    try {
                        val avatarUri =
                            "base64://data:image/jpeg;base64," + profile.avatar
                        val avatarOptionsBuilder = c_2.b_2()
                        avatarOptionsBuilder.h = true
                        avatarOptionsBuilder.g = true
                        avatarOptionsBuilder.i = true
                        avatarOptionsBuilder.j = ig.d_2.IN_SAMPLE_INT
                        avatarOptionsBuilder.t(Bitmap.Config.RGB_565)
                        avatarOptionsBuilder.m = true
                        val avatarOptions = c_2(avatarOptionsBuilder)
                        d_2.x().k(avatarUri, avatarImageView, avatarOptions)
                    } catch (e: Exception) {
                    }
                    avatarImageView.visibility = View.VISIBLE
                    avatarTextView.visibility = View.GONE
                } else {
                    // Without an avatar, the initials are the upper-cased first letters of first
                    // and last name, with a null name giving an empty part; for example "ana" and
                    // "ruiz" give "AR", and "ana" with a null last name gives "A".
                    val firstLetter =
                        profile.person_firstname?.substring(0, 1)?.uppercase(Locale.ROOT)
                    val lastLetter =
                        profile.person_lastname?.substring(0, 1)?.uppercase(Locale.ROOT)
                    avatarTextView.text = (firstLetter ?: "") + (lastLetter ?: "")
                    // The initials background must be a GradientDrawable, and avatar_color a
                    // string Color.parseColor accepts, such as "#3366cc"; the drawable is tinted
                    // in place.
                    val drawable: GradientDrawable = avatarTextView.background as GradientDrawable
                    drawable.setColor(Color.parseColor(profile.avatar_color))
                    avatarImageView.visibility = View.GONE
                    avatarTextView.visibility = View.VISIBLE
                }
                // The same "first last" string fills both the visible name and the profile row's
                // content description.
                profileNameTextView.text = String.format(
                    "%1\$s %2\$s",
                    profile.person_firstname,
                    profile.person_lastname
                )
                profileLinearLayout.contentDescription = String.format(
                    "%1\$s %2\$s",
                    profile.person_firstname,
                    profile.person_lastname
                )
                profileLinearLayout.visibility = View.VISIBLE
            }
        }

        // The observers are attached before getSession starts the request, so the LOADING and
        // final statuses are handled by them.
        setupViewModel()
        getSession()

        return view
    }

    /**
     * Requests the session from EnclosuresViewModel; null session, facility or menu codes are sent
     * as empty strings, and the outcome arrives through getSessionLiveData in setupViewModel.
     */
    private fun getSession() {
        enclosuresViewModel.getSession(
            AppData.getRequestServer(),
            session_code ?: "",
            facility?.code ?: "",
            menu_code ?: "",
            AppData.getSessionToken(
                requireContext()
            )
        )
    }

    /**
     * Both observers use viewLifecycleOwner, so they stop with the view and a recreated view
     * registers fresh ones. Each follows the same shape: LOADING shows the shared dialog, any
     * other status is handled inside a try whose finally dismisses it, and an exception thrown
     * anywhere in the handler ends as an error_027 toast.
     */
    private fun setupViewModel() {
        enclosuresViewModel.getSessionLiveData.observe(
            viewLifecycleOwner
        ) { resultWrapper: ResultWrapper<Session?> ->
            try {
                when (resultWrapper.status) {
                    Status.LOADING -> {
                        // LOADING only shows the dialog; the screen changes only once a final
                        // status arrives.
                        progressDialog?.show()
                    }
                    else -> {
                        try {
                            when (resultWrapper.status) {
                                Status.SUCCESS -> {
                                    // Stored for selectZone, which reads its codes, date, hours
                                    // and reservation limits; the event card is made visible only
                                    // on this SUCCESS path, so an error leaves it as the layout
                                    // defines it.
                                    session = resultWrapper.data as Session?

                                    //Session
                                    eventLinearLayout.visibility = View.VISIBLE
                                    // A failed event image load is swallowed like the logo, so the
                                    // rest of the card is still filled.
                                    try {
                                        val optionsBuilder = c_2.b_2()
                                        optionsBuilder.w(true)
                                        optionsBuilder.L(true)
                                        optionsBuilder.z(true)
                                        optionsBuilder.H(ig.d_2.IN_SAMPLE_INT)
                                        optionsBuilder.t(Bitmap.Config.RGB_565)
                                        optionsBuilder.B(true)
                                        val options = optionsBuilder.u()
                                        d_2.x().k(
                                            "base64://data:image/jpeg;base64," + session?.event?.image,
                                            eventImageView, options
                                        )
                                    } catch (e: Exception) {
                                    }
                                    eventNameTextView.text = session?.event?.event_name
                                    // contentDescription builds one spoken summary of the card:
                                    // name, date, room, availability, start hour and end hour,
                                    // joined with commas.
                                    var contentDescription = session?.event?.event_name

                                    try {
                                        // The serialized date is parsed once and shown in full
                                        // form; a ParseException skips only the date text and the
                                        // date part of the description, and the steps after it
                                        // still run.
                                        val dateService = Utils.getDateFromSerializedString(session?.date ?: "")
                                        eventDateTextView.text = Utils.getFullStringFromDate(dateService)
                                        contentDescription += ", " + Utils.getFullStringFromDate(dateService)

                                        val printDate = DateFormat.getDateInstance(DateFormat.SHORT).format(dateService)
                                        println(printDate)
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }

                                    eventRoomTextView.text = session?.room?.room_name
                                    contentDescription += ", " + session?.room?.room_name

                                    availabilityTextView.text = session?.availability.toString()
                                    capacityTextView.text = session?.capacity.toString()

                                    // Zero, negative or missing availability (a null is treated as
                                    // 0) turns the count cronos__danger; a positive value leaves
                                    // the layout's colour.
                                    if (session?.availability ?: 0 <= 0) {
                                        availabilityTextView.setTextColor(
                                            ContextCompat.getColor(
                                                requireActivity().applicationContext,
                                                R.color.cronos__danger
                                            )
                                        )
                                    }
                                    // cronos__accessibility_event_session_availability takes
                                    // availability then capacity as its two format arguments.
                                    contentDescription += ", " + resources.getString(R.string.cronos__zone_availability) +
                                            ": " + resources.getString(
                                        R.string.cronos__accessibility_event_session_availability,
                                        session?.availability,
                                        session?.capacity
                                    )

                                    // from_hour and to_hour are shown exactly as the session gives
                                    // them, with no parsing or formatting.
                                    eventFromHourTextView.text = session?.from_hour
                                    contentDescription += ", " + resources.getString(R.string.cronos__datatype_datetime_start) +
                                            " " + resources.getString(R.string.cronos__datatype_datetime_hour) + " " + session?.from_hour

                                    eventToHourTextView.text = session?.to_hour
                                    contentDescription += ", " + resources.getString(R.string.cronos__datatype_datetime_ending) +
                                            " " + resources.getString(R.string.cronos__datatype_datetime_hour) + " " + session?.to_hour

                                    // Set only after every part has been appended; the same
                                    // variable is reused below for each legend row.
                                    eventLinearLayout.contentDescription = contentDescription

                                    //Plan
                                    if (session?.room?.northwest_quadrant == true) {
                                        // A quadrant flag only paints its cell grey; a false flag
                                        // leaves the background unchanged, but every cell is still
                                        // sized.
                                        northwestQuadrantRelativeLayout.setBackgroundColor(Color.parseColor("#e0e0e0"))
                                    }
                                    // The grid's columns 0 to 2 take west_quadrant_width,
                                    // stage_width and east_quadrant_width, and rows 0 to 2 take
                                    // north_quadrant_height, stage_height and
                                    // south_quadrant_height, each times 5 before Utils.dpToPx; a
                                    // west width of 20 and north height of 10 give this cell 100
                                    // by 50 units before conversion.
                                    var params = GridLayout.LayoutParams()
                                    params.height = Utils.dpToPx((session?.room?.north_quadrant_height ?: 0) * 5)
                                    params.width = Utils.dpToPx((session?.room?.west_quadrant_width ?: 0) * 5)
                                    params.columnSpec = GridLayout.spec(0)
                                    params.rowSpec = GridLayout.spec(0)
                                    northwestQuadrantRelativeLayout.layoutParams = params
                                    if (session?.room?.north_quadrant == true) {
                                        northQuadrantRelativeLayout.setBackgroundColor(Color.parseColor("#e0e0e0"))
                                    }
                                    // A fresh LayoutParams is made for each cell because a view
                                    // keeps the object it is given; reusing one would make every
                                    // cell share one size and one row and column spec.
                                    params = GridLayout.LayoutParams()
                                    params.height = Utils.dpToPx((session?.room?.north_quadrant_height ?: 0) * 5)
                                    params.width = Utils.dpToPx((session?.room?.stage_width ?: 0) * 5)
                                    params.columnSpec = GridLayout.spec(1)
                                    params.rowSpec = GridLayout.spec(0)
                                    northQuadrantRelativeLayout.layoutParams = params
                                    if (session?.room?.northeast_quadrant == true) {
                                        northeastQuadrantRelativeLayout.setBackgroundColor(Color.parseColor("#e0e0e0"))
                                    }
                                    params = GridLayout.LayoutParams()
                                    params.height = Utils.dpToPx((session?.room?.north_quadrant_height ?: 0) * 5)
                                    params.width = Utils.dpToPx((session?.room?.east_quadrant_width ?: 0) * 5)
                                    params.columnSpec = GridLayout.spec(2)
                                    params.rowSpec = GridLayout.spec(0)
                                    northeastQuadrantRelativeLayout.layoutParams = params
                                    if (session?.room?.west_quadrant == true) {
                                        westQuadrantRelativeLayout.setBackgroundColor(Color.parseColor("#e0e0e0"))
                                    }
                                    params = GridLayout.LayoutParams()
                                    params.height = Utils.dpToPx((session?.room?.stage_height ?: 0) * 5)
                                    params.width = Utils.dpToPx((session?.room?.west_quadrant_width ?: 0) * 5)
                                    params.columnSpec = GridLayout.spec(0)
                                    params.rowSpec = GridLayout.spec(1)
                                    westQuadrantRelativeLayout.layoutParams = params
                                    // The stage is always painted white and sits in the centre
                                    // cell, sized by stage_width and stage_height.
                                    stageRelativeLayout.setBackgroundColor(Color.parseColor("#ffffff"))
                                    params = GridLayout.LayoutParams()
                                    params.height = Utils.dpToPx((session?.room?.stage_height ?: 0) * 5)
                                    params.width = Utils.dpToPx((session?.room?.stage_width ?: 0) * 5)
                                    params.columnSpec = GridLayout.spec(1)
                                    params.rowSpec = GridLayout.spec(1)
                                    stageRelativeLayout.layoutParams = params
                                    if (session?.room?.east_quadrant == true) {
                                        eastQuadrantRelativeLayout.setBackgroundColor(Color.parseColor("#e0e0e0"))
                                    }
                                    params = GridLayout.LayoutParams()
                                    params.height = Utils.dpToPx((session?.room?.stage_height ?: 0) * 5)
                                    params.width = Utils.dpToPx((session?.room?.east_quadrant_width ?: 0) * 5)
                                    params.columnSpec = GridLayout.spec(2)
                                    params.rowSpec = GridLayout.spec(1)
                                    eastQuadrantRelativeLayout.layoutParams = params
                                    if (session?.room?.southwest_quadrant == true) {
                                        southwestQuadrantRelativeLayout.setBackgroundColor(Color.parseColor("#e0e0e0"))
                                    }
                                    params = GridLayout.LayoutParams()
                                    params.height = Utils.dpToPx((session?.room?.south_quadrant_height ?: 0) * 5)
                                    params.width = Utils.dpToPx((session?.room?.west_quadrant_width ?: 0) * 5)
                                    params.columnSpec = GridLayout.spec(0)
                                    params.rowSpec = GridLayout.spec(2)
                                    southwestQuadrantRelativeLayout.layoutParams = params
                                    if (session?.room?.south_quadrant == true) {
                                        southQuadrantRelativeLayout.setBackgroundColor(Color.parseColor("#e0e0e0"))
                                    }
                                    params = GridLayout.LayoutParams()
                                    params.height = Utils.dpToPx((session?.room?.south_quadrant_height ?: 0) * 5)
                                    params.width = Utils.dpToPx((session?.room?.stage_width ?: 0) * 5)
                                    params.columnSpec = GridLayout.spec(1)
                                    params.rowSpec = GridLayout.spec(2)
                                    southQuadrantRelativeLayout.layoutParams = params
                                    if (session?.room?.southeast_quadrant == true) {
                                        southeastQuadrantRelativeLayout.setBackgroundColor(Color.parseColor("#e0e0e0"))
                                    }
                                    params = GridLayout.LayoutParams()
                                    params.height = Utils.dpToPx((session?.room?.south_quadrant_height ?: 0) * 5)
                                    params.width = Utils.dpToPx((session?.room?.east_quadrant_width ?: 0) * 5)
                                    params.columnSpec = GridLayout.spec(2)
                                    params.rowSpec = GridLayout.spec(2)
                                    southeastQuadrantRelativeLayout.layoutParams = params

                                    //Zones
                                    val zones: List<Zone> = session?.room?.zones ?: listOf()
                                    // Detaches the previous result's rectangles and legend rows
                                    // from whatever parent holds them, before new ones are added.
                                    for (renderedView in renderedZoneViews) {
                                        (renderedView.parent as? ViewGroup)?.removeView(renderedView)
                                    }
                                    renderedZoneViews.clear()

                                    //Zone areas on the plan and legend entries
                                    for (zone in zones) {
                                        // Each zone becomes a plain LinearLayout filled with
                                        // zone.color; a colour Color.parseColor rejects throws,
                                        // reaches the outer catch and stops the remaining zones
                                        // from being drawn.
                                        val zoneLinearLayout = LinearLayout(context)
                                        zoneLinearLayout.setBackgroundColor(Color.parseColor(zone.color))
                                        zoneLinearLayout.contentDescription = zone.zone_name
                                        // Tapping a rectangle always opens
                                        // ReservationEventZoneSelectionFragment for that zone,
                                        // with this fragment as listener so the choice returns
                                        // through onZoneSelected.
                                        zoneLinearLayout.setOnClickListener {
                                            val bundle = Bundle()
                                            bundle.putParcelable(
                                                "zone",
                                                zone
                                            )

                                            val reservationEventZoneSelectionFragment: ReservationEventZoneSelectionFragment =
                                                ReservationEventZoneSelectionFragment().apply {
                                                    setOnReservationEventZoneSelectionListener(this@ReservationEventZonesFragment)
                                                    this.arguments = bundle
                                                }
                                            requireActivity().supportFragmentManager.beginTransaction()
                                                .add(
                                                    R.id.cronos__content_frame_layout,
                                                    reservationEventZoneSelectionFragment,
                                                    "ReservationEventZoneSelectionFragment"
                                                ).addToBackStack(null).commit()
                                        }
                                        // Zone size in plan units comes from its corner
                                        // coordinates; x1 2 and x2 8 give width 6, drawn 30 units
                                        // wide before Utils.dpToPx.
                                        val height = zone.y2 - zone.y1
                                        val width = zone.x2 - zone.x1
                                        // quadrant picks the parent cell: 1 north, 2 northeast, 3
                                        // east, 4 southeast, 5 south, 6 southwest, 7 west, 8
                                        // northwest. Any other value adds the rectangle to no
                                        // cell, yet it is still tracked and the zone still gets a
                                        // legend row.
                                        when (zone.quadrant.toInt()) {
                                            1 -> {
                                                val layoutParams1 = LinearLayout.LayoutParams(
                                                    Utils.dpToPx(width * 5),
                                                    Utils.dpToPx(height * 5))
                                                // North-side cells count y from the stage outward,
                                                // so the top margin is north_quadrant_height minus
                                                // y1 minus height; with height 10, y1 2 and y2 5
                                                // that is 10 - 2 - 3 = 5, times 5 gives 25, leaving
                                                // the zone's lower edge 2 units above the cell's
                                                // lower edge.
                                                layoutParams1.setMargins(
                                                    Utils.dpToPx((zone.x1) * 5),
                                                    Utils.dpToPx(((session?.room?.north_quadrant_height ?: 0) - zone.y1 - height) * 5),
                                                    0,
                                                    0)
                                                zoneLinearLayout.layoutParams = layoutParams1
                                                northQuadrantRelativeLayout.addView(zoneLinearLayout)
                                            }
                                            2 -> {
                                                val layoutParams2 = LinearLayout.LayoutParams(
                                                    Utils.dpToPx(width * 5),
                                                    Utils.dpToPx(height * 5))
                                                layoutParams2.setMargins(
                                                    Utils.dpToPx((zone.x1) * 5),
                                                    Utils.dpToPx(((session?.room?.north_quadrant_height ?: 0) - zone.y1 - height) * 5),
                                                    0,
                                                    0)
                                                zoneLinearLayout.layoutParams = layoutParams2
                                                northeastQuadrantRelativeLayout.addView(zoneLinearLayout)
                                            }
                                            3 -> {
                                                val layoutParams3 = LinearLayout.LayoutParams(Utils.dpToPx(width * 5), Utils.dpToPx(height * 5))
                                                // East, southeast and south cells (3, 4 and 5) use
                                                // x1 and y1 directly as left and top offsets, with
                                                // no mirroring.
                                                layoutParams3.setMargins(
                                                    Utils.dpToPx((zone.x1) * 5),
                                                    Utils.dpToPx((zone.y1) * 5),
                                                    0,
                                                    0)
                                                zoneLinearLayout.layoutParams = layoutParams3
                                                eastQuadrantRelativeLayout.addView(zoneLinearLayout)
                                            }
                                            4 -> {
                                                val layoutParams4 = LinearLayout.LayoutParams(
                                                    Utils.dpToPx(width * 5),
                                                    Utils.dpToPx(height * 5))
                                                layoutParams4.setMargins(
                                                    Utils.dpToPx((zone.x1) * 5),
                                                    Utils.dpToPx((zone.y1) * 5),
                                                    0,
                                                    0)
                                                zoneLinearLayout.layoutParams = layoutParams4
                                                southeastQuadrantRelativeLayout.addView(zoneLinearLayout)
                                            }
                                            5 -> {
                                                val layoutParams5 = LinearLayout.LayoutParams(
                                                    Utils.dpToPx(width * 5),
                                                    Utils.dpToPx(height * 5))
                                                layoutParams5.setMargins(
                                                    Utils.dpToPx((zone.x1) * 5),
                                                    Utils.dpToPx((zone.y1) * 5),
                                                    0,
                                                    0)
                                                zoneLinearLayout.layoutParams = layoutParams5
                                                southQuadrantRelativeLayout.addView(zoneLinearLayout)
                                            }
                                            6 -> {
                                                val layoutParams6 = LinearLayout.LayoutParams(
                                                    Utils.dpToPx(width * 5),
                                                    Utils.dpToPx(height * 5))
                                                // For quadrants 6, 7 and 8 the left margin is
                                                // mirrored: (west_quadrant_width - x1 - width) * 5.
                                                // Example: 20, x1 4, width 6 gives 10 * 5 = 50 dp.
                                                layoutParams6.setMargins(
                                                    Utils.dpToPx(((session?.room?.west_quadrant_width ?: 0) - zone.x1 - width) * 5),
                                                    Utils.dpToPx(zone.y1 * 5),
                                                    0,
                                                    0)
                                                zoneLinearLayout.layoutParams = layoutParams6
                                                southwestQuadrantRelativeLayout.addView(zoneLinearLayout)
                                            }
                                            7 -> {
                                                val layoutParams7 = LinearLayout.LayoutParams(
                                                    Utils.dpToPx(width * 5),
                                                    Utils.dpToPx(height * 5))
                                                layoutParams7.setMargins(
                                                    Utils.dpToPx(((session?.room?.west_quadrant_width ?: 0) - zone.x1 - width) * 5),
                                                    Utils.dpToPx(zone.y1 * 5),
                                                    0,
                                                    0)
                                                zoneLinearLayout.layoutParams = layoutParams7
                                                westQuadrantRelativeLayout.addView(zoneLinearLayout)
                                            }
                                            8 -> {
                                                val layoutParams8 = LinearLayout.LayoutParams(
                                                    Utils.dpToPx(width * 5),
                                                    Utils.dpToPx(height * 5))
                                                // The northwest quadrant flips both axes: x against
                                                // west_quadrant_width and y against
                                                // north_quadrant_height, as in the cases above.
                                                layoutParams8.setMargins(
                                                    Utils.dpToPx(((session?.room?.west_quadrant_width ?: 0) - zone.x1 - width) * 5),
                                                    Utils.dpToPx(((session?.room?.north_quadrant_height ?: 0) - zone.y1 - height) * 5),
                                                    0,
                                                    0)
                                                zoneLinearLayout.layoutParams = layoutParams8
                                                northwestQuadrantRelativeLayout.addView(zoneLinearLayout)
                                            }
                                        }

                                        // Tracked as soon as it is built so the next result
                                        // removes it along with the legend row.
                                        renderedZoneViews.add(zoneLinearLayout)

                                        // Each legend row is inflated from cronos__zones_legend
                                        // with no parent and added to legendLinearLayout after it
                                        // is filled.
                                        val ll =
                                            requireActivity().layoutInflater.inflate(R.layout.cronos__zones_legend, null)
                                        val zoneBackgroundView = ll.findViewById<View>(R.id.cronos__zone_background_color_view)
                                        val zoneNameTextView = ll.findViewById<TextView>(R.id.cronos__zone_name_text_view)
                                        // These locals hide the fragment's availability and
                                        // capacity fields of the same name, so the session counts
                                        // set above stay untouched.
                                        val availabilityTextView = ll.findViewById<TextView>(R.id.cronos__availability_text_view)
                                        val capacityTextView = ll.findViewById<TextView>(R.id.cronos__capacity_text_view)

                                        // The swatch background must be a GradientDrawable; it is
                                        // tinted with the same zone.color as the rectangle on the
                                        // plan.
                                        val drawable = zoneBackgroundView.background as GradientDrawable
                                        drawable.setColor(Color.parseColor(zone.color))
                                        zoneNameTextView.text = zone.zone_name
                                        // Reassigning the shared variable is safe because the
                                        // event card already received its description; each row
                                        // starts afresh with a leading space and the zone name.
                                        contentDescription = " " + zone.zone_name
                                        availabilityTextView.text = zone.availability.toString()
                                        capacityTextView.text = zone.capacity.toString()
                                        contentDescription += ", " + resources.getString(R.string.cronos__zone_availability) +
                                                ", " + resources.getString(
                                            R.string.cronos__accessibility_event_session_availability,
                                            zone.availability,
                                            zone.capacity
                                        )
                                        // A zone with zero, negative or missing availability shows
                                        // its count in cronos__danger.
                                        if (zone.availability ?: 0 <= 0) {
                                            availabilityTextView.setTextColor(
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.cronos__danger
                                                )
                                            )
                                        }
                                        // Legend taps branch on availability: a zone at 0 or below
                                        // opens ReservationEventZoneSelectionFragment for it, and
                                        // any other zone goes straight to selectZone.
                                        ll.setOnClickListener { v ->
                                            if (zone.availability ?: 0 <= 0) {
                                                val bundle = Bundle()
                                                bundle.putParcelable(
                                                    "zone",
                                                    zone
                                                )

                                                val reservationEventZoneSelectionFragment: ReservationEventZoneSelectionFragment =
                                                    ReservationEventZoneSelectionFragment().apply {
                                                        setOnReservationEventZoneSelectionListener(this@ReservationEventZonesFragment)
                                                        this.arguments = bundle
                                                    }
                                                requireActivity().supportFragmentManager.beginTransaction()
                                                    .add(
                                                        R.id.cronos__content_frame_layout,
                                                        reservationEventZoneSelectionFragment,
                                                        "ReservationEventZoneSelectionFragment"
                                                    ).addToBackStack(null).commit()
                                            } else {
                                                selectZone(zone)
                                            }
                                        }

                                        // Only a row whose zone equals the first entry of the
                                        // room's zone list shows the top separator.
                                        if (zone == session?.room?.zones?.get(0)) {
                                            ll.findViewById<View>(R.id.cronos__first_separator_zone_legend_view).visibility = View.VISIBLE
                                        }

                                        // The row gets its own spoken summary, is added to the
                                        // legend and tracked so the next SUCCESS result removes
                                        // it.
                                        ll.contentDescription = contentDescription
                                        legendLinearLayout.addView(ll)
                                        renderedZoneViews.add(ll)
                                    }
                                }
                                // Backend errors show the server's message through Utils.toast
                                // with an empty callback, network errors show error_020 and
                                // unknown errors error_027; any other status does nothing beyond
                                // dismissing the dialog.
                                Status.BACKEND_ERROR -> Utils.toast(
                                    requireActivity(),
                                    resultWrapper.error?.message,
                                    false,
                                    { _, _ -> }
                                ).show()

                                Status.NETWORK_ERROR -> Utils.toast(
                                    requireActivity(),
                                    getString(R.string.cronos__error_020),
                                    false,
                                    { _, _ -> }
                                ).show()

                                Status.UNKNOWN_ERROR -> Toast.makeText(
                                    context,
                                    getString(R.string.cronos__error_027),
                                    Toast.LENGTH_LONG
                                ).show()

                                else -> {}
                            }
                        } finally {
                            // Runs for every non-LOADING status even when the handling above
                            // throws, so an exception does not leave the dialog on screen.
                            progressDialog?.dismiss()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception in the handler, such as a bad colour string, ends here as
                // error_027; views changed before it stay as they are.
                Toast.makeText(
                    context,
                    getString(R.string.cronos__error_027),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Receives the outcome of the cart lock that selectZone posts for non-numbered zones.
        lockViewModel.postCartLockEventLiveData.observe(
            viewLifecycleOwner
        ) { resultWrapper: ResultWrapper<Cart?> ->
            try {
                when (resultWrapper.status) {
                    // As in the session observer, LOADING only shows the shared dialog.
                    Status.LOADING -> {
                        progressDialog?.show()
                    }
                    else -> {
                        try {
                            when (resultWrapper.status) {
                                Status.SUCCESS -> {
                                    // Records the returned cart's code and item count against the
                                    // facility code in AppData; a missing cart gives an empty code
                                    // and 0 items.
                                    AppData.setCartInfoOrIncrementCartItems(
                                        facility?.code ?: "",
                                        (resultWrapper.data as Cart?)?.cart_code ?: "",
                                        (resultWrapper.data as Cart?)?.items?.size ?: 0,
                                        requireActivity().applicationContext
                                    )

                                    // Opens the cart summary and finishes the host activity, so
                                    // Back from the summary does not return to this plan.
                                    startActivity(Intent(context, CartSummaryActivity::class.java))
                                    (context as BaseActivity?)?.finish()
                                }
                                // Errors map to the same messages as in the session observer:
                                // server message, error_020 or error_027.
                                Status.BACKEND_ERROR -> Utils.toast(
                                    requireActivity(),
                                    resultWrapper.error?.message,
                                    false,
                                    { _, _ -> }
                                ).show()

                                Status.NETWORK_ERROR -> Utils.toast(
                                    requireActivity(),
                                    getString(R.string.cronos__error_020),
                                    false,
                                    { _, _ -> }
                                ).show()

                                Status.UNKNOWN_ERROR -> Toast.makeText(
                                    context,
                                    getString(R.string.cronos__error_027),
                                    Toast.LENGTH_LONG
                                ).show()

                                else -> {}
                            }
                        } finally {
                            // Dismisses the dialog for every final lock status, even if the
                            // success step throws.
                            progressDialog?.dismiss()
                        }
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
    }

    /***
     * Actions
     */

    override fun onZoneSelected(zone: Zone) {
        // Called back by ReservationEventZoneSelectionFragment once a zone is chosen there;
        // handled exactly like a direct choice on this screen.
        selectZone(zone)
    }

    /**
     * Chooses the next step for a zone. With exactly one rate and the session limited to one
     * reservation, the rate choice is skipped: a one-item cart is built and either locked at once
     * for a non-numbered zone or handed to ReservationEventResourcesFragment for a numbered one.
     * Any other case, such as two rates or a limit of 3, opens ReservationEventRatesFragment.
     * session must already be loaded, as it is dereferenced with !!.
     */
    fun selectZone(zone: Zone) {
        // A null rates list makes size == 1 false, so a zone without rates takes the
        // rates-fragment path.
        if (zone.rates?.size == 1 && session!!.enable_reservations_limit && session!!.reservations_limit == 1) {
            // With exactly one rate, index 0 is the only entry.
            val idx = 0

            //Cart
            val cart = Cart()
            // The cart carries the facility code, the cart code already held in AppData, and a new
            // item list that receives exactly one item.
            cart.facility_code = facility!!.code
            cart.cart_code = AppData.cart_code
            cart.items = ArrayList()
            // The item's session token is the profile argument's token when a profile was given,
            // otherwise the stored account's own profile token; with no stored account it stays
            // null.
            val account = AppData.getAccount(context)
            var sessionToken: String? = null
            if (account != null) {
                sessionToken = if (profile != null) {
                    profile?.session_token
                } else {
                    account.profile?.session_token
                }
            }

            val cartItem = CartItem()
            cartItem.session_token = sessionToken
            // rate_code is taken from the first component of the single rate.
            cartItem.rate_code = zone.rates?.get(idx)?.component1()
            cartItem.event_session_code = session!!.session_code
            cartItem.event_session_date = session!!.date
            cartItem.event_session_from_hour = session!!.from_hour
            cartItem.event_session_to_hour = session!!.to_hour
            cartItem.event_zone_code = zone.zone_code
            cartItem.event_zone_numbered = zone.numbered
            // Row and column are set to 0; a non-numbered zone is locked with these values.
            cartItem.event_zone_row = 0
            cartItem.event_zone_column = 0

            (cart.items as ArrayList<CartItem>).add(cartItem)

            // A non-numbered zone needs no seat choice, so the cart is posted for locking straight
            // away and the result reaches the postCartLockEvent observer.
            if (!zone.numbered) {
                lockViewModel.postCartLockEvent(
                    AppData.getRequestServer(),
                    facility?.code ?: "",
                    menu_code ?: "",
                    AppData.getSessionToken(
                        requireContext()
                    ),
                    cart
                )
            } else {
                // A numbered zone passes the prepared cart, together with the usual codes,
                // facility and profile, to ReservationEventResourcesFragment.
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
                    profile
                )
                bundle.putString(
                    "session_code",
                    session!!.session_code
                )
                bundle.putString(
                    "zone_code",
                    zone.zone_code
                )
                // multiple_zones is true when the room has more than one zone; room and zones must
                // be non-null here because of the !! chain.
                bundle.putBoolean(
                    "multiple_zones",
                    session!!.room!!.zones!!.size > 1
                )
                bundle.putParcelable(
                    "cart",
                    cart
                )

                val reservationEventResourcesFragment: Fragment = ReservationEventResourcesFragment()
                reservationEventResourcesFragment.arguments = bundle
                // Added over this fragment and kept on the back stack, so Back returns to the
                // plan.
                requireActivity().supportFragmentManager.beginTransaction().add(
                        R.id.cronos__content_frame_layout,
                        reservationEventResourcesFragment,
                        "ReservationEventResourcesFragment"
                    ).addToBackStack(null).commit()
            }
        } else {
            // The rates path sends the same codes, facility, profile and multiple_zones flag as
            // the resources path, but builds no cart.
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
                profile
            )
            bundle.putString(
                "session_code",
                session!!.session_code
            )
            bundle.putString(
                "zone_code",
                zone.zone_code
            )
            // Same rule as above: true only when the room lists more than one zone, with room and
            // zones required non-null.
            bundle.putBoolean(
                "multiple_zones",
                session!!.room!!.zones!!.size > 1
            )

            val reservationEventZoneRatesFragment: Fragment = ReservationEventRatesFragment()
            reservationEventZoneRatesFragment.setArguments(bundle)
            // Added on top of this fragment with a back-stack entry, like every other step this
            // screen opens.
            requireActivity().supportFragmentManager.beginTransaction()
                .add(
                    R.id.cronos__content_frame_layout,
                    reservationEventZoneRatesFragment,
                    "ReservationEventRatesFragment"
                ).addToBackStack(null).commit()
        }
    }
}
