/*
 * Shows the details of one person's consent and its change history, loaded through PersonViewModel
 * using codes passed in the fragment arguments. onCreateView binds the views, reads the arguments,
 * wires the back and edit buttons, then registers the LiveData observer before loadConsent starts
 * the request. Each SUCCESS result is stored in consent, passed to the host activity and drawn
 * into the header, date, consent state and log list; other statuses show a toast. The edit button
 * opens the detail activity, and a result code of RESULT_CODE_OK from it triggers a fresh load,
 * while the back button returns the loaded codes to the caller.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.imageview.ShapeableImageView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.PersonDataConsentActivity
import es.i2a.cronoscore.activity.PersonDataConsentDetailActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Consent
import es.i2a.cronoscore.model.ConsentType
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.PersonViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

import java.util.Date

class PersonDataConsentFragment : BaseFragment() {

    private lateinit var avatarShapeableImageView: ShapeableImageView
    private lateinit var initialsTextView: TextView
    private lateinit var fullNameTextView: TextView
    private lateinit var consentTypeNameLinearLayout: LinearLayout
    private lateinit var consentTypeNameTextView: TextView
    private lateinit var descriptionTextView: TextView
    private lateinit var dateLinearLayout: LinearLayout
    private lateinit var dateTextView: TextView
    private lateinit var hourLinearLayout: LinearLayout
    private lateinit var hourTextView: TextView
    private lateinit var consentLinearLayout: LinearLayout
    private lateinit var consentTextView: TextView
    private lateinit var consentLogsContainerLinearLayout: LinearLayout
    private lateinit var consentLogsLinearLayout: LinearLayout

    /**
     * Filled from the "consent_code" argument and sent with the load request; it may stay null if
     * the argument is absent.
     */
    private var consentCode: String? = null
    /**
     * Passed to getConsent with a non-null assertion, so the "consent_type_code" argument must be
     * supplied or loadConsent throws.
     */
    private var consentTypeCode: String? = null
    private var linkupCode: String? = null
    /**
     * Sent with each load and forwarded to the detail activity when editing.
     */
    private var sessionToken: String? = null

    /**
     * Last consent received with SUCCESS status; the back and edit buttons read their codes from
     * it, so before the first success they send null codes.
     */
    private var consent: Consent? = null

    /**
     * Created once per fragment instance and reused across loads; shown on LOADING and dismissed
     * after any other status.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Built on first access, which is in setupViewModel, and scoped to this fragment so repeated
     * loads share one ViewModel and one LiveData.
     */
    private val personViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        )[PersonViewModel::class.java]
    }

    /**
     * Result codes used both for the result this screen returns and for the one expected from the
     * detail activity.
     */
    companion object {
        /**
         * Only a result of 1 makes the launcher reload; Activity.RESULT_OK is -1 and would not
         * match.
         */
        const val RESULT_CODE_OK = 1
        const val RESULT_CODE_CANCEL = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.cronos__fragment_person_data_consent,
            container,
            false
        ) as ViewGroup

        val backImageButton = view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        val toolbarTitleTextView = view.findViewById<TextView>(R.id.cronos__toolbar_title_text_view)
        avatarShapeableImageView =
            view.findViewById(R.id.cronos__avatar_shapeable_image_view)
        initialsTextView = view.findViewById(R.id.cronos__initials_text_view)
        fullNameTextView = view.findViewById(R.id.cronos__full_name_text_view)
        val editButton = view.findViewById<Button>(R.id.cronos__edit_button)
        consentTypeNameLinearLayout =
            view.findViewById(R.id.cronos__consent_type_name_linear_layout)
        consentTypeNameTextView = view.findViewById(R.id.cronos__consent_type_name_text_view)
        descriptionTextView = view.findViewById(R.id.cronos__description_text_view)
        dateLinearLayout = view.findViewById(R.id.cronos__date_linear_layout)
        dateTextView = view.findViewById(R.id.cronos__date_text_view)
        hourLinearLayout = view.findViewById(R.id.cronos__hour_linear_layout)
        hourTextView = view.findViewById(R.id.cronos__hour_text_view)
        consentLinearLayout = view.findViewById(R.id.cronos__consent_linear_layout)
        consentTextView = view.findViewById(R.id.cronos__consent_text_view)
        consentLogsContainerLinearLayout = view.findViewById(R.id.cronos__consent_logs_container_linear_layout)
        consentLogsLinearLayout = view.findViewById(R.id.cronos__consent_logs_linear_layout)

        // Missing arguments leave the four codes null; a missing bundle leaves all of them null.
        arguments?.let { bundle ->
            consentCode = bundle.getString("consent_code")
            consentTypeCode = bundle.getString("consent_type_code")
            linkupCode = bundle.getString("linkup_code")
            sessionToken = bundle.getString("session_token")
        }

        backImageButton.visibility = View.VISIBLE

        // Returns RESULT_CODE_OK with the codes of the currently loaded consent, so the caller can
        // identify which consent was viewed, then closes the host activity.
        backImageButton.setOnClickListener {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putString("consent_code", consent?.consent_code)
            bundle.putString("consent_type_code", consent?.consent_type?.consent_type_code)
            bundle.putString("linkup_code", consent?.linkup_code)
            intent.putExtras(bundle)
            requireActivity().setResult(RESULT_CODE_OK, intent)
            requireActivity().finish()
        }

        backImageButton.contentDescription = getString(R.string.cronos__action_back)
        toolbarTitleTextView.text = resources.getString(R.string.cronos__consent_consented)

        // Gives the host activity a placeholder consent before any data arrives; when no consent
        // has been loaded yet, each code falls back to an empty string. The observer later
        // replaces it with the loaded consent.
        val consent = Consent()
        consent.consent_code = this.consent?.consent_code ?: ""
        consent.linkup_code = this.consent?.linkup_code ?: ""
        val consentType = ConsentType()
        consentType.consent_type_code = this.consent?.consent_type?.consent_type_code ?: ""
        consent.consent_type = consentType
        (requireActivity() as PersonDataConsentActivity).setConsent(consent)

        // Opens the detail activity with the loaded consent's codes plus the session token,
        // through the launcher so its result can trigger a reload.
        editButton.setOnClickListener {
            val intent = Intent(context, PersonDataConsentDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString("consent_code", this.consent?.consent_code)
            bundle.putString("consent_type_code", this.consent?.consent_type?.consent_type_code)
            bundle.putString("linkup_code", this.consent?.linkup_code)
            bundle.putString("session_token", sessionToken)
            intent.putExtras(bundle)
            personDataConsentDetailActivityLauncher.launch(intent)
        }

        // The dialog is not cancelable, so the user cannot dismiss it while a request is running.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context).apply {
                setMessage(getString(R.string.cronos__wait))
            }
            progressDialog!!.setCancelable(false)
        }

        // The observer is registered before loadConsent issues the request, so the results of that
        // request reach this view.
        setupViewModel()
        loadConsent()
        return view
    }

    /**
     * Clears the rendered log rows first, because each SUCCESS appends one row per log; without
     * this, a reload after editing would show the history twice.
     */
    private fun loadConsent() {
        consentLogsLinearLayout.removeAllViews()
        // Passes the request data from AppData together with the codes to the ViewModel, which
        // publishes its progress through getConsentLiveData.
        val bundle = AppData.getRequestServer()
        personViewModel.getConsent(
            bundle,
            consentCode,
            linkupCode,
            consentTypeCode!!,
            sessionToken
        )
    }

    /**
     * Registered while the fragment is being constructed, as AndroidX requires result launchers to
     * be registered before the fragment is created.
     */
    private var personDataConsentDetailActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_CODE_OK) {
            loadConsent()
        }
    }

    private fun setupViewModel() {
        // Observes with viewLifecycleOwner so the observer is dropped when the view is destroyed
        // and registered again with the new view.
        personViewModel.getConsentLiveData.observe(viewLifecycleOwner) {
            try {
                // Returning here bypasses the inner finally, so the dialog stays visible until a
                // later status arrives.
                if (it.status == Status.LOADING) {
                    progressDialog?.show()
                    return@observe
                }

                // Every status other than LOADING, including unhandled ones, reaches the finally
                // block that dismisses the dialog.
                try {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // Stores the loaded consent for the buttons and also hands it to the
                            // host activity, replacing the placeholder set in onCreateView.
                            consent = it.data as Consent?
                            (requireActivity() as PersonDataConsentActivity).setConsent(it.data as Consent?)

                            val person = consent?.person

                            person?.let {
                                // With an avatar the image view is shown; without one a two-letter
                                // initials badge is drawn on a coloured background.
                                if (person.avatar != null) {
                                    try {
                                        // The avatar string is appended to a JPEG base64 data
                                        // prefix and passed to ImageLoader as a URI; the options
                                        // cache the decoded image in memory and on disk, scale it
                                        // down by integer factors, use 2-byte RGB_565 pixels and
                                        // respect EXIF orientation.
                                        val base64url = "base64://data:image/jpeg;base64," + person.avatar
                                        val options = DisplayImageOptions
                                            .Builder()
                                            .cacheInMemory(true)
                                            .resetViewBeforeLoading(true)
                                            .cacheOnDisk(true)
                                            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                            .bitmapConfig(Bitmap.Config.RGB_565)
                                            .considerExifParams(true)
                                            .build()
                                        ImageLoader
                                            .getInstance()
                                            .displayImage(base64url, avatarShapeableImageView, options)
                                    } catch (exception: Exception) {
                                        // Nothing is done
                                    }
                                    // The image view is shown even when the display call threw,
                                    // since that exception is swallowed.
                                    avatarShapeableImageView.visibility = View.VISIBLE
                                    initialsTextView.visibility = View.GONE
                                } else {
                                    // Takes the first letter of each name in upper case, e.g.
                                    // "ana" and "ruiz" give "AR"; a null or empty name throws,
                                    // which the outer catch turns into the generic error toast.
                                    val initials = person.firstname!!.substring(0, 1).uppercase() + person.lastname!!.substring(0, 1).uppercase()
                                    initialsTextView.text = initials
                                    // Recolours the badge's GradientDrawable background;
                                    // avatar_color must be a string Color.parseColor accepts, such
                                    // as "#3366CC", or the outer catch handles the exception.
                                    val colorDrawable = initialsTextView.background as GradientDrawable
                                    colorDrawable.setColor(
                                        Color.parseColor(person.avatar_color))
                                    avatarShapeableImageView.visibility = View.GONE
                                    initialsTextView.visibility = View.VISIBLE
                                }

                                // Joins first and last name with one space, e.g. "Ana Ruiz".
                                fullNameTextView.text = String.format("%1\$s %2\$s", person.firstname, person.lastname)
                            }

                            val consentType = consent?.consent_type
                            consentTypeNameTextView.text = consentType?.consent_type_name

                            // Accessibility text for the type block starts with the field label
                            // and the type name; the description is appended only when present.
                            var accessibilityText = "" +
                                "${resources.getString(R.string.cronos__consent_consent_type_name)}, " +
                                consentType?.consent_type_name

                            val description = consentType?.description

                            if (!Utils.stringIsNullOrEmpty(description)) {
                                descriptionTextView.visibility = View.VISIBLE
                                descriptionTextView.text = description
                                accessibilityText += ", $description"
                            } else {
                                descriptionTextView.visibility = View.GONE
                            }

                            consentTypeNameLinearLayout.contentDescription = accessibilityText

                            val date = consent?.date_time

                            // Date and hour rows are shown or hidden together, both derived from
                            // the same date_time value.
                            if (date != null) {
                                dateLinearLayout.visibility = View.VISIBLE
                                dateTextView.text = Utils.getLongStringFromDate(date)
                                dateLinearLayout.contentDescription =
                                    "${resources.getString(R.string.cronos__datatype_datetime_date)}, " +
                                    Utils.getLongStringFromDate(date)
                                hourLinearLayout.visibility = View.VISIBLE
                                hourTextView.text =
                                    Utils.getTimeStringPrecisionThreeMillisecondsFromDate(date)
                                hourLinearLayout.contentDescription =
                                    "${resources.getString(R.string.cronos__datatype_datetime_hour)}, " +
                                    Utils.getTimeStringPrecisionThreeMillisecondsFromDate(date)
                            } else {
                                dateLinearLayout.visibility = View.GONE
                                hourLinearLayout.visibility = View.GONE
                            }

                            // With a consent code the row shows Yes or No from consented; when
                            // consented is null the text and description are left unchanged.
                            // Without a code the row shows "-" and a missing-data description.
                            if (consent?.consent_code != null) {
                                if (consent?.consented != null) {
                                    if (consent?.consented == true) {
                                        consentTextView.text =
                                            getString(R.string.cronos__action_yes)
                                        consentLinearLayout.contentDescription =
                                            "${resources.getString(R.string.cronos__consent_consented)}, " +
                                            "${resources.getString(R.string.cronos__action_yes)}"
                                    }
                                    else {
                                        consentTextView.text = getString(R.string.cronos__action_no)
                                        consentLinearLayout.contentDescription =
                                            "${resources.getString(R.string.cronos__consent_consented)}, " +
                                            "${resources.getString(R.string.cronos__action_no)}"
                                    }
                                }
                            } else {
                                consentTextView.text = "-"
                                consentLinearLayout.contentDescription =
                                    "${resources.getString(R.string.cronos__consent_consented)}, " +
                                    "${resources.getString(R.string.cronos__accessibility_missing_data)}"
                            }

                            // Each log inflates one row appended to consentLogsLinearLayout; when
                            // the list is null or empty the whole history container is hidden.
                            if (consent?.consent_logs != null && consent?.consent_logs?.isNotEmpty() == true) {
                                consentLogsContainerLinearLayout.visibility = View.VISIBLE
                                for (consentLog in consent?.consent_logs!!) {
                                    // Inflated with no parent, so the row is attached only by the
                                    // addView call at the end of the loop.
                                    val view = requireActivity().layoutInflater.inflate(
                                        R.layout.cronos__consent_log,
                                        null
                                    )
                                    val dateTextView =
                                        view.findViewById<TextView>(R.id.cronos__date_text_view)
                                    val hourTextView =
                                        view.findViewById<TextView>(R.id.cronos__hour_text_view)
                                    val consentedTextView =
                                        view.findViewById<TextView>(R.id.cronos__consented_text_view)
                                    val separatorView =
                                        view.findViewById<View>(R.id.cronos__separator_view)
                                    // Builds the row's spoken text by appending date label, date,
                                    // hour label, hour, consented label and the yes or no value,
                                    // in that order.
                                    var accessibilityText =
                                        "${resources.getString(R.string.cronos__datatype_datetime_date)}"
                                    // A log without date_time is shown with the current time.
                                    val consentDate: Date = consentLog.date_time ?: Date()

                                    dateTextView.text = Utils.getLongStringFromDate(consentDate)
                                    accessibilityText +=
                                        (Utils.getLongStringFromDate(consentDate) ?: "") +
                                        resources.getString(R.string.cronos__datatype_datetime_hour)
                                    hourTextView.text =
                                        Utils.getTimeStringPrecisionThreeMillisecondsFromDate(consentDate)
                                    accessibilityText +=
                                        "${Utils.getTimeStringPrecisionThreeMillisecondsFromDate(consentDate)}" +
                                        resources.getString(R.string.cronos__consent_consented)
                                    if (consentLog.consented) {
                                        consentedTextView.text = resources.getString(R.string.cronos__action_yes)
                                        accessibilityText += resources.getString(R.string.cronos__action_yes)
                                    } else {
                                        consentedTextView.text = resources.getString(R.string.cronos__action_no)
                                        accessibilityText += resources.getString(R.string.cronos__action_no)
                                    }
                                    // Hides the separator only on the row whose log is the same
                                    // object as the list's last element, so the final row has no
                                    // trailing divider.
                                    if (consentLog === consent?.consent_logs!![consent?.consent_logs!!.size - 1]) {
                                        separatorView.visibility = View.GONE
                                    }
                                    view.contentDescription = accessibilityText

                                    consentLogsLinearLayout.addView(view)
                                }
                            } else {
                                consentLogsContainerLinearLayout.visibility = View.GONE
                            }
                        }

                        // Network failures show a fixed error message; the callback passed to
                        // Utils.toast does nothing.
                        Status.NETWORK_ERROR -> {
                            Utils.toast(
                                requireActivity(),
                                getString(R.string.cronos__error_020),
                                false
                            ) { _, _ ->
                            }.show()
                        }

                        // Backend failures show the message carried by the result's error, which
                        // may be null.
                        Status.BACKEND_ERROR -> {
                            Utils.toast(
                                requireActivity(),
                                it.error?.message,
                                false
                            ) { _, _ ->
                            }.show()
                        }

                        // Unknown failures use a plain long Toast with a fixed message instead of
                        // Utils.toast.
                        Status.UNKNOWN_ERROR -> {
                            Toast.makeText(
                                context,
                                getString(R.string.cronos__error_027),
                                Toast.LENGTH_LONG
                            ).show()
                        }

                        else -> {}
                    }
                } finally {
                    // Runs on every non-LOADING status, including when rendering throws, so the
                    // dialog is dismissed before the outer catch shows its toast.
                    progressDialog?.dismiss()
                }
            } catch (exception: Exception) {
                // Any exception while rendering, such as a missing name or an unparsable colour,
                // ends here with the generic error toast; views filled before the exception keep
                // their new values.
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG)
                    .show()
            }
        }
    }
}
