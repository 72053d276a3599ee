/*
 * Shows the account screen for the stored account, or a guest screen with a login button when
 * AccountPreferences holds none. For an account it shows the avatar or coloured initials, the name
 * and identifier, a logout button and an embedded SectionsView. That view reports back through the
 * listener methods here: onGetSections starts the request through NavigationViewModel, and a
 * SUCCESS result is handed back to the same sectionsView. When AppData holds a cart code, logging
 * in or out first cancels the cart through CartsViewModel, and login() runs only on that request's
 * SUCCESS. Location checks for associated accounts decide whether sectionsView shows or hides its
 * activate-location message.
 */
package es.i2a.cronoscore.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.imageview.ShapeableImageView
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.AssociatedAccountActivity
import es.i2a.cronoscore.activity.LoginActivity
import es.i2a.cronoscore.activity.MainActivity
import es.i2a.cronoscore.activity.SectionsActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.AssociatedAccount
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
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import hg.c_2
import java.util.Locale

class AccountFragment : BaseFragment(), SectionsView.OnGetSectionsListener, SectionsView.OnSubmenuInNewWindowSelectedListener,
    SectionsView.OnVerifyAuthorizationStatusAssociatedAccountsListener, SectionsView.OnAssociatedAccountSelectedListener
{

    private lateinit var rootView: ViewGroup

    // Container for the embedded SectionsView; loadSections empties it before adding a new one, so
    // it never holds more than one.
    private lateinit var sectionsLinearLayout: LinearLayout
    // Replaced on every loadSections call, so later callbacks and sections results go to the
    // newest instance. It stays null on the guest screen, where the location methods below would
    // throw on their !! access.
    var sectionsView: SectionsView? = null

        // A single dialog shared by the sections and cancel-cart observers: LOADING shows it and
        // every other handled status dismisses it in a finally block. It lives on the fragment,
        // not the view, so the null check in onCreateView reuses it when the view is rebuilt.
        private var progressDialog: ProgressDialog? = null

    // Scoped to this fragment, not the activity, and created on first use, which needs the
    // fragment attached because of requireActivity().
    private val navigationViewModel by lazy {
        ViewModelProvider(
            this, ViewModelFactory(
                requireActivity().application
            )
        )[NavigationViewModel::class.java]
    }

    private val cartsViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity().application))[CartsViewModel::class.java]
    }

    // Registered as a property initializer so registration happens before the fragment is created,
    // as the Activity Result API requires. Only RESULT_FIRST_USER from SectionsActivity rebuilds
    // the sections; RESULT_OK and RESULT_CANCELED leave the screen as it is.
    private val sectionsActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_FIRST_USER) {
                loadSections()
            }
        }

    // Same rule as the launcher above: AssociatedAccountActivity must return RESULT_FIRST_USER for
    // the sections to be rebuilt.
    private val associatedAccountActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_FIRST_USER) {
                loadSections()
            }
        }

    // Builds either the account layout or the guest layout from the stored account. It must run
    // before the location callbacks, which rely on sectionsView created by loadSections.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.cronos__fragment_account, container, false) as ViewGroup

        val cronos__account_scroll_view = rootView.findViewById<ScrollView>(R.id.cronos__account_scroll_view)
        val cronos__avatar_shapeable_image_view = rootView.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)
        val cronos__initials_text_view = rootView.findViewById<TextView>(R.id.cronos__initials_text_view)
        val cronos__person_data_linear_layout = rootView.findViewById<LinearLayout>(R.id.cronos__person_data_linear_layout)
        val cronos__full_name_text_view = rootView.findViewById<TextView>(R.id.cronos__full_name_text_view)
        val cronos__identifier_text_view = rootView.findViewById<TextView>(R.id.cronos__identifier_text_view)
        val cronos__logout_image_button = rootView.findViewById<ImageButton>(R.id.cronos__logout_image_button)
        sectionsLinearLayout = rootView.findViewById<LinearLayout>(R.id.cronos__sections_linear_layout)
        val cronos__account_version_text_view = rootView.findViewById<TextView>(R.id.cronos__account_version_text_view)
        val cronos__guest_relative_layout = rootView.findViewById<RelativeLayout>(R.id.cronos__guest_relative_layout)
        val cronos__login_button = rootView.findViewById<Button>(R.id.cronos__login_button)
        val cronos__guest_version_text_view = rootView.findViewById<TextView>(R.id.cronos__guest_version_text_view)

        // Both branches start hidden and exactly one is made visible below, depending on whether
        // an account is stored.
        cronos__account_scroll_view.visibility = View.GONE
        cronos__guest_relative_layout.visibility = View.GONE

        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        // Registers the cancel-cart observer once per view, before either button can trigger a
        // cancellation.
        setupViewModel()

        val account = AccountPreferences(requireContext()).account

        if (account != null) {
            cronos__account_scroll_view.visibility = View.VISIBLE

            // With an avatar, the stored string is prefixed with a base64 JPEG data scheme and
            // passed on with the options set here. Any exception is swallowed, and the image view
            // is shown either way.
            if (account.profile?.avatar != null){
                try {
                    val options = c_2.b_2()
                    options.h = true
                    options.g = true
                    options.i = true
                    options.j = ig.d_2.IN_SAMPLE_INT
                    options.t(Bitmap.Config.RGB_565)
                    options.m = true
                    hg.d_2.x().k("base64://data:image/jpeg;base64," + account.profile?.avatar,
                        cronos__avatar_shapeable_image_view, c_2(options))
                } catch (exception: Exception) { }

                cronos__avatar_shapeable_image_view.visibility = View.VISIBLE
                cronos__initials_text_view.visibility = View.GONE
            } else {
                // Initials of first and last name on the coloured background
                cronos__initials_text_view.text = account.profile?.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) +
                    account.profile?.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                // Requires the initials view's background to be a GradientDrawable and
                // avatar_color to be a colour string Color.parseColor accepts; otherwise this
                // throws. The initials above also need a non-null, non-empty first and last name:
                // "ana" and "lópez" give "AL".
                val shape = cronos__initials_text_view.background as GradientDrawable
                shape.setColor(Color.parseColor(account.profile?.avatar_color))
                cronos__avatar_shapeable_image_view.visibility = View.GONE
                cronos__initials_text_view.visibility = View.VISIBLE
            }

            // The name shown is "first last", with positional arguments; ellipsizing below keeps
            // long values on the layout's width.
            cronos__full_name_text_view.text = String.format("%1\$s %2\$s",
                account.profile!!.person_firstname, account.profile!!.person_lastname)
            // The mail check runs on the trimmed identifier, but the text shown is the untrimmed
            // one. A value recognised as a mail address is shown lowercased, and any other
            // identifier keeps its case.
            cronos__identifier_text_view.text = if (!Utils.isMailAddress(account.profile!!.identifier!!.trim()))
                account.profile!!.identifier
            else
                account.profile!!.identifier!!.lowercase(Locale.getDefault())

            // Gives the whole person block one spoken description, "first last, identifier", built
            // with the same identifier rule as the visible text.
            val contentDescription = String.format("%1\$s %2\$s",
                account.profile!!.person_firstname,
                account.profile!!.person_lastname) +
                    ", " +
                    (if (!Utils.isMailAddress(account.profile!!.identifier!!.trim()))
                        account.profile!!.identifier
                    else
                        account.profile!!.identifier!!.lowercase(Locale.getDefault()))

            cronos__person_data_linear_layout.contentDescription = contentDescription

            cronos__full_name_text_view.ellipsize = TextUtils.TruncateAt.END
            cronos__identifier_text_view.ellipsize = TextUtils.TruncateAt.END

            cronos__logout_image_button.contentDescription = getString(R.string.cronos__action_logout)
            // The logout button is hidden whenever AppLaunch.email is set; its listener below is
            // still attached.
            if (AppLaunch.email != null)
                cronos__logout_image_button.visibility = View.GONE
            cronos__logout_image_button.setOnClickListener{
                // With a cart code present, confirming logout cancels the cart first. login() then
                // runs from the cancel-cart observer's SUCCESS branch, not from here.
                if(!Utils.stringIsNullOrEmpty(AppData.cart_code))
                {
                    val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
                    builder.setMessage(getString(R.string.cronos__account_logout_cancelcart_alert_message))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.cronos__action_logout)) { _, _ ->
                            cancelCart()
                        }
                        .setNegativeButton(
                            R.string.cronos__action_cancel
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                    builder.create().show()
                }
                else
                {
                    val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
                    builder.setMessage(getString(R.string.cronos__account_logout_alert_message))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.cronos__action_logout)) { _, _ ->
                            login()
                        }
                        .setNegativeButton(
                            R.string.cronos__action_cancel
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                    builder.create().show()
                }
            }

            // Only the account branch builds sections, so sectionsView exists only when an account
            // is stored.
            loadSections()

            cronos__account_version_text_view.text = "${getString(R.string.cronos__account_version)} 8.5.2"
        } else {
            cronos__guest_relative_layout.visibility = View.VISIBLE

            cronos__login_button.setText(R.string.cronos__action_login)
            // The same AppLaunch.email rule hides the login button on the guest screen.
            if (AppLaunch.email != null)
                cronos__login_button.visibility = View.GONE
            cronos__guest_version_text_view.text = "${getString(R.string.cronos__account_version)} 8.5.2"
        }

        // Attached in both branches, although the button sits in the guest layout. A pending cart
        // code turns login into a cancel-then-login flow, the same as logout.
        cronos__login_button.setOnClickListener{
            if(!Utils.stringIsNullOrEmpty(AppData.cart_code))
            {
                val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
                builder.setMessage(getString(R.string.cronos__account_login_cancelcart_alert_message))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.cronos__action_login)) { _, _ ->
                        cancelCart()
                    }
                    .setNegativeButton(
                        R.string.cronos__action_cancel
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                builder.create().show()
            }
            else
            {
                login()
            }
        }

        return rootView
    }

    private fun cancelCart(){
        // The null fallback to "" never arises from the buttons, because both call this only when
        // Utils reports the cart code as non-empty.
        cartsViewModel.postCancelCart(AppData.getRequestServer(), AppData.cart_code ?:"")
    }

    private fun loadSections(){
        // Drops any previous SectionsView so that a reload after an activity result does not stack
        // a second copy.
        sectionsLinearLayout.removeAllViews()

        // A generated id gives the new view a distinct identity. All four listeners are registered
        // before init so that callbacks made during init reach this fragment. The init arguments
        // are fixed values.
        sectionsView = SectionsView(requireActivity(), viewLifecycleOwner, null).apply { id = View.generateViewId() }
        sectionsView!!.setOnGetSectionsListener(this@AccountFragment)
        sectionsView!!.setOnAssociatedAccountSelectedListener(this@AccountFragment)
        sectionsView!!.setOnSubmenuInNewWindowSelectedListener(this@AccountFragment)
        sectionsView!!.setOnVerifyAuthorizationStatusAssociatedAccountsListener(this@AccountFragment)
        sectionsLinearLayout.addView(sectionsView)

        sectionsView!!.init(3, null, null, 0, 0, false, true, false)
    }

    // The AccountPreferences instance built with a null second argument is discarded. The host
    // context must be a MainActivity or null: any other type makes the cast throw, and null skips
    // starting LoginActivity.
    private fun login(){
        AccountPreferences(requireActivity().applicationContext, null)

        (context as MainActivity?)?.startActivityFinish(LoginActivity::class.java) }

    // Called on each onGetSections, so every request gets its own observer, registered through
    // observeOnce on the view lifecycle.
    private fun setupViewModelSections() {
        navigationViewModel.getSectionsLiveData.observeOnce(viewLifecycleOwner) { networkResponse ->
            try {
                when (networkResponse.status) {
                    // LOADING only shows the dialog and RESET is ignored. Every other status is
                    // handled once, after which the finally block resets the response and
                    // dismisses the dialog, even if the handling throws.
                    Status.LOADING -> progressDialog?.show()
                    Status.RESET -> {
                        //do nothing
                    }
                    else -> {
                        try {
                            when (networkResponse.status) {
                                Status.UNKNOWN_ERROR -> {
                                    Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                                }
                                Status.NETWORK_ERROR -> {
                                    Utils.toast(
                                        requireActivity(),
                                        getString(R.string.cronos__error_020),
                                        false
                                    ) { _, _ ->

                                    }.show()
                                }
                                Status.BACKEND_ERROR -> {
                                    Utils.toast(
                                        requireActivity(),
                                        networkResponse.error?.message,
                                        false
                                    ) { _, _ ->

                                    }.show()
                                }
                                Status.SUCCESS -> {
                                    // The unchecked cast needs data to be a list of Section or
                                    // null. A ClassCastException is raised only if the object is
                                    // not a List at all; it reaches the outer catch after the
                                    // finally block has run, and shows the generic error toast.
                                    sectionsView?.loadSections(networkResponse.data as MutableList<Section>?)
                                }
                                else -> {
                                }
                            }
                        } finally {
                            networkResponse.reset()
                            progressDialog?.dismiss()
                        }
                    }
                }
            } catch (exception: Exception) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    // Unlike the sections observer, this one is registered with observe once per view and stays
    // active for the view's lifetime. It does not handle RESET on its own, so any status not
    // listed falls through to the reset and dismissal in finally.
    private fun setupViewModel() {
        // This observer uses observe and resets its response once handled, like the sections observer.
        cartsViewModel.postCancelCartLiveData.observe(viewLifecycleOwner) { networkResponse ->
            try {
                when (networkResponse.status) {
                    Status.LOADING -> progressDialog?.show()
                    else -> {
                        try {
                            when (networkResponse.status) {
                                Status.UNKNOWN_ERROR -> {
                                    Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                                }
                                Status.NETWORK_ERROR -> {
                                    Utils.toast(
                                        requireActivity(),
                                        getString(R.string.cronos__error_020),
                                        false
                                    ) { _, _ ->
                                        requireActivity().supportFragmentManager.popBackStack()
                                    }.show()
                                }
                                Status.BACKEND_ERROR -> {
                                    Utils.toast(
                                        requireActivity(),
                                        networkResponse.error?.message,
                                        false
                                    ) { _, _ ->
                                        requireActivity().supportFragmentManager.popBackStack()
                                    }.show()
                                }
                                Status.SUCCESS -> {
                                    // The cart info is cleared before login() so that the next
                                    // screen starts without a cart; this is the only path from a
                                    // cancelled cart to LoginActivity.
                                    AppData.resetCartInfo()
                                    login()
                                }
                                else -> {
                                }
                            }
                        } finally {
                            networkResponse.reset()
                            progressDialog?.dismiss()
                        }
                    }
                }
            } catch (exception: Exception) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    // Registers the observer before firing the request so that the LOADING and result emissions
    // have a receiver.
    override fun onGetSections(connectionURL: String, section: Int, idreservation: String?, idonline: String?, filterby: Int, sessionToken: String) {
        setupViewModelSections()
        navigationViewModel.getSections(connectionURL,
            section,
            idreservation,
            idonline,
            filterby,
            sessionToken)
    }

    // The selected account travels as a Parcelable under "associatedAccount". The launcher reloads
    // the sections only on RESULT_FIRST_USER.
    override fun onAssociatedAccountSelected(associatedAccount: AssociatedAccount) {
        val intent = Intent(context, AssociatedAccountActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("associatedAccount", associatedAccount)
        intent.putExtras(bundle)
        associatedAccountActivityLauncher.launch(intent)
    }

    // Throws if currentWidgetMenu is null. The image and its MIME type are cleared on the caller's
    // own object before it is parceled, so SectionsActivity receives the menu without its image,
    // and the caller's menu loses it too.
    override fun onSubmenuInNewWindowSelected(section: Int, currentWidgetMenu: WidgetMenu?, facility: Facility?, filterBy: Int, levelIndex: Int, sectionViewId: Int) {

        val intent = Intent(context, SectionsActivity::class.java)

        currentWidgetMenu!!.image = null
        currentWidgetMenu.image_mime_type = null

        // The bundle keys must match those SectionsActivity reads; filterBy travels as "menuType",
        // and the view ids as "levelIndexBase" and "viewIdBase".
        val bundle = Bundle()
        bundle.putInt("sectionLocation", section)
        bundle.putParcelable("widgetMenuBase", currentWidgetMenu)
        bundle.putParcelable("facility", facility)
        bundle.putInt("menuType", filterBy)
        bundle.putInt("levelIndexBase", levelIndex)
        bundle.putInt("viewIdBase", sectionViewId)

        intent.putExtras(bundle)

        sectionsActivityLauncher.launch(intent)
    }

    override fun onVerifyAuthorizationStatusAssociatedAccounts(
        sectionViewId: Int,
        associatedAccountsViewId: Int,
        fromResume: Boolean
    ) {
        // The ids are kept in fields so that verifyAuthorizationStatus targets the same section
        // and associated-accounts views that asked for the check.
        this.sectionViewId = sectionViewId
        this.associatedAccountsViewId = associatedAccountsViewId
        verifyAuthorizationStatus(fromResume)
    }

    // Both ids are 0 until the first authorization callback arrives.
    var sectionViewId = 0
    var associatedAccountsViewId = 0
    /** Set when the system refused the location permission without asking (never ask again): the next check offers the app's settings. */
    private var locationPermissionRefused = false

    // Reacts only to a denied fine-location result for this request code. A denial for which the
    // system no longer offers a rationale, as after "don't ask again", sets the flag; a plain
    // first denial, where a rationale is still offered, clears it.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSION && permissions.isNotEmpty() && permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION && grantResults[0] != PackageManager.PERMISSION_GRANTED)
            locationPermissionRefused = !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    // Gives one of three outcomes: location providers off, permission missing, or ready. The first
    // two show the activate-location message and return early; only the last hides it. With
    // fromResume true, no dialog opens but the message is still updated, so returning from
    // settings refreshes the banner quietly.
    private fun verifyAuthorizationStatus(fromResume: Boolean) {
        val lm = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Either GPS or network location counts as enabled; only when both are off does the user
        // get the system location-settings dialog.
        val isProvidersEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        val builder = AlertDialog.Builder(context)

        if (!isProvidersEnabled) {
            if (!fromResume) {
                builder.setTitle(resources.getString(R.string.cronos__disabled_location_alert_title))
                    .setMessage(resources.getString(R.string.cronos__disabled_location_alert_message))
                    .setCancelable(false)
                    .setPositiveButton(resources.getString(R.string.cronos__action_yes)) { _, _ ->
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                    .setNegativeButton(
                        R.string.cronos__action_no
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                builder.create().show()
            }

            sectionsView!!.showActivateLocationMessageRelativeLayoutAssociatedAccounts(
                sectionViewId, associatedAccountsViewId
            )

            return
        }

        val permission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // Traces: never asked gives rationale false and flag false, so the request dialog.
            // After one denial, rationale is true, so the app-settings dialog. After "don't ask
            // again", rationale is false but the flag is true, so the app-settings dialog again.
            val showPermission = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) || locationPermissionRefused
            if (!fromResume) {
                if (!showPermission) {
                    builder.setTitle(resources.getString(R.string.cronos__activate_location_alert_title))
                        .setMessage(resources.getString(R.string.cronos__activate_location_alert_message))
                        .setCancelable(false)
                        .setPositiveButton(resources.getString(R.string.cronos__action_yes)) { _, _ ->
                            ActivityCompat.requestPermissions(
                                requireActivity(),
                                arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                ), REQUEST_CODE_LOCATION_PERMISSION
                            )
                        }
                        .setNegativeButton(
                            R.string.cronos__action_no
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                    builder.create().show()
                } else {
                    builder.setTitle(resources.getString(R.string.cronos__denied_location_alert_title))
                        .setMessage(resources.getString(R.string.cronos__denied_location_alert_message))
                        .setCancelable(false)
                        .setPositiveButton(resources.getString(R.string.cronos__action_yes)) { _, _ ->
                            startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:" + requireContext().packageName)
                                )
                            )
                        }
                        .setNegativeButton(
                            R.string.cronos__action_no
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                    builder.create().show()
                }
            }

            sectionsView!!.showActivateLocationMessageRelativeLayoutAssociatedAccounts(
                sectionViewId, associatedAccountsViewId
            )

            return
        }

        // Reached only with a provider enabled and fine location granted.
        sectionsView!!.hideActivateLocationMessageRelativeLayoutAssociatedAccounts(
            sectionViewId, associatedAccountsViewId
        )
    }

    companion object {
        /**
         * The code that onRequestPermissionsResult matches for the location request made in
         * verifyAuthorizationStatus.
         */
        const val REQUEST_CODE_LOCATION_PERMISSION = 1
        const val REQUEST_CODE_DISSASOCIATE_ACCOUNT = 2
    }

}
