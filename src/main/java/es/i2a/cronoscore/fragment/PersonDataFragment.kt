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

class PersonDataFragment : BaseFragment() {

    // --------------------------------------------------------------------------------------------

    private val personViewModel: PersonViewModel by lazy {
        // Scoped to this fragment and created lazily on first access, so the same view model
        // survives configuration changes of this fragment.
        ViewModelProvider(this)[PersonViewModel::class.java]
    }

    // --------------------------------------------------------------------------------------------

    private var allowModifyingEmail: Boolean? = null
    private var allowModifyingMobilePhoneNumber: Boolean? = null
    private var allowVerifyingEmail: Boolean? = null
    private var allowVerifyingMobilePhoneNumber: Boolean? = null
    private var selectedProfile: Profile? = null

    // --------------------------------------------------------------------------------------------

    private var menuCode: String? = null
    private var menuTitle: String? = null

    // --------------------------------------------------------------------------------------------

    private var emptyElementRelativeLayout: RelativeLayout? = null

    private var profilesHorizontalScrollView: HorizontalScrollView? = null
    private var personDataScrollView: ScrollView? = null

    private var profilesLinearLayout: LinearLayout? = null
    private var levelsContainerLinearLayout: LinearLayout? = null
    private var censusedValidityPeriodsContainerLinearLayout: LinearLayout? = null
    private var bankAccountsContainerLinearLayout: LinearLayout? = null
    private var largeFamilyValidityPeriodsContainerLinearLayout: LinearLayout? = null
    private var ageRangesContainerLinearLayout: LinearLayout? = null
    private var handicappedValidityPeriodsContainerLinearLayout: LinearLayout? = null
    private var consentsContainerLinearLayout: LinearLayout? = null

    private var persons: java.util.ArrayList<PersonData>? = null

    // --------------------------------------------------------------------------------------------

    private lateinit var personDataLinearLayout: LinearLayout

    private lateinit var avatarShapeableImageView: ImageView
    private lateinit var initialsTextView: TextView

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

    private lateinit var emailTextView: TextView
    private lateinit var emailVerifiedRelativeLayout: RelativeLayout
    private lateinit var emailVerifiedTextView: TextView
    private lateinit var modifyEmailButton: Button
    private lateinit var verifyEmailButton: Button

    private lateinit var mobilePhoneNumberTextView: TextView
    private lateinit var mobilePhoneNumberVerifiedRelativeLayout: RelativeLayout
    private lateinit var mobilePhoneNumberVerifiedTextView: TextView
    private lateinit var modifyMobilePhoneNumberButton: Button
    private lateinit var verifyMobilePhoneNumberButton: Button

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
    private var showPersonCensusedValidityPeriods: Boolean? = null
    private var showPersonBankAccounts: Boolean? = null
    private var showPersonLargeFamilyValidityPeriods: Boolean? = null
    private var showPersonAgeRanges: Boolean? = null
    private var showPersonHandicappedValidityPeriods: Boolean? = null
    private var showPersonConsents: Boolean? = null

    // --------------------------------------------------------------------------------------------

    private fun getPersonSearch() {
        // Eliminamos las vistas
        this.credentialsLinearLayout.removeAllViews()
        // Old rows are cleared before the request so data from the previous profile is never mixed
        // with the new response.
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
        // Hides the empty placeholder and shows the data area before the response arrives.
        this.personDataLinearLayout.visibility = View.VISIBLE

        // Realizamos la consulta
        val personSearch = PersonSearch()
        // The same token is both set on the request body and passed separately to the view model.
        personSearch.session_token = this.selectedProfile?.session_token
        // The request is sent only while the fragment has a context. The views above are cleared
        // regardless.
        context?.let {
            personViewModel.postPersonSearch(
                AppData.requestServer,
                this.selectedProfile?.session_token,
                personSearch)
        }
    }

    // --------------------------------------------------------------------------------------------

    private var personDataModificationEmailActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Returning RESULT_OK from any modification, verification or consent screen
                // reloads the current profile's data. A cancelled screen leaves the shown data as
                // it is.
                getPersonSearch()
            }
        }

    /**
     * The launchers are registered in property initializers so that registration happens before
     * the fragment is created, as the Activity Result API requires.
     */
    private var personDataModificationMobilePhoneNumberActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getPersonSearch()
            }
        }

    private var personDataVerificationEmailActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getPersonSearch()
            }
        }

    private var personDataVerificationMobilePhoneNumberActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getPersonSearch()
            }
        }

    private var personDataConsentActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getPersonSearch()
            }
        }

    // --------------------------------------------------------------------------------------------

    private fun loadAuthorizedProfiles(account: Account, pos: Int) {
        // Quitamos el perfil seleccionado
        this.selectedProfile = null

        // Eliminamos las vistas
        this.profilesLinearLayout!!.removeAllViews()

        // Obtenemos los perfiles de la cuenta
        val profiles = java.util.ArrayList<Profile>()
        // The account's own profile is always at index 0 and authorized profiles follow in their
        // given order, so pos and each row's tag index into this combined list. Throws if profile
        // or authorized_profiles is null.
        profiles.add(account.profile!!)
        for (authorizedProfile in account.authorized_profiles!!) {
            // An empty authorized_profiles list leaves only the account's own profile as a row.
            profiles.add(authorizedProfile)
        }

        // Listamos los perfiles de la cuenta
        var i = 0
        // Rows are added in list order, so the tag i set on each row equals its position here.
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
                    // The stored avatar is plain base64 JPEG data, so the data-URI prefix is added
                    // here before it is handed to the loader.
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
                profileInitialsTextView.visibility = View.GONE
            } else {
                // Mostramos las iniciales
                val initials = "${profile.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault())}${profile.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())}"
                profileInitialsTextView.text = initials
                // The row layout's initials background must be a GradientDrawable, or this cast
                // throws.
                val drawable = profileInitialsTextView.background as GradientDrawable
                // avatar_color must be a string Color.parseColor accepts, such as "#RRGGBB".
                // Otherwise it throws here, outside the try block.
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
                // Rebuilding the whole row list with the tapped index resets selectedProfile to
                // that profile. This must run before getPersonSearch(), which reads
                // selectedProfile's session token.
                loadAuthorizedProfiles(account, v.tag as Int)
                getPersonSearch()
            }

            // Cambiamos el tag para posteriores .getTag()
            view.tag = i

            // Definimos los textos de accesibilidad
            val accessibilityProfileText = resources.getString(AppResources.string.cronos__accessibility_profile)
            // This replaces the first-name description set above with "label:First Last".
            view.contentDescription = "$accessibilityProfileText:${profile.person_firstname} ${profile.person_lastname}"

            // Seleccionamos visualmente el perfil autorizado escogido
            if (pos == i) {
                // selectedProfile stays null if pos matches no row. The next search would then
                // send a null session token.
                this.selectedProfile = profile
                profileFirstNameTextView.setTextColor(Color.BLACK)
                view.isSelected = true
            } else {
                // Rows that are not selected use the grey colour; only the selected row is black.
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

}
