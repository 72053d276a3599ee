/*
 * Runs the home screen: it inflates the layout, sets up the toolbar's back, notification and cart
 * controls and the welcome line, and embeds a SectionsView that calls back into this fragment
 * through four listener interfaces. When the view asks for sections or a facility, the fragment
 * registers an observeOnce observer on the matching view model LiveData and then starts the
 * request. Successful results go back into sectionsView.loadSections or open FacilityActivity. The
 * facility and sections flows share one progress dialog: it is shown on LOADING and dismissed in
 * each observer's finally block. onResume refreshes the cart badge and the unread notification
 * badge, and location checks requested by the view show dialogs and toggle the view's location
 * message.
 */
package es.i2a.cronoscore.fragment

import android.Manifest
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.CartSummaryActivity
import es.i2a.cronoscore.activity.FacilityActivity
import es.i2a.cronoscore.activity.NotificationListActivity
import es.i2a.cronoscore.activity.SectionsActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Section
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.modules.SectionsView
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.AppLaunch
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.observeOnce
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel
import es.i2a.cronoscore.viewModel.PersonViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

/**
 * Implements the SectionsView callbacks, so the embedded view leaves network loads, opening
 * submenus in a new screen and location checks to this fragment.
 */
class HomeFragment : BaseFragment(), SectionsView.OnGetSectionsListener,
    SectionsView.OnGetFacilityListener,
    SectionsView.OnSubmenuInNewWindowSelectedListener,
    SectionsView.OnVerifyAuthorizationStatusListener {

    companion object {
        /** LOCATION  */
        const val REQUEST_CODE_LOCATION_PERMISSION = 1
    }

    private lateinit var rootView: ViewGroup
    private lateinit var notificationsImageButton: ImageButton
    private lateinit var notificationsRelativeLayout: RelativeLayout
    private lateinit var notificationsTextView: TextView
    private lateinit var toolbarCartImageButton: ImageButton
    private lateinit var cartItemsTextView: TextView
    /**
     * Nullable and built once in onCreateView. It is reused by the facility and sections
     * observers, and both of them dismiss it.
     */
    private var progressDialog: ProgressDialog? = null
    private lateinit var homeLinearLayout: LinearLayout
    private lateinit var sectionsView: SectionsView
    /**
     * View ids received in onVerifyAuthorizationStatus. They stay 0 until that callback runs and
     * are passed back to SectionsView when the location message is shown or hidden.
     */
    var sectionViewId = 0
    var facilitiesViewId = 0
    /** Set when the system refused the location permission without asking (never ask again): the next check offers the app's settings. */
    private var locationPermissionRefused = false

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first entry is inspected. That entry is ACCESS_FINE_LOCATION, because
        // verifyAuthorizationStatus requests fine before coarse. The flag is changed only on
        // refusal and is not cleared here when the permission is granted.
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSION && permissions.isNotEmpty() && permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION && grantResults[0] != PackageManager.PERMISSION_GRANTED)
            // After a refusal, shouldShowRequestPermissionRationale returns false when the system
            // will no longer ask. In that case the flag becomes true, so the next check treats the
            // state like a rationale case.
            locationPermissionRefused = !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Created lazily on first use, so requireActivity() runs only once the fragment is attached.
     * Scoping the provider to this fragment keeps one instance per fragment across view
     * recreation.
     */
    private val facilitiesViewModel: FacilitiesViewModel by lazy {
        val activity = requireActivity()

        val viewModelFactory = ViewModelFactory(activity.application)
        ViewModelProvider(
            this,
            viewModelFactory
        )[FacilitiesViewModel::class.java]
    }

    /**
     * Same lazy, fragment-scoped construction as facilitiesViewModel; it supplies the sections
     * list.
     */
    private val navigationViewModel: NavigationViewModel by lazy {
        val activity = requireActivity()

        val viewModelFactory = ViewModelFactory(activity.application)
        ViewModelProvider(
            this,
            viewModelFactory
        )[NavigationViewModel::class.java]
    }

    /**
     * Same lazy, fragment-scoped construction; it supplies the unread notification count.
     */
    private val personViewModel: PersonViewModel by lazy {
        val activity = requireActivity()

        val viewModelFactory = ViewModelFactory(activity.application)
        ViewModelProvider(
            this,
            viewModelFactory
        )[PersonViewModel::class.java]
    }

    /**
     * Registered in the property initializer because registerForActivityResult must be called
     * before the fragment reaches the CREATED state.
     */
    private var sectionsActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        onSectionsActivityResult(result)
    }

    private fun onSectionsActivityResult(result: ActivityResult) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.cronos__fragment_home,
            container, false
        )
        // The inflated root is kept so the lookups below and the return value share one reference.
        rootView = view as ViewGroup
        val toolbarBackImageButton =
            rootView.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)

        notificationsRelativeLayout =
            rootView.findViewById(R.id.cronos__notifications_relative_layout)
        notificationsImageButton =
            rootView.findViewById(R.id.cronos__notifications_image_button)
        notificationsTextView = rootView.findViewById(R.id.cronos__notifications_text_view)
        toolbarCartImageButton = rootView.findViewById(R.id.cronos__toolbar_cart_image_button)
        cartItemsTextView = rootView.findViewById(R.id.cronos__cart_items_text_view)
        homeLinearLayout = rootView.findViewById(R.id.cronos__home_linear_layout)
        val welcomeLinearLayout =
            rootView.findViewById<LinearLayout>(R.id.cronos__welcome_linear_layout)
        val welcomeTextView = rootView.findViewById<TextView>(R.id.cronos__welcome_text_view)

        // The back button is shown only when AppLaunch.email is set, and it finishes the host
        // activity rather than popping the fragment.
        if(AppLaunch.email != null) {
            toolbarBackImageButton.visibility = View.VISIBLE
            toolbarBackImageButton.setOnClickListener {
                activity?.finish()
            }
            toolbarBackImageButton.contentDescription = getString(
                R.string.cronos__action_back
            )
        } else {
            toolbarBackImageButton.visibility = View.GONE
        }

        // Passes the notification menu code and title from AppData as extras to the notification
        // list screen.
        notificationsImageButton.setOnClickListener {
            val intent = Intent(context, NotificationListActivity::class.java)
            val bundle = Bundle()
            bundle.putString("menuCode", AppData.notificationsMenuCode)
            bundle.putString("menuTitle", AppData.notificationsMenuTitle)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // A null notificationsEnabled counts as disabled because of the == true test. INVISIBLE
        // keeps the badge's space in the toolbar layout.
        notificationsRelativeLayout.visibility =
                if(AppData.notificationsEnabled == true) View.VISIBLE else View.INVISIBLE

        toolbarCartImageButton.setOnClickListener {
            val intent = Intent(context, CartSummaryActivity::class.java)
            startActivity(intent)
        }

        // The account is read from preferences on each view creation. Without a context or
        // account, the welcome row is removed with GONE.
        val account: Account? = context?.let {
            AccountPreferences(it).account
        }

        if (account != null) {
            val message = getString(
                R.string.cronos__home_welcome_text
            )
            // The localized welcome string is used as a format pattern, with the profile's first
            // name as its only argument.
            welcomeTextView.text = String.format(message, account.profile?.person_firstname)
            welcomeLinearLayout.visibility = View.VISIBLE
        } else {
            welcomeLinearLayout.visibility = View.GONE
        }

        // The check stops a second dialog from being created if the view is rebuilt while this
        // fragment instance lives on. Making it non-cancelable means it stays up until an observer
        // dismisses it.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog?.setMessage(getString(
                R.string.cronos__wait
            ))
            progressDialog!!.setCancelable(false)
        }

        // Built in code with the view lifecycle owner. The listeners are attached before it is
        // added to the layout and initialized.
        sectionsView = SectionsView(requireActivity(), viewLifecycleOwner, null)
        // A generated id gives the programmatically created view an id that does not clash with
        // others in the hierarchy.
        sectionsView.id = (View.generateViewId())
        sectionsView.setOnGetSectionsListener(this)
        sectionsView.setOnGetFacilityListener(this)
        sectionsView.setOnSubmenuInNewWindowSelectedListener(this)
        sectionsView.setOnVerifyAuthorizationStatusListener(this)
        homeLinearLayout.addView(sectionsView)
        sectionsView.init(2, null, null, 0, 0, false, true, false)

        return rootView
    }

    /**
     * The observer is registered before the request, so the LOADING and result emissions of this
     * call reach it. Each call adds a fresh observeOnce observer.
     */
    override fun onGetFacility(externIdentity: String?, facility_code: String, externSystem: String?) {
        setupViewModelFacility()
        facilitiesViewModel.getFacility(externIdentity, facility_code, externSystem)
    }

    override fun onGetSections(
        url: String, menuType: Int, menuCode: String?,
        menuTitle: String?, levelIndex: Int, session_token: String) {
        // Same order as onGetFacility: observe first, then request, so the result feeds
        // sectionsView.loadSections.
        setupViewModelSections()
        navigationViewModel.getSections(url, menuType, menuCode, menuTitle, levelIndex, session_token)
    }

    /**
     * Runs every time the screen returns to the foreground, so badge changes made on other screens
     * show up here.
     */
    override fun onResume() {
        super.onResume()

        // Items in the cart

        val cartCode = AppData.cart_code

        // The cart badge depends on whether a cart code exists, not on the item count. A cart code
        // with zero items still shows the badge with 0.
        val cartCodeIsNullOrEmpty = Utils.stringIsNullOrEmpty(cartCode)

        // Items in the cart
        if (!cartCodeIsNullOrEmpty) {
            cartItemsTextView.text = AppData.cart_items.toString()
            cartItemsTextView.visibility = View.VISIBLE
            // Joins the cart label and the pluralized item text with a space. For example,
            // cart_items 3 gives the badge text "3" and a description made of the cart label
            // followed by the plural string for 3.
            toolbarCartImageButton.contentDescription = String.format("%1\$s %2\$s",
                getString(R.string.cronos__cart),
                resources.getString(R.string.cronos__cart_list_items,
                AppData.cart_items))
        } else {
            // Without a cart, the badge is reset to "0" and hidden, and the description drops the
            // count.
            cartItemsTextView.text = "0"
            cartItemsTextView.visibility = View.INVISIBLE
            toolbarCartImageButton.contentDescription = getString(
                R.string.cronos__cart
            )
        }

        // Person notifications

        val account: Account? = context?.let {
            AccountPreferences(it).account
        }

        // The unread count is requested only with a stored account. A null profile or token is
        // passed on as null.
        if (account != null) {
            setupViewModelPerson()
            personViewModel.getUnreadNotificationCount(account.profile?.session_token)
        }
    }

    /**
     * menu is force-unwrapped, so a null menu throws here. The result of the launched screen is
     * handed to onSectionsActivityResult.
     */
    override fun onSubmenuInNewWindowSelected(sectionLocation: Int, menu: WidgetMenu?, facility: Facility?, menuType: Int, levelIndexBase: Int, viewIdBase: Int) {
        val intent = Intent(context, SectionsActivity::class.java)
        // Clears the image data on the caller's menu object before it is put into the Intent
        // extras, keeping that payload out of the Bundle.
        menu!!.image = null
        menu.image_mime_type = null
        val bundle = Bundle()
        bundle.putInt("sectionLocation", sectionLocation)
        bundle.putParcelable("widgetMenuBase", menu)
        bundle.putParcelable("facility", facility)
        bundle.putInt("menuType", menuType)
        bundle.putInt("levelIndexBase", levelIndexBase)
        bundle.putInt("viewIdBase", viewIdBase)
        intent.putExtras(bundle)
        sectionsActivityLauncher.launch(intent)
    }

    /**
     * Stores the ids first, because verifyAuthorizationStatus reads these fields when it shows or
     * hides the location message.
     */
    override fun onVerifyAuthorizationStatus(sectionViewId: Int, facilitiesViewId: Int, silent: Boolean) {
        this.sectionViewId = sectionViewId
        this.facilitiesViewId = facilitiesViewId
        verifyAuthorizationStatus(silent)
    }

    private fun setupViewModelFacility() {
        facilitiesViewModel.getFacilityLiveData.observeOnce(viewLifecycleOwner, { networkResponse ->
            try {
                // RESET is skipped. LOADING shows the progress dialog and returns before the inner
                // finally, so the dialog stays up until a terminal status arrives.
                when (networkResponse.status) {
                    Status.RESET -> {
                        return@observeOnce
                    }
                    Status.LOADING -> {
                        progressDialog?.show()
                        return@observeOnce
                    }
                    else -> {}
                }

                try {
                    when (networkResponse.status) {
                        // UNKNOWN_ERROR shows a generic toast. BACKEND_ERROR shows the server
                        // message, and NETWORK_ERROR a fixed string, in dialogs built by
                        // Utils.toast with no-op callbacks.
                        Status.UNKNOWN_ERROR -> run {
                            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                        }
                        Status.BACKEND_ERROR -> run {
                            val errorMessage = networkResponse.error?.message
                            val errorDialog = Utils.toast(requireActivity(), errorMessage, false, ::ignoreFacilityUnknownErrorDialog)
                            errorDialog.show()
                        }
                        Status.NETWORK_ERROR -> run {
                            val errorMessage = getString(R.string.cronos__error_020)
                            val errorDialog = Utils.toast(requireActivity(), errorMessage, false,
                                ::ignoreFacilityNetworkErrorDialog
                            )
                            errorDialog.show()
                        }
                        Status.SUCCESS -> {
                            // The payload is cast to a nullable Facility. A null facility still
                            // opens FacilityActivity, with null extras.
                            val facility = networkResponse.data as Facility?
                            val intent = Intent(context as BaseActivity, FacilityActivity::class.java)
                            val bundle = Bundle()
                            bundle.putString("facility_code", facility?.code)
                            bundle.putParcelable("extern_identity", facility?.extern_identity)
                            bundle.putParcelable("extern_system", facility?.extern_system)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                        else -> {}
                    }
                } finally {
                    // Runs for every non-RESET, non-LOADING status, including when a branch
                    // throws. It resets the response and dismisses the shared progress dialog.
                    networkResponse.reset()
                    progressDialog?.dismiss()
                }
            } catch (e: Exception) {
                // Catches anything thrown above, including failures in the finally block, and
                // reports it with the generic error toast.
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * A no-op callback, passed to Utils.toast for the backend error dialog.
     */
    private fun ignoreFacilityUnknownErrorDialog(dialog: DialogInterface, id: Int) {}

    private fun ignoreFacilityNetworkErrorDialog(dialog: DialogInterface, id: Int) {}

    /**
     * Same flow as the facility observer, but it uses no progress dialog because the count loads
     * in the background on each resume.
     */
    private fun setupViewModelPerson() {
        personViewModel.getUnreadNotificationCountLiveData.observeOnce(viewLifecycleOwner, { networkResponse ->
            try {
                when (networkResponse.status) {
                    Status.RESET -> {
                        return@observeOnce
                    }
                    Status.LOADING -> {
                        return@observeOnce
                    }
                    else -> {}
                }

                try {
                    when (networkResponse.status) {
                        Status.UNKNOWN_ERROR -> run {
                            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                        }
                        Status.BACKEND_ERROR -> run {
                            val errorMessage = networkResponse.error?.message
                            val errorDialog = Utils.toast(requireActivity(), errorMessage, false, ::ignorePersonErrorDialog)
                            errorDialog.show()
                        }
                        Status.NETWORK_ERROR -> run {
                            val errorMessage = getString(R.string.cronos__error_020)
                            val errorDialog = Utils.toast(requireActivity(), errorMessage, false, ::ignorePersonNetworkErrorDialog
                            )
                            errorDialog.show()
                        }
                        Status.SUCCESS -> {
                            // A null count is treated as 0. For example, 5 shows "5" and a
                            // description formatted with 5, while 0 or null hides the badge and
                            // sets its text to "0".
                            val totalNotifications = networkResponse.data as Int?
                            val total = totalNotifications ?: 0
                            if (total > 0) {
                                notificationsTextView.text = total.toString()
                                notificationsTextView.visibility = View.VISIBLE
                                notificationsImageButton.contentDescription = resources.getString(
                                    R.string.cronos__accessibility_notifications, total)
                            } else {
                                notificationsTextView.text = "0"
                                notificationsTextView.visibility = View.INVISIBLE
                                notificationsImageButton.contentDescription = getString(
                                    R.string.cronos__notifications)
                            }
                        }
                        else -> {}
                    }
                } finally {
                    // Only the response is reset here; this flow never shows the progress dialog.
                    networkResponse.reset()
                }
            } catch (e: Exception) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Same status handling as the facility observer. On success, the sections are handed to the
     * embedded view.
     */
    private fun setupViewModelSections() {
        navigationViewModel.getSectionsLiveData.observeOnce(viewLifecycleOwner, { networkResponse ->
            try {
                when (networkResponse.status) {
                    Status.RESET -> {
                        return@observeOnce
                    }
                    Status.LOADING -> {
                        progressDialog?.show()
                        return@observeOnce
                    }
                    else -> {}
                }

                try {
                    when (networkResponse.status) {
                        Status.UNKNOWN_ERROR -> run {
                            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                        }
                        Status.BACKEND_ERROR -> run {
                            val errorMessage = networkResponse.error?.message
                            val errorDialog = Utils.toast(requireActivity(), errorMessage, false, ::ignoreSectionsErrorDialog)
                            errorDialog.show()
                        }
                        Status.NETWORK_ERROR -> run {
                            val errorMessage = getString(R.string.cronos__error_020)
                            val errorDialog = Utils.toast(requireActivity(), errorMessage, false, ::ignoreSectionsNetworkErrorDialog)
                            errorDialog.show()
                        }
                        Status.SUCCESS -> {
                            // An unchecked cast of the payload to a nullable Section list; a null
                            // list is passed straight to loadSections.
                            sectionsView.loadSections(networkResponse.data as List<Section>?)
                        }
                        else -> {}
                    }
                } finally {
                    networkResponse.reset()
                    progressDialog?.dismiss()
                }
            } catch (e: Exception) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * The four no-op handlers below serve as the Utils.toast callbacks for the sections and person
     * error dialogs.
     */
    private fun ignoreSectionsErrorDialog(dialog: DialogInterface, id: Int) {}

    private fun ignoreSectionsNetworkErrorDialog(dialog: DialogInterface, id: Int) {}

    private fun ignorePersonErrorDialog(dialog: DialogInterface, id: Int) {}

    private fun ignorePersonNetworkErrorDialog(dialog: DialogInterface, id: Int) {}

    /**
     * silent suppresses only the dialogs. The location message in SectionsView is shown or hidden
     * in every case.
     */
    private fun verifyAuthorizationStatus(silent: Boolean) {
        val context = requireContext()
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val dialog = AlertDialog.Builder(context)
        // Location counts as off only when both the GPS and network providers are disabled. In
        // that case the user is offered the system location settings.
        if (!locationManager.isProviderEnabled(
                LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER)) {
            if(!silent) {
                dialog.setTitle(resources.getString(R.string.cronos__disabled_location_alert_title))
                    .setMessage(resources.getString(R.string.cronos__disabled_location_alert_message))
                    .setCancelable(false)
                    .setPositiveButton(resources.getString(R.string.cronos__action_yes)) { _, _ ->
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }.setNegativeButton(R.string.cronos__action_no,
                        ::dismissLocationDisabledDialog)
                dialog.create().show()
            }
            sectionsView.showActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId)
        } else {
            // Reached only when a provider is on. Without fine location permission, the code
            // chooses between asking for it and sending the user to the app's settings.
            if(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED) {
                // Decides which dialog appears. On a first request both inputs are false, so the
                // permission request dialog appears. After one plain denial the rationale is true,
                // and after a never-ask-again refusal the flag is true, and either case leads to
                // the settings dialog.
                val showRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) || locationPermissionRefused
                if(!silent) {
                    if (!showRationale) {
                        // The Yes button requests fine and coarse location together, under
                        // REQUEST_CODE_LOCATION_PERMISSION.
                        dialog.setTitle(resources.getString(R.string.cronos__activate_location_alert_title)).setMessage(resources.getString(R.string.cronos__activate_location_alert_message)).setCancelable(false).setPositiveButton(resources.getString(R.string.cronos__action_yes)
                        ) { _, _ ->
                            ActivityCompat.requestPermissions(
                                requireActivity(),
                                arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                ),
                                REQUEST_CODE_LOCATION_PERMISSION
                            )
                        }.setNegativeButton(R.string.cronos__action_no, ::dismissActivateLocationDialog)
                        dialog.create().show()
                    } else {
                        // Opens this app's details page in system settings, addressed by a
                        // package: URI.
                        dialog.setTitle(resources.getString(R.string.cronos__denied_location_alert_title))
                            .setMessage(resources.getString(R.string.cronos__denied_location_alert_message))
                            .setCancelable(false).setPositiveButton(resources.getString(R.string.cronos__action_yes)
                            ) { _, _ ->
                                val intent = Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:" + requireContext().packageName))
                                startActivity(intent)
                            }.setNegativeButton(R.string.cronos__action_no, ::dismissDeniedLocationDialog)
                        dialog.create().show()
                    }
                }
                // The message stays visible until the permission is granted and a later check
                // hides it.
                sectionsView.showActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId)
            } else {
                // The message is hidden only when a provider is on and fine location is granted.
                sectionsView.hideActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId)
            }
        }
    }

    /**
     * The three dismiss handlers are the No buttons of the disabled, request and denied dialogs;
     * each only closes its dialog.
     */
    private fun dismissLocationDisabledDialog(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }

    private fun dismissActivateLocationDialog(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }

    private fun dismissDeniedLocationDialog(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }
}
