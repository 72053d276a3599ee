/*
 * Collects a new account's e-mail, password, names and terms acceptance, checks them locally, and
 * sends a Signup through AccountViewModel.postSignup. The result does not come back from that
 * call: it arrives on postSignupLiveData, which setupViewModel ties to onPostSignupResult. That
 * handler shows a modal progress dialog while loading, then either swaps the form for the success
 * screen or reports the error. The service configuration is requested when the view is created and
 * kept in service, which the two legal-text links read only when tapped. The progress dialog is
 * built in onCreateView and released in onDestroyView.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.NormativeActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Service
import es.i2a.cronoscore.model.Signup
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NoPasteEditText
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.AccountViewModel
import es.i2a.cronoscore.viewModel.ServicesViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

/**
 * Signup form of a credentials provider (SignupActivity; argument "authentication_provider_code").
 * The old SDK's form (e-mail, password twice, names, terms) on this SDK's AccountViewModel.postSignup,
 * with the e-mail as the identifier as in the Compose SignupView; the legal texts come from the
 * service configuration (ServicesViewModel). Success replaces the form with SignupSuccessFragment.
 */
class SignupFragment : BaseFragment() {

    /**
     * Shown on LOADING and dismissed after any other status; onDestroyView nulls it, so each new
     * view builds its own dialog.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Stays null when the fragment has no arguments, and the signup then carries an empty provider
     * code.
     */
    private var authenticationProviderCode: String? = null
    /**
     * Null until the services request succeeds; until then both legal links find no URL or content
     * and do nothing.
     */
    private var service: Service? = null

    /**
     * Lazy, so requireActivity is only reached on first use, which is setupViewModel inside
     * onCreateView; scoped to this fragment, not the activity.
     */
    private val accountViewModel by lazy {
        val viewModelFactory = ViewModelFactory(requireActivity().application)
        ViewModelProvider(this, viewModelFactory).get(AccountViewModel::class.java)
    }

    /**
     * Built with the default provider factory, unlike the account model above.
     */
    private val servicesViewModel by lazy {
        ViewModelProvider(this).get(ServicesViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.cronos__fragment_signup, container, false) as ViewGroup

        val backImageButton = view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        val toolbarTitleTextView = view.findViewById<TextView>(R.id.cronos__toolbar_title_text_view)
        val emailEditText = view.findViewById<EditText>(R.id.cronos__email_edit_text)
        val passwordEditText = view.findViewById<EditText>(R.id.cronos__password_edit_text)
        val confirmPasswordEditText = view.findViewById<NoPasteEditText>(R.id.cronos__confirm_password_edit_text)
        val firstNameEditText = view.findViewById<EditText>(R.id.cronos__first_name_edit_text)
        val lastNameEditText = view.findViewById<EditText>(R.id.cronos__last_name_edit_text)
        val termsSwitch = view.findViewById<Switch>(R.id.cronos__terms_switch)
        val legalConditionsTextView = view.findViewById<TextView>(R.id.cronos__legal_conditions_text_view)
        val privacyPolicyTextView = view.findViewById<TextView>(R.id.cronos__privacy_policy_text_view)
        val signupButton = view.findViewById<Button>(R.id.cronos__signup_button)

        arguments?.let {
            authenticationProviderCode = it.getString("authentication_provider_code")
        }

        backImageButton.visibility = View.VISIBLE
        // Finishes the whole host activity rather than popping this fragment.
        backImageButton.setOnClickListener { (context as BaseActivity).finish() }
        backImageButton.contentDescription = getString(R.string.cronos__action_back)
        toolbarTitleTextView.text = resources.getString(R.string.cronos__signup_title)

        // Reads service at tap time, so a tap before the configuration loads passes only nulls and
        // openLegalText returns without doing anything.
        legalConditionsTextView.setOnClickListener {
            val legalConditions = service?.legal_conditions
            openLegalText(getString(R.string.cronos__signup_legal_conditions), legalConditions?.url, legalConditions?.html_content, legalConditions?.open_in_external_browser)
        }
        privacyPolicyTextView.setOnClickListener {
            val privacyPolicy = service?.privacy_policy
            openLegalText(getString(R.string.cronos__signup_privacy_policy), privacyPolicy?.url, privacyPolicy?.html_content, privacyPolicy?.open_in_external_browser)
        }

        // The checks run in order and stop at the first failure, so an empty e-mail together with
        // mismatched passwords reports only the e-mail; each message gets a listener that
        // refocuses the field at fault.
        signupButton.setOnClickListener {
            // Names and e-mail are trimmed, so blank input counts as empty; passwords are taken as typed.
            if (emailEditText.text.toString().trim() == "") {
                Utils.toast(requireActivity(), getString(R.string.cronos__signup_email_required), false, DialogInterface.OnClickListener { _, _ -> emailEditText.requestFocus() }).show()
                return@setOnClickListener
            }
            // Only emptiness is checked, so a password of spaces passes here.
            if (passwordEditText.text.toString() == "") {
                Utils.toast(requireActivity(), getString(R.string.cronos__signup_password_required), false, DialogInterface.OnClickListener { _, _ -> passwordEditText.requestFocus() }).show()
                return@setOnClickListener
            }
            // Exact string comparison, so a trailing space in either field counts as a mismatch.
            if (confirmPasswordEditText.text.toString() != passwordEditText.text.toString()) {
                Utils.toast(requireActivity(), getString(R.string.cronos__signup_message_incomplete_equal_passwords), false, DialogInterface.OnClickListener { _, _ -> confirmPasswordEditText.requestFocus() }).show()
                return@setOnClickListener
            }
            if (firstNameEditText.text.toString().trim() == "") {
                Utils.toast(requireActivity(), getString(R.string.cronos__signup_firstname_required), false, DialogInterface.OnClickListener { _, _ -> firstNameEditText.requestFocus() }).show()
                return@setOnClickListener
            }
            if (lastNameEditText.text.toString().trim() == "") {
                Utils.toast(requireActivity(), getString(R.string.cronos__signup_lastname_required), false, DialogInterface.OnClickListener { _, _ -> lastNameEditText.requestFocus() }).show()
                return@setOnClickListener
            }
            // This message has no listener, as there is no text field to refocus.
            if (!termsSwitch.isChecked) {
                Utils.toast(requireActivity(), getString(R.string.cronos__signup_message_terms_accept)).show()
                return@setOnClickListener
            }

            // The trimmed e-mail goes into both identifier and email.
            val signup = Signup()
            signup.identifier = emailEditText.text.toString().trim()
            signup.authentication_provider_code = authenticationProviderCode ?: ""
            signup.password = passwordEditText.text.toString()
            signup.firstname = firstNameEditText.text.toString().trim()
            signup.lastname = lastNameEditText.text.toString().trim()
            signup.email = emailEditText.text.toString().trim()
            // No result is returned here; progress and outcome reach onPostSignupResult through
            // postSignupLiveData.
            accountViewModel.postSignup(AppData.getRequestServer(), signup)
        }

        // Not cancelable, so the user cannot dismiss it while the request runs; only the result
        // handler or onDestroyView closes it.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog?.setCancelable(false)
        }

        // Both observers are bound to viewLifecycleOwner before the services request is made.
        setupViewModel()
        servicesViewModel.getServices(AppData.getRequestServer())

        return view
    }

    /**
     * Dismissed before super so the dialog's window does not outlive the view that showed it.
     */
    override fun onDestroyView() {
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    /**
     * Opens a legal text: in the browser when it has a URL marked for an external browser, else in
     * NormativeActivity (URL or HTML content), as the Compose signup does.
     */
    private fun openLegalText(title: String, url: String?, htmlContent: String?, openInExternalBrowser: Boolean?) {
        // With neither a URL nor HTML content there is nothing to show, and the tap is ignored
        // silently.
        if (Utils.stringIsNullOrEmpty(url) && Utils.stringIsNullOrEmpty(htmlContent)) {
            return
        }
        // A null flag counts as false; for example, a URL with a null flag opens NormativeActivity
        // instead of the browser.
        if (!Utils.stringIsNullOrEmpty(url) && openInExternalBrowser == true) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            val intent = Intent(context, NormativeActivity::class.java)
            val bundle = Bundle()
            // Extras go in under navigationTitle, url and htmlContent; either of the last two may
            // be null.
            bundle.putString("navigationTitle", title)
            bundle.putString("url", url)
            bundle.putString("htmlContent", htmlContent)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    private fun setupViewModel() {
        // Loading and error statuses of the configuration are ignored, so service keeps whatever
        // it held before.
        servicesViewModel.getServicesLiveData.observe(viewLifecycleOwner) { wrapper ->
            // The form works without the configuration; only the legal links need it.
            if (wrapper.status == Status.SUCCESS) {
                service = wrapper.data
            }
        }
        accountViewModel.postSignupLiveData.observe(viewLifecycleOwner) { wrapper -> onPostSignupResult(wrapper) }
    }

    /**
     * The outer try turns any exception thrown while handling a status, such as requireActivity
     * after the fragment has detached, into the generic error toast.
     */
    private fun onPostSignupResult(wrapper: ResultWrapper<*>) {
        try {
            when (wrapper.status) {
                Status.LOADING -> {
                    // LOADING only shows the dialog; a later status is what closes it.
                    progressDialog?.show()
                }
                else -> {
                    // The finally dismisses the dialog for every status other than LOADING,
                    // including ones with no branch, even when a branch throws.
                    try {
                        when (wrapper.status) {
                            Status.SUCCESS -> {
                                // The form in the content frame is replaced by the success screen.
                                val transaction = requireActivity().supportFragmentManager.beginTransaction()
                                // Uses the activity's fragment manager, because the form fills the
                                // activity's content frame and this replace removes it.
                                transaction.replace(R.id.cronos__content_frame_layout, SignupSuccessFragment(), "SignupSuccessFragment")
                                transaction.commit()
                            }
                            Status.BACKEND_ERROR -> {
                                // Shows the server's message, which may be null when the error
                                // carries none.
                                Utils.toast(requireActivity(), wrapper.error?.message, false, DialogInterface.OnClickListener { _, _ -> }).show()
                            }
                            Status.NETWORK_ERROR -> {
                                Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false, DialogInterface.OnClickListener { _, _ -> }).show()
                            }
                            Status.UNKNOWN_ERROR -> {
                                // Unlike the other errors, this uses a plain toast with no dialog
                                // listener.
                                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            }
                            else -> {
                            }
                        }
                    } finally {
                        progressDialog?.dismiss()
                    }
                }
            }
        } catch (e: Exception) {
            // The same generic error text as UNKNOWN_ERROR; the progress dialog is already closed
            // by the inner finally unless the failure came on LOADING.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
        }
    }
}
