/*
 * Shows one facility's details, a selectable row of account profiles and the season ticket types
 * offered for it, and opens follow-up screens from these. onCreateView binds the views, reads
 * menu_code, activity, facility and backToHome from the arguments, wires the back, web, location
 * and normative actions and draws the activity banner. It then calls setupViewModel before load,
 * so the LiveData observer exists before the request goes out. load fills the facility header and,
 * for an available facility, asks the view model for ticket types, which the observer turns into
 * rows. selectedProfile, set by loadAuthorizedProfiles, is read when a ticket row is tapped and
 * handed to SeasonTicketConditionsFragment.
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
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.imageview.ShapeableImageView

import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.activity.MainActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.SeasonTicketType
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.I2AAPI
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.EntryBonusSeasonTicketsViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

import hg.c_2

import ig.d_2

import java.util.Locale

class SeasonTicketFragment : BaseFragment() {

    /**
     * Every lateinit view is assigned in onCreateView, and load, loadAuthorizedProfiles and the
     * observer all touch them, so none of those may run before onCreateView has bound them.
     */
    private lateinit var facilityImageView: ImageView
    private lateinit var moreInformationImageButton: ImageButton
    private lateinit var facilityNameTextView: TextView
    private lateinit var facilityAddressTextView: TextView
    private lateinit var seeLocationLinearLayout: LinearLayout
    private lateinit var normativeLinearLayout: LinearLayout
    private lateinit var alertDangerContainerLinearLayout: LinearLayout
    private lateinit var alertDangerTextView: TextView
    private lateinit var profilesHorizontalScrollView: HorizontalScrollView
    private lateinit var profilesLinearLayout: LinearLayout
    private lateinit var seasonTicketTypesLinearLayout: LinearLayout

    /**
     * Created once in onCreateView and made non-cancelable. It is shown on LOADING, dismissed
     * after any other status, and dismissed again in onDestroyView if still visible.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Read from the arguments. It is sent as "" when null to the ticket-type request and the
     * normative URL, and passed on as is to the conditions screen.
     */
    private var menu_code: String? = null
    /**
     * The model Activity from the arguments, not the host Android activity, which the code reaches
     * through requireActivity(). When non-null, its activity_code is added to the request and the
     * activity banner is shown.
     */
    private var activity: Activity? = null
    private var facility: Facility? = null
    private var selectedProfile: Profile? = null
    /**
     * Stays null when the fragment has no arguments; otherwise it holds getBoolean's value, which
     * is false when the key is absent.
     */
    private var backToHome: Boolean? = null

    /**
     * Scoped to this fragment through ViewModelProvider(this, ...) and created on first access,
     * which is in setupViewModel.
     */
    private val entryBonusSeasonTicketsViewModel: EntryBonusSeasonTicketsViewModel by lazy {
        ViewModelProvider(
                this,
                ViewModelFactory(
                        requireActivity().application
                )
        ).get(EntryBonusSeasonTicketsViewModel::class.java)
    }

    /**
     * Resets the selection, fills the facility header and either shows the unavailability alert or
     * starts the ticket-type request. Rows appear later, through the observer set up in
     * setupViewModel.
     */
    private fun load() {
        selectedProfile = null
        // Old rows are cleared so that a repeated load does not stack a second list under the
        // first.
        seasonTicketTypesLinearLayout.removeAllViews()

        // Same option set as the one built for profile avatars and the activity icon.
        val options = c_2(c_2.b_2().apply {
            h = true
            g = true
            i = true
            j = d_2.IN_SAMPLE_INT
            t(Bitmap.Config.RGB_565)
            m = true
        })

        // The logo is appended to a base64 JPEG data-URI prefix. Any exception is swallowed, so a
        // failure leaves the image view as it was.
        try {
            hg.d_2.x().k("base64://data:image/jpeg;base64," + facility?.logo, facilityImageView, options)
        } catch (e: Exception) {
            // NOP
        }

        facilityNameTextView.text = facility?.name
        facilityAddressTextView.text = facility?.address

        // These views are only revealed here, never hidden. onCreateView hides them first, so one
        // load per view gives the right state.
        if (facility!!.location != null) {
            seeLocationLinearLayout.visibility = View.VISIBLE
        }

        if (!Utils.stringIsNullOrEmpty(facility!!.web)) {
            moreInformationImageButton.visibility = View.VISIBLE
        }

        // An unavailable facility shows its availability text and hides normative, profiles and
        // ticket types. No request is made, so the observer never fires and the list stays empty.
        if (facility != null && !facility!!.available) {
            alertDangerContainerLinearLayout.visibility = View.VISIBLE
            alertDangerTextView.text = facility?.availability

            normativeLinearLayout.visibility = View.GONE
            profilesHorizontalScrollView.visibility = View.GONE
            seasonTicketTypesLinearLayout.visibility = View.GONE
        } else {
            alertDangerContainerLinearLayout.visibility = View.GONE

            normativeLinearLayout.visibility = View.VISIBLE

            // The profile row appears only when the account has at least one authorized profile;
            // the account holder alone does not show it. Position 0 selects the holder, because
            // loadAuthorizedProfiles adds that profile first.
            if (AppData.getAccount(context) != null &&
                    AppData.getAccount(context)?.authorized_profiles != null &&
                    (AppData.getAccount(context)?.authorized_profiles?.size ?: 0) > 0
            ) {
                loadAuthorizedProfiles(AppData.getAccount(context)!!, 0)
                profilesHorizontalScrollView.visibility = View.VISIBLE
            } else {
                profilesHorizontalScrollView.visibility = View.GONE
            }

            seasonTicketTypesLinearLayout.visibility = View.VISIBLE
            // Two request variants: with an activity, its activity_code is passed as well. Missing
            // facility and menu codes become "".
            if (activity != null) {
                entryBonusSeasonTicketsViewModel.getSeasonTicketTypes(
                        AppData.getRequestServer(),
                        facility?.code ?: "",
                        menu_code ?: "",
                        activity?.activity_code,
                        AppData.getSessionToken(requireContext())
                )
            } else {
                entryBonusSeasonTicketsViewModel.getSeasonTicketTypes(
                        AppData.getRequestServer(),
                        facility?.code ?: "",
                        menu_code ?: "",
                        AppData.getSessionToken(requireContext())
                )
            }
        }
    }

    /**
     * Rebuilds the whole profile row and marks the row whose index equals position. Example:
     * holder plus two authorized profiles gives tags 0, 1 and 2; tapping tag 2 rebuilds the row
     * with the third profile selected.
     */
    private fun loadAuthorizedProfiles(account: Account, position: Int) {
        selectedProfile = null
        profilesLinearLayout.removeAllViews()

        val profiles = ArrayList<Profile>()

        // The holder always goes first, so index 0 means the account's own profile.
        profiles.add(account.profile!!)
        val authorizedProfiles = account.authorized_profiles

        authorizedProfiles?.forEach { profiles.add(it) }

        // Counts rows; the value is stored as each row's tag and compared with position.
        var index = 0

        for (profile in profiles) {
            val view: View = requireActivity().layoutInflater.inflate(
                    AppResources.layout.cronos__row_profile,
                    null
            )

            val profileAvatarShapeableImageView = view.findViewById<ShapeableImageView>(
                    AppResources.ViewIds.cronos__profile_avatar_shapeable_image_view
            )
            val profileInitialsTextView = view.findViewById<TextView>(
                    AppResources.ViewIds.cronos__profile_initials_text_view
            )
            val profileFirstNameTextView = view.findViewById<TextView>(
                    AppResources.ViewIds.cronos__profile_first_name_text_view
            )

            // With an avatar, the image is shown and the initials hidden; without one, the
            // reverse.
            if (profile.avatar != null) {
                try {
                    hg.d_2.x().k(
                            "base64://data:image/jpeg;base64," + profile.avatar,
                            profileAvatarShapeableImageView,
                            c_2(c_2.b_2().apply {
                                h = true
                                g = true
                                i = true
                                j = d_2.IN_SAMPLE_INT
                                t(Bitmap.Config.RGB_565)
                                m = true
                            })
                    )
                } catch (e: Exception) {
                    // NOP
                }

                profileAvatarShapeableImageView.visibility = View.VISIBLE
                profileInitialsTextView.visibility = View.GONE
            } else {
                // Initials are the first character of each name, upper-cased with Locale.ROOT, and
                // a null name adds "". Example: "ana" and "ruiz" give "AR".
                val firstLetter: String? = profile.person_firstname?.substring(
                        0, 1
                )?.uppercase(Locale.ROOT)
                val lastLetter: String? = profile.person_lastname?.substring(
                        0,
                        1
                )?.uppercase(Locale.ROOT)

                // The next statement requires the initials view's background to be a
                // GradientDrawable and avatar_color to be a string Color.parseColor accepts, such
                // as "#1E88E5"; otherwise it throws.
                profileInitialsTextView.text = (firstLetter ?: "") + (lastLetter ?: "")

                ((profileInitialsTextView.background) as GradientDrawable).setColor(
                        Color.parseColor(profile.avatar_color)
                )

                profileAvatarShapeableImageView.visibility = View.GONE
                profileInitialsTextView.visibility = View.VISIBLE
            }

            profileFirstNameTextView.text = profile.person_firstname
            view.contentDescription = profile.person_firstname
            // On a tap, the account is read again from AppData and the row is rebuilt with the
            // tapped row's tag as position. The tag is set just below, before any tap can happen.
            view.setOnClickListener { v ->
                AppData.getAccount(context)?.run {
                    loadAuthorizedProfiles(this, v.tag as Int)
                }
            }
            view.tag = index
            // Replaces the first-name-only description set above with the label plus full name.
            view.contentDescription = resources.getString(
                    AppResources.string.cronos__accessibility_profile
            ) + ":" + profile.person_firstname + " " + profile.person_lastname
            // Only the matching row sets selectedProfile, turns its name black and is marked
            // selected; all other rows get the grey colour.
            if (position == index) {
                selectedProfile = profile

                profileFirstNameTextView.setTextColor(Color.BLACK)
                view.isSelected = true
            } else {
                profileFirstNameTextView.setTextColor(
                        requireActivity().applicationContext.getColor(
                                AppResources.color.cronos__grey_555
                        )
                )
                view.isSelected = false
            }
            profilesLinearLayout.addView(view)
            index++
        }
    }

    /**
     * The observer is bound to viewLifecycleOwner, so it is removed with the view. It must be
     * registered before load issues the request.
     */
    private fun setupViewModel() {
        entryBonusSeasonTicketsViewModel.apply {
            getSeasonTicketTypesLiveData.observe(viewLifecycleOwner) {
                try {
                    when (it.status) {
                        // LOADING only shows the dialog; every other status goes through the inner
                        // try/finally below.
                        Status.LOADING -> {
                            progressDialog?.show()
                        }
                        else -> {
                            // The finally block dismisses the dialog for every non-loading status,
                            // even if building rows throws; the outer catch then shows the generic
                            // error toast.
                            try {
                                when (it.status) {
                                    // Unknown errors get a plain long Toast with a fixed message.
                                    Status.UNKNOWN_ERROR -> {
                                        Toast.makeText(
                                                context,
                                                getString(AppResources.string.cronos__error_027),
                                                Toast.LENGTH_LONG
                                        ).show()
                                    }
                                    // Network errors use Utils.toast with a fixed message and a
                                    // no-op click listener.
                                    Status.NETWORK_ERROR -> {
                                        Utils.toast(
                                                requireActivity(),
                                                getString(AppResources.string.cronos__error_020),
                                                false,
                                                DialogInterface.OnClickListener { _, _ ->

                                                }
                                        ).show()
                                    }
                                    // Backend errors show the message carried in the result's
                                    // error, which may be null.
                                    Status.BACKEND_ERROR -> {
                                        Utils.toast(
                                                requireActivity(),
                                                it.error?.message,
                                                false,
                                                DialogInterface.OnClickListener { _, _ ->

                                                }
                                        ).show()
                                    }
                                    // Clears the list, then adds one row per ticket type. Null
                                    // data leaves the list empty.
                                    Status.SUCCESS -> {
                                        seasonTicketTypesLinearLayout.removeAllViews()
                                        val seasonTicketTypes = it.data as List<SeasonTicketType>?

                                        seasonTicketTypes?.forEach { seasonTicketType ->
                                            val row = requireActivity().layoutInflater.inflate(
                                                    AppResources.layout.cronos__season_ticket_type,
                                                    null
                                            )
                                            val seasonTicketTypeImageView =
                                                    row.findViewById<ImageView>(
                                                            AppResources.ViewIds.cronos__season_ticket_type_image_view
                                                    )
                                            val seasonTicketTypeNameTextView =
                                                    row.findViewById<TextView>(
                                                            AppResources.ViewIds.cronos__season_ticket_type_name_text_view
                                                    )

                                            // Every row gets the same icon; only the name differs
                                            // per type.
                                            seasonTicketTypeImageView.setImageDrawable(
                                                    resources.getDrawable(
                                                            AppResources.drawable.outline_local_activity_black_24
                                                    )
                                            )

                                            seasonTicketTypeNameTextView.text =
                                                    seasonTicketType.season_ticket_type_name

                                            // selectedProfile is read at tap time, so it reflects
                                            // the latest profile choice. It is null when no
                                            // profile row was shown.
                                            row.setOnClickListener {
                                                val bundle = Bundle()

                                                bundle.putString("menu_code", menu_code)
                                                bundle.putParcelable("facility", facility)
                                                bundle.putParcelable(
                                                        "profile",
                                                        selectedProfile
                                                )
                                                bundle.putParcelable(
                                                        "season_ticket_type",
                                                        seasonTicketType
                                                )

                                                // Uses add rather than replace, so this fragment
                                                // stays beneath. With the back stack, pressing back
                                                // returns here with the list still in place.
                                                requireActivity().supportFragmentManager.beginTransaction().run {
                                                    add(
                                                            AppResources.ViewIds.cronos__content_frame_layout,
                                                            SeasonTicketConditionsFragment().apply {
                                                                arguments = bundle
                                                            },
                                                            "SeasonTicketConditionsFragment",
                                                    )
                                                    addToBackStack(null)
                                                    commit()
                                                }
                                            }

                                            seasonTicketTypesLinearLayout.addView(row)
                                        }
                                    }
                                    else -> {}
                                }
                            } finally {
                                progressDialog?.dismiss()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Reached by anything thrown outside the inner finally, including from the
                    // error branches, and shows the generic error toast.
                    Toast.makeText(
                            context,
                            getString(AppResources.string.cronos__error_027),
                            Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Order matters here: views are bound, arguments are read, the listeners and banner are set
     * up, the dialog is created, the observer is registered, and only then does load run.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(
                AppResources.layout.cronos__fragment_season_ticket,
                container,
                false
        )
        // The layout root must be a ViewGroup, or this cast throws.
        val viewGroup: ViewGroup = view as ViewGroup

        facilityImageView =
                viewGroup.findViewById(AppResources.ViewIds.cronos__facility_image_view)
        val backImageButton =
                viewGroup.findViewById<ImageButton>(AppResources.ViewIds.cronos__toolbar_back_image_button)
        moreInformationImageButton =
                viewGroup.findViewById(AppResources.ViewIds.cronos__more_information_image_button)
        facilityNameTextView =
                viewGroup.findViewById(AppResources.ViewIds.cronos__facility_name_text_view)
        facilityAddressTextView =
                viewGroup.findViewById(AppResources.ViewIds.cronos__facility_address_text_view)
        seeLocationLinearLayout =
                viewGroup.findViewById(AppResources.ViewIds.cronos__see_location_linear_layout)
        normativeLinearLayout =
                viewGroup.findViewById(AppResources.ViewIds.cronos__normative_linear_layout)
        val activityLinearLayout =
                viewGroup.findViewById<LinearLayout>(AppResources.ViewIds.cronos__activity_linear_layout)
        val activityBackgroundImageLinearLayout =
                viewGroup.findViewById<LinearLayout>(AppResources.ViewIds.cronos__activity_background_image_linear_layout)
        val activityImageView =
                viewGroup.findViewById<ImageView>(AppResources.ViewIds.cronos__activity_image_view)
        val activityTextView =
                viewGroup.findViewById<TextView>(AppResources.ViewIds.cronos__activity_text_view)
        alertDangerContainerLinearLayout =
                viewGroup.findViewById(AppResources.ViewIds.cronos__alert_danger_container_linear_layout)
        alertDangerTextView =
                viewGroup.findViewById(AppResources.ViewIds.cronos__alert_danger_text_view)
        profilesHorizontalScrollView =
                viewGroup.findViewById(AppResources.ViewIds.cronos__profiles_horizontal_scroll_view)
        profilesLinearLayout =
                viewGroup.findViewById(AppResources.ViewIds.cronos__profiles_linear_layout)
        seasonTicketTypesLinearLayout =
                viewGroup.findViewById(AppResources.ViewIds.cronos__season_ticket_types_linear_layout)

        // Without arguments every field stays null; load then dereferences facility with !!.
        arguments?.run {
            menu_code = getString("menu_code")
            activity = getParcelable("activity")
            facility = getParcelable("facility")
            backToHome = getBoolean("backToHome")
        }

        backImageButton.contentDescription = getString(AppResources.string.cronos__action_back)
        // When backToHome is true, MainActivity is started with CLEAR_TOP|SINGLE_TOP, which clears
        // activities above an existing instance and reuses it. Otherwise the hosting
        // BaseActivity's back() is called.
        backImageButton.setOnClickListener {
            if (backToHome!!) {
                startActivity(Intent(context, MainActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
            } else {
                (context as BaseActivity?)?.also {
                    it.back()
                }
            }
        }

        moreInformationImageButton.contentDescription =
                resources.getString(AppResources.string.cronos__accessibility_open_facility_web)

        // Hidden until load finds a non-empty web value.
        moreInformationImageButton.visibility = View.GONE

        // Any earlier listener is removed before the new one is set; the same is done for the
        // location and normative views.
        if (moreInformationImageButton.hasOnClickListeners()) {
            moreInformationImageButton.setOnClickListener(null)
        }

        // Opens the facility web address with ACTION_VIEW. If no app can handle it,
        // ActivityNotFoundException is caught and the generic error toast is shown.
        moreInformationImageButton.setOnClickListener {
            try {
                startActivity(
                        Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(facility?.web)
                        )
                )
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, getString(AppResources.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }

        seeLocationLinearLayout.contentDescription =
                resources.getString(AppResources.string.cronos__reservation_see_location)

        // Hidden until load finds a facility location.
        seeLocationLinearLayout.visibility = View.GONE

        if (seeLocationLinearLayout.hasOnClickListeners()) {
            seeLocationLinearLayout.setOnClickListener(null)
        }

        // Passes the facility name, address and location to LocationFragment, added over this
        // fragment and placed on the back stack.
        seeLocationLinearLayout.setOnClickListener {
            val bundle = Bundle()

            bundle.putString("name", facility!!.name)
            bundle.putString("address", facility!!.address)
            bundle.putParcelable("location", facility!!.location)

            requireActivity().supportFragmentManager.beginTransaction().run {
                add(
                        AppResources.ViewIds.cronos__content_frame_layout,
                        LocationFragment().apply {
                            arguments = bundle
                        },
                        "LocationFragment",
                )
                addToBackStack(null)
                commit()
            }
        }

        normativeLinearLayout.contentDescription =
                resources.getString(AppResources.string.cronos__normative)
        if (normativeLinearLayout.hasOnClickListeners()) {
            normativeLinearLayout.setOnClickListener(null)
        }
        normativeLinearLayout.setOnClickListener {
            val bundle = Bundle()

            bundle.putString(
                    "navigationTitle",
                    resources.getString(AppResources.string.cronos__normative)
            )
            // The URL is built from the request server, menu code, facility code and session
            // token, with missing codes sent as "".
            bundle.putString(
                    "url",
                    I2AAPI.getNormativeUrl(
                            AppData.getRequestServer(),
                            menu_code ?: "",
                            facility?.code ?: "",
                            AppData.getSessionToken(requireContext())
                    )
            )

            requireActivity().supportFragmentManager.beginTransaction().run {
                add(
                        AppResources.ViewIds.cronos__content_frame_layout,
                        NormativeFragment().apply {
                            arguments = bundle
                        },
                        "NormativeFragment",
                )
                addToBackStack(null)
                commit()
            }
        }

        // The banner appears only for a model Activity. Its background takes the activity colour
        // when one is set, and gets 4dp rounded corners.
        if (activity != null) {
            val options = c_2(c_2.b_2().apply {
                h = true
                g = true
                i = true
                j = d_2.IN_SAMPLE_INT
                t(Bitmap.Config.RGB_565)
                m = true
            })

            val backgroundGradientDrawable = GradientDrawable()
            // With no colour, the drawable has no fill and only the corner radius applies.
            if (!Utils.stringIsNullOrEmpty(activity?.color)) {
                backgroundGradientDrawable.setColor(Color.parseColor(activity?.color))
            }
            backgroundGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

            activityBackgroundImageLinearLayout.background = backgroundGradientDrawable

            // Clipping to the outline makes the content follow the rounded background.
            activityBackgroundImageLinearLayout.clipToOutline = true

            // As with the logo, a failure is swallowed; the icon view is clipped to its outline
            // only when an icon exists.
            if (activity?.icon != null) {
                try {
                    hg.d_2.x().k(
                            "base64://data:image/jpeg;base64," + activity?.icon,
                            activityImageView,
                            options
                    )
                } catch (e: Exception) {
                    // NOP
                }

                activityImageView.clipToOutline = true
            }

            activityTextView.text = activity?.activity_name

            activityLinearLayout.visibility = View.VISIBLE
        }

        // Created only while the field is null, so the dialog is kept and reused if the view is
        // later rebuilt for the same fragment instance.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context).apply {
                setMessage(getString(AppResources.string.cronos__wait))
            }.also {
                it.setCancelable(false)
            }
        }

        // The observer must exist before load triggers the request.
        setupViewModel()

        load()

        return viewGroup
    }

    /**
     * Dismisses a dialog still on screen before the view goes away.
     */
    override fun onDestroyView() {
        // The observer stops with the view, so a dialog still showing would never be dismissed.
        if (progressDialog?.isShowing == true) progressDialog?.dismiss()
        super.onDestroyView()
    }


}
