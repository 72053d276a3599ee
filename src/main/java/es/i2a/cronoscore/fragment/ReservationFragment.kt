/*
 * Shows the reservation screen for one facility and lets the user pick a profile and a reservation
 * type to continue booking. onCreateView reads the arguments, binds the views and wires the header
 * buttons, then calls setupViewModel before load so the observer is registered before the
 * reservation-type request is made. load fills in the facility details. It then either shows the
 * unavailability banner or builds the profile strip and asks ReservationsViewModel for reservation
 * types. The observer turns each returned type into a tappable row, and a tap forwards that type
 * and selectedProfile to ReservationResourcesFragment.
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
import es.i2a.cronoscore.activity.MainActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.ReservationType
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.I2AAPI
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.ReservationsViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

import hg.c_2

import ig.d_2

import java.text.ParseException
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * State comes from three places: input arguments read on every onCreateView, view references bound
 * in that same call, and selectedProfile, which load clears and loadAuthorizedProfiles sets when
 * it rebuilds the profile strip.
 */
class ReservationFragment : BaseFragment() {

    // Datos de entrada
    private var date: Date? = null
    /**
     * Used in the normative URL and the reservation-type request, with null replaced by an empty
     * string in both, and forwarded as is to ReservationResourcesFragment.
     */
    private var menu_code: String? = null
    /**
     * Bundle.getByte returns 0 when the key is absent, so this is non-null whenever arguments
     * exist; it is forwarded with !! when a reservation type is opened.
     */
    private var menu_type: Byte? = null
    /**
     * When non-null, the activity card is drawn and the reservation-type request also carries
     * activity_code; when null, the overload without an activity code is used.
     */
    private var activity: Activity? = null
    /**
     * Source of logo, name, address, location, web, availability and code. load dereferences it
     * with !!, so callers must pass it under "facility".
     */
    private var facility: Facility? = null
    /**
     * Selects the back button behaviour; getBoolean yields false when the key is missing.
     */
    private var backToHome: Boolean? = null


    // Controles UI
    private lateinit var facilityImageView: ImageView
    private lateinit var facilityNameTextView: TextView
    private lateinit var facilityAddressTextView: TextView
    private lateinit var seeLocationLinearLayout: LinearLayout
    private lateinit var moreInformationImageButton: ImageButton
    private lateinit var alertDangerContainerLinearLayout: LinearLayout
    private lateinit var alertDangerTextView: TextView
    private lateinit var normativeLinearLayout: LinearLayout
    /**
     * Wraps profilesLinearLayout. Its visibility is toggled here rather than on the inner layout,
     * so the whole strip disappears when there are no authorized profiles.
     */
    private lateinit var profilesHorizontalScrollView: HorizontalScrollView
    private lateinit var profilesLinearLayout: LinearLayout
    private lateinit var activitiesLinearLayout: LinearLayout

    // Modelo
    private var selectedProfile: Profile? = null

    /**
     * Created on first access, which is in setupViewModel. ViewModelProvider(this, …) scopes it to
     * this fragment, so the same instance survives view recreation and configuration changes while
     * the fragment lives.
     */
    private val reservationsViewModel by lazy {
        val application = requireActivity().application
        ViewModelProvider(this, ViewModelFactory(application)).get(ReservationsViewModel::class.java)
    }

    // Propiedades auxiliares:
    private var progressDialog: ProgressDialog? = null

    // region Ciclo de vida

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        val content = inflater.inflate(R.layout.cronos__fragment_reservation, container, false) as ViewGroup

        facilityImageView = content.findViewById(R.id.cronos__facility_image_view)
        val backImageButton = content.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        moreInformationImageButton = content.findViewById(R.id.cronos__more_information_image_button)
        facilityNameTextView = content.findViewById(R.id.cronos__facility_name_text_view)
        facilityAddressTextView = content.findViewById(R.id.cronos__facility_address_text_view)
        seeLocationLinearLayout = content.findViewById(R.id.cronos__see_location_linear_layout)
        alertDangerContainerLinearLayout = content.findViewById(R.id.cronos__alert_danger_container_linear_layout)
        alertDangerTextView = content.findViewById(R.id.cronos__alert_danger_text_view)
        normativeLinearLayout = content.findViewById(R.id.cronos__normative_linear_layout)
        // The activity card views stay local because they are configured once here and never
        // touched by load.
        val activityLinearLayout = content.findViewById<LinearLayout>(R.id.cronos__activity_linear_layout)
        val activityBackgroundImageLinearLayout = content.findViewById<LinearLayout>(R.id.cronos__activity_background_image_linear_layout)
        val activityImageView = content.findViewById<ImageView>(R.id.cronos__activity_image_view)
        val activityTextView = content.findViewById<TextView>(R.id.cronos__activity_text_view)
        profilesHorizontalScrollView = content.findViewById(R.id.cronos__profiles_horizontal_scroll_view)
        profilesLinearLayout = content.findViewById(R.id.cronos__profiles_linear_layout)
        activitiesLinearLayout = content.findViewById(R.id.cronos__activities_linear_layout)

        // Obtención de datos de entrada
        arguments?.let {
            menu_code = it.getString("menu_code")
            // Yields 0 if "menu_type" was not put in the bundle.
            menu_type = it.getByte("menu_type")
            activity = it.getParcelable("activity")

            // The date arrives as a string. A ParseException is only logged, leaving date null,
            // and the null is later passed to getParcelableStringFromDate when a reservation type
            // is opened.
            if (it.getString("date") != null) {
                try {
                    date = Utils.getDateFromParcelableString(it.getString("date"))
                } catch (ex: ParseException) {
                    ex.printStackTrace()
                }
            }

            facility = it.getParcelable("facility")
            backToHome = it.getBoolean("backToHome")
        }

        // Configuración de controles
        backImageButton.setOnClickListener {
            // Si se debe volver al inicio, regresamos a la pantalla principal. En caso
            // contrario, retrocedemos un "paso"
            if (backToHome!!) {
                // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task has the
                // activities above it finished and receives the intent itself instead of a new
                // instance being created.
                val intent = Intent(context, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

                startActivity(intent)
            } else {
                (context as BaseActivity?)?.back()
            }
        }
        backImageButton.contentDescription = resources.getString(R.string.cronos__action_back)

        moreInformationImageButton.contentDescription =
            resources.getString(R.string.cronos__accessibility_open_facility_web)
        // Hidden by default. load makes it visible only when facility.web is non-empty, so the
        // listener below can assume a web value.
        moreInformationImageButton.visibility = ImageButton.GONE
        if (moreInformationImageButton.hasOnClickListeners()) {
            moreInformationImageButton.setOnClickListener(null)
        }
        // The URL is parsed at click time. If no installed app handles ACTION_VIEW for it,
        // ActivityNotFoundException is caught and a generic error toast is shown instead of
        // crashing.
        moreInformationImageButton.setOnClickListener {
            val webpage = Uri.parse(facility!!.web)
            val intent = Intent(Intent.ACTION_VIEW, webpage)

            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }

        seeLocationLinearLayout.contentDescription =
            resources.getString(R.string.cronos__reservation_see_location)
        // Hidden until load finds a non-null facility location.
        seeLocationLinearLayout.visibility = LinearLayout.GONE
        if (seeLocationLinearLayout.hasOnClickListeners()) {
            seeLocationLinearLayout.setOnClickListener(null)
        }
        // LocationFragment is added over the content frame, not replaced into it, and pushed on
        // the back stack. A back press pops it and reveals this fragment's existing view.
        seeLocationLinearLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("name", facility!!.name)
            bundle.putString("address", facility!!.address)
            bundle.putParcelable("location", facility!!.location)

            val locationFragment = LocationFragment()
            locationFragment.arguments = bundle

            val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.cronos__content_frame_layout, locationFragment, "LocationFragment")
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }

        normativeLinearLayout.contentDescription = resources.getString(R.string.cronos__normative)
        if (normativeLinearLayout.hasOnClickListeners()) {
            normativeLinearLayout.setOnClickListener(null)
        }
        // The URL is built at click time, so it carries the session token current at that moment.
        // Missing menu or facility codes become empty strings.
        normativeLinearLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("navigationTitle", resources.getString(R.string.cronos__normative))

            val menuCode = menu_code ?: ""
            val facilityCode = facility?.code ?: ""
            val url =
                I2AAPI.getNormativeUrl(
                    AppData.getRequestServer(),
                    menuCode,
                    facilityCode,
                    AppData.getSessionToken(requireContext())
                )
            bundle.putString("url", url)

            val normativeFragment = NormativeFragment()
            normativeFragment.arguments = bundle

            val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.cronos__content_frame_layout, normativeFragment, "NormativeFragment")
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }

        // Actividad recibida en los argumentos
        if (activity != null) {
            // The same option sequence is repeated in load, loadAuthorizedProfiles and the
            // observer; changing it here means mirroring it there to keep all images consistent.
            val options = c_2.b_2()
            options.h = true
            options.g = true
            options.i = true
            options.j = d_2.IN_SAMPLE_INT
            options.t(Bitmap.Config.RGB_565)
            options.m = true
            val imageOptions = c_2(options)

            // Se pinta el fondo del recuadro
            val activityBackgroundImageDrawable = GradientDrawable()
            // Colour is set only for a non-empty string, which must be in a form Color.parseColor
            // accepts, such as #RRGGBB or #AARRGGBB; otherwise the drawable keeps no fill.
            if (!Utils.stringIsNullOrEmpty(activity?.color)) {
                activityBackgroundImageDrawable.setColor(Color.parseColor(activity?.color))
            }
            // Four density-independent pixels are converted to pixels so the rounding looks the
            // same on every screen density.
            activityBackgroundImageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
            activityBackgroundImageLinearLayout.background = activityBackgroundImageDrawable
            // clipToOutline clips children to the outline that the rounded GradientDrawable
            // background provides, so the icon's corners follow the 4 dp radius.
            activityBackgroundImageLinearLayout.clipToOutline = true

            // Se pinta el icono si lo hubiera
            if (activity?.icon != null) {
                try {
                    hg.d_2.x().k(
                        "base64://data:image/jpeg;base64," + activity?.icon,
                        activityImageView,
                        imageOptions
                    )
                } catch (ex: Exception) {
                }

                activityImageView.clipToOutline = true
            }


            // Se integra el nombre de la actividad
            activityTextView.text = activity?.activity_name

            // The card becomes visible only in this branch, when an activity argument was passed.
            activityLinearLayout.visibility = LinearLayout.VISIBLE
        }

        // Creación del progressDialog
        if (progressDialog == null) {
            // Created only when null. onDestroyView nulls it, so every new view gets a dialog
            // bound to the current context. It is not cancelable, so only the observer can close
            // it.
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        // ViewModel
        setupViewModel()

        // Carga inicial de datos
        load()

        return content
    }

    /**
     * Dismissing here stops the dialog's window from outliving the view that owns it; nulling it
     * makes onCreateView build a new one.
     */
    override fun onDestroyView() {
        // El diálogo pertenece a la vista actual; se vuelve a crear en onCreateView
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    // endregion

    /**
     * Función principal de carga de datos de la pantalla.
     */

    private fun load() {
        // Ya no conocemos el perfil seleccionado
        selectedProfile = null

        // Se quitan todos los tipos de reserva de pantalla
        activitiesLinearLayout.removeAllViews()

        // Se prepara el ImageOptions
        val options = c_2.b_2()
        // Same image option sequence as in onCreateView.
        options.h = true
        options.g = true
        options.i = true
        options.j = d_2.IN_SAMPLE_INT
        options.t(Bitmap.Config.RGB_565)
        options.m = true
        val imageOptions = c_2(options)

        // Logo de la instalación
        try {
            // The facility logo uses the same base64 prefix; failures are swallowed, leaving the
            // image view as inflated.
            val logo = "base64://data:image/jpeg;base64," + facility?.logo
            hg.d_2.x().k(logo, facilityImageView, imageOptions)
        } catch (ex: Exception) {
        }

        // Nombre e información de la instalación
        facilityNameTextView.text = facility?.name
        facilityAddressTextView.text = facility?.address

        // Mostrar botón para ver localización del cartel
        if (facility!!.location != null) {
            // Only ever switched on here; onCreateView has already set it GONE for this view, so a
            // facility without location keeps it hidden.
            seeLocationLinearLayout.visibility = LinearLayout.VISIBLE
        }

        // Website de la instalación
        if (!Utils.stringIsNullOrEmpty(facility!!.web)) {
            // Same pattern as the location button: visible only when web is non-empty.
            moreInformationImageButton.visibility = ImageButton.VISIBLE
        }

        // Se miran si corresponde el cartelito superior, intentando decidir en función de la "disponibilidad de la instalación".
        if (facility != null && !facility!!.available) {
            // For an unavailable facility, the banner shows the availability text and normative,
            // profiles and reservation types are hidden. No request is sent, so the progress
            // dialog never appears.
            alertDangerContainerLinearLayout.visibility = LinearLayout.VISIBLE
            alertDangerTextView.text = facility?.availability

            normativeLinearLayout.visibility = LinearLayout.GONE
            profilesHorizontalScrollView.visibility = LinearLayout.GONE
            activitiesLinearLayout.visibility = LinearLayout.GONE
        } else {
            // Available facility: the banner is hidden and the normative link is shown.
            alertDangerContainerLinearLayout.visibility = LinearLayout.GONE
            normativeLinearLayout.visibility = LinearLayout.VISIBLE

            // Requires a stored account with a non-empty authorized_profiles list. For example, an
            // account with two authorized profiles yields three chips, with index 0, the account's
            // own profile, preselected.
            if (AppData.getAccount(context) != null && AppData.getAccount(context)
                    ?.authorized_profiles != null &&
                (AppData.getAccount(context)?.authorized_profiles?.size ?: 0) > 0
            ) {
                loadAuthorizedProfiles(AppData.getAccount(context)!!, 0)

                profilesHorizontalScrollView.visibility = LinearLayout.VISIBLE
            } else {
                // Without authorized profiles the strip is hidden and selectedProfile stays null,
                // so null is forwarded when a reservation type is opened.
                profilesHorizontalScrollView.visibility = LinearLayout.GONE
            }

            activitiesLinearLayout.visibility = LinearLayout.VISIBLE

            // Cargamos tipos de reserva
            if (activity != null) {
                // The activity variant adds activity_code to the request; both post their result
                // to getReservationTypesLiveData.
                reservationsViewModel.getReservationTypes(
                    AppData.getRequestServer(),
                    facility?.code ?: "",
                    menu_code ?: "",
                    activity?.activity_code,
                    AppData.getSessionToken(requireContext())
                )
            } else {
                reservationsViewModel.getReservationTypes(
                    AppData.getRequestServer(),
                    facility?.code ?: "",
                    menu_code ?: "",
                    AppData.getSessionToken(requireContext())
                )
            }
        }
    }

    // region AUTHORIZED PROFILES

    /**
     * Lógica de carga, gestión y selección de perfiles autorizados.
     */
    private fun loadAuthorizedProfiles(_account: Account, _selected: Int) {
        // Ya no conocemos el perfil seleccionado
        selectedProfile = null

        // Borramos todas las etiquetas de perfiles
        profilesLinearLayout.removeAllViews()

        // Se cargan los perfiles
        val profiles = ArrayList<Profile>()
        // The account's own profile always goes first, so index 0 is the account holder and the
        // authorized profiles follow in list order.
        profiles.add(_account.profile!!)
        for (p in _account.authorized_profiles ?: emptyList())
            profiles.add(p)

        // Luego los metemos en la vista
        var mProfileView: View
        var mAvatarImageView: ShapeableImageView
        var mInitialsTextView: TextView
        var mNameTextView: TextView

        // i is the chip index; it is stored in the view tag below and compared with _selected to
        // mark the chosen chip.
        var i = 0
        for (p in profiles) {
            mProfileView =
                requireActivity().layoutInflater.inflate(R.layout.cronos__row_profile, null)
            mAvatarImageView =
                mProfileView.findViewById(R.id.cronos__profile_avatar_shapeable_image_view)
            mInitialsTextView =
                mProfileView.findViewById(R.id.cronos__profile_initials_text_view)
            mNameTextView =
                mProfileView.findViewById(R.id.cronos__profile_first_name_text_view)

            // With an avatar, the image view is shown and the initials are hidden; the load call's
            // exceptions are swallowed.
            if (p.avatar != null) {
                try {
                    // Se pone el avatar
                    val avatar = p.avatar
                    val baseUrl = "base64://data:image/jpeg;base64,$avatar"

                    val options = c_2.b_2()
                    options.h = true
                    options.g = true
                    options.i = true
                    options.j = d_2.IN_SAMPLE_INT
                    options.t(Bitmap.Config.RGB_565)
                    options.m = true
                    val imageOptions = c_2(options)

                    hg.d_2.x().k(baseUrl, mAvatarImageView, imageOptions)
                } catch (ex: Exception) {
                }
                mAvatarImageView.visibility = ImageView.VISIBLE
                mInitialsTextView.visibility = TextView.GONE
            } else {
                // Dibujamos las iniciales del perfil
                mInitialsTextView.text =
                    (p.person_firstname?.substring(0, 1)?.uppercase(Locale.ROOT) ?: "") +
                            (p.person_lastname?.substring(0, 1)?.uppercase(Locale.ROOT) ?: "")

                val gradientDrawable =
                    mInitialsTextView.background as GradientDrawable
                // The initials badge is coloured by tinting its background GradientDrawable with
                // avatar_color.
                gradientDrawable.setColor(Color.parseColor(p.avatar_color))

                mAvatarImageView.visibility = ImageView.GONE
                mInitialsTextView.visibility = TextView.VISIBLE
            }

            // Se pone el nombre del perfil
            mNameTextView.text = p.person_firstname

            mProfileView.contentDescription = p.person_firstname
            // Selecting a chip rereads the account from AppData and rebuilds the entire strip with
            // the tapped index, instead of toggling states on the existing views.
            mProfileView.setOnClickListener { view ->
                val account = AppData.getAccount(context)
                if (account != null) {
                    val index = view.tag as Int
                    loadAuthorizedProfiles(account, index)
                }
            }
            // The tag holds the Int index that the click listener above reads back.
            mProfileView.tag = i

            if (_selected == i) {
                // Perfil seleccionado
                selectedProfile = p

                // The selected chip gets black text and isSelected true, which drives any selector
                // drawables in the row; the others get grey_555 and false.
                mNameTextView.setTextColor(Color.BLACK)
                mProfileView.isSelected = true
            } else {
                // Perfil sin seleccionar
                mNameTextView.setTextColor(
                    requireActivity().applicationContext.getColor(
                        R.color.cronos__grey_555
                    )
                )
                mProfileView.isSelected = false
            }

            profilesLinearLayout.addView(mProfileView)

            i++
        }
    }


    // endregion


    // region REPOSITORIO

    private fun setupViewModel() {
        // Observer que recibe el listado de tipos de reservas
        reservationsViewModel.getReservationTypesLiveData.observe(viewLifecycleOwner) { resultWrapper: ResultWrapper<*> ->
            try {
                // LOADING only shows the dialog. Every other status goes through the inner when,
                // whose finally dismisses the dialog even if building the rows throws.
                when (resultWrapper.status) {
                    Status.LOADING -> {
                        progressDialog?.show()
                    }

                    else ->
                        try {
                            when (resultWrapper.status) {
                                Status.SUCCESS -> {
                                    // Borramos todos los tipos de reserva de pantalla
                                    activitiesLinearLayout.removeAllViews()

                                    // An unchecked cast; null data produces no rows.
                                    val data = resultWrapper.data as List<ReservationType>?
                                    var mReservationTypeView: View
                                    var mReservationTypeImageView: ImageView
                                    var mReservationNameTextView: TextView

                                    // i here is a ReservationType, not an index.
                                    for (i in data ?: emptyList()) {
                                        // Creamos el componente visual para meterlo en el layout de tipos de reserva
                                        mReservationTypeView =
                                            requireActivity().layoutInflater.inflate(
                                                R.layout.cronos__reservation_type_view,
                                                null
                                            )
                                        mReservationTypeImageView =
                                            mReservationTypeView.findViewById(R.id.cronos__reservation_type_image_view)
                                        mReservationNameTextView =
                                            mReservationTypeView.findViewById(R.id.cronos__reservation_type_name_text_view)

                                        // Imagen del icono
                                        val options = c_2.b_2()
                                        options.h = true
                                        options.g = true
                                        options.i = true
                                        options.j = d_2.IN_SAMPLE_INT
                                        options.t(Bitmap.Config.RGB_565)
                                        options.m = true
                                        val imageOptions = c_2(options)

                                        // Unlike the other image calls, this one has no local try.
                                        // An exception reaches the outer catch, stops the
                                        // remaining rows from being built and shows the generic
                                        // error toast.
                                        hg.d_2.x().k(
                                            "base64://data:image/jpeg;base64," + i.icon,
                                            mReservationTypeImageView,
                                            imageOptions
                                        )

                                        // Nombre del tipo de reserva
                                        mReservationNameTextView.text = i.reservation_type_name

                                        mReservationTypeView.setOnClickListener {
                                            // A type opens only if it has at least one date.
                                            // Otherwise an alert toast is shown and navigation
                                            // does not happen.
                                            if (i.dates != null && i.dates.size != 0) {
                                                val bundle = Bundle()
                                                bundle.putString("menu_code", menu_code)
                                                // The bundle forwards menu code, menu type, date
                                                // string, facility code, the selected profile
                                                // (possibly null) and the tapped type.
                                                bundle.putByte("menu_type", menu_type!!)
                                                bundle.putString("date",
                                                    Utils.getParcelableStringFromDate(
                                                        date))
                                                bundle.putString("facility_code", facility?.code)
                                                bundle.putParcelable("profile", selectedProfile)
                                                bundle.putParcelable("reservationType", i)

                                                val reservationResourcesFragment = ReservationResourcesFragment()
                                                reservationResourcesFragment.arguments = bundle

                                                val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
                                                // Added over the content frame and pushed on the
                                                // back stack, the same way as the location and
                                                // normative screens.
                                                fragmentTransaction.add(R.id.cronos__content_frame_layout, reservationResourcesFragment, "ReservationResourcesFragment")
                                                fragmentTransaction.addToBackStack(null)
                                                fragmentTransaction.commit()
                                            } else {
                                                Utils.toast(requireContext(),
                                                    getString(R.string.cronos__reservation_type_dates_alert_message),
                                                    false,
                                                    { _, _ -> }
                                                ).show()
                                            }
                                        }

                                        activitiesLinearLayout.addView(mReservationTypeView)
                                    }
                                }

                                // The backend's own message is shown; a null message is passed
                                // through unchanged.
                                Status.BACKEND_ERROR ->
                                    Utils.toast(requireActivity(),
                                        resultWrapper.error?.message,
                                        false,
                                        { _, _ -> }
                                    ).show()

                                // Network failures get a fixed localized message.
                                Status.NETWORK_ERROR ->
                                    Utils.toast(requireActivity(),
                                        getString(R.string.cronos__error_020),
                                        false,
                                        { _, _ -> }
                                    ).show()

                                // Unknown errors use the same generic message as the outer catch.
                                Status.UNKNOWN_ERROR ->
                                    Toast.makeText(context,
                                        getString(R.string.cronos__error_027),
                                        Toast.LENGTH_LONG)
                                        .show()

                                else -> {}
                            }
                        } finally {
                            // Ocultar progressDialog
                            progressDialog?.dismiss()
                        }
                }
            } catch (ex: Exception) {
                // Any exception while handling a result, including one from building rows, ends
                // here after the inner finally has already dismissed the dialog.
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG)
                    .show()
            }
        }
    }


    // endregion
}
