/*
 * Shows the conditions of one season ticket type for a facility, lets the user pick its start and
 * ending dates, and then asks the server to lock it into a cart. onCreateView reads the facility,
 * profile, season ticket type and menu code from the fragment arguments and fills the views. It
 * then derives the initial dates from the type's validity and wires the listeners. The two date
 * pickers and the continue button all read and write the shared startDate and endingDate fields.
 * The continue button sends the cart through LockViewModel, and the observer set up in
 * setupViewModel handles the outcome: on success it records the cart in AppData, opens the cart
 * summary and finishes the host activity.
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

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.imageview.ShapeableImageView

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.CalendarPickerActivity
import es.i2a.cronoscore.activity.CartSummaryActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.SeasonTicketType
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.LockViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

import java.text.ParseException
import java.util.Date

class SeasonTicketConditionsFragment : BaseFragment() {

    /**
     * Filled from the "facility" argument in onCreateView; later code there dereferences it with
     * !!, so that argument must be present.
     */
    private var facility: Facility? = null
    private var profile: Profile? = null
    private var seasonTicketType: SeasonTicketType? = null
    /**
     * Read from the "menu_code" argument and sent with the lock request, as an empty string when
     * absent.
     */
    private var menu_code: String? = null

    /**
     * Seeded in onCreateView with the server start date or the current date; the start picker may
     * later replace it, or leave it null when its result carries no "date" string.
     */
    private var startDate: Date? = null
    /**
     * Stays null unless validity is 1 or 2 or the ending picker returns a date; a null value is
     * sent as a null ending date in the cart item.
     */
    private var endingDate: Date? = null

    private lateinit var moreInformationImageButton: ImageButton
    private lateinit var seeLocationLinearLayout: LinearLayout
    private lateinit var startDateTextView: TextView
    private lateinit var endingDateTextView: TextView
    /**
     * Unlike the other views, this field is not private.
     */
    lateinit var continueButton: Button

    // VIEWMODELS
    private val lockViewModel by lazy {
        // Built lazily on first access, which happens in setupViewModel at the end of
        // onCreateView; the factory receives the activity's application.
        ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(
            LockViewModel::class.java
        )
    }

    /**
     * Created only once per fragment instance in onCreateView. It is shown on LOADING and
     * dismissed once any other status arrives.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Registered while the fragment is constructed, as activity result launchers must be
     * registered before the fragment is started; only result code 1 is handled, so any other code
     * leaves the dates untouched.
     */
    private val calendarPickerActivityLauncherForStartDate = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        if (result.resultCode == 1) {
            val bundle: Bundle? = result.data?.getExtras()
            try {
                val dateSerialized = bundle?.getString("date")
                // A missing bundle or "date" extra sets startDate to null, and the label then
                // shows today while startDate itself stays null.
                startDate = if (bundle != null && dateSerialized != null)
                    Utils.getDateFromSerializedString(dateSerialized)
                else null
            } catch (e: ParseException) {
                // On a parse failure startDate keeps its previous value, and the label below is
                // still refreshed from it.
                e.printStackTrace()
            }
            startDateTextView.text = context?.let { Utils.getFullDate(it, startDate ?: Date()) }
            // Choosing a start date recomputes the ending date from the new start plus
            // validity_months, using 0 months when the field is missing, only when the type
            // derives it (validity 2 with no fixed ending date).
            if (seasonTicketType?.validity?.toInt() == 2 && seasonTicketType?.ending_date == null) {
                endingDate = Utils.getEndingDateByAddingMonths(
                    startDate ?: Date(),
                    seasonTicketType?.validity_months ?: 0
                )
                endingDateTextView.text =
                    context?.let { Utils.getFullDate(it, endingDate ?: Date()) }
            }
        }
    }

    /**
     * Only reachable while the ending date container is still clickable, that is when validity is
     * 1 without a server ending date, or when validity is neither 1 nor 2.
     */
    private val calendarPickerActivityLauncherForEndingDate = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        if (result.resultCode == 1) {
            val bundle: Bundle? = result.data?.getExtras()
            try {
                val dateSerialized = bundle?.getString("date")
                // Same rule as for the start date: without a bundle or "date" extra, endingDate
                // becomes null while the label falls back to today.
                endingDate = if (bundle != null && dateSerialized != null)
                    Utils.getDateFromSerializedString(dateSerialized)
                else null

            } catch (e: ParseException) {
                e.printStackTrace()
            }
            endingDateTextView.text =
                context?.let { Utils.getFullDate(it, endingDate ?: Date()) }
        }
    }

    /**
     * Called once per view creation and tied to viewLifecycleOwner, so the observer is removed
     * with the view and a new one is attached when the view is recreated.
     */
    private fun setupViewModel() {
        lockViewModel.postCartLockSeasonTicketLiveData.observe(
            viewLifecycleOwner
        ) { wrapper ->
            val status = wrapper.status
            try {
                // LOADING only shows the dialog; every other status runs the branch below, whose
                // finally block dismisses the dialog whatever the status handling throws.
                if (status == Status.LOADING) progressDialog?.show() else {
                    try {
                        when (status) {
                            Status.UNKNOWN_ERROR -> Toast.makeText(
                                context,
                                getString(R.string.cronos__error_027), Toast.LENGTH_LONG
                            ).show()
                            // Network and backend errors use Utils.toast with a no-op click
                            // listener, while unknown errors use a plain long Toast.
                            Status.NETWORK_ERROR -> Utils.toast(
                                requireActivity(),
                                getString(R.string.cronos__error_020),
                                false,
                                DialogInterface.OnClickListener { _: DialogInterface?, _: Int -> }).show()
                            Status.BACKEND_ERROR -> {
                                // The backend's own message is shown as is; a missing error object
                                // passes null to Utils.toast.
                                val backendError = wrapper.error
                                Utils.toast(
                                    requireActivity(),
                                    backendError?.message,
                                    false,
                                    DialogInterface.OnClickListener { _: DialogInterface?, _: Int -> }).show()
                            }
                            // Stores the returned cart code and item count under the facility code
                            // (empty strings and 0 when the response lacks them) before leaving
                            // this screen.
                            Status.SUCCESS -> {
                                AppData.setCartInfoOrIncrementCartItems(
                                    facility?.code
                                        ?: "",
                                    (wrapper.data?.cart_code ?: ""),
                                    wrapper.data?.items?.size ?: 0,
                                    requireActivity().applicationContext
                                )
                                // The host activity is finished after starting the summary, so
                                // going back from the summary does not return to this screen.
                                startActivity(Intent(context, CartSummaryActivity::class.java))

                                // Cerramos la activity
                                (context as BaseActivity?)?.finish()
                            }
                            else -> {}
                        }
                    } finally {
                        progressDialog?.dismiss()
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    getString(R.string.cronos__error_027), Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Each date container opens CalendarPickerActivity seeded under "date" with its current date,
     * or today when that date is null; any other view is handled by BaseFragment.
     */
    override fun onClick(v: View) {
        val viewId = v.id
        if (viewId == R.id.cronos__start_date_container_relative_layout) {
            val calendarPickerActivityIntent = Intent(
                context,
                CalendarPickerActivity::class.java
            )
            val bundle = Bundle()
            bundle.putString("date", Utils.getSerializedStringFromDate(startDate ?: Date()))
            calendarPickerActivityIntent.putExtras(bundle)
            calendarPickerActivityLauncherForStartDate.launch(calendarPickerActivityIntent)
        } else if (viewId == R.id.cronos__ending_date_container_relative_layout) {
            val calendarPickerActivityIntent = Intent(
                context,
                CalendarPickerActivity::class.java
            )
            val bundle = Bundle()
            bundle.putString("date", Utils.getSerializedStringFromDate(endingDate ?: Date()))
            calendarPickerActivityIntent.putExtras(bundle)
            calendarPickerActivityLauncherForEndingDate.launch(calendarPickerActivityIntent)
        } else super.onClick(v)
    }

    /**
     * Runs in this order: find the views, read the arguments, build the dialog, wire the
     * listeners, fill in the facility and profile data, derive the dates, set up the continue
     * button and finally register the observer.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Gets fragment view container
        val root = inflater.inflate(
            R.layout.cronos__fragment_season_ticket_conditions, container,
            false
        ) as ViewGroup

        // Gets the image view that shows the facility logo
        val facilityImageView = root.findViewById<ImageView>(R.id.cronos__facility_image_view)

        // Gets the back button
        val toolbarBackImageButton =
            root.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        moreInformationImageButton =
            root.findViewById(R.id.cronos__more_information_image_button)

        // Gets text controls to show facility name and address
        val nameTextView = root.findViewById<TextView>(R.id.cronos__facility_name_text_view)
        val addressTextView =
            root.findViewById<TextView>(R.id.cronos__facility_address_text_view)
        seeLocationLinearLayout =
            root.findViewById(R.id.cronos__see_location_linear_layout)

        // AVATAR, INITIALS AND FULL NAME
        val avatarlinearLayout = root.findViewById<LinearLayout>(R.id.cronos__profile_linear_layout)
        val avatarShapeableImageView: ShapeableImageView =
            root.findViewById(R.id.cronos__avatar_shapeable_image_view)
        val initialsTextView = root.findViewById<TextView>(R.id.cronos__initials_text_view)
        val fullNameTextView = root.findViewById<TextView>(R.id.cronos__full_name_text_view)
        val seasonTicketTypeNameTextView =
            root.findViewById<TextView>(R.id.cronos__season_ticket_type_name_text_view)
        val startDateContainerRelativeLayout =
            root.findViewById<RelativeLayout>(R.id.cronos__start_date_container_relative_layout)
        startDateTextView = root.findViewById(R.id.cronos__start_date_text_view)
        val endingDateTitleTextView =
            root.findViewById<TextView>(R.id.cronos__ending_date_title_text_view)
        val endingDateContainerRelativeLayout =
            root.findViewById<RelativeLayout>(R.id.cronos__ending_date_container_relative_layout)
        endingDateTextView = root.findViewById(R.id.cronos__ending_date_text_view)
        continueButton = root.findViewById(R.id.cronos__continue_button)

        // Share facility data from activity
        val arguments = arguments
        if (arguments != null) {
            // These argument keys are the only input of this fragment; when arguments is null
            // every field stays null.
            menu_code = arguments.getString("menu_code")
            facility = arguments.getParcelable("facility")
            profile = arguments.getParcelable("profile")
            seasonTicketType = arguments.getParcelable("season_ticket_type")
        }

        // Set progressDialog
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        // Configures back button
        toolbarBackImageButton.contentDescription = getString(R.string.cronos__action_back)
        // Back navigation is delegated to BaseActivity.back on the host activity.
        toolbarBackImageButton.setOnClickListener { v: View? ->
            val baseActivity = context as BaseActivity?
            baseActivity?.back()
        }

        // Configures and show more information button if is necessary
        moreInformationImageButton.contentDescription = resources.getString(
            R.string.cronos__accessibility_open_facility_web
        )
        // Hidden by default; it is made visible further down only when the facility has a
        // non-empty web.
        moreInformationImageButton.visibility = View.GONE
        if (moreInformationImageButton.hasOnClickListeners()) moreInformationImageButton.setOnClickListener(
            null
        )
        moreInformationImageButton.setOnClickListener {
            // Opens the facility web with ACTION_VIEW; when no installed app can handle the URI,
            // the generic error toast is shown instead.
            try {
                requireContext().startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri
                            .parse(facility!!.web)
                    )
                )
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }

        // Configures and show see location button if is necessary
        seeLocationLinearLayout.contentDescription = resources.getString(
            R.string.cronos__reservation_see_location
        )
        seeLocationLinearLayout.visibility = View.GONE
        if (seeLocationLinearLayout.hasOnClickListeners()) seeLocationLinearLayout.setOnClickListener(
            null
        )
        // Passes the facility name, address and location to a new LocationFragment added over
        // cronos__content_frame_layout; the fragment is added rather than replaced, and
        // addToBackStack lets back remove it again.
        seeLocationLinearLayout.setOnClickListener { view: View? ->
            val bundle = Bundle()
            bundle.putString("name", facility!!.name)
            bundle.putString("address", facility!!.address)
            bundle.putParcelable("location", facility!!.location)
            val locationFragment = LocationFragment()
            locationFragment.arguments = bundle
            val fragmentManager = requireActivity().supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(
                R.id.cronos__content_frame_layout, locationFragment, LocationFragment::class.java
                    .simpleName
            )
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }
        // Both date containers route to onClick; attaching a listener makes a view clickable,
        // which is why the isClickable=false lines below must come after this.
        startDateContainerRelativeLayout.setOnClickListener(this)
        endingDateContainerRelativeLayout.setOnClickListener(this)

        // Show image
        val displayImageOptions = DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).resetViewBeforeLoading(true).imageScaleType(
            ImageScaleType.IN_SAMPLE_INT
        ).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).build()
        try {
            val imageLoader = ImageLoader.getInstance()
            // The logo is passed as base64 JPEG data through the loader's base64 scheme; any
            // failure is ignored and the image view keeps its layout content.
            imageLoader.displayImage(
                "base64://data:image/jpeg;base64," + facility?.logo,
                facilityImageView, displayImageOptions
            )
        } catch (exception: Exception) {
            // Ignores exception
        }

        // Adds data to current views
        nameTextView.text = facility?.name
        addressTextView.text = facility?.address
        // The location button appears only when the facility has a location, and the web button
        // only when its web is non-empty.
        if (facility!!.location != null) seeLocationLinearLayout.visibility = View.VISIBLE
        if (!Utils.stringIsNullOrEmpty(facility!!.web)) moreInformationImageButton.visibility =
            View.VISIBLE

        // Check account
        if (AppData.getAccount(context) != null) {
            // Show avatar, initials and full name
            if (profile != null) {
                // Avatar
                if (profile?.avatar != null) {
                    try {
                        val imageLoader = ImageLoader.getInstance()
                        imageLoader.displayImage(
                            "base64://data:image/jpeg;base64,"
                                    + profile?.avatar, avatarShapeableImageView,
                            DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).resetViewBeforeLoading(true).imageScaleType(
                                ImageScaleType.IN_SAMPLE_INT
                            ).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).build()
                        )
                    } catch (exception: Exception) {
                        // Ignores exception
                    }
                    avatarShapeableImageView.setVisibility(View.VISIBLE)
                    initialsTextView.visibility = View.GONE
                } else {
                    // Initials
                    val initials = (profile?.person_firstname?.substring(0, 1)?.uppercase() ?: "") +
                            (profile?.person_lastname?.substring(0, 1)?.uppercase() ?: "")
                    initialsTextView.text = initials
                    val gradientDrawable = initialsTextView.background as GradientDrawable
                    // Tints the circle behind the initials with the profile's avatar_color string
                    // as parsed by Color.parseColor.
                    gradientDrawable.setColor(Color.parseColor(profile?.avatar_color))
                    avatarShapeableImageView.visibility = View.GONE
                    initialsTextView.visibility = View.VISIBLE
                }

                // Full Name
                fullNameTextView.text = String.format(
                    "%1\$s %2\$s", profile?.person_firstname,
                    profile?.person_lastname
                )

                // Show avatarlinearLayout
                avatarlinearLayout.visibility = View.VISIBLE
            }
        }

        // Season ticket type name, start date and ending date
        seasonTicketTypeNameTextView.text = seasonTicketType?.season_ticket_type_name
        // A server start date fixes the contract start; on a parse failure startDate keeps its
        // earlier value, which is null on the first view, and the label then shows today.
        if (seasonTicketType?.start_date != null) {
            // We use the start date of the server as the initial date of the contract
            try {
                startDate = Utils.getDateFromSerializedString(seasonTicketType?.start_date!!)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Prevents changing a start date that has been assigned
            startDateContainerRelativeLayout.alpha = 0.5f
            // Dimming and disabling the container blocks the start picker, and onClick never runs
            // for it.
            startDateContainerRelativeLayout.isClickable = false
        } else {
            // We take the current date as the initial date of the contract
            startDate = Date()
        }
        startDateTextView.text =
            context?.let { Utils.getFullDate(it, (startDate ?: Date())) }
        // Validity 1 uses a fixed server ending date when present, and otherwise starts from today
        // with the picker enabled. Validity 2 always locks the ending date. Any other value leaves
        // endingDate null and its label as laid out.
        val validity = seasonTicketType?.validity
        if (validity != null && validity
                .toInt() == 1
        ) {
            // We use the ending date of the server as the final date of the contract
            if (seasonTicketType?.ending_date != null) {
                try {
                    endingDate = Utils.getDateFromSerializedString(
                        seasonTicketType?.ending_date!!
                    )
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                // Prevents changing an ending date that has been assigned
                endingDateContainerRelativeLayout.alpha = 0.5f
                endingDateContainerRelativeLayout.isClickable = false
            }
            // We take the current date by default
            else endingDate = Date()
            endingDateTextView.text =
                context?.let { Utils.getFullDate(it, endingDate ?: Date()) }
        } else if (validity != null && validity
                .toInt() == 2
        ) {
            // We use the ending date of the server as the final date of the contract,
            // otherwise the starting date plus the validity months
            if (seasonTicketType?.ending_date != null) {
                try {
                    endingDate = Utils.getDateFromSerializedString(
                        seasonTicketType?.ending_date!!
                    )
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            } else {
                // Without a server ending date, the end is derived from startDate plus
                // validity_months (0 when missing); the start picker callback repeats this
                // whenever the start changes.
                endingDate = Utils.getEndingDateByAddingMonths(
                    startDate ?: Date(),
                    seasonTicketType?.validity_months ?: 0
                )
            }
            // Under validity 2 the ending date is never user-editable, whether it came from the
            // server or was derived.
            endingDateContainerRelativeLayout.alpha = 0.5f
            endingDateContainerRelativeLayout.isClickable = false
            endingDateTextView.text =
                context?.let { Utils.getFullDate(it, endingDate ?: Date()) }
        }

        // CONTINUE BUTTON  --------------------------------->
        continueButton.setOnClickListener { view: View? ->
            // Cart object and cart code
            val cart = Cart()
            cart.facility_code = facility?.code
            cart.cart_code = AppData.cart_code

            // Profile in case that the person is logged and session token
            var sessionToken: String? = null
            // A session token is attached only when an account is stored, preferring the token of
            // the selected profile over the account's own profile.
            val account = AppData.getAccount(context)
            if (account != null) sessionToken =
                if (profile != null) profile?.session_token else account.profile?.session_token

            // Cart item
            val cartItem = CartItem()
            cartItem.session_token = sessionToken
            cartItem.season_ticket_type_code = seasonTicketType?.season_ticket_type_code
            // Dates are serialized only when set, so a null startDate or endingDate reaches the
            // server as a null field.
            cartItem.season_ticket_start_date = if (startDate != null) Utils.getSerializedStringFromDate(
                (startDate ?: Date())
            ) else null
            cartItem.season_ticket_ending_date = if (endingDate != null) Utils.getSerializedStringFromDate(
                (endingDate ?: Date())
            ) else null
            // The item is added only if Cart() provides an items list.
            cart.items?.add(cartItem)

            // Lock
            lockViewModel.postCartLockSeasonTicket(
                AppData.getRequestServer(),
                facility?.code ?: "",
                menu_code ?: "",
                AppData.getSessionToken(requireContext()), cart
            )
        }
        // Registered after all views and listeners exist, so the observer can use the dialog and
        // the facility when a status arrives.
        setupViewModel()

        // Return current view
        return root
    }
}
