/*
 * Shows a screen that checks a verification code for the email address or mobile number in the
 * fragment's arguments. onCreateView reads the arguments into the nullable fields, wires the
 * buttons, posts a verification request and then calls setupViewModel. setupViewModel observes the
 * two LiveData streams of the fragment-scoped ServicesViewModel. Both observers show one shared
 * progress dialog while loading and dismiss it on any other status. The hosting activity is
 * finished with a bundle holding the address and a "verified" flag, which is false when going back
 * and true after a confirmed code.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronos.model.Error
import es.i2a.cronoscore.model.Verification
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.ServicesViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import java.util.Locale

/**
 * Fragmento que muestra informacion referente a un usuario y realiza la verificacion.
 */
class PersonDataVerificationFragment : BaseFragment() {

    /**
     * The back button and a confirmed code both report RESULT_CODE_OK, so the caller tells them
     * apart by the "verified" boolean in the extras.
     */
    companion object {
        const val RESULT_CODE_CANCEL = 0
        const val RESULT_CODE_OK = 1
    }

    /**
     * Lazy, because requireActivity() throws until the fragment is attached. Scoping the provider
     * to this fragment ties the ViewModel to the fragment's lifetime rather than the activity's.
     */
    private val serviceViewModel: ServicesViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity().application)
        )[ServicesViewModel::class.java]
    }
    /**
     * Starts as the "verification" argument and is replaced by the data of every successful
     * request or confirm response. Its email decides email versus phone texts, and its
     * verification_code and session_token are copied into the confirm request.
     */
    private var verification : Verification? = null
    /**
     * When absent, every call passes an empty string instead.
     */
    private var sessionToken: String? = null
    private var menuCode: String? = null
    /**
     * Built only while null, so a recreated view reuses the dialog made for the first one.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.cronos__fragment_person_data_verification, container, false) as ViewGroup
        val backImageButton = view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        val titleTextView = view.findViewById<TextView>(R.id.cronos__toolbar_title_text_view)
        val descriptionTextView = view.findViewById<TextView>(R.id.cronos__person_data_verification_text_view)
        val newCodeTextView = view.findViewById<TextView>(R.id.cronos__send_new_code_text_view)
        val numberEditText = view.findViewById<EditText>(R.id.cronos__person_data_verification_number_edit_text)
        val verificationButton = view.findViewById<Button>(R.id.cronos__verification_button)

        // The arguments must carry a "verification" parcelable, because the request at the end of
        // this method dereferences it with !!.
        val bundle = arguments
        if (bundle != null) {
            menuCode = bundle.getString("menu_code")
            sessionToken = bundle.getString("session_token")
            verification = bundle.getParcelable("verification")
        }
        backImageButton.visibility = View.VISIBLE
        // Going back reports verified=false. Only one address key is written: "email" when
        // present, otherwise "mobile_phone_number", even if that is null.
        backImageButton.setOnClickListener {
            val intent = Intent()
            val bundle = Bundle()
            if (verification?.email != null) {
                bundle.putString("email", verification?.email)
            } else {
                bundle.putString("mobile_phone_number", verification?.mobile_phone_number)
            }
            bundle.putBoolean("verified", false)
            intent.putExtras(bundle)
            requireActivity().setResult(RESULT_CODE_OK, intent)
            requireActivity().finish()
        }
        backImageButton.contentDescription = getString(R.string.cronos__action_back)
        titleTextView.text = resources.getString(R.string.cronos__recovery_title)

        // Email takes precedence: a Verification with both an email and a phone number is shown as
        // email, and one with neither falls to the mobile texts.
        if (verification?.email != null) {
            titleTextView.text = resources.getString(R.string.cronos__login_verification_title_email)
        } else {
            titleTextView.text = resources.getString(R.string.cronos__login_verification_title_mobile)
        }

        if (verification?.email != null) {
            descriptionTextView.text = String.format(
                getString(R.string.cronos__login_verification_email),
                verification?.email
            )
        } else {
            descriptionTextView.text = String.format(
                getString(R.string.cronos__login_verification_mobile),
                verification?.mobile_phone_number
            )
        }

        // No sign and no decimal point are allowed, and at most six characters fit, so typed input
        // is up to six digits. For example, "012345" becomes 12345 when parsed by the confirm
        // button.
        numberEditText.keyListener = DigitsKeyListener.getInstance(Locale.getDefault(), false, false)
        numberEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        // Re-sends the same request as onCreateView, and its result reaches the same observer,
        // which replaces verification.
        newCodeTextView.setOnClickListener {
            serviceViewModel.postRequestVerification(AppData.getRequestServer(), menuCode, sessionToken ?: "", verification!!)
        }
        verificationButton.setOnClickListener {
            // The lambda trims every character up to the space, control characters included. An
            // empty result only warns, and the dialog listener puts focus back on the field.
            val numberValue = numberEditText.text.toString().trim { it <= ' ' }
            if (numberValue.isEmpty()) {
                Utils.toast(
                    requireActivity(),
                    getString(R.string.cronos__login_verification_verification_code_required),
                    false,
                    { _, _ ->
                        numberEditText.requestFocus()
                    }
                ).show()
            } else {
                // A fresh Verification carries only the code and token of the latest verification
                // plus the typed number; email and phone are not copied.
                val request = Verification()
                request.verification_code = verification?.verification_code
                request.session_token = verification?.session_token
                request.verification_number = numberEditText.text.toString().trim().toInt()
                serviceViewModel.postConfirmVerification(AppData.getRequestServer(), menuCode, sessionToken ?: "", request)
            }
        }

        if (progressDialog == null) {
            progressDialog = ProgressDialog(context).apply {
                setMessage(getString(R.string.cronos__wait))
            }
            progressDialog!!.setCancelable(false)
        }
        numberEditText.requestFocus()

        // Posted on every view creation, then the observers are attached. They are bound to
        // viewLifecycleOwner, so they are removed when the view is destroyed.
        serviceViewModel.postRequestVerification(AppData.getRequestServer(), menuCode, sessionToken ?: "", verification!!)
        setupViewModel()

        return view
    }

    /**
     * Configura los observadores de los LiveData del ViewModel y ejecuta las acciones
     * correspondientes con los datos que estos devuelven.
     */
    private fun setupViewModel() {
        // LOADING shows the dialog. Every other status runs inside an inner try whose finally
        // dismisses it, so the dialog also closes when handling throws. The outer catch turns any
        // exception into the generic error toast.
        serviceViewModel.postRequestVerificationLiveData.observe(viewLifecycleOwner) { wrapper ->
            try {
                when (wrapper.status) {
                    Status.LOADING -> progressDialog?.show()
                    else -> try {
                        when (wrapper.status) {
                            Status.UNKNOWN_ERROR -> {
                                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            }
                            // The dialog's callback goes to onRequestDialogClicked, whose body is
                            // empty, so the fragment starts no retry from here.
                            Status.NETWORK_ERROR -> {
                                Utils.toast(
                                    requireActivity(),
                                    getString(R.string.cronos__error_020),
                                    false,
                                    { dialogInterface, i ->
                                        this.onRequestDialogClicked(dialogInterface, i)
                                    }
                                ).show()
                            }
                            // Shows the server's message; if wrapper.error is null the message
                            // passed is null.
                            Status.BACKEND_ERROR -> {
                                val error: Error? = wrapper.error
                                Utils.toast(
                                    requireActivity(),
                                    error?.message,
                                    false,
                                    { dialogInterface, i ->
                                        this.onRequestDialogDismissed(dialogInterface, i)
                                    }
                                ).show()
                            }
                            // Success only refreshes verification without changing the screen. A
                            // later confirm then uses the new code and token. If data has another
                            // type, the cast throws and the outer catch shows the generic error.
                            Status.SUCCESS -> {
                                verification = wrapper.data as Verification?
                            }
                            else -> Unit
                        }
                    }
                    finally { progressDialog?.dismiss() }
                }
            } catch (e: Exception) { Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show() }
        }
        // Same status handling as the request observer, except that success ends the activity.
        serviceViewModel.postConfirmVerificationLiveData.observe(viewLifecycleOwner) { wrapper ->
            try {
                when (wrapper.status) {
                    Status.LOADING -> progressDialog?.show()
                    else -> try {
                        when (wrapper.status) {
                            Status.UNKNOWN_ERROR -> {
                                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            }
                            Status.NETWORK_ERROR -> {
                                Utils.toast(
                                    requireActivity(),
                                    getString(R.string.cronos__error_020),
                                    false,
                                    { dialogInterface, i ->
                                        this.onConfirmDialogClicked(dialogInterface, i)
                                    }
                                ).show()
                            }
                            Status.BACKEND_ERROR -> {
                                val error: Error? = wrapper.error
                                Utils.toast(
                                    requireActivity(),
                                    error?.message,
                                    false,
                                    { dialogInterface, i ->
                                        this.onConfirmDialogDismissed(dialogInterface, i)
                                    }
                                ).show()
                            }
                            // The address written to the result comes from the response, not from
                            // the arguments. If data is null, only "mobile_phone_number" with a
                            // null value is put alongside verified=true.
                            Status.SUCCESS -> {
                                verification = wrapper.data as Verification?
                                val intent = Intent()
                                val bundle = Bundle()
                                if (verification?.email != null) {
                                    bundle.putString("email", verification?.email)
                                } else {
                                    bundle.putString("mobile_phone_number", verification?.mobile_phone_number)
                                }
                                bundle.putBoolean("verified", true)
                                intent.putExtras(bundle)
                                requireActivity().setResult(RESULT_CODE_OK, intent)
                                requireActivity().finish()
                            }
                            else -> Unit
                        }
                    }
                    finally { progressDialog?.dismiss() }
                }
            } catch (e: Exception) { Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show() }
        }
    }

    /**
     * These four callbacks have empty bodies, so choosing an option on the error dialogs triggers
     * nothing in this fragment.
     */
    private fun onRequestDialogClicked(dialogInterface: DialogInterface, i: Int) { }

    private fun onRequestDialogDismissed(dialogInterface: DialogInterface, i: Int) { }

    private fun onConfirmDialogClicked(dialogInterface: DialogInterface, i: Int) { }

    private fun onConfirmDialogDismissed(dialogInterface: DialogInterface, i: Int) { }
}
