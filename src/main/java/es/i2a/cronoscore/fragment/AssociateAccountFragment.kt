/*
 * Shows the extern system of one facility, looked up by facility code, and lets the user associate
 * an account through that facility's sections menu. onCreateView binds the views, reads
 * facility_code from the arguments, wires the back, web and location controls, and requests the
 * facility with the stored session token. setupViewModel's observer then fills the header and
 * builds a SectionsView. The SectionsView reports back through the listener methods: section lists
 * are fetched through NavigationViewModel, submenus open SectionsActivity, and account association
 * pushes LoginCredentialsFragment. Both the login callback and the SectionsActivity result finish
 * the host activity with RESULT_CODE_ASSOCIATE_ACCOUNT_OK and the account in the "account" extra,
 * while both observers share one progress dialog.
 */
package es.i2a.cronoscore.fragment

import androidx.activity.result.contract.ActivityResultContracts
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.SectionsActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.ExternSystem
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.modules.SectionsView
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.observeOnce
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import hg.c_2
import ig.d_2

/**
 * Implements the SectionsView and LoginCredentialsFragment listener interfaces, so the section
 * views and the login screen report straight back to this instance.
 */
class AssociateAccountFragment : BaseFragment(), SectionsView.OnGetSectionsListener, SectionsView.OnSubmenuInNewWindowSelectedListener,
        SectionsView.OnAssociateAccountSelectedListener, LoginCredentialsFragment.OnLoginCredentialsListener {

    private lateinit var associateAccountLinearLayout: LinearLayout
    private lateinit var externSystemRelativeLayout: RelativeLayout
    private lateinit var externSystemImageView: ImageView
    private lateinit var externSystemNameTextView: TextView
    private lateinit var externSystemAddressTextView: TextView
    private lateinit var moreInformationImageButton: ImageButton
    private lateinit var seeLocationLinearLayout: LinearLayout
    private lateinit var sectionsLinearLayout: LinearLayout
    private lateinit var sectionsView: SectionsView

    /**
     * Set only by a successful facility response. The web and location handlers dereference it
     * with !!, and their controls become visible only after a success that carries a web address
     * or a location.
     */
    private var externSystem: ExternSystem? = null

    /**
     * Created once in onCreateView and not cancelable. It is shown on LOADING and dismissed in the
     * finally blocks of both observers.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Read from the "facility_code" argument; when it is null, an empty string is sent with the
     * facility request.
     */
    private var facility_code: String? = null

    /**
     * Both view models are created lazily on first use and scoped to this fragment rather than to
     * the activity.
     */
    private val facilitiesViewModel: FacilitiesViewModel by lazy {
        val viewModelProvider = ViewModelFactory(requireActivity().application)
        ViewModelProvider(this, viewModelProvider).get(FacilitiesViewModel::class.java)
    }

    private val navigationViewModel: NavigationViewModel by lazy {
        val viewModelProvider = ViewModelFactory(requireActivity().application)
        ViewModelProvider(this, viewModelProvider).get(NavigationViewModel::class.java)
    }

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the fragment is started. Only result code 2 from SectionsActivity is acted on: its
     * "account" parcelable, which may be null, is copied into a fresh intent and the host finishes
     * with OK. Any other result code leaves this screen open.
     */
    private val sectionsActivityLauncherForOnSubmenuInNewWindowSelected = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == 2) {
            val intent = Intent()
            val bundle = Bundle()
            val account: Account? = activityResult.data?.extras?.getParcelable("account")

            bundle.putParcelable("account", account)
            intent.putExtras(bundle)

            requireActivity().setResult(RESULT_CODE_ASSOCIATE_ACCOUNT_OK, intent)
            requireActivity().finish()
        }
    }

    companion object {

        /**
         * Result codes set on the host activity: CANCEL comes from the back button with no data,
         * and ASSOCIATE_ACCOUNT_OK always carries the "account" extra.
         */
        const val RESULT_CODE_CANCEL = 0
        const val RESULT_CODE_ASSOCIATE_ACCOUNT_OK = 1
    }

    /**
     * Called by LoginCredentialsFragment, which this fragment registers itself on in
     * onAssociateAccountSelected.
     */
    override fun onAssociateAccountLoginCredentials(account: Account) {

        // Return the associated account to the calling activity
        val intent = Intent()
        val bundle = Bundle()

        bundle.putParcelable("account", account)
        intent.putExtras(bundle)

        requireActivity().setResult(RESULT_CODE_ASSOCIATE_ACCOUNT_OK, intent)
        requireActivity().finish()
    }

    /**
     * Pushes LoginCredentialsFragment over the content frame, passing the chosen menu as
     * "widgetMenu". Because the transaction goes on the back stack, Back returns to this screen.
     */
    override fun onAssociateAccountSelected(widgetMenu: WidgetMenu) {

        val bundle = Bundle()
        bundle.putParcelable("widgetMenu", widgetMenu)

        val loginCredentialsFragment = LoginCredentialsFragment()
        loginCredentialsFragment.arguments = bundle
        loginCredentialsFragment.setOnLoginCredentialsListener(this)

        // The context must be a BaseActivity or the cast throws. The activity's fragment manager
        // is used, so the new fragment goes into the activity's content frame, not into this
        // fragment.
        val fragmentManager = (getContext() as BaseActivity).supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.cronos__content_frame_layout, loginCredentialsFragment, "LoginCredentialsFragment")
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contentView = inflater.inflate(R.layout.cronos__fragment_associate_account, container, false) as ViewGroup

        associateAccountLinearLayout = contentView.findViewById(R.id.cronos__associate_account_linear_layout)
        externSystemRelativeLayout = contentView.findViewById(R.id.cronos__extern_system_relative_layout)
        externSystemImageView = contentView.findViewById(R.id.cronos__extern_system_image_view)
        val toolbarBackImageButton = contentView.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        moreInformationImageButton = contentView.findViewById(R.id.cronos__more_information_image_button)
        externSystemNameTextView = contentView.findViewById(R.id.cronos__extern_system_name_text_view)
        externSystemAddressTextView = contentView.findViewById(R.id.cronos__extern_system_address_text_view)
        seeLocationLinearLayout = contentView.findViewById(R.id.cronos__see_location_linear_layout)
        sectionsLinearLayout = contentView.findViewById(R.id.cronos__sections_linear_layout)


        // Without arguments facility_code stays null.
        if (arguments != null) {
            val bundle = arguments
            facility_code = bundle!!.getString("facility_code")
        }

        toolbarBackImageButton.contentDescription = getString(R.string.cronos__action_back)
        toolbarBackImageButton.setOnClickListener {
            // Back ends the host activity with no result data, so the caller sees a cancel.
            requireActivity().setResult(RESULT_CODE_CANCEL)
            requireActivity().finish()
        }

        moreInformationImageButton.contentDescription = resources.getString(R.string.cronos__accessibility_open_facility_web)
        moreInformationImageButton.visibility = View.GONE
        if (moreInformationImageButton.hasOnClickListeners()) {
            moreInformationImageButton.setOnClickListener(null)
        }
        moreInformationImageButton.setOnClickListener {
            try {
                // The !! relies on this button staying hidden until a success has set externSystem
                // with a non-empty web value. If no installed app can open the URL, a toast is
                // shown instead.
                requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(externSystem!!.web)))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }

        seeLocationLinearLayout.contentDescription = resources.getString(R.string.cronos__reservation_see_location)
        seeLocationLinearLayout.visibility = View.GONE
        if (seeLocationLinearLayout.hasOnClickListeners()) {
            seeLocationLinearLayout.setOnClickListener(null)
        }
        // Opens LocationFragment with the system's name, address and location; it is added to the
        // back stack so Back returns here.
        seeLocationLinearLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("name", externSystem!!.extern_system_name)
            bundle.putString("address", externSystem!!.address)
            bundle.putParcelable("location", externSystem!!.location)
            val newLocationFragment = LocationFragment()
            newLocationFragment.arguments = bundle

            val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.cronos__content_frame_layout, newLocationFragment, "LocationFragment")
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }

        // The null check keeps a single dialog for the fragment instance even if its view is
        // created again.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(getContext())
                    .apply {
                        setMessage(getString(R.string.cronos__wait))
                    }
            progressDialog!!.setCancelable(false)
        }

        // The observer is attached before getFacility is called below, so the LOADING and final
        // statuses of this request are handled.
        setupViewModel()

        val accountPreferences = AccountPreferences(requireActivity().applicationContext)
        val account = accountPreferences.getAccount()

        val facility_code = facility_code ?: ""
        // Null when no account is stored or the account has no profile; the request is still made.
        val session_token = account?.profile?.session_token
        facilitiesViewModel.getFacility(null, facility_code, session_token)

        return contentView
    }

    override fun onGetSections(url: String, sectionLocation: Int, layerId: String?, sectionCode: String?, menuType: Int, session_token: String) {
        // A fresh one-shot observer is attached before each sections request, so each response is
        // handled by the observer made for it.
        setupViewModelSections()

        navigationViewModel.getSections(url, sectionLocation, layerId, sectionCode, menuType, session_token)
    }

    /**
     * Packs the submenu state into the intent extras. The result comes back through the launcher
     * property, which finishes this flow only on result code 2.
     */
    override fun onSubmenuInNewWindowSelected(sectionLocation: Int, widgetMenu: WidgetMenu?, facility: Facility?, menuType: Int, levelIndexBase: Int, viewIdBase: Int) {
        val intent = Intent(getContext(), SectionsActivity::class.java)
        val bundle = Bundle()

        bundle.putInt("sectionLocation", sectionLocation)
        bundle.putParcelable("widgetMenuBase", widgetMenu)
        bundle.putParcelable("facility", facility)
        bundle.putInt("menuType", menuType)
        bundle.putInt("levelIndexBase", levelIndexBase)
        bundle.putInt("viewIdBase", viewIdBase)
        intent.putExtras(bundle)

        sectionsActivityLauncherForOnSubmenuInNewWindowSelected.launch(intent)
    }

    private fun setupViewModel() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // the view fields it touches are always bound while it runs.
        facilitiesViewModel.getFacilityLiveData.observe(viewLifecycleOwner) { networkResponse: ResultWrapper<Facility?> ->

            try {
                when (networkResponse.status) {
                    // The progress dialog stays open until a final status arrives
                    Status.LOADING -> {
                        progressDialog?.show()
                        // Returning here skips the inner finally, which would otherwise dismiss
                        // the dialog that was just shown.
                        return@observe
                    }

                    else -> try {
                        // Every status handled below ends in the finally, so the dialog is closed
                        // whichever branch runs or throws.
                        when (networkResponse.status) {
                            Status.SUCCESS -> {

                                val facility = networkResponse.data

                                externSystem = facility?.extern_system

                                // The header is shown on any success, even when the facility or
                                // its extern system is null; the text views then receive null.
                                externSystemRelativeLayout.visibility = View.VISIBLE

                                // Load image
                                val optionsBuilder = c_2.b_2()
                                optionsBuilder.h = true
                                optionsBuilder.g = true
                                optionsBuilder.i = true
                                optionsBuilder.j = d_2.IN_SAMPLE_INT
                                optionsBuilder.t(Bitmap.Config.RGB_565)
                                optionsBuilder.m = true
                                val options = c_2(optionsBuilder)

                                var pictureUrl = ""

                                // Any exception while loading the logo is swallowed, so a bad logo
                                // never stops the name, address and sections from being filled in.
                                try {
                                    // The logo field is treated as base64 JPEG data and wrapped in
                                    // a base64 data URL before being passed, with the image view
                                    // and options, to the loader.
                                    pictureUrl = "base64://data:image/jpeg;base64," + externSystem?.logo
                                    hg.d_2.x().k(pictureUrl, externSystemImageView, options)
                                } catch (exception: Exception) {
                                    // A logo that cannot be shown is skipped
                                }

                                externSystemNameTextView.text = externSystem?.extern_system_name
                                externSystemAddressTextView.text = externSystem?.address
                                // The location and web controls start GONE in onCreateView and are
                                // only ever made visible here, so a missing location or empty web
                                // value keeps them hidden.
                                if (externSystem?.location != null) {
                                    seeLocationLinearLayout.visibility = View.VISIBLE
                                }
                                if (!Utils.stringIsNullOrEmpty(externSystem?.web)) {
                                    moreInformationImageButton.visibility = View.VISIBLE
                                }

                                // Drops any SectionsView left from an earlier success, so repeated
                                // successes do not stack menus.
                                sectionsLinearLayout.removeAllViews()

                                sectionsView = SectionsView(requireActivity(), viewLifecycleOwner, null)
                                        .apply {
                                            id = View.generateViewId()
                                        }
                                // The listeners are set before init, so any callback raised during
                                // init already reaches this fragment.
                                sectionsView.setOnGetSectionsListener(this)
                                sectionsView.setOnSubmenuInNewWindowSelectedListener(this)
                                sectionsView.setOnAssociateAccountSelectedListener(this)

                                sectionsLinearLayout.addView(sectionsView)

                                sectionsView.init(1, null, null, 0, 0, false, true, false)
                            }

                            Status.NETWORK_ERROR -> {
                                // Network failures show a non-cancelable alert whose button
                                // handler does nothing but close it.
                                val mAlertDialog = Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { _, _ -> }
                                mAlertDialog.show()
                            }

                            Status.UNKNOWN_ERROR -> Toast.makeText(getContext(), getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()

                            Status.BACKEND_ERROR -> {
                                val backendError = networkResponse.error
                                // The backend message may be null; it is passed on as is.
                                val mAlertDialogBackend = Utils.toast(requireActivity(), backendError?.message, false) { _, _ -> }
                                mAlertDialogBackend.show()
                            }

                            Status.LOADING -> progressDialog?.show()

                            else -> {}
                        }
                    } finally {
                        progressDialog?.dismiss()
                    }
                }
            } catch (exception: Exception) {
                // Catches anything thrown while handling a response, including from the finally,
                // and shows the generic error toast.
                Toast.makeText(getContext(), getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setupViewModelSections() {

        // Attached fresh for each request by onGetSections through observeOnce.
        navigationViewModel.getSectionsLiveData.observeOnce(viewLifecycleOwner, { networkResponse: ResultWrapper<*> ->

            try {
                when (networkResponse.status) {
                    Status.LOADING -> {
                        progressDialog?.show()
                        return@observeOnce
                    }

                    // A RESET status is ignored: the dialog is left as it is and reset() is not
                    // called again.
                    Status.RESET -> return@observeOnce

                    else -> try {
                        when (networkResponse.status) {
                            Status.SUCCESS -> {
                                // sectionsView is always initialised here, since onGetSections is
                                // only reached after a successful facility response has built it.
                                // The unchecked cast checks only that data is a List; any other
                                // value throws and is caught below, which shows the generic toast.
                                sectionsView.loadSections(networkResponse.data as List<es.i2a.cronoscore.model.Section>?)
                            }

                            Status.NETWORK_ERROR -> {
                                val mAlertDialog = Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { _, _ -> }
                                mAlertDialog.show()
                            }

                            Status.UNKNOWN_ERROR -> Toast.makeText(getContext(), getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()

                            Status.BACKEND_ERROR -> {
                                val backendError = networkResponse.error
                                val mAlertDialogBackend = Utils.toast(requireActivity(), backendError?.message, false) { _, _ -> }
                                mAlertDialogBackend.show()
                            }

                            else -> {}
                        }
                    } finally {
                        // Runs for every status except LOADING and RESET, so the response is reset
                        // and the dialog closed even when a branch throws.
                        networkResponse.reset()
                        progressDialog?.dismiss()
                    }
                }
            } catch (exception: Exception) {
                Toast.makeText(getContext(), getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        })
    }
}
