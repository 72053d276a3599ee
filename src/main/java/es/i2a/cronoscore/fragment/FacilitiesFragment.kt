/*
 * Lets the user browse a menu's facilities as a list or a map, narrow them by name, activity and
 * availability, and open one. onCreateView wires the toolbar, filters, search watchers and map
 * buttons, starts the map only when Play services are present, registers the observers and then
 * requests the menu. The menu result sets widgetMenu and facilities; the activity and availability
 * filters later replace facilities through getFacilities. Each new list goes through filter, is
 * drawn by loadFacilities and is marked by updateMap. Tapping a row or an info window requests
 * that facility for openFacility, and all three results pass through handle.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.ActivitiesActivity
import es.i2a.cronoscore.activity.FacilityActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import java.util.Date

/**
 * The facilities of one menu (FacilitiesActivity, argument "menu_code"; menu types 3-10, 12, 13, 16)
 * as a list or a map, with a search bar (FacilitiesFilterWatcher filters the list,
 * FacilitiesSearchWatcher marks the first match on the map). The menu comes from
 * NavigationViewModel.getMenu; a tapped facility is fetched for the menu (FacilitiesViewModel.getFacility)
 * and opened in the menu type's screen, or in FacilityActivity when it belongs to an external system.
 * A menu with one facility opens it at once; a menu with several activities can be filtered by one
 * (ActivitiesActivity), and a menu that allows it (types 7, 16 and 9) by availability on a day and
 * hour (AvailableFragment); both reload its facilities (FacilitiesViewModel.getFacilities), and the
 * chosen day goes on to the booking screens. The same flow as the old SDK's FacilitiesFragment and
 * this SDK's Compose FacilitiesView.
 */
class FacilitiesFragment : BaseFragment(), OnMapReadyCallback, AvailableFragment.OnAvailableDateSelectedListener {

    private var menuCode: String? = null
    /**
     * Set by the menu result. openFacility returns without opening anything while it is null, and
     * both filter screens read it.
     */
    private var widgetMenu: WidgetMenu? = null

    /**
     * Null means all activities; set when the menu has exactly one.
     */
    private var activitySelected: Activity? = null

    /**
     * True when the menu holds one facility, which is then opened directly.
     */
    private var backToHome: Boolean = false

    /** The availability filter (AvailableFragment); null while it is not set. */
    private var availableDate: Date? = null
    /**
     * The hour of the availability filter, sent to getFacilities without its colon.
     */
    private var availableHour: Date? = null
    /**
     * The position of that hour, handed back to AvailableFragment so it reopens on the same
     * choice; 0 is sent when none is set.
     */
    private var availableHourIndex: Int? = null

    /**
     * The whole current list, from the menu or the last getFacilities result. The map always draws
     * all of it, while the list draws the filtered copy whenever a search is active.
     */
    var facilities: List<Facility>? = null
    /**
     * Meaningful only while isFilteredFacilities is true; filter sets both fields together.
     */
    var filteredArrayFacilities: List<Facility>? = null
    var isFilteredFacilities: Boolean? = false

    /**
     * Null until onMapReady.
     */
    var map: GoogleMap? = null

    /**
     * The last marker added, by the search watcher.
     */
    var markerFacility: Marker? = null

    private lateinit var searchBarEditText: EditText
    private lateinit var activitiesFilterTextView: TextView
    private lateinit var availableFilterTextView: TextView
    private lateinit var facilitiesLinearLayout: LinearLayout
    private lateinit var emptyElementRelativeLayout: RelativeLayout
    private var progressDialog: ProgressDialog? = null

    /**
     * The activity chosen in ActivitiesActivity (ActivitiesFragment.RESULT_CODE_OK, "activity"); its
     * first entry, without a code, stands for all activities.
     */
    private val activitiesActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == ActivitiesFragment.RESULT_CODE_OK) {
            val activity = result.data?.extras?.getParcelable<Activity>("activity")
            // An entry without a code clears the selection, so the label falls back to the default
            // filter text.
            activitySelected = if (activity?.activity_code != null) activity else null
            activitiesFilterTextView.text = activitySelected?.activity_name ?: getString(R.string.cronos__activities_filter)
            // The reload sends the new activity together with any availability already chosen.
            reloadFacilities()
        }
    }

    /** The menu's facilities for the chosen activity and availability. */
    private fun reloadFacilities() {
        // Each filter value is sent only when it is set; an unset date, hour or activity goes as
        // null.
        val date = availableDate?.let { Utils.getSerializedStringFromDate(it) }
        // The hour goes without its colon ("09:30" -> "0930"), as the Compose FacilitiesView sends it.
        val fromHour = availableHour?.let { Utils.getTimeStringFromDate(it).replace(":", "") }
        // The result arrives on getFacilitiesLiveData and replaces facilities.
        facilitiesViewModel.getFacilities(menuCode ?: "", false, activitySelected?.activity_code, date, fromHour, sessionToken())
    }

    /**
     * Called back by AvailableFragment. A null date clears the filter and restores the plain
     * title. Otherwise the label is the title, ": " and the full date, followed by " 09:30" only
     * when an hour was picked.
     */
    override fun onDateSelected(selectedDate: Date?, selectedHour: Date?, selectedHourIndex: Int?) {
        availableDate = selectedDate
        availableHour = selectedHour
        availableHourIndex = selectedHourIndex
        availableFilterTextView.text = if (selectedDate != null) {
            getString(R.string.cronos__available_title) + ": " + Utils.getFullDate(requireContext(), selectedDate) +
                (if (selectedHour != null) " " + Utils.getTimeStringFromDate(selectedHour) else "")
        } else getString(R.string.cronos__available_title)
        reloadFacilities()
    }

    /**
     * Both models are fragment-scoped and built on first use, which needs the fragment to be
     * attached because the factory takes the activity's application.
     */
    private val navigationViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(NavigationViewModel::class.java)
    }

    private val facilitiesViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(FacilitiesViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.cronos__fragment_facilities, container, false) as ViewGroup
        val backImageButton = view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        val titleTextView = view.findViewById<TextView>(R.id.cronos__toolbar_title_text_view)
        val mapImageButton = view.findViewById<ImageButton>(R.id.cronos__toolbar_map_image_button)
        searchBarEditText = view.findViewById(R.id.cronos__search_bar_edit_text)
        activitiesFilterTextView = view.findViewById(R.id.cronos__activities_filter_text_view)
        availableFilterTextView = view.findViewById(R.id.cronos__available_filter_text_view)
        val facilitiesListRelativeLayout = view.findViewById<RelativeLayout>(R.id.cronos__facilities_list_relative_layout)
        facilitiesLinearLayout = view.findViewById(R.id.cronos__facilities_linear_layout)
        emptyElementRelativeLayout = view.findViewById(R.id.cronos__empty_element_relative_layout)
        val mapViewRelativeLayout = view.findViewById<RelativeLayout>(R.id.cronos__map_view_relative_layout)
        val standardButton = view.findViewById<Button>(R.id.cronos__standard_button)
        val satelliteButton = view.findViewById<Button>(R.id.cronos__satellite_button)
        val hybridButton = view.findViewById<Button>(R.id.cronos__hybrid_button)

        arguments?.let {
            menuCode = it.getString("menu_code")
        }

        backImageButton.visibility = View.VISIBLE
        // Goes through BaseActivity.back instead of popping the fragment stack; the call is
        // skipped when the context is null.
        backImageButton.setOnClickListener { (context as BaseActivity?)?.back() }
        backImageButton.contentDescription = getString(R.string.cronos__action_back)
        titleTextView.text = resources.getString(R.string.cronos__facilities_title)

        // INVISIBLE rather than GONE keeps the map laid out while the list is shown; the icon shows
        // the view the button switches to.
        mapImageButton.setOnClickListener {
            // isShown is false when the list or any ancestor is hidden, so when the list is
            // visible the first tap switches to the map.
            if (facilitiesListRelativeLayout.isShown) {
                mapImageButton.setImageResource(R.drawable.round_list_black_24)
                facilitiesListRelativeLayout.visibility = View.INVISIBLE
                mapViewRelativeLayout.visibility = View.VISIBLE
            } else {
                mapImageButton.setImageResource(R.drawable.baseline_map_black_24)
                mapViewRelativeLayout.visibility = View.INVISIBLE
                facilitiesListRelativeLayout.visibility = View.VISIBLE
            }
        }

        // Hidden until the menu result shows more than one activity.
        activitiesFilterTextView.visibility = View.GONE
        activitiesFilterTextView.setOnClickListener {
            val intent = Intent(context, ActivitiesActivity::class.java)
            // Sends an empty list when the menu has not loaded yet.
            intent.putParcelableArrayListExtra("activities", ArrayList(widgetMenu?.activities.orEmpty()))
            activitiesActivityLauncher.launch(intent)
        }

        // Hidden until the menu result allows availability filtering for its type.
        availableFilterTextView.visibility = View.GONE
        availableFilterTextView.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("widgetMenu", widgetMenu)
            // AvailableFragment reopens on the chosen day, or on today when none is set.
            bundle.putString("selected_date", Utils.getStringFromDateTime(availableDate ?: Date()))
            bundle.putInt("selected_hour_index", availableHourIndex ?: 0)
            val availableFragment = AvailableFragment()
            availableFragment.arguments = bundle
            // The choice comes back through onDateSelected, which reloads the list.
            availableFragment.setAvailableDateSelectedListener(this)
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.cronos__content_frame_layout, availableFragment, "AvailableFragment")
                .addToBackStack(null)
                .commit()
        }

        // TextView notifies its watchers in the order they were added, so on each change the list
        // filter runs before the map search.
        searchBarEditText.addTextChangedListener(FacilitiesFilterWatcher(this))
        searchBarEditText.addTextChangedListener(FacilitiesSearchWatcher(this))

        // These buttons do nothing until onMapReady sets map.
        standardButton.setOnClickListener { map?.mapType = GoogleMap.MAP_TYPE_NORMAL }
        satelliteButton.setOnClickListener { map?.mapType = GoogleMap.MAP_TYPE_SATELLITE }
        hybridButton.setOnClickListener { map?.mapType = GoogleMap.MAP_TYPE_HYBRID }

        val mapFragment = childFragmentManager.findFragmentById(R.id.cronos__map_fragment) as SupportMapFragment?
        val googleApiAvailability = com.google.android.gms.common.GoogleApiAvailability.getInstance()
        // 0 is ConnectionResult.SUCCESS; without Play services only the list is shown.
        if (googleApiAvailability.isGooglePlayServicesAvailable(requireActivity().applicationContext) == 0) {
            try {
                com.google.android.gms.maps.MapsInitializer.initialize(requireActivity().applicationContext)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // onMapReady runs later. Until then map stays null and updateMap returns at once; when
            // it does run, it draws whatever list is current.
            mapFragment?.getMapAsync(this)
        }

        // Built only when none exists yet; nothing here clears it, so a later view of this
        // fragment instance keeps the same dialog.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        // Observers go first, so the LOADING state and the result of the menu request reach them.
        setupViewModel()
        navigationViewModel.getMenu(menuCode ?: "", sessionToken())

        return view
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        updateMap()
    }

    /**
     * Read again on every call, so a login or logout is seen by the next request; null when there
     * is no stored account or profile.
     */
    private fun sessionToken(): String? {
        return AccountPreferences(requireContext()).account?.profile?.session_token
    }

    /**
     * Filters the facilities by the search text (name, case-insensitive). A blank text clears the
     * filter.
     */
    fun filter() {
        // Only computes the filtered list; callers redraw afterwards. Example: "  pool " is
        // trimmed to "pool" and keeps "Municipal Pool". The untrimmed text is used only for the
        // blank check, and a null name counts as empty, so it matches no search.
        val text = searchBarEditText.text.toString()
        if (text.isBlank()) {
            isFilteredFacilities = false
            filteredArrayFacilities = null
        } else {
            isFilteredFacilities = true
            filteredArrayFacilities = facilities.orEmpty().filter { it.name.orEmpty().contains(text.trim(), ignoreCase = true) }
        }
    }

    /**
     * Shows one row per facility; an empty or null list shows the empty element.
     */
    fun loadFacilities(facilities: List<Facility>?) {
        // Clearing first makes every call a full redraw.
        facilitiesLinearLayout.removeAllViews()
        if (facilities.isNullOrEmpty()) {
            emptyElementRelativeLayout.visibility = View.VISIBLE
            return
        }
        emptyElementRelativeLayout.visibility = View.GONE
        // Shared by every row's logo: images are cached in memory and on disk, and each image view
        // is reset before loading.
        val imageOptions = DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .resetViewBeforeLoading(true)
            .cacheOnDisk(true)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .considerExifParams(true)
            .build()
        for (facility in facilities) {
            // Inflated against the container without attaching, so the row keeps its layout params
            // and addView attaches it.
            val row = layoutInflater.inflate(R.layout.cronos__row_facility, facilitiesLinearLayout, false)
            val logoImageView = row.findViewById<ImageView>(R.id.cronos__logo_image_view)
            val nameTextView = row.findViewById<TextView>(R.id.cronos__name_text_view)
            val addressTextView = row.findViewById<TextView>(R.id.cronos__address_text_view)
            val availabilityTextView = row.findViewById<TextView>(R.id.cronos__availability_text_view)
            // A row without a logo keeps the image its layout defines.
            if (!Utils.stringIsNullOrEmpty(facility.logo)) {
                ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + facility.logo, logoImageView, imageOptions)
            }
            nameTextView.text = facility.name
            addressTextView.text = facility.address
            // An unavailable facility shows why and does not open.
            if (facility.available) {
                availabilityTextView.visibility = View.GONE
            } else {
                availabilityTextView.visibility = View.VISIBLE
                availabilityTextView.text = facility.availability
            }
            // Null parts are dropped. Example: an available "Pool" at "Main St." reads "Pool, Main
            // St."; an unavailable one also appends its availability text.
            row.contentDescription = listOfNotNull(facility.name, facility.address, if (facility.available) null else facility.availability).joinToString(", ")
            row.setOnClickListener { onFacilityClick(facility) }
            facilitiesLinearLayout.addView(row)
        }
    }

    /**
     * One marker per facility with a location, and the camera fitted to them.
     */
    private fun updateMap() {
        // Nothing is drawn before onMapReady. clear removes the markers of the previous list
        // before redrawing.
        val googleMap = map ?: return
        googleMap.clear()
        // Facilities without a location are left off the map but stay in the list.
        val located = facilities.orEmpty().filter { it.location != null }
        if (located.isEmpty()) {
            return
        }
        val builder = LatLngBounds.Builder()
        for (facility in located) {
            // The location filter above guarantees that location is present here.
            val latLng = LatLng(facility.location!!.lat, facility.location!!.lng)
            googleMap.addMarker(MarkerOptions().position(latLng).title(facility.name).snippet(facility.address))
            builder.include(latLng)
        }
        // Markers are matched back by title and snippet, so two located facilities with the same
        // name and address both resolve to the first of them.
        googleMap.setOnInfoWindowClickListener { marker ->
            located.firstOrNull { it.name == marker.title && it.address == marker.snippet }?.let { onFacilityClick(it) }
        }
        try {
            // 100 is the padding in pixels kept around the bounds.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
        } catch (e: Exception) {
            // Before the map has its size, fall back to the first facility.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(located[0].location!!.lat, located[0].location!!.lng), 12f))
        }
    }

    private fun onFacilityClick(facility: Facility) {
        // Unavailable facilities never open, whether tapped in the list or on the map.
        if (!facility.available) {
            return
        }
        // A cart in progress belongs to one facility: another one cannot be opened meanwhile.
        if (Utils.stringIsNullOrEmpty(AppData.facility_code) || AppData.facility_code == facility.code) {
            // The result opens through getFacilityLiveData and openFacility.
            facilitiesViewModel.getFacility(null, facility.code ?: "", menuCode ?: "", sessionToken())
        } else {
            Utils.toast(requireActivity(), getString(R.string.cronos__error_028), false, DialogInterface.OnClickListener { _, _ -> }).show()
        }
    }

    /**
     * Opens the fetched facility in the screen of the menu's type, with the arguments each of them
     * reads (as SectionsView does for a facility's menus).
     */
    private fun openFacility(facility: Facility) {
        // Without a loaded menu, nothing opens.
        val menuType = widgetMenu?.menu_type ?: return
        // A facility of an external system opens in FacilityActivity with the menu type instead of
        // one of the screens below.
        if (facility.extern_system != null) {
            val intent = Intent(context, FacilityActivity::class.java)
            intent.putExtra("facility_code", facility.code)
            intent.putExtra("menu_type", menuType)
            intent.putExtra("extern_identity", facility.extern_identity)
            intent.putExtra("extern_system", facility.extern_system)
            startActivity(intent)
            return
        }
        // Any type without a case here returns without opening anything.
        val fragment: Fragment = when (menuType.toInt()) {
            3 -> WalletRechargeFragment()
            4 -> EntryTicketFragment()
            5 -> BonusTicketFragment()
            6 -> SeasonTicketFragment()
            7, 16 -> ReservationFragment()
            8 -> AvailableClassesConsultationFragment()
            9 -> ReservationEventFragment()
            10 -> AccessControlCapacityFragment()
            12, 13 -> CompetitionGroupsFragment()
            else -> return
        }
        val bundle = Bundle()
        bundle.putString("menu_code", menuCode)
        // Stored as a Byte, which CompetitionGroupsFragment reads back with getByte.
        bundle.putByte("menu_type", menuType)
        bundle.putParcelable("facility", facility)
        bundle.putParcelable("activity", activitySelected)
        // True when this screen opened the facility by itself because the menu holds only one.
        bundle.putBoolean("backToHome", backToHome)
        // Type 9 always gets a date: the chosen day, or today when the filter is unset, in the
        // serialized format, plus a flag telling whether the date came from the filter. Other
        // types get a date, in another format, only when one was chosen.
        if (menuType.toInt() == 9) {
            bundle.putString("date", Utils.getSerializedStringFromDate(availableDate ?: Date()))
            bundle.putBoolean("available", availableDate != null)
        } else if (availableDate != null) {
            bundle.putString("date", Utils.getParcelableStringFromDate(availableDate))
        }
        fragment.arguments = bundle
        // add keeps this list under the opened screen, so back returns to it.
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.add(R.id.cronos__content_frame_layout, fragment, fragment.javaClass.simpleName)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun setupViewModel() {
        navigationViewModel.getMenuLiveData.observe(viewLifecycleOwner) { wrapper ->
            handle(wrapper) {
                val menu = wrapper.data as WidgetMenu?
                widgetMenu = menu
                // A single activity is preselected and sent with every facility opened; otherwise
                // each menu result starts with no selection.
                activitySelected = if (menu?.activities?.size == 1) menu.activities?.get(0) else null
                // One activity is the menu's own; several can be filtered by.
                activitiesFilterTextView.visibility = if ((menu?.activities?.size ?: 0) > 1) View.VISIBLE else View.GONE
                activitiesFilterTextView.text = getString(R.string.cronos__activities_filter)
                val menuType = menu?.menu_type?.toInt()
                // Example: allow_filtering_by_availability true with type 7 shows the filter,
                // while the same flag with type 4 hides it.
                availableFilterTextView.visibility = if (menu?.allow_filtering_by_availability == true && (menuType == 7 || menuType == 16 || menuType == 9)) View.VISIBLE else View.GONE
                availableFilterTextView.text = getString(R.string.cronos__available_title)
                facilities = menu?.facilities
                // Reapplying the current search text keeps a typed query across a new list.
                filter()
                loadFacilities(if (isFilteredFacilities == true) filteredArrayFacilities else facilities)
                updateMap()
                // Computed from the unfiltered list; with exactly one facility, that facility is
                // fetched at once and opened when its result arrives.
                backToHome = facilities?.size == 1
                if (backToHome) {
                    facilitiesViewModel.getFacility(null, facilities!![0].code ?: "", menuCode ?: "", sessionToken())
                }
            }
        }
        // Filter reloads replace the list but keep widgetMenu and backToHome as the menu result
        // set them.
        facilitiesViewModel.getFacilitiesLiveData.observe(viewLifecycleOwner) { wrapper ->
            handle(wrapper) {
                @Suppress("UNCHECKED_CAST")
                facilities = wrapper.data as List<Facility>?
                filter()
                loadFacilities(if (isFilteredFacilities == true) filteredArrayFacilities else facilities)
                updateMap()
            }
        }
        // A SUCCESS result with no facility opens nothing.
        facilitiesViewModel.getFacilityLiveData.observe(viewLifecycleOwner) { wrapper ->
            handle(wrapper) {
                (wrapper.data as Facility?)?.let { openFacility(it) }
            }
        }
    }

    /**
     * The common status handling: LOADING shows the dialog, every other status dismisses it; a
     * handled result is reset so that it is not handled again when the view comes back.
     */
    private fun handle(wrapper: ResultWrapper<*>?, onSuccess: () -> Unit) {
        // A null wrapper is ignored.
        if (wrapper == null) {
            return
        }
        try {
            when (wrapper.status) {
                Status.LOADING -> progressDialog?.show()
                // RESET neither shows nor dismisses the dialog, and onSuccess does not run.
                Status.RESET -> {}
                else -> {
                    try {
                        when (wrapper.status) {
                            Status.SUCCESS -> onSuccess()
                            Status.BACKEND_ERROR -> Utils.toast(requireActivity(), wrapper.error?.message, false, DialogInterface.OnClickListener { _, _ -> }).show()
                            Status.NETWORK_ERROR -> Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false, DialogInterface.OnClickListener { _, _ -> }).show()
                            Status.UNKNOWN_ERROR -> Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            else -> {}
                        }
                    } finally {
                        // reset runs before the dismiss, even when onSuccess throws; the outer
                        // catch then shows the generic error toast.
                        wrapper.reset()
                        progressDialog?.dismiss()
                    }
                }
            }
        } catch (e: Exception) {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
        }
    }
}
