/*
 * Shows one facility's header and lets the user pick a profile and a wallet recharge type to buy
 * there. onCreateView binds the views, reads the "menu_code", "facility" and "backToHome"
 * arguments, wires the header buttons, registers the LiveData observers in setupViewModel and only
 * then calls load, which fills the header and asks WalletViewModel for the recharge types. Each
 * recharge type arrives as a clickable row. Type 1 builds a Cart and asks LockViewModel to lock
 * it; a successful lock opens CartSummaryActivity. Type 2 opens WalletRechargeConditionsFragment
 * instead. selectedProfile is shared state: loadAuthorizedProfiles sets it and both click paths
 * read it, while one ProgressDialog covers both requests.
 */
package es.i2a.cronoscore.fragment

import android.annotation.SuppressLint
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

import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.CartSummaryActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.I2AAPI
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.LockViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import es.i2a.cronoscore.viewModel.WalletViewModel

import hg.c_2

import ig.d_2

import java.util.Locale

/**
 * load dereferences facility with !!, so the fragment needs a "facility" argument before its view
 * is created.
 */
class WalletRechargeFragment : BaseFragment() {

    // region Properties
    private val walletViewModel by lazy {
        // Created on first access, which happens in setupViewModel. The ViewModelProvider is owned
        // by this fragment, so the same WalletViewModel and its LiveData outlive a recreated view
        // for as long as the fragment lives.
        val application = requireActivity().application
        ViewModelProvider(
            this,
            ViewModelFactory(application)
        )[WalletViewModel::class.java]
    }
    /**
     * Also scoped to this fragment, so a recreated view gets the same
     * postCartLockWalletRechargeLiveData and its last value. The observer guards against that
     * value with handledLockState.
     */
    private val lockViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(
                requireActivity().application
            )
        )[LockViewModel::class.java]
    }

    /**
     * Built once per fragment instance in onCreateView and reused by both observers. onDestroyView
     * dismisses it.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Forwarded to the normative URL, the recharge types request, the lock request and
     * WalletRechargeConditionsFragment. A null value is sent as "" to the server calls.
     */
    private var menu_code: String? = null
    private var facility: Facility? = null
    /**
     * Chooses what the toolbar back button does. It stays null only when the fragment has no
     * arguments, which leads to back() rather than finish().
     */
    private var backToHome: Boolean? = null

    /**
     * Null until loadAuthorizedProfiles marks a row as selected. It stays null when the account
     * has no authorized profiles. In that case type 1 uses the account profile's session token and
     * type 2 passes a null "profile".
     */
    private var selectedProfile: Profile? = null

    /**
     * The last lock result object that was processed, compared by identity (===) and not by
     * content.
     */
    private var handledLockState: Any? = null

    // endregion

    // region Views
    private lateinit var moreInformationImageButton: ImageButton
    private lateinit var seeLocationLinearLayout: LinearLayout
    private lateinit var facilityImageView: ImageView
    private lateinit var facilityNameTextView: TextView
    private lateinit var facilityAddressTextView: TextView
    private lateinit var normativeLinearLayout: LinearLayout
    /**
     * Visible only when the facility is not available, showing facility.availability.
     */
    private lateinit var alertDangerContainerLinearLayout: LinearLayout
    private lateinit var alertDangerTextView: TextView
    /**
     * Visible only when the stored account has at least one authorized profile.
     */
    private lateinit var profilesHorizontalScrollView: HorizontalScrollView
    private lateinit var profilesLinearLayout: LinearLayout
    /**
     * Cleared by load and again on each SUCCESS of the recharge types request before its rows are
     * added.
     */
    private lateinit var walletRechargeTypesLinearLayout: LinearLayout
    // endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view. The cast
        // requires the layout's root to be a ViewGroup.
        val view =  inflater.inflate (
            R.layout.cronos__fragment_wallet_recharge, container, false
        ) as ViewGroup

        facilityImageView = view.findViewById(R.id.cronos__facility_image_view)
        val toolbarBackImageButton = view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        moreInformationImageButton = view.findViewById(R.id.cronos__more_information_image_button)
        facilityNameTextView = view.findViewById(R.id.cronos__facility_name_text_view)
        facilityAddressTextView = view.findViewById(R.id.cronos__facility_address_text_view)
        seeLocationLinearLayout = view.findViewById(R.id.cronos__see_location_linear_layout)
        alertDangerContainerLinearLayout = view.findViewById(R.id.cronos__alert_danger_container_linear_layout)
        alertDangerTextView = view.findViewById(R.id.cronos__alert_danger_text_view)
        normativeLinearLayout = view.findViewById(R.id.cronos__normative_linear_layout)
        profilesHorizontalScrollView = view.findViewById(R.id.cronos__profiles_horizontal_scroll_view)
        profilesLinearLayout = view.findViewById(R.id.cronos__profiles_linear_layout)
        walletRechargeTypesLinearLayout = view.findViewById(R.id.cronos__wallet_recharge_types_linear_layout)

        //
        // Get args bundle
        //
        val args = arguments
        // Without arguments the three fields keep their current values, which are null for a new
        // instance.
        if (args != null) {
            menu_code = args.getString("menu_code")
            facility = args.getParcelable("facility")
            // getBoolean returns false when the key is absent, so any arguments bundle turns
            // backToHome into true or false.
            backToHome = args.getBoolean("backToHome")
        }

        toolbarBackImageButton.contentDescription = resources.getString(
            R.string.cronos__action_back
        )
        // With backToHome true the whole host activity finishes; otherwise BaseActivity.back()
        // runs.
        toolbarBackImageButton.setOnClickListener {

            if (backToHome == true) {
                (context as BaseActivity?)?.apply {
                    this.finish()
                }
            } else {
                (context as BaseActivity?)?.apply {
                    this.back()
                }
            }

        }

        //
        // Init the "More information" button
        //
        moreInformationImageButton.contentDescription = resources.getString(
            R.string.cronos__accessibility_open_facility_web
        )
        // Starts hidden on every new view; load shows it only when the facility has a web address.
        moreInformationImageButton.visibility = View.GONE
        if (moreInformationImageButton.hasOnClickListeners()) {
            moreInformationImageButton.setOnClickListener(null)
        }

        moreInformationImageButton.setOnClickListener {

            // The URI is read from the facility at click time. The button is only visible when
            // load found a web value.
            val uri = Uri.parse(facility!!.web)
            val intent = Intent(
                Intent.ACTION_VIEW,
                uri
            )
            // startActivity throws ActivityNotFoundException when no installed app handles
            // ACTION_VIEW for the URI, and that case becomes a toast.
            try {
                requireContext().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }

        }

        //
        // Init the "See location" button
        //
        seeLocationLinearLayout.contentDescription = resources.getString(
            R.string.cronos__reservation_see_location
        )
        // Starts hidden; load shows it only when facility.location is not null.
        seeLocationLinearLayout.visibility = View.GONE
        if (seeLocationLinearLayout.hasOnClickListeners()) {
            seeLocationLinearLayout.setOnClickListener(null)
        }

        seeLocationLinearLayout.setOnClickListener {

            // Name, address and location are copied into the LocationFragment arguments when the
            // user clicks, not when the view is built.
            val args = Bundle().also {
                it.putString(
                    "name",
                    facility!!.name
                )
                it.putString(
                    "address",
                    facility!!.address
                )
                it.putParcelable(
                    "location",
                    facility!!.location
                )
            }
            val fragment = LocationFragment()
            fragment.arguments = args
            // add keeps this fragment and its view in place under LocationFragment. The back stack
            // entry makes Back remove only LocationFragment.
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.cronos__content_frame_layout, fragment, "LocationFragment")
            transaction.addToBackStack(null)
            transaction.commit()

        }

        //
        // normativeButton
        //
        normativeLinearLayout.contentDescription = resources.getString(
            R.string.cronos__normative
        )
        if (normativeLinearLayout.hasOnClickListeners()) {
            normativeLinearLayout.setOnClickListener(null)
        }

        normativeLinearLayout.setOnClickListener {

            val args = Bundle().also {
                it.putString("navigationTitle",
                    resources.getString(R.string.cronos__normative)
                )
                // The URL comes from I2AAPI.getNormativeUrl, built from the request server,
                // menu_code, facility code and session token. Null menu_code or code are passed as
                // "".
                it.putString("url",
                    I2AAPI.getNormativeUrl(
                        AppData.getRequestServer(),
                        menu_code ?: "",
                        facility?.code ?: "",
                        AppData.getSessionToken(
                            requireContext()
                        )
                    )
                )
            }
            val fragment = NormativeFragment()
            fragment.arguments = args
            // Added on top like the location screen, so Back returns to this unchanged view.
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.cronos__content_frame_layout, fragment, "NormativeFragment")
            transaction.addToBackStack(null)
            transaction.commit()

        }

        // The null check keeps one dialog per fragment even when the view is recreated. It is not
        // cancelable, so the user cannot dismiss it while a request runs.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        // Observers are registered on viewLifecycleOwner before load sends the recharge types
        // request. Each recreated view registers fresh observers that end with that view.
        setupViewModel()

        load()

        return view
    }

    override fun onDestroyView() {
        // Dismissed here so the dialog is not left showing after the view it belongs to is
        // destroyed.
        progressDialog?.dismiss()
        super.onDestroyView()
    }

    //
    // load
    //
    private fun load() {

        // Reset the selected profile
        selectedProfile = null

        // Init the linear layout with the wallet recharge types
        walletRechargeTypesLinearLayout.removeAllViews()

        //
        // Load the facility image view with cache
        //
        val builder = c_2.b_2()
        builder.h = true
        builder.g = true
        builder.i = true
        builder.j = d_2.IN_SAMPLE_INT
        builder.t(Bitmap.Config.RGB_565)
        builder.m = true
        val options = c_2(builder)
        // Any exception from the image call is swallowed, which leaves facilityImageView with
        // whatever it showed before.
        try {

            // The request string is a fixed prefix followed by facility.logo.
            hg.d_2.x().k(
                "base64://" + "data:image/jpeg;base64," + facility?.logo,
                facilityImageView,
                options
            )

        } catch (exception: Exception) {
        }

        //
        // Fill the facility name and address text views
        //
        facilityNameTextView.text = facility?.name
        // A null facility leaves both text views with null text, which TextView shows as empty.
        facilityAddressTextView.text = facility?.address

        //
        // Show the "See location" button, if we have the location data
        //
        if (facility!!.location != null) {
            // Visibility is only ever turned on here. The GONE set in onCreateView is what hides
            // it on a fresh view.
            seeLocationLinearLayout.visibility = View.VISIBLE
        }

        //
        // Show the "More information" button, if we have the web data
        //
        if (!Utils.stringIsNullOrEmpty(facility!!.web)) {
            // Shown when Utils.stringIsNullOrEmpty reports false for the web value.
            moreInformationImageButton.visibility = View.VISIBLE
        }

        // For an unavailable facility the alert replaces the normative link, the profiles and the
        // recharge types, and no recharge types request is sent.
        if (facility != null && !facility!!.available) {

            alertDangerContainerLinearLayout.visibility = View.VISIBLE
            alertDangerTextView.text = facility?.availability
            normativeLinearLayout.visibility = View.GONE
            profilesHorizontalScrollView.visibility = View.GONE
            walletRechargeTypesLinearLayout.visibility = View.GONE

        } else {

            // Available facility: hide the alert and show the normative link, then decide on
            // profiles.
            alertDangerContainerLinearLayout.visibility = View.GONE
            normativeLinearLayout.visibility = View.VISIBLE

            // All three checks are needed: the account must exist, authorized_profiles must be
            // non-null and it must hold at least one profile. A null or empty list skips the
            // picker completely.
            if (
                AppData.getAccount(
                    context
                ) != null &&
                AppData.getAccount(
                    context
                )?.authorized_profiles != null &&
                AppData.getAccount(
                    context
                )?.authorized_profiles!!.isNotEmpty()
            ) {

                //
                // Load the authorized profiles
                //
                loadAuthorizedProfiles(
                    AppData.getAccount(
                        context
                    )!!,
                    0
                )
                // Index 0 preselects the account's own profile, so selectedProfile is never null
                // once the picker is shown.
                profilesHorizontalScrollView.visibility = View.VISIBLE

            } else {

                // selectedProfile keeps the null set at the top of load.
                profilesHorizontalScrollView.visibility = View.GONE

            }

            walletRechargeTypesLinearLayout.visibility = View.VISIBLE

            // The result comes back through getWalletRechargeTypesLiveData, which is handled in
            // setupViewModel.
            walletViewModel.getWalletRechargeTypes(
                AppData.getRequestServer(),
                facility?.code ?: "",
                menu_code ?: "",
                AppData.getSessionToken(
                    requireContext()
                )
            )

        }

    }

    //
    // loadAuthorizedProfiles
    //
    @SuppressLint("SetTextI18n")
    private fun loadAuthorizedProfiles(
        account: Account,
        selectedIndexProfile: Int
    ) {

        // Reset the selected profile
        selectedProfile = null

        // First we have to clean all the profiles
        profilesLinearLayout.removeAllViews()

        // Generate a temporary list to show all the profiles : account + authorized
        val profiles = ArrayList<Profile>()

        // First the account profile
        profiles.add(account.profile!!)

        // Then the authorized profiles if there is any
        account.authorized_profiles?.forEach {
            // The list position is the row index: 0 is account.profile and the authorized profiles
            // follow in order. For example, with two authorized profiles the rows are 0, 1 and 2,
            // and selectedIndexProfile is matched against these values.
            profiles.add(
                it
            )
        }

        // Add all the profile rows
        for ((index, profile) in profiles.withIndex()) {
            // Rows are rebuilt from scratch on every call. A row click calls this method again
            // with the clicked index, so highlight and selectedProfile always come from one pass.
            val v = requireActivity().layoutInflater.inflate(
                R.layout.cronos__row_profile, null
            )

            // Get the avatar shapableImageView, the contains the image
            val avatarShapeableImageView = v.findViewById<ShapeableImageView>(
                R.id.cronos__profile_avatar_shapeable_image_view
            )

            // Get the textView, that contains the initials (this view will act as
            // a container, showing or not the textView depending on the avatar image)
            val initialsTextView = v.findViewById<TextView>(
                R.id.cronos__profile_initials_text_view
            )

            // Get and set the textView, that contains the first name of the profile
            val firstNameTextView = v.findViewById<TextView>(
                R.id.cronos__profile_first_name_text_view
            )

            //
            // If the profile avatar is not null, then we have to show the shapeableImageView and the first name
            // Otherwise we have to show the textView (this view will act as a container, showing or not the
            // textView depending on the avatar image, as we said before) and the first name
            //
            if (profile.avatar != null) {

                //
                // Load the avatar, with cache
                //
                try {
                    // Uses the same option values as the facility logo in load. Failures are
                    // swallowed and the ShapeableImageView is still shown.
                    val builder = c_2.b_2()
                    builder.h = true
                    builder.g = true
                    builder.i = true
                    builder.j = d_2.IN_SAMPLE_INT
                    builder.t(Bitmap.Config.RGB_565)
                    builder.m = true
                    hg.d_2.x().k(
                        "base64://" + "data:image/jpeg;base64," + profile.avatar,
                        avatarShapeableImageView,
                        c_2(builder)
                    )
                } catch (exception: Exception) {
                }

                // With an avatar the image is shown and the initials view is hidden.
                avatarShapeableImageView.visibility = View.VISIBLE
                initialsTextView.visibility = View.GONE

            } else {

                //
                // Generate the ovaled initials (simulating a profile picture)
                //
                val firstInitial = profile.person_firstname?.substring(0, 1)?.uppercase(Locale.ROOT)
                // Each initial is the first character, upper-cased with Locale.ROOT. For example,
                // "maria" and "lopez" give "ML", and a null last name gives just "M".
                val lastInitial = profile.person_lastname?.substring(0, 1)?.uppercase(Locale.ROOT)

                initialsTextView.text = (firstInitial ?: "") + (lastInitial ?: "")

                // The initials view's background must be a GradientDrawable. avatar_color must be
                // a string Color.parseColor accepts, such as "#1E88E5".
                val background = initialsTextView.background as GradientDrawable

                background.setColor(Color.parseColor(profile.avatar_color))

                // Without an avatar only the coloured initials are shown.
                avatarShapeableImageView.visibility = View.GONE
                initialsTextView.visibility = View.VISIBLE

            }

            firstNameTextView.text = profile.person_firstname
            v.contentDescription = profile.person_firstname

            //
            // Select the clicked profile
            //
            v.setOnClickListener {

                // The account is read again from AppData on click, not taken from the account
                // passed to this call.
                val accountM = AppData.getAccount(context)
                if (accountM != null) {

                    // The clicked row's tag, set below to its index, becomes the new
                    // selectedIndexProfile.
                    loadAuthorizedProfiles(
                        accountM,
                        it.tag as Int
                    )

                }

            }

            // Set the index as a tag
            v.tag = index

            //
            // Content description
            //
            v.contentDescription = resources.getString(R.string.cronos__accessibility_profile) +
                ":" + profile.person_firstname + " " + profile.person_lastname

            //
            // Show the current selected profile (account by default)
            //
            if (selectedIndexProfile == index) {

                // Save the selected profile
                selectedProfile = profile

                // The selected row gets black text and the selected state. Every other row gets
                // grey text and is unselected.
                firstNameTextView.setTextColor(Color.BLACK)
                v.isSelected = true

            } else {

                firstNameTextView.setTextColor(requireActivity().applicationContext.getColor(R.color.cronos__grey_555))
                v.isSelected = false

            }

            // Rows are added in list order, so the index tag matches each row's position in
            // profilesLinearLayout.
            profilesLinearLayout.addView(v)
        }

    }

    //
    // setupViewModel
    //
    private fun setupViewModel() {

        //
        // Setup getWalletRechargeTypesLiveData Observer
        //
        walletViewModel.getWalletRechargeTypesLiveData.observe(viewLifecycleOwner) {

            // The outer try turns any exception thrown while handling a status into the generic
            // error toast.
            try {
                when (it.status) {

                    Status.LOADING -> {

                        // LOADING only shows the dialog; the rows are left as they are until a
                        // final status arrives.
                        progressDialog?.show()

                    }

                    else -> {

                        // The finally dismisses the dialog for every status other than LOADING,
                        // even when building the rows throws.
                        try {
                            when (it.status) {

                                Status.SUCCESS -> {

                                    // Clearing first means a SUCCESS delivered again, for example
                                    // to a recreated view, replaces the rows instead of adding
                                    // duplicates.
                                    walletRechargeTypesLinearLayout.removeAllViews()

                                    val walletRechargeTypes = it.data

                                    // Null data leaves the list empty. Every type gets the same
                                    // wallet icon and its own name.
                                    walletRechargeTypes?.forEachIndexed { _, walletRechargeType ->

                                        //
                                        // Add the wallet recharge type
                                        //
                                        val view = requireActivity().layoutInflater.inflate(
                                            R.layout.cronos__wallet_recharge_type, null
                                        )

                                        val walletRechargeTypeImageViewType =
                                            view.findViewById<ImageView>(R.id.cronos__wallet_recharge_type_image_view)
                                        val walletRechargeTypeNameTextViewType =
                                            view.findViewById<TextView>(R.id.cronos__wallet_recharge_type_name_text_view)

                                        walletRechargeTypeImageViewType.setImageDrawable(resources.getDrawable(R.drawable.outline_account_balance_wallet_black_24))
                                        walletRechargeTypeNameTextViewType.text = walletRechargeType.wallet_recharge_type_name

                                        view.setOnClickListener {

                                            // Only recharge types 1 and 2 react to a click; any
                                            // other value does nothing.
                                            when(walletRechargeType.recharge_type.toInt()) {
                                                // Type 1 skips the conditions screen and locks one
                                                // cart item straight away.
                                                1 -> {
                                                    //
                                                    // Create the cart:
                                                    //
                                                    val cart = Cart()

                                                    //
                                                    // Set facility_code
                                                    //
                                                    cart.facility_code = facility?.code

                                                    //
                                                    // Set cart_code
                                                    //
                                                    cart.cart_code = AppData.cart_code

                                                    //
                                                    // Use the session token of the selected profile,
                                                    // or the one of the account profile by default
                                                    //
                                                    var profileSessionToken: String? = null
                                                    // Session token choice: the selected profile's token
                                                    // if the picker set one, otherwise the account
                                                    // profile's token. If there is no stored account,
                                                    // the token stays null.
                                                    val account = AppData.getAccount(
                                                        context
                                                    )
                                                    if (account != null) {
                                                        if (selectedProfile != null) {
                                                            profileSessionToken = selectedProfile?.session_token
                                                        } else {
                                                            profileSessionToken = account.profile?.session_token
                                                        }
                                                    }

                                                    //
                                                    // Create the cart item
                                                    //
                                                    CartItem().also {
                                                        it.session_token = profileSessionToken
                                                        it.wallet_recharge_type_code = walletRechargeType.wallet_recharge_type_code
                                                        cart.items?.add(it)
                                                    }

                                                    // Shown before the request; the LOADING state from
                                                    // the lock observer shows the same dialog again.
                                                    progressDialog!!.show()

                                                    //
                                                    // Lock cart items
                                                    //
                                                    lockViewModel.postCartLockWalletRecharge(
                                                        AppData.getRequestServer(),
                                                        facility?.code ?: "",
                                                        menu_code ?: "",
                                                        AppData.getSessionToken(requireContext()),
                                                        cart
                                                    )
                                                }
                                                // Type 2 hands the choice to
                                                // WalletRechargeConditionsFragment with the current
                                                // selectedProfile, which may be null.
                                                2 -> {

                                                    val args = Bundle().also {
                                                        it.putString("menu_code", menu_code)
                                                        it.putParcelable("facility", facility)
                                                        it.putParcelable("profile", selectedProfile)
                                                        it.putParcelable("wallet_recharge_type", walletRechargeType)
                                                    }
                                                    val fragment = WalletRechargeConditionsFragment()
                                                    fragment.arguments = args
                                                    val transaction = requireActivity().supportFragmentManager.beginTransaction()
                                                        .replace(R.id.cronos__content_frame_layout, fragment, "WalletRechargeConditionsFragment")
                                                    transaction.addToBackStack(null)
                                                    transaction.commit()

                                                }
                                            }

                                        }

                                        walletRechargeTypesLinearLayout.addView(view)

                                    }

                                }

                                // Network failures show a fixed string resource through
                                // Utils.toast.
                                Status.NETWORK_ERROR -> {

                                    //
                                    // Show the network error
                                    //
                                    Utils.toast(requireActivity(),
                                        getString(R.string.cronos__error_020),
                                        false,
                                        DialogInterface.OnClickListener { _, _ -> }
                                    ).show()

                                }

                                // Backend failures show the server's message from it.error, which
                                // may be null.
                                Status.BACKEND_ERROR -> {

                                    //
                                    // Show the backend error
                                    //
                                    Utils.toast(requireActivity(),
                                        it.error?.message,
                                        false,
                                        DialogInterface.OnClickListener { _, _ -> }
                                    ).show()

                                }

                                // Unknown failures use a plain Toast with the generic error
                                // string.
                                Status.UNKNOWN_ERROR -> {

                                    //
                                    // Show the unknown error
                                    //
                                    Toast.makeText(
                                        context,
                                        getString(R.string.cronos__error_027),
                                        Toast.LENGTH_LONG
                                    ).show()

                                }

                                else -> {}

                            }
                        } finally {

                            // Runs after every non-LOADING status, including SUCCESS.
                            progressDialog?.dismiss()

                        }

                    }

                }

            } catch (exception: Exception) {

                // Reached when handling itself throws, for example when requireActivity fails
                // after the fragment is detached.
                Toast.makeText(
                    context,
                    getString(R.string.cronos__error_027),
                    Toast.LENGTH_LONG
                ).show()

            }

        }

        //
        // Setup getPostCartLockWalletRechargeLiveData Observer
        //
        lockViewModel.postCartLockWalletRechargeLiveData.observe(viewLifecycleOwner) {

            // A recreated view receives the last state again; a state already handled is skipped.
            if (it === handledLockState) return@observe
            // The result is recorded before it is handled, so it is skipped later even if handling
            // it throws.
            handledLockState = it

            try {
                when (it.status) {

                    Status.LOADING -> {

                        progressDialog?.show()

                    }

                    else -> {

                        try {
                            when (it.status) {

                                Status.SUCCESS -> {

                                    //
                                    // Successful lock
                                    //
                                    AppData.setCartInfoOrIncrementCartItems(
                                        facility?.code,
                                        it.data?.cart_code ?: "",
                                        it.data?.items?.size ?: 0,
                                        requireActivity().applicationContext
                                    )

                                    // CartSummaryActivity is started and the host activity is
                                    // finished, so Back from the summary does not return to this
                                    // screen.
                                    startActivity(
                                        Intent(
                                            context,
                                            CartSummaryActivity::class.java
                                        )
                                    )
                                    (context as BaseActivity?)?.apply {
                                        this.finish()
                                    }

                                }

                                // Same error handling as the recharge types observer: a fixed
                                // network message.
                                Status.NETWORK_ERROR -> {

                                    //
                                    // Show the network error
                                    //
                                    Utils.toast(requireActivity(),
                                        getString(R.string.cronos__error_020),
                                        false,
                                        DialogInterface.OnClickListener { _, _ -> }
                                    ).show()

                                }

                                // Shows the backend message from the lock response.
                                Status.BACKEND_ERROR -> {

                                    //
                                    // Show the backend error
                                    //
                                    Utils.toast(requireActivity(),
                                        it.error?.message,
                                        false,
                                        DialogInterface.OnClickListener { _, _ -> }
                                    ).show()

                                }

                                // Generic error toast for an unknown lock failure.
                                Status.UNKNOWN_ERROR -> {

                                    //
                                    // Show the unknown error
                                    //
                                    Toast.makeText(
                                        context,
                                        getString(R.string.cronos__error_027),
                                        Toast.LENGTH_LONG
                                    ).show()

                                }

                                else -> {}

                            }
                        } finally {

                            // Dismissed after every final lock status, including SUCCESS, where
                            // the host activity is already finishing.
                            progressDialog?.dismiss()

                        }

                    }

                }

            } catch (exception: Exception) {

                // Any exception while handling the lock result ends in the generic error toast.
                Toast.makeText(
                    context,
                    getString(R.string.cronos__error_027),
                    Toast.LENGTH_LONG
                ).show()

            }

        }

    }

}
