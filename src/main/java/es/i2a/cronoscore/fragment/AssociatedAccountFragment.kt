/*
 * Shows one associated account, passed in the fragment arguments, and lets the user disassociate
 * it. onCreateView fills the header with the external system's logo, name, address and optional
 * location and web buttons, stores the account in AppData, registers observers and posts a token
 * refresh. When the refresh succeeds the profile (avatar or initials, name, identifier) is filled
 * in and a SectionsView is added; it calls back through onGetSections to fetch its sections.
 * Disassociating may first cancel an open cart; the cancel success chains into the disassociate
 * request, whose success finishes the activity. Every result handler shows the shared progress
 * dialog on LOADING and returns, and for any other handled status dismisses it in a finally block.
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
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.imageview.ShapeableImageView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.SectionsActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.AssociatedAccount
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.RefreshToken
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.modules.SectionsView
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.observeOnce
import es.i2a.cronoscore.viewModel.AccountViewModel
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

/**
 * Implements both SectionsView listeners so the SectionsView built after a successful token
 * refresh can ask this fragment to load sections and to open submenus in a new window.
 */
class AssociatedAccountFragment : BaseFragment(), SectionsView.OnGetSectionsListener,
    SectionsView.OnSubmenuInNewWindowSelectedListener {
    /**
     * Created once in onCreateView and not cancelable; the four result handlers show it on LOADING
     * and dismiss it once a later status arrives.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Stays null until a refresh succeeds, and is replaced by a new view on each success;
     * onSectionsResult uses a safe call, so sections arriving while it is null are dropped.
     */
    private var sectionsView: SectionsView? = null
    /**
     * Read from the "associatedAccount" argument; onCreateView dereferences it with !!, so the
     * fragment must be created with that argument.
     */
    private var associatedAccount: AssociatedAccount? = null
    /**
     * The lateinit views below are assigned in onCreateView before setupViewModel registers the
     * observers that write to them, so the handlers never see them unassigned.
     */
    private lateinit var associatedAccountsLinearLayout: LinearLayout
    private lateinit var associateAccountLinearLayout:LinearLayout
    private lateinit var profileLinearLayout: LinearLayout
    private lateinit var avatarShapeableImageView: ShapeableImageView
    private lateinit var initialsTextView: TextView
    private lateinit var fullNameIdentifierLinearLayout:LinearLayout
    private lateinit var fullNameTextView: TextView
    private lateinit var identifierTextView: TextView

    /**
     * The three view models are created lazily on first access, scoped to this fragment, and need
     * the fragment attached because requireActivity throws otherwise.
     */
    private val accountViewModel by lazy {
        val factory = ViewModelFactory(requireActivity().application)
        ViewModelProvider(this, factory)[AccountViewModel::class.java]
    }

    private val cartsViewModel by lazy {
        val factory = ViewModelFactory(requireActivity().application)
        ViewModelProvider(this, factory)[CartsViewModel::class.java]
    }

    private val navigationViewModel by lazy {
        val factory = ViewModelFactory(requireActivity().application)
        ViewModelProvider(this, factory)[NavigationViewModel::class.java]
    }

    /**
     * Sends the cart cancel request with the current request server and cart code (empty string
     * when no code); the result arrives through postCancelCartLiveData in onCancelCartResult.
     */
    private fun cancelCart() {
        cartsViewModel.postCancelCart(
            AppData.getRequestServer(),
            AppData.cart_code ?: ""
        )
    }

    /**
     * Sends the disassociation with the extern system code (empty when that code is null) and the
     * stored session token; AppData.extern_system must be non-null here or the !! throws. The
     * result arrives in onDisassociateResult.
     */
    private fun disassociateAccount() {
        val account = AccountPreferences(requireActivity().applicationContext).account
        accountViewModel.deleteDisassociateAccount (
                AppData.extern_system!!.extern_system_code ?: "",
                account?.profile?.session_token)
    }

    /**
     * Get the current SectionViews element
     * @return Current SectionView
     */
    fun getSectionsView(): SectionsView? {
        return sectionsView
    }

    /**
     * Set a current SectionsView for the fragment
     * @param sectionsView SectionsView to use
     */
    fun setSectionsView(sectionsView: SectionsView?) {
        // Overwritten again by onRefreshTokenResult on every successful refresh.
        this.sectionsView = sectionsView
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop with the view; this runs in
     * onCreateView before postRefreshToken so the refresh result is observed.
     */
    private fun setupViewModel() {
        accountViewModel.postRefreshTokenLiveData.observe(viewLifecycleOwner, {
            onRefreshTokenResult(it)
        })
        cartsViewModel.postCancelCartLiveData.observe(viewLifecycleOwner, {
            onCancelCartResult(it)
        })
        accountViewModel.deleteDisassociateAccountLiveData.observe(viewLifecycleOwner, {
            onDisassociateResult(it)
        })

    }

    /**
     * Handles the token refresh for the associated account; on success it renders the profile and
     * builds the SectionsView.
     */
    private fun onRefreshTokenResult(networkResponse: ResultWrapper<*>) {
        // The outer catch turns any exception, including one from the rendering below, into the
        // generic error toast.
        try {
            when (networkResponse.status) {
                Status.LOADING -> {
                    // Returning here skips the inner finally, so the dialog stays up until a later
                    // status arrives.
                    progressDialog?.show()
                    return
                }
                else -> {}
            }
            try {
                when (networkResponse.status) {
                    Status.UNKNOWN_ERROR -> {
                        Toast.makeText(
                            context,
                            getString(R.string.cronos__error_027),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    Status.NETWORK_ERROR -> {
                        Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { _, _ ->
                        }.show()
                    }
                    Status.BACKEND_ERROR -> {
                        Utils.toast(requireActivity(), networkResponse.error?.message, false) { _, _ ->
                        }.show()
                    }
                    Status.SUCCESS -> {
                        // The payload is cast to Account and stored in AppData before any view is
                        // touched.
                        val data = networkResponse.data as Account?
                        AppData.setExternAccount(data)
                        associateAccountLinearLayout.visibility = View.VISIBLE
                        profileLinearLayout.visibility = View.VISIBLE
                        // With an avatar, load failures are ignored and the image view is still
                        // shown; without one, a coloured initials badge is shown instead.
                        if (data?.profile?.avatar != null) {
                            try {
                                loadAvatar(data)
                            } catch (ex: Exception) {
                            }
                            avatarShapeableImageView.visibility = View.VISIBLE
                            initialsTextView.visibility = View.GONE
                        } else {
                            // Initials are the first letter of each name, upper-cased; e.g.
                            // "maria" and "garcia" give "MG", and a null name adds nothing.
                            var initials = data?.profile?.person_firstname?.substring(0,1)?.uppercase() ?: ""
                            initials += data?.profile?.person_lastname?.substring(0,1)?.uppercase() ?: ""
                            initialsTextView.text = initials
                            // The badge background must be a GradientDrawable; parseColor throws
                            // on a null or malformed colour, which lands in the outer catch after
                            // the dialog is dismissed.
                            val background = initialsTextView.background as GradientDrawable
                            background.setColor(Color.parseColor(data?.profile?.avatar_color))
                            avatarShapeableImageView.visibility = View.GONE
                            initialsTextView.visibility = View.VISIBLE
                        }
                        fullNameTextView.text = String.format(
                            "%1\$s %2\$s",
                            data?.profile?.person_firstname,
                            data?.profile?.person_lastname
                        )
                        identifierTextView.text =
                            if (Utils.isMailAddress(data?.profile?.identifier!!.trim())) {
                                data?.profile?.identifier!!.lowercase()
                            } else {
                                data?.profile?.identifier
                            }
                        // Accessibility text reads the full name, the identifier label and the
                        // same normalised identifier; after the !! above, data and identifier are
                        // smart-cast to non-null here.
                        fullNameIdentifierLinearLayout.contentDescription =
                            String.format(
                                "%1\$s %2\$s",
                                data.profile.person_firstname,
                                data.profile.person_lastname
                            ) + ", " + resources.getString(R.string.cronos__credential_identifier) + ", " +
                                    (if (Utils.isMailAddress(data.profile.identifier.trim())) {
                                        data.profile.identifier.lowercase()
                                    } else {
                                        data.profile.identifier
                                    })
                        fullNameTextView.ellipsize = TextUtils.TruncateAt.END
                        identifierTextView.ellipsize = TextUtils.TruncateAt.END

                        //Add the sections of the associated account
                        sectionsView = SectionsView(requireActivity(), viewLifecycleOwner, null)
                        // A generated id keeps this dynamically added view from colliding with ids
                        // from the layout.
                        sectionsView!!.id = View.generateViewId()
                        // Both listeners are set before the view is added and initialised.
                        sectionsView!!.setOnGetSectionsListener(this)
                        sectionsView!!.setOnSubmenuInNewWindowSelectedListener(this)
                        associatedAccountsLinearLayout.addView(sectionsView)
                        sectionsView!!.init(3, null, null, 0, 0, false, true, false)
                    }
                    else -> {}
                }
            } finally {
                // Runs for every status except LOADING, including failures inside the SUCCESS
                // branch.
                progressDialog?.dismiss()
            }

        } catch (ex: Exception) {
            Toast.makeText(
                context, getString(R.string.cronos__error_027),
                Toast.LENGTH_LONG
            ).show()
        }

    }

    /**
     * Builds a base64 data URI from the profile avatar and hands it to Universal Image Loader;
     * caller catches any exception. RGB_565 uses two bytes per pixel instead of four,
     * IN_SAMPLE_INT downsamples by whole powers of two, and resetViewBeforeLoading clears the
     * previous image first.
     */
    private fun loadAvatar(account: Account) {
        val avatar = "base64://data:image/jpeg;base64,"+ account.profile?.avatar
        val options = DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .resetViewBeforeLoading(true)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .considerExifParams(true)
            .build()

        ImageLoader.getInstance().displayImage(avatar, avatarShapeableImageView, options)
    }

    /**
     * Handles the cart cancel started from the disassociate dialog; on network or backend errors
     * the toast's callback pops the back stack.
     */
    private fun onCancelCartResult(networkResponse: ResultWrapper<*>) {
        try {
            when (networkResponse.status) {
                Status.LOADING -> {
                    progressDialog?.show()
                    return
                }
                else -> {}
            }
            try {
                when (networkResponse.status) {
                    Status.UNKNOWN_ERROR -> {
                        Toast.makeText(
                            context,
                            getString(R.string.cronos__error_027),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    Status.NETWORK_ERROR -> {
                        Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { _, _ ->
                            requireActivity().supportFragmentManager.popBackStack()
                        }.show()
                    }
                    Status.BACKEND_ERROR -> {
                        Utils.toast(requireActivity(), networkResponse.error?.message, false) { _, _ ->
                            requireActivity().supportFragmentManager.popBackStack()
                        }.show()
                    }
                    Status.SUCCESS -> {
                        // On success cart data is cleared and the disassociation is started, so
                        // the second request only follows a successful cancel.
                        AppData.resetCartInfo()
                        disassociateAccount()
                    }
                    else -> {}
                }
            } finally {
                // The response is reset after handling here and in onSectionsResult; the refresh
                // and disassociate handlers do not do this.
                networkResponse.reset()
                progressDialog?.dismiss()
            }

        } catch (ex: Exception) {
            Toast.makeText(
                context, getString(R.string.cronos__error_027),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Handles the disassociation request; errors only show a message and leave the screen open.
     */
    private fun onDisassociateResult(networkResponse: ResultWrapper<*>) {
        try {
            when (networkResponse.status) {
                Status.LOADING -> {
                    progressDialog?.show()
                    return
                }
                else -> {}
            }
            try {
                when (networkResponse.status) {
                    Status.UNKNOWN_ERROR -> {
                        Toast.makeText(
                            context,
                            getString(R.string.cronos__error_027),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    Status.NETWORK_ERROR -> {
                        Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { _, _ ->
                        }.show()
                    }
                    Status.BACKEND_ERROR -> {
                        Utils.toast(requireActivity(), networkResponse.error?.message, false) { _, _ ->
                        }.show()
                    }
                    Status.SUCCESS -> {
                        // Success clears the associated account, sets
                        // RESULT_CODE_DISSASOCIATE_ACCOUNT_OK (1) and closes the activity.
                        AppData.resetAssociatedAccount()
                        requireActivity().setResult(RESULT_CODE_DISSASOCIATE_ACCOUNT_OK)
                        requireActivity().finish()
                    }
                    else -> {}
                }
            } finally {
                progressDialog?.dismiss()
            }

        } catch (ex: Exception) {
            Toast.makeText(
                context, getString(R.string.cronos__error_027),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    //region SectionsView
    private fun setupViewModelSections() {
        // Registered each time onGetSections runs, right before the request it observes.
        navigationViewModel.getSectionsLiveData.observeOnce(viewLifecycleOwner, {
            onSectionsResult(it)
        })
    }

    /**
     * Delivers fetched sections to the current SectionsView; a RESET status returns without
     * touching the dialog.
     */
    private fun onSectionsResult(networkResponse: ResultWrapper<*>) {
        try {
            when (networkResponse.status) {
                Status.LOADING -> {
                    progressDialog?.show()
                    return
                }
                Status.RESET -> {
                    return
                }
                else -> {}
            }
            try {
                when (networkResponse.status) {
                    Status.UNKNOWN_ERROR -> {
                        Toast.makeText(
                            context,
                            getString(R.string.cronos__error_027),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    Status.NETWORK_ERROR -> {
                        Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { _, _ ->
                        }.show()
                    }
                    Status.BACKEND_ERROR -> {
                        Utils.toast(requireActivity(), networkResponse.error?.message, false) { _, _ ->
                        }.show()
                    }
                    Status.SUCCESS -> {
                        // Unchecked cast of the payload to a list of Section; null is passed
                        // through to loadSections.
                        sectionsView?.loadSections(networkResponse.data as List<es.i2a.cronoscore.model.Section>?)
                    }
                    else -> {}
                }
            } finally {
                networkResponse.reset()
                progressDialog?.dismiss()
            }
        } catch (ex: Exception) {
            Toast.makeText(
                context, getString(R.string.cronos__error_027),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Called by the SectionsView; all parameters are forwarded unchanged to the navigation view
     * model after the observer is registered.
     */
    override fun onGetSections(
        url: String,
        idMaster: Int,
        resServer: String?,
        resSession: String?,
        idCart: Int,
        session_token: String
    ) {
        setupViewModelSections()
        navigationViewModel.getSections(
            url, idMaster, resServer, resSession,
            idCart, session_token
        )
    }
    //endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is cast to ViewGroup and returned from onCreateView.
        val view =
            inflater.inflate(R.layout.cronos__fragment_associated_account, container, false)
                    as ViewGroup


        //Get the views
        val facilityImageView =
            view.findViewById<ImageView>(R.id.cronos__facility_image_view)
        val toolbarBackImageButton =
            view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        val moreInformationImageButton =
            view.findViewById<ImageButton>(R.id.cronos__more_information_image_button)
        val facilityNameTextView =
            view.findViewById<TextView>(R.id.cronos__facility_name_text_view)
        val facilityAddressTextView =
            view.findViewById<TextView>(R.id.cronos__facility_address_text_view)
        val seeLocationLinearLayout =
            view.findViewById<LinearLayout>(R.id.cronos__see_location_linear_layout)

        associatedAccountsLinearLayout = view.findViewById(R.id.cronos__associated_accounts_linear_layout)
        associateAccountLinearLayout = view.findViewById(R.id.cronos__associate_account_linear_layout)
        val associatedAccountLinearLayout =
            view.findViewById<LinearLayout>(R.id.cronos__associated_account_linear_layout)
        val associatedAccountTextView =
            view.findViewById<TextView>(R.id.cronos__associated_account_text_view)
        profileLinearLayout = view.findViewById(R.id.cronos__profile_linear_layout)
        avatarShapeableImageView = view.findViewById(R.id.cronos__avatar_shapeable_image_view)
        initialsTextView = view.findViewById(R.id.cronos__initials_text_view)
        fullNameIdentifierLinearLayout = view.findViewById(R.id.cronos__full_name_identifier_linear_layout)
        fullNameTextView = view.findViewById(R.id.cronos__full_name_text_view)
        identifierTextView = view.findViewById(R.id.cronos__identifier_text_view)
        val disassociateAccountButton =
            view.findViewById<Button>(R.id.cronos__disassociate_account_button)

        // A missing argument leaves associatedAccount null, which makes later !! dereferences
        // throw.
        arguments?.let {
            associatedAccount = it.getParcelable("associatedAccount")
        }

        //Init the wait dialog
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        toolbarBackImageButton.contentDescription = getString(R.string.cronos__action_back)
        // Back clears the associated account, reports RESULT_CODE_CANCEL (0) and closes the
        // activity.
        toolbarBackImageButton.setOnClickListener {
            AppData.resetAssociatedAccount()
            requireActivity().setResult(RESULT_CODE_CANCEL)
            requireActivity().finish()
        }

        moreInformationImageButton.contentDescription = resources.getString(R.string.cronos__accessibility_open_facility_web)
        //Set the web button
        moreInformationImageButton.visibility = View.GONE
        if (moreInformationImageButton.hasOnClickListeners()) {
            moreInformationImageButton.setOnClickListener(null)
        }
        moreInformationImageButton.setOnClickListener {
            // Opens the extern system's web address with ACTION_VIEW; without an app to handle it,
            // ActivityNotFoundException shows the generic error toast.
            val openBrowser = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(associatedAccount!!.extern_system.web)
            )
            try {
                requireContext().startActivity(openBrowser)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }

        seeLocationLinearLayout.contentDescription = resources.getString(R.string.cronos__reservation_see_location)
        // Hidden by default; shown further down only when the extern system has a location.
        seeLocationLinearLayout.visibility = View.GONE
        if (seeLocationLinearLayout.hasOnClickListeners()) {
            seeLocationLinearLayout.setOnClickListener(null)
        }
        seeLocationLinearLayout.setOnClickListener {
            //Go to the location fragment
            val bundle = Bundle()
            // Passes name, address and location to LocationFragment, which is added over the
            // content frame and put on the back stack so Back returns here.
            bundle.putString("name", associatedAccount!!.extern_system.extern_system_name)
            bundle.putString("address", associatedAccount!!.extern_system.address)
            bundle.putParcelable("location", associatedAccount!!.extern_system.location)
            val locationFragment = LocationFragment()
            locationFragment.arguments = bundle
            val fragmentTransaction =
                requireActivity().supportFragmentManager.beginTransaction()
            fragmentTransaction.add(
                R.id.cronos__content_frame_layout, locationFragment, "LocationFragment"
            )
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }

        // Set the selected AssociatedAccount extern_identity and extern_system in AppData
        AppData.setAssociatedAccount(associatedAccount!!.extern_identity,associatedAccount!!.extern_system, requireActivity().applicationContext)

        //Put the logo
        val options = DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .resetViewBeforeLoading(true)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .considerExifParams(true)
            .build()

        // Exceptions from the logo load are swallowed so header setup continues.
        try {
            ImageLoader.getInstance()
                .displayImage(
                    "base64://data:image/jpeg;base64," + associatedAccount!!.extern_system.logo,
                    facilityImageView,
                    options
                )
        } catch (ex: Exception) {
        }

        //Put facility' values
        facilityNameTextView.text = associatedAccount!!.extern_system.extern_system_name
        facilityAddressTextView.text = associatedAccount!!.extern_system.address
        // Location and web buttons are only revealed when the extern system provides that data.
        if (associatedAccount!!.extern_system.location != null) {
            seeLocationLinearLayout.visibility = View.VISIBLE
        }
        if (!Utils.stringIsNullOrEmpty(associatedAccount!!.extern_system.web)) {
            moreInformationImageButton.visibility = View.VISIBLE
        }

        disassociateAccountButton.contentDescription = getString(R.string.cronos__disassociate_account_disassociate_account_button)
        // With an open cart code, the user must confirm cancelling the cart first, and
        // disassociation then follows from onCancelCartResult; otherwise confirming starts
        // disassociation directly. Both dialogs are not cancelable, and No only dismisses.
        disassociateAccountButton.setOnClickListener {
            if (!Utils.stringIsNullOrEmpty(AppData.cart_code)) {
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.cronos__disassociate_account_cancelcart_alert_message))
                    .setCancelable(false)
                    .setPositiveButton(
                        getString(R.string.cronos__action_yes)
                    ) { dialog, _ ->
                        cancelCart()
                    }
                    .setNegativeButton(
                        R.string.cronos__action_no
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            } else {
                AlertDialog.Builder(requireContext())
                    .setMessage(it.context.getString(R.string.cronos__disassociate_account_alert_message))
                    .setCancelable(false)
                    .setPositiveButton(
                        it.context.getString(R.string.cronos__action_yes)
                    ) { dialog, _ ->
                        disassociateAccount()
                    }
                    .setNegativeButton(
                        R.string.cronos__action_no
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
        }

        // Observers must exist before the refresh request below is posted.
        setupViewModel()

        //Refresh_token
        val refreshToken = RefreshToken()
        refreshToken.authentication_provider_code = associatedAccount!!.extern_identity.extern_authentication_provider_code
        accountViewModel.postRefreshToken(
            AppData.getRequestServer(),
            AppData.getSessionToken(requireContext()),
            refreshToken
        )

        return view
    }

    //region SectionsView.OnSubmenuInNewWindowSelectedListener
    override fun onSubmenuInNewWindowSelected(
        sectionLocation: Int,
        widgetMenuBase: WidgetMenu?,
        facility: Facility?,
        menuType: Int,
        levelIndexBase: Int,
        viewIdBase: Int
    ) {
        // Copies the six selection values into extras under matching keys and opens
        // SectionsActivity with them.
        val sectionsIntent = Intent(context, SectionsActivity::class.java)
        //Put the variables needed
        val bundle = Bundle()
        bundle.putInt("sectionLocation", sectionLocation)
        bundle.putParcelable("widgetMenuBase", widgetMenuBase)
        bundle.putParcelable("facility", facility)
        bundle.putInt("menuType", menuType)
        bundle.putInt("levelIndexBase", levelIndexBase)
        bundle.putInt("viewIdBase", viewIdBase)
        sectionsIntent.putExtras(bundle)
        startActivity(sectionsIntent)
    }
    //endregion

    companion object {
        /**
         * Activity result codes: 1 after a successful disassociation, 0 when the user leaves with
         * the back button.
         */
        const val RESULT_CODE_DISSASOCIATE_ACCOUNT_OK = 1
        const val RESULT_CODE_CANCEL = 0
    }

}
