package es.i2a.cronoscore.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.Gson
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.ChangePasswordActivity
import es.i2a.cronoscore.activity.ConsentUpdateActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.AuthenticationResponse
import es.i2a.cronoscore.model.PersonData
import es.i2a.cronoscore.model.PersonPulseCoreInfo
import es.i2a.cronoscore.service.Utils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Fragment that shows one person's profile: identity fields, contact data, credentials, optional
 * lists and favourite facilities. Each optional section and each modify/verify button is driven by
 * a nullable Boolean flag that counts as on only when it is exactly true. A flag left null hides
 * its section or button just as false does.
 */
class PersonDataFragment : BaseFragment() {
    private lateinit var addressLinearLayout: LinearLayout

    private lateinit var addressTextView: TextView

    private lateinit var ageRangesContainerLinearLayout: LinearLayout

    private lateinit var ageRangesLinearLayout: LinearLayout

    private lateinit var avatarShapeableImageView: ImageView

    private lateinit var bankAccountsContainerLinearLayout: LinearLayout

    private lateinit var bankAccountsLinearLayout: LinearLayout

    private lateinit var birthdateLinearLayout: LinearLayout

    private lateinit var birthdateTextView: TextView

    private lateinit var censusedValidityPeriodsContainerLinearLayout: LinearLayout

    private lateinit var censusedValidityPeriodsLinearLayout: LinearLayout

    private lateinit var cityLinearLayout: LinearLayout

    private lateinit var cityTextView: TextView

    private lateinit var consentsContainerLinearLayout: LinearLayout

    private lateinit var consentsLinearLayout: LinearLayout

    private lateinit var credentialsLinearLayout: LinearLayout

    private lateinit var documentLinearLayout: LinearLayout

    private lateinit var documentTextView: TextView

    private lateinit var emailTextView: TextView

    private lateinit var emailVerifiedRelativeLayout: RelativeLayout

    private lateinit var emailVerifiedTextView: TextView

    private lateinit var favoriteFacilitiesLinearLayout: LinearLayout

    private lateinit var firstNameLinearLayout: LinearLayout

    private lateinit var firstNameTextView: TextView

    private lateinit var genderLinearLayout: LinearLayout

    private lateinit var genderTextView: TextView

    private lateinit var handicappedValidityPeriodsContainerLinearLayout: LinearLayout

    private lateinit var handicappedValidityPeriodsLinearLayout: LinearLayout

    private lateinit var initialsTextView: TextView

    private lateinit var largeFamilyValidityPeriodsContainerLinearLayout: LinearLayout

    private lateinit var largeFamilyValidityPeriodsLinearLayout: LinearLayout

    private lateinit var lastNameLinearLayout: LinearLayout

    private lateinit var lastNameTextView: TextView

    private lateinit var levelsContainerLinearLayout: LinearLayout

    private lateinit var levelsLinearLayout: LinearLayout

    private lateinit var mobilePhoneNumberTextView: TextView

    private lateinit var mobilePhoneNumberVerifiedRelativeLayout: RelativeLayout

    private lateinit var mobilePhoneNumberVerifiedTextView: TextView

    private lateinit var modifyEmailButton: Button

    private lateinit var modifyMobilePhoneNumberButton: Button

    private lateinit var postalCodeLinearLayout: LinearLayout

    private lateinit var postalCodeTextView: TextView

    private lateinit var verifyEmailButton: Button

    private lateinit var verifyMobilePhoneNumberButton: Button

    /**
     * Only index 0 is ever read. The list must be non-null and non-empty by the time loadPerson
     * runs, and again when a consent row is clicked.
     */
    private var persons: ArrayList<PersonData>? = null

    /**
     * Null means "not allowed", the same as false, because every check compares with true.
     */
    private var allowModifyingMobilePhoneNumber: Boolean? = null

    private var allowVerifyingMobilePhoneNumber: Boolean? = null

    private var allowModifyingEmail: Boolean? = null

    private var allowVerifyingEmail: Boolean? = null

    private var showPersonLevels: Boolean? = null

    private var showPersonBankAccounts: Boolean? = null

    private var showPersonAgeRanges: Boolean? = null

    private var showPersonCensusedValidityPeriods: Boolean? = null

    private var showPersonLargeFamilyValidityPeriods: Boolean? = null

    private var showPersonHandicappedValidityPeriods: Boolean? = null

    private var showPersonConsents: Boolean? = null

    /**
     * Loads the standard information about a person
     */
    @SuppressLint("SetTextI18n") private fun loadPerson() {
        // Only the first entry of persons is shown. persons must be set and hold at least one
        // entry before this runs, or this line throws. Every list section below appends rows to
        // its container and never removes existing children, so running this twice on the same
        // views shows each row twice. Most labels go through `resources`, which needs the fragment
        // attached, so this must run while attached. The `context?.resources ?: ""` fallbacks only
        // cover the few places that use them.
        val firstPerson = persons!![0]

        // Load person avatar
        if (firstPerson.person?.avatar != null) {
            var avatarURI: String

            try {
                val imageLoader = ImageLoader.getInstance()
                // The avatar field is appended after a fixed JPEG data-URI prefix. It must
                // therefore carry only the base64 body, with no "data:" header of its own.
                // Whatever the real image type, the URI built here labels it JPEG.
                avatarURI = "base64://data:image/jpeg;base64,"+ firstPerson.person.avatar
                // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888 and has no alpha
                // channel. A 400×400 avatar takes 320,000 bytes rather than 640,000. IN_SAMPLE_INT
                // lets the loader shrink the bitmap by a whole-number factor to fit the view.
                // resetViewBeforeLoading clears the previous image while the new one loads.
                imageLoader.displayImage(avatarURI, avatarShapeableImageView, DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).resetViewBeforeLoading(true).build())
            } catch (e: Exception) {
                // Do nothing
            }

            // The image view is made visible even when the load setup above threw, because the
            // catch swallows every exception.
            avatarShapeableImageView.visibility = View.VISIBLE
            initialsTextView.visibility = View.GONE
        } else {
            // The initials are the first character of the first name and of the last name, each
            // upper-cased with the default locale. For example, "eva" and "gil" give "EG". Both
            // names must be non-null, or the !! throws, and non-empty, or substring(0, 1) throws.
            // Upper-casing follows the default locale, so in a Turkish locale "i" becomes "İ".
            // Building the text by concatenation is why SetTextI18n is suppressed on this method.
            initialsTextView.text = firstPerson.person?.firstname!!.substring(0, 1).uppercase(Locale.getDefault()) +
                                    firstPerson.person?.lastname!!.substring(0, 1).uppercase(Locale.getDefault())
            // The initials view's background must be a GradientDrawable, as its layout sets it.
            // Any other drawable makes this cast throw.
            val gradientDrawable = initialsTextView.background as GradientDrawable
            // avatar_color must be a string Color.parseColor accepts, such as "#RRGGBB",
            // "#AARRGGBB" or a named colour. Anything else throws, and nothing here catches it.
            gradientDrawable.setColor(Color.parseColor(firstPerson.person?.avatar_color))

            avatarShapeableImageView.visibility = View.GONE
            initialsTextView.visibility = View.VISIBLE
        }

        // Document
        if (firstPerson.person.id_document_type != null) {
            documentLinearLayout.visibility = View.VISIBLE
            // id_document_type codes 1 to 5 select the Nif, Nie, Pas, Cif and Otr strings, in that
            // order. Any other code gives an empty label while the row stays visible.
            val documentType =
                if (firstPerson.person.id_document_type == 1.toByte()) {
                    context?.resources?.getString(R.string.cronos__person_document_type_Nif) ?: ""
                } else if (firstPerson.person.id_document_type == 2.toByte()) {
                    context?.resources?.getString(R.string.cronos__person_document_type_Nie) ?: ""
                } else if (firstPerson.person.id_document_type == 3.toByte()) {
                    context?.resources?.getString(R.string.cronos__person_document_type_Pas) ?: ""
                } else if (firstPerson.person.id_document_type == 4.toByte()) {
                    context?.resources?.getString(R.string.cronos__person_document_type_Cif) ?: ""
                } else if (firstPerson.person.id_document_type == 5.toByte()) {
                    context?.resources?.getString(R.string.cronos__person_document_type_Otr) ?: ""
                } else {
                    ""
                }

            // Type label and number are separated by one space. A label "NIF" and number "X123"
            // give "NIF X123". An unknown code gives " X123", and a null number gives "NIF ".
            documentTextView.text = String.format("%1\$s %2\$s", documentType, firstPerson.person.id_document ?: "")
            documentLinearLayout.contentDescription = String.format("%1\$s, %2\$s, %3\$s",resources.getString(R.string.cronos__person_document), documentType, firstPerson.person.id_document ?: "")
        } else {
            // With no type the number is not shown at all, even if id_document is set. The row
            // shows "-" and is announced as missing data rather than as a dash. Its visibility is
            // left as the layout set it; the same holds for every "-" branch below.
            documentTextView.text = "-"
            documentLinearLayout.contentDescription = resources.getString(R.string.cronos__accessibility_missing_data)
        }

        // First name
        firstNameTextView.text = firstPerson.person.firstname
        firstNameLinearLayout.contentDescription = String.format("%1\$s, %2\$s",resources.getString(R.string.cronos__person_firstname), firstPerson.person.firstname)

        // Last name
        lastNameTextView.text = firstPerson.person.lastname
        lastNameLinearLayout.contentDescription = String.format("%1\$s, %2\$s",resources.getString(R.string.cronos__person_lastname), firstPerson.person.lastname)

        // Birthdate
        if (firstPerson.person.birthdate != null) {
            birthdateLinearLayout.visibility = View.VISIBLE
            birthdateTextView.text = Utils.getLongStringFromDateString(firstPerson.person.birthdate ?: "")
            birthdateLinearLayout.contentDescription = String.format("%1\$s, %2\$s",resources.getString(R.string.cronos__person_birthdate), Utils.getLongStringFromDateString(firstPerson.person.birthdate ?: ""))
        } else {
            birthdateTextView.text = "-"
            birthdateLinearLayout.contentDescription = resources.getString(R.string.cronos__accessibility_missing_data)
        }

        // Gender
        if (firstPerson.person.gender != null) {
            genderLinearLayout.visibility = View.VISIBLE

            // Gender code 1 selects option1 and code 2 selects option2. Any other code leaves the
            // text empty while the row stays visible, and the description then ends with ", ".
            val genderDescription = if (firstPerson.person.gender == 1.toByte()) {
                context?.resources?.getString(R.string.cronos__person_data_gender_option1) ?: ""
            } else if (firstPerson.person.gender == 2.toByte()) {
                context?.resources?.getString(R.string.cronos__person_data_gender_option2) ?: ""
            } else {
                ""
            }

            genderTextView.text = genderDescription
            genderLinearLayout.contentDescription = String.format("%1\$s, %2\$s",resources.getString(R.string.cronos__person_gender), genderDescription)
        } else {
            genderTextView.text = "-"
            genderLinearLayout.contentDescription = resources.getString(R.string.cronos__accessibility_missing_data)
        }

        // Address
        if (firstPerson.person.address?.address != null) {
            addressLinearLayout.visibility = View.VISIBLE

            addressTextView.text = firstPerson.person.address?.address
            addressLinearLayout.contentDescription = String.format("%1\$s, %2\$s",resources.getString(R.string.cronos__person_address), firstPerson.person.address?.address)
        } else {
            addressTextView.text = "-"
            addressLinearLayout.contentDescription = resources.getString(R.string.cronos__accessibility_missing_data)
        }

        // Postal code
        if (firstPerson.person.address?.postal_code != null) {
            postalCodeLinearLayout.visibility = View.VISIBLE

            // The postal code goes through toString(), so what appears is the value's own string
            // form.
            postalCodeTextView.text = if (firstPerson.person.address?.postal_code != null) firstPerson.person.address?.postal_code.toString() else ""
            postalCodeLinearLayout.contentDescription = String.format("%1\$s, %2\$s",resources.getString(R.string.cronos__person_postal_code), if (firstPerson.person.address?.postal_code != null) firstPerson.person.address?.postal_code.toString() else "")
        } else {
            postalCodeTextView.text = "-"
            postalCodeLinearLayout.contentDescription = resources.getString(R.string.cronos__accessibility_missing_data)
        }

        // City
        if (firstPerson.person.address?.city != null) {
            cityLinearLayout.visibility = View.VISIBLE

            cityTextView.text = firstPerson.person.address?.city
            cityLinearLayout.contentDescription = String.format("%1\$s, %2\$s",resources.getString(R.string.cronos__person_city), firstPerson.person.address?.city)
        } else {
            cityTextView.text = "-"
            cityLinearLayout.contentDescription = resources.getString(R.string.cronos__accessibility_missing_data)
        }

        // Mobile phone number
        mobilePhoneNumberTextView.text = firstPerson.person.mobile_phone_number?.mobile_phone_number ?: "-"
        // A null verified flag counts as not verified, so the badge reads "not verified" in the
        // danger colour.
        if (firstPerson.person.mobile_phone_number?.verified == true) {
            mobilePhoneNumberVerifiedTextView.text = context?.resources?.getString(R.string.cronos__verified)
            mobilePhoneNumberVerifiedTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.cronos__success))
        } else {
            mobilePhoneNumberVerifiedTextView.text = context?.resources?.getString(R.string.cronos__not_verified)
            mobilePhoneNumberVerifiedTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.cronos__danger))
        }
        // The modify button depends only on this flag, not on whether a number exists, so it can
        // appear next to "-".
        if (allowModifyingMobilePhoneNumber != true) {
            modifyMobilePhoneNumberButton.visibility = View.GONE
        } else {
            modifyMobilePhoneNumberButton.visibility = View.VISIBLE
        }

        // With no number the whole verified row is hidden, and the verify-button check below is
        // skipped.
        if (Utils.stringIsNullOrEmpty(firstPerson.person.mobile_phone_number?.mobile_phone_number)) {
            mobilePhoneNumberVerifiedRelativeLayout.visibility = View.GONE
        } else {
            mobilePhoneNumberVerifiedRelativeLayout.visibility = View.VISIBLE
            // The verify button appears only when verifying is allowed and the number is not
            // already verified; a null verified flag counts as not verified.
            if (allowVerifyingMobilePhoneNumber == true && firstPerson.person.mobile_phone_number?.verified != true) {
                verifyMobilePhoneNumberButton.visibility = View.VISIBLE
            } else {
                verifyMobilePhoneNumberButton.visibility = View.GONE
            }
        }

        // Email
        emailTextView.text = firstPerson.person.email?.email ?: "-"
        if (firstPerson.person.email?.verified == true) {
            emailVerifiedTextView.text = context?.resources?.getString(R.string.cronos__verified)
            emailVerifiedTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.cronos__success))
        } else {
            emailVerifiedTextView.text = context?.resources?.getString(R.string.cronos__not_verified)
            emailVerifiedTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.cronos__danger))
        }
        // Shown only when allowModifyingEmail is exactly true, whether or not an email exists.
        if (allowModifyingEmail != true) {
            modifyEmailButton.visibility = View.GONE
        } else {
            modifyEmailButton.visibility = View.VISIBLE
        }

        if (Utils.stringIsNullOrEmpty(firstPerson.person.email?.email)) {
            emailVerifiedRelativeLayout.visibility = View.GONE
        } else {
            emailVerifiedRelativeLayout.visibility = View.VISIBLE

            // The verify button needs the flag to be true and the email to be unverified; a null
            // verified flag counts as unverified.
            if (allowVerifyingEmail == true && firstPerson.person.email?.verified != true) {
                verifyEmailButton.visibility = View.VISIBLE
            } else {
                verifyEmailButton.visibility = View.GONE
            }
        }

        // Authentication providers and identifiers
        if ((firstPerson.credentials?.size ?: 0) > 0) {
            for (credential in firstPerson.credentials.orEmpty()) {
                // Inflating with a null parent drops the layout_* attributes on the root of the
                // row layout. When the row is added, it takes the default layout params of the
                // container it is added to. The same applies to every inflated row below.
                val credentialView = requireActivity().layoutInflater.inflate(R.layout.cronos__credential, null)
                val authenticationProviderIdentifierLinearLayout = credentialView.findViewById<LinearLayout>(R.id.cronos__authentication_provider_identifier_linear_layout)
                val authenticationProviderNameTextView = credentialView.findViewById<TextView>(R.id.cronos__authentication_provider_name_text_view)
                val identifierTextView = credentialView.findViewById<TextView>(R.id.cronos__identifier_text_view)
                val changePasswordButton = credentialView.findViewById<Button>(R.id.cronos__change_password_button)
                val credentialSeparatorView = credentialView.findViewById<View>(R.id.cronos__separator_view)

                authenticationProviderNameTextView.text = credential.authentication_provider_name
                identifierTextView.text = credential.identifier
                authenticationProviderIdentifierLinearLayout.contentDescription = String.format("%1\$s, %2\$s, %3\$s, %4\$s",
                    resources.getString(R.string.cronos__autentication_provider), credential.authentication_provider_name,
                    resources.getString(R.string.cronos__credential_identifier), credential.identifier
                )
                // The listener captures this credential, so each row opens the password change for
                // its own identifier.
                if (credential.allow_change_password) {
                    changePasswordButton.visibility = View.VISIBLE
                    changePasswordButton.setOnClickListener {
                        val changePasswordIntent = Intent(context, ChangePasswordActivity::class.java)
                        changePasswordIntent.putExtra("identifier", credential.identifier)
                        // The keys "identifier" and "passwordRequirements" are what
                        // ChangePasswordActivity reads, so renaming either one here breaks the
                        // handoff. password_requirements travels as an ArrayList of Parcelables.
                        changePasswordIntent.putParcelableArrayListExtra("passwordRequirements", credential.password_requirements)
                        // Call the start activity for result function
                        util.startActivityForResult(changePasswordIntent, (context as BaseActivity?)!!.defaultActivityResultCallback, true)
                    }
                } else {
                    changePasswordButton.visibility = View.GONE
                }
                // The separator is hidden by identity (===) against the last element, not by
                // position. If the same object also appears earlier in the list, those earlier
                // rows lose their separator too. An empty list never gets here because of the size
                // check above.
                if (credential === firstPerson.credentials!![firstPerson.credentials!!.size - 1]) {
                    credentialSeparatorView.visibility = View.GONE
                }
                credentialsLinearLayout.addView(credentialView)
            }
        } else {
            // Empty state: a wrap-content row holding a 24dp info icon and the "no results" text.
            // The same construction repeats for every list section below. Only the target
            // container differs, and for favourites so do the margins.
            val emptyCredentialLinearHorizontalLayout = LinearLayout(context)
            val emptyCredentialLinearHorizontalLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            emptyCredentialLinearHorizontalLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
            emptyCredentialLinearHorizontalLayout.layoutParams = emptyCredentialLinearHorizontalLayoutParams
            emptyCredentialLinearHorizontalLayout.orientation = LinearLayout.VERTICAL
            emptyCredentialLinearHorizontalLayout.clipToOutline = true

            val cardContentRelativeLayout = RelativeLayout(context)
            val cardContentRelativeLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            cardContentRelativeLayoutParams.setMargins(Utils.dpToPx(16), 0, Utils.dpToPx(16), 0)
            cardContentRelativeLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
            cardContentRelativeLayout.layoutParams = cardContentRelativeLayoutParams
            cardContentRelativeLayout.clipToOutline = true

            val infoIconContentLinearLayout = LinearLayout(context)
            // An id is required because the text view places itself with END_OF this container's
            // id. Without a generated id that rule cannot resolve.
            infoIconContentLinearLayout.id = View.generateViewId()
            val infoIconContentLinearLayoutParams = RelativeLayout.LayoutParams(Utils.dpToPx(24),  Utils.dpToPx(24))
            infoIconContentLinearLayout.layoutParams = infoIconContentLinearLayoutParams
            infoIconContentLinearLayout.orientation = LinearLayout.VERTICAL
            infoIconContentLinearLayoutParams.setMarginStart(Utils.dpToPx(16))
            infoIconContentLinearLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            infoIconContentLinearLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
            // The icon slot is a 24dp square, 16dp from the start edge, 10dp before the text and
            // centred vertically.
            infoIconContentLinearLayoutParams.marginEnd = Utils.dpToPx(10)
            // The params were changed after first being assigned. Assigning them again requests a
            // new layout pass, which changing the object alone does not.
            infoIconContentLinearLayout.layoutParams = infoIconContentLinearLayoutParams

            val infoIconImageView = ImageView(context)
            infoIconImageView.id = View.generateViewId()
            infoIconImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            infoIconImageView.clipToOutline = true
            val infoIconImageViewParams = RelativeLayout.LayoutParams(Utils.dpToPx(24),  Utils.dpToPx(24))
            infoIconImageView.layoutParams = infoIconImageViewParams

            val infoTextView = TextView(context)
            infoTextView.typeface = Typeface.create("sans", Typeface.NORMAL)
            infoTextView.setTextColor(Color.parseColor("#555555"))
            infoTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F)
            infoTextView.text = resources.getString(R.string.cronos__filter_result_no_results)
            val infoTextViewParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Because the card wraps its content, these 16dp top and bottom margins set its
            // height: the text height plus 32dp.
            infoTextViewParams.setMargins(0, Utils.dpToPx(16), Utils.dpToPx(16), Utils.dpToPx(16))
            infoTextViewParams.addRule(RelativeLayout.CENTER_VERTICAL)
            infoTextViewParams.addRule(RelativeLayout.END_OF, infoIconContentLinearLayout.id)
            infoTextView.layoutParams = infoTextViewParams
            val infoDrawable = resources.getDrawable(R.drawable.outline_info_black_24)
            infoIconImageView.setImageDrawable(infoDrawable)
            infoTextView.text = resources.getString(R.string.cronos__filter_result_no_results)

            infoIconContentLinearLayout.addView(infoIconImageView)
            cardContentRelativeLayout.addView(infoIconContentLinearLayout)
            cardContentRelativeLayout.addView(infoTextView)
            emptyCredentialLinearHorizontalLayout.addView(cardContentRelativeLayout)

            credentialsLinearLayout.addView(emptyCredentialLinearHorizontalLayout)
        }

        // Bank accounts
        if (showPersonBankAccounts == true) {
            // Shown only when showPersonBankAccounts is exactly true. A null or empty list then
            // shows the empty state inside a visible section.
            bankAccountsContainerLinearLayout.visibility = View.VISIBLE
            if ((firstPerson.bank_accounts?.size ?: 0) > 0) {
                for (bankAccount in firstPerson.bank_accounts.orEmpty()) {
                    val bankAccountView = requireActivity().layoutInflater.inflate(R.layout.cronos__bank_account, null)
                    val accountNumberTextView = bankAccountView.findViewById<TextView>(R.id.cronos__account_number_text_view)
                    val bicLinearLayout = bankAccountView.findViewById<LinearLayout>(R.id.cronos__bic_linear_layout)
                    val bicTextView = bankAccountView.findViewById<TextView>(R.id.cronos__bic_text_view)
                    val holderTextView = bankAccountView.findViewById<TextView>(R.id.cronos__holder_text_view)
                    val bankAccountSeparatorView = bankAccountView.findViewById<View>(R.id.cronos__separator_view)
                    // The spoken description is built as "<account label>,<formatted number>,<BIC
                    // label>,<bic>,<holder label>,<yes or no>".
                    var bankAccountDescription = ""

                    bankAccountDescription += resources.getString(R.string.cronos__bank_account_account_number)
                    accountNumberTextView.text = bankAccount.formatted_account_number
                    bankAccountDescription += "," + bankAccount.formatted_account_number
                    bankAccountDescription += "," + resources.getString(R.string.cronos__bank_account_bic)
                    // The BIC label has already been appended whether or not a BIC follows. When
                    // bic is null, only the visible BIC line is hidden.
                    if (bankAccount.bic != null) {
                        bicLinearLayout.visibility = View.VISIBLE
                        bicTextView.text = bankAccount.bic
                        bankAccountDescription += "," + bankAccount.bic
                    } else {
                        bicLinearLayout.visibility = View.GONE
                    }
                    bankAccountDescription += "," + resources.getString(R.string.cronos__bank_account_holder)
                    // holder is a plain Boolean: true shows the yes string and false the no
                    // string. The description repeats the same choice.
                    holderTextView.text = if (bankAccount.holder) { resources.getString(R.string.cronos__action_yes) } else { resources.getString(R.string.cronos__action_no) }
                    bankAccountDescription += "," + if (bankAccount.holder) { resources.getString(R.string.cronos__action_yes) } else { resources.getString(R.string.cronos__action_no) }

                    if (bankAccount === firstPerson.bank_accounts!![firstPerson.bank_accounts!!.size - 1]) {
                        bankAccountSeparatorView.visibility = View.GONE
                    }
                    bankAccountView.contentDescription = bankAccountDescription

                    bankAccountsLinearLayout.addView(bankAccountView)
                }
            } else { // Show no results message
                val emptyBankAccountLinearHorizontalLayout = LinearLayout(context)
                val emptyBankAccountLinearHorizontalLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                emptyBankAccountLinearHorizontalLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
                emptyBankAccountLinearHorizontalLayout.layoutParams = emptyBankAccountLinearHorizontalLayoutParams
                emptyBankAccountLinearHorizontalLayout.orientation = LinearLayout.VERTICAL
                emptyBankAccountLinearHorizontalLayout.clipToOutline = true

                val cardContentRelativeLayout = RelativeLayout(context)
                val cardContentRelativeLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                cardContentRelativeLayoutParams.setMargins(Utils.dpToPx(16), 0, Utils.dpToPx(16), 0)
                cardContentRelativeLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
                cardContentRelativeLayout.layoutParams = cardContentRelativeLayoutParams
                cardContentRelativeLayout.clipToOutline = true

                val infoIconContentLinearLayout = LinearLayout(context)
                infoIconContentLinearLayout.id = View.generateViewId()
                val infoIconContentLinearLayoutParams = RelativeLayout.LayoutParams(Utils.dpToPx(24),  Utils.dpToPx(24))
                infoIconContentLinearLayout.layoutParams = infoIconContentLinearLayoutParams
                infoIconContentLinearLayout.orientation = LinearLayout.VERTICAL
                infoIconContentLinearLayoutParams.setMarginStart(Utils.dpToPx(16))
                infoIconContentLinearLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                infoIconContentLinearLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                infoIconContentLinearLayoutParams.marginEnd = Utils.dpToPx(10)
                infoIconContentLinearLayout.layoutParams = infoIconContentLinearLayoutParams

                val infoIconImageView = ImageView(context)
                infoIconImageView.id = View.generateViewId()
                infoIconImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                infoIconImageView.clipToOutline = true
                val infoIconImageViewParams = RelativeLayout.LayoutParams(Utils.dpToPx(24),  Utils.dpToPx(24))
                infoIconImageView.layoutParams = infoIconImageViewParams

                val infoTextView = TextView(context)
                infoTextView.typeface = Typeface.create("sans", Typeface.NORMAL)
                infoTextView.setTextColor(Color.parseColor("#555555"))
                infoTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F)
                infoTextView.text = resources.getString(R.string.cronos__filter_result_no_results)
                val infoTextViewParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                infoTextViewParams.setMargins(0, Utils.dpToPx(16), Utils.dpToPx(16), Utils.dpToPx(16))
                infoTextViewParams.addRule(RelativeLayout.CENTER_VERTICAL)
                infoTextViewParams.addRule(RelativeLayout.END_OF, infoIconContentLinearLayout.id)
                infoTextView.layoutParams = infoTextViewParams
                val infoDrawable = resources.getDrawable(R.drawable.outline_info_black_24)
                infoIconImageView.setImageDrawable(infoDrawable)
                infoTextView.text = resources.getString(R.string.cronos__filter_result_no_results)

                infoIconContentLinearLayout.addView(infoIconImageView)
                cardContentRelativeLayout.addView(infoIconContentLinearLayout)
                cardContentRelativeLayout.addView(infoTextView)
                emptyBankAccountLinearHorizontalLayout.addView(cardContentRelativeLayout)

                bankAccountsLinearLayout.addView(emptyBankAccountLinearHorizontalLayout)
            }
        } else {
            bankAccountsContainerLinearLayout.visibility = View.GONE
        }

        // Age ranges
        if (showPersonAgeRanges == true) {
            // Shown only when showPersonAgeRanges is exactly true. Each row's description is "<age
            // range label>,<name>".
            ageRangesContainerLinearLayout.visibility = View.VISIBLE
            if ((firstPerson.age_ranges?.size ?: 0) > 0) {
                for (ageRange in firstPerson.age_ranges.orEmpty()) {
                    val ageRangeView = requireActivity().layoutInflater.inflate(R.layout.cronos__age_range, null)
                    val ageRangeNameTextView = ageRangeView.findViewById<TextView>(R.id.cronos__age_range_name_text_view)
                    val ageRangeSeparatorView = ageRangeView.findViewById<View>(R.id.cronos__separator_view)
                    var ageRangeDescription = ""

                    ageRangeDescription += resources.getString(R.string.cronos__age_range_name)
                    ageRangeNameTextView.text = ageRange.age_range_name
                    ageRangeDescription += "," + ageRange.age_range_name

                    if (ageRange === firstPerson.age_ranges!![firstPerson.age_ranges!!.size - 1]) {
                        ageRangeSeparatorView.visibility = View.GONE
                    }
                    ageRangeView.contentDescription = ageRangeDescription

                    ageRangesLinearLayout.addView(ageRangeView)
                }
            } else { // Show no results message
                val emptyAgeRangeLinearHorizontalLayout = LinearLayout(context)
                val emptyAgeRangeLinearHorizontalLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                emptyAgeRangeLinearHorizontalLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
                emptyAgeRangeLinearHorizontalLayout.layoutParams = emptyAgeRangeLinearHorizontalLayoutParams
                emptyAgeRangeLinearHorizontalLayout.orientation = LinearLayout.VERTICAL
                emptyAgeRangeLinearHorizontalLayout.clipToOutline = true

                val cardContentRelativeLayout = RelativeLayout(context)
                val cardContentRelativeLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                cardContentRelativeLayoutParams.setMargins(Utils.dpToPx(16), 0, Utils.dpToPx(16), 0)
                cardContentRelativeLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
                cardContentRelativeLayout.layoutParams = cardContentRelativeLayoutParams
                cardContentRelativeLayout.clipToOutline = true

                val infoIconContentLinearLayout = LinearLayout(context)
                infoIconContentLinearLayout.id = View.generateViewId()
                val infoIconContentLinearLayoutParams = RelativeLayout.LayoutParams(Utils.dpToPx(24),  Utils.dpToPx(24))
                infoIconContentLinearLayout.layoutParams = infoIconContentLinearLayoutParams
                infoIconContentLinearLayout.orientation = LinearLayout.VERTICAL
                infoIconContentLinearLayoutParams.setMarginStart(Utils.dpToPx(16))
                infoIconContentLinearLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                infoIconContentLinearLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                infoIconContentLinearLayoutParams.marginEnd = Utils.dpToPx(10)
                infoIconContentLinearLayout.layoutParams = infoIconContentLinearLayoutParams

                val infoIconImageView = ImageView(context)
                infoIconImageView.id = View.generateViewId()
                infoIconImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                infoIconImageView.clipToOutline = true
                val infoIconImageViewParams = RelativeLayout.LayoutParams(Utils.dpToPx(24),  Utils.dpToPx(24))
                infoIconImageView.layoutParams = infoIconImageViewParams

                val infoTextView = TextView(context)
                infoTextView.typeface = Typeface.create("sans", Typeface.NORMAL)
                infoTextView.setTextColor(Color.parseColor("#555555"))
                infoTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F)
                infoTextView.text = resources.getString(R.string.cronos__filter_result_no_results)
                val infoTextViewParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                infoTextViewParams.setMargins(0, Utils.dpToPx(16), Utils.dpToPx(16), Utils.dpToPx(16))
                infoTextViewParams.addRule(RelativeLayout.CENTER_VERTICAL)
                infoTextViewParams.addRule(RelativeLayout.END_OF, infoIconContentLinearLayout.id)
                infoTextView.layoutParams = infoTextViewParams
                val infoDrawable = resources.getDrawable(R.drawable.outline_info_black_24)
                infoIconImageView.setImageDrawable(infoDrawable)
                infoTextView.text = resources.getString(R.string.cronos__filter_result_no_results)

                infoIconContentLinearLayout.addView(infoIconImageView)
                cardContentRelativeLayout.addView(infoIconContentLinearLayout)
                cardContentRelativeLayout.addView(infoTextView)
                emptyAgeRangeLinearHorizontalLayout.addView(cardContentRelativeLayout)

                ageRangesLinearLayout.addView(emptyAgeRangeLinearHorizontalLayout)
            }
        } else {
            ageRangesContainerLinearLayout.visibility = View.GONE
        }

        // Censused validity periods
        if (showPersonCensusedValidityPeriods == true) {
            // Shown only when showPersonCensusedValidityPeriods is exactly true.
            censusedValidityPeriodsContainerLinearLayout.visibility = View.VISIBLE
            if ((firstPerson.censused_validity_periods?.size ?: 0) > 0) {
                for (censusedValidityPeriod in firstPerson.censused_validity_periods.orEmpty()) {
                    val censusedValidityPeriodView = requireActivity().layoutInflater.inflate(R.layout.cronos__censused_validity_period, null)
                    val numberLinearLayout = censusedValidityPeriodView.findViewById<LinearLayout>(R.id.cronos__number_linear_layout)
                    val numberTextView = censusedValidityPeriodView.findViewById<TextView>(R.id.cronos__number_text_view)
                    val censusedValidityPeriodTypeNameTextView = censusedValidityPeriodView.findViewById<TextView>(R.id.cronos__censused_validity_period_type_name_text_view)
                    val censusedValidityPeriodSeparatorView = censusedValidityPeriodView.findViewById<View>(R.id.cronos__separator_view)
                    var censusedValidityPeriodDescription = ""

                    // The number is optional. When it is null, the description starts with a
                    // comma, because the next part begins with one: ",<type label>,<type>,<start
                    // label>,…".
                    if (censusedValidityPeriod.number != null) {
                        numberLinearLayout.visibility = View.VISIBLE
                        censusedValidityPeriodDescription += resources.getString(R.string.cronos__censused_validity_period_number)
                        numberTextView.text = censusedValidityPeriod.number
                        censusedValidityPeriodDescription += "," + censusedValidityPeriod.number
                    } else {
                        numberLinearLayout.visibility = View.GONE
                    }
                    censusedValidityPeriodDescription += "," + resources.getString(R.string.cronos__censused_validity_period_type_name)
                    censusedValidityPeriodTypeNameTextView.text = censusedValidityPeriod.censused_validity_period_type_name
                    censusedValidityPeriodDescription += "," + censusedValidityPeriod.censused_validity_period_type_name
                    // start_date is parsed for every row with no null check, so each period must
                    // carry a value that Utils.getDateFromSerializedString accepts.
                    val dateObject = Utils.getDateFromSerializedString(censusedValidityPeriod.start_date)

                    // Start date
                    val startDateWeekDayDateFormat: DateFormat = SimpleDateFormat("EEEE")
                    val startDateDayMonthYearDateFormat: DateFormat = SimpleDateFormat("dd MMM yyyy")
                    val startDateWeekDayTextView = censusedValidityPeriodView.findViewById<TextView>(R.id.cronos__start_date_week_day_text_view)
                    startDateWeekDayTextView.text = startDateWeekDayDateFormat.format(dateObject)
                    val startDateDayMonthYearTextView = censusedValidityPeriodView.findViewById<TextView>(R.id.cronos__start_date_day_month_year_text_view)
                    startDateDayMonthYearTextView.text = startDateDayMonthYearDateFormat.format(dateObject)
                    censusedValidityPeriodDescription += "," + resources.getString(R.string.cronos__datatype_datetime_start)
                    censusedValidityPeriodDescription += "," + startDateWeekDayDateFormat.format(dateObject)
                    censusedValidityPeriodDescription += "," + startDateDayMonthYearDateFormat.format(dateObject)

                    // Ending date
                    censusedValidityPeriodDescription += "," + resources.getString(R.string.cronos__datatype_datetime_ending)
                    if (censusedValidityPeriod.ending_date != null) {
                        // The ending date reuses the start-date formatters, so both dates always
                        // share one pattern.
                        val endingDateDateObject = Utils.getDateFromSerializedString(censusedValidityPeriod.ending_date!!)
                        val endingDateWeekDayTextView = censusedValidityPeriodView.findViewById<TextView>(R.id.cronos__ending_date_week_day_text_view)
                        endingDateWeekDayTextView.text = startDateWeekDayDateFormat.format(endingDateDateObject)
                        val endingDateDayMonthYearTextView = censusedValidityPeriodView.findViewById<TextView>(R.id.cronos__ending_date_day_month_year_text_view)
                        endingDateDayMonthYearTextView.text = startDateDayMonthYearDateFormat.format(endingDateDateObject)
                        censusedValidityPeriodDescription += "," + startDateWeekDayDateFormat.format(endingDateDateObject)
                        censusedValidityPeriodDescription += "," + startDateDayMonthYearDateFormat.format(endingDateDateObject)
                    } else {
                        // Without an ending date only the description says it is undefined. The
                        // ending-date text views keep whatever the layout gives them.
                        censusedValidityPeriodDescription += "," + resources.getString(R.string.cronos__cart_item_bonus_ticket_ending_date_undefined)
                    }

                    if (censusedValidityPeriod === firstPerson.censused_validity_periods!![firstPerson.censused_validity_periods!!.size - 1]) {
                        censusedValidityPeriodSeparatorView.visibility = View.GONE
                    }
                    censusedValidityPeriodView.contentDescription = censusedValidityPeriodDescription

                    censusedValidityPeriodsLinearLayout.addView(censusedValidityPeriodView)
                }
            } else { // Show no results message
                val emptyCensusedValidityPeriodLinearHorizontalLayout = LinearLayout(context)
                val emptyCensusedValidityPeriodLinearHorizontalLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                emptyCensusedValidityPeriodLinearHorizontalLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
                emptyCensusedValidityPeriodLinearHorizontalLayout.layoutParams = emptyCensusedValidityPeriodLinearHorizontalLayoutParams
                emptyCensusedValidityPeriodLinearHorizontalLayout.orientation = LinearLayout.VERTICAL
                emptyCensusedValidityPeriodLinearHorizontalLayout.clipToOutline = true

                val cardContentRelativeLayout = RelativeLayout(context)
                val cardContentRelativeLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                cardContentRelativeLayoutParams.setMargins(Utils.dpToPx(16), 0, Utils.dpToPx(16), 0)
                cardContentRelativeLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
                cardContentRelativeLayout.layoutParams = cardContentRelativeLayoutParams
                cardContentRelativeLayout.clipToOutline = true

                val infoIconContentLinearLayout = LinearLayout(context)
                infoIconContentLinearLayout.id = View.generateViewId()
                val infoIconContentLinearLayoutParams = RelativeLayout.LayoutParams(Utils.dpToPx(24),  Utils.dpToPx(24))
                infoIconContentLinearLayout.layoutParams = infoIconContentLinearLayoutParams
                infoIconContentLinearLayout.orientation = LinearLayout.VERTICAL
                infoIconContentLinearLayoutParams.setMarginStart(Utils.dpToPx(16))
                infoIconContentLinearLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                infoIconContentLinearLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                infoIconContentLinearLayoutParams.marginEnd = Utils.dpToPx(10)
                infoIconContentLinearLayout.layoutParams = infoIconContentLinearLayoutParams

                val infoIconImageView = ImageView(context)
                infoIconImageView.id = View.generateViewId()
                infoIconImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                infoIconImageView.clipToOutline = true
                val infoIconImageViewParams = RelativeLayout.LayoutParams(Utils.dpToPx(24),  Utils.dpToPx(24))
                infoIconImageView.layoutParams = infoIconImageViewParams

                val infoTextView = TextView(context)
                infoTextView.typeface = Typeface.create("sans", Typeface.NORMAL)
                infoTextView.setTextColor(Color.parseColor("#555555"))
                infoTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F)
                infoTextView.text = resources.getString(R.string.cronos__filter_result_no_results)
                val infoTextViewParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                infoTextViewParams.setMargins(0, Utils.dpToPx(16), Utils.dpToPx(16), Utils.dpToPx(16))
                infoTextViewParams.addRule(RelativeLayout.CENTER_VERTICAL)
                infoTextViewParams.addRule(RelativeLayout.END_OF, infoIconContentLinearLayout.id)
                infoTextView.layoutParams = infoTextViewParams
                val infoDrawable = resources.getDrawable(R.drawable.outline_info_black_24)
                infoIconImageView.setImageDrawable(infoDrawable)
                infoTextView.text = resources.getString(R.string.cronos__filter_result_no_results)

                infoIconContentLinearLayout.addView(infoIconImageView)
                cardContentRelativeLayout.addView(infoIconContentLinearLayout)
                cardContentRelativeLayout.addView(infoTextView)
                emptyCensusedValidityPeriodLinearHorizontalLayout.addView(cardContentRelativeLayout)

                censusedValidityPeriodsLinearLayout.addView(emptyCensusedValidityPeriodLinearHorizontalLayout)
            }
        } else {
            censusedValidityPeriodsContainerLinearLayout.visibility = View.GONE
        }

        // Large family validity periods
        if (showPersonLargeFamilyValidityPeriods == true) {
            // Shown only when showPersonLargeFamilyValidityPeriods is exactly true. Rows follow
            // the censused-period rules, with the large family type name in place of the period
            // type.
            largeFamilyValidityPeriodsContainerLinearLayout.visibility = View.VISIBLE
            if ((firstPerson.large_family_validity_periods?.size ?: 0) > 0) {
                for (largeFamilyValidityPeriod in firstPerson.large_family_validity_periods.orEmpty()) {
                    val largeFamilyValidityPeriodView = requireActivity().layoutInflater.inflate(R.layout.cronos__large_family_validity_period, null)
                    val numberLinearLayout = largeFamilyValidityPeriodView.findViewById<LinearLayout>(R.id.cronos__number_linear_layout)
                    val numberTextView = largeFamilyValidityPeriodView.findViewById<TextView>(R.id.cronos__number_text_view)
                    val largeFamilyValidityPeriodTypeNameTextView = largeFamilyValidityPeriodView.findViewById<TextView>(R.id.cronos__large_family_type_name_text_view)
                    val largeFamilyValidityPeriodSeparatorView = largeFamilyValidityPeriodView.findViewById<View>(R.id.cronos__separator_view)
                    var largeFamilyValidityPeriodDescription = ""

                    // As above, a missing number makes the description start with a comma.
                    if (largeFamilyValidityPeriod.number != null) {
                        numberLinearLayout.visibility = View.VISIBLE
                        largeFamilyValidityPeriodDescription += resources.getString(R.string.cronos__large_family_validity_period_number)
                        numberTextView.text = largeFamilyValidityPeriod.number
                        largeFamilyValidityPeriodDescription += "," + largeFamilyValidityPeriod.number
                    } else {
                        numberLinearLayout.visibility = View.GONE
                    }
                    largeFamilyValidityPeriodDescription += "," + resources.getString(R.string.cronos__large_family_validity_period_type_name)
                    largeFamilyValidityPeriodTypeNameTextView.text = largeFamilyValidityPeriod.large_family_type_name
                    largeFamilyValidityPeriodDescription += "," + largeFamilyValidityPeriod.large_family_type_name
                    // start_date is parsed with no null check, so every period must carry one.
                    val dateObject = Utils.getDateFromSerializedString(largeFamilyValidityPeriod.start_date)

                    // Start date
                    val startDateWeekDayDateFormat: DateFormat = SimpleDateFormat("EEEE")
                    val startDateDayMonthYearDateFormat: DateFormat = SimpleDateFormat("dd MMM yyyy")
                    val startDateWeekDayTextView = largeFamilyValidityPeriodView.findViewById<TextView>(R.id.cronos__start_date_week_day_text_view)
                    startDateWeekDayTextView.text = startDateWeekDayDateFormat.format(dateObject)
                    val startDateDayMonthYearTextView = largeFamilyValidityPeriodView.findViewById<TextView>(R.id.cronos__start_date_day_month_year_text_view)
                    startDateDayMonthYearTextView.text = startDateDayMonthYearDateFormat.format(dateObject)
                    largeFamilyValidityPeriodDescription += "," + resources.getString(R.string.cronos__datatype_datetime_start)
                    largeFamilyValidityPeriodDescription += "," + startDateWeekDayDateFormat.format(dateObject)
                    largeFamilyValidityPeriodDescription += "," + startDateDayMonthYearDateFormat.format(dateObject)

                    // Ending date
                    largeFamilyValidityPeriodDescription += "," + resources.getString(R.string.cronos__datatype_datetime_ending)
                    if (largeFamilyValidityPeriod.ending_date != null) {
                        // The ending date is formatted with the start-date patterns; a null one is
                        // only described as undefined.
                        val endingDateDateObject = Utils.getDateFromSerializedString(largeFamilyValidityPeriod.ending_date!!)
                        val endingDateWeekDayTextView = largeFamilyValidityPeriodView.findViewById<TextView>(R.id.cronos__ending_date_week_day_text_view)
                        endingDateWeekDayTextView.text = startDateWeekDayDateFormat.format(endingDateDateObject)
                        val endingDateDayMonthYearTextView = largeFamilyValidityPeriodView.findViewById<TextView>(R.id.cronos__ending_date_day_month_year_text_view)
                        endingDateDayMonthYearTextView.text = startDateDayMonthYearDateFormat.format(endingDateDateObject)
                        largeFamilyValidityPeriodDescription += "," + startDateWeekDayDateFormat.format(endingDateDateObject)
                        largeFamilyValidityPeriodDescription += "," + startDateDayMonthYearDateFormat.format(endingDateDateObject)
                    } else {
                        largeFamilyValidityPeriodDescription += "," + resources.getString(R.string.cronos__cart_item_bonus_ticket_ending_date_undefined)
                    }

                    if (largeFamilyValidityPeriod === firstPerson.large_family_validity_periods!![firstPerson.large_family_validity_periods!!.size - 1]) {
                        largeFamilyValidityPeriodSeparatorView.visibility = View.GONE
                    }
                    largeFamilyValidityPeriodView.contentDescription = largeFamilyValidityPeriodDescription

                    largeFamilyValidityPeriodsLinearLayout.addView(largeFamilyValidityPeriodView)
                }
            } else { // Show no results message
                val emptyLargeFamilyValidityPeriodLinearHorizontalLayout = LinearLayout(context)
                val emptyLargeFamilyValidityPeriodLinearHorizontalLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                emptyLargeFamilyValidityPeriodLinearHorizontalLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
                emptyLargeFamilyValidityPeriodLinearHorizontalLayout.layoutParams = emptyLargeFamilyValidityPeriodLinearHorizontalLayoutParams
                emptyLargeFamilyValidityPeriodLinearHorizontalLayout.orientation = LinearLayout.VERTICAL
                emptyLargeFamilyValidityPeriodLinearHorizontalLayout.clipToOutline = true

                val cardContentRelativeLayout = RelativeLayout(context)
                val cardContentRelativeLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                cardContentRelativeLayoutParams.setMargins(Utils.dpToPx(16), 0, Utils.dpToPx(16), 0)
                cardContentRelativeLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
                cardContentRelativeLayout.layoutParams = cardContentRelativeLayoutParams
                cardContentRelativeLayout.clipToOutline = true

                val infoIconContentLinearLayout = LinearLayout(context)
                infoIconContentLinearLayout.id = View.generateViewId()
                val infoIconContentLinearLayoutParams = RelativeLayout.LayoutParams(Utils.dpToPx(24),  Utils.dpToPx(24))
                infoIconContentLinearLayout.layoutParams = infoIconContentLinearLayoutParams
                infoIconContentLinearLayout.orientation = LinearLayout.VERTICAL
                infoIconContentLinearLayoutParams.setMarginStart(Utils.dpToPx(16))
                infoIconContentLinearLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                infoIconContentLinearLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                infoIconContentLinearLayoutParams.marginEnd = Utils.dpToPx(10)
                infoIconContentLinearLayout.layoutParams = infoIconContentLinearLayoutParams

                val infoIconImageView = ImageView(context)
                infoIconImageView.id = View.generateViewId()
                infoIconImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                infoIconImageView.clipToOutline = true
                val infoIconImageViewParams = RelativeLayout.LayoutParams(Utils.dpToPx(24),  Utils.dpToPx(24))
                infoIconImageView.layoutParams = infoIconImageViewParams

                val infoTextView = TextView(context)
                infoTextView.typeface = Typeface.create("sans", Typeface.NORMAL)
                infoTextView.setTextColor(Color.parseColor("#555555"))
                infoTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F)
                infoTextView.text = resources.getString(R.string.cronos__filter_result_no_results)
                val infoTextViewParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                infoTextViewParams.setMargins(0, Utils.dpToPx(16), Utils.dpToPx(16), Utils.dpToPx(16))
                infoTextViewParams.addRule(RelativeLayout.CENTER_VERTICAL)
                infoTextViewParams.addRule(RelativeLayout.END_OF, infoIconContentLinearLayout.id)
                infoTextView.layoutParams = infoTextViewParams
                val infoDrawable = resources.getDrawable(R.drawable.outline_info_black_24)
                infoIconImageView.setImageDrawable(infoDrawable)
                infoTextView.text = resources.getString(R.string.cronos__filter_result_no_results)

                infoIconContentLinearLayout.addView(infoIconImageView)
                cardContentRelativeLayout.addView(infoIconContentLinearLayout)
                cardContentRelativeLayout.addView(infoTextView)
                emptyLargeFamilyValidityPeriodLinearHorizontalLayout.addView(cardContentRelativeLayout)

                largeFamilyValidityPeriodsLinearLayout.addView(emptyLargeFamilyValidityPeriodLinearHorizontalLayout)
            }
        } else {
            largeFamilyValidityPeriodsContainerLinearLayout.visibility = View.GONE
        }

        // Handicapped validity periods
        if (showPersonHandicappedValidityPeriods == true) {
            // Shown only when showPersonHandicappedValidityPeriods is exactly true. Rows follow
            // the censused-period rules and add the companion type name.
            handicappedValidityPeriodsContainerLinearLayout.visibility = View.VISIBLE
            if ((firstPerson.handicapped_validity_periods?.size ?: 0) > 0) {
                for (handicappedValidityPeriod in firstPerson.handicapped_validity_periods.orEmpty()) {
                    val handicappedValidityPeriodView = requireActivity().layoutInflater.inflate(R.layout.cronos__handicapped_validity_period, null)
                    val numberLinearLayout = handicappedValidityPeriodView.findViewById<LinearLayout>(R.id.cronos__number_linear_layout)
                    val numberTextView = handicappedValidityPeriodView.findViewById<TextView>(R.id.cronos__number_text_view)
                    val handicappedValidityPeriodHandicappedTypeNameTextView = handicappedValidityPeriodView.findViewById<TextView>(R.id.cronos__handicapped_type_name_text_view)
                    val handicappedValidityPeriodCompanionTypeNameTextView = handicappedValidityPeriodView.findViewById<TextView>(R.id.cronos__companion_type_name_text_view)
                    val handicappedValidityPeriodSeparatorView = handicappedValidityPeriodView.findViewById<View>(R.id.cronos__separator_view)
                    var handicappedValidityPeriodDescription = ""

                    // A missing number hides its line and makes the description start with a
                    // comma.
                    if (handicappedValidityPeriod.number != null) {
                        numberLinearLayout.visibility = View.VISIBLE
                        handicappedValidityPeriodDescription += resources.getString(R.string.cronos__handicapped_validity_period_number)
                        numberTextView.text = handicappedValidityPeriod.number
                        handicappedValidityPeriodDescription += "," + handicappedValidityPeriod.number
                    } else {
                        numberLinearLayout.visibility = View.GONE
                    }

                    // Handicapped type name
                    handicappedValidityPeriodDescription += "," + resources.getString(R.string.cronos__handicapped_validity_period_handicapped_type_name)
                    handicappedValidityPeriodHandicappedTypeNameTextView.text = handicappedValidityPeriod.handicapped_type_name
                    handicappedValidityPeriodDescription += "," + handicappedValidityPeriod.handicapped_type_name

                    // Companion type name
                    handicappedValidityPeriodDescription += "," + resources.getString(R.string.cronos__handicapped_validity_period_companion_type_name)
                    handicappedValidityPeriodCompanionTypeNameTextView.text = handicappedValidityPeriod.companion_type_name
                    handicappedValidityPeriodDescription += "," + handicappedValidityPeriod.companion_type_name

                    // Start date
                    val dateObject = Utils.getDateFromSerializedString(handicappedValidityPeriod.start_date)
                    val startDateWeekDayDateFormat: DateFormat = SimpleDateFormat("EEEE")
                    val startDateDayMonthYearDateFormat: DateFormat = SimpleDateFormat("dd MMM yyyy")
                    val startDateWeekDayTextView = handicappedValidityPeriodView.findViewById<TextView>(R.id.cronos__start_date_week_day_text_view)
                    startDateWeekDayTextView.text = startDateWeekDayDateFormat.format(dateObject)
                    val startDateDayMonthYearTextView = handicappedValidityPeriodView.findViewById<TextView>(R.id.cronos__start_date_day_month_year_text_view)
                    startDateDayMonthYearTextView.text = startDateDayMonthYearDateFormat.format(dateObject)
                    handicappedValidityPeriodDescription += "," + resources.getString(R.string.cronos__datatype_datetime_start)
                    handicappedValidityPeriodDescription += "," + startDateWeekDayDateFormat.format(dateObject)
                    handicappedValidityPeriodDescription += "," + startDateDayMonthYearDateFormat.format(dateObject)

                    // Ending date
                    handicappedValidityPeriodDescription += "," + resources.getString(R.string.cronos__datatype_datetime_ending)
                    if (handicappedValidityPeriod.ending_date != null) {
                        // The ending date uses the same patterns as the start date. When it is
                        // absent, only the description changes.
                        val endingDateDateObject = Utils.getDateFromSerializedString(handicappedValidityPeriod.ending_date!!)
                        val endingDateWeekDayTextView = handicappedValidityPeriodView.findViewById<TextView>(R.id.cronos__ending_date_week_day_text_view)
                        endingDateWeekDayTextView.text = startDateWeekDayDateFormat.format(endingDateDateObject)
                        val endingDateDayMonthYearTextView = handicappedValidityPeriodView.findViewById<TextView>(R.id.cronos__ending_date_day_month_year_text_view)
                        endingDateDayMonthYearTextView.text = startDateDayMonthYearDateFormat.format(endingDateDateObject)
                        handicappedValidityPeriodDescription += "," + startDateWeekDayDateFormat.format(endingDateDateObject)
                        handicappedValidityPeriodDescription += "," + startDateDayMonthYearDateFormat.format(endingDateDateObject)
                    } else {
                        handicappedValidityPeriodDescription += "," + resources.getString(R.string.cronos__cart_item_bonus_ticket_ending_date_undefined)
                    }

                    if (handicappedValidityPeriod === firstPerson.handicapped_validity_periods!![firstPerson.handicapped_validity_periods!!.size - 1]) {
                        handicappedValidityPeriodSeparatorView.visibility = View.GONE
                    }
                    handicappedValidityPeriodView.contentDescription = handicappedValidityPeriodDescription

                    handicappedValidityPeriodsLinearLayout.addView(handicappedValidityPeriodView)
                }
            } else { // Show no results message
                val emptyHandicappedValidityPeriodLinearHorizontalLayout = LinearLayout(context)
                val emptyHandicappedValidityPeriodLinearHorizontalLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                emptyHandicappedValidityPeriodLinearHorizontalLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
                emptyHandicappedValidityPeriodLinearHorizontalLayout.layoutParams = emptyHandicappedValidityPeriodLinearHorizontalLayoutParams
                emptyHandicappedValidityPeriodLinearHorizontalLayout.orientation = LinearLayout.VERTICAL
                emptyHandicappedValidityPeriodLinearHorizontalLayout.clipToOutline = true

                val cardContentRelativeLayout = RelativeLayout(context)
                val cardContentRelativeLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                cardContentRelativeLayoutParams.setMargins(Utils.dpToPx(16), 0, Utils.dpToPx(16), 0)
                cardContentRelativeLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
                cardContentRelativeLayout.layoutParams = cardContentRelativeLayoutParams
                cardContentRelativeLayout.clipToOutline = true

                val infoIconContentLinearLayout = LinearLayout(context)
                infoIconContentLinearLayout.id = View.generateViewId()
                val infoIconContentLinearLayoutParams = RelativeLayout.LayoutParams(Utils.dpToPx(24),  Utils.dpToPx(24))
                infoIconContentLinearLayout.layoutParams = infoIconContentLinearLayoutParams
                infoIconContentLinearLayout.orientation = LinearLayout.VERTICAL
                infoIconContentLinearLayoutParams.setMarginStart(Utils.dpToPx(16))
                infoIconContentLinearLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                infoIconContentLinearLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                infoIconContentLinearLayoutParams.marginEnd = Utils.dpToPx(10)
                infoIconContentLinearLayout.layoutParams = infoIconContentLinearLayoutParams

                val infoIconImageView = ImageView(context)
                infoIconImageView.id = View.generateViewId()
                infoIconImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                infoIconImageView.clipToOutline = true
                val infoIconImageViewParams = RelativeLayout.LayoutParams(Utils.dpToPx(24),  Utils.dpToPx(24))
                infoIconImageView.layoutParams = infoIconImageViewParams

                val infoTextView = TextView(context)
                infoTextView.typeface = Typeface.create("sans", Typeface.NORMAL)
                infoTextView.setTextColor(Color.parseColor("#555555"))
                infoTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F)
                infoTextView.text = resources.getString(R.string.cronos__filter_result_no_results)
                val infoTextViewParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                infoTextViewParams.setMargins(0, Utils.dpToPx(16), Utils.dpToPx(16), Utils.dpToPx(16))
                infoTextViewParams.addRule(RelativeLayout.CENTER_VERTICAL)
                infoTextViewParams.addRule(RelativeLayout.END_OF, infoIconContentLinearLayout.id)
                infoTextView.layoutParams = infoTextViewParams
                val infoDrawable = resources.getDrawable(R.drawable.outline_info_black_24)
                infoIconImageView.setImageDrawable(infoDrawable)
                infoTextView.text = resources.getString(R.string.cronos__filter_result_no_results)

                infoIconContentLinearLayout.addView(infoIconImageView)
                cardContentRelativeLayout.addView(infoIconContentLinearLayout)
                cardContentRelativeLayout.addView(infoTextView)
                emptyHandicappedValidityPeriodLinearHorizontalLayout.addView(cardContentRelativeLayout)

                handicappedValidityPeriodsLinearLayout.addView(emptyHandicappedValidityPeriodLinearHorizontalLayout)
            }
        } else {
            handicappedValidityPeriodsContainerLinearLayout.visibility = View.GONE
        }

        // Levels
        if (showPersonLevels == true) {
            // Shown only when showPersonLevels is exactly true.
            levelsContainerLinearLayout.visibility = View.VISIBLE
            if ((firstPerson.levels?.size ?: 0) > 0) {
                for (level in firstPerson.levels.orEmpty()) {
                    val levelView = requireActivity().layoutInflater.inflate(R.layout.cronos__level, null)
                    val levelDateTextView = levelView.findViewById<TextView>(R.id.cronos__date_text_view)
                    val levelProgramTextView = levelView.findViewById<TextView>(R.id.cronos__program__name_text_view)
                    val levelNameTextView = levelView.findViewById<TextView>(R.id.cronos__level_name_text_view)
                    val levelSeparatorView = levelView.findViewById<View>(R.id.cronos__separator_view)
                    var levelDescription = ""

                    // Unlike the other sections, this description joins labels and values with no
                    // commas, so they run together when read: "<date label><date><program
                    // label><program><level label><level>".
                    levelDescription += resources.getString(R.string.cronos__level_date)
                    levelDateTextView.text = Utils.getLongStringFromDateString(level.date)
                    levelDescription += Utils.getLongStringFromDateString(level.date)
                    levelDescription += resources.getString(R.string.cronos__level_program_name)
                    levelProgramTextView.text = level.program_name
                    levelDescription += level.program_name
                    levelDescription += resources.getString(R.string.cronos__level_level_name)
                    levelNameTextView.text = level.level_name
                    levelDescription += level.level_name

                    if (level === firstPerson.levels!![firstPerson.levels!!.size - 1]) {
                        levelSeparatorView.visibility = View.GONE
                    }
                    levelView.contentDescription = levelDescription

                    levelsLinearLayout.addView(levelView)
                }
            } else { // Show no results message
                val emptyLevelLinearHorizontalLayout = LinearLayout(context)
                val emptyLevelLinearHorizontalLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                emptyLevelLinearHorizontalLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
                emptyLevelLinearHorizontalLayout.layoutParams = emptyLevelLinearHorizontalLayoutParams
                emptyLevelLinearHorizontalLayout.orientation = LinearLayout.VERTICAL
                emptyLevelLinearHorizontalLayout.clipToOutline = true

                val cardContentRelativeLayout = RelativeLayout(context)
                val cardContentRelativeLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                cardContentRelativeLayoutParams.setMargins(Utils.dpToPx(16), 0, Utils.dpToPx(16), 0)
                cardContentRelativeLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
                cardContentRelativeLayout.layoutParams = cardContentRelativeLayoutParams
                cardContentRelativeLayout.clipToOutline = true

                val infoIconContentLinearLayout = LinearLayout(context)
                infoIconContentLinearLayout.id = View.generateViewId()
                val infoIconContentLinearLayoutParams = RelativeLayout.LayoutParams(Utils.dpToPx(24),  Utils.dpToPx(24))
                infoIconContentLinearLayout.layoutParams = infoIconContentLinearLayoutParams
                infoIconContentLinearLayout.orientation = LinearLayout.VERTICAL
                infoIconContentLinearLayoutParams.setMarginStart(Utils.dpToPx(16))
                infoIconContentLinearLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                infoIconContentLinearLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                infoIconContentLinearLayoutParams.marginEnd = Utils.dpToPx(10)
                infoIconContentLinearLayout.layoutParams = infoIconContentLinearLayoutParams

                val infoIconImageView = ImageView(context)
                infoIconImageView.id = View.generateViewId()
                infoIconImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                infoIconImageView.clipToOutline = true
                val infoIconImageViewParams = RelativeLayout.LayoutParams(Utils.dpToPx(24),  Utils.dpToPx(24))
                infoIconImageView.layoutParams = infoIconImageViewParams

                val infoTextView = TextView(context)
                infoTextView.typeface = Typeface.create("sans", Typeface.NORMAL)
                infoTextView.setTextColor(Color.parseColor("#555555"))
                infoTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F)
                infoTextView.text = resources.getString(R.string.cronos__filter_result_no_results)
                val infoTextViewParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                infoTextViewParams.setMargins(0, Utils.dpToPx(16), Utils.dpToPx(16), Utils.dpToPx(16))
                infoTextViewParams.addRule(RelativeLayout.CENTER_VERTICAL)
                infoTextViewParams.addRule(RelativeLayout.END_OF, infoIconContentLinearLayout.id)
                infoTextView.layoutParams = infoTextViewParams
                val infoDrawable = resources.getDrawable(R.drawable.outline_info_black_24)
                infoIconImageView.setImageDrawable(infoDrawable)
                infoTextView.text = resources.getString(R.string.cronos__filter_result_no_results)

                infoIconContentLinearLayout.addView(infoIconImageView)
                cardContentRelativeLayout.addView(infoIconContentLinearLayout)
                cardContentRelativeLayout.addView(infoTextView)
                emptyLevelLinearHorizontalLayout.addView(cardContentRelativeLayout)

                levelsLinearLayout.addView(emptyLevelLinearHorizontalLayout)
            }
        } else {
            levelsContainerLinearLayout.visibility = View.GONE
        }

        // Consents
        if (showPersonConsents == true) {
            // Shown only when showPersonConsents is exactly true.
            consentsContainerLinearLayout.visibility = View.VISIBLE
            if ((firstPerson.consents?.size ?: 0) > 0) {
                for (consent in firstPerson.consents.orEmpty()) {
                    val consentView = requireActivity().layoutInflater.inflate(R.layout.cronos__consent, null)
                    val consentCompanyNameTextView = consentView.findViewById<TextView>(R.id.cronos__company_name_text_view)
                    val consentLinkupTypeTextView = consentView.findViewById<TextView>(R.id.cronos__linkup_type_text_view)
                    val consentTypeNameTextView = consentView.findViewById<TextView>(R.id.cronos__consent_type_name_text_view)
                    val consentedTextView = consentView.findViewById<TextView>(R.id.cronos__consented_text_view)
                    val consentSeparatorView = consentView.findViewById<View>(R.id.cronos__separator_view)
                    var consentDescription = ""

                    consentDescription += resources.getString(R.string.cronos__consent_company_name)
                    consentCompanyNameTextView.text = consent.consent_type?.company_name ?: ""
                    consentDescription += consent.consent_type?.company_name ?: ""
                    consentDescription += resources.getString(R.string.cronos__consent_linkup_type)
                    // linkup_type codes 1 to 5 select the user, teacher, referee, professional
                    // recognitions and professional advice strings. Any other code, or a missing
                    // consent_type, leaves the text as inflated and adds nothing after the linkup
                    // label in the description.
                    if (consent.consent_type?.linkup_type == 1.toByte()) {
                        consentLinkupTypeTextView.text = resources.getString(R.string.cronos__consent_linkup_type_user)
                        consentDescription += resources.getString(R.string.cronos__consent_linkup_type_user)
                    } else if (consent.consent_type?.linkup_type == 2.toByte()) {
                        consentLinkupTypeTextView.text = resources.getString(R.string.cronos__consent_linkup_type_teacher)
                        consentDescription += resources.getString(R.string.cronos__consent_linkup_type_teacher)
                    } else if (consent.consent_type?.linkup_type == 3.toByte()) {
                        consentLinkupTypeTextView.text = resources.getString(R.string.cronos__consent_linkup_type_referee)
                        consentDescription += resources.getString(R.string.cronos__consent_linkup_type_referee)
                    } else if (consent.consent_type?.linkup_type == 4.toByte()) {
                        consentLinkupTypeTextView.text = resources.getString(R.string.cronos__consent_linkup_type_profesional_recognitions)
                        consentDescription += resources.getString(R.string.cronos__consent_linkup_type_profesional_recognitions)
                    } else if (consent.consent_type?.linkup_type == 5.toByte()) {
                        consentLinkupTypeTextView.text = resources.getString(R.string.cronos__consent_linkup_type_profesional_advice)
                        consentDescription += resources.getString(R.string.cronos__consent_linkup_type_profesional_advice)
                    }
                    consentDescription += resources.getString(R.string.cronos__consent_consent_type_name)
                    consentTypeNameTextView.text = consent.consent_type?.consent_type_name ?: ""
                    consentDescription += consent.consent_type?.consent_type_name ?: ""
                    consentDescription += resources.getString(R.string.cronos__consent_consented)
                    // consented is tri-state: true shows yes, false shows no and null shows "-".
                    // The spoken description uses the same three values.
                    if (consent.consented != null) {
                        if (consent.consented == true) {
                            consentedTextView.text = resources.getString(R.string.cronos__action_yes)
                            consentDescription += resources.getString(R.string.cronos__action_yes)
                        } else {
                            consentedTextView.text = resources.getString(R.string.cronos__action_no)
                            consentDescription += resources.getString(R.string.cronos__action_no)
                        }
                    } else {
                        consentedTextView.text = "-"
                        consentDescription += "-"
                    }
                    consentView.setOnClickListener {
                        // A consent with no consent_type still renders as a row, but tapping it
                        // does nothing.
                        if (consent.consent_type != null) {
                            val consentUpdateIntent = Intent(context, ConsentUpdateActivity::class.java)
                            try {
                                // The person is turned into a PersonPulseCoreInfo by a JSON round
                                // trip. An AuthenticationResponse holding only the person is
                                // serialized, and Gson then parses that text into the target
                                // class. Only fields whose JSON names match a field of
                                // PersonPulseCoreInfo carry over; the rest are dropped without any
                                // error. The person is read from persons at click time, not from
                                // the firstPerson captured when the row was built. So if persons
                                // is replaced between building and clicking, the current first
                                // entry is sent.
                                val personPulseCoreInfo = Gson().fromJson(AuthenticationResponse(
                                    person = persons!![0].person
                                ).toJson(), PersonPulseCoreInfo::class.java)

                                // The keys "personPulseCoreInfo", "companyID" and "consentTypeID"
                                // are what ConsentUpdateActivity reads. Each put happens only if
                                // the conversion above succeeded.
                                consentUpdateIntent.putExtra("personPulseCoreInfo", personPulseCoreInfo)
                                consentUpdateIntent.putExtra("companyID", consent.consent_type?.company_id)
                                consentUpdateIntent.putExtra("consentTypeID", consent.consent_type?.consent_type_id)
                            } catch (e: Exception) {
                                // Do nothing
                            }
                            // If anything in the try block throws, the activity is still started.
                            // It then carries only the extras added before the failure, possibly
                            // none. Unlike the change-password flow, this uses plain
                            // startActivity, so no result comes back to this fragment.
                            startActivity(consentUpdateIntent)
                        }
                    }

                    if (consent === firstPerson.consents!![firstPerson.consents!!.size - 1]) {
                        consentSeparatorView.visibility = View.GONE
                    }
                    consentView.contentDescription = consentDescription

                    consentsLinearLayout.addView(consentView)
                }
            } else { // Show no results message
                val emptyConsentLinearHorizontalLayout = LinearLayout(context)
                val emptyConsentLinearHorizontalLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                emptyConsentLinearHorizontalLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
                emptyConsentLinearHorizontalLayout.layoutParams = emptyConsentLinearHorizontalLayoutParams
                emptyConsentLinearHorizontalLayout.orientation = LinearLayout.VERTICAL
                emptyConsentLinearHorizontalLayout.clipToOutline = true

                val cardContentRelativeLayout = RelativeLayout(context)
                val cardContentRelativeLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                cardContentRelativeLayoutParams.setMargins(Utils.dpToPx(16), 0, Utils.dpToPx(16), 0)
                cardContentRelativeLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
                cardContentRelativeLayout.layoutParams = cardContentRelativeLayoutParams
                cardContentRelativeLayout.clipToOutline = true

                val infoIconContentLinearLayout = LinearLayout(context)
                infoIconContentLinearLayout.id = View.generateViewId()
                val infoIconContentLinearLayoutParams = RelativeLayout.LayoutParams(Utils.dpToPx(24),  Utils.dpToPx(24))
                infoIconContentLinearLayout.layoutParams = infoIconContentLinearLayoutParams
                infoIconContentLinearLayout.orientation = LinearLayout.VERTICAL
                infoIconContentLinearLayoutParams.setMarginStart(Utils.dpToPx(16))
                infoIconContentLinearLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                infoIconContentLinearLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                infoIconContentLinearLayoutParams.marginEnd = Utils.dpToPx(10)
                infoIconContentLinearLayout.layoutParams = infoIconContentLinearLayoutParams

                val infoIconImageView = ImageView(context)
                infoIconImageView.id = View.generateViewId()
                infoIconImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                infoIconImageView.clipToOutline = true
                val infoIconImageViewParams = RelativeLayout.LayoutParams(Utils.dpToPx(24),  Utils.dpToPx(24))
                infoIconImageView.layoutParams = infoIconImageViewParams

                val infoTextView = TextView(context)
                infoTextView.typeface = Typeface.create("sans", Typeface.NORMAL)
                infoTextView.setTextColor(Color.parseColor("#555555"))
                infoTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F)
                infoTextView.text = resources.getString(R.string.cronos__filter_result_no_results)
                val infoTextViewParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                infoTextViewParams.setMargins(0, Utils.dpToPx(16), Utils.dpToPx(16), Utils.dpToPx(16))
                infoTextViewParams.addRule(RelativeLayout.CENTER_VERTICAL)
                infoTextViewParams.addRule(RelativeLayout.END_OF, infoIconContentLinearLayout.id)
                infoTextView.layoutParams = infoTextViewParams
                val infoDrawable = resources.getDrawable(R.drawable.outline_info_black_24)
                infoIconImageView.setImageDrawable(infoDrawable)
                infoTextView.text = resources.getString(R.string.cronos__filter_result_no_results)

                infoIconContentLinearLayout.addView(infoIconImageView)
                cardContentRelativeLayout.addView(infoIconContentLinearLayout)
                cardContentRelativeLayout.addView(infoTextView)
                emptyConsentLinearHorizontalLayout.addView(cardContentRelativeLayout)

                consentsLinearLayout.addView(emptyConsentLinearHorizontalLayout)
            }
        } else {
            consentsContainerLinearLayout.visibility = View.GONE
        }

        // Favorite facilities
        if ((firstPerson.favorite_facilities?.size ?: 0) > 0) {
            for (facility in firstPerson.favorite_facilities.orEmpty()) {
                // Main container layout
                val favoriteFacilityContainerLinearLayout = LinearLayout(requireContext())
                val favoriteFacilityContainerLinearLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                favoriteFacilityContainerLinearLayout.layoutParams = favoriteFacilityContainerLinearLayoutParams
                favoriteFacilityContainerLinearLayout.orientation = LinearLayout.VERTICAL

                // Set margins using LayoutParams casted to ViewGroup.MarginLayoutParams
                val favoriteFacilityContainerLinearLayoutMarginLayoutParams = favoriteFacilityContainerLinearLayout.layoutParams as ViewGroup.MarginLayoutParams
                favoriteFacilityContainerLinearLayoutMarginLayoutParams.marginStart = Utils.dpToPx(16)
                favoriteFacilityContainerLinearLayoutMarginLayoutParams.marginEnd = Utils.dpToPx(16)
                favoriteFacilityContainerLinearLayoutMarginLayoutParams.bottomMargin = Utils.dpToPx(10)

                // Card layout
                val favoriteFacilityCardLinearLayout = ConstraintLayout(requireContext())
                // The card is fixed at 100dp tall. The logo below is also 100dp, so it fills the
                // card height.
                val favoriteFacilityCardLinearLayoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dpToPx(100))
                favoriteFacilityCardLinearLayout.layoutParams = favoriteFacilityCardLinearLayoutParams

                // Create the shape for rounded corners and border
                val favoriteFacilityCardLayoutDrawable = GradientDrawable()
                favoriteFacilityCardLayoutDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                // The stroke width is 1 raw pixel, not dp, so the border stays a hairline at every
                // screen density. Corners are rounded by 4dp.
                favoriteFacilityCardLayoutDrawable.setStroke(1, Color.parseColor("#d9d8d9"))
                favoriteFacilityCardLinearLayout.background = favoriteFacilityCardLayoutDrawable
                favoriteFacilityCardLinearLayout.clipToOutline = true

                // Margins of the title and address layout inside the card
                val paddingTitleTop = Utils.dpToPx(12)
                val paddingTitleBottom = Utils.dpToPx(12)
                val paddingTitleStart = Utils.dpToPx(16)
                val paddingTitleEnd = Utils.dpToPx(16)
                Utils.dpToPx(34)
                Utils.dpToPx(50)
                Utils.dpToPx(76)

                // Shape and image header layout
                val favoriteFacilityCardShapeHeaderLinearLayout = LinearLayout(context)
                // Generated ids are what the ConstraintSet connections below refer to.
                favoriteFacilityCardShapeHeaderLinearLayout.id = View.generateViewId()
                val favoriteFacilityCardShapeHeaderLinearLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                favoriteFacilityCardShapeHeaderLinearLayout.layoutParams = favoriteFacilityCardShapeHeaderLinearLayoutParams
                favoriteFacilityCardShapeHeaderLinearLayout.orientation = LinearLayout.VERTICAL

                // Header background shape
                val favoriteFacilityCardShapeHeaderLayoutDrawable = GradientDrawable()
                favoriteFacilityCardShapeHeaderLinearLayout.background = favoriteFacilityCardShapeHeaderLayoutDrawable
                favoriteFacilityCardShapeHeaderLinearLayout.clipToOutline = true

                // Image view
                val carouselImageView = ShapeableImageView(context)
                carouselImageView.id = View.generateViewId()
                val imageOptions = DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .resetViewBeforeLoading(true)
                    .build()
                val imageLoader = ImageLoader.getInstance()
                // The logo follows the same rule as the avatar: the field must hold only the
                // base64 body. Unlike the avatar load, this call has no try/catch around it.
                imageLoader.displayImage("base64://data:image/jpeg;base64,"+ facility.logo, carouselImageView, imageOptions)
                carouselImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                favoriteFacilityCardShapeHeaderLinearLayout.addView(carouselImageView)
                favoriteFacilityCardLinearLayout.addView(favoriteFacilityCardShapeHeaderLinearLayout)

                // Title text view
                val titleTextView = TextView(context)
                titleTextView.id = View.generateViewId()
                titleTextView.text = facility.name
                // The card description becomes "<name>,<address>" once the address is appended
                // below.
                var favoriteFacilityCardDescription = "" + facility.name
                titleTextView.typeface = Typeface.create("sans", Typeface.NORMAL)
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                titleTextView.setTextColor(Color.parseColor("#555555"))
                titleTextView.ellipsize = TextUtils.TruncateAt.END
                // LinearLayout params because the image's parent is the header LinearLayout. The
                // 100dp height matches the card.
                carouselImageView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dpToPx(100))

                // Dark filter over the image
                val favoriteFacilityCardLinearLayoutFilter = LinearLayout(context)
                favoriteFacilityCardLinearLayoutFilter.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                favoriteFacilityCardLinearLayoutFilter.orientation = LinearLayout.VERTICAL
                favoriteFacilityCardLinearLayoutFilter.setBackgroundColor(Color.BLACK)
                // A 30% opaque black layer sits over the logo. It is added after the header, so it
                // draws above it, and the white title and address, added later still, draw above
                // both.
                favoriteFacilityCardLinearLayoutFilter.alpha = 0.3f // Set opacity (alpha)
                // The header drawable was attached to its view earlier. Setting the radius now
                // still takes effect because the view holds this same instance.
                favoriteFacilityCardShapeHeaderLayoutDrawable.cornerRadius = Utils.dpToPx(4).toFloat() // Set corner radius
                favoriteFacilityCardLinearLayout.addView(favoriteFacilityCardLinearLayoutFilter)

                // Title and address constraint layout
                val favoriteFacilityTitleAndAddressConstraintLayout = ConstraintLayout(requireContext())
                favoriteFacilityTitleAndAddressConstraintLayout.id = View.generateViewId()
                // A height of 0 in a ConstraintLayout means "match constraints". Once top and
                // bottom are connected below, this block spans the card minus 12dp at top and
                // bottom: 100dp − 24dp = 76dp tall. The 16dp start and end connections inset it
                // horizontally.
                val favoriteFacilityTitleAndAddressConstraintLayoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
                favoriteFacilityTitleAndAddressConstraintLayout.layoutParams = favoriteFacilityTitleAndAddressConstraintLayoutParams
                favoriteFacilityCardLinearLayout.addView(favoriteFacilityTitleAndAddressConstraintLayout)

                // These settings replace the ones made above. The title ends up bold, white, 14sp
                // and at most 4 lines, and the end ellipsizing set earlier still applies.
                titleTextView.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                titleTextView.typeface = Typeface.create("sans", Typeface.BOLD)
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                titleTextView.setTextColor(Color.WHITE)
                titleTextView.setMaxLines(4)
                titleTextView.setGravity(Gravity.START)

                // Address text view
                val addressTextView = TextView(context)
                val addressTextViewParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addressTextView.layoutParams = addressTextViewParams
                addressTextView.id = View.generateViewId()
                addressTextView.text = facility.address
                favoriteFacilityCardDescription += "," + facility.address
                addressTextView.typeface = Typeface.create("sans", Typeface.NORMAL)
                addressTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                addressTextView.setTextColor(Color.WHITE)
                addressTextView.gravity = Gravity.START
                addressTextView.maxLines = 4
                addressTextView.minLines = 1
                addressTextView.ellipsize = TextUtils.TruncateAt.END
                favoriteFacilityTitleAndAddressConstraintLayout.addView(titleTextView)
                favoriteFacilityTitleAndAddressConstraintLayout.addView(addressTextView)

                // Place the header and the title and address layout inside the card
                val constraintSet = ConstraintSet()
                // clone copies the children already added to the card, so it must come after the
                // addView calls above. The header is pinned to all four edges and fills the card.
                // The title/address block is inset 12dp top and bottom and 16dp at start and end.
                constraintSet.clone(favoriteFacilityCardLinearLayout)
                constraintSet.connect(favoriteFacilityCardShapeHeaderLinearLayout.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                constraintSet.connect(favoriteFacilityCardShapeHeaderLinearLayout.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                constraintSet.connect(favoriteFacilityCardShapeHeaderLinearLayout.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                constraintSet.connect(favoriteFacilityCardShapeHeaderLinearLayout.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                constraintSet.connect(favoriteFacilityTitleAndAddressConstraintLayout.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, paddingTitleTop)
                constraintSet.connect(favoriteFacilityTitleAndAddressConstraintLayout.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, paddingTitleStart)
                constraintSet.connect(favoriteFacilityTitleAndAddressConstraintLayout.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, paddingTitleEnd)
                constraintSet.connect(favoriteFacilityTitleAndAddressConstraintLayout.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, paddingTitleBottom)
                constraintSet.applyTo(favoriteFacilityCardLinearLayout)

                // Place the title and the address inside their layout
                constraintSet.clone(favoriteFacilityTitleAndAddressConstraintLayout)
                constraintSet.connect(titleTextView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                constraintSet.connect(titleTextView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                constraintSet.connect(titleTextView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                constraintSet.connect(addressTextView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                constraintSet.connect(addressTextView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                constraintSet.connect(addressTextView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                constraintSet.applyTo(favoriteFacilityTitleAndAddressConstraintLayout)

                // The description is set on the outer container that wraps the card, not on the
                // card itself.
                favoriteFacilityContainerLinearLayout.contentDescription = favoriteFacilityCardDescription

                // Add the favoriteFacilityCardLinearLayout to the main Layout
                favoriteFacilityContainerLinearLayout.addView(favoriteFacilityCardLinearLayout)

                // Add the main layout to the favorite facilities layout
                favoriteFacilitiesLinearLayout.addView(favoriteFacilityContainerLinearLayout)
            }
        } else {
            val emptyFavoriteFacilityLinearHorizontalLayout = LinearLayout(context)
            val emptyFavoriteFacilityLinearHorizontalLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            emptyFavoriteFacilityLinearHorizontalLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
            emptyFavoriteFacilityLinearHorizontalLayout.layoutParams = emptyFavoriteFacilityLinearHorizontalLayoutParams
            emptyFavoriteFacilityLinearHorizontalLayout.orientation = LinearLayout.VERTICAL
            emptyFavoriteFacilityLinearHorizontalLayout.clipToOutline = true

            val cardContentRelativeLayout = RelativeLayout(context)
            val cardContentRelativeLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Unlike the other empty states, this card has a 16dp bottom margin and its text has
            // no top or bottom margin. Its height is set by the taller of the 24dp icon and the
            // text.
            cardContentRelativeLayoutParams.setMargins(Utils.dpToPx(16), 0, Utils.dpToPx(16), Utils.dpToPx(16))
            cardContentRelativeLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
            cardContentRelativeLayout.layoutParams = cardContentRelativeLayoutParams
            cardContentRelativeLayout.clipToOutline = true

            val infoIconContentLinearLayout = LinearLayout(context)
            infoIconContentLinearLayout.id = View.generateViewId()
            val infoIconContentLinearLayoutParams = RelativeLayout.LayoutParams(Utils.dpToPx(24),  Utils.dpToPx(24))
            infoIconContentLinearLayout.layoutParams = infoIconContentLinearLayoutParams
            infoIconContentLinearLayout.orientation = LinearLayout.VERTICAL
            infoIconContentLinearLayoutParams.setMarginStart(Utils.dpToPx(16))
            infoIconContentLinearLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            infoIconContentLinearLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
            infoIconContentLinearLayoutParams.marginEnd = Utils.dpToPx(10)
            infoIconContentLinearLayout.layoutParams = infoIconContentLinearLayoutParams

            val infoIconImageView = ImageView(context)
            infoIconImageView.id = View.generateViewId()
            infoIconImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            infoIconImageView.clipToOutline = true
            val infoIconImageViewParams = RelativeLayout.LayoutParams(Utils.dpToPx(24),  Utils.dpToPx(24))
            infoIconImageView.layoutParams = infoIconImageViewParams

            val infoTextView = TextView(context)
            infoTextView.typeface = Typeface.create("sans", Typeface.NORMAL)
            infoTextView.setTextColor(Color.parseColor("#555555"))
            infoTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F)
            infoTextView.text = resources.getString(R.string.cronos__filter_result_no_results)
            val infoTextViewParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            infoTextViewParams.setMargins(0, 0, Utils.dpToPx(16), 0)
            infoTextViewParams.addRule(RelativeLayout.CENTER_VERTICAL)
            infoTextViewParams.addRule(RelativeLayout.END_OF, infoIconContentLinearLayout.id)
            infoTextView.layoutParams = infoTextViewParams
            val infoDrawable = resources.getDrawable(R.drawable.outline_info_black_24)
            infoIconImageView.setImageDrawable(infoDrawable)
            infoTextView.text = resources.getString(R.string.cronos__filter_result_no_results)

            infoIconContentLinearLayout.addView(infoIconImageView)
            cardContentRelativeLayout.addView(infoIconContentLinearLayout)
            cardContentRelativeLayout.addView(infoTextView)
            emptyFavoriteFacilityLinearHorizontalLayout.addView(cardContentRelativeLayout)

            favoriteFacilitiesLinearLayout.addView(emptyFavoriteFacilityLinearHorizontalLayout)
        }
    }
}
