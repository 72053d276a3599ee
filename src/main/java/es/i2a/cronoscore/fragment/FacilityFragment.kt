/*
 * Shows one facility's details and its sections menu, and lets a signed-in user link an external
 * account to that facility. On view creation it reads the facility code, external identity,
 * external system and menu type from the arguments and stores the identity and system in the
 * shared AppData. It then either refreshes that identity's token before fetching the facility, or
 * fetches the facility directly. Both responses arrive through LiveData observers set up in
 * setupViewModel, which show and dismiss one shared progress dialog and, on success, fill the
 * header, the account panel and a SectionsView. That SectionsView calls back into onGetSections to
 * load menu levels, and into onSubmenuInNewWindowSelected to open SectionsActivity.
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
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.AssociateAccountActivity
import es.i2a.cronoscore.activity.SectionsActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.ExternIdentity
import es.i2a.cronoscore.model.ExternSystem
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.RefreshToken
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.modules.SectionsView
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.observeOnce
import es.i2a.cronoscore.viewModel.AccountViewModel
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import hg.c_2

/**
 * Implements both SectionsView listener interfaces so that the SectionsView it builds routes
 * section requests and new-window submenus back to this fragment.
 */
class FacilityFragment : BaseFragment(), SectionsView.OnGetSectionsListener, SectionsView.OnSubmenuInNewWindowSelectedListener {
    /**
     * facilityCode, externIdentity, externSystem and menuType come from the fragment arguments in
     * onCreateView.
     */
    private var facilityCode: String? = null
    private var externIdentity: ExternIdentity? = null
    private var externSystem: ExternSystem? = null
    /**
     * Bundle.getByte returns 0 when the key is absent, so once arguments exist this is never null;
     * it reaches SectionsView.init as an Int.
     */
    private var menuType: Byte? = null
    /**
     * Stays null until the first facility SUCCESS; the location, web and associate click handlers
     * read it with !!, and they only become usable after that point.
     */
    private var facility: Facility? = null

    private lateinit var facilityImageView: ImageView
    private lateinit var facilityNameTextView: TextView
    private lateinit var facilityAddressTextView: TextView
    private lateinit var seeLocationLinearLayout: LinearLayout
    private lateinit var moreInformationImageButton: ImageButton
    private lateinit var sectionsLinearLayout: LinearLayout
    private lateinit var sectionsView: SectionsView
    private lateinit var associateAccountLinearLayout: LinearLayout
    private lateinit var associatedAccountLinearLayout: LinearLayout
    private lateinit var associatedAccountTextView: TextView
    private lateinit var profileLinearLayout: LinearLayout
    private lateinit var avatarShapeableImageView: ImageView
    private lateinit var initialsTextView: TextView
    private lateinit var fullNameIdentifierLinearLayout: LinearLayout
    private lateinit var fullNameTextView: TextView
    private lateinit var identifierTextView: TextView
    private lateinit var associateAccountButtonLinearLayout: LinearLayout
    private lateinit var associateAccountButton: Button
    private lateinit var alertDangerContainerLinearLayout: LinearLayout
    private lateinit var alertDangerTextView: TextView

    /**
     * Shared by the refresh, facility and sections observers: each shows it on LOADING and
     * dismisses it once the response is handled.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * The view models are scoped to this fragment and built through ViewModelFactory with the
     * application; the lazy delegates create them on first access, which happens in
     * setupViewModel.
     */
    private val accountViewModel: AccountViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(AccountViewModel::class.java)
    }
    private val facilitiesViewModel: FacilitiesViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(FacilitiesViewModel::class.java)
    }
    private val navigationViewModel: NavigationViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(NavigationViewModel::class.java)
    }

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val associateAccountActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 1) {
            val account = result.data?.extras?.getParcelable<Account>("account")
            val externIdentity = ExternIdentity()
            // The new identity is built from the returned account's profile session token and its
            // provider code, which is turned into a string.
            externIdentity.extern_session_token = account?.profile?.session_token!!
            externIdentity.extern_authentication_provider_code = account?.profile?.authentication_provider_code!!.toString()

            // Stored together with the extern system already in AppData; the account set on the
            // next line is what the facility observer later reads for the profile panel.
            AppData.setAssociatedAccount(externIdentity, AppData.extern_system, requireActivity().applicationContext)
            AppData.setExternAccount(account)
            // Fetching again makes the facility observer redraw the account panel, now in the
            // associated state; "" is sent if no facility has loaded.
            facilitiesViewModel.getFacility(AppData.getRequestServer(), facility?.code ?: "", AppData.getSessionToken(requireContext()))
        }
    }

    /**
     * The callback is empty, so whatever SectionsActivity returns has no effect on this screen.
     */
    private val sectionsActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.cronos__fragment_facility, container, false) as ViewGroup

        facilityImageView = view.findViewById(R.id.cronos__facility_image_view)
        val backImageButton: ImageButton = view.findViewById(R.id.cronos__toolbar_back_image_button)
        moreInformationImageButton = view.findViewById(R.id.cronos__more_information_image_button)
        facilityNameTextView = view.findViewById(R.id.cronos__facility_name_text_view)
        facilityAddressTextView = view.findViewById(R.id.cronos__facility_address_text_view)
        seeLocationLinearLayout = view.findViewById(R.id.cronos__see_location_linear_layout)
        alertDangerContainerLinearLayout = view.findViewById(R.id.cronos__alert_danger_container_linear_layout)
        alertDangerTextView = view.findViewById(R.id.cronos__alert_danger_text_view)
        sectionsLinearLayout = view.findViewById(R.id.cronos__sections_linear_layout)
        associateAccountLinearLayout = view.findViewById(R.id.cronos__associate_account_linear_layout)
        associatedAccountLinearLayout = view.findViewById(R.id.cronos__associated_account_linear_layout)
        associatedAccountTextView = view.findViewById(R.id.cronos__associated_account_text_view)
        profileLinearLayout = view.findViewById(R.id.cronos__profile_linear_layout)
        avatarShapeableImageView = view.findViewById(R.id.cronos__avatar_shapeable_image_view)
        initialsTextView = view.findViewById(R.id.cronos__initials_text_view)
        fullNameIdentifierLinearLayout = view.findViewById(R.id.cronos__full_name_identifier_linear_layout)
        fullNameTextView = view.findViewById(R.id.cronos__full_name_text_view)
        identifierTextView = view.findViewById(R.id.cronos__identifier_text_view)
        associateAccountButtonLinearLayout = view.findViewById(R.id.cronos__associate_account_button_linear_layout)
        val associateAccountTextView = view.findViewById<TextView>(R.id.cronos__associate_account_text_view)
        associateAccountButton = view.findViewById(R.id.cronos__associate_account_button)

        // Both panels stay hidden until the facility response decides whether they apply.
        alertDangerContainerLinearLayout.visibility = View.GONE
        associateAccountLinearLayout.visibility = View.GONE

        // Keys read: facility_code, extern_identity, extern_system and menu_type.
        arguments?.apply {
            facilityCode = this.getString("facility_code")
            externIdentity = this.getParcelable("extern_identity")
            externSystem = this.getParcelable("extern_system")
            menuType = this.getByte("menu_type")
        }

        backImageButton.contentDescription = this.getString(R.string.cronos__action_back)
        backImageButton.setOnClickListener {
            // AppData holds the association for this screen only (set below from the arguments),
            // so it is cleared before leaving.
            AppData.resetAssociatedAccount()
            (this.context as BaseActivity?)?.back()
        }

        moreInformationImageButton.contentDescription = this.resources.getString(R.string.cronos__accessibility_open_facility_web)
        // Hidden until a facility with a non-empty web value loads, which is why facility!! in the
        // listener below is reached only after facility has been set.
        moreInformationImageButton.visibility = View.GONE
        if (moreInformationImageButton.hasOnClickListeners()) {
            moreInformationImageButton.setOnClickListener(null)
        }
        moreInformationImageButton.setOnClickListener {
            try {
                requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(facility!!.web)))
            }
            catch (e: ActivityNotFoundException) {
                // Raised when no installed app can open the facility's web address.
                Toast.makeText(context, this.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }

        seeLocationLinearLayout.contentDescription = this.resources.getString(R.string.cronos__reservation_see_location)
        // Made visible only when the loaded facility has a location, so the !! reads below follow
        // a successful load.
        seeLocationLinearLayout.visibility = View.GONE
        if (seeLocationLinearLayout.hasOnClickListeners()) {
            seeLocationLinearLayout.setOnClickListener(null)
        }
        seeLocationLinearLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("name", facility!!.name)
            bundle.putString("address", facility!!.address)
            bundle.putParcelable("location", facility!!.location)

            val locationFragment = LocationFragment()
            locationFragment.arguments = bundle

            // LocationFragment is added on top rather than replacing this fragment, and it is put
            // on the back stack, so Back pops it and returns to this view as it was.
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.cronos__content_frame_layout, locationFragment, "LocationFragment")
                .addToBackStack(null)
                .commit()
        }

        // The button is visible only in the unassociated state after a load; the facility code
        // goes to AssociateAccountActivity, and its result is handled by
        // associateAccountActivityLauncher.
        associateAccountButton.setOnClickListener {
            val intent = Intent(context, AssociateAccountActivity::class.java)
            val bundle = Bundle()
            bundle.putString("facility_code", facility!!.code)
            intent.putExtras(bundle)
            associateAccountActivityLauncher.launch(intent)
        }

        // Either value from the arguments may be null; what AppData holds after this call decides
        // which request is sent below.
        AppData.setAssociatedAccount(externIdentity, externSystem, requireActivity().applicationContext)

        // Created once per fragment instance and reused if the view is recreated; it cannot be
        // cancelled, so the user waits until the observer dismisses it.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(this.getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }
        // Observers are registered before either request is fired.
        setupViewModel()
        // With both an extern system and an identity, the token is refreshed first, and the
        // facility is fetched only from the refresh SUCCESS branch; if the refresh fails, the
        // facility is not loaded on this path.
        if (AppData.extern_system != null && AppData.extern_identity != null) {
            val refreshToken = RefreshToken()
            refreshToken.authentication_provider_code = AppData.extern_identity!!.extern_authentication_provider_code
            accountViewModel.postRefreshToken(AppData.getRequestServer(), AppData.getSessionToken(requireContext()), refreshToken)
        }
        else {
            // Without an association the facility is fetched at once; a missing code is sent as
            // "".
            facilitiesViewModel.getFacility(AppData.getRequestServer(), facilityCode ?: "", AppData.getSessionToken(requireContext()))
        }

        return view
    }

    private fun onUserSessionDialogClick(dialog: DialogInterface, which: Int) {
    }

    private fun onProgressDialogClick(dialog: DialogInterface, which: Int) {
    }

    private fun onRetryDialogClick(dialog: DialogInterface, which: Int) {
    }

    private fun onErrorDialogClick(dialog: DialogInterface, which: Int) {
    }

    /**
     * Wires the refresh-token and facility responses to the UI. Both observers use the same
     * pattern: LOADING shows the dialog and returns before the inner try, so the dialog stays up;
     * every other status passes through the inner finally, which dismisses it. Any exception in a
     * handler, such as a failed !!, escapes after that dismissal and is turned into the generic
     * error toast by the outer catch.
     */
    private fun setupViewModel() {
        accountViewModel.postRefreshTokenLiveData.observe(this.viewLifecycleOwner) { wrapper ->
            try {
                when (wrapper.status) {
                    Status.LOADING -> {
                        progressDialog?.show()
                        return@observe
                    }
                    else -> try {
                        when (wrapper.status) {
                            // An unknown error gives a plain toast, while network and backend
                            // errors go through Utils.toast, with the backend case showing the
                            // server's own message.
                            Status.UNKNOWN_ERROR -> Toast.makeText(context, this.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            Status.NETWORK_ERROR -> Utils.toast(requireActivity(), this.getString(R.string.cronos__error_020), false, ::onErrorDialogClick).show()
                            Status.BACKEND_ERROR -> Utils.toast(requireActivity(), wrapper.error?.message, false, ::onProgressDialogClick).show()
                            Status.SUCCESS -> {
                                val account = wrapper.data
                                // The refreshed account is stored for the profile panel before the
                                // facility request that will render it.
                                AppData.setExternAccount(account)
                                progressDialog!!.show()
                                facilitiesViewModel.getFacility(AppData.getRequestServer(), facilityCode ?: "", AppData.getSessionToken(requireContext()))
                            }
                            else -> {}
                        }
                    }
                    finally {
                        progressDialog?.dismiss()
                    }
                }
            }
            catch (e: Exception) {
                Toast.makeText(context, this.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }

        facilitiesViewModel.getFacilityLiveData.observe(this.viewLifecycleOwner) { wrapper ->
            try {
                when (wrapper.status) {
                    Status.LOADING -> {
                        progressDialog?.show()
                        return@observe
                    }
                    else -> try {
                        when (wrapper.status) {
                            Status.UNKNOWN_ERROR -> Toast.makeText(context, this.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            Status.NETWORK_ERROR -> Utils.toast(requireActivity(), this.getString(R.string.cronos__error_020), false, ::onRetryDialogClick).show()
                            Status.BACKEND_ERROR -> Utils.toast(requireActivity(), wrapper.error?.message, false, ::onUserSessionDialogClick).show()
                            Status.SUCCESS -> {
                                // Kept in the field because the click listeners set up in
                                // onCreateView read it later.
                                facility = wrapper.data

                                // Display options for the base64 encoded images
                                val optionsBuilder = c_2.b_2()
                                optionsBuilder.h = true
                                optionsBuilder.g = true
                                optionsBuilder.i = true
                                optionsBuilder.j = ig.d_2.IN_SAMPLE_INT
                                optionsBuilder.t(Bitmap.Config.RGB_565)
                                optionsBuilder.m = true
                                val options = c_2(optionsBuilder)
                                try {
                                    hg.d_2.x().k("base64://data:image/jpeg;base64,${facility!!.logo}", facilityImageView, options)
                                }
                                catch (ex: Exception) {
                                }
                                facilityNameTextView.text = facility!!.name
                                facilityAddressTextView.text = facility!!.address
                                // seeLocationLinearLayout starts GONE in onCreateView and is shown
                                // only when a location exists.
                                if (facility!!.location != null) {
                                    seeLocationLinearLayout.visibility = View.VISIBLE
                                }
                                if (!Utils.stringIsNullOrEmpty(facility!!.web)) {
                                    moreInformationImageButton.visibility = View.VISIBLE
                                }

                                // The account panel appears only when a local account is saved in
                                // AccountPreferences and the facility screen has an extern system;
                                // otherwise it is hidden.
                                if (AccountPreferences(requireContext()).account != null && AppData.extern_system != null) {
                                    // No identity yet: show the question and the associate button
                                    // and hide the profile block.
                                    if (AppData.extern_identity == null) {
                                        associateAccountLinearLayout.visibility = View.VISIBLE
                                        associateAccountButtonLinearLayout.visibility = View.VISIBLE
                                        associatedAccountLinearLayout.visibility = View.GONE
                                        associatedAccountTextView.setText(R.string.cronos__associated_account_question)
                                    }
                                    else {
                                        associateAccountLinearLayout.visibility = View.VISIBLE
                                        associateAccountButtonLinearLayout.visibility = View.GONE
                                        associatedAccountLinearLayout.visibility = View.VISIBLE
                                        associatedAccountTextView.setText(R.string.cronos__associated_account)

                                        profileLinearLayout.visibility = View.VISIBLE
                                        // extern_account comes from either the refresh SUCCESS
                                        // branch or the associate result, and both set it before
                                        // this fetch.
                                        val profile = AppData.extern_account!!.profile
                                        // A non-null avatar is shown as an image; otherwise a
                                        // coloured circle shows the person's initials.
                                        if (profile!!.avatar != null) {
                                            try {
                                                val avatarOptionsBuilder = c_2.b_2()
                                                avatarOptionsBuilder.h = true
                                                avatarOptionsBuilder.g = true
                                                avatarOptionsBuilder.i = true
                                                avatarOptionsBuilder.j = ig.d_2.IN_SAMPLE_INT
                                                avatarOptionsBuilder.t(Bitmap.Config.RGB_565)
                                                avatarOptionsBuilder.m = true
                                                hg.d_2.x().k("base64://data:image/jpeg;base64,${profile.avatar}", avatarShapeableImageView, c_2(avatarOptionsBuilder))
                                            }
                                            catch (ex: Exception) {
                                            }
                                            avatarShapeableImageView.visibility = View.VISIBLE
                                            initialsTextView.visibility = View.GONE
                                        }
                                        else {
                                            // Takes the first character of each name, upper-cased:
                                            // a first name starting with "e" and a last name
                                            // starting with "s" gives "ES".
                                            initialsTextView.text = "${profile.person_firstname!!.substring(0, 1).uppercase()}${profile.person_lastname!!.substring(0, 1).uppercase()}"
                                            // The layout background must be a GradientDrawable for
                                            // this cast; an avatar_color that Color.parseColor
                                            // cannot read throws, and the outer catch turns that
                                            // into the error toast.
                                            val initialsTextViewShape = initialsTextView.background as GradientDrawable
                                            initialsTextViewShape.setColor(Color.parseColor(profile.avatar_color))
                                            avatarShapeableImageView.visibility = View.GONE
                                            initialsTextView.visibility = View.VISIBLE
                                        }
                                        val fullName = String.format("%1\$s %2\$s", profile.person_firstname, profile.person_lastname)
                                        fullNameTextView.text = fullName
                                        val identifier = profile.identifier!!
                                        val identifierText = if (!Utils.isMailAddress(identifier.trim())) profile.identifier else identifier.lowercase()
                                        identifierTextView.text = identifierText
                                        val credentialIdentifier = this.resources.getString(R.string.cronos__credential_identifier)
                                        // Screen readers read the name and identifier block as one
                                        // phrase: full name, the credential label, then the
                                        // identifier.
                                        fullNameIdentifierLinearLayout.contentDescription = "${fullName}, ${credentialIdentifier}, ${identifierText}"
                                        fullNameTextView.ellipsize = TextUtils.TruncateAt.END
                                        identifierTextView.ellipsize = TextUtils.TruncateAt.END
                                    }
                                }
                                else {
                                    associateAccountLinearLayout.visibility = View.GONE
                                }

                                // Cleared before each rebuild so that a second successful load,
                                // such as after associating an account, does not stack sections.
                                sectionsLinearLayout.removeAllViews()
                                // An unavailable facility shows its availability text in the
                                // danger alert and gets no sections.
                                if (!facility!!.available) {
                                    alertDangerContainerLinearLayout.visibility = View.VISIBLE
                                    alertDangerTextView.text = facility!!.availability
                                }
                                else {
                                    alertDangerContainerLinearLayout.visibility = View.GONE

                                    sectionsLinearLayout.removeAllViews()
                                    // A fresh SectionsView is made on each successful load, with a
                                    // generated id and this fragment as both listeners.
                                    sectionsView = SectionsView(requireActivity(), this.viewLifecycleOwner, null)
                                    sectionsView.id = View.generateViewId()
                                    sectionsView.setOnGetSectionsListener(this)
                                    sectionsView.setOnSubmenuInNewWindowSelectedListener(this)
                                    sectionsLinearLayout.addView(sectionsView)

                                    // The listeners are attached before init, so any onGetSections
                                    // or new-window callback it triggers reaches this fragment.
                                    sectionsView.init(2, null, facility, menuType!!.toInt(), 0, false, true, false)
                                }
                            }
                            else -> {}
                        }
                    }
                    finally {
                        progressDialog?.dismiss()
                    }
                }
            }
            catch (e: Exception) {
                Toast.makeText(context, this.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun onSectionsDialogClick(dialog: DialogInterface, which: Int) {
    }

    private fun onSectionsErrorDialogClick(dialog: DialogInterface, which: Int) {
    }

    /**
     * Handles one sections response for the SectionsView; the suppression covers the unchecked
     * List cast of the response data.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setupViewModelSections() {
        // A new observer is registered through observeOnce on every onGetSections call.
        navigationViewModel.getSectionsLiveData.observeOnce(this.viewLifecycleOwner) { networkResponse ->
            try {
                when (networkResponse.status) {
                    Status.LOADING -> {
                        // LOADING returns before the inner try, so the dialog stays shown until a
                        // later status reaches the finally.
                        progressDialog?.show()
                        return@observeOnce
                    }
                    // A RESET response is skipped without touching the dialog.
                    Status.RESET -> {
                        return@observeOnce
                    }
                    else -> try {
                        when (networkResponse.status) {
                            Status.UNKNOWN_ERROR -> Toast.makeText(context, this.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            Status.NETWORK_ERROR -> Utils.toast(requireActivity(), this.getString(R.string.cronos__error_020), false, ::onSectionsDialogClick).show()
                            Status.BACKEND_ERROR -> Utils.toast(requireActivity(), networkResponse.error?.message, false, ::onSectionsErrorDialogClick).show()
                            Status.SUCCESS -> {
                                // The response data is untyped, so it is cast to a nullable list
                                // of Section before being handed to the SectionsView.
                                val menus = networkResponse.data as List<es.i2a.cronoscore.model.Section>?
                                sectionsView.loadSections(menus)
                            }
                            else -> {}
                        }
                    }
                    finally {
                        // The response is reset after every handled status, whether it succeeded
                        // or failed, and then the dialog is dismissed.
                        networkResponse.reset()
                        progressDialog?.dismiss()
                    }
                }
            }
            catch (e: Exception) {
                Toast.makeText(context, this.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Registers the sections observer before forwarding the request, so the response it produces
     * has a handler here.
     */
    override fun onGetSections(url: String, levelIndex: Int, code: String?, name: String?, position: Int, sessionToken: String) {
        setupViewModelSections()
        navigationViewModel.getSections(url,levelIndex, code, name, position, sessionToken)
    }

    /**
     * Opens SectionsActivity with the chosen menu, facility, menu type, level index and base view
     * id under the keys it reads.
     */
    override fun onSubmenuInNewWindowSelected(sectionLocation: Int, menu: WidgetMenu?, facility: Facility?, menuType: Int, levelIndex: Int, viewIdBase: Int) {
        val intent = Intent(context, SectionsActivity::class.java)
        // The image fields are nulled on the menu object passed in, so the caller's instance loses
        // them too, and they are not put in the extras.
        menu?.image = null
        menu?.image_mime_type = null
        val bundle = Bundle()
        bundle.putInt("sectionLocation", sectionLocation)
        bundle.putParcelable("widgetMenuBase", menu)
        // The extern identity and system are likewise cleared on the caller's facility object
        // before it is put in the bundle.
        facility?.extern_identity = null
        facility?.extern_system = null
        bundle.putParcelable("facility", facility)
        bundle.putInt("menuType", menuType)
        bundle.putInt("levelIndexBase", levelIndex)
        bundle.putInt("viewIdBase", viewIdBase)
        intent.putExtras(bundle)
        sectionsActivityLauncher.launch(intent)
    }
}
