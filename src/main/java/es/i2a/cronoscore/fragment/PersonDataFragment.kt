/*
 * Shows the signed-in account's person record (contact data, credentials, optional lists such as
 * bank accounts, validity periods, levels and consents, and favourite facilities) and lets the
 * user switch between the account's own profile and its authorized profiles. onCreateView binds
 * every view, reads the display flags from the arguments, picks a profile, starts observing the
 * view model and fires the search. The answer reaches handleResult, which stores the list in
 * persons and calls loadPerson to fill the screen from its first entry. Buttons launch activities
 * for editing, verifying and consents, and their results update persons and the views in place
 * without a new search.
 */
package es.i2a.cronoscore.fragment

import android.app.Activity
import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.imageview.ShapeableImageView
import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.PersonData
import es.i2a.cronoscore.model.PersonSearch
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.viewModel.PersonViewModel
import hg.c_2
import hg.d_2
import java.util.Locale
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.service.Utils
import java.text.DateFormat
import java.text.SimpleDateFormat
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import es.i2a.cronoscore.activity.PersonDataConsentActivity
import es.i2a.cronoscore.activity.PersonDataModificationActivity
import es.i2a.cronoscore.activity.PersonDataVerificationActivity
import es.i2a.cronoscore.model.Consent
import es.i2a.cronoscore.model.ContactEmail
import es.i2a.cronoscore.model.ContactMobilePhoneNumber
import es.i2a.cronoscore.model.Credential
import es.i2a.cronoscore.model.Verification
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.viewModel.ViewModelFactory
import android.content.DialogInterface
import es.i2a.cronoscore.service.ResultWrapper
import java.util.ArrayList
import android.view.LayoutInflater
import android.widget.ImageButton
import androidx.navigation.Navigation

/**
 * Holds every view reference as a field so that loadPerson, the update methods and the static
 * handlers in the companion can all reach them. The lateinit views are assigned in onCreateView,
 * so no method that touches them may run before it. Each request follows one path: selectedProfile
 * supplies the session token, the view model returns a list, persons keeps it, and loadPerson
 * renders its first entry into the bound views.
 */
class PersonDataFragment : BaseFragment() {
    // --------------------------------------------------------------------------------------------

    private val personViewModel: PersonViewModel by lazy {
        // Created on first access, which happens in setupViewModel during onCreateView.
        // ViewModelProvider(this) scopes the instance to this fragment, so the two LiveData
        // streams observed in setupViewModel belong to the same object that postPersonSearch and
        // getConsent push results into.
        ViewModelProvider(this)[PersonViewModel::class.java]
    }

    // --------------------------------------------------------------------------------------------

    private var allowModifyingEmail: Boolean? = null

    /**
     * Like allowModifyingEmail just above, only a value of exactly true shows the modify button in
     * loadPerson, so null and false both hide it. onCreateView overwrites both fields from the
     * arguments whenever the fragment has arguments.
     */
    private var allowModifyingMobilePhoneNumber: Boolean? = null

    /**
     * Starts as false rather than null, but loadPerson and updateEmail test it with == true, so
     * both defaults behave the same. The verify button also needs a non-empty, unverified email.
     * onModifyEmailClick forwards this flag to the modification activity, mapping null to false.
     */
    private var allowVerifyingEmail: Boolean? = false

    /**
     * Mobile counterpart of allowVerifyingEmail: it shows the verify button only together with a
     * non-empty, unverified number, and onModifyMobilePhoneNumberClick forwards it with null
     * mapped to false.
     */
    private var allowVerifyingMobilePhoneNumber: Boolean? = false
    /**
     * Profile whose session token every request and every launched screen uses.
     * loadAuthorizedProfiles sets it to the entry at the chosen index, and onCreateView sets it
     * directly to the account's own profile when there are no authorized ones. getPersonSearch
     * reads it, so it has to be set before each search. It is null while a profile row is being
     * rebuilt.
     */
    private var selectedProfile: Profile? = null

    // --------------------------------------------------------------------------------------------

    private var menuCode: String? = null

    /**
     * Shown as the toolbar title. The menuCode above is not displayed; it is passed unchanged as
     * "menu_code" to the modification and verification activities. Both come from the argument
     * keys "menuCode" and "menuTitle", or from the setters when there are no arguments.
     */
    private var menuTitle: String? = null

    // --------------------------------------------------------------------------------------------

    private var emptyElementRelativeLayout: RelativeLayout? = null

    /**
     * Row of profile chips, visible only when the account has authorized profiles. These nullable
     * view fields are reached with ?. or !!, while the lateinit ones below throw
     * UninitializedPropertyAccessException if read before onCreateView assigns them.
     */
    private var profilesHorizontalScrollView: HorizontalScrollView? = null
    /**
     * Scrolled back to its top when another profile is tapped, so the newly loaded person is shown
     * from the start rather than at the previous scroll offset.
     */
    private var personDataScrollView: ScrollView? = null
    /**
     * Receives one inflated row per profile. loadAuthorizedProfiles empties and refills it on
     * every call, including each tap on a row, so the selected state is always drawn from scratch.
     */
    private var profilesLinearLayout: LinearLayout? = null
    /**
     * Each Container layout wraps a whole optional section, title included, and loadPerson shows
     * or hides it by its show flag. The matching layout without Container in its name is the inner
     * list that receives the rows. Credentials and favourite facilities have no container here and
     * are always shown.
     */
    private lateinit var levelsContainerLinearLayout: LinearLayout
    private lateinit var censusedValidityPeriodsContainerLinearLayout: LinearLayout
    private lateinit var bankAccountsContainerLinearLayout: LinearLayout
    private lateinit var largeFamilyValidityPeriodsContainerLinearLayout: LinearLayout
    private lateinit var ageRangesContainerLinearLayout: LinearLayout
    private lateinit var handicappedValidityPeriodsContainerLinearLayout: LinearLayout
    private lateinit var consentsContainerLinearLayout: LinearLayout

    /**
     * Last successful search result. Only index 0 is rendered and edited. handleResult replaces it
     * on each success. updateEmail, updateMobilePhoneNumber, the click handlers and the consent
     * observer all read persons[0], so they rely on an earlier success having stored a non-empty
     * list.
     */
    private var persons: ArrayList<PersonData>? = null

    /**
     * Swapped with emptyElementRelativeLayout: getPersonSearch shows this one before each request,
     * and handleResult hides it again when the search returns an empty list.
     */
    private lateinit var personDataLinearLayout: LinearLayout

    /**
     * The avatar image and the initials text occupy the same spot. loadPerson makes exactly one of
     * them visible, depending on whether the person has an avatar.
     */
    private lateinit var avatarShapeableImageView: ImageView
    private lateinit var initialsTextView: TextView
    /**
     * Each field comes as a row layout plus a value text. The row layout carries the accessibility
     * description, built as "<label>, <value>", so a screen reader announces the label together
     * with the value instead of the bare text.
     */
    private lateinit var firstNameLinearLayout: LinearLayout
    private lateinit var firstNameTextView: TextView
    private lateinit var lastNameLinearLayout: LinearLayout
    private lateinit var lastNameTextView: TextView
    private lateinit var documentLinearLayout: LinearLayout
    private lateinit var documentTextView: TextView
    private lateinit var birthdateLinearLayout: LinearLayout
    private lateinit var birthdateTextView: TextView
    private lateinit var genderLinearLayout: LinearLayout
    private lateinit var genderTextView: TextView
    private lateinit var addressLinearLayout: LinearLayout
    private lateinit var addressTextView: TextView
    private lateinit var cityLinearLayout: LinearLayout
    private lateinit var cityTextView: TextView
    private lateinit var postalCodeLinearLayout: LinearLayout
    private lateinit var postalCodeTextView: TextView
    /**
     * Email block: value text, verified badge container and text, and the modify and verify
     * buttons. loadPerson fills it from the search result and updateEmail fills it again after an
     * activity returns. Both apply the same rules for the badge text, colour and button
     * visibility, and they must keep matching.
     */
    private lateinit var emailTextView: TextView
    private lateinit var emailVerifiedRelativeLayout: RelativeLayout
    private lateinit var emailVerifiedTextView: TextView
    private lateinit var modifyEmailButton: Button
    private lateinit var verifyEmailButton: Button
    /**
     * Mobile number block, handled exactly like the email block by loadPerson and by
     * updateMobilePhoneNumber.
     */
    private lateinit var mobilePhoneNumberTextView: TextView
    private lateinit var mobilePhoneNumberVerifiedRelativeLayout: RelativeLayout
    private lateinit var mobilePhoneNumberVerifiedTextView: TextView
    private lateinit var modifyMobilePhoneNumberButton: Button
    private lateinit var verifyMobilePhoneNumberButton: Button
    /**
     * Inner list layouts that loadPerson appends rows to and getPersonSearch empties. Each is
     * paired with a title text view that is bound in onCreateView.
     */
    private lateinit var levelsLinearLayout: LinearLayout
    private lateinit var levelsTitleContainerTextView: TextView
    private lateinit var censusedValidityPeriodsLinearLayout: LinearLayout
    private lateinit var censusedValidityPeriodsTitleContainerTextView: TextView
    private lateinit var bankAccountsLinearLayout: LinearLayout
    private lateinit var bankAccountsTitleContainerTextView: TextView
    private lateinit var largeFamilyValidityPeriodsLinearLayout: LinearLayout
    private lateinit var largeFamilyValidityPeriodsTitleContainerTextView: TextView
    private lateinit var ageRangesLinearLayout: LinearLayout
    private lateinit var ageRangesTitleContainerTextView: TextView
    private lateinit var handicappedValidityPeriodsLinearLayout: LinearLayout
    private lateinit var handicappedValidityPeriodsTitleContainerTextView: TextView
    private lateinit var credentialsLinearLayout: LinearLayout
    private lateinit var credentialsTitleContainerTextView: TextView
    private lateinit var consentsLinearLayout: LinearLayout
    private lateinit var consentsTitleContainerTextView: TextView
    private lateinit var favoriteFacilitiesLinearLayout: LinearLayout
    private lateinit var favoriteFacilitiesTitleContainerTextView: TextView

    // --------------------------------------------------------------------------------------------

    private var progressDialog: ProgressDialog? = null

    // --------------------------------------------------------------------------------------------

    private var showPersonLevels: Boolean? = null

    /**
     * Display flags for the optional sections. loadPerson shows a section only when its flag is
     * exactly true, so the initial null hides it. When arguments exist, onCreateView replaces all
     * seven using Bundle.getBoolean, which yields false for a missing key.
     */
    private var showPersonCensusedValidityPeriods: Boolean? = null
    private var showPersonBankAccounts: Boolean? = null
    private var showPersonLargeFamilyValidityPeriods: Boolean? = null
    private var showPersonAgeRanges: Boolean? = null
    private var showPersonHandicappedValidityPeriods: Boolean? = null
    /**
     * Besides showing or hiding the section, this flag decides whether consentsLinearLayout gets
     * one child per consent. The consent observer in setupViewModel relies on that one-to-one
     * order to find the row to update by index.
     */
    private var showPersonConsents: Boolean? = null

    // --------------------------------------------------------------------------------------------

    private fun getPersonSearch() {
        // Eliminamos las vistas
        this.credentialsLinearLayout.removeAllViews()
        // loadPerson only ever appends rows to these lists and to credentialsLinearLayout above,
        // so all of them are emptied before every request. Without this step, tapping another
        // profile would stack the new person's rows under the previous person's.
        this.bankAccountsLinearLayout.removeAllViews()
        this.ageRangesLinearLayout.removeAllViews()
        this.censusedValidityPeriodsLinearLayout.removeAllViews()
        this.largeFamilyValidityPeriodsLinearLayout.removeAllViews()
        this.handicappedValidityPeriodsLinearLayout.removeAllViews()
        this.levelsLinearLayout.removeAllViews()
        this.consentsLinearLayout.removeAllViews()
        this.favoriteFacilitiesLinearLayout.removeAllViews()

        // Cambiamos la visibilidad de los elementos
        this.emptyElementRelativeLayout!!.visibility = View.GONE
        // The data layout is made visible before the answer arrives. handleResult switches back to
        // the empty element only when the search returns a list of size 0.
        this.personDataLinearLayout.visibility = View.VISIBLE

        // Realizamos la consulta
        val personSearch = PersonSearch()
        // The token goes both into the request body and as a separate argument to
        // postPersonSearch. With no selected profile, both are null.
        personSearch.session_token = this.selectedProfile?.session_token
        // The request is sent only while the fragment has a context. When it is detached, the
        // lists are still cleared, but no search is made and no result will arrive to refill them.
        context?.let {
            // The answer is delivered asynchronously through postPersonDataSearchLiveData to
            // handleResult, which stores it and renders it.
            personViewModel.postPersonSearch(
                AppData.getRequestServer(),
                this.selectedProfile?.session_token,
                personSearch)
        }
    }

    // --------------------------------------------------------------------------------------------

    private var personDataModificationEmailActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result -> onPersonDataModificationEmailResult(this, result) }

    /**
     * All five launchers are registered in property initializers, which run while the fragment is
     * being constructed. registerForActivityResult must be called before the fragment is created,
     * so calling it later, for example from a click handler, throws IllegalStateException. Each
     * callback forwards the fragment and the ActivityResult to a handler in the companion.
     */
    private var personDataModificationMobilePhoneNumberActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result -> onPersonDataModificationMobilePhoneNumberResult(this, result) }

    /**
     * Written with an explicit type and the implicit it parameter, but it works like the others:
     * the verification activity's result goes to onPersonDataVerificationEmailResult.
     */
    private val personDataVerificationEmailActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPersonDataVerificationEmailResult(this, it) }

    /**
     * The mobile verification result goes to onPersonDataVerificationMobilePhoneNumberResult,
     * which ends in updateMobilePhoneNumber.
     */
    private var personDataVerificationMobilePhoneNumberActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result -> onPersonDataVerificationMobilePhoneNumberResult(this, result) }

    /**
     * The consent result does not update the screen directly. onPersonDataConsentResult asks the
     * view model for that consent again, and the getConsentLiveData observer then updates the
     * matching row.
     */
    private var personDataConsentActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result -> onPersonDataConsentResult(this, result) }

    // --------------------------------------------------------------------------------------------

    private fun loadAuthorizedProfiles(account: Account, pos: Int) {
        // Quitamos el perfil seleccionado
        this.selectedProfile = null

        // Eliminamos las vistas
        this.profilesLinearLayout!!.removeAllViews()

        // Obtenemos los perfiles de la cuenta
        val profiles = java.util.ArrayList<Profile>()
        // The own profile goes first, so index 0 always refers to it and the authorized profiles
        // follow in list order. onCreateView's initial pos of 0 therefore selects the account's
        // own profile. Both profile and authorized_profiles must be non-null, or !! throws before
        // any row is built.
        profiles.add(account.profile!!)
        for (authorizedProfile in account.authorized_profiles!!) {
            profiles.add(authorizedProfile)
        }

        // Listamos los perfiles de la cuenta
        var i = 0
        // i tracks the position in profiles and is stored below as the row's tag. The click
        // handler passes that same tag back as pos, so tapping the third row rebuilds the whole
        // row with profiles[2] selected.
        for (profile in profiles) {

            // Obtenemos la fila (fragmento)
            val view = requireActivity().layoutInflater.inflate(
                        AppResources.layout.cronos__row_profile, null)

            // Obtenemos los elementos visuales
            val profileAvatarShapeableImageView = view.findViewById<ShapeableImageView>(
                AppResources.ViewIds.cronos__profile_avatar_shapeable_image_view)
            val profileInitialsTextView = view.findViewById<TextView>(
                AppResources.ViewIds.cronos__profile_initials_text_view)
            val profileFirstNameTextView = view.findViewById<TextView>(
                AppResources.ViewIds.cronos__profile_first_name_text_view)

            // Obtenemos el avatar
            if (profile.avatar != null) {
                // Obtenemos el avatar
                try {
                    val imageLoader = d_2.x()
                    // The stored avatar is prefixed with a base64 JPEG data header before it is
                    // handed to the loader, so profile.avatar is expected to hold only the base64
                    // payload.
                    val avatar = "base64://data:image/jpeg;base64," + profile.avatar
                    val options = c_2.b_2()
                    options.h = true
                    options.g = true
                    options.i = true
                    options.j =
                        ig.d_2.IN_SAMPLE_INT
                    options.t(
                        Bitmap.Config.RGB_565)
                    options.m = true
                    val config = c_2(options)
                    imageLoader.k(avatar, profileAvatarShapeableImageView, config)
                } catch (_: Exception) {
                }

                // Mostramos el visor de avatar y ocultamos el de iniciales
                profileAvatarShapeableImageView.visibility = View.VISIBLE
                // The empty catch above lets execution reach this point even when the load setup
                // threw, so the row switches to the avatar view either way.
                profileInitialsTextView.visibility = View.GONE
            } else {
                // Mostramos las iniciales
                val initials = "${profile.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault())}${profile.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())}"
                // Initials take the first character of each name, uppercased with the default
                // locale: firstname "ab" and lastname "cd" give "AC". Both names must be non-null
                // and non-empty, or !! or substring(0, 1) throws while building the row.
                profileInitialsTextView.text = initials
                // The initials view's background must be a GradientDrawable for this cast to
                // succeed, and it is recoloured in place. Color.parseColor throws for a null or
                // malformed avatar_color, and nothing in this method catches it.
                val drawable = profileInitialsTextView.background as GradientDrawable
                drawable.setColor(Color.parseColor(profile.avatar_color))

                profileAvatarShapeableImageView.visibility = View.GONE
                profileInitialsTextView.visibility = View.VISIBLE
            }

            // Añadimos el texto
            profileFirstNameTextView.text = profile.person_firstname
            view.contentDescription = profile.person_firstname

            // Escuchamos el tap sobre el perfil, para que redirija al perfil seleccionado.
            view.setOnClickListener { v ->
                this.personDataScrollView?.scrollTo(0,0)
                loadAuthorizedProfiles(account, v.tag as Int)
                getPersonSearch()
            }

            // Cambiamos el tag para posteriores .getTag()
            view.tag = i

            // Definimos los textos de accesibilidad
            val accessibilityProfileText = resources.getString(AppResources.string.cronos__accessibility_profile)
            // The final description reads "<profile label>:<first> <last>" and replaces the
            // first-name-only value set a few lines above.
            view.contentDescription = "$accessibilityProfileText:${profile.person_firstname} ${profile.person_lastname}"

            // Seleccionamos visualmente el perfil autorizado escogido
            if (pos == i) {
                // Only the row at pos is marked selected, and selectedProfile ends up as that
                // row's profile. If pos is outside 0 to size-1, no row matches, selectedProfile
                // stays null from the start of this method, and the next search carries no token.
                this.selectedProfile = profile
                profileFirstNameTextView.setTextColor(Color.BLACK)
                view.isSelected = true
            } else {
                // Unselected rows use the grey colour resource, resolved through the application
                // context rather than the activity.
                profileFirstNameTextView.setTextColor(
                    requireActivity().applicationContext.getColor(
                        AppResources.color.cronos__grey_555))
                view.isSelected = false
            }

            // Añadimos el perfil al listado
            this.profilesLinearLayout!!.addView(view)

            // Aumentamos la variable de control
            i++
        }
    }

    // --------------------------------------------------------------------------------------------

    /**
     * Loads the standard information about a person
     */
    @SuppressLint("SetTextI18n") private fun loadPerson() {
        // Only the first person of the result is rendered. handleResult calls this method when the
        // list size is not 0, and persons must be non-null here. Every list section appends to
        // layouts that getPersonSearch emptied beforehand.
        val firstPerson = persons!![0]

        // Load person avatar
        if (firstPerson.person?.avatar != null) {
            var avatarURI: String

            try {
                // The options are memory and disk caching, EXIF orientation, downsampling by an
                // integer factor (IN_SAMPLE_INT) and RGB_565, which uses two bytes per pixel
                // instead of four. resetViewBeforeLoading clears the previous image first, which
                // matters because the same view is reused every time the profile changes.
                val imageLoader = ImageLoader.getInstance()
                avatarURI = "base64://data:image/jpeg;base64,"+ firstPerson.person.avatar
                imageLoader.displayImage(avatarURI, avatarShapeableImageView, DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).resetViewBeforeLoading(true).build())
            } catch (e: Exception) {
                // Do nothing
            }

            // As in the profile row, the avatar view is shown even if displayImage threw, because
            // the catch above does nothing.
            avatarShapeableImageView.visibility = View.VISIBLE
            initialsTextView.visibility = View.GONE
        } else {
            // Same initials rule as the profile row: the first character of each name, uppercased.
            // A null person or name, or an empty name, throws here because of !! and substring(0,
            // 1).
            initialsTextView.text = firstPerson.person?.firstname!!.substring(0, 1).uppercase(Locale.getDefault()) +
                                    firstPerson.person?.lastname!!.substring(0, 1).uppercase(Locale.getDefault())
            // avatar_color has to be a string that Color.parseColor accepts, such as "#RRGGBB".
            // The drawable is recoloured in place.
            val gradientDrawable = initialsTextView.background as GradientDrawable
            gradientDrawable.setColor(Color.parseColor(firstPerson.person?.avatar_color))

            avatarShapeableImageView.visibility = View.GONE
            initialsTextView.visibility = View.VISIBLE
        }

        // Document
        if (firstPerson.person.id_document_type != null) {
            // Visibility is only ever set to VISIBLE here. The missing-data branch leaves it as it
            // was and shows "-" instead, so this row is never hidden by this method.
            documentLinearLayout.visibility = View.VISIBLE
            // Document type codes 1 to 5 map to five string resources. Any other code, or a
            // missing context, gives an empty label, and the text below then starts with a space
            // before the number.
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

            // "%1$s %2$s" joins label and number with one space. A null number becomes empty, so a
            // known type with no number shows only its label followed by a trailing space.
            documentTextView.text = String.format("%1\$s %2\$s", documentType, firstPerson.person.id_document ?: "")
            documentLinearLayout.contentDescription = String.format("%1\$s, %2\$s, %3\$s",resources.getString(R.string.cronos__person_document), documentType, firstPerson.person.id_document ?: "")
        } else {
            // Missing data shows "-" on screen and a dedicated spoken text instead of a
            // label/value pair. The same pattern repeats for birthdate, gender, address, postal
            // code and city.
            documentTextView.text = "-"
            documentLinearLayout.contentDescription = resources.getString(R.string.cronos__accessibility_missing_data)
        }

        // First name
        firstNameTextView.text = firstPerson.person.firstname
        // First and last names are written without a null check. A null name shows empty text, and
        // String.format writes "null" into the description.
        firstNameLinearLayout.contentDescription = String.format("%1\$s, %2\$s",resources.getString(R.string.cronos__person_firstname), firstPerson.person.firstname)

        // Last name
        lastNameTextView.text = firstPerson.person.lastname
        lastNameLinearLayout.contentDescription = String.format("%1\$s, %2\$s",resources.getString(R.string.cronos__person_lastname), firstPerson.person.lastname)

        // Birthdate
        if (firstPerson.person.birthdate != null) {
            birthdateLinearLayout.visibility = View.VISIBLE
            // Utils.getLongStringFromDateString turns the serialized date into its long display
            // form. The ?: "" only satisfies the type, since this branch already checked that
            // birthdate is non-null.
            birthdateTextView.text = Utils.getLongStringFromDateString(firstPerson.person.birthdate ?: "")
            birthdateLinearLayout.contentDescription = String.format("%1\$s, %2\$s",resources.getString(R.string.cronos__person_birthdate), Utils.getLongStringFromDateString(firstPerson.person.birthdate ?: ""))
        } else {
            birthdateTextView.text = "-"
            birthdateLinearLayout.contentDescription = resources.getString(R.string.cronos__accessibility_missing_data)
        }

        // Gender
        if (firstPerson.person.gender != null) {
            genderLinearLayout.visibility = View.VISIBLE

            // Gender codes 1 and 2 map to the two option strings. Any other non-null code shows an
            // empty value rather than "-".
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

            // The address line is shown as stored. The postal code and city that follow are
            // checked and shown separately, so any of the three can show "-" on its own.
            addressTextView.text = firstPerson.person.address?.address
            addressLinearLayout.contentDescription = String.format("%1\$s, %2\$s",resources.getString(R.string.cronos__person_address), firstPerson.person.address?.address)
        } else {
            addressTextView.text = "-"
            addressLinearLayout.contentDescription = resources.getString(R.string.cronos__accessibility_missing_data)
        }

        // Postal code
        if (firstPerson.person.address?.postal_code != null) {
            postalCodeLinearLayout.visibility = View.VISIBLE

            // postal_code is converted with toString(), so it need not be a string in the model.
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
        // The badge says verified only when verified is exactly true. false and null both show the
        // not-verified text in the danger colour, although the badge container below is hidden
        // when the number is empty.
        if (firstPerson.person.mobile_phone_number?.verified == true) {
            mobilePhoneNumberVerifiedTextView.text = context?.resources?.getString(R.string.cronos__verified)
            mobilePhoneNumberVerifiedTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.cronos__success))
        } else {
            mobilePhoneNumberVerifiedTextView.text = context?.resources?.getString(R.string.cronos__not_verified)
            mobilePhoneNumberVerifiedTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.cronos__danger))
        }
        // The modify button depends only on the flag, not on whether a number exists.
        if (allowModifyingMobilePhoneNumber != true) {
            modifyMobilePhoneNumberButton.visibility = View.GONE
        } else {
            modifyMobilePhoneNumberButton.visibility = View.VISIBLE
        }

        // The badge block appears only when a number exists. Inside it, the verify button needs
        // the flag and a number that is not yet verified. Example: flag true, number present,
        // verified null gives a visible verify button. Flag true and verified true hides it.
        if (Utils.stringIsNullOrEmpty(firstPerson.person.mobile_phone_number?.mobile_phone_number)) {
            mobilePhoneNumberVerifiedRelativeLayout.visibility = View.GONE
        } else {
            mobilePhoneNumberVerifiedRelativeLayout.visibility = View.VISIBLE
            if (allowVerifyingMobilePhoneNumber == true && firstPerson.person.mobile_phone_number?.verified != true) {
                verifyMobilePhoneNumberButton.visibility = View.VISIBLE
            } else {
                verifyMobilePhoneNumberButton.visibility = View.GONE
            }
        }

        // Email
        emailTextView.text = firstPerson.person.email?.email ?: "-"
        // The email badge follows the same true-only rule as the mobile badge above.
        if (firstPerson.person.email?.verified == true) {
            emailVerifiedTextView.text = context?.resources?.getString(R.string.cronos__verified)
            emailVerifiedTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.cronos__success))
        } else {
            emailVerifiedTextView.text = context?.resources?.getString(R.string.cronos__not_verified)
            emailVerifiedTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.cronos__danger))
        }
        if (allowModifyingEmail != true) {
            modifyEmailButton.visibility = View.GONE
        } else {
            modifyEmailButton.visibility = View.VISIBLE
        }

        // Same three-way rule as for the mobile number. updateEmail repeats it after an edit or a
        // verification returns.
        if (Utils.stringIsNullOrEmpty(firstPerson.person.email?.email)) {
            emailVerifiedRelativeLayout.visibility = View.GONE
        } else {
            emailVerifiedRelativeLayout.visibility = View.VISIBLE

            if (allowVerifyingEmail == true && firstPerson.person.email?.verified != true) {
                verifyEmailButton.visibility = View.VISIBLE
            } else {
                verifyEmailButton.visibility = View.GONE
            }
        }

        // Authentication providers and identifiers
        if ((firstPerson.credentials?.size ?: 0) > 0) {
            // One inflated row per credential, added in list order. The change-password button
            // appears only when allow_change_password is true, and its click opens the
            // change-password fragment with this credential's code.
            for (credential in firstPerson.credentials.orEmpty()) {
                // Inflated with a null root, so layout attributes on the row's root element are
                // not applied. Every inflated row below uses the same call.
                val credentialView = requireActivity().layoutInflater.inflate(R.layout.cronos__credential, null)
                val authenticationProviderIdentifierLinearLayout = credentialView.findViewById<LinearLayout>(R.id.cronos__authentication_provider_identifier_linear_layout)
                val authenticationProviderNameTextView = credentialView.findViewById<TextView>(R.id.cronos__authentication_provider_name_text_view)
                val identifierTextView = credentialView.findViewById<TextView>(R.id.cronos__identifier_text_view)
                val changePasswordButton = credentialView.findViewById<Button>(R.id.cronos__change_password_button)
                val credentialSeparatorView = credentialView.findViewById<View>(R.id.cronos__separator_view)

                authenticationProviderNameTextView.text = credential.authentication_provider_name
                identifierTextView.text = credential.identifier
                // The spoken text reads "<provider label>, <provider name>, <identifier label>,
                // <identifier>".
                authenticationProviderIdentifierLinearLayout.contentDescription = String.format("%1\$s, %2\$s, %3\$s, %4\$s",
                    resources.getString(R.string.cronos__autentication_provider), credential.authentication_provider_name,
                    resources.getString(R.string.cronos__credential_identifier), credential.identifier
                )
                if (credential.allow_change_password) {
                    changePasswordButton.visibility = View.VISIBLE
                    changePasswordButton.setOnClickListener { onChangePasswordClick(credential, this, it) }
                } else {
                    changePasswordButton.visibility = View.GONE
                }
                // An identity comparison with the last element hides the separator under the final
                // row only. In a one-item list, the single row has no separator.
                if (credential === firstPerson.credentials!![firstPerson.credentials!!.size - 1]) {
                    credentialSeparatorView.visibility = View.GONE
                }
                credentialsLinearLayout.addView(credentialView)
            }
        } else {
            // With no credentials, a "no results" card is built in code: an outer vertical layout
            // centred horizontally, a RelativeLayout with dpToPx(16) side margins, a dpToPx(24)
            // icon box at the start, vertically centred, and grey 16sp text placed after it. Each
            // empty section below repeats this construction.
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
            // The icon box needs a generated id so the text view's END_OF rule can point at it and
            // lay the text out after the icon.
            infoIconContentLinearLayout.id = View.generateViewId()
            val infoIconContentLinearLayoutParams = RelativeLayout.LayoutParams(Utils.dpToPx(24),  Utils.dpToPx(24))
            infoIconContentLinearLayout.layoutParams = infoIconContentLinearLayoutParams
            infoIconContentLinearLayout.orientation = LinearLayout.VERTICAL
            // These margin and rule calls change the params object after it was assigned to the
            // view. They still take effect because the view holds that same object, and it is
            // assigned again below.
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
            emptyCredentialLinearHorizontalLayout.addView(cardContentRelativeLayout)

            // Reached only when credentials is null or empty. The card becomes the section's only
            // child.
            credentialsLinearLayout.addView(emptyCredentialLinearHorizontalLayout)
        }

        // Bank accounts
        if (showPersonBankAccounts == true) {
            // This section is shown only when showPersonBankAccounts is exactly true. Otherwise
            // the container is hidden, no rows are built, and the list stays empty from
            // getPersonSearch.
            bankAccountsContainerLinearLayout.visibility = View.VISIBLE
            if ((firstPerson.bank_accounts?.size ?: 0) > 0) {
                for (bankAccount in firstPerson.bank_accounts.orEmpty()) {
                    val bankAccountView = requireActivity().layoutInflater.inflate(R.layout.cronos__bank_account, null)
                    val accountNumberTextView = bankAccountView.findViewById<TextView>(R.id.cronos__account_number_text_view)
                    val bicLinearLayout = bankAccountView.findViewById<LinearLayout>(R.id.cronos__bic_linear_layout)
                    val bicTextView = bankAccountView.findViewById<TextView>(R.id.cronos__bic_text_view)
                    val holderTextView = bankAccountView.findViewById<TextView>(R.id.cronos__holder_text_view)
                    val bankAccountSeparatorView = bankAccountView.findViewById<View>(R.id.cronos__separator_view)
                    // The spoken text is assembled as a comma-joined string alongside the view
                    // values. Example with no BIC and holder true: "<number label>,<formatted
                    // number>,<BIC label>,<holder label>,<yes>". The BIC label is added even when
                    // the BIC row is hidden.
                    var bankAccountDescription = ""

                    bankAccountDescription += resources.getString(R.string.cronos__bank_account_account_number)
                    accountNumberTextView.text = bankAccount.formatted_account_number
                    bankAccountDescription += "," + bankAccount.formatted_account_number
                    bankAccountDescription += "," + resources.getString(R.string.cronos__bank_account_bic)
                    if (bankAccount.bic != null) {
                        bicLinearLayout.visibility = View.VISIBLE
                        bicTextView.text = bankAccount.bic
                        bankAccountDescription += "," + bankAccount.bic
                    } else {
                        bicLinearLayout.visibility = View.GONE
                    }
                    bankAccountDescription += "," + resources.getString(R.string.cronos__bank_account_holder)
                    // holder is read as a plain Boolean and shown as the yes or no action string.
                    // The description below repeats the same choice.
                    holderTextView.text = if (bankAccount.holder) { resources.getString(R.string.cronos__action_yes) } else { resources.getString(R.string.cronos__action_no) }
                    bankAccountDescription += "," + if (bankAccount.holder) { resources.getString(R.string.cronos__action_yes) } else { resources.getString(R.string.cronos__action_no) }

                    // Same last-row rule as credentials: only the final account loses its
                    // separator.
                    if (bankAccount === firstPerson.bank_accounts!![firstPerson.bank_accounts!!.size - 1]) {
                        bankAccountSeparatorView.visibility = View.GONE
                    }
                    bankAccountView.contentDescription = bankAccountDescription

                    bankAccountsLinearLayout.addView(bankAccountView)
                }
            } else { // Show no results message
                // Same no-results card as for credentials, added to the bank account list.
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
            // Age ranges follow the bank account pattern: the container is shown by the flag,
            // there is one row per range in order, and a no-results card appears when there are
            // none.
            ageRangesContainerLinearLayout.visibility = View.VISIBLE
            if ((firstPerson.age_ranges?.size ?: 0) > 0) {
                for (ageRange in firstPerson.age_ranges.orEmpty()) {
                    val ageRangeView = requireActivity().layoutInflater.inflate(R.layout.cronos__age_range, null)
                    val ageRangeNameTextView = ageRangeView.findViewById<TextView>(R.id.cronos__age_range_name_text_view)
                    val ageRangeSeparatorView = ageRangeView.findViewById<View>(R.id.cronos__separator_view)
                    // Each row shows only the range name, and its spoken text is "<name
                    // label>,<name>".
                    var ageRangeDescription = ""

                    ageRangeDescription += resources.getString(R.string.cronos__age_range_name)
                    ageRangeNameTextView.text = ageRange.age_range_name
                    ageRangeDescription += "," + ageRange.age_range_name

                    // The final range hides its separator, found by identity with the last list
                    // element.
                    if (ageRange === firstPerson.age_ranges!![firstPerson.age_ranges!!.size - 1]) {
                        ageRangeSeparatorView.visibility = View.GONE
                    }
                    ageRangeView.contentDescription = ageRangeDescription

                    ageRangesLinearLayout.addView(ageRangeView)
                }
            } else { // Show no results message
                // No-results card for age ranges, the same construction as above.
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
            // Censused validity periods: shown only for a true flag, with one row per period in
            // list order, each with an optional number, a type name and a start and end date.
            censusedValidityPeriodsContainerLinearLayout.visibility = View.VISIBLE
            if ((firstPerson.censused_validity_periods?.size ?: 0) > 0) {
                for (censusedValidityPeriod in firstPerson.censused_validity_periods.orEmpty()) {
                    val censusedValidityPeriodView = requireActivity().layoutInflater.inflate(R.layout.cronos__censused_validity_period, null)
                    val numberLinearLayout = censusedValidityPeriodView.findViewById<LinearLayout>(R.id.cronos__number_linear_layout)
                    val numberTextView = censusedValidityPeriodView.findViewById<TextView>(R.id.cronos__number_text_view)
                    val censusedValidityPeriodTypeNameTextView = censusedValidityPeriodView.findViewById<TextView>(R.id.cronos__censused_validity_period_type_name_text_view)
                    val censusedValidityPeriodSeparatorView = censusedValidityPeriodView.findViewById<View>(R.id.cronos__separator_view)
                    // The number label is added only together with the number, so when number is
                    // null the description starts with a comma: ",<type label>,<type name>,<start
                    // label>,...".
                    var censusedValidityPeriodDescription = ""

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
                    // start_date is parsed with Utils.getDateFromSerializedString without a null
                    // check, unlike ending_date below.
                    val dateObject = Utils.getDateFromSerializedString(censusedValidityPeriod.start_date)

                    // Start date
                    val startDateWeekDayDateFormat: DateFormat = SimpleDateFormat("EEEE")
                    // SimpleDateFormat without a Locale uses the device default, so "EEEE" gives
                    // the full weekday name and "dd MMM yyyy" a two-digit day, short month name
                    // and four-digit year in the device language. New instances are created for
                    // each row.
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
                    // The ending date reuses the start formatters. When it is null, the ending
                    // text views keep whatever the layout defines, and only the spoken text gets
                    // the undefined-ending string.
                    if (censusedValidityPeriod.ending_date != null) {
                        val endingDateDateObject = Utils.getDateFromSerializedString(censusedValidityPeriod.ending_date!!)
                        val endingDateWeekDayTextView = censusedValidityPeriodView.findViewById<TextView>(R.id.cronos__ending_date_week_day_text_view)
                        endingDateWeekDayTextView.text = startDateWeekDayDateFormat.format(endingDateDateObject)
                        val endingDateDayMonthYearTextView = censusedValidityPeriodView.findViewById<TextView>(R.id.cronos__ending_date_day_month_year_text_view)
                        endingDateDayMonthYearTextView.text = startDateDayMonthYearDateFormat.format(endingDateDateObject)
                        censusedValidityPeriodDescription += "," + startDateWeekDayDateFormat.format(endingDateDateObject)
                        censusedValidityPeriodDescription += "," + startDateDayMonthYearDateFormat.format(endingDateDateObject)
                    } else {
                        censusedValidityPeriodDescription += "," + resources.getString(R.string.cronos__cart_item_bonus_ticket_ending_date_undefined)
                    }

                    // The final period hides its separator.
                    if (censusedValidityPeriod === firstPerson.censused_validity_periods!![firstPerson.censused_validity_periods!!.size - 1]) {
                        censusedValidityPeriodSeparatorView.visibility = View.GONE
                    }
                    censusedValidityPeriodView.contentDescription = censusedValidityPeriodDescription

                    censusedValidityPeriodsLinearLayout.addView(censusedValidityPeriodView)
                }
            } else { // Show no results message
                // No-results card for censused periods.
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
            // Large family periods have the same structure as the censused periods, but they show
            // large_family_type_name and use the large family labels.
            largeFamilyValidityPeriodsContainerLinearLayout.visibility = View.VISIBLE
            if ((firstPerson.large_family_validity_periods?.size ?: 0) > 0) {
                for (largeFamilyValidityPeriod in firstPerson.large_family_validity_periods.orEmpty()) {
                    val largeFamilyValidityPeriodView = requireActivity().layoutInflater.inflate(R.layout.cronos__large_family_validity_period, null)
                    val numberLinearLayout = largeFamilyValidityPeriodView.findViewById<LinearLayout>(R.id.cronos__number_linear_layout)
                    val numberTextView = largeFamilyValidityPeriodView.findViewById<TextView>(R.id.cronos__number_text_view)
                    val largeFamilyValidityPeriodTypeNameTextView = largeFamilyValidityPeriodView.findViewById<TextView>(R.id.cronos__large_family_type_name_text_view)
                    val largeFamilyValidityPeriodSeparatorView = largeFamilyValidityPeriodView.findViewById<View>(R.id.cronos__separator_view)
                    // As with censused periods, the description starts with a comma when the
                    // number is absent.
                    var largeFamilyValidityPeriodDescription = ""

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
                    // The start date is parsed without a null check. Both dates use the
                    // device-locale weekday and day-month-year formats created just below.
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
                    // A missing ending date adds only the undefined-ending string to the
                    // description, and the ending views are left untouched.
                    if (largeFamilyValidityPeriod.ending_date != null) {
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
                // No-results card for large family periods.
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
            // Handicapped periods add two type fields to the censused pattern: the handicapped
            // type and the companion type.
            handicappedValidityPeriodsContainerLinearLayout.visibility = View.VISIBLE
            if ((firstPerson.handicapped_validity_periods?.size ?: 0) > 0) {
                for (handicappedValidityPeriod in firstPerson.handicapped_validity_periods.orEmpty()) {
                    val handicappedValidityPeriodView = requireActivity().layoutInflater.inflate(R.layout.cronos__handicapped_validity_period, null)
                    val numberLinearLayout = handicappedValidityPeriodView.findViewById<LinearLayout>(R.id.cronos__number_linear_layout)
                    val numberTextView = handicappedValidityPeriodView.findViewById<TextView>(R.id.cronos__number_text_view)
                    val handicappedValidityPeriodHandicappedTypeNameTextView = handicappedValidityPeriodView.findViewById<TextView>(R.id.cronos__handicapped_type_name_text_view)
                    val handicappedValidityPeriodCompanionTypeNameTextView = handicappedValidityPeriodView.findViewById<TextView>(R.id.cronos__companion_type_name_text_view)
                    val handicappedValidityPeriodSeparatorView = handicappedValidityPeriodView.findViewById<View>(R.id.cronos__separator_view)
                    // Each type name is preceded in the description by its label. Values are
                    // concatenated as they are, so a null companion or handicapped type name
                    // appears as "null" in the spoken text.
                    var handicappedValidityPeriodDescription = ""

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
                    // Same device-locale formats as the other period sections, created again for
                    // each row.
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
                    // The ending date is handled as in the other period sections: views are filled
                    // only when it exists.
                    if (handicappedValidityPeriod.ending_date != null) {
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
                // No-results card for handicapped periods.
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
            // Levels are shown only for a true showPersonLevels flag.
            levelsContainerLinearLayout.visibility = View.VISIBLE
            if ((firstPerson.levels?.size ?: 0) > 0) {
                for (level in firstPerson.levels.orEmpty()) {
                    val levelView = requireActivity().layoutInflater.inflate(R.layout.cronos__level, null)
                    val levelDateTextView = levelView.findViewById<TextView>(R.id.cronos__date_text_view)
                    val levelProgramTextView = levelView.findViewById<TextView>(R.id.cronos__program__name_text_view)
                    val levelNameTextView = levelView.findViewById<TextView>(R.id.cronos__level_name_text_view)
                    val levelSeparatorView = levelView.findViewById<View>(R.id.cronos__separator_view)
                    // Each level row shows the date in its long form, the program name and the
                    // level name, and its spoken text is built from the same values and their
                    // labels.
                    var levelDescription = ""

                    levelDescription += resources.getString(R.string.cronos__level_date)
                    levelDateTextView.text = Utils.getLongStringFromDateString(level.date)
                    levelDescription += Utils.getLongStringFromDateString(level.date)
                    levelDescription += resources.getString(R.string.cronos__level_program_name)
                    levelProgramTextView.text = level.program_name
                    levelDescription += level.program_name
                    levelDescription += resources.getString(R.string.cronos__level_level_name)
                    levelNameTextView.text = level.level_name
                    levelDescription += level.level_name

                    // The final level hides its separator.
                    if (level === firstPerson.levels!![firstPerson.levels!!.size - 1]) {
                        levelSeparatorView.visibility = View.GONE
                    }
                    levelView.contentDescription = levelDescription

                    levelsLinearLayout.addView(levelView)
                }
            } else { // Show no results message
                // No-results card for levels.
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
            // Consents are shown only for a true showPersonConsents flag. When the flag is not
            // true, consentsLinearLayout stays empty, and the consent observer then has no rows to
            // update.
            consentsContainerLinearLayout.visibility = View.VISIBLE
            if ((firstPerson.consents?.size ?: 0) > 0) {
                for (consent in firstPerson.consents.orEmpty()) {
                    val consentView = requireActivity().layoutInflater.inflate(R.layout.cronos__consent, null)
                    val consentCompanyNameTextView = consentView.findViewById<TextView>(R.id.cronos__company_name_text_view)
                    val consentLinkupTypeTextView = consentView.findViewById<TextView>(R.id.cronos__linkup_type_text_view)
                    val consentTypeNameTextView = consentView.findViewById<TextView>(R.id.cronos__consent_type_name_text_view)
                    val consentedTextView = consentView.findViewById<TextView>(R.id.cronos__consented_text_view)
                    val consentSeparatorView = consentView.findViewById<View>(R.id.cronos__separator_view)
                    // Consent rows are added in the same order as firstPerson.consents, one per
                    // consent, so the child index in consentsLinearLayout equals the list index.
                    // The getConsentLiveData observer depends on this.
                    var consentDescription = ""

                    consentDescription += resources.getString(R.string.cronos__consent_company_name)
                    // The company name falls back to "" when consent_type is null, both on screen
                    // and in the description.
                    consentCompanyNameTextView.text = consent.consent_type?.company_name ?: ""
                    consentDescription += consent.consent_type?.company_name ?: ""
                    consentDescription += resources.getString(R.string.cronos__consent_linkup_type)
                    // Linkup codes 1 to 5 pick one of five label strings. Any other code, or a
                    // missing consent_type, leaves the layout's default text and adds nothing
                    // after the linkup label.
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
                    // consented has three states: true gives yes, false gives no, and null gives
                    // "-". The observer in setupViewModel applies the same mapping when a consent
                    // changes.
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
                    // Every row is clickable, but only consents with a consent_type open the
                    // consent screen. onPersonDataConsentResult later needs a non-null type code
                    // to re-read the consent.
                    consentView.setOnClickListener {
                        if (consent.consent_type != null) {
                            onConsentClick(this@PersonDataFragment, consent, it)
                        }
                    }

                    // The final consent hides its separator.
                    if (consent === firstPerson.consents!![firstPerson.consents!!.size - 1]) {
                        consentSeparatorView.visibility = View.GONE
                    }
                    consentView.contentDescription = consentDescription

                    consentsLinearLayout.addView(consentView)
                }
            } else { // Show no results message
                // No-results card for consents. In this case consentsLinearLayout holds the card
                // instead of consent rows.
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
            // Favourite facilities are always shown, with no display flag. Each one gets a card
            // built entirely in code: an outer margin container, a ConstraintLayout card with a
            // rounded grey border, a header holding the logo, a dark translucent overlay, and an
            // inner layout with the name at the top and the address at the bottom.
            for (facility in firstPerson.favorite_facilities.orEmpty()) {
                // Main container layout
                val favoriteFacilityContainerLinearLayout = LinearLayout(requireContext())
                // Full width, with dpToPx(16) start and end margins and a dpToPx(10) bottom margin
                // that separates consecutive cards.
                val favoriteFacilityContainerLinearLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                favoriteFacilityContainerLinearLayout.layoutParams = favoriteFacilityContainerLinearLayoutParams
                favoriteFacilityContainerLinearLayout.orientation = LinearLayout.VERTICAL

                // Set margins using LayoutParams casted to ViewGroup.MarginLayoutParams
                val favoriteFacilityContainerLinearLayoutMarginLayoutParams = favoriteFacilityContainerLinearLayout.layoutParams as ViewGroup.MarginLayoutParams
                // The margins are set through the MarginLayoutParams view of the same params
                // object. This works because LinearLayout.LayoutParams extends MarginLayoutParams.
                favoriteFacilityContainerLinearLayoutMarginLayoutParams.marginStart = Utils.dpToPx(16)
                favoriteFacilityContainerLinearLayoutMarginLayoutParams.marginEnd = Utils.dpToPx(16)
                favoriteFacilityContainerLinearLayoutMarginLayoutParams.bottomMargin = Utils.dpToPx(10)

                // Card layout
                val favoriteFacilityCardLinearLayout = ConstraintLayout(requireContext())
                // The card has a fixed height of dpToPx(100), which matches the logo height set
                // below, so the image fills the card.
                val favoriteFacilityCardLinearLayoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dpToPx(100))
                favoriteFacilityCardLinearLayout.layoutParams = favoriteFacilityCardLinearLayoutParams

                // Create the shape for rounded corners and border
                val favoriteFacilityCardLayoutDrawable = GradientDrawable()
                // setStroke's width of 1 is in pixels, not converted. The corners use dpToPx(4).
                favoriteFacilityCardLayoutDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                favoriteFacilityCardLayoutDrawable.setStroke(1, Color.parseColor("#d9d8d9"))
                favoriteFacilityCardLinearLayout.background = favoriteFacilityCardLayoutDrawable
                // clipToOutline clips the children to the rounded outline of the GradientDrawable
                // background, so the logo corners follow the border.
                favoriteFacilityCardLinearLayout.clipToOutline = true

                // Margins of the title and address layout inside the card
                val paddingTitleTop = Utils.dpToPx(12)
                // These four values become the constraint margins of the title/address layout
                // below. They keep the text 12 from the top and bottom and 16 from the start and
                // end, in dpToPx units.
                val paddingTitleBottom = Utils.dpToPx(12)
                val paddingTitleStart = Utils.dpToPx(16)
                val paddingTitleEnd = Utils.dpToPx(16)
                Utils.dpToPx(34)
                Utils.dpToPx(50)
                Utils.dpToPx(76)

                // Shape and image header layout
                val favoriteFacilityCardShapeHeaderLinearLayout = LinearLayout(context)
                // Generated ids let ConstraintSet.connect refer to the header, the logo and the
                // text views.
                favoriteFacilityCardShapeHeaderLinearLayout.id = View.generateViewId()
                val favoriteFacilityCardShapeHeaderLinearLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                favoriteFacilityCardShapeHeaderLinearLayout.layoutParams = favoriteFacilityCardShapeHeaderLinearLayoutParams
                favoriteFacilityCardShapeHeaderLinearLayout.orientation = LinearLayout.VERTICAL

                // Header background shape
                val favoriteFacilityCardShapeHeaderLayoutDrawable = GradientDrawable()
                // The header drawable has no colour. Its corner radius is set further down, which
                // gives the header a rounded outline to clip to.
                favoriteFacilityCardShapeHeaderLinearLayout.background = favoriteFacilityCardShapeHeaderLayoutDrawable
                favoriteFacilityCardShapeHeaderLinearLayout.clipToOutline = true

                // Image view
                val carouselImageView = ShapeableImageView(context)
                carouselImageView.id = View.generateViewId()
                // The logo uses the same options as the avatar: memory and disk caching, EXIF
                // orientation, integer downsampling, RGB_565, and clearing the view before
                // loading.
                val imageOptions = DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .resetViewBeforeLoading(true)
                    .build()
                val imageLoader = ImageLoader.getInstance()
                // facility.logo gets the same base64 JPEG header as the avatars. A null logo
                // becomes the header followed by "null".
                imageLoader.displayImage("base64://data:image/jpeg;base64,"+ facility.logo, carouselImageView, imageOptions)
                carouselImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                favoriteFacilityCardShapeHeaderLinearLayout.addView(carouselImageView)
                favoriteFacilityCardLinearLayout.addView(favoriteFacilityCardShapeHeaderLinearLayout)

                // Title text view
                val titleTextView = TextView(context)
                titleTextView.id = View.generateViewId()
                titleTextView.text = facility.name
                // The card's spoken text starts with the name, and ",<address>" is appended later.
                // A null name or address appears as "null".
                var favoriteFacilityCardDescription = "" + facility.name
                titleTextView.typeface = Typeface.create("sans", Typeface.NORMAL)
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                titleTextView.setTextColor(Color.parseColor("#555555"))
                titleTextView.ellipsize = TextUtils.TruncateAt.END
                // The logo takes the full width at dpToPx(100) high. The CENTER_CROP set above
                // fills that box and crops the overflow.
                carouselImageView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dpToPx(100))

                // Dark filter over the image
                val favoriteFacilityCardLinearLayoutFilter = LinearLayout(context)
                // A black layer at 30% opacity sits over the logo so that the white title and
                // address stay readable. It is added after the header, so it is drawn above it.
                favoriteFacilityCardLinearLayoutFilter.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                favoriteFacilityCardLinearLayoutFilter.orientation = LinearLayout.VERTICAL
                favoriteFacilityCardLinearLayoutFilter.setBackgroundColor(Color.BLACK)
                favoriteFacilityCardLinearLayoutFilter.alpha = 0.3f // Set opacity (alpha)
                favoriteFacilityCardShapeHeaderLayoutDrawable.cornerRadius = Utils.dpToPx(4).toFloat() // Set corner radius
                favoriteFacilityCardLinearLayout.addView(favoriteFacilityCardLinearLayoutFilter)

                // Title and address constraint layout
                val favoriteFacilityTitleAndAddressConstraintLayout = ConstraintLayout(requireContext())
                favoriteFacilityTitleAndAddressConstraintLayout.id = View.generateViewId()
                // A height of 0 means match-constraints in ConstraintLayout, so this layout
                // stretches between the top and bottom constraints set below, minus their margins.
                val favoriteFacilityTitleAndAddressConstraintLayoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
                favoriteFacilityTitleAndAddressConstraintLayout.layoutParams = favoriteFacilityTitleAndAddressConstraintLayoutParams
                favoriteFacilityCardLinearLayout.addView(favoriteFacilityTitleAndAddressConstraintLayout)

                // The title is restyled here as bold, 14sp, white, up to four lines and ellipsized
                // at the end, replacing the grey normal style set when it was created.
                titleTextView.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                titleTextView.typeface = Typeface.create("sans", Typeface.BOLD)
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                titleTextView.setTextColor(Color.WHITE)
                titleTextView.setMaxLines(4)
                titleTextView.setGravity(Gravity.START)

                // Address text view
                val addressTextView = TextView(context)
                // The address is 12sp white text, one to four lines, ellipsized at the end, and
                // anchored to the bottom of the inner layout by the constraints below.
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
                // clone copies the card's current children into the set, and applyTo writes the
                // constraints back. The header is pinned to all four sides of the card. The text
                // layout is pinned to all four sides with the padding values as margins.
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
                // The same ConstraintSet is reused: clone replaces its contents with the inner
                // layout's children. The title is pinned to top, start and end, and the address to
                // start, end and bottom.
                constraintSet.connect(titleTextView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                constraintSet.connect(titleTextView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                constraintSet.connect(titleTextView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                constraintSet.connect(addressTextView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                constraintSet.connect(addressTextView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                constraintSet.connect(addressTextView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                constraintSet.applyTo(favoriteFacilityTitleAndAddressConstraintLayout)

                // The description goes on the outer container, so the whole card is announced as
                // one item.
                favoriteFacilityContainerLinearLayout.contentDescription = favoriteFacilityCardDescription

                // Add the favoriteFacilityCardLinearLayout to the main Layout
                favoriteFacilityContainerLinearLayout.addView(favoriteFacilityCardLinearLayout)

                // Add the main layout to the favorite facilities layout
                favoriteFacilitiesLinearLayout.addView(favoriteFacilityContainerLinearLayout)
            }
        } else {
            // The no-results card for favourites differs slightly from the others: the card has a
            // dpToPx(16) bottom margin, and the text has no vertical margins.
            val emptyFavoriteFacilityLinearHorizontalLayout = LinearLayout(context)
            val emptyFavoriteFacilityLinearHorizontalLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            emptyFavoriteFacilityLinearHorizontalLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
            emptyFavoriteFacilityLinearHorizontalLayout.layoutParams = emptyFavoriteFacilityLinearHorizontalLayoutParams
            emptyFavoriteFacilityLinearHorizontalLayout.orientation = LinearLayout.VERTICAL
            emptyFavoriteFacilityLinearHorizontalLayout.clipToOutline = true

            val cardContentRelativeLayout = RelativeLayout(context)
            val cardContentRelativeLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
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

    /**
     * Registers the two observers with viewLifecycleOwner, so they stop receiving updates when the
     * view is destroyed, and a new view registers fresh ones. It is called once per onCreateView,
     * after the views are bound and before the first search.
     */
    private fun setupViewModel() {

        // The person search result goes to the companion's handleResult together with this
        // fragment.
        personViewModel.postPersonDataSearchLiveData.observe(viewLifecycleOwner){ handleResult(this, it) }
        
        // Handles the consent re-read started by onPersonDataConsentResult. LOADING shows the
        // progress dialog, and every other status dismisses it in the finally block. SUCCESS
        // updates only the consented text of the matching row instead of rebuilding the list.
        personViewModel.getConsentLiveData.observe(viewLifecycleOwner){
            try {
                when(it.status){
                    Status.LOADING -> {
                        progressDialog?.show()
                    }
                    else -> {
                        try {
                            when(it.status){
                                Status.SUCCESS -> {
                                    val consent = it.data as Consent?

                                    val consents = persons?.get(0)?.consents ?: listOf()
                                    // Finds the row by consent_code first, or else by the pair of
                                    // consent type code and linkup_code; the first match wins.
                                    // Example: with consents [A, B, C] and B matching,
                                    // consentIndex is 1, which selects the second child row. With
                                    // no match, the index reaches consents.size, getChildAt
                                    // returns null and the cast throws, and the outer catch shows
                                    // the generic toast.
                                    var consentIndex = 0
                                    for (_consent in consents) {
                                        if(_consent.consent_code == consent?.consent_code) {
                                            break
                                        } else if(_consent.consent_type?.consent_type_code == consent?.consent_type?.consent_type_code && _consent.linkup_code == consent?.linkup_code) {
                                            break
                                        }
                                        ++consentIndex
                                    }

                                    // This depends on showPersonConsents having been true when
                                    // loadPerson ran, so that each consent has a row at the same
                                    // index.
                                    val consentLinearLayoutSelected = consentsLinearLayout.getChildAt(consentIndex) as LinearLayout
                                    val consentedTextView = consentLinearLayoutSelected.findViewById<TextView>(R.id.cronos__consented_text_view)

                                    // Same three-state mapping as loadPerson: true gives yes,
                                    // false gives no, and null gives "-".
                                    if(consent?.consented != null) {
                                        if(consent.consented == true) {
                                            consentedTextView.text = resources.getString(R.string.cronos__action_yes)
                                        } else {
                                            consentedTextView.text = resources.getString(R.string.cronos__action_no)
                                        }
                                    } else {
                                        consentedTextView.text = "-"
                                    }
                                }
                                // Backend errors show the server's message. Network and unknown
                                // errors show fixed strings. Any other status only dismisses the
                                // dialog.
                                Status.BACKEND_ERROR -> Utils.toast(requireActivity(), it.error?.message, false) { _, _ -> }.show()
                                Status.NETWORK_ERROR -> Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { _, _ -> }.show()
                                Status.UNKNOWN_ERROR -> Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                                else -> {}
                            }
                        } finally {
                            progressDialog?.dismiss()
                        }
                    }
                }
            } catch(ex: Exception) {
                // Any exception from this observer, including one from the row lookup, ends here
                // as a long toast with the generic error string.
                Toast.makeText(context, getString(AppResources.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }

        }
        
    }

    /**
     * Called after the modification or verification activity returns. It writes the new address
     * and verified flag into persons[0], creating the ContactEmail if absent, so later clicks send
     * the new value. It then refreshes the email views with the same rules as loadPerson. A null
     * email is stored as an empty string.
     */
    private fun updateEmail(email: String?, verified: Boolean) {
        // With a null person, every ?. below leaves the data untouched, but the views are still
        // updated from the arguments.
        if (persons!![0].person?.email == null) persons!![0].person?.email = ContactEmail()
        persons!![0].person?.email?.email = email ?: ""
        persons!![0].person?.email?.verified = verified

        // A null or empty address shows "-", matching loadPerson.
        emailTextView.setText(if (Utils.stringIsNullOrEmpty(email)) "-" else email)

        if (verified) {
            emailVerifiedTextView.setText(context?.resources?.getString(R.string.cronos__verified))
            emailVerifiedTextView.setTextColor(requireContext().getColor(R.color.cronos__success))
        } else {
            emailVerifiedTextView.setText(context?.resources?.getString(R.string.cronos__not_verified))
            emailVerifiedTextView.setTextColor(requireContext().getColor(R.color.cronos__danger))
        }

        // The badge visibility follows the stored value, which is "" for a null email, so the
        // badge hides in that case. The verify button uses the verified argument, which equals the
        // stored flag.
        if (Utils.stringIsNullOrEmpty(persons!![0].person?.email?.email)) {
            emailVerifiedRelativeLayout.visibility = View.GONE
        } else {
            emailVerifiedRelativeLayout.visibility = View.VISIBLE

            if (allowVerifyingEmail == true && !verified) {
                verifyEmailButton.visibility = View.VISIBLE
            } else {
                verifyEmailButton.visibility = View.GONE
            }
        }
    }

    /**
     * Mobile counterpart of updateEmail: it creates the ContactMobilePhoneNumber if missing,
     * stores the number (a null number as "") and the flag, and refreshes the text, badge and
     * verify button with the same rules.
     */
    private fun updateMobilePhoneNumber(mobilePhoneNumber: String?, verified: Boolean) {
        if (persons!![0].person?.mobile_phone_number == null) persons!![0].person?.mobile_phone_number = ContactMobilePhoneNumber()
        persons!![0].person?.mobile_phone_number?.mobile_phone_number = mobilePhoneNumber ?: ""
        persons!![0].person?.mobile_phone_number?.verified = verified

        // A null or empty number shows "-".
        mobilePhoneNumberTextView.setText(if (Utils.stringIsNullOrEmpty(mobilePhoneNumber)) "-" else mobilePhoneNumber)

        if (verified) {
            mobilePhoneNumberVerifiedTextView.setText(context?.resources?.getString(R.string.cronos__verified))
            mobilePhoneNumberVerifiedTextView.setTextColor(requireContext().getColor(R.color.cronos__success))
        } else {
            mobilePhoneNumberVerifiedTextView.setText(context?.resources?.getString(R.string.cronos__not_verified))
            mobilePhoneNumberVerifiedTextView.setTextColor(requireContext().getColor(R.color.cronos__danger))
        }

        // The badge is hidden when the stored number is empty. The verify button appears only with
        // the flag set and verified false.
        if (Utils.stringIsNullOrEmpty(persons!![0].person?.mobile_phone_number?.mobile_phone_number)) {
            mobilePhoneNumberVerifiedRelativeLayout.visibility = View.GONE
        } else {
            mobilePhoneNumberVerifiedRelativeLayout.visibility = View.VISIBLE

            if (allowVerifyingMobilePhoneNumber == true && !verified) {
                verifyMobilePhoneNumberButton.visibility = View.VISIBLE
            } else {
                verifyMobilePhoneNumberButton.visibility = View.GONE
            }
        }
    }

/**
 * The handlers live in the companion and take the fragment as a parameter. Because they are inside
 * the class, they can read its private fields, launchers and view model.
 */
companion object {
        /**
         * The host context must be a BaseActivity for this cast. Finishing it closes the whole
         * host activity, not just this fragment.
         */
        private fun onBackClick(fragment: PersonDataFragment, v: View?) {
            (fragment.context as BaseActivity).finish()
        }

        /**
         * Passes menu_code, the session token, the current email (empty when missing) and
         * allow_verifying_email (false when null) to the modification activity. The answer comes
         * back to onPersonDataModificationEmailResult, which expects resultCode 1 and the extras
         * "email" and "verified".
         */
        private fun onModifyEmailClick(fragment: PersonDataFragment, v: View?) {
            val intent = Intent(fragment.context, PersonDataModificationActivity::class.java)

            val bundle = Bundle()
            bundle.putString("menu_code", fragment.menuCode)
            bundle.putString("session_token", fragment.selectedProfile?.session_token)
            bundle.putString("email", fragment.persons?.get(0)?.person?.email?.email ?: "")
            bundle.putBoolean("allow_verifying_email", fragment.allowVerifyingEmail ?: false)

            intent.putExtras(bundle)
            fragment.personDataModificationEmailActivityLauncher.launch(intent)
        }

        /**
         * Builds a Verification with verification_type 3 for the email. The session token is empty
         * when no profile is selected. The Verification is passed as a Parcelable with menu_code
         * and the token, and the answer goes to onPersonDataVerificationEmailResult.
         */
        private fun onVerifyEmailClick(fragment: PersonDataFragment, v: View?) {
            val verification = Verification()
            verification.session_token = fragment.selectedProfile?.session_token ?: ""
            verification.verification_type = 3
            // 1: verificación por email
            verification.verification_method = 1
            verification.email = fragment.persons?.get(0)?.person?.email?.email

            val intent = Intent(fragment.context, PersonDataVerificationActivity::class.java)

            val bundle = Bundle()
            bundle.putString("menu_code", fragment.menuCode)
            bundle.putString("session_token", fragment.selectedProfile?.session_token)
            bundle.putParcelable("verification", verification)

            intent.putExtras(bundle)
            fragment.personDataVerificationEmailActivityLauncher.launch(intent)
        }

        /**
         * Same bundle shape as the email modification, with the current number (empty when
         * missing) and allow_verifying_mobile_phone_number (false when null). The answer goes to
         * onPersonDataModificationMobilePhoneNumberResult.
         */
        private fun onModifyMobilePhoneNumberClick(fragment: PersonDataFragment, v: View?) {
            val intent = Intent(fragment.context, PersonDataModificationActivity::class.java)

            val bundle = Bundle()
            bundle.putString("menu_code", fragment.menuCode)
            bundle.putString("session_token", fragment.selectedProfile?.session_token)
            bundle.putString("mobile_phone_number", fragment.persons?.get(0)?.person?.mobile_phone_number?.mobile_phone_number ?: "")
            bundle.putBoolean("allow_verifying_mobile_phone_number", fragment.allowVerifyingMobilePhoneNumber ?: false)

            intent.putExtras(bundle)
            fragment.personDataModificationMobilePhoneNumberActivityLauncher.launch(intent)
        }

        /**
         * Like onVerifyEmailClick, but it carries the current mobile number instead of the email.
         * The answer goes to onPersonDataVerificationMobilePhoneNumberResult.
         */
        private fun onVerifyMobilePhoneNumberClick(fragment: PersonDataFragment, v: View?) {
            val verification = Verification()
            verification.session_token = fragment.selectedProfile?.session_token ?: ""
            verification.verification_type = 3
            // 2: verificación por teléfono móvil
            verification.verification_method = 2
            verification.mobile_phone_number = fragment.persons?.get(0)?.person?.mobile_phone_number?.mobile_phone_number

            val intent = Intent(fragment.context, PersonDataVerificationActivity::class.java)

            val bundle = Bundle()
            bundle.putString("menu_code", fragment.menuCode)
            bundle.putString("session_token", fragment.selectedProfile?.session_token)
            bundle.putParcelable("verification", verification)

            intent.putExtras(bundle)
            fragment.personDataVerificationMobilePhoneNumberActivityLauncher.launch(intent)
        }

        /**
         * Sends the consent's code, type code and linkup code plus the session token.
         * onPersonDataConsentResult reads the same three keys back from the returned extras to
         * re-read the consent.
         */
        private fun onConsentClick(fragment: PersonDataFragment, consent: Consent, v: View?) {
            val consents = fragment.persons!![0].consents

            val intent = Intent(fragment.context, PersonDataConsentActivity::class.java)

            val bundle = Bundle()
            bundle.putString("consent_code", consent.consent_code)
            bundle.putString("consent_type_code", consent.consent_type?.consent_type_code)
            bundle.putString("linkup_code", consent.linkup_code)
            bundle.putString("session_token", fragment.selectedProfile?.session_token)

            intent.putExtras(bundle)
            fragment.personDataConsentActivityLauncher.launch(intent)
        }

        /**
         * Adds the change-password fragment into cronos__content_frame_layout on top of this one,
         * without replacing it, and puts the transaction on the back stack, so Back removes it and
         * this fragment shows again.
         */
        private fun onChangePasswordClick(credential: Credential, fragment: PersonDataFragment, v: View) {
            val bundle = Bundle()
            bundle.putString("credential_code", credential.credential_code)
            bundle.putString("session_token", fragment.selectedProfile?.session_token)

            val personDataCredentialsChangePasswordFragment = PersonDataCredentialsChangePasswordFragment()
            personDataCredentialsChangePasswordFragment.arguments = bundle

            val transaction = fragment.requireActivity().supportFragmentManager.beginTransaction()
            transaction.add(R.id.cronos__content_frame_layout, personDataCredentialsChangePasswordFragment, "PersonDataCredentialsChangePasswordFragment")
            transaction.addToBackStack(null)
            transaction.commit()
        }

        /**
         * resultCode 1 equals Activity.RESULT_FIRST_USER, not RESULT_OK (-1), so the launched
         * activity must finish with exactly 1 for the update to run. The result must carry extras:
         * without them verified is null and !! throws. A missing "verified" key in present extras
         * reads as false.
         */
        private fun onPersonDataVerificationEmailResult(fragment: PersonDataFragment, result: ActivityResult) {
            if(result.resultCode == 1) {
                val extras = result.data?.extras
                val email = extras?.getString("email")
                val verified = extras?.getBoolean("verified")
                fragment.updateEmail(email, verified!!)
            }
        }

        /**
         * Same contract as the verification result. Both routes end in updateEmail with the
         * returned address and flag.
         */
        private fun onPersonDataModificationEmailResult(fragment: PersonDataFragment, result: ActivityResult) {
            if(result.resultCode == 1) {
                val extras = result.data?.extras
                val email = extras?.getString("email")
                val verified = extras?.getBoolean("verified")
                fragment.updateEmail(email, verified!!)
            }
        }

        /**
         * Same resultCode 1 and extras contract, using the "mobile_phone_number" and "verified"
         * keys.
         */
        private fun onPersonDataVerificationMobilePhoneNumberResult(fragment: PersonDataFragment, result: ActivityResult) {
            if(result.resultCode == 1) {
                val extras = result.data?.extras
                val mobilePhoneNumber = extras?.getString("mobile_phone_number")
                val verified = extras?.getBoolean("verified")
                fragment.updateMobilePhoneNumber(mobilePhoneNumber, verified!!)
            }
        }

        /**
         * The modification route for the mobile number also ends in updateMobilePhoneNumber.
         */
        private fun onPersonDataModificationMobilePhoneNumberResult(fragment: PersonDataFragment, result: ActivityResult) {
            if(result.resultCode == 1) {
                val extras = result.data?.extras
                val mobilePhoneNumber = extras?.getString("mobile_phone_number")
                val verified = extras?.getBoolean("verified")
                fragment.updateMobilePhoneNumber(mobilePhoneNumber, verified!!)
            }
        }

        /**
         * Re-reads the consent from the server instead of using the returned values directly.
         * consent_type_code must be present or !! throws, while the consent and linkup codes may
         * be null. The answer arrives on getConsentLiveData.
         */
        private fun onPersonDataConsentResult(fragment: PersonDataFragment, result: ActivityResult) {
            if(result.resultCode == 1) {
                val extras = result.data?.extras
                val consentCode = extras?.getString("consent_code")
                val consentTypeCode = extras?.getString("consent_type_code")
                val linkupCode = extras?.getString("linkup_code")
                fragment.personViewModel.getConsent(AppData.getRequestServer(), consentCode, linkupCode, consentTypeCode!!, fragment.selectedProfile?.session_token)
            }
        }

        // Reacts to each state of the person data request.
        private fun handleResult(fragment: PersonDataFragment, loginResultWrapper: ResultWrapper<*>) {
            // The outer try catches anything thrown while handling, including from loadPerson, and
            // shows the generic error toast. The inner finally dismisses the progress dialog for
            // every status other than LOADING, even when rendering throws.
            try {
                when (loginResultWrapper.status) {
                    Status.LOADING -> {
                        fragment.progressDialog?.show()
                    }
                    else -> {
                        try {
                            when (loginResultWrapper.status) {
                                Status.UNKNOWN_ERROR -> {
                                    Toast.makeText(
                                        fragment.context,
                                        fragment.getString(R.string.cronos__error_027),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                                Status.NETWORK_ERROR -> {
                                    // Network and backend errors go through Utils.toast with
                                    // listeners whose bodies are empty. The backend case shows the
                                    // server's message text.
                                    Utils.toast(
                                        fragment.requireActivity(),
                                        fragment.getString(R.string.cronos__error_020),
                                        false,
                                        onFirstDialogButton()
                                    ).show()
                                }
                                Status.BACKEND_ERROR -> {
                                    Utils.toast(
                                        fragment.requireActivity(),
                                        loginResultWrapper.error?.message,
                                        false,
                                        onSecondDialogButton()
                                    ).show()
                                }
                                Status.SUCCESS -> {
                                    // The data is cast unchecked to ArrayList<PersonData>. A list
                                    // of size 0 shows the empty element and hides the data layout,
                                    // whose lists getPersonSearch has already emptied.
                                    fragment.persons = loginResultWrapper.data as ArrayList<PersonData>?
                                    if (fragment.persons?.size == 0) {
                                        fragment.emptyElementRelativeLayout?.visibility = View.VISIBLE
                                        fragment.personDataLinearLayout.visibility = View.GONE
                                    } else {
                                        fragment.loadPerson()
                                    }
                                }
                                else -> {}
                            }
                        } finally {
                            fragment.progressDialog?.dismiss()
                        }
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(
                    fragment.context,
                    fragment.getString(R.string.cronos__error_027),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        /**
         * Both factories return listeners with empty bodies, which Utils.toast receives as the
         * dialog button action.
         */
        private fun onFirstDialogButton(): DialogInterface.OnClickListener? {
            return DialogInterface.OnClickListener { dialog, which ->
            }
        }

        private fun onSecondDialogButton(): DialogInterface.OnClickListener? {
            return DialogInterface.OnClickListener { dialog, which ->
            }
        }
    }

    /**
     * Binds every field, reads the arguments, prepares the toolbar, buttons and progress dialog,
     * chooses the profile, and then starts observing and searching. The last three steps must stay
     * in this order because getPersonSearch uses selectedProfile and the lateinit views.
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
        // The profile row views are bound first. loadAuthorizedProfiles needs them near the end of
        // this method.
        profilesHorizontalScrollView = view.findViewById(AppResources.ViewIds.cronos__profiles_horizontal_scroll_view)
        val toolbarTitleTextView: TextView = view
            .findViewById(AppResources.ViewIds.cronos__toolbar_title_text_view)
        profilesLinearLayout = view
            .findViewById(AppResources.ViewIds.cronos__profiles_linear_layout)
        // Retrieve the other elements
        personDataScrollView = view.findViewById(AppResources.ViewIds.cronos__person_data_scroll_view)
        // Every lateinit view used by loadPerson, updateEmail and updateMobilePhoneNumber is
        // assigned in this block.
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
        // When arguments exist, each flag is read with Bundle.getBoolean, which returns false for
        // a missing key, so values set earlier through the setters are replaced. Without
        // arguments, the setter values or the defaults stay.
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
            // Back is offered only when the host activity's simple class name is not MainActivity.
            // The INVISIBLE below keeps the button's space in the toolbar. The cast requires the
            // context to be a BaseActivity.
            toolbarBackImageButton.visibility = View.VISIBLE
            // Back finishes the hosting activity (PersonDataActivity).
            toolbarBackImageButton.setOnClickListener { view_ -> onBackClick(this, view_) }
            toolbarBackImageButton.contentDescription = getString(AppResources.string.cronos__action_back)
        } else {
            toolbarBackImageButton.visibility = View.INVISIBLE
        }
        // A null menuTitle leaves the title empty.
        toolbarTitleTextView.text = menuTitle
        // Setup the button(s)
        modifyMobilePhoneNumberButton.setOnClickListener { view_ -> onModifyMobilePhoneNumberClick(this, view_) }
        // The buttons are wired once here. Their visibility is managed by loadPerson and the
        // update methods.
        verifyMobilePhoneNumberButton.setOnClickListener { view_ -> onVerifyMobilePhoneNumberClick(this, view_) }
        modifyEmailButton.setOnClickListener { view_ -> onModifyEmailClick(this, view_) }
        verifyEmailButton.setOnClickListener { view_ -> onVerifyEmailClick(this, view_) }

        // Setup the progress dialog
        if (null == progressDialog) {
            // The dialog is created only once per fragment instance and is kept when the view is
            // recreated. It cannot be cancelled by the user, so only the observers' dismiss calls
            // close it.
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
            // The own profile at index 0 is selected first, and the profile row appears only when
            // there are authorized profiles. currentAccount must be non-null in both branches
            // because of the !!.
            profilesHorizontalScrollView?.visibility = View.VISIBLE
        } else {
            // Set the profile (the current profile)
            selectedProfile = currentAccount!!.profile
            // With no authorized profiles, the own profile is used directly and no profile rows
            // are built.
            profilesHorizontalScrollView?.visibility = View.GONE
        }
        // Setup the ViewModel
        setupViewModel()
        // Retrieve the person data
        getPersonSearch()
        // The search started above runs asynchronously, so the view is returned before its result
        // is rendered.
        return view
    }

    /**
     * Sets the allowModifyingEmail property.
     *
     * @param allowModifyingEmail Indicates if the email can be modified
     */
    fun setAllowModifyingEmail(allowModifyingEmail: Boolean?) {
        // loadPerson reads this flag on each render. If the fragment has arguments, onCreateView
        // overwrites it with the argument value, or false when the key is missing.
        this.allowModifyingEmail = allowModifyingEmail
    }

    /**
     * Sets the allowModifyingMobilePhoneNumber property.
     */
    fun setAllowModifyingMobilePhoneNumber(allowModifyingMobilePhoneNumber: Boolean?) {
        // Same rule: arguments read in onCreateView take precedence over this value.
        this.allowModifyingMobilePhoneNumber = allowModifyingMobilePhoneNumber
    }

    /**
     * Sets the allowVerifyingEmail property.
     */
    fun setAllowVerifyingEmail(allowVerifyingEmail: Boolean?) {
        // Replaced in onCreateView when arguments exist. A null value here hides the verify button
        // just as false does.
        this.allowVerifyingEmail = allowVerifyingEmail
    }

    /**
     * Sets the allowVerifyingMobilePhoneNumber property.
     */
    fun setAllowVerifyingMobilePhoneNumber(allowVerifyingMobilePhoneNumber: Boolean?) {
        // Replaced in onCreateView when arguments exist. Only true allows the mobile verify
        // button.
        this.allowVerifyingMobilePhoneNumber = allowVerifyingMobilePhoneNumber
    }

    /**
     * Sets the menuCode property.
     */
    fun setMenuCode(menuCode: String?) {
        // Replaced in onCreateView by the "menuCode" argument, or null when the key is missing,
        // whenever the fragment has arguments.
        this.menuCode = menuCode
    }

    /**
     * Sets the menuTitle property.
     */
    fun setMenuTitle(menuTitle: String?) {
        // Shown as the toolbar title in onCreateView, unless the "menuTitle" argument replaces it.
        this.menuTitle = menuTitle
    }

    /**
     * Sets the showPersonAgeRanges property.
     */
    fun setShowPersonAgeRanges(showPersonAgeRanges: Boolean?) {
        // Read by loadPerson when deciding whether to build the age range section. Arguments
        // override it.
        this.showPersonAgeRanges = showPersonAgeRanges
    }

    /**
     * Sets the showPersonBankAccounts property.
     */
    fun setShowPersonBankAccounts(showPersonBankAccounts: Boolean?) {
        // Read by loadPerson for the bank account section. Only true shows it.
        this.showPersonBankAccounts = showPersonBankAccounts
    }

    /**
     * Sets the showPersonCensusedValidityPeriods property.
     */
    fun setShowPersonCensusedValidityPeriods(showPersonCensusedValidityPeriods: Boolean?) {
        // Read by loadPerson for the censused period section. Only true shows it.
        this.showPersonCensusedValidityPeriods = showPersonCensusedValidityPeriods
    }

    /**
     * Sets the showPersonConsents property.
     */
    fun setShowPersonConsents(showPersonConsents: Boolean?) {
        // Also decides whether consent rows exist for the consent observer to update. Arguments
        // override it.
        this.showPersonConsents = showPersonConsents
    }

    /**
     * Sets the showPersonHandicappedValidityPeriods property.
     */
    fun setShowPersonHandicappedValidityPeriods(showPersonHandicappedValidityPeriods: Boolean?) {
        // Read by loadPerson for the handicapped period section. Only true shows it.
        this.showPersonHandicappedValidityPeriods = showPersonHandicappedValidityPeriods
    }

    /**
     * Sets the showPersonLargeFamilyValidityPeriods property.
     */
    fun setShowPersonLargeFamilyValidityPeriods(showPersonLargeFamilyValidityPeriods: Boolean?) {
        // Read by loadPerson for the large family section. Only true shows it.
        this.showPersonLargeFamilyValidityPeriods = showPersonLargeFamilyValidityPeriods
    }

    /**
     * Sets the showPersonLevels property.
     */
    fun setShowPersonLevels(showPersonLevels: Boolean?) {
        // Read by loadPerson for the levels section. If the fragment has arguments, the value from
        // onCreateView replaces this one.
        this.showPersonLevels = showPersonLevels
    }
}
