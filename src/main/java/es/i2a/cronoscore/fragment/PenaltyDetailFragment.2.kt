package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.imageview.ShapeableImageView
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Penalty
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.PersonViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import hg.c
import hg.d
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shows one penalty, loaded through the view model from the "penalty_code" argument, under a
 * header for the profile passed as the "profile" argument.
 */
class PenaltyDetailFragment : BaseFragment() {

    private var profile: Profile? = null
    private var penalty_code: String? = null
    private var progressDialog: ProgressDialog? = null
    private lateinit var penaltyLinearLayout: LinearLayout
    private lateinit var penaltyTypeNameTextView: TextView
    private lateinit var penaltyCanceledTextView: TextView
    private lateinit var reservationLimitTitleTextView: TextView
    private lateinit var reservationLimitTextView: TextView
    private lateinit var reservationLimitMinutesTextView: TextView
    private lateinit var penaltyWarningTextView: TextView
    private lateinit var startDayTextView: TextView
    private lateinit var startDateTextView: TextView
    private lateinit var startHourTextView: TextView
    private lateinit var endingDayTextView: TextView
    private lateinit var endingDateTextView: TextView
    private lateinit var endingHourTextView: TextView
    private lateinit var cartItemLinearLayout: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        
        // Carga el Layout
        val rootView = inflater.inflate(R.layout.cronos__fragment_penalty_detail, container, false) as ViewGroup

        // Obtiene las vistas

        val backImageButton: ImageButton = rootView.findViewById(R.id.cronos__toolbar_back_image_button)
        val profileLinearLayout: LinearLayout = rootView.findViewById(R.id.cronos__profile_linear_layout)
        val avatarShapeableImageView: ShapeableImageView = rootView.findViewById(R.id.cronos__avatar_shapeable_image_view)
        val initialsTextView: TextView = rootView.findViewById(R.id.cronos__initials_text_view)
        val fullnameTextView: TextView = rootView.findViewById(R.id.cronos__full_name_text_view)
        penaltyLinearLayout = rootView.findViewById(R.id.cronos__penalty_linear_layout)
        penaltyTypeNameTextView = rootView.findViewById(R.id.cronos__penalty_type_name_text_view)
        penaltyCanceledTextView = rootView.findViewById(R.id.cronos__penalty_canceled_text_view)
        reservationLimitTitleTextView = rootView.findViewById(R.id.cronos__reservation_limit_title_text_view)
        reservationLimitTextView = rootView.findViewById(R.id.cronos__reservation_limit_text_view)
        reservationLimitMinutesTextView = rootView.findViewById(R.id.cronos__reservation_limit_minutes_text_view)
        penaltyWarningTextView = rootView.findViewById(R.id.cronos__penalty_warning_text_view)
        startDayTextView = rootView.findViewById(R.id.cronos__start_day_text_view)
        startDateTextView = rootView.findViewById(R.id.cronos__start_date_text_view)
        startHourTextView = rootView.findViewById(R.id.cronos__start_hour_text_view)
        endingDayTextView = rootView.findViewById(R.id.cronos__ending_day_text_view)
        endingDateTextView = rootView.findViewById(R.id.cronos__ending_date_text_view)
        endingHourTextView = rootView.findViewById(R.id.cronos__ending_hour_text_view)
        cartItemLinearLayout = rootView.findViewById(R.id.cronos__cart_item_linear_layout)

        // Parámetros de la vista
        val arguments = arguments
        // With no arguments the code stays null and the profile header is not filled, but the
        // request below is still sent.
        if (arguments != null) {
            penalty_code = arguments.getString("penalty_code")
            profile = arguments.getParcelable("profile")
        }

        // Asigna eventos

        backImageButton.setOnClickListener {
        
            (context as BaseActivity?)?.back()
            
        }

        backImageButton.contentDescription = getString(R.string.cronos__action_back)

        // Muestra el perfil seleccionado

        if (profile != null) {
            if (profile!!.avatar != null) {
                try {
                    // The avatar string is sent as the payload of a base64 JPEG data URI. Any
                    // exception is swallowed, and the image view is still shown in place of the
                    // initials.
                    d.x().k(
                        "base64://data:image/jpeg;base64,${profile!!.avatar}",
                        avatarShapeableImageView,
                        c(c.b().apply {
                            h = true
                            g = true
                            i = true
                            j = ig.d.IN_SAMPLE_INT
                            t(Bitmap.Config.RGB_565)
                            m = true
                        })
                    )
                } catch (e: Exception) {
                }
                avatarShapeableImageView.visibility = View.VISIBLE
                initialsTextView.visibility = View.GONE
            } else {
                // Initials are the first letter of each name, upper-cased in the default locale.
                // For example, "maria" and "perez" give "MP". Throws if either name is null or
                // empty.
                initialsTextView.text = profile!!.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + profile!!.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                // The layout must give this view a GradientDrawable background, or the cast
                // throws. parseColor throws IllegalArgumentException for a value it cannot read as
                // a colour.
                val shape: GradientDrawable = initialsTextView.background as GradientDrawable
                shape.setColor(Color.parseColor(profile!!.avatar_color))
                avatarShapeableImageView.visibility = View.GONE
                initialsTextView.visibility = View.VISIBLE
            }
            fullnameTextView.text = String.format("%1\$s %2\$s", profile!!.person_firstname, profile!!.person_lastname)
            profileLinearLayout.visibility = View.VISIBLE
        }

        // Asigna la emulación para 'progress'

        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        // Asigna el view model

        setupViewModel()

        // A missing code is sent as an empty string, and a missing profile sends a null session
        // token.
        personViewModel.getPenalty(
            AppData.requestServer,
            penalty_code ?: "",
            profile?.session_token
        )

        return rootView
    }

    private fun setupViewModel() {

        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // never writes to stale views.
        personViewModel.getPenaltyLiveData.observe(viewLifecycleOwner) { penaltyResource ->
            try {
                when (penaltyResource.status) {
                    Status.LOADING -> progressDialog?.show()
                    else -> {
                        // El diálogo de progreso solo se cierra cuando llega un resultado
                        try {
                            when (penaltyResource.status) {
                                Status.UNKNOWN_ERROR ->
                                    Toast
                                        .makeText(
                                            context,
                                            getString(R.string.cronos__error_027),
                                            Toast.LENGTH_LONG
                                        )
                                        .show()
                                Status.NETWORK_ERROR ->
                                    Utils.toast(
                                        requireActivity(),
                                        getString(R.string.cronos__error_020),
                                        false,
                                        { _, _ -> }
                                    )
                                        .show()
                                Status.BACKEND_ERROR -> {
                                    val error = penaltyResource.error
                                    Utils.toast(
                                        requireActivity(),
                                        error?.message,
                                        false,
                                        { _, _ -> }
                                    )
                                        .show()
                                }
                                Status.SUCCESS -> {
                                    // A null payload or a different type throws here. The dialog
                                    // still closes and the outer catch shows the generic error.
                                    val penalty = penaltyResource.data!! as Penalty
                                    penaltyTypeNameTextView.text = penalty.penalty_type.penalty_type_name
                                    // This builds the accessibility description for the penalty
                                    // block and starts with ", " plus the type name. Pieces are
                                    // appended as plain text, so a limit of 30 adds the limit
                                    // label, " 30 ", then the minutes label.
                                    var cd = ", ${penalty.penalty_type.penalty_type_name}"
                                    if (penalty.canceled) {
                                        penaltyCanceledTextView.visibility = View.VISIBLE
                                        penaltyCanceledTextView.text = resources.getString(R.string.cronos__cart_item_cancelled)
                                        cd += resources.getString(R.string.cronos__cart_item_cancelled)
                                    } else {
                                        penaltyCanceledTextView.visibility = View.GONE
                                    }
                                    reservationLimitTextView.text = penalty.reservation_limit.toString()
                                    cd += resources.getString(R.string.cronos__penalty_reservation_limit) + " " + penalty.reservation_limit + " " + resources.getString(R.string.cronos__datatype_datetime_minutes)
                                    // A warning is shown in the warning colour, and any other
                                    // penalty in the danger colour. Both branches also add their
                                    // label to the description.
                                    if (penalty.warning) {
                                        penaltyWarningTextView.text = resources.getString(R.string.cronos__penalty_warning)
                                        penaltyWarningTextView.setTextColor(requireContext().getColor(R.color.cronos__warning))
                                        cd += resources.getString(R.string.cronos__penalty_warning)
                                    } else {
                                        penaltyWarningTextView.text = resources.getString(R.string.cronos__penalty)
                                        penaltyWarningTextView.setTextColor(requireContext().getColor(R.color.cronos__danger))
                                        cd += resources.getString(R.string.cronos__penalty)
                                    }
                                    cd += ", " + resources.getString(R.string.cronos__datatype_datetime_start)
                                    // Both formats use the default locale. They give the full
                                    // weekday name, and the day as two digits with an abbreviated
                                    // month and a four-digit year.
                                    val sdfDays: DateFormat = SimpleDateFormat("EEEE") // the day of the week spelled out completely
                                    val sdfDate: DateFormat = SimpleDateFormat("dd MMM yyyy")
                                    // If the start date cannot be parsed, the start views keep
                                    // their layout text and the description gets the start label
                                    // with no date. The ending date is still tried on its own.
                                    try {
                                        val date = Utils.getDateFromSerializedString(penalty.start_date)
                                        startDayTextView.text = sdfDays.format(date)
                                        startDateTextView.text = sdfDate.format(date)
                                        startHourTextView.text = penalty.start_hour
                                        cd += " " + sdfDays.format(date) + " " + sdfDate.format(date) + " " + penalty.start_hour
                                        val stringDateMedium1 = DateFormat.getDateInstance(DateFormat.SHORT).format(date)
                                        println(stringDateMedium1)
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }
                                    cd += ", " + resources.getString(R.string.cronos__datatype_datetime_ending)
                                    try {
                                        val date = Utils.getDateFromSerializedString(penalty.ending_date)
                                        endingDayTextView.text = sdfDays.format(date)
                                        endingDateTextView.text = sdfDate.format(date)
                                        endingHourTextView.text = penalty.ending_hour
                                        cd += " " + sdfDays.format(date) + " " + sdfDate.format(date) + " " + penalty.ending_hour
                                        val stringDateMedium2 = DateFormat.getDateInstance(DateFormat.SHORT).format(date)
                                        println(stringDateMedium2)
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }
                                    // Set only after both dates, so the description covers the
                                    // whole penalty.
                                    penaltyLinearLayout.contentDescription = cd
                                    loadCartItem(penalty.item)
                                }
                                else -> {}
                            }
                        } finally {
                            // Runs for every status except LOADING, including one not listed. The
                            // dialog closes even if showing the result throws.
                            progressDialog?.dismiss()
                        }
                    }
                }
            } catch (e: Exception) {
                Toast
                    .makeText(
                        context,
                        getString(R.string.cronos__error_027),
                        Toast.LENGTH_LONG
                    )
                    .show()
            }
        }

    }

    private fun loadCartItem(item: CartItem) {
        cartItemLinearLayout.apply {
            // Cleared first so a repeated SUCCESS, such as a replay after the view is recreated,
            // replaces the item and does not add a second one.
            removeAllViews()
            // The separator is a one-pixel line with half margins on all four sides.
            addView(View(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin      = resources.getDimension(R.dimen.cronos__default_margin_half).toInt()
                    bottomMargin   = resources.getDimension(R.dimen.cronos__default_margin_half).toInt()
                    marginStart    = resources.getDimension(R.dimen.cronos__default_margin_half).toInt()
                    marginEnd      = resources.getDimension(R.dimen.cronos__default_margin_half).toInt()
                }
                setBackgroundColor(requireContext().getColor(R.color.cronos__line_separator))
                minimumHeight = 1
            })
            addView(ViewCartItemLayout(
                    context = requireContext(),
                    cartItem = item,
                    couponCode = null,
                    coupon = null,
                    color = null,
                    cancelled = false,
                    showBuyCouponButton = false,
                    showChangeCouponButton = false,
                    showDeleteCouponButton = false,
                    isoCurrencyCode = AppData.isoCurrencyCode!!,
                    cancelCouponTimeoutMessagesMap = null,
                    clickListener = { },
                    itemClickListener = { }
                )
                    .apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            topMargin      = resources.getDimension(R.dimen.cronos__default_margin_half).toInt()
                            bottomMargin   = resources.getDimension(R.dimen.cronos__default_margin_half).toInt()
                        }
                    }
            )
        }
    }

    /**
     * Created on first use in setupViewModel and scoped to this fragment, so it survives
     * configuration changes. It needs the fragment to be attached, because requireActivity throws
     * otherwise.
     */
    private val personViewModel: PersonViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        ).get(PersonViewModel::class.java)
    }

}
