/*
 * Shows one consent of a person and lets the user answer yes or no and save it. The view is
 * inflated and bound in onCreateView, which reads the codes from the arguments, registers both
 * LiveData observers and then asks PersonViewModel to load the consent. The load observer fills
 * the avatar or initials, the name, the consent type and the radio state, and the confirm button
 * posts an update built from that loaded consent. The yes/no flags, the loaded consent and the
 * progress dialog are shared by the click listeners and the observers. A successful update ends
 * the host activity with RESULT_CODE_OK.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.imageview.ShapeableImageView
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Consent
import es.i2a.cronoscore.model.ConsentType
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.PersonViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import hg.c_2
import hg.d_2
import java.util.Locale

/**
 * Fragment para consultar y modificar un consentimiento de una persona.
 */
class PersonDataConsentDetailFragment : BaseFragment() {
    /**
     * Scoped to this fragment and built on first use, which happens in onCreateView, so the
     * fragment must already be attached to an activity.
     */
    private val personViewModel by lazy {
        val application = requireActivity().application
        val viewModelProviderFactory = ViewModelFactory(application)
        ViewModelProvider(this, viewModelProviderFactory).get(PersonViewModel::class.java)
    }

    private lateinit var avatarShapeableImageView: ShapeableImageView
    private lateinit var initialsTextView: TextView
    private lateinit var fullNameTextView: TextView
    private lateinit var consentTypeNameTitleTextView: TextView
    private lateinit var consentTypeNameLinearLayout: LinearLayout
    private lateinit var consentTypeNameTextView: TextView
    private lateinit var descriptionTextView: TextView
    private lateinit var consentTitleTextView: TextView
    private lateinit var consentYesRelativeLayout: RelativeLayout
    private lateinit var consentYesRadioImageView: ImageView
    private lateinit var consentNoRelativeLayout: RelativeLayout
    private lateinit var consentNoRadioImageView: ImageView
    /**
     * Created in onCreateView and cleared in onDestroyView; both observers and the confirm click
     * show or dismiss this same instance.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Null until a successful load sets the yes/no state; after that checkConsentRadio keeps it
     * the opposite of checkedConsentNoBool, or both are false when the consent has no code yet.
     */
    private var checkedConsentYesBool: Boolean? = null
    private var checkedConsentNoBool: Boolean? = null
    /**
     * Last consent returned by the load; the confirm click copies its codes into the update
     * request.
     */
    private var consent: Consent? = null
    /**
     * These four values come only from the fragment arguments and are passed unchanged to the view
     * model calls.
     */
    private var consentCode: String? = null
    private var consentTypeCode: String? = null
    private var linkupCode: String? = null
    private var sessionToken: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.cronos__fragment_person_data_consent_detail, container, false) as ViewGroup

        val backImageButton = root.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        val toolbarTitleTextView = root.findViewById<TextView>(R.id.cronos__toolbar_title_text_view)
        avatarShapeableImageView = root.findViewById(R.id.cronos__avatar_shapeable_image_view)
        initialsTextView = root.findViewById(R.id.cronos__initials_text_view)
        fullNameTextView = root.findViewById(R.id.cronos__full_name_text_view)
        consentTypeNameTitleTextView = root.findViewById(R.id.cronos__consent_type_name_title_text_view)
        consentTypeNameLinearLayout = root.findViewById(R.id.cronos__consent_type_name_linear_layout)
        consentTypeNameTextView = root.findViewById(R.id.cronos__consent_type_name_text_view)
        descriptionTextView = root.findViewById(R.id.cronos__description_text_view)
        consentTitleTextView = root.findViewById(R.id.cronos__consent_title_text_view)
        consentYesRelativeLayout = root.findViewById(R.id.cronos__consent_yes_relative_layout)
        consentYesRadioImageView = root.findViewById(R.id.cronos__consent_yes_radio_image_view)
        consentNoRelativeLayout = root.findViewById(R.id.cronos__consent_no_relative_layout)
        consentNoRadioImageView = root.findViewById(R.id.cronos__consent_no_radio_image_view)
        val confirmButton = root.findViewById<Button>(R.id.cronos__confirm_button)

        // With no arguments all four codes stay null, and the consentTypeCode!! in the load call
        // below then throws.
        val bundle = this.arguments
        if (bundle != null) {
            consentCode = bundle.getString("consent_code")
            consentTypeCode = bundle.getString("consent_type_code")
            linkupCode = bundle.getString("linkup_code")
            sessionToken = bundle.getString("session_token")
        }

        backImageButton.visibility = View.VISIBLE
        // The safe call skips the click when there is no context, but a context that is not a
        // BaseActivity makes the cast throw.
        backImageButton.setOnClickListener {
            (context as BaseActivity?)?.back()
        }
        backImageButton.contentDescription = this.getString(R.string.cronos__action_back)

        toolbarTitleTextView.text = resources.getString(R.string.cronos__consent_consented)

        // The check on false, not on null, means these rows ignore taps until a load has set the
        // flags, and tapping the option already chosen does nothing.
        consentYesRelativeLayout.setOnClickListener {
            if (checkedConsentYesBool == false) {
                this.checkConsentRadio(true)
            }
        }
        consentNoRelativeLayout.setOnClickListener {
            if (checkedConsentNoBool == false) {
                this.checkConsentRadio(false)
            }
        }

        // Saving needs one flag to be true; null flags (nothing loaded) and two false flags both
        // fall through to the "required" dialog.
        confirmButton.setOnClickListener {
            // Es obligatorio haber elegido sí o no antes de guardar
            if (checkedConsentYesBool == true || checkedConsentNoBool == true) {
                // Only a yes answer is checked against the document format code; a no answer is
                // always sent.
                if (checkedConsentYesBool ?: false) {
                    // Any value other than "0", including a null consent or consent type, shows
                    // the dialog and returns before any request is made.
                    if (consent?.consent_type?.document_format_code != "0") {
                        val dialog = Utils
                            .toast(requireActivity(), getString(R.string.cronos__cronos__consent_consent_type_document_format_code_required), false, ::onConfirmDialogCancelled)
                        dialog.show()
                        return@setOnClickListener
                    }
                }

                // Shown before the request; the update observer dismisses it in its finally block
                // whatever the result.
                progressDialog!!.show()
                // The request carries a new Consent holding only the consent and linkup codes, the
                // consent type code and the answer, not the whole loaded object.
                personViewModel.postConsentUpdate(AppData.getRequestServer(), sessionToken, Consent().apply {
                    consent_code = consent?.consent_code
                    linkup_code = consent?.linkup_code
                    consent_type = ConsentType().apply {
                        consent_type_code = consent?.consent_type?.consent_type_code
                    }
                    // Because the flags are exclusive and one of them is true here, false here
                    // means the user chose no.
                    consented = checkedConsentYesBool ?: false
                })
            } else {
                val dialog = Utils.toast(requireActivity(), getString(R.string.cronos__cronos__consent_consented_required), false, ::onConfirmDialogIgnored)
                dialog.show()
            }
        }

        // The dialog is created once per view, and before setupViewModel,
        // because the observers show and dismiss it.
        if (progressDialog == null) {
            // Uses the fragment's current context, so a new dialog is built for each new view
            // after onDestroyView has cleared the old one.
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(this.getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        // The observers are registered before the load request so its LOADING and result states
        // reach this view.
        setupViewModel()
        personViewModel.getConsent(AppData.getRequestServer(), consentCode, linkupCode, consentTypeCode!!, sessionToken)

        return root
    }

    /**
     * Dismissing and clearing the dialog stops it from outliving the view; the next onCreateView
     * then builds a new one.
     */
    override fun onDestroyView() {
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    /**
     * Passed to Utils.toast as the callback for the "choose yes or no" dialog; it does nothing, so
     * the screen stays as it is.
     */
    private fun onConfirmDialogIgnored(dialog: DialogInterface?, which: Int) {

    }

    /**
     * Callback for the document format dialog; empty, so no request is sent and the choice is
     * kept.
     */
    private fun onConfirmDialogCancelled(dialog: DialogInterface?, which: Int) {

    }

    private fun setupViewModel() {
        // region getConsentLiveData
        personViewModel.getConsentLiveData.observe(viewLifecycleOwner, { result ->
            try {
                // LOADING only shows the dialog; every other status runs the when below, and its
                // finally dismisses the dialog even when a branch throws.
                if (result.status == Status.LOADING) {
                    progressDialog?.show()
                } else {
                    try {
                        when (result.status) {
                            Status.UNKNOWN_ERROR -> {
                                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            }
                            Status.BACKEND_ERROR -> {
                                val dialog = Utils.toast(requireActivity(), result.error?.message, false, ::onSetupErrorDialogCancelled)
                                dialog.show()
                            }
                            Status.NETWORK_ERROR -> {
                                val dialog = Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false, ::onSetupErrorDialogIgnored)
                                dialog.show()
                            }
                            Status.SUCCESS -> {
                                // A data object of another type makes this cast throw, which the
                                // outer catch turns into the generic error toast.
                                this.consent = result.data as Consent?

                                if (this.consent?.person != null) {
                                    // A non-null avatar is shown as an image; otherwise the
                                    // initials on a coloured circle are shown instead.
                                    if (this.consent?.person?.avatar != null) {
                                        try {
                                            // Any exception from this call chain is swallowed, and
                                            // the image view is still made visible below.
                                            val imageLoader = d_2.x()
                                            val optionsBuilder = c_2.b_2()
                                            optionsBuilder.h = true
                                            optionsBuilder.g = true
                                            optionsBuilder.i = true
                                            optionsBuilder.j = ig.d_2.IN_SAMPLE_INT
                                            optionsBuilder.t(Bitmap.Config.RGB_565)
                                            optionsBuilder.m = true
                                            // The avatar string is used as a base64 JPEG payload:
                                            // it is appended to a base64 data prefix and passed
                                            // together with the avatar image view.
                                            imageLoader.k(
                                                "base64://data:image/jpeg;base64," + this.consent?.person?.avatar,
                                                this.avatarShapeableImageView, c_2(optionsBuilder))
                                        } catch (e: Exception) {
                                            // No hacer nada
                                        }

                                        avatarShapeableImageView.visibility = View.VISIBLE
                                        initialsTextView.visibility = View.GONE
                                    } else {
                                        // Takes the first letter of each name in upper case, e.g.
                                        // "alpha" and "beta" give "AB"; a null or empty name
                                        // throws here and ends in the generic error toast.
                                        val firma = (this.consent?.person?.firstname!!.substring(0, 1).uppercase(Locale.ROOT)
                                                + this.consent?.person?.lastname!!.substring(0, 1).uppercase(Locale.ROOT))

                                        initialsTextView.text = firma
                                        // The layout must give the initials view a
                                        // GradientDrawable background; its fill is set from
                                        // avatar_color, and a colour string that parseColor
                                        // rejects throws to the outer catch.
                                        val background = initialsTextView.background as GradientDrawable
                                        background.setColor(Color.parseColor(this.consent?.person?.avatar_color))

                                        avatarShapeableImageView.visibility = View.GONE
                                        initialsTextView.visibility = View.VISIBLE
                                    }

                                    // Joins first and last name with one space; String.format
                                    // prints a null part as "null".
                                    fullNameTextView.text = String.format(
                                        "%1\$s %2\$s",
                                        this.consent?.person?.firstname,
                                        this.consent?.person?.lastname
                                    )
                                }

                                consentTypeNameTextView.text = this.consent?.consent_type?.consent_type_name
                                // Builds the accessibility text as the label, a comma and the type
                                // name, so the row is read as one item.
                                consentTypeNameLinearLayout.contentDescription = this.getString(R.string.cronos__consent_consent_type_name) + ", " + this.consent?.consent_type?.consent_type_name

                                // When Utils.stringIsNullOrEmpty returns true the description view
                                // is removed from the layout, so no blank gap remains.
                                if (!Utils.stringIsNullOrEmpty(this.consent?.consent_type?.description)) {
                                    descriptionTextView.visibility = View.VISIBLE
                                    descriptionTextView.text = this.consent?.consent_type?.description
                                } else {
                                    descriptionTextView.visibility = View.GONE
                                }

                                when (this.consent?.consent_code) {
                                    // No consent code means the person has not answered yet: both
                                    // flags become false so either row can be tapped, and no radio
                                    // is checked.
                                    null -> {
                                        checkedConsentYesBool = false
                                        checkedConsentNoBool = false
                                        consentYesRelativeLayout.isSelected = false
                                        consentNoRelativeLayout.isSelected = false
                                        // Like checkConsentRadio, this needs the host to be a
                                        // BaseActivity or the cast throws.
                                        consentYesRadioImageView.setImageDrawable((this.context as BaseActivity).getDrawable(R.drawable.baseline_radio_button_unchecked_black_24))
                                        consentNoRadioImageView.setImageDrawable((this.context as BaseActivity).getDrawable(R.drawable.baseline_radio_button_unchecked_black_24))
                                    }
                                    else -> {
                                        // With a code but a null answer, the flags keep their
                                        // earlier value, which is null on a first load.
                                        if (this.consent!!.consented != null) {
                                            this.checkConsentRadio(this.consent!!.consented!!)
                                        }
                                    }
                                }

                            }
                            else -> {
                                // Do nothing
                            }
                        }
                    } finally {
                        progressDialog?.dismiss()
                    }
                }
            } catch (e: java.lang.Exception) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        })
        // endregion getConsentLiveData

        // region postConsentUpdateLiveData
        personViewModel.postConsentUpdateLiveData.observe(viewLifecycleOwner, { result ->
            try {
                // Same pattern as the load observer: LOADING shows the dialog and the finally
                // dismisses it for every other status.
                if (result.status == Status.LOADING) {
                    progressDialog?.show()
                } else {
                    try {
                        when (result.status) {
                            Status.UNKNOWN_ERROR -> {
                                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            }
                            Status.BACKEND_ERROR -> {
                                val dialog = Utils.toast(requireActivity(), result.error?.message, false, ::onSetupResultDialogCancelled)
                                dialog.show()
                            }
                            Status.NETWORK_ERROR -> {
                                val dialog = Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false, ::onSetupResultDialogIgnored)
                                dialog.show()
                            }
                            Status.SUCCESS -> {
                                // The host activity ends with result code 1, so whoever started it
                                // can tell the update was saved.
                                requireActivity().setResult(RESULT_CODE_OK)
                                requireActivity().finish()
                            }
                            else -> {
                                // Do nothing
                            }
                        }
                    } finally {
                        progressDialog?.dismiss()
                    }
                }
            } catch (e: java.lang.Exception) {
                // Catches exceptions from the when block after its finally has already dismissed
                // the dialog.
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        })
        // endregion postConsentUpdateLiveData
    }

    /**
     * Callback for the load network-error dialog; empty, so the screen stays as it was and no new
     * load is started.
     */
    private fun onSetupErrorDialogIgnored(dialog: DialogInterface, which: Int) {

    }

    /**
     * Callback for the load backend-error dialog; it does nothing.
     */
    private fun onSetupErrorDialogCancelled(dialog: DialogInterface?, which: Int) {

    }

    /**
     * Callback for the update network-error dialog; empty, so the user stays on the screen and can
     * confirm again.
     */
    private fun onSetupResultDialogIgnored(dialog: DialogInterface, which: Int) {

    }

    /**
     * Callback for the update backend-error dialog; it does nothing, so the chosen answer is kept.
     */
    private fun onSetupResultDialogCancelled(dialog: DialogInterface?, which: Int) {

    }

    /**
     * Keeps the two flags and the two rows in opposite states; the selected state on the layouts
     * and the checked and unchecked radio drawables show the answer.
     */
    private fun checkConsentRadio(isConsentChecked: Boolean) {
        if (isConsentChecked) {
            checkedConsentYesBool = true
            checkedConsentNoBool = false
            consentYesRelativeLayout.isSelected = true
            consentNoRelativeLayout.isSelected = false
            consentYesRadioImageView.setImageDrawable((this.context as BaseActivity).getDrawable(R.drawable.baseline_radio_button_checked_black_24))
            consentNoRadioImageView.setImageDrawable((this.context as BaseActivity).getDrawable(R.drawable.baseline_radio_button_unchecked_black_24))
        } else {
            checkedConsentNoBool = true
            checkedConsentYesBool = false
            consentNoRelativeLayout.isSelected = true
            consentYesRelativeLayout.isSelected = false
            consentNoRadioImageView.setImageDrawable((this.context as BaseActivity).getDrawable(R.drawable.baseline_radio_button_checked_black_24))
            consentYesRadioImageView.setImageDrawable((this.context as BaseActivity).getDrawable(R.drawable.baseline_radio_button_unchecked_black_24))
        }
    }

    /**
     * Result codes set on the host activity; this fragment sets RESULT_CODE_OK only after a
     * successful update.
     */
    companion object {
        /**
         * Result code ok
         */
        const val RESULT_CODE_OK = 1

        /**
         * Result code cancel
         */
        const val RESULT_CODE_CANCEL = 0
    }

}
