/*
 * Lets the user change either an email address or a mobile phone number and sends the new value to
 * the server through PersonViewModel. A non-null email argument selects email mode; otherwise the
 * screen edits the phone number. The button sets updateRequestPending and calls the matching post
 * method. The observers in setupViewModel show a progress dialog while loading, then either start
 * PersonDataVerificationActivity for a value the server reports as unverified, or set
 * RESULT_CODE_OK with the new value on the host activity and finish it. Results from the
 * verification screen return through the two launchers, which pass their extras on unchanged.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.PersonDataVerificationActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.ContactEmail
import es.i2a.cronoscore.model.ContactMobilePhoneNumber
import es.i2a.cronoscore.model.Verification
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.PersonViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

class PersonDataModificationFragment : BaseFragment() {

    companion object {

        /**
         * Result codes set on the host activity. RESULT_CODE_OK is also the only code the
         * launchers accept back from the verification activity, so that activity must return the
         * value 1 for its result to be forwarded.
         */
        const val RESULT_CODE_CANCEL = 0
        const val RESULT_CODE_OK = 1

        /**
         * These empty handlers are passed to Utils.toast as click callbacks for the error
         * messages, so choosing either button runs no further code here.
         */
        private fun onMobileDialogPositiveClick(dialog: DialogInterface, which: Int) {}
        private fun onMobileDialogNegativeClick(dialog: DialogInterface, which: Int) {}

        private fun onEmailDialogPositiveClick(dialog: DialogInterface, which: Int) {}
        private fun onEmailDialogNegativeClick(dialog: DialogInterface, which: Int) {}

    }

    /**
     * Lazy, so requireActivity() runs only on first use, in the click listener or setupViewModel,
     * when the fragment is already attached. The provider is scoped to this fragment, so the same
     * view model is returned each time the view is rebuilt.
     */
    private val personViewModel: PersonViewModel by lazy { ViewModelProvider(this, ViewModelFactory(requireActivity().application))[PersonViewModel::class.java] }

    private var menuCode: String? = null
    private var sessionToken: String? = null
    private var mobilePhoneNumber: String? = null
    private var email: String? = null
    /**
     * Bundle.getBoolean returns false for a missing key, so both flags are null only when there
     * are no arguments. They are compared with == true, so null counts as false.
     */
    private var allowVerifyingMobilePhoneNumber: Boolean? = null
    private var allowVerifyingEmail: Boolean? = null

    // UI
    private var progressDialog: ProgressDialog? = null
    private lateinit var personDataModificationNumberEditText: EditText
    /**
     * True from a button click until the first final status is handled. It blocks a LiveData value
     * that is replayed to a new view from being handled a second time.
     */
    private var updateRequestPending = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val parentView: ViewGroup = inflater.inflate(R.layout.cronos__fragment_person_data_modification, container, false) as ViewGroup

        val toolbarBackImageButton: ImageButton = parentView.findViewById(R.id.cronos__toolbar_back_image_button)
        val toolbarTitleTextView: TextView = parentView.findViewById(R.id.cronos__toolbar_title_text_view)
        val personDataModificationTextView: TextView = parentView.findViewById(R.id.cronos__person_data_modification_text_view)
        personDataModificationNumberEditText = parentView.findViewById(R.id.cronos__person_data_modification_number_edit_text)
        val modificationButton: Button = parentView.findViewById(R.id.cronos__modification_button)

        // Only the presence of the email argument decides the mode. In phone mode, a null
        // mobile_phone_number simply leaves the field empty.
        arguments?.let { arguments ->
            menuCode = arguments.getString("menu_code")
            sessionToken = arguments.getString("session_token")
            mobilePhoneNumber = arguments.getString("mobile_phone_number")
            email = arguments.getString("email")
            allowVerifyingMobilePhoneNumber = arguments.getBoolean("allow_verifying_mobile_phone_number")
            allowVerifyingEmail = arguments.getBoolean("allow_verifying_email")
        }

        toolbarBackImageButton.run {
            visibility = View.VISIBLE
            // Assumes the host activity is a BaseActivity; any other host makes this cast throw
            // when back is pressed.
            setOnClickListener { (this@PersonDataModificationFragment.context as BaseActivity).back() }
            contentDescription = getString(R.string.cronos__action_back)
        }

        // Toolbar title and field label
        if (email != null)
            toolbarTitleTextView.text = resources.getString(R.string.cronos__person_email)
        else
            toolbarTitleTextView.text = resources.getString(R.string.cronos__person_mobile_phone_number)
        if (email != null)
            personDataModificationTextView.text = resources.getString(R.string.cronos__person_email)
        else
            personDataModificationTextView.text = resources.getString(R.string.cronos__person_mobile_phone_number)

        // Main
        if (email != null)
            personDataModificationNumberEditText.setText(email)
        else
            personDataModificationNumberEditText.setText(mobilePhoneNumber)
        // Filters are set after setText, so they limit what the user types (100 characters for
        // email, 15 for phone) but leave the prefilled text as it is.
        if (email != null)
            personDataModificationNumberEditText.filters = arrayOf(InputFilter.LengthFilter(100))
        else
            personDataModificationNumberEditText.filters = arrayOf(InputFilter.LengthFilter(15))
        personDataModificationNumberEditText.contentDescription = resources.getString(if (email != null) R.string.cronos__person_email else R.string.cronos__person_mobile_phone_number)

        modificationButton.setOnClickListener {

            // Validate
            if (email != null) {
                // This local shadows the email field; the field is only a mode flag here. Phone
                // numbers get no client-side check, so an empty or malformed number is still
                // posted.
                val email = personDataModificationNumberEditText.text.toString().trim { it <= ' ' }
                if (Utils.stringIsNullOrEmpty(email) || !Utils.isMailAddress(email)) {
                    Utils
                            .toast(requireActivity(), getString(R.string.cronos__cart_person_email_invalid), false)
                            { _,_ -> personDataModificationNumberEditText.requestFocus() }
                            .show()
                    return@setOnClickListener
                }
            }

            // Set before posting so the observer knows the next final status belongs to this
            // click.
            updateRequestPending = true
            if (email != null) {
                val requestBody = ContactEmail()
                requestBody.email = personDataModificationNumberEditText.text.toString().trim()
                // A null session token is sent as an empty string, while menuCode is passed on as
                // it is, even if null.
                personViewModel.postPersonUpdateEmail(AppData.getRequestServer(), menuCode, sessionToken ?: "", requestBody)
            } else {
                val requestBody = ContactMobilePhoneNumber()
                requestBody.mobile_phone_number = personDataModificationNumberEditText.text.toString().trim()
                personViewModel.postPersonUpdateMobilePhoneNumber(AppData.getRequestServer(), menuCode, sessionToken ?: "", requestBody)
            }

        }
        personDataModificationNumberEditText.requestFocus()

        // Restores the flag after recreation. If nothing was saved, the current value is kept.
        // This has to run before setupViewModel, so that a replayed final status is checked
        // against the restored flag.
        updateRequestPending = savedInstanceState?.getBoolean("update_request_pending") ?: updateRequestPending

        // onDestroyView clears the dialog, so a new one is built for each new view.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog?.setMessage(getString(R.string.cronos__wait))
            progressDialog?.setCancelable(false)
        }

        setupViewModel()

        return parentView

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the pending flag so that a response arriving during recreation is still handled
        // once by the new view.
        outState.putBoolean("update_request_pending", updateRequestPending)
    }

    override fun onDestroyView() {
        // The dialog is dismissed and dropped with the view, so it does not outlive the window it
        // was shown in.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    private fun setupViewModel() {
        // LOADING only shows the dialog and leaves updateRequestPending set. The first later
        // status clears the flag, runs its branch, and dismisses the dialog in the finally block.
        personViewModel.postPersonUpdateEmailLiveData.observe(viewLifecycleOwner) { wrapper ->
            try {
                // The progress dialog stays open until a final status arrives
                when (wrapper.status) {
                    Status.LOADING -> {
                        progressDialog?.show()
                        return@observe
                    }
                    else -> {}
                }
                // A status that was already handled is skipped when replayed to a new view.
                if (!updateRequestPending) return@observe
                // Cleared before the status is handled, so an exception in the branch below cannot
                // cause the same result to be handled again. It also lets the user press the
                // button again after an error.
                updateRequestPending = false
                try {
                    when (wrapper.status) {
                        Status.SUCCESS -> {
                            // The nullable cast means a success with no data skips verification
                            // and finishes with verified set to false.
                            val data = wrapper.data as ContactEmail?
                            if (data != null && allowVerifyingEmail == true && !data.verified) {
                                // The email path uses verification_type 3 with verification_method
                                // 1; the phone observer uses the same type with method 2. The
                                // address is read again from the field, not taken from the
                                // response.
                                val verification = Verification()
                                verification.session_token = sessionToken ?: ""
                                verification.verification_type = 3
                                verification.verification_method = 1
                                verification.email = personDataModificationNumberEditText.text.toString().trim()
                                val intent = Intent(context, PersonDataVerificationActivity::class.java)
                                val bundle = Bundle()
                                bundle.putString("menu_code", menuCode)
                                bundle.putString("session_token", sessionToken)
                                bundle.putParcelable("verification", verification)
                                intent.putExtras(bundle)
                                personDataVerificationEmailActivityLauncher.launch(intent)
                            } else {
                                // Finishes the host activity with the field text as the email and
                                // an explicit null for mobile_phone_number. This happens when
                                // verification is not allowed, is not needed, or no data came
                                // back.
                                val intent = Intent()
                                val bundle = Bundle()
                                bundle.putString("mobile_phone_number", null)
                                bundle.putString("email", personDataModificationNumberEditText.text.toString())
                                bundle.putBoolean("verified", data?.verified ?: false)
                                intent.putExtras(bundle)
                                requireActivity().setResult(RESULT_CODE_OK, intent)
                                requireActivity().finish()
                            }
                        }
                        // Network and backend errors keep this screen open, and the field keeps
                        // its text for another try. A backend error shows the server's message,
                        // which may be null.
                        Status.NETWORK_ERROR -> Utils
                                .toast(requireActivity(), getString(R.string.cronos__error_020), false, ::onEmailDialogPositiveClick)
                                .show()
                        Status.BACKEND_ERROR -> Utils
                                .toast(requireActivity(), wrapper.error?.message, false, ::onEmailDialogNegativeClick)
                                .show()
                        Status.UNKNOWN_ERROR -> Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                        else -> {}
                    }
                } finally {
                    // Runs for every final status, including the success paths that start another
                    // activity or finish this one.
                    progressDialog?.dismiss()
                }
            } catch (e: Exception) {
                // Catches any exception from the branches, for example a failed cast or
                // requireActivity() on a detached fragment, and shows the generic error instead.
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
        // Mirrors the email observer for phone updates, with its own pending check, verification
        // method and result keys.
        personViewModel.postPersonUpdateMobilePhoneNumberLiveData.observe(viewLifecycleOwner) { wrapper ->
            try {
                // The progress dialog stays open until a final status arrives
                when (wrapper.status) {
                    Status.LOADING -> {
                        progressDialog?.show()
                        return@observe
                    }
                    else -> {}
                }
                if (!updateRequestPending) return@observe
                updateRequestPending = false
                try {
                    when (wrapper.status) {
                        Status.SUCCESS -> {
                            val data = wrapper.data as ContactMobilePhoneNumber?
                            if (data != null && allowVerifyingMobilePhoneNumber == true && !data.verified) {
                                val verification = Verification()
                                verification.session_token = sessionToken ?: ""
                                verification.verification_type = 3
                                verification.verification_method = 2
                                verification.mobile_phone_number = personDataModificationNumberEditText.text.toString().trim()
                                val intent = Intent(context, PersonDataVerificationActivity::class.java)
                                val bundle = Bundle()
                                bundle.putString("menu_code", menuCode)
                                bundle.putString("session_token", sessionToken)
                                bundle.putParcelable("verification", verification)
                                intent.putExtras(bundle)
                                personDataVerificationMobilePhoneNumberActivityLauncher.launch(intent)
                            } else {
                                val intent = Intent()
                                val bundle = Bundle()
                                // In phone mode the result carries the field text as
                                // mobile_phone_number and an explicit null email.
                                bundle.putString("mobile_phone_number", personDataModificationNumberEditText.text.toString())
                                bundle.putString("email", null)
                                bundle.putBoolean("verified", data?.verified ?: false)
                                intent.putExtras(bundle)
                                requireActivity().setResult(RESULT_CODE_OK, intent)
                                requireActivity().finish()
                            }
                        }
                        Status.NETWORK_ERROR -> Utils
                                .toast(requireActivity(), getString(R.string.cronos__error_020), false, ::onMobileDialogPositiveClick)
                                .show()
                        Status.BACKEND_ERROR -> Utils
                                .toast(requireActivity(), wrapper.error?.message, false, ::onMobileDialogNegativeClick)
                                .show()
                        Status.UNKNOWN_ERROR -> Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                        else -> {}
                    }
                } finally {
                    progressDialog?.dismiss()
                }
            } catch (e: Exception) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as registerForActivityResult requires. Any code other
     * than RESULT_CODE_OK leaves this screen open for further edits. With RESULT_CODE_OK, the
     * returned intent must carry extras; they become this activity's result unchanged.
     */
    private val personDataVerificationEmailActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            RESULT_CODE_OK -> {
                val intent = Intent()
                intent.putExtras(result.data?.extras!!)
                requireActivity().setResult(RESULT_CODE_OK, intent)
                requireActivity().finish()
            }
        }
    }

    /**
     * Same handling as the email launcher, used for the phone number verification flow.
     */
    private val personDataVerificationMobilePhoneNumberActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            RESULT_CODE_OK -> {
                val intent = Intent()
                intent.putExtras(result.data?.extras!!)
                requireActivity().setResult(RESULT_CODE_OK, intent)
                requireActivity().finish()
            }
        }
    }

}
