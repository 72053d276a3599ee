package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.navigation.Navigation
import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.AppData

/**
 * Shows the person data for the stored account, plus a strip of authorized profiles when the
 * account has any. Options come from the arguments bundle or from the setters; when both are
 * given, the bundle wins.
 */
class PersonDataFragment : BaseFragment() {
    private var profilesHorizontalScrollView: HorizontalScrollView? = null
    private var profilesLinearLayout: LinearLayout? = null
    private var personDataScrollView: ScrollView? = null
    /**
     * The lateinit views are set only in onCreateView; reading one before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var personDataLinearLayout: LinearLayout
    private lateinit var avatarShapeableImageView: ImageView
    private lateinit var initialsTextView: TextView
    private lateinit var documentLinearLayout: LinearLayout
    private lateinit var documentTextView: TextView
    private lateinit var firstNameLinearLayout: LinearLayout
    private lateinit var firstNameTextView: TextView
    private lateinit var lastNameLinearLayout: LinearLayout
    private lateinit var lastNameTextView: TextView
    private lateinit var birthdateLinearLayout: LinearLayout
    private lateinit var birthdateTextView: TextView
    private lateinit var genderLinearLayout: LinearLayout
    private lateinit var genderTextView: TextView
    private lateinit var addressLinearLayout: LinearLayout
    private lateinit var addressTextView: TextView
    private lateinit var postalCodeLinearLayout: LinearLayout
    private lateinit var postalCodeTextView: TextView
    private lateinit var cityLinearLayout: LinearLayout
    private lateinit var cityTextView: TextView
    private lateinit var mobilePhoneNumberTextView: TextView
    private lateinit var modifyMobilePhoneNumberButton: Button
    private lateinit var mobilePhoneNumberVerifiedRelativeLayout: RelativeLayout
    private lateinit var mobilePhoneNumberVerifiedTextView: TextView
    private lateinit var verifyMobilePhoneNumberButton: Button
    private lateinit var emailTextView: TextView
    private lateinit var modifyEmailButton: Button
    private lateinit var emailVerifiedTextView: TextView
    private lateinit var emailVerifiedRelativeLayout: RelativeLayout
    private lateinit var verifyEmailButton: Button
    private lateinit var credentialsTitleContainerTextView: TextView
    private lateinit var credentialsLinearLayout: LinearLayout
    private lateinit var bankAccountsContainerLinearLayout: LinearLayout
    private lateinit var bankAccountsTitleContainerTextView: TextView
    private lateinit var bankAccountsLinearLayout: LinearLayout
    private lateinit var ageRangesContainerLinearLayout: LinearLayout
    private lateinit var ageRangesTitleContainerTextView: TextView
    private lateinit var ageRangesLinearLayout: LinearLayout
    private lateinit var censusedValidityPeriodsContainerLinearLayout: LinearLayout
    private lateinit var censusedValidityPeriodsTitleContainerTextView: TextView
    private lateinit var censusedValidityPeriodsLinearLayout: LinearLayout
    private lateinit var largeFamilyValidityPeriodsContainerLinearLayout: LinearLayout
    private lateinit var largeFamilyValidityPeriodsTitleContainerTextView: TextView
    private lateinit var largeFamilyValidityPeriodsLinearLayout: LinearLayout
    private lateinit var handicappedValidityPeriodsContainerLinearLayout: LinearLayout
    private lateinit var handicappedValidityPeriodsTitleContainerTextView: TextView
    private lateinit var handicappedValidityPeriodsLinearLayout: LinearLayout
    private lateinit var levelsContainerLinearLayout: LinearLayout
    private lateinit var levelsTitleContainerTextView: TextView
    private lateinit var levelsLinearLayout: LinearLayout
    private lateinit var consentsContainerLinearLayout: LinearLayout
    private lateinit var consentsTitleContainerTextView: TextView
    private lateinit var consentsLinearLayout: LinearLayout
    private lateinit var favoriteFacilitiesTitleContainerTextView: TextView
    private lateinit var favoriteFacilitiesLinearLayout: LinearLayout
    private var emptyElementRelativeLayout: RelativeLayout? = null
    private var progressDialog: ProgressDialog? = null
    private var selectedProfile: Profile? = null
    private var menuCode: String? = null
    private var menuTitle: String? = null
    /**
     * Each flag is null until onCreateView reads a bundle or its setter runs.
     */
    private var allowModifyingMobilePhoneNumber: Boolean? = null
    private var allowVerifyingMobilePhoneNumber: Boolean? = null
    private var allowModifyingEmail: Boolean? = null
    private var allowVerifyingEmail: Boolean? = null
    private var showPersonBankAccounts: Boolean? = null
    private var showPersonAgeRanges: Boolean? = null
    private var showPersonCensusedValidityPeriods: Boolean? = null
    private var showPersonLargeFamilyValidityPeriods: Boolean? = null
    private var showPersonHandicappedValidityPeriods: Boolean? = null
    private var showPersonLevels: Boolean? = null
    private var showPersonConsents: Boolean? = null

    /**
     * Binds every view, reads the options, and wires the toolbar and buttons. It then picks the
     * profile source before starting the ViewModel and the person data request.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate
        val view = inflater
            .inflate(
                AppResources.layout.cronos__fragment_person_data,
                container,
                false,
            ) as ViewGroup
        // Retrieve the cronos__toolbar
        val toolbarBackImageButton: ImageButton = view
            .findViewById(AppResources.ViewIds.cronos__toolbar_back_image_button)
        // This field is nullable, unlike most views. A layout without the profiles strip leaves it
        // null, and the later ?. calls then skip it.
        profilesHorizontalScrollView = view.findViewById(AppResources.ViewIds.cronos__profiles_horizontal_scroll_view)
        val toolbarTitleTextView: TextView = view
            .findViewById(AppResources.ViewIds.cronos__toolbar_title_text_view)
        profilesLinearLayout = view
            .findViewById(AppResources.ViewIds.cronos__profiles_linear_layout)
        // Retrieve the other elements
        personDataScrollView = view.findViewById(AppResources.ViewIds.cronos__person_data_scroll_view)
        // Assigning to a non-null lateinit field checks the result. A layout without this id fails
        // here with a NullPointerException rather than on first use.
        personDataLinearLayout = view.findViewById(AppResources.ViewIds.cronos__person_data_linear_layout)
        avatarShapeableImageView = view.findViewById(AppResources.ViewIds.cronos__avatar_shapeable_image_view)
        initialsTextView = view.findViewById(AppResources.ViewIds.cronos__initials_text_view)
        documentLinearLayout = view.findViewById(AppResources.ViewIds.cronos__document_linear_layout)
        documentTextView = view.findViewById(AppResources.ViewIds.cronos__document_text_view)
        firstNameLinearLayout = view.findViewById(AppResources.ViewIds.cronos__first_name_linear_layout)
        firstNameTextView = view.findViewById(AppResources.ViewIds.cronos__first_name_text_view)
        lastNameLinearLayout = view.findViewById(AppResources.ViewIds.cronos__last_name_linear_layout)
        lastNameTextView = view.findViewById(AppResources.ViewIds.cronos__last_name_text_view)
        birthdateLinearLayout = view.findViewById(AppResources.ViewIds.cronos__birthdate_linear_layout)
        birthdateTextView = view.findViewById(AppResources.ViewIds.cronos__birthdate_text_view)
        genderLinearLayout = view.findViewById(AppResources.ViewIds.cronos__gender_linear_layout)
        genderTextView = view.findViewById(AppResources.ViewIds.cronos__gender_text_view)
        addressLinearLayout = view.findViewById(AppResources.ViewIds.cronos__address_linear_layout)
        addressTextView = view.findViewById(AppResources.ViewIds.cronos__address_text_view)
        postalCodeLinearLayout = view.findViewById(AppResources.ViewIds.cronos__postal_code_linear_layout)
        postalCodeTextView = view.findViewById(AppResources.ViewIds.cronos__postal_code_text_view)
        cityLinearLayout = view.findViewById(AppResources.ViewIds.cronos__city_linear_layout)
        cityTextView = view.findViewById(AppResources.ViewIds.cronos__city_text_view)
        mobilePhoneNumberTextView = view.findViewById(AppResources.ViewIds.cronos__mobile_phone_number_text_view)
        modifyMobilePhoneNumberButton = view
            .findViewById(AppResources.ViewIds.cronos__modify_mobile_phone_number_button)
        mobilePhoneNumberVerifiedRelativeLayout = view
            .findViewById(AppResources.ViewIds.cronos__mobile_phone_number_verified_relative_layout)
        mobilePhoneNumberVerifiedTextView = view
            .findViewById(AppResources.ViewIds.cronos__mobile_phone_number_verified_text_view)
        verifyMobilePhoneNumberButton = view
            .findViewById(AppResources.ViewIds.cronos__verify_mobile_phone_number_button)
        emailTextView = view.findViewById(AppResources.ViewIds.cronos__email_text_view)
        modifyEmailButton = view.findViewById(AppResources.ViewIds.cronos__modify_email_button)
        emailVerifiedTextView = view.findViewById(AppResources.ViewIds.cronos__email_verified_text_view)
        emailVerifiedRelativeLayout = view
            .findViewById(AppResources.ViewIds.cronos__email_verified_relative_layout)
        verifyEmailButton = view.findViewById(AppResources.ViewIds.cronos__verify_email_button)
        credentialsTitleContainerTextView = view
            .findViewById(AppResources.ViewIds.cronos__credentials_title_container_text_view)
        credentialsLinearLayout = view.findViewById(AppResources.ViewIds.cronos__credentials_linear_layout)
        bankAccountsContainerLinearLayout = view
            .findViewById(AppResources.ViewIds.cronos__bank_accounts_container_linear_layout)
        bankAccountsTitleContainerTextView = view
            .findViewById(AppResources.ViewIds.cronos__bank_accounts_title_container_text_view)
        bankAccountsLinearLayout = view.findViewById(AppResources.ViewIds.cronos__bank_accounts_linear_layout)
        ageRangesContainerLinearLayout = view
            .findViewById(AppResources.ViewIds.cronos__age_ranges_container_linear_layout)
        ageRangesTitleContainerTextView = view
            .findViewById(AppResources.ViewIds.cronos__age_ranges_title_container_text_view)
        ageRangesLinearLayout = view.findViewById(AppResources.ViewIds.cronos__age_ranges_linear_layout)
        censusedValidityPeriodsContainerLinearLayout = view
            .findViewById(AppResources.ViewIds.cronos__censused_validity_periods_container_linear_layout)
        censusedValidityPeriodsTitleContainerTextView = view
            .findViewById(AppResources.ViewIds.cronos__censused_validity_periods_title_container_text_view)
        censusedValidityPeriodsLinearLayout = view
            .findViewById(AppResources.ViewIds.cronos__censused_validity_periods_linear_layout)
        largeFamilyValidityPeriodsContainerLinearLayout = view
            .findViewById(AppResources.ViewIds.cronos__large_family_validity_periods_container_linear_layout)
        largeFamilyValidityPeriodsTitleContainerTextView = view
            .findViewById(
                AppResources.ViewIds.cronos__large_family_validity_periods_title_container_text_view,
            )
        largeFamilyValidityPeriodsLinearLayout = view
            .findViewById(AppResources.ViewIds.cronos__large_family_validity_periods_linear_layout)
        handicappedValidityPeriodsContainerLinearLayout = view
            .findViewById(AppResources.ViewIds.cronos__handicapped_validity_periods_container_linear_layout)
        handicappedValidityPeriodsTitleContainerTextView = view
            .findViewById(
                AppResources.ViewIds.cronos__handicapped_validity_periods_title_container_text_view,
            )
        handicappedValidityPeriodsLinearLayout = view
            .findViewById(AppResources.ViewIds.cronos__handicapped_validity_periods_linear_layout)
        levelsContainerLinearLayout = view.findViewById(AppResources.ViewIds.cronos__levels_container_linear_layout)
        levelsTitleContainerTextView = view.findViewById(AppResources.ViewIds.cronos__levels_title_container_text_view)
        levelsLinearLayout = view.findViewById(AppResources.ViewIds.cronos__levels_linear_layout)
        consentsContainerLinearLayout = view.findViewById(AppResources.ViewIds.cronos__consents_container_linear_layout)
        consentsTitleContainerTextView = view
            .findViewById(AppResources.ViewIds.cronos__consents_title_container_text_view)
        consentsLinearLayout = view.findViewById(AppResources.ViewIds.cronos__consents_linear_layout)
        favoriteFacilitiesTitleContainerTextView = view
            .findViewById(AppResources.ViewIds.cronos__favorite_facilities_title_container_text_view)
        favoriteFacilitiesLinearLayout = view
            .findViewById(AppResources.ViewIds.cronos__favorite_facilities_linear_layout)
        emptyElementRelativeLayout = view
            .findViewById(AppResources.ViewIds.cronos__empty_element_relative_layout)
        // Retrieve the arguments
        val arguments = arguments
        // With a bundle present, every option below is overwritten, replacing values passed
        // through the setters. A missing key gives null for the two strings and false for the
        // booleans, so no flag stays null after this block.
        if (null != arguments) {
            menuCode = arguments.getString("menuCode")
            menuTitle = arguments.getString("menuTitle")
            allowModifyingMobilePhoneNumber = arguments.getBoolean("allowModifyingMobilePhoneNumber")
            allowVerifyingMobilePhoneNumber = arguments.getBoolean("allowVerifyingMobilePhoneNumber")
            allowModifyingEmail = arguments.getBoolean("allowModifyingEmail")
            allowVerifyingEmail = arguments.getBoolean("allowVerifyingEmail")
            showPersonBankAccounts = arguments.getBoolean("showPersonBankAccounts")
            showPersonAgeRanges = arguments.getBoolean("showPersonAgeRanges")
            showPersonCensusedValidityPeriods = arguments.getBoolean("showPersonCensusedValidityPeriods")
            showPersonLargeFamilyValidityPeriods = arguments.getBoolean("showPersonLargeFamilyValidityPeriods")
            showPersonHandicappedValidityPeriods = arguments.getBoolean("showPersonHandicappedValidityPeriods")
            showPersonLevels = arguments.getBoolean("showPersonLevels")
            showPersonConsents = arguments.getBoolean("showPersonConsents")
        }
        // Setup the cronos__toolbar
        if ("MainActivity" != (context as BaseActivity).javaClass.simpleName) {
            // Whether the back button shows depends on the host activity's simple class name, so
            // renaming that activity class changes the result. The cast above also requires the
            // host to extend BaseActivity.
            toolbarBackImageButton.visibility = View.VISIBLE
            // The clicked view locates the NavController, so this pops the back stack of the
            // controller hosting this fragment.
            toolbarBackImageButton.setOnClickListener { view_ ->
                // Navigate back
                Navigation.findNavController(view_).popBackStack()
            }
            toolbarBackImageButton.contentDescription = getString(AppResources.string.cronos__action_back)
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the toolbar layout.
            toolbarBackImageButton.visibility = View.INVISIBLE
        }
        // A null menuTitle, as when the key is missing from the bundle, leaves the title empty.
        toolbarTitleTextView.text = menuTitle
        // Setup the button(s)
        modifyMobilePhoneNumberButton.setOnClickListener { view_ ->
            Navigation.findNavController(view_)
                .navigate(AppResources.ViewIds.action_personDataFragment_to_changeMobilePhoneNumberFragment)
        }
        // Each action id must be defined from this destination in the navigation graph, or
        // navigate throws IllegalArgumentException.
        verifyMobilePhoneNumberButton.setOnClickListener { view_ ->
            Navigation.findNavController(view_)
                .navigate(AppResources.ViewIds.action_personDataFragment_to_verifyMobilePhoneNumberFragment)
        }
        modifyEmailButton.setOnClickListener { view_ ->
            Navigation.findNavController(view_)
                .navigate(AppResources.ViewIds.action_personDataFragment_to_changeEmailFragment)
        }
        verifyEmailButton.setOnClickListener { view_ ->
            Navigation.findNavController(view_)
                .navigate(AppResources.ViewIds.action_personDataFragment_to_verifyEmailFragment)
        }

        // Setup the progress dialog
        if (null == progressDialog) {
            // The dialog is created only when absent, so a dialog from an earlier view of this
            // fragment instance is reused, not replaced. Being non-cancelable, it cannot be
            // dismissed with back or an outside tap.
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(AppResources.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }
        // Retrieve the account
        val currentAccount = AppData
            .getAccount(requireContext())
        // Setup the profiles
        if (currentAccount?.authorized_profiles?.size ?: 0 > 0) {
            // Load the authorized profiles
            loadAuthorizedProfiles(currentAccount!!, 0)
            // Reached only when the account has at least one authorized profile. The elvis binds
            // tighter than the comparison, so a missing account or profile list counts as size 0.
            profilesHorizontalScrollView?.visibility = View.VISIBLE
        } else {
            // Set the profile (the current profile)
            selectedProfile = currentAccount!!.profile
            // This branch dereferences currentAccount with !!, so a stored account is required
            // even when it has no authorized profiles. GONE also removes the strip's space from
            // the layout.
            profilesHorizontalScrollView?.visibility = View.GONE
        }
        // Setup the ViewModel
        setupViewModel()
        // Retrieve the person data
        getPersonSearch()
        return view
    }

    /**
     * Sets the allowModifyingEmail property.
     *
     * @param allowModifyingEmail Indicates if the email can be modified
     */
    fun setAllowModifyingEmail(allowModifyingEmail: Boolean?) {
        // If the fragment has an arguments bundle, onCreateView overwrites this value with the
        // bundle's. A setter call therefore survives view creation only when there is no bundle.
        this.allowModifyingEmail = allowModifyingEmail
    }

    /**
     * Sets the allowModifyingMobilePhoneNumber property.
     */
    fun setAllowModifyingMobilePhoneNumber(allowModifyingMobilePhoneNumber: Boolean?) {
        this.allowModifyingMobilePhoneNumber = allowModifyingMobilePhoneNumber
    }

    /**
     * Sets the allowVerifyingEmail property.
     */
    fun setAllowVerifyingEmail(allowVerifyingEmail: Boolean?) {
        this.allowVerifyingEmail = allowVerifyingEmail
    }

    /**
     * Sets the allowVerifyingMobilePhoneNumber property.
     */
    fun setAllowVerifyingMobilePhoneNumber(allowVerifyingMobilePhoneNumber: Boolean?) {
        this.allowVerifyingMobilePhoneNumber = allowVerifyingMobilePhoneNumber
    }

    /**
     * Sets the menuCode property.
     */
    fun setMenuCode(menuCode: String?) {
        // A bundle present at view creation replaces this with its "menuCode" string, or with null
        // if that key is missing.
        this.menuCode = menuCode
    }

    /**
     * Sets the menuTitle property.
     */
    fun setMenuTitle(menuTitle: String?) {
        // A bundle present at view creation replaces this with its "menuTitle" string, or with
        // null if that key is missing, which empties the toolbar title.
        this.menuTitle = menuTitle
    }

    /**
     * Sets the showPersonAgeRanges property.
     */
    fun setShowPersonAgeRanges(showPersonAgeRanges: Boolean?) {
        this.showPersonAgeRanges = showPersonAgeRanges
    }

    /**
     * Sets the showPersonBankAccounts property.
     */
    fun setShowPersonBankAccounts(showPersonBankAccounts: Boolean?) {
        this.showPersonBankAccounts = showPersonBankAccounts
    }

    /**
     * Sets the showPersonCensusedValidityPeriods property.
     */
    fun setShowPersonCensusedValidityPeriods(showPersonCensusedValidityPeriods: Boolean?) {
        this.showPersonCensusedValidityPeriods = showPersonCensusedValidityPeriods
    }

    /**
     * Sets the showPersonConsents property.
     */
    fun setShowPersonConsents(showPersonConsents: Boolean?) {
        this.showPersonConsents = showPersonConsents
    }

    /**
     * Sets the showPersonHandicappedValidityPeriods property.
     */
    fun setShowPersonHandicappedValidityPeriods(showPersonHandicappedValidityPeriods: Boolean?) {
        this.showPersonHandicappedValidityPeriods = showPersonHandicappedValidityPeriods
    }

    /**
     * Sets the showPersonLargeFamilyValidityPeriods property.
     */
    fun setShowPersonLargeFamilyValidityPeriods(showPersonLargeFamilyValidityPeriods: Boolean?) {
        this.showPersonLargeFamilyValidityPeriods = showPersonLargeFamilyValidityPeriods
    }

    /**
     * Sets the showPersonLevels property.
     */
    fun setShowPersonLevels(showPersonLevels: Boolean?) {
        this.showPersonLevels = showPersonLevels
    }
}
