/*
 * Hosts a SectionsView for one menu level and turns its callbacks into network requests, activity
 * launches and activity results. onCreateView reads the menu, facility and level arguments, builds
 * the SectionsView and registers this fragment as each of its listeners. Each request from the
 * view first attaches an observer (via observeOnce) to the matching fragment-scoped view model;
 * that observer shows the shared progress dialog while loading and reports errors as toasts. Depth
 * is tracked in levelIndex against levelIndexBase, and falling below the base closes the host
 * activity. Location checks store the layout ids they act on, so the later permission result can
 * update the same layouts.
 */
package es.i2a.cronoscore.fragment

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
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
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.AssociatedAccountActivity
import es.i2a.cronoscore.activity.FacilityActivity
import es.i2a.cronoscore.activity.MainActivity
import es.i2a.cronoscore.activity.SectionsActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.AssociatedAccount
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Login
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

/**
 * Several methods cast the host context to BaseActivity, so this fragment must be attached to a
 * BaseActivity. It also acts as the listener for a LoginCredentialsFragment it pushes itself.
 */
class SectionsFragment : BaseFragment(),
    SectionsView.OnPostLoginListener,
    SectionsView.OnGetSectionsListener,
    SectionsView.OnGetFacilityListener,
    SectionsView.OnSubmenuInNewWindowSelectedListener,
    SectionsView.OnNavigationUpdatedListener,
    SectionsView.OnVerifyAuthorizationStatusListener,
    SectionsView.OnVerifyAuthorizationStatusAssociatedAccountsListener,
    SectionsView.OnAssociateAccountSelectedListener,
    LoginCredentialsFragment.OnLoginCredentialsListener,
    SectionsView.OnAssociatedAccountSelectedListener {



  private lateinit var sectionsView: SectionsView
  /**
   * Created once in onCreateView and shared by all three network observers. Each observer shows it
   * on LOADING and dismisses it after handling any other non-RESET status.
   */
  private var progressDialog: ProgressDialog? = null
  private lateinit var toolbarTitleTextView: TextView
  private lateinit var toolbarHomeImageButton: ImageButton
  /**
   * Passed unchanged to SectionsView.init and read from the "sectionLocation" argument.
   */
  private var sectionLocation = 0
  /**
   * Menu given in the arguments. It must be present, because onCreateView dereferences it with !!
   * for the toolbar title.
   */
  private var widgetMenuBase: WidgetMenu? = null
  /**
   * Menu currently shown. It starts as widgetMenuBase and is replaced by onNavigationUpdated.
   */
  private var widgetMenu: WidgetMenu? = null
  private var menuType = 0
  /**
   * Lowest level this fragment handles. A navigation update below it closes the host activity
   * instead of updating the toolbar.
   */
  private var levelIndexBase = 0
  /**
   * Not used for navigation here; back() only returns it to the caller in the "viewIdBase" extra.
   */
  private var viewIdBase = 0
  private var facility: Facility? = null
  /**
   * Set by both onVerify callbacks and reused by onRequestPermissionsResult, which arrives later
   * without any view ids.
   */
  private var sectionViewId = 0
  private var levelIndex = 0
  /**
   * Set only by onVerifyAuthorizationStatus. The permission result uses it together with
   * sectionViewId.
   */
  private var facilitiesViewId = 0
  /**
   * Set only by onVerifyAuthorizationStatusAssociatedAccounts for the associated-accounts variant
   * of the location message.
   */
  private var associatedAccountsViewId = 0
  /** Set when the system refused the location permission without asking (never ask again): the next check offers the app's settings. */
  private var locationPermissionRefused = false

  /**
   * Launches SectionsActivity for submenus that open in a new window. A child result code of 2,
   * the value onAssociateAccountLoginCredentials sets as REQUEST_CODE_ASSOCIATE_ACCOUNT, makes
   * this host activity return RESULT_CODE_OK as well and close.
   */
  private val sectionsActivityLauncherForOnSubmenuInNewWindowSelected: ActivityResultLauncher<Intent> = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()) { result ->
    if (result.resultCode == 2) {
      val data = Intent()
      val extras = result.data?.extras
      // The result carries a fresh empty Intent, not the child's data.
      requireActivity().setResult(RESULT_CODE_OK, data) // Set result to calling activity
      requireActivity().finish() // Close the current activity
    }
  }

  /**
   * When AssociatedAccountActivity returns RESULT_CODE_OK, the same code is passed up to this
   * host's caller and the host closes.
   */
  private val associatedAccountActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    if (result.resultCode == RESULT_CODE_OK) {
      requireActivity().setResult(RESULT_CODE_OK)
      requireActivity().finish()
    }
  }

  /**
   * The fragment is the ViewModelProvider owner, so this view model lives as long as the fragment.
   * It is created on first use, which needs an attached activity for the application.
   */
  private val navigationViewModel by lazy {
    ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(NavigationViewModel::class.java)
  }

  private val facilitiesViewModel by lazy {
    ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(FacilitiesViewModel::class.java)
  }

  private val accountViewModel by lazy {
    ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(AccountViewModel::class.java)
  }

  /**
   * Closes the host activity with RESULT_CODE_CLOSE and returns viewIdBase in the extras. It is
   * reached from the home button and from onNavigationUpdated when the level drops below
   * levelIndexBase.
   */
  private fun back() {
    val data = Intent()
    val extras = Bundle()
    extras.putInt("viewIdBase", viewIdBase)
    data.putExtras(extras)
    (context as BaseActivity).setResult(RESULT_CODE_CLOSE, data)
    (context as BaseActivity).finish()
  }

  /**
   * Runs three checks in order: location services on, fine-location permission granted, and
   * whether a request may still be made. The first failing check decides which dialog appears.
   * When silent is true no dialog is shown and only the message layout is updated. Example: GPS
   * off and network location off returns after the settings dialog, without looking at
   * permissions.
   */
  private fun verifyAuthorizationStatus(silent: Boolean) {
    val builder = AlertDialog.Builder(context)
    val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    val networklocationEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    // Either provider being enabled is enough to pass this check.
    if ((!gpsEnabled) && (!networklocationEnabled)) { // Verificar el estado de la ubicación (activada)
      if (!silent) {
        builder.setTitle(resources.getString(R.string.cronos__disabled_location_alert_title))
            .setMessage(resources.getString(R.string.cronos__disabled_location_alert_message))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.cronos__action_yes)) { _, _ -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
            .setNegativeButton(R.string.cronos__action_no) { dialog, which -> dialog.dismiss() }
        builder.create().show()
      }
      sectionsView.showActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId)
      return
    }
    // Verificar autorización (permisos de la aplicación)
    val requiredPermission = ACCESS_FINE_LOCATION
    // Only fine location is checked, although the request below also asks for coarse location.
    val checkVal = ContextCompat.checkSelfPermission(requireContext(), requiredPermission)
    if (checkVal == PackageManager.PERMISSION_GRANTED) { // (ubicación activada y permisos de la app aceptados)
      sectionsView.hideActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId)
      return
    }
    // Mostrar mensaje en app
    val permissionStatus  = shouldShowRequestPermissionRationale(requiredPermission) || locationPermissionRefused
    // With permissionStatus false the dialog offers the system permission request; with it true
    // the dialog opens the app's detail settings page, where the permission has to be granted by
    // hand.
    if (!silent) {
      if (!permissionStatus) { // pedir permiso de ubicación
        builder.setTitle(resources.getString(R.string.cronos__activate_location_alert_title))
          .setMessage(resources.getString(R.string.cronos__activate_location_alert_message))
          .setCancelable(false)
          .setPositiveButton(resources.getString(R.string.cronos__action_yes)) { _, _ ->
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION), REQUEST_CODE_LOCATION_PERMISSION)
          }
          .setNegativeButton(R.string.cronos__action_no) { dialog, which -> dialog.dismiss() }
        builder.create().show()
      } else { // denegada la ubicación
        builder.setTitle(resources.getString(R.string.cronos__denied_location_alert_title))
          .setMessage(resources.getString(R.string.cronos__denied_location_alert_message))
          .setCancelable(false)
          .setPositiveButton(resources.getString(R.string.cronos__action_yes)) { _, _ ->
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
              Uri.parse("package:" + requireContext().packageName)))
          }
          .setNegativeButton(R.string.cronos__action_no) { dialog, which -> dialog.dismiss() }
        builder.create().show()
      }
    }
    // Permisos NO aceptados, mostrar el botón para activar la ubicación
    sectionsView.showActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId)
  }

  /**
   * Same three checks and dialogs as verifyAuthorizationStatus, but it shows or hides the
   * associated-accounts message using associatedAccountsViewId.
   */
  private fun verifyAuthorizationStatusAssociatedAccounts(silent: Boolean) {
    val builder = AlertDialog.Builder(context)
    val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    val networklocationEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    if ((!gpsEnabled) && (!networklocationEnabled)) { // Verificar el estado de la ubicación (activada)
      if (!silent) {
        builder.setTitle(resources.getString(R.string.cronos__disabled_location_alert_title))
            .setMessage(resources.getString(R.string.cronos__disabled_location_alert_message))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.cronos__action_yes)) { _, _ -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
            .setNegativeButton(R.string.cronos__action_no) { dialog, which -> dialog.dismiss() }
        builder.create().show()
      }
      sectionsView.showActivateLocationMessageRelativeLayoutAssociatedAccounts(sectionViewId, associatedAccountsViewId)
      return
    }
    // Verificar autorización (permisos de la aplicación)
    val requiredPermission = ACCESS_FINE_LOCATION
    val checkVal = ContextCompat.checkSelfPermission(requireContext(), requiredPermission)
    if (checkVal == PackageManager.PERMISSION_GRANTED) { // (ubicación activada y permisos de la app aceptados)
      sectionsView.hideActivateLocationMessageRelativeLayoutAssociatedAccounts(sectionViewId, associatedAccountsViewId)
      return
    }
    // Mostrar mensaje en app
    val permissionStatus  = shouldShowRequestPermissionRationale(requiredPermission) || locationPermissionRefused
    if (!silent) {
      if (!permissionStatus) { // pedir permiso de ubicación
        builder.setTitle(resources.getString(R.string.cronos__activate_location_alert_title))
          .setMessage(resources.getString(R.string.cronos__activate_location_alert_message))
          .setCancelable(false)
          .setPositiveButton(resources.getString(R.string.cronos__action_yes)) { _, _ ->
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION), REQUEST_CODE_LOCATION_PERMISSION)
          }
          .setNegativeButton(R.string.cronos__action_no) { dialog, which -> dialog.dismiss() }
        builder.create().show()
      } else { // denegada la ubicación
        builder.setTitle(resources.getString(R.string.cronos__denied_location_alert_title))
          .setMessage(resources.getString(R.string.cronos__denied_location_alert_message))
          .setCancelable(false)
          .setPositiveButton(resources.getString(R.string.cronos__action_yes)) { _, _ ->
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
              Uri.parse("package:" + requireContext().packageName)))
          }
          .setNegativeButton(R.string.cronos__action_no) { dialog, which -> dialog.dismiss() }
        builder.create().show()
      }
    }
    // Permisos NO aceptados, mostrar el botón para activar la ubicación
    sectionsView.showActivateLocationMessageRelativeLayoutAssociatedAccounts(sectionViewId, associatedAccountsViewId)
  }

  /**
   * Must be called before facilitiesViewModel.getFacility so that the LOADING and result states of
   * that request reach this observer.
   */
  private fun setupViewModelFacility() {
    facilitiesViewModel.getFacilityLiveData.observeOnce(viewLifecycleOwner) { networkResponse ->
      try {
        // RESET is ignored. Every other non-LOADING status runs through the inner when, and its
        // finally block then resets the response and dismisses the dialog.
        when (networkResponse.status) {
          Status.RESET -> Unit
          Status.LOADING -> {
            if (progressDialog != null) progressDialog!!.show()
          }
          else -> try {
            when (networkResponse.status) {
              Status.UNKNOWN_ERROR -> {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
              }
              Status.NETWORK_ERROR -> {
                // NETWORK_ERROR and BACKEND_ERROR both use Utils.toast with an empty click
                // handler. The backend message may be null when the response carries no error.
                Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { dialog, which -> }.show()
              }
              Status.BACKEND_ERROR -> {
                val networkError = networkResponse.error
                Utils.toast(requireActivity(), networkError?.message, false) { dialog, which -> }.show()
              }
              // Opens FacilityActivity with the facility's code and external identity and system,
              // without waiting for a result. If data is null, the three extras are stored as
              // null.
              Status.SUCCESS -> {
                val facility = networkResponse.data

                val baseActivity = context as BaseActivity
                val intent = Intent(baseActivity, FacilityActivity::class.java)
                val bundle = Bundle()

                bundle.putString("facility_code", facility?.code)
                bundle.putParcelable("extern_identity", facility?.extern_identity)
                bundle.putParcelable("extern_system", facility?.extern_system)
                intent.putExtras(bundle)
                requireContext().startActivity(intent)
              }
              else -> {}
            }
          } finally {
            // Runs even when a branch throws, so the dialog is dismissed before the outer catch
            // shows its toast.
            networkResponse.reset()
            if (progressDialog != null) progressDialog!!.dismiss()
          }
        }
      } catch (e: Exception) {
        // Catches anything thrown by the handling above, including a failed BaseActivity cast, and
        // reports it as the generic error string.
        Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
      }
    }
  }

  /**
   * Same flow as the other observers. Any status other than RESET and LOADING falls into the
   * inner when, then the response is reset and the dialog is dismissed.
   */
  private fun setupViewModelLogin() {
    // Must be attached before accountViewModel.postLogin is called in onPostLogin.
    accountViewModel.postLoginLiveData.observeOnce(viewLifecycleOwner) { networkResponse ->
      try {
        when (networkResponse.status) {
          Status.RESET -> Unit
          Status.LOADING -> {
            if (progressDialog != null) progressDialog!!.show()
          }
          else -> try {
            when (networkResponse.status) {
              Status.UNKNOWN_ERROR -> {
                Toast.makeText(context, resources.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
              }
              Status.NETWORK_ERROR -> {
                Utils.toast(requireActivity(), resources.getString(R.string.cronos__error_020), false) { dialog, which -> }.show()
              }
              Status.BACKEND_ERROR -> {
                val networkError = networkResponse.error
                Utils.toast(requireActivity(), networkError?.message, false) { dialog, which -> }.show()
              }
              Status.SUCCESS -> {
                // On success the host BaseActivity's startActivityFinish is given MainActivity.
                val accountPreferences = AccountPreferences(requireActivity(), null)
                (context as BaseActivity).startActivityFinish(MainActivity::class.java)
              }
              else -> {}
            }
          } finally {
            networkResponse.reset()
            if (progressDialog != null) progressDialog!!.dismiss()
          }
        }
      } catch (e: Exception) {
        Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
      }
    }
  }

  /**
   * Attached in onGetSections just before the request. A successful result is handed straight to
   * sectionsView.loadSections.
   */
  private fun setupViewModelSections() {
    navigationViewModel.getSectionsLiveData.observeOnce(viewLifecycleOwner) { networkResponse ->
      try {
        when (networkResponse.status) {
          Status.RESET -> Unit
          Status.LOADING -> {
            if (progressDialog != null) progressDialog!!.show()
          }
          else -> try {
            when (networkResponse.status) {
              Status.UNKNOWN_ERROR -> {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
              }
              Status.NETWORK_ERROR -> {
                Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { dialog, which -> }.show()
              }
              Status.BACKEND_ERROR -> {
                val networkError = networkResponse.error
                Utils.toast(requireActivity(), networkError?.message, false) { dialog, which -> }.show()
              }
              Status.SUCCESS -> {
                sectionsView.loadSections(networkResponse.data)
              }
              else -> {}
            }
          } finally {
            networkResponse.reset()
            if (progressDialog != null) progressDialog!!.dismiss()
          }
        }
      } catch (e: Exception) {
        Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
      }
    }
  }

  /**
   * Called back by LoginCredentialsFragment. The account is returned in the "account" extra under
   * result code REQUEST_CODE_ASSOCIATE_ACCOUNT, which is the code 2 that the submenu launcher in a
   * parent instance checks for.
   */
  override fun onAssociateAccountLoginCredentials(account: Account) {
    val data = Intent()
    val extras = Bundle()
    extras.putParcelable("account", account)
    data.putExtras(extras)
    requireActivity().setResult(REQUEST_CODE_ASSOCIATE_ACCOUNT, data)
    requireActivity().finish()
  }

  /**
   * Pushes LoginCredentialsFragment into the host's content frame and adds it to the back stack,
   * passing the selected menu as "widgetMenu".
   */
  override fun onAssociateAccountSelected(widgetMenu: WidgetMenu) {
    val extras = Bundle()
    extras.putParcelable("widgetMenu", widgetMenu)
    val loginCredentialsFragment = LoginCredentialsFragment()
    loginCredentialsFragment.arguments = extras
    // Registers this fragment so that onAssociateAccountLoginCredentials receives the entered
    // account.
    loginCredentialsFragment.setOnLoginCredentialsListener(this)
    (context as BaseActivity).supportFragmentManager.beginTransaction()
      .add(R.id.cronos__content_frame_layout, loginCredentialsFragment, "LoginCredentialsFragment")
      .addToBackStack(null)
      .commit()
  }

  /**
   * Opens AssociatedAccountActivity with the selected account. Its result is handled by
   * associatedAccountActivityLauncher.
   */
  override fun onAssociatedAccountSelected(associatedAccount: AssociatedAccount) {
    val disassociateAccountIntent = Intent(context, AssociatedAccountActivity::class.java)
    val bundle = Bundle()
    bundle.putParcelable("associatedAccount", associatedAccount)
    disassociateAccountIntent.putExtras(bundle)
    associatedAccountActivityLauncher.launch(disassociateAccountIntent)
  }

  /**
   * Reads the arguments, sets up the toolbar and progress dialog, and creates the SectionsView.
   * Every listener is registered before init is called, so callbacks made during init reach this
   * fragment.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val sectionsFragmentView = inflater.inflate(R.layout.cronos__fragment_sections, container, false) as ViewGroup
    val backButton = sectionsFragmentView.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
    toolbarTitleTextView = sectionsFragmentView.findViewById<TextView>(R.id.cronos__toolbar_title_text_view)
    toolbarHomeImageButton = sectionsFragmentView.findViewById<ImageButton>(R.id.cronos__toolbar_home_image_button)
    val sectionsLinearLayout = sectionsFragmentView.findViewById<LinearLayout>(R.id.cronos__sections_linear_layout)
    // If there are no arguments, every field keeps its default and widgetMenuBase stays null, so
    // the title line below throws.
    val arguments = arguments
    if (arguments != null) {
      sectionLocation = arguments.getInt("sectionLocation")
      widgetMenuBase = arguments.getParcelable("widgetMenuBase")
      facility = arguments.getParcelable("facility")
      menuType = arguments.getInt("menuType")
      levelIndexBase = arguments.getInt("levelIndexBase")
      viewIdBase = arguments.getInt("viewIdBase")
    }
    // Navigation starts at the base menu and level; onNavigationUpdated moves them from here.
    widgetMenu = widgetMenuBase
    levelIndex = levelIndexBase
    backButton.visibility = View.VISIBLE
    // Asks the view for the level below the current one. The view reports the new level through
    // onNavigationUpdated, which closes the host if the level is below levelIndexBase.
    backButton.setOnClickListener { sectionsView.navigationBackSelected(levelIndex - 1) }
    backButton.contentDescription = getString(R.string.cronos__action_back)
    toolbarTitleTextView.text = widgetMenuBase!!.menu_title
    // The home button is hidden at the base level and shown only once the user has moved deeper.
    toolbarHomeImageButton.visibility = View.INVISIBLE
    toolbarHomeImageButton.setOnClickListener { back() }
    toolbarHomeImageButton.contentDescription = getString(R.string.cronos__navigation_home)
    // The check keeps the existing dialog if the view is created again while the fragment instance
    // is kept.
    if (progressDialog == null) {
      progressDialog = ProgressDialog(context)
      progressDialog!!.setMessage(getString(R.string.cronos__wait))
      progressDialog!!.setCancelable(false)
    }
    // The view gets a generated id before it is added to the layout, so that it has a unique id in
    // the hierarchy.
    sectionsView = SectionsView(requireContext(), viewLifecycleOwner, null)
    sectionsView.id = View.generateViewId()
    sectionsView.setOnGetSectionsListener(this)
    sectionsView.setOnGetFacilityListener(this)
    sectionsView.setOnAssociateAccountSelectedListener(this)
    sectionsView.setOnAssociatedAccountSelectedListener(this)
    sectionsView.setOnSubmenuInNewWindowSelectedListener(this)
    sectionsView.setOnNavigationUpdatedListener(this)
    sectionsView.setOnVerifyAuthorizationStatusListener(this)
    sectionsView.setOnVerifyAuthorizationStatusAssociatedAccountsListener(this)
    sectionsLinearLayout.addView(sectionsView)
    sectionsView.init(sectionLocation, widgetMenu, facility, menuType, levelIndex, false, false, false)
    return sectionsFragmentView
  }

  /**
   * Attaches the facility observer and then starts the request; the result is handled in
   * setupViewModelFacility.
   */
  override fun onGetFacility(externIdentity: String?, facilityCode: String, externSystem: String?) {
    setupViewModelFacility()
    facilitiesViewModel.getFacility(externIdentity, facilityCode, externSystem)
  }

  /**
   * Attaches the sections observer and then starts the request with all parameters passed through
   * unchanged.
   */
  override fun onGetSections(url: String, sectionId: Int, externIdentity: String?, externSystem: String?, menuId: Int, sessionToken: String) {
    setupViewModelSections()
    navigationViewModel.getSections(url, sectionId, externIdentity, externSystem, menuId, sessionToken)
  }

  /**
   * Called by the view whenever its level changes. Example: with levelIndexBase 2, a report of
   * level 1 calls back(); level 2 shows the title and hides home; level 3 shows the title and the
   * home button.
   */
  override fun onNavigationUpdated(widgetMenu: WidgetMenu?, levelIndex: Int) {
    if (levelIndex < levelIndexBase) back()
    else {
      this.widgetMenu = widgetMenu
      this.levelIndex = levelIndex
      toolbarTitleTextView.text = widgetMenu?.menu_title
      if (levelIndex == levelIndexBase) toolbarHomeImageButton.visibility = View.INVISIBLE
      else toolbarHomeImageButton.visibility = View.VISIBLE
    }
  }

  /**
   * The login is sent to the server that AppData.getRequestServer returns; the observer is
   * attached first.
   */
  override fun onPostLogin(accesoSeguro: Login) {
    setupViewModelLogin()
    accountViewModel.postLogin(AppData.getRequestServer(), accesoSeguro)
  }

  /**
   * Handles only REQUEST_CODE_LOCATION_PERMISSION. Both permission dialogs request fine location
   * first, so index 0 holds fine location and its grant result.
   */
  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResult: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResult)
    when (requestCode) {
      REQUEST_CODE_LOCATION_PERMISSION -> {
        // On refusal, locationPermissionRefused becomes true only when a permission was actually
        // answered and the rationale is now false. That state marks "don't ask again", so the next
        // non-silent check offers app settings. An empty permissions array, as when the request is
        // cancelled, leaves the flag false.
        if (permissions.isNotEmpty() && permissions[0] == ACCESS_FINE_LOCATION && grantResult[0] == PackageManager.PERMISSION_GRANTED) {
          // Ocultar mensaje de activar ubicación
          // (permisos de ubicación aceptados de nuevo)
          var permisionCheck = ContextCompat.checkSelfPermission(requireActivity().applicationContext, ACCESS_FINE_LOCATION)
          // Reads the permission state once more before hiding the message.
          if (permisionCheck == PackageManager.PERMISSION_GRANTED) {
            sectionsView.hideActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId)
          } else {
            // Permisos de ubicación NO aceptados
            Toast.makeText(context, "Error de permisos", Toast.LENGTH_LONG).show()
            sectionsView.showActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId)
          }
        } else {
          // Permisos de ubicación NO aceptados
          locationPermissionRefused = permissions.isNotEmpty() && !shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)
          sectionsView.showActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId)
        }
        return
      }
      else -> {}
    }
  }

  /**
   * The submenu is opened in a new SectionsActivity, using the same argument keys that
   * onCreateView reads. menu must be non-null. Its image and image_mime_type are cleared on the
   * passed object itself before it is put in the extras.
   */
  override fun onSubmenuInNewWindowSelected(sectionLocation: Int, menu: WidgetMenu?, facility: Facility?, menuType: Int, levelIndexBase: Int, viewIdBase: Int) {
    val intent = Intent(context, SectionsActivity::class.java)
    menu!!.image = null
    menu.image_mime_type = null
    val extras = Bundle()
    extras.putInt("sectionLocation", sectionLocation)
    extras.putParcelable("widgetMenuBase", menu)
    extras.putParcelable("facility", facility)
    extras.putInt("menuType", menuType)
    extras.putInt("levelIndexBase", levelIndexBase)
    extras.putInt("viewIdBase", viewIdBase)
    intent.putExtras(extras)
    sectionsActivityLauncherForOnSubmenuInNewWindowSelected.launch(intent)
  }

  /**
   * Stores the layout ids before checking, so that a later permission result can update the same
   * layouts.
   */
  override fun onVerifyAuthorizationStatus(sectionViewId: Int, facilitiesViewId: Int, silent: Boolean) {
    this.sectionViewId = sectionViewId
    this.facilitiesViewId = facilitiesViewId
    verifyAuthorizationStatus(silent)
  }

  /**
   * Stores the associated-accounts layout id; sectionViewId is shared with the other check and is
   * overwritten by whichever check ran last.
   */
  override fun onVerifyAuthorizationStatusAssociatedAccounts(sectionViewId: Int, associatedAccountsViewId: Int, silent: Boolean) {
    this.sectionViewId = sectionViewId
    this.associatedAccountsViewId = associatedAccountsViewId
    verifyAuthorizationStatusAssociatedAccounts(silent)
  }

  companion object {
    /**
     * Used here as a result code, not as a request code.
     */
    const val REQUEST_CODE_ASSOCIATE_ACCOUNT = 2
    const val REQUEST_CODE_DISSASOCIATE_ACCOUNT = 3
    /**
     * Matched in onRequestPermissionsResult to recognise the request made by the location dialogs.
     */
    const val REQUEST_CODE_LOCATION_PERMISSION = 4
    /**
     * Has the same value 0 as Activity.RESULT_CANCELED, so a caller receives the same code whether
     * this fragment closes itself or the activity finishes without setting a result.
     */
    const val RESULT_CODE_CLOSE = 0
    const val RESULT_CODE_OK = 1
  }
}
