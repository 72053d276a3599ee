/*
 * Shows a screen that changes the password of one credential. It loads the credential by code and
 * session token, lists its password policy rules, then submits the current and new password.
 * onCreateView reads the arguments, wires the views and the confirm button, builds the progress
 * dialog, registers the two observers in setupViewModel and then requests the credential. The
 * getCredential observer fills in the identifier and adds one line per policy rule through
 * addValidation. The postChangePassword observer pops the back stack on success. Both observers
 * share one progress dialog: it is shown on LOADING, dismissed on every other status, and released
 * in onDestroyView.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.ChangePassword
import es.i2a.cronoscore.model.Credential
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NoPasteEditText
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.AccountViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

class PersonDataCredentialsChangePasswordFragment : BaseFragment() {

    /* View model */
    private val accountViewModel: AccountViewModel by lazy {
        // The view model is created on first access, which happens inside onCreateView, so
        // requireActivity() already has an attached activity. It is scoped to this fragment
        // through ViewModelProvider(this, ...), so the same instance and its LiveData survive when
        // the view is destroyed and rebuilt.
        val application = requireActivity().application
        val viewModelFactory = ViewModelFactory(application)
        ViewModelProvider(this, viewModelFactory)[AccountViewModel::class.java]
    }

    /**
     * Each view field is assigned in onCreateView, and reading one before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var identifierLinearLayout: LinearLayout
    private lateinit var identifierTitleTextView: TextView
    private lateinit var identifierTextView: TextView
    private lateinit var currentPasswordEditText: EditText
    private lateinit var newPasswordEditText: EditText
    private lateinit var passwordValidationsContainerLinearLayout: LinearLayout
    private lateinit var passwordValidationsLinearLayout: LinearLayout
    private lateinit var repeatPasswordEditText: NoPasteEditText

    /**
     * The confirm button and both observers share this field. It is null from onDestroyView until
     * the next onCreateView creates it again.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Read from the fragment arguments on each onCreateView, and left null when the key is
     * missing. A null credentialCode is sent as "" in both requests, while sessionToken is passed
     * through as it is, null included.
     */
    private var credentialCode: String? = null
    private var sessionToken: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with attachToRoot false, because the fragment manager adds the
        // returned view to the container itself.
        val v: View = inflater.inflate(R.layout.cronos__fragment_person_data_credentials_change_password, container, false) as ViewGroup

        val backImageButton = v.findViewById<View>(R.id.cronos__toolbar_back_image_button) as ImageButton
        val titleTextView = v.findViewById<View>(R.id.cronos__toolbar_title_text_view) as TextView
        identifierLinearLayout = v.findViewById(R.id.cronos__identifier_linear_layout)
        identifierTitleTextView = v.findViewById(R.id.cronos__identifier_title_text_view)
        identifierTextView = v.findViewById(R.id.cronos__identifier_text_view)
        currentPasswordEditText = v.findViewById(R.id.cronos__current_password_edit_text)
        newPasswordEditText = v.findViewById(R.id.cronos__new_password_edit_text)
        passwordValidationsContainerLinearLayout = v.findViewById(R.id.cronos__password_validations_container_linear_layout)
        passwordValidationsLinearLayout = v.findViewById(R.id.cronos__password_validations_linear_layout)
        repeatPasswordEditText = v.findViewById(R.id.cronos__repeat_password_edit_text)
        val confirmButton = v.findViewById<View>(R.id.cronos__confirm_button) as Button

        // When the fragment has no arguments bundle, both fields keep whatever value they already
        // had, null on first creation.
        arguments?.let {
            credentialCode = it.getString("credential_code")
            sessionToken = it.getString("session_token")
        }

        // Back
        backImageButton.visibility = View.VISIBLE
        // If the fragment has no context, the cast yields null and the click does nothing.
        backImageButton.setOnClickListener {
            (context as BaseActivity?)?.back()
        }
        backImageButton.contentDescription = getString(R.string.cronos__action_back)

        titleTextView.text = resources.getString(R.string.cronos__person_data_credentials_change_password_title)

        // Accesibilidad
        currentPasswordEditText.contentDescription = resources.getString(R.string.cronos__person_data_credentials_change_password_current_password)
        newPasswordEditText.contentDescription = resources.getString(R.string.cronos__person_data_credentials_change_password_new_password)
        repeatPasswordEditText.contentDescription = resources.getString(R.string.cronos__person_data_credentials_change_password_repeat_new_password)

        // Only two checks run locally: the new password must not be empty, and it must equal the
        // repeated one. The current password and the policy rules shown on screen are not checked
        // here.
        confirmButton.setOnClickListener {
            if (Utils.stringIsNullOrEmpty(newPasswordEditText.text.toString())) {
                // The listener passed with the message moves focus back to the new password field.
                Utils.toast(requireActivity(), getString(R.string.cronos__person_data_credentials_change_password_password_required), false) { _: DialogInterface?, _: Int ->
                    newPasswordEditText.requestFocus()
                }.show()
                return@setOnClickListener
            }

            // The two strings are compared exactly, so "abc" and "abc " count as different.
            if (newPasswordEditText.text.toString() != repeatPasswordEditText.text.toString()) {
                Utils.toast(requireActivity(), getString(R.string.cronos__person_data_credentials_change_password_password_invalid), false) { _: DialogInterface?, _: Int ->
                    repeatPasswordEditText.requestFocus()
                }.show()
                return@setOnClickListener
            }

            // The !! holds because the dialog is created further down in this same onCreateView,
            // before any click can arrive. The dialog is not cancelable, so it stays over the form
            // until the postChangePassword observer dismisses it.
            progressDialog!!.show()

            val changePassword = ChangePassword()
            // A missing credential code goes to the server as an empty string.
            changePassword.credential_code = credentialCode ?: ""
            changePassword.current_password = currentPasswordEditText.text.toString()
            changePassword.new_password = newPasswordEditText.text.toString()

            // The result comes back through postChangePasswordLiveData, which is observed in
            // setupViewModel.
            accountViewModel.postChangePassword(AppData.getRequestServer(), sessionToken, changePassword)
        }

        // The dialog is kept in a fragment field and released when the view is destroyed, so each
        // new view builds its own dialog.
        if(progressDialog == null) {
            // Built with the fragment's current context, so each rebuilt view gets a dialog tied
            // to the activity it is attached to at that moment.
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        // The observers are bound to viewLifecycleOwner, so they stop when this view is destroyed
        // and are registered again with each new view. A newly registered observer also receives
        // the last value its LiveData already holds.
        setupViewModel()

        // Obtener los valores de la credencial
        accountViewModel.getCredential(AppData.getRequestServer(), credentialCode ?: "", sessionToken)

        return v
    }

    /**
     * A request still in flight leaves the dialog showing. It is dismissed here before the
     * reference is dropped, so it does not stay on screen after the view is gone.
     */
    override fun onDestroyView() {
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    /**
     * Each call appends one grey 13sp line to passwordValidationsLinearLayout, so the rules appear
     * in the order setupViewModel adds them: length, lower case, upper case, numbers, then
     * symbols. Nothing here clears the container, so every successful credential response adds its
     * lines after any lines already there.
     */
    private fun addValidation(text: String) {
        val textView = TextView(
            context
        )
        textView.typeface = Typeface.create("sans", Typeface.NORMAL)
        textView.setTextColor(Color.parseColor("#999999"))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        textView.text = text
        // Each line is hidden from accessibility because the container's contentDescription reads
        // the whole policy in one string instead.
        textView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A bottom margin of 5, passed through Utils.dpToPx, separates consecutive rule lines.
        layoutParams.setMargins(0, 0, 0, Utils.dpToPx(5))
        textView.layoutParams = layoutParams
        passwordValidationsLinearLayout.addView(textView)
    }

    /**
     * Both observers share the same shape. LOADING shows the dialog. Any other status is handled
     * inside an inner try whose finally dismisses the dialog, so a branch that throws still
     * releases it. An outer catch then turns the exception into the generic error_027 toast.
     */
    private fun setupViewModel() {
        // Observer response from REST server from method getCredential
        accountViewModel.getCredentialLiveData.observe(viewLifecycleOwner, { responseCUS ->
            try {
                // A status not listed in the inner when does nothing, but it still reaches the
                // finally and dismisses the dialog.
                when (responseCUS.status) {
                    // Loading status
                    Status.LOADING -> progressDialog?.show()

                    else -> try {
                        when (responseCUS.status) {
                            // UNKNOWN_ERROR uses a plain long Toast, while network and backend
                            // errors go through Utils.toast with an empty listener.
                            Status.UNKNOWN_ERROR -> Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            Status.NETWORK_ERROR -> Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { _: DialogInterface?, _: Int -> }.show()
                            // The message comes from the response's error; when error is null,
                            // null is passed on.
                            Status.BACKEND_ERROR -> Utils.toast(requireActivity(), responseCUS.error?.message, false) { _: DialogInterface?, _: Int -> }.show()
                            Status.SUCCESS -> {
                                // If data holds some other type, this cast throws
                                // ClassCastException. The inner finally dismisses the dialog and
                                // the outer catch shows error_027.
                                val credential = responseCUS.data as Credential?
                                // Identificador
                                identifierTextView.text = credential?.identifier

                                // With a null credential this reads as the label followed by ",
                                // null", because Kotlin string concatenation renders a null as
                                // "null".
                                identifierLinearLayout.contentDescription = resources.getString(R.string.cronos__person_data_credentials_change_password_identifier) + ", " + credential?.identifier

                                // A null policy adds no rule lines, and the container description
                                // is then just the policy title.
                                val passwordPolicy = credential?.password_policy
                                // The plain text starts with the policy title, and each rule
                                // appends ", " plus the same text shown on screen. For example,
                                // title T, a length range and one required number give "T, <range
                                // text>, <numbers 1 text>".
                                var passwordPolicyPlainText = "" + resources.getString(R.string.cronos__password_policy_title)

                                /* Crear las validaciones */

                                // Longitud
                                if(passwordPolicy != null) {
                                    // Length uses one of three texts. When min and max differ, the
                                    // range text is used, so 8 and 16 give the range string with 8
                                    // and 16. When both are 1, the "1" text is used. When both
                                    // equal another value, the N text is used with min, so 10 and
                                    // 10 give the N text with 10.
                                    if(passwordPolicy.min_password_length != passwordPolicy.max_password_length) {
                                        val lengthRangeText = resources.getString(R.string.cronos__password_policy_length_range, passwordPolicy.min_password_length, passwordPolicy.max_password_length)
                                        addValidation(lengthRangeText)
                                        passwordPolicyPlainText += ", " + resources.getString(R.string.cronos__password_policy_length_range, passwordPolicy.min_password_length, passwordPolicy.max_password_length)
                                    } else {
                                        if(passwordPolicy.min_password_length == 1) {
                                            val length1Text = resources.getString(R.string.cronos__password_policy_length_1)
                                            addValidation(length1Text)
                                            passwordPolicyPlainText += ", " + resources.getString(R.string.cronos__password_policy_length_1)
                                        } else {
                                            val lengthNText = resources.getString(R.string.cronos__password_policy_length_n, passwordPolicy.min_password_length)
                                            addValidation(lengthNText)
                                            passwordPolicyPlainText += ", " + resources.getString(R.string.cronos__password_policy_length_n, passwordPolicy.min_password_length)
                                        }
                                    }

                                    // Character class rules appear only when require_complexity is
                                    // true. Each class then appears only when its flag equals
                                    // true, so a null or false flag hides that class.
                                    if(passwordPolicy.require_complexity) {
                                        if(passwordPolicy.require_lower_chars == true) {
                                            // Lower case uses the same three-way choice as length;
                                            // for example, min 0 and max 2 give the range text
                                            // with 0 and 2.
                                            if(passwordPolicy.min_lower_chars != passwordPolicy.max_lower_chars) {
                                                val lowerCharsRangeText = resources.getString(R.string.cronos__password_policy_lower_chars_range, passwordPolicy.min_lower_chars, passwordPolicy.max_lower_chars)
                                                addValidation(lowerCharsRangeText)
                                                passwordPolicyPlainText += ", " + resources.getString(R.string.cronos__password_policy_lower_chars_range, passwordPolicy.min_lower_chars, passwordPolicy.max_lower_chars)
                                            } else {
                                                if(passwordPolicy.min_lower_chars == 1) {
                                                    val lowerChars1Text = resources.getString(R.string.cronos__password_policy_lower_chars_1)
                                                    addValidation(lowerChars1Text)
                                                    passwordPolicyPlainText += ", " + resources.getString(R.string.cronos__password_policy_lower_chars_1)
                                                } else {
                                                    val lowerCharsNText = resources.getString(R.string.cronos__password_policy_lower_chars_n, passwordPolicy.min_lower_chars)
                                                    addValidation(lowerCharsNText)
                                                    passwordPolicyPlainText += ", " + resources.getString(R.string.cronos__password_policy_lower_chars_n, passwordPolicy.min_lower_chars)
                                                }
                                            }
                                        }
                                        // Upper case uses the same choice; with min and max both
                                        // 2, the N text is used with 2.
                                        if(passwordPolicy.require_upper_chars == true) {
                                            if(passwordPolicy.min_upper_chars != passwordPolicy.max_upper_chars) {
                                                val upperCharsRangeText = resources.getString(R.string.cronos__password_policy_upper_chars_range, passwordPolicy.min_upper_chars, passwordPolicy.max_upper_chars)
                                                addValidation(upperCharsRangeText)
                                                passwordPolicyPlainText += ", " + resources.getString(R.string.cronos__password_policy_upper_chars_range, passwordPolicy.min_upper_chars, passwordPolicy.max_upper_chars)
                                            } else {
                                                if(passwordPolicy.min_upper_chars == 1) {
                                                    val upperChars1Text = resources.getString(R.string.cronos__password_policy_upper_chars_1)
                                                    addValidation(upperChars1Text)
                                                    passwordPolicyPlainText += ", " + resources.getString(R.string.cronos__password_policy_upper_chars_1)
                                                } else {
                                                    val upperCharsNText = resources.getString(R.string.cronos__password_policy_upper_chars_n, passwordPolicy.min_upper_chars)
                                                    addValidation(upperCharsNText)
                                                    passwordPolicyPlainText += ", " + resources.getString(R.string.cronos__password_policy_upper_chars_n, passwordPolicy.min_upper_chars)
                                                }
                                            }
                                        }

                                        // Numbers use the same choice; with min and max both 1,
                                        // the "1" text is used without any count argument.
                                        if(passwordPolicy.require_numbers == true) {
                                            if(passwordPolicy.min_numbers != passwordPolicy.max_numbers) {
                                                val numbersRangeText = resources.getString(R.string.cronos__password_policy_numbers_range, passwordPolicy.min_numbers, passwordPolicy.max_numbers)
                                                addValidation(numbersRangeText)
                                                passwordPolicyPlainText += ", " + resources.getString(R.string.cronos__password_policy_numbers_range, passwordPolicy.min_numbers, passwordPolicy.max_numbers)
                                            } else {
                                                if(passwordPolicy.min_numbers == 1) {
                                                    val numbers1Text = resources.getString(R.string.cronos__password_policy_numbers_1)
                                                    addValidation(numbers1Text)
                                                    passwordPolicyPlainText += ", " + resources.getString(R.string.cronos__password_policy_numbers_1)
                                                } else {
                                                    val numbersNText = resources.getString(R.string.cronos__password_policy_numbers_n, passwordPolicy.min_numbers)
                                                    addValidation(numbersNText)
                                                    passwordPolicyPlainText += ", " + resources.getString(R.string.cronos__password_policy_numbers_n, passwordPolicy.min_numbers)
                                                }
                                            }
                                        }

                                        // Symbols use the same choice, and this is the last rule
                                        // added, so its text ends both the list and the plain text
                                        // description.
                                        if(passwordPolicy.require_symbols == true) {
                                            if(passwordPolicy.min_symbols != passwordPolicy.max_symbols) {
                                                val symbolsRangeText = resources.getString(R.string.cronos__password_policy_symbols_range, passwordPolicy.min_symbols, passwordPolicy.max_symbols)
                                                addValidation(symbolsRangeText)
                                                passwordPolicyPlainText += ", " + resources.getString(R.string.cronos__password_policy_symbols_range, passwordPolicy.min_symbols, passwordPolicy.max_symbols)
                                            } else {
                                                if(passwordPolicy.min_symbols == 1) {
                                                    val symbols1Text = resources.getString(R.string.cronos__password_policy_symbols_1)
                                                    addValidation(symbols1Text)
                                                    passwordPolicyPlainText += ", " + resources.getString(R.string.cronos__password_policy_symbols_1)
                                                } else {
                                                    val symbolsNText = resources.getString(R.string.cronos__password_policy_symbols_n, passwordPolicy.min_symbols)
                                                    addValidation(symbolsNText)
                                                    passwordPolicyPlainText += ", " + resources.getString(R.string.cronos__password_policy_symbols_n, passwordPolicy.min_symbols)
                                                }
                                            }
                                        }
                                    }
                                }

                                // Accesibilidad
                                passwordValidationsContainerLinearLayout.contentDescription = passwordPolicyPlainText
                            }

                            else -> {}
                        }
                    } finally {
                        // This runs whether the SUCCESS branch returns normally or throws, so no
                        // non-LOADING status leaves the dialog showing.
                        progressDialog?.dismiss()
                    }
                }
            } catch (e: Exception) {
                // Any exception from the branches above ends up here after the inner finally has
                // already dismissed the dialog.
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        })

        // Observer response from REST server from method postChangePassword
        accountViewModel.postChangePasswordLiveData.observe(viewLifecycleOwner, { responseCUS ->
            try {
                // This observer mirrors the getCredential one, with a different SUCCESS action and
                // extra work in its finally.
                when (responseCUS.status) {
                    // Loading status
                    Status.LOADING -> {
                        // The confirm click has usually shown the dialog already, so this mainly
                        // covers a LOADING value delivered when the observer is registered.
                        progressDialog?.show()
                    }

                    else -> try {
                        when (responseCUS.status) {
                            Status.UNKNOWN_ERROR -> Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            Status.NETWORK_ERROR -> Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { _: DialogInterface?, _: Int -> }.show()
                            Status.BACKEND_ERROR -> Utils.toast(requireActivity(), responseCUS.error?.message, false) { _: DialogInterface?, _: Int -> }.show()
                            Status.SUCCESS -> {
                                // Success pops the top entry of the activity's fragment back
                                // stack. No other message confirms the change.
                                requireActivity().supportFragmentManager.popBackStack()
                            }

                            else -> {}
                        }
                    } finally {
                        // The keyboard is hidden after every non-LOADING status, error or success,
                        // before the dialog is dismissed.
                        Utils.hideKeyboard(this)
                        progressDialog?.dismiss()
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the status branches, including from popBackStack, fall through
                // to the generic error_027 toast.
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        })
    }
}
