/*
 * Lets a user request a password-recovery link. The send button checks the typed email, pairs it
 * with the provider code from the fragment arguments in a RecoveryPassword, and passes it to the
 * fragment-scoped AccountViewModel. Each ResultWrapper that the view model's
 * postRecoveryPasswordLiveData emits drives the UI: LOADING shows a blocking progress dialog,
 * SUCCESS swaps in RecoveryPasswordSuccessFragment, and error statuses show a message.
 * onCreateView builds the shared progressDialog field, and the result handler shows and dismisses
 * it.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Bundle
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
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.RecoveryPassword
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.AccountViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

class RecoveryPasswordFragment : BaseFragment() {

    /**
     * Built once per fragment instance and reused if the view is recreated, so a second
     * onCreateView call does not create a second dialog.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Stays null when there are no arguments or the authentication_provider_code key is absent.
     */
    private var authenticationProviderCode: String? = null

    private val accountViewModel by lazy {
        val viewModelFactory = ViewModelFactory(requireActivity().application)
        ViewModelProvider(this, viewModelFactory).get(AccountViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        var view = inflater.inflate(R.layout.cronos__fragment_recovery_password, container, false) as ViewGroup

        val backImageButton = view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        val toolbarTitleTextView = view.findViewById<TextView>(R.id.cronos__toolbar_title_text_view)
        val recoveryPasswordTextView = view.findViewById<TextView>(R.id.cronos__recovery_password_text_view)
        val emailEditText = view.findViewById<EditText>(R.id.cronos__email_edit_text)
        val sendLinkButton = view.findViewById<Button>(R.id.cronos__send_link_button)

        arguments?.let {
            authenticationProviderCode = it.getString("authentication_provider_code")
        }

        backImageButton.visibility = View.VISIBLE
        // Finishes the whole hosting activity rather than popping this fragment; it throws
        // ClassCastException if the host is not a BaseActivity.
        backImageButton.setOnClickListener { (context as BaseActivity).finish() }
        backImageButton.contentDescription = getString(R.string.cronos__action_back)
        toolbarTitleTextView.text = resources.getString(R.string.cronos__recovery_title)
        toolbarTitleTextView.contentDescription = resources.getString(R.string.cronos__recovery_title)
        recoveryPasswordTextView.contentDescription = resources.getString(R.string.cronos__recovery_text)

        sendLinkButton.setOnClickListener {
            // The trim predicate strips every leading and trailing character whose code is at or
            // below a space, so input made only of spaces or tabs counts as empty and nothing is
            // sent.
            if (emailEditText.text.toString().trim { it <= ' ' } == "") {

                Utils.toast(requireActivity(), getString(R.string.cronos__recovery_email_required), false, DialogInterface.OnClickListener { dialog, which -> emailEditText.requestFocus() }).show()

            } else {
                // The same trimmed text is sent, and a missing provider code is replaced by an
                // empty string.
                val email = RecoveryPassword(emailEditText.text.toString().trim { it <= ' ' }, authenticationProviderCode ?: "")
                accountViewModel.postRecoveryPassword(AppData.getRequestServer(), email)
            }
        }

        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            // Not cancelable, so the user cannot dismiss it and submit again while a request is in
            // flight.
            progressDialog?.setCancelable(false)
        }

        setupViewModel()

        return view
    }

    private fun setupViewModel() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // is not duplicated when onCreateView runs again.
        accountViewModel.postRecoveryPasswordLiveData.observe(
            viewLifecycleOwner,
            { wrapper -> onPostRecoveryPasswordResult(wrapper) }
        )
    }

    private fun onPostRecoveryPasswordResult(wrapper: ResultWrapper<*>) {
        try {
            when (wrapper.status) {

                Status.LOADING -> {
                    progressDialog?.show()
                }

                else -> {
                    // Every finished request closes the progress dialog, whatever its outcome
                    try {
                        when (wrapper.status) {

                            Status.SUCCESS -> {

                                val transaction = requireActivity().supportFragmentManager.beginTransaction()
                                // No addToBackStack call is made, so pressing back does not return
                                // to this form.
                                transaction.replace(R.id.cronos__content_frame_layout, RecoveryPasswordSuccessFragment(), "RecoveryPasswordSuccessFragment")
                                transaction.commit()

                            }

                            Status.BACKEND_ERROR -> {

                                val response: es.i2a.cronos.model.Error? = wrapper.error
                                // Shows the message carried by the wrapper's error; if the wrapper
                                // has no error, null is passed as the text.
                                Utils.toast(requireActivity(), response?.message, false, { dialog, which -> }).show()

                            }

                            Status.NETWORK_ERROR -> {

                                Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false, DialogInterface.OnClickListener { dialog, which -> }).show()

                            }

                            Status.UNKNOWN_ERROR -> {

                                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()

                            }

                            else -> {
                            }
                        }
                    } finally {
                        // Runs before the outer catch, so the dialog is closed even when handling
                        // a result throws.
                        progressDialog?.dismiss()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception raised while handling a result ends in the same generic message as
            // UNKNOWN_ERROR, for example requireActivity throwing once the fragment is detached.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
        }
    }
}
