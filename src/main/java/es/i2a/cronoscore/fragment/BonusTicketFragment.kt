/*
 * Shows a facility's bonus ticket screen: a header with the facility logo, name, address, location
 * link and website button, an optional activity badge, a strip of selectable profiles and the list
 * of bonus ticket types for that facility. onCreateView reads the facility, activity, menu code
 * and back behaviour from the arguments, binds the views and wires the header buttons. It then
 * registers the ViewModel observer before load() sends the request, so the result reaches the
 * observer and becomes ticket rows. loadAuthorizedProfiles sets the shared selectedProfile, and
 * each ticket row reads it when tapped to open BonusTicketConditionsFragment for that profile.
 */
package es.i2a.cronoscore.fragment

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
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.imageview.ShapeableImageView

import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.MainActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.model.BonusTicketType
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.I2AAPI
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.EntryBonusSeasonTicketsViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

import hg.c_2

import ig.d_2

class BonusTicketFragment : BaseFragment() {

    /**
     * Set from the "menu_code" argument and sent with the normative URL, the ticket type request
     * and the conditions screen; null is replaced by an empty string in the first two.
     */
    private var menuCode: String? = null
    /**
     * The profile whose row is currently selected, or null when no profile strip is built; ticket
     * row clicks read it at click time, not at build time.
     */
    private var selectedProfile: Profile? = null
    /**
     * Chooses what the back button does; it stays null when the fragment has no arguments at all.
     */
    private var backToHome: Boolean? = null

    private lateinit var facilityImageView: ImageView
    private lateinit var facilityNameTextView: TextView
    private lateinit var facilityAddressTextView: TextView
    private lateinit var seeLocationLinearLayout: LinearLayout
    private lateinit var moreInformationImageButton: ImageButton
    private lateinit var alertDangerContainerLinearLayout: LinearLayout
    private lateinit var alertDangerTextView: TextView
    private lateinit var normativeLinearLayout: LinearLayout

    private lateinit var profilesHorizontalScrollView: HorizontalScrollView
    private lateinit var profilesLinearLayout: LinearLayout

    private lateinit var bonusTicketTypesLinearLayout: LinearLayout

    /**
     * Facility and activity both come from the arguments; load() dereferences facility with !!, so
     * it must be supplied.
     */
    private var facility: Facility? = null
    private var activity: Activity? = null
    /**
     * Built once in onCreateView and shown or dismissed by the observer according to the request
     * status.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Created on first access through a ViewModelProvider scoped to this fragment, so repeated
     * accesses return the same ViewModel instance while the fragment lives.
     */
    private val entryBonusSeasonTicketsViewModel by lazy {
        val _entryBonusSeasonTicketsViewModel: EntryBonusSeasonTicketsViewModel
        val viewModelFactory = ViewModelFactory(requireActivity().application)
        val viewModelProvider = ViewModelProvider(this, viewModelFactory)
        _entryBonusSeasonTicketsViewModel =
            viewModelProvider.get(EntryBonusSeasonTicketsViewModel::class.java)
        _entryBonusSeasonTicketsViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container; the fragment manager attaches the returned view
        // itself.
        val view = inflater.inflate(
            R.layout.cronos__fragment_bonus_ticket,
            container, false
        ) as ViewGroup

        facilityImageView =
            view.findViewById(R.id.cronos__facility_image_view)
        val backImageButton =
            view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        facilityNameTextView =
            view.findViewById(R.id.cronos__facility_name_text_view)
        facilityAddressTextView =
            view.findViewById(R.id.cronos__facility_address_text_view)
        seeLocationLinearLayout =
            view.findViewById(R.id.cronos__see_location_linear_layout)
        moreInformationImageButton =
            view.findViewById(R.id.cronos__more_information_image_button)

        alertDangerContainerLinearLayout = view.findViewById(
            R.id.cronos__alert_danger_container_linear_layout
        )
        alertDangerTextView = view.findViewById(
            R.id.cronos__alert_danger_text_view
        )

        normativeLinearLayout =
            view.findViewById(R.id.cronos__normative_linear_layout)

        val activityLinearLayout =
            view.findViewById<LinearLayout>(R.id.cronos__activity_linear_layout)
        val activityBackgroundImageLinearLayout: LinearLayout =
            view.findViewById(R.id.cronos__activity_background_image_linear_layout)
        val activityImageView =
            view.findViewById<ImageView>(R.id.cronos__activity_image_view)
        val activityTextView =
            view.findViewById<TextView>(R.id.cronos__activity_text_view)

        profilesHorizontalScrollView = view.findViewById(
            R.id.cronos__profiles_horizontal_scroll_view
        )
        profilesLinearLayout =
            view.findViewById(R.id.cronos__profiles_linear_layout)

        bonusTicketTypesLinearLayout = view.findViewById(
            R.id.cronos__bonus_ticket_types_linear_layout
        )

        // getBoolean returns false when "backToHome" is absent, so only a bundle with the flag set
        // to true sends back navigation to MainActivity.
        val bundle = arguments
        if (bundle != null) {
            menuCode = bundle.getString("menu_code")
            activity = bundle.getParcelable("activity")
            facility = bundle.getParcelable("facility")
            backToHome = bundle.getBoolean("backToHome")
        }

        backImageButton.contentDescription = getString(R.string.cronos__action_back)
        // With backToHome set, CLEAR_TOP plus SINGLE_TOP clears the activities above an existing
        // MainActivity and hands it the intent instead of stacking a new one; otherwise the
        // hosting BaseActivity handles the step back.
        backImageButton.setOnClickListener {
            if (backToHome!!) {
                val intent = Intent(context, MainActivity::class.java)
                val flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.addFlags(flags)
                startActivity(intent)
            } else {
                (context as BaseActivity?)?.back()
            }
        }

        moreInformationImageButton.contentDescription =
            resources.getString(R.string.cronos__accessibility_open_facility_web)
        // Hidden until load() finds a non-empty web address for the facility.
        moreInformationImageButton.visibility = View.GONE
        if (moreInformationImageButton.hasOnClickListeners()) {
            moreInformationImageButton.setOnClickListener(null)
        }
        moreInformationImageButton.setOnClickListener {
            // The facility web address is opened by any app that handles ACTION_VIEW; when no app
            // can handle it, a long toast with error_027 is shown instead of crashing.
            val url = facility!!.web
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                requireContext().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }

        seeLocationLinearLayout.contentDescription =
            resources.getString(R.string.cronos__reservation_see_location)
        // Hidden until load() finds that the facility has a location.
        seeLocationLinearLayout.visibility = View.GONE
        if (seeLocationLinearLayout.hasOnClickListeners()) {
            seeLocationLinearLayout.setOnClickListener(null)
        }
        // LocationFragment is added over this fragment rather than replacing it, and the back
        // stack entry lets the back key remove it and show this screen again unchanged.
        seeLocationLinearLayout.setOnClickListener {
            val locationBundle = Bundle()
            locationBundle.putString("name", facility!!.name)
            locationBundle.putString("address", facility!!.address)
            locationBundle.putParcelable("location", facility!!.location)

            val locationFragment = LocationFragment()
            locationFragment.arguments = locationBundle

            val manager = requireActivity().supportFragmentManager
            val transaction = manager.beginTransaction()
            transaction.add(
                R.id.cronos__content_frame_layout,
                locationFragment, LocationFragment::class.java.simpleName)
            transaction.addToBackStack(null)
            transaction.commit()
        }

        normativeLinearLayout.contentDescription =
            resources.getString(R.string.cronos__normative)
        if (normativeLinearLayout.hasOnClickListeners()) {
            normativeLinearLayout.setOnClickListener(null)
        }
        normativeLinearLayout.setOnClickListener {
            val normativeFragmentBundle = Bundle()
            normativeFragmentBundle.putString(
                "navigationTitle",
                resources.getString(R.string.cronos__normative)
            )

            // The normative URL is built from the request server, menu code, facility code and
            // session token, with missing codes sent as empty strings, and NormativeFragment is
            // stacked on top the same way as the location screen.
            val url = I2AAPI.getNormativeUrl(
                AppData.getRequestServer(),
                menuCode ?: "",
                facility?.code ?: "",
                AppData.getSessionToken(requireContext())
            )
            val normativeFragment = NormativeFragment()
            normativeFragmentBundle.putString("url", url)

            normativeFragment.arguments = normativeFragmentBundle
            val manager = requireActivity().supportFragmentManager
            val transaction = manager.beginTransaction()
            transaction.add(
                R.id.cronos__content_frame_layout, normativeFragment,
                NormativeFragment::class.java.simpleName)
            transaction.addToBackStack(null)
            transaction.commit()
        }

        // The activity badge is filled only when an activity was passed in; activityLinearLayout's
        // visibility is changed here only to VISIBLE, so without an activity it keeps whatever the
        // layout gives it.
        if (activity != null) {
            val loaderOptionsBuilder = c_2.b_2()
            loaderOptionsBuilder.h = true
            loaderOptionsBuilder.g = true
            loaderOptionsBuilder.i = true
            loaderOptionsBuilder.j = d_2.IN_SAMPLE_INT
            loaderOptionsBuilder.t(Bitmap.Config.RGB_565)
            loaderOptionsBuilder.m = true
            val loaderOptions = c_2(loaderOptionsBuilder)

            val drawable = GradientDrawable()
            // The activity colour string is parsed only when non-empty; without it the rounded
            // background has no fill colour.
            if (!Utils.stringIsNullOrEmpty(activity?.color)) {
                drawable.setColor(Color.parseColor(activity?.color))
            }
            // Utils.dpToPx(4) gives a 4 dp corner radius, and clipToOutline makes the badge
            // content follow those rounded corners.
            drawable.cornerRadius =
                Utils.dpToPx(4)
                    .toFloat()
            activityBackgroundImageLinearLayout.background = drawable
            activityBackgroundImageLinearLayout.clipToOutline = true

            // The icon text is prefixed with a base64 JPEG data scheme before being handed to the
            // image loader; any exception thrown by that call is swallowed, so the badge then
            // shows only the name.
            if (activity?.icon != null) {
                try {
                    val imageLoader = hg.d_2.x()
                    imageLoader.k(
                        "base64://data:image/jpeg;base64," + activity?.icon,
                        activityImageView,
                        loaderOptions
                    )
                } catch (_: Exception) {
                }
                activityImageView.clipToOutline = true
            }
            activityTextView.text = activity?.activity_name
            activityLinearLayout.visibility = View.VISIBLE
        }

        // Created only once per fragment instance and made non-cancelable so the user cannot
        // dismiss it while a request is running.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        // The observer is registered before load() issues the request, so the LOADING and result
        // states reach this fragment and produce the ticket rows.
        setupViewModel()
        load()

        return view
    }

    /**
     * Resets the selection and the ticket rows, fills the facility header, then either shows the
     * unavailability alert or builds the profile strip and requests the ticket types.
     */
    private fun load() {
        selectedProfile = null
        bonusTicketTypesLinearLayout.removeAllViews()

        val loaderOptionsBuilder = c_2.b_2()
        loaderOptionsBuilder.h = true
        loaderOptionsBuilder.g = true
        loaderOptionsBuilder.i = true
        loaderOptionsBuilder.j = d_2.IN_SAMPLE_INT
        loaderOptionsBuilder.t(Bitmap.Config.RGB_565)
        loaderOptionsBuilder.m = true
        val loaderOptions = c_2(loaderOptionsBuilder)

        try {
            val imageLoader = hg.d_2.x()
            // Same base64 data prefix as the activity icon; a failure while loading the logo is
            // ignored and leaves the image view as inflated.
            val strUrl = "base64://data:image/jpeg;base64," + facility?.logo
            imageLoader.k(strUrl, facilityImageView, loaderOptions)
        } catch (_: Exception) {
        }

        facilityNameTextView.text = facility?.name
        facilityAddressTextView.text = facility?.address

        if (facility!!.location != null) {
            seeLocationLinearLayout.visibility = View.VISIBLE
        }

        if (!Utils.stringIsNullOrEmpty(facility!!.web)) {
            moreInformationImageButton.visibility = View.VISIBLE
        }

        val preferences = AccountPreferences(requireActivity().getApplicationContext())
        preferences.getAccount()

        // An unavailable facility shows its availability text in the alert and hides the normative
        // link, profiles and ticket list, so no request is sent in that case.
        if (facility != null && !facility!!.available) {
            alertDangerContainerLinearLayout.visibility = View.VISIBLE
            alertDangerTextView.text = facility?.availability
            normativeLinearLayout.visibility = View.GONE
            profilesHorizontalScrollView.visibility = View.GONE
            bonusTicketTypesLinearLayout.visibility = View.GONE
        } else {
            alertDangerContainerLinearLayout.visibility = View.GONE
            normativeLinearLayout.visibility = View.VISIBLE

            // The profile strip appears only when the account has at least one authorized profile;
            // selection starts at position 0, the account's own profile. Otherwise selectedProfile
            // stays null and ticket rows pass a null profile on.
            if ((AppData.getAccount(context) != null) &&
                (AppData.getAccount(context)?.authorized_profiles != null) &&
                ((AppData.getAccount(context)?.authorized_profiles?.size ?: 0) > 0)
            ) {
                loadAuthorizedProfiles(AppData.getAccount(context)!!, 0)
                profilesHorizontalScrollView.visibility = View.VISIBLE
            } else {
                profilesHorizontalScrollView.visibility = View.GONE
            }

            bonusTicketTypesLinearLayout.visibility = View.VISIBLE

            // With an activity the request also carries its activity code, so the ViewModel
            // overload that takes it is used; without one the four-argument overload is called.
            if (activity != null) {
                entryBonusSeasonTicketsViewModel.getBonusTicketTypes(
                    AppData.getRequestServer(),
                    facility?.code ?: "",
                    menuCode ?: "",
                    activity?.activity_code,
                    AppData.getSessionToken(requireContext())
                )
            } else {
                entryBonusSeasonTicketsViewModel.getBonusTicketTypes(
                    AppData.getRequestServer(),
                    facility?.code ?: "",
                    menuCode ?: "",
                    AppData.getSessionToken(requireContext())
                )
            }
        }
    }

    /**
     * Rebuilds the whole profile strip each time it is called, marking the row at selectedPosition
     * as selected and storing that profile in selectedProfile.
     */
    private fun loadAuthorizedProfiles(account: Account, selectedPosition: Int) {
        selectedProfile = null
        profilesLinearLayout.removeAllViews()

        // The list is the account's own profile followed by its authorized profiles, so for one
        // own profile and two authorized ones the rows get positions 0, 1 and 2.
        val profiles: MutableList<Profile> = ArrayList<Profile>()
        profiles.add(account.profile!!)
        val authorizedProfiles: List<Profile>? = account.authorized_profiles
        for (profile: Profile in authorizedProfiles ?: emptyList()) {
            profiles.add(profile)
        }

        var position = 0

        for (profile: Profile in profiles) {
            val row =
                requireActivity().layoutInflater.inflate(R.layout.cronos__row_profile, null)
            val profileAvatarShapeableImageView = row.findViewById<ShapeableImageView>(
                R.id.cronos__profile_avatar_shapeable_image_view
            )
            val profileInitialsTextView: TextView =
                row.findViewById(R.id.cronos__profile_initials_text_view)
            val profileFirstNameTextView = row.findViewById<TextView>(
                R.id.cronos__profile_first_name_text_view
            )

            // A profile with an avatar shows the loaded image; without one it shows coloured
            // initials instead, and exactly one of the two views is visible.
            if (profile.avatar != null) {
                try {
                    val imageLoader = hg.d_2.x()
                    val strUrl = "base64://data:image/jpeg;base64," + profile.avatar

                    val loaderOptionsBuilder = c_2.b_2()
                    loaderOptionsBuilder.h = true
                    loaderOptionsBuilder.g = true
                    loaderOptionsBuilder.i = true
                    loaderOptionsBuilder.j = d_2.IN_SAMPLE_INT
                    loaderOptionsBuilder.t(Bitmap.Config.RGB_565)
                    loaderOptionsBuilder.m = true

                    imageLoader.k(
                        strUrl,
                        profileAvatarShapeableImageView,
                        c_2(loaderOptionsBuilder)
                    )
                } catch (_: Exception) {
                }
                profileAvatarShapeableImageView.visibility = View.VISIBLE
                profileInitialsTextView.visibility = View.GONE
            } else {
                // Initials are the upper-cased first letters of first and last name, for example
                // "ana" and "lopez" give "AL"; a missing name contributes nothing.
                val firstname = profile.person_firstname
                val firstInitial = firstname?.substring(0, 1)
                    ?.uppercase()
                val lastname = profile.person_lastname
                val secondInitial = lastname?.substring(0, 1)
                    ?.uppercase()
                profileInitialsTextView.text = (firstInitial ?: "") + (secondInitial ?: "")
                // The initials view's background must be a GradientDrawable for this cast; it is
                // recoloured with the profile's avatar_color.
                val gradientDrawable =
                    profileInitialsTextView.background as GradientDrawable
                gradientDrawable.setColor(Color.parseColor(profile.avatar_color))
                profileAvatarShapeableImageView.visibility = View.GONE
                profileInitialsTextView.visibility = View.VISIBLE
            }

            profileFirstNameTextView.text = profile.person_firstname
            row.contentDescription = profile.person_firstname
            // A tap re-reads the account from AppData and rebuilds every row with the tapped row's
            // position, which moves the selection and updates selectedProfile.
            row.setOnClickListener { view ->
                val selectedAccount = AppData.getAccount(context)!!
                // The row's tag holds its position in the profile list
                loadAuthorizedProfiles(selectedAccount, view.tag as Int)
            }

            // The tag is set before the row is added, so it is always present when the click
            // listener reads it.
            row.tag = position

            // This final description, the accessibility label plus first and last name, is the one
            // the row keeps.
            row.contentDescription =
                resources.getString(R.string.cronos__accessibility_profile) + ":" + profile.person_firstname + " " + profile.person_lastname

            // The selected row gets black text and the selected state; all other rows get grey
            // text and are unselected.
            if (selectedPosition == position) {
                selectedProfile = profile
                profileFirstNameTextView.setTextColor(Color.BLACK)
                row.isSelected = true
            } else {
                profileFirstNameTextView.setTextColor(
                    requireActivity().getApplicationContext().getColor(
                        R.color.cronos__grey_555
                    )
                )
                row.isSelected = false
            }
            // Position counts rows in build order, which matches the order of the combined profile
            // list.
            position = position + 1
            profilesLinearLayout.addView(row)
        }
    }

    /**
     * The observer is bound to the view lifecycle, so it stops receiving results once this
     * fragment's view is destroyed.
     */
    private fun setupViewModel() {
        entryBonusSeasonTicketsViewModel.getBonusTicketTypesLiveData.observe(this.viewLifecycleOwner) { listResultWrapper: ResultWrapper<List<BonusTicketType>?> ->
            try {
                when (listResultWrapper.status) {
                    // LOADING only shows the dialog and returns before the inner try, so its
                    // finally does not run and the dialog stays up until a later status arrives.
                    Status.LOADING -> {
                        progressDialog?.show()
                        return@observe
                    }

                    else -> {
                        // Every status other than LOADING, including ones not handled below,
                        // reaches this finally, which dismisses the dialog.
                        try {
                            when (listResultWrapper.status) {
                                Status.UNKNOWN_ERROR -> {
                                    Toast.makeText(
                                        context,
                                        getString(R.string.cronos__error_027),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }

                                Status.NETWORK_ERROR -> {
                                    // Network errors use the fixed error_020 text, while backend
                                    // errors show the message carried by the result's error.
                                    val toast = Utils.toast(
                                        requireActivity(),
                                        getString(R.string.cronos__error_020),
                                        false
                                    ) { _, _ -> }
                                    toast.show()
                                }

                                Status.BACKEND_ERROR -> {
                                    val toast = Utils.toast(
                                        requireActivity(),
                                        listResultWrapper.error?.message,
                                        false
                                    ) { _, _ -> }
                                    toast.show()
                                }

                                // Success clears earlier rows before adding new ones, so repeated
                                // results do not duplicate rows; null data gives an empty list and
                                // no rows.
                                Status.SUCCESS -> {
                                    bonusTicketTypesLinearLayout.removeAllViews()

                                    val bonusTicketTypes = listResultWrapper.data ?: emptyList()

                                    for (bonusTicketType in bonusTicketTypes) {
                                        val bonusTicketTypeRowLinearLayout: View =
                                            requireActivity().layoutInflater.inflate(
                                                R.layout.cronos__bonus_ticket_type,
                                                null
                                            )
                                        val bonusTicketTypeImageView: ImageView =
                                            bonusTicketTypeRowLinearLayout.findViewById(
                                                R.id.cronos__bonus_ticket_type_image_view
                                            )
                                        val bonusTicketTypeNameTextView =
                                            bonusTicketTypeRowLinearLayout.findViewById<TextView>(
                                                R.id.cronos__bonus_ticket_type_name_text_view
                                            )
                                        val bonusTicketTypeIdentificationRequiredTextView =
                                            bonusTicketTypeRowLinearLayout.findViewById<TextView>(
                                                R.id.cronos__bonus_ticket_type_identification_required_text_view
                                            )

                                        bonusTicketTypeImageView.setImageDrawable(
                                            resources.getDrawable(
                                                R.drawable.outline_confirmation_number_black_24
                                            )
                                        )

                                        bonusTicketTypeNameTextView.text =
                                            bonusTicketType.bonus_ticket_type_name
                                        // The description starts with a space and the type name;
                                        // when identification is required, ", " and the
                                        // requirement text are appended.
                                        var contentDescription: String =
                                            " " + bonusTicketType.bonus_ticket_type_name

                                        // Types that require identification show the requirement
                                        // text, are drawn at half opacity and are disabled, so
                                        // their click listener is not called while disabled; other
                                        // types hide the requirement text.
                                        if (bonusTicketType.identification_required) {
                                            bonusTicketTypeIdentificationRequiredTextView.text =
                                                resources.getString(R.string.cronos__bonus_ticket_type_identification_required)
                                            contentDescription += ", " +
                                                    resources.getString(R.string.cronos__bonus_ticket_type_identification_required)
                                            bonusTicketTypeRowLinearLayout.alpha = 0.5f
                                            bonusTicketTypeRowLinearLayout.isEnabled = false
                                        } else {
                                            bonusTicketTypeIdentificationRequiredTextView.visibility =
                                                View.GONE
                                        }

                                        // The bundle takes selectedProfile as it is at the moment
                                        // of the tap, so choosing another profile after the list
                                        // is built still applies to the conditions screen.
                                        bonusTicketTypeRowLinearLayout.setOnClickListener {
                                            val bonusTicketConditionsFragmentBundle = Bundle()
                                            bonusTicketConditionsFragmentBundle.putString(
                                                "menu_code",
                                                menuCode
                                            )
                                            bonusTicketConditionsFragmentBundle.putParcelable(
                                                "facility",
                                                facility
                                            )
                                            bonusTicketConditionsFragmentBundle.putParcelable(
                                                "profile",
                                                selectedProfile
                                            )

                                            bonusTicketConditionsFragmentBundle.putParcelable(
                                                "bonus_ticket_type",
                                                bonusTicketType
                                            )

                                            // The conditions screen is added over this one and put
                                            // on the back stack, so back returns here with the
                                            // list and selection intact.
                                            val bonusTicketConditionsFragment =
                                                BonusTicketConditionsFragment()
                                            bonusTicketConditionsFragment.arguments =
                                                bonusTicketConditionsFragmentBundle

                                            val manager = requireActivity().supportFragmentManager
                                            val transaction = manager.beginTransaction()
                                            transaction.add(
                                                R.id.cronos__content_frame_layout,
                                                bonusTicketConditionsFragment,
                                                BonusTicketConditionsFragment::class.java.simpleName)
                                            transaction.addToBackStack(null)
                                            transaction.commit()
                                        }
                                        bonusTicketTypeRowLinearLayout.contentDescription =
                                            contentDescription
                                        bonusTicketTypesLinearLayout.addView(
                                            bonusTicketTypeRowLinearLayout
                                        )
                                    }
                                }

                                else -> {}
                            }
                        } finally {
                            progressDialog?.dismiss()
                        }
                    }
                }
            } catch (_: Exception) {
                Toast.makeText(
                    context,
                    getString(R.string.cronos__error_027),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
