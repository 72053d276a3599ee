/*
 * Shows one event zone for booking, lets the user pick how many tickets of each rate to take, and
 * turns those picks into a cart. onCreateView reads the facility, profile, session and zone codes
 * from the fragment arguments and fills the facility and profile header. It then registers the
 * LiveData observers in setupViewModel and asks EnclosuresViewModel for the zone through getZone.
 * When the zone arrives, one RateAmountPickerView is added per rate, and each picker reports back
 * through onQuantityChanged, which keeps ratesQuantityHashMap and the continue button in step. The
 * continue button either posts the cart to LockViewModel, whose observer opens the cart summary,
 * or, for numbered zones, hands the cart to ReservationEventResourcesFragment.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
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
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.CartSummaryActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.Rate
import es.i2a.cronoscore.model.Zone
import es.i2a.cronoscore.model.ZoneSlot
import es.i2a.cronoscore.modules.RateAmountPickerView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.EnclosuresViewModel
import es.i2a.cronoscore.viewModel.LockViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import java.text.DateFormat
import java.text.ParseException
import java.util.HashMap
import java.util.Hashtable

/**
 * The fragment registers itself as the listener of each RateAmountPickerView it creates, so every
 * quantity change comes back here through onQuantityChanged.
 */
class ReservationEventRatesFragment : BaseFragment(), RateAmountPickerView.OnRateAmountPickerListener {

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
    private lateinit var reservationsLimitRelativeLayout: RelativeLayout
    private lateinit var reservationsLimitTextView: TextView
    private lateinit var ratesLinearLayout: LinearLayout
    private lateinit var continueButton: Button
    private lateinit var moreInformationImageButton: ImageButton
    private lateinit var seeLocationLinearLayout: LinearLayout

    /**
     * Created once per fragment instance and shared by both observers: it is shown on LOADING and
     * dismissed in each observer's finally block.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * These values come from the fragment arguments in onCreateView. When the user moves on to a
     * numbered zone, they are written back into the same Bundle, with zone_code taken from the
     * loaded zone.
     */
    private var menu_code: String? = null
    private var facility: Facility? = null
    private var profile: Profile? = null
    private var session_code: String? = null
    private var zone_code: String? = null
    /**
     * Read with getBoolean, so it is false rather than null when arguments exist without this key.
     * It stays null only if the fragment has no arguments at all, and the later !! reads would
     * then throw.
     */
    private var multiple_zones: Boolean? = null

    /**
     * Set only by a successful getZone response. The continue handler dereferences it with !!, and
     * that button stays invisible until the SUCCESS branch has stored the zone.
     */
    private var zone: Zone? = null

    /**
     * Maps rate_code to the chosen quantity, with null standing for zero. It is recreated empty on
     * each successful zone load, so onQuantityChanged and the continue handler depend on that load
     * having happened first.
     */
    private var ratesQuantityHashMap: HashMap<String, Int?>? = null

    /**
     * Lazy, so the ViewModel is created on first use, which happens after the fragment is attached
     * and requireActivity can succeed. It is scoped to this fragment through
     * ViewModelProvider(this, ...).
     */
    private val enclosuresViewModel: EnclosuresViewModel by lazy {
        val application = requireActivity().getApplication()
        val factory = ViewModelFactory(application)
        ViewModelProvider(this, factory).get(EnclosuresViewModel::class.java)
    }

    private val lockViewModel: LockViewModel by lazy {
        val application = requireActivity().getApplication()
        val factory = ViewModelFactory(application)
        ViewModelProvider(this, factory).get(LockViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentView = inflater.inflate(R.layout.cronos__fragment_reservation_event_rates, container, false) as ViewGroup

        val facilityImageView = fragmentView.findViewById<ImageView>(R.id.cronos__facility_image_view)

        val backImageButton = fragmentView.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)

        moreInformationImageButton = fragmentView.findViewById<ImageButton>(R.id.cronos__more_information_image_button)

        val facilityNameTextView = fragmentView.findViewById<TextView>(R.id.cronos__facility_name_text_view)

        val facilityAddressTextView = fragmentView.findViewById<TextView>(R.id.cronos__facility_address_text_view)

        seeLocationLinearLayout = fragmentView.findViewById<LinearLayout>(R.id.cronos__see_location_linear_layout)

        val profileLinearLayout = fragmentView.findViewById<LinearLayout>(R.id.cronos__profile_linear_layout)

        val avatarShapeableImageView = fragmentView.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)

        val initialsTextView = fragmentView.findViewById<TextView>(R.id.cronos__initials_text_view)

        val fullNameTextView = fragmentView.findViewById<TextView>(R.id.cronos__full_name_text_view)

        eventLinearLayout = fragmentView.findViewById<LinearLayout>(R.id.cronos__event_linear_layout)

        eventImageView = fragmentView.findViewById<ImageView>(R.id.cronos__event_image_view)

        eventNameTextView = fragmentView.findViewById<TextView>(R.id.cronos__event_name_text_view)

        eventDateTextView = fragmentView.findViewById<TextView>(R.id.cronos__event_date_text_view)

        eventRoomTextView = fragmentView.findViewById<TextView>(R.id.cronos__event_room_text_view)

        eventZoneRelativeLayout = fragmentView.findViewById<RelativeLayout>(R.id.cronos__event_zone_relative_layout)

        eventZoneBackgroundColorView = fragmentView.findViewById<View>(R.id.cronos__event_zone_background_color_view)

        eventZoneNameTextView = fragmentView.findViewById<TextView>(R.id.cronos__event_zone_name_text_view)

        availabilityTextView = fragmentView.findViewById<TextView>(R.id.cronos__availability_text_view)

        capacityTextView = fragmentView.findViewById<TextView>(R.id.cronos__capacity_text_view)

        eventFromHourTextView = fragmentView.findViewById<TextView>(R.id.cronos__event_from_hour_text_view)

        eventToHourTextView = fragmentView.findViewById<TextView>(R.id.cronos__event_to_hour_text_view)

        reservationsLimitRelativeLayout = fragmentView.findViewById<RelativeLayout>(R.id.cronos__reservations_limit_relative_layout)
        reservationsLimitTextView = fragmentView.findViewById<TextView>(R.id.cronos__reservations_limit_text_view)

        ratesLinearLayout = fragmentView.findViewById<LinearLayout>(R.id.cronos__rates_linear_layout)

        continueButton = fragmentView.findViewById<Button>(R.id.cronos__continue_button)
        // The button starts dimmed, disabled and invisible. The zone SUCCESS branch makes it
        // visible, and onQuantityChanged enables it once some rate has a quantity above zero.
        continueButton.alpha = 0.5f
        continueButton.isEnabled = false
        continueButton.visibility = View.INVISIBLE

        val arguments = getArguments()
        if (arguments != null) {
            menu_code = arguments.getString("menu_code")
            // Later code dereferences facility with !! (location, web, code), so the fragment must
            // receive this argument.
            facility = arguments.getParcelable("facility")
            profile = arguments.getParcelable("profile")
            session_code = arguments.getString("session_code")
            zone_code = arguments.getString("zone_code")
            multiple_zones = arguments.getBoolean("multiple_zones")
        }

        // The null check keeps a single dialog for the fragment instance, even if onCreateView
        // runs again for a new view.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            (progressDialog as ProgressDialog).setMessage(getString(R.string.cronos__wait))
            (progressDialog as ProgressDialog).setCancelable(false)
        }

        backImageButton.contentDescription = getString(R.string.cronos__action_back)
        // Back navigation is delegated to the host, which this cast expects to be a BaseActivity.
        backImageButton.setOnClickListener { v: View? ->
            (getContext() as BaseActivity?)?.back()
        }

        moreInformationImageButton.contentDescription = resources.getString(R.string.cronos__accessibility_open_facility_web)
        // Stays hidden unless the facility turns out to have a non-empty web address, which is
        // checked further down.
        moreInformationImageButton.visibility = View.GONE
        if (moreInformationImageButton.hasOnClickListeners()) {
            moreInformationImageButton.setOnClickListener(null)
        }
        moreInformationImageButton.setOnClickListener {
            // The !! relies on the button being visible only when facility.web is neither null nor
            // empty. If no app can open the URI, the ActivityNotFoundException ends in a toast
            // instead of a crash.
            val uri = Uri.parse(facility!!.web)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }

        seeLocationLinearLayout.contentDescription = resources.getString(R.string.cronos__reservation_see_location)
        // Stays hidden unless the facility has a location, which is checked further down.
        seeLocationLinearLayout.visibility = View.GONE
        if (seeLocationLinearLayout.hasOnClickListeners()) {
            seeLocationLinearLayout.setOnClickListener(null)
        }
        seeLocationLinearLayout.setOnClickListener {
            val arguments = Bundle()
            arguments.putString("name", facility!!.name)
            arguments.putString("address", facility!!.address)
            arguments.putParcelable("location", facility!!.location)

            val fragment = LocationFragment()
            fragment.arguments = arguments

            // add rather than replace keeps this fragment underneath the location view, and the
            // back stack entry lets back return to it.
            requireActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.cronos__content_frame_layout, fragment, "LocationFragment")
                .addToBackStack(null)
                .commit()
        }

        continueButton.setOnClickListener {
            // The first pass sums the selected quantities over the zone's rates. For example, 3 of
            // one rate and 2 of another give 5; with a reservations limit of 4, the toast is shown
            // and no cart is built.
            var totalQuantity = 0

            val session = zone!!.room!!.session!!
            val rates = (zone!!.rates ?: emptyList<Rate>())
            for (rate in rates) {
                val rateQuantity = ratesQuantityHashMap!!.get(rate!!.rate_code)
                if (rateQuantity != null) {
                    totalQuantity += rateQuantity
                }
            }
            var continueReservation = true
            // The limit is only enforced when the session enables it, so any total passes when
            // enable_reservations_limit is false.
            if (session.enable_reservations_limit) {
                if (totalQuantity > session.reservations_limit) {
                    continueReservation = false
                    Utils.toast(requireContext(), String.format(getString(R.string.cronos__reservation_limit_alert_message), session.reservations_limit)).show()
                }
            }
            if (continueReservation) {
                val cart = Cart()
                cart.facility_code = facility!!.code
                // The lock request carries whatever cart code AppData holds at this moment.
                cart.cart_code = AppData.cart_code
                cart.items = ArrayList<CartItem>()
                val account = AppData.getAccount(context)
                // The token stays null without a signed-in account. Otherwise, the profile passed
                // to this fragment takes precedence over the account's own profile.
                var session_token: String? = null
                if (account != null) {
                    if (profile != null) {
                        session_token = profile!!.session_token
                    } else {
                        session_token = account.profile?.session_token
                    }
                }
                // One CartItem is created per unit, not per rate, so 2 of one rate and 1 of
                // another yield 3 items, each repeating the session, zone and rate data. Rates are
                // walked in zone order, so the items come out grouped by rate.
                for (rate in rates) {
                    val rateQuantity = ratesQuantityHashMap!!.get(rate!!.rate_code)
                    if (rateQuantity != null) {
                        for (i in 0 until rateQuantity) {
                            val cartItem = CartItem()
                            cartItem.session_token = session_token
                            cartItem.rate_code = rate.rate_code
                            cartItem.rate_name = rate.rate_name
                            cartItem.event_session_code = zone!!.room!!.session!!.session_code
                            cartItem.event_session_date = zone!!.room!!.session!!.date
                            cartItem.event_session_from_hour = zone!!.room!!.session!!.from_hour
                            cartItem.event_session_to_hour = zone!!.room!!.session!!.to_hour
                            cartItem.event_zone_code = zone!!.zone_code
                            cartItem.event_zone_numbered = zone!!.numbered
                            // Row and column start at 0 for every item, and nothing in this
                            // fragment assigns seat positions.
                            cartItem.event_zone_row = 0
                            cartItem.event_zone_column = 0
                            (cart.items as ArrayList<CartItem>).add(cartItem)
                        }
                    }
                }
                // Unnumbered zones are locked straight away. The button is disabled first so that
                // a second tap cannot post another lock while the request runs; the lock
                // observer's finally block re-enables it if the lock does not succeed.
                if (!zone!!.numbered) {
                    continueButton.alpha = 0.5f
                    continueButton.isEnabled = false

                    // Missing facility and menu codes are sent as empty strings.
                    val baseUrl = AppData.getRequestServer()
                    lockViewModel.postCartLockEvent(baseUrl, facility!!.code ?: "", menu_code ?: "", AppData.getSessionToken(requireContext()), cart)
                } else {
                    // arguments here is the Bundle read at the top of onCreateView, reused and
                    // extended with the built cart. The !! needs the fragment to have been given
                    // arguments, and multiple_zones!! needs the same.
                    arguments!!.putString("menu_code", menu_code)
                    arguments.putParcelable("facility", facility)
                    arguments.putParcelable("profile", profile)
                    arguments.putString("session_code", session_code)
                    arguments.putString("zone_code", zone!!.zone_code)
                    arguments.putBoolean("multiple_zones", multiple_zones!!)
                    arguments.putParcelable("cart", cart)

                    val reservationEventResourcesFragment = ReservationEventResourcesFragment()
                    reservationEventResourcesFragment.arguments = arguments

                    // replace swaps this screen for the resource picker, and addToBackStack lets
                    // the user come back and change quantities.
                    requireActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.cronos__content_frame_layout, reservationEventResourcesFragment, "ReservationEventResourcesFragment")
                        .addToBackStack(null)
                        .commit()
                }
            }
        }

        val optionsBuilder = hg.c.b()
        optionsBuilder.h = true
        optionsBuilder.g = true
        optionsBuilder.i = true
        optionsBuilder.j = ig.d.IN_SAMPLE_INT
        optionsBuilder.t(Bitmap.Config.RGB_565)
        optionsBuilder.m = true
        val options = hg.c(optionsBuilder)
        try {
            // The facility logo is passed as base64 text behind a JPEG data-URI prefix. Any
            // exception raised while handing it off is swallowed, so the rest of the screen still
            // gets filled.
            val uri = "base64://data:image/jpeg;base64," + facility?.logo
            hg.d.x().k(uri, facilityImageView, options)
        } catch (e: Exception) {
        }

        facilityNameTextView.text = facility?.name

        facilityAddressTextView.text = facility?.address

        // facility!! throws here if no facility argument was supplied, so the header cannot render
        // without it.
        if (facility!!.location != null) {
            seeLocationLinearLayout.visibility = View.VISIBLE
        }
        if (!Utils.stringIsNullOrEmpty(facility!!.web)) {
            moreInformationImageButton.visibility = View.VISIBLE
        }

        // The profile header is filled only when there is a signed-in account and an explicit
        // profile argument. Otherwise profileLinearLayout keeps the visibility its layout gives
        // it.
        val account = AppData.getAccount(requireActivity().applicationContext)
        if (account != null) {
            if (profile != null) {
                if (profile!!.avatar != null) {
                    try {
                        val uri = "base64://data:image/jpeg;base64," + profile?.avatar
                        hg.d.x().k(uri, avatarShapeableImageView, options)
                    } catch (e: Exception) {
                    }
                    avatarShapeableImageView.visibility = View.VISIBLE
                    initialsTextView.visibility = View.GONE
                } else {
                    // Without an avatar, the initials are the upper-cased first letters of the
                    // first and last name, so ana and ruiz give AR. A missing name contributes
                    // nothing to the text.
                    val personFirstname = profile?.person_firstname?.substring(0, 1)?.uppercase()
                    val personLastname = profile?.person_lastname?.substring(0, 1)?.uppercase()
                    initialsTextView.text = (personFirstname ?: "") + (personLastname ?: "")
                    val initialsRelativeLayoutBackgroundColor = initialsTextView.getBackground() as GradientDrawable
                    // The initials background is tinted with the profile's avatar_color string,
                    // parsed with Color.parseColor.
                    initialsRelativeLayoutBackgroundColor.setColor(Color.parseColor(profile?.avatar_color))
                    avatarShapeableImageView.visibility = View.GONE
                    initialsTextView.visibility = View.VISIBLE
                }
                fullNameTextView.text = String.format("%1\$s %2\$s", profile?.person_firstname, profile?.person_lastname)
                profileLinearLayout.contentDescription = String.format("%1\$s %2\$s", profile?.person_firstname, profile?.person_lastname)
                profileLinearLayout.visibility = View.VISIBLE
            }
        }

        // The observers are registered before getZone issues the request that feeds them.
        setupViewModel()

        getZone()

        return fragmentView
    }

    /**
     * Registers one observer per request, and both follow the same shape. LOADING shows the shared
     * dialog. Every other status is handled inside a try whose finally dismisses the dialog, and
     * an outer catch turns any exception into the generic error toast.
     */
    private fun setupViewModel() {
        // Observing with viewLifecycleOwner ties the observer to the current view, so updates stop
        // when that view is destroyed and a recreated view registers afresh.
        enclosuresViewModel.getZoneLiveData.observe(viewLifecycleOwner) { dataWrapper ->
            try {
                when (dataWrapper.status) {
                    Status.LOADING -> {
                        if (progressDialog != null) {
                            progressDialog!!.show()
                        }
                    }
                    else -> {
                        // The progress dialog is dismissed whatever the outcome of a finished request
                        try {
                            when (dataWrapper.status) {
                                Status.NETWORK_ERROR -> {
                                    Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false, DialogInterface.OnClickListener { dialog, which -> }).show()
                                }
                                Status.BACKEND_ERROR -> {
                                    // A backend failure shows the server's own message from
                                    // dataWrapper.error, while a network failure shows a fixed
                                    // string.
                                    Utils.toast(requireActivity(), dataWrapper.error?.message, false, DialogInterface.OnClickListener { dialog, which -> }).show()
                                }
                                Status.UNKNOWN_ERROR -> {
                                    Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                                }
                                Status.SUCCESS -> {
                                    // Stores the zone that the continue handler later reads to
                                    // check the limit and build cart items.
                                    zone = dataWrapper.data
                                    eventLinearLayout.visibility = View.VISIBLE
                                    try {
                                        val uri = "base64://data:image/jpeg;base64," + zone?.room?.session?.event?.image
                                        val optionsBuilder = hg.c.b()
                                        optionsBuilder.h = true
                                        optionsBuilder.g = true
                                        optionsBuilder.i = true
                                        optionsBuilder.j = ig.d.IN_SAMPLE_INT
                                        optionsBuilder.t(Bitmap.Config.RGB_565)
                                        optionsBuilder.m = true
                                        val options = hg.c(optionsBuilder)
                                        hg.d.x().k(uri, eventImageView, options)
                                    } catch (e: Exception) {
                                    }

                                    eventNameTextView.text = zone?.room?.session?.event?.event_name
                                    // eventDescription collects the visible details into one
                                    // comma-separated sentence. It becomes eventLinearLayout's
                                    // content description, for screen readers.
                                    var eventDescription = "" + zone?.room?.session?.event?.event_name

                                    try {
                                        // An unparsable date leaves the date text as the layout
                                        // has it and keeps the date out of the description. The
                                        // ParseException is only printed, and the rest of the zone
                                        // is still shown.
                                        val eventDate = zone?.room?.session?.date ?: ""
                                        val session = Utils.getDateFromSerializedString(eventDate)
                                        eventDateTextView.text = Utils.getFullStringFromDate(session)
                                        eventDescription += ", " + Utils.getFullStringFromDate(session)
                                        val dmyFormat = DateFormat.getDateInstance(DateFormat.SHORT)
                                        val dmy = dmyFormat.format(session)
                                        println(dmy)
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }

                                    eventRoomTextView.text = zone?.room?.room_name
                                    eventDescription += ", " + zone?.room?.room_name

                                    val backgroundColor = eventZoneBackgroundColorView.background as GradientDrawable
                                    // zone.color is parsed with Color.parseColor to tint the zone
                                    // swatch. A string parseColor rejects throws; the finally
                                    // still dismisses the dialog, and the outer catch shows the
                                    // error toast.
                                    backgroundColor.setColor(Color.parseColor(zone?.color))

                                    eventZoneNameTextView.text = zone?.zone_name
                                    // With a single zone, the zone row is hidden and the zone name
                                    // is left out of the description. With several zones, the name
                                    // is appended.
                                    if (!multiple_zones!!) {
                                        eventZoneRelativeLayout.visibility = View.GONE
                                    } else {
                                        eventDescription += ", " + zone?.zone_name
                                    }

                                    availabilityTextView.text = zone?.availability.toString()
                                    capacityTextView.text = zone?.capacity.toString()

                                    // Zero or negative availability turns the count red, so 0 of
                                    // 120 shows the 0 in the danger colour.
                                    if (zone?.availability!! <= 0) {
                                        availabilityTextView.setTextColor(requireActivity().applicationContext.getColor(R.color.cronos__danger))
                                    }

                                    eventDescription += ", " + resources.getString(R.string.cronos__zone_availability) + ": " + resources.getString(R.string.cronos__accessibility_event_session_availability, zone?.availability, zone?.capacity)

                                    eventFromHourTextView.text = zone?.room?.session?.from_hour
                                    eventDescription += ", " + resources.getString(R.string.cronos__datatype_datetime_start) + " " + resources.getString(R.string.cronos__datatype_datetime_hour) + " " + zone?.room?.session?.from_hour
                                    eventToHourTextView.text = zone?.room?.session?.to_hour
                                    eventDescription += ", " + resources.getString(R.string.cronos__datatype_datetime_ending) + " " + resources.getString(R.string.cronos__datatype_datetime_hour) + " " + zone?.room?.session?.to_hour


                                    val session = zone!!.room!!.session!!
                                    // With a reservations limit, the limit is shown and added to
                                    // the description. This is the same number the continue
                                    // handler later checks the summed quantities against.
                                    if (session.enable_reservations_limit) {
                                        reservationsLimitRelativeLayout.visibility = View.VISIBLE
                                        reservationsLimitTextView.text = String.format(getString(R.string.cronos__reservation_limit_message), session.reservations_limit)
                                        eventDescription += ", " + String.format(getString(R.string.cronos__reservation_limit_message), session.reservations_limit)
                                    } else {
                                        reservationsLimitRelativeLayout.visibility = View.GONE
                                    }

                                    eventLinearLayout.contentDescription = eventDescription

                                    // Both the quantity map and the picker list are rebuilt from
                                    // scratch, so a repeated SUCCESS does not keep stale rows or
                                    // counts.
                                    ratesQuantityHashMap = HashMap<String, Int?>()
                                    ratesLinearLayout.removeAllViews()
                                    val rates = (zone?.rates ?: emptyList<Rate>())
                                    for (rate in rates) {
                                        val rateAmountPickerView = RateAmountPickerView(requireContext(), null)
                                        rateAmountPickerView.setOnRateListener(this)
                                        rateAmountPickerView.init(rate!!, true)
                                        ratesLinearLayout.addView(rateAmountPickerView)
                                    }
                                    // Unnumbered zones get the reserve label because pressing the
                                    // button locks the cart at once. Numbered zones keep the
                                    // layout's text and go on to choose resources.
                                    if (zone?.numbered == false) {
                                        continueButton.text = getString(R.string.cronos__action_reserve)
                                    }
                                    continueButton.setVisibility(View.VISIBLE)
                                }
                                else -> {
                                }
                            }
                        } finally {
                            if (progressDialog != null) {
                                progressDialog!!.dismiss()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }

        // Handles the lock request started by the continue button for unnumbered zones, using the
        // same LOADING/finally/catch shape as the zone observer.
        lockViewModel.postCartLockEventLiveData.observe(viewLifecycleOwner) { dataWrapper ->
            try {
                when (dataWrapper.status) {
                    Status.LOADING -> {
                        if (progressDialog != null) {
                            progressDialog!!.show()
                        }
                    }
                    else -> {
                        try {
                            when (dataWrapper.status) {
                                Status.NETWORK_ERROR -> {
                                    Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false, DialogInterface.OnClickListener { dialog, which -> }).show()
                                }
                                Status.BACKEND_ERROR -> {
                                    Utils.toast(requireActivity(), dataWrapper.error?.message, false, DialogInterface.OnClickListener { dialog, which -> }).show()
                                }
                                Status.UNKNOWN_ERROR -> {
                                    Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                                }
                                Status.SUCCESS -> {
                                    val cart = dataWrapper.data

                                    // Null codes become empty strings and a missing item list
                                    // counts as 0, so AppData always receives non-null values. For
                                    // example, a returned cart with 3 items passes 3.
                                    val facilityCode = (if (facility?.code != null) facility?.code else "") as String
                                    val cartCode = (if (cart?.cart_code != null) cart.cart_code else "") as String
                                    val cartItems = (if (cart?.items != null) cart.items?.size else 0) as Int

                                    AppData.setCartInfoOrIncrementCartItems(facilityCode, cartCode, cartItems, requireActivity().applicationContext)

                                    // Opens the cart summary and then finishes the host activity,
                                    // so back does not return to this booking flow.
                                    startActivity(Intent(context, CartSummaryActivity::class.java))

                                    (context as BaseActivity?)?.finish()
                                }
                                else -> {
                                }
                            }
                        } finally {
                            if (progressDialog != null) {
                                progressDialog!!.dismiss()
                            }
                            // A lock that did not succeed leaves the screen open, so the button
                            // comes back as onQuantityChanged set it and the user can retry.
                            if (dataWrapper.status != Status.SUCCESS && ratesQuantityHashMap?.values?.any { it != null && it > 0 } == true) {
                                continueButton.alpha = 1f
                                continueButton.isEnabled = true
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Missing zone, session and menu codes are sent as empty strings, and facility!! requires the
     * facility argument. The response arrives at the getZoneLiveData observer set up in
     * setupViewModel.
     */
    private fun getZone() {
        val requestServer = AppData.getRequestServer()
        val sessionToken = AppData.getSessionToken(requireContext())
        enclosuresViewModel.getZone(requestServer, zone_code ?: "", session_code ?: "", facility!!.code ?: "", menu_code ?: "", sessionToken)
    }

    /**
     * A zero quantity is stored as null, so that rate counts as unselected both here and in the
     * continue handler. The loop enables the button and returns as soon as it meets a positive
     * quantity, and each other entry it visits dims and disables the button. The button therefore
     * ends disabled only when no rate is above zero: {A: null, B: 2} enables it, while {A: null}
     * disables it.
     */
    override fun onQuantityChanged(rate: Rate?, quantity: Int) {
        if (quantity == 0) {
            ratesQuantityHashMap!!.put(rate!!.rate_code, null)
        } else {
            ratesQuantityHashMap!!.put(rate!!.rate_code, quantity)
        }
        val keySet = ratesQuantityHashMap!!.keys
        for (key in keySet) {
            val rateQuantity = ratesQuantityHashMap!!.get(key)
            if (rateQuantity != null) {
                if (rateQuantity > 0) {
                    continueButton.alpha = 1f
                    continueButton.isEnabled = true
                    return
                }
            }
            continueButton.alpha = 0.5f
            continueButton.isEnabled = false
        }
    }

    companion object {
        /**
         * Held in the companion object, so a single value is shared by every instance of this
         * fragment; both tables start as null.
         */
        var cartItemsHashTable: Hashtable<String, CartItem>? = null

        var zoneSlotsHashTable: Hashtable<String, ZoneSlot>? = null
    }
}
