/*
 * Runs the second step of a login, where the user types a numeric code sent to an email address or
 * a mobile phone. onCreateView reads a Login from the arguments, fills in the texts, and wires the
 * resend and verify taps to AccountViewModel. setupViewModel then observes three result streams
 * and shares one ProgressDialog among them. A successful login either passes the account to
 * AccountPreferences and opens MainActivity, or, when AppData.extern_system is set, starts an
 * account association request. When that request succeeds, the fragment goes back and notifies the
 * listener.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.DialogInterface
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.MainActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.Login
import es.i2a.cronoscore.model.RefreshToken
import es.i2a.cronoscore.model.Verification
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.AccountViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import java.util.Locale

class LoginVerificationFragment : BaseFragment() {
    /**
     * Comes from the "login" argument and is changed in place: a successful resend replaces its
     * verification, and each submit replaces it again. Both click handlers dereference it with !!,
     * so a missing argument throws as soon as either is tapped.
     */
    private var login: Login? = null
    /**
     * Called only after an account association succeeds; while it is null, that success goes
     * unreported.
     */
    private var onLoginVerificationListener: OnLoginVerificationListener? = null
    /**
     * One dialog is shared by all three observers. It is shown on LOADING and dismissed on any
     * other status.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Created on first use and scoped to this fragment, so every call and observer here talks to
     * the same AccountViewModel. It needs an attached activity.
     */
    private val accountViewModel: AccountViewModel by lazy {
        val factory = ViewModelFactory(requireActivity().application)
        ViewModelProvider(this, factory)[AccountViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.cronos__fragment_login_verification, container, false) as ViewGroup
        val toolbarBackImageButton = rootView.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        val toolbarTitleTextView = rootView.findViewById<TextView>(R.id.cronos__toolbar_title_text_view)
        val loginVerificationTextView = rootView.findViewById<TextView>(R.id.cronos__login_verification_text_view)
        val sendNewCodeTextView = rootView.findViewById<TextView>(R.id.cronos__send_new_code_text_view)
        val loginVerificationNumberEditText = rootView.findViewById<EditText>(R.id.cronos__login_verification_number_edit_text)
        val verificationButton = rootView.findViewById<Button>(R.id.cronos__verification_button)

        // Without arguments, login stays null, and both texts below fall into the mobile branch.
        arguments?.let {
            login = it.getParcelable<Login>("login")
        }

        toolbarBackImageButton.visibility = View.VISIBLE
        toolbarBackImageButton.setOnClickListener {
            (context as BaseActivity).finish()
        }
        toolbarBackImageButton.contentDescription = getString(R.string.cronos__action_back)

        toolbarTitleTextView.text = resources.getString(R.string.cronos__recovery_title)
        // Only a non-null email picks the email wording. Every other case uses the mobile wording,
        // including a null login or a null verification.
        if (login?.let { it.verification?.email } != null) {
            toolbarTitleTextView.text = resources.getString(R.string.cronos__login_verification_title_email)
            toolbarTitleTextView.contentDescription = resources.getString(R.string.cronos__login_verification_title_email)
        } else {
            toolbarTitleTextView.text = resources.getString(R.string.cronos__login_verification_title_mobile)
            toolbarTitleTextView.contentDescription = resources.getString(R.string.cronos__login_verification_title_mobile)
        }

        if (login?.let { it.verification?.email } != null) {
            val text = getString(R.string.cronos__login_verification_email)
            // The resource string is a format pattern, and the email fills its placeholder. The
            // content description repeats the text so screen readers hear the same sentence.
            loginVerificationTextView.text = String.format(text, login?.let { it.verification?.email })
            loginVerificationTextView.contentDescription =
                String.format(getString(R.string.cronos__login_verification_email), login?.let { it.verification?.email })
        } else {
            val text = getString(R.string.cronos__login_verification_mobile)
            loginVerificationTextView.text = String.format(text, login?.let { it.verification?.mobile_phone_number })
            loginVerificationTextView.contentDescription =
                String.format(getString(R.string.cronos__login_verification_mobile), login?.let { it.verification?.mobile_phone_number })
        }

        // Accepts only unsigned digits with no decimal point, so the later parseInt sees digits
        // alone.
        loginVerificationNumberEditText.keyListener = DigitsKeyListener.getInstance(Locale.getDefault(), false, false)
        // Caps the code at six characters. A code such as "004821" still parses to 4821, because
        // it is sent as an integer.
        loginVerificationNumberEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))

        // Resends using the current login. The reply arrives in the
        // postRequestVerificationLoginLiveData observer, which swaps in the new verification data.
        sendNewCodeTextView.setOnClickListener {
            val requestServer = AppData.getRequestServer()
            accountViewModel.postRequestVerificationLogin(requestServer, login!!)
        }

        verificationButton.setOnClickListener {
            // trim with it <= ' ' strips spaces and control characters, so blank input is
            // rejected. The callback passed to Utils.toast moves focus back to the field.
            if (loginVerificationNumberEditText.text.toString().trim { it <= ' ' } == "") {
                Utils.toast(requireActivity(), getString(R.string.cronos__login_verification_verification_code_required), false) { _: DialogInterface?, _: Int ->
                    loginVerificationNumberEditText.requestFocus()
                }.show()
            } else {
                // Builds a fresh Verification that copies the code and session token from the
                // latest verification, which a resend may have replaced. The typed number is added
                // before login is sent.
                val verification = Verification()
                verification.verification_code = login?.let { it.verification?.verification_code }
                verification.session_token = login?.let { it.verification?.session_token }
                verification.verification_number = Integer.parseInt(loginVerificationNumberEditText.text.toString().trim())
                login?.verification = verification
                val requestServer = AppData.getRequestServer()
                accountViewModel.postLogin(requestServer, login!!)
            }
        }

        // The null check keeps the existing dialog when the view is created again.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        // Runs after the dialog exists, because the observers show and dismiss it. They are bound
        // to the view lifecycle, so they are registered again with each new view.
        setupViewModel()

        return rootView
    }

    /**
     * All three observers follow one pattern. LOADING shows the dialog and returns. Any other
     * status runs its branch and then dismisses the dialog in finally. Any exception, including a
     * failed cast of result.data, ends in the generic error toast.
     */
    private fun setupViewModel() {
        accountViewModel.postRequestVerificationLoginLiveData.observe(viewLifecycleOwner, Observer { result: ResultWrapper<*> ->
            try {
                when (result.status) {
                    Status.LOADING -> {
                        progressDialog?.show()
                        // This return leaves before the inner try, so the dialog stays up until a
                        // later status arrives.
                        return@Observer
                    }

                    else -> try {
                        when (result.status) {
                            Status.UNKNOWN_ERROR -> {
                                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            }

                            Status.NETWORK_ERROR -> {
                                Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { _: DialogInterface?, _: Int -> }.show()
                            }

                            Status.BACKEND_ERROR -> {
                                Utils.toast(requireActivity(), result.error?.message, false) { _: DialogInterface?, _: Int -> }.show()
                            }

                            Status.SUCCESS -> {
                                // The server's new verification replaces the old one, so the next
                                // submit copies its code and session token.
                                login?.verification = (result.data as Verification?)
                            }

                            else -> {}
                        }
                    } finally {
                        // Runs even when a branch throws; the exception then still reaches the
                        // outer catch.
                        progressDialog?.dismiss()
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        })

        accountViewModel.postLoginLiveData.observe(viewLifecycleOwner, Observer { result: ResultWrapper<*> ->
            try {
                when (result.status) {
                    Status.LOADING -> {
                        progressDialog?.show()
                        return@Observer
                    }

                    else -> try {
                        when (result.status) {
                            Status.UNKNOWN_ERROR -> {
                                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            }

                            Status.NETWORK_ERROR -> {
                                Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { _: DialogInterface?, _: Int -> }.show()
                            }

                            Status.BACKEND_ERROR -> {
                                Utils.toast(requireActivity(), result.error?.message, false) { _: DialogInterface?, _: Int -> }.show()
                            }

                            Status.SUCCESS -> {
                                // A set extern_system turns a successful login into an association
                                // request instead of ending the flow here.
                                if (AppData.extern_system != null) {
                                    val refreshToken = RefreshToken()
                                    // The refresh token carries the session token and provider of
                                    // the account that just logged in. The association call sends
                                    // it along with the extern system code, or "" when that code
                                    // is null, and with the session token of the account that
                                    // AccountPreferences already holds.
                                    refreshToken.session_token = (result.data as es.i2a.cronoscore.model.Account?)?.profile?.session_token
                                    refreshToken.authentication_provider_code = (result.data as es.i2a.cronoscore.model.Account?)?.profile?.authentication_provider_code
                                    accountViewModel.postAssociateAccount(
                                        AppData.extern_system!!.extern_system_code ?: "",
                                        AccountPreferences(requireActivity().applicationContext).account?.profile?.session_token,
                                        refreshToken
                                    )
                                } else {
                                    // Passes the new account to AccountPreferences and then
                                    // replaces this activity with MainActivity.
                                    AccountPreferences(requireActivity().applicationContext, result.data as es.i2a.cronoscore.model.Account?)
                                    (requireActivity() as BaseActivity).startActivityFinish(MainActivity::class.java)
                                }
                            }

                            else -> {}
                        }
                    } finally {
                        progressDialog?.dismiss()
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        })

        // This stream is fed only through the association branch of the login observer above.
        accountViewModel.postAssociateAccountLiveData.observe(viewLifecycleOwner, Observer { result: ResultWrapper<*> ->
            try {
                when (result.status) {
                    Status.LOADING -> {
                        progressDialog?.show()
                        return@Observer
                    }

                    else -> try {
                        when (result.status) {
                            Status.UNKNOWN_ERROR -> {
                                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            }

                            Status.NETWORK_ERROR -> {
                                Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { _: DialogInterface?, _: Int -> }.show()
                            }

                            Status.BACKEND_ERROR -> {
                                Utils.toast(requireActivity(), result.error?.message, false) { _: DialogInterface?, _: Int -> }.show()
                            }

                            Status.SUCCESS -> {
                                (requireActivity() as BaseActivity).back()
                                // The fragment goes back before it notifies the listener. Null
                                // data throws at !!, and the outer catch turns that into the
                                // generic error toast.
                                onLoginVerificationListener?.onAssociateAccountLoginVerification(result.data!! as Account)
                            }

                            else -> {}
                        }
                    } finally {
                        progressDialog?.dismiss()
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Passing null removes the listener, so a later association success goes unreported.
     */
    fun setOnLoginVerificationListener(onLoginVerificationListener: OnLoginVerificationListener?) {
        this.onLoginVerificationListener = onLoginVerificationListener
    }

    /**
     * Its single method receives the account returned by a successful association, after the
     * fragment has gone back.
     */
    interface OnLoginVerificationListener {
        fun onAssociateAccountLoginVerification(account: Account)
    }
}
