/*
 * Shows a login form whose options come from a WidgetMenu passed in the fragment arguments, sends
 * the typed credentials through AccountViewModel, and reacts to the results published on its
 * LiveData. onCreateView binds the views and reads the "widgetMenu" argument. It then shows or
 * hides the recovery and signup links by authentication type, wires the click handlers, creates
 * the shared progress dialog and finally calls setupViewModel. A successful login goes one of
 * three ways: a LoginVerificationFragment is pushed when the returned Account carries a
 * verification; an associate-account request is posted when AppData.extern_system is set;
 * otherwise the account is stored and MainActivity is opened. Association results reach the outer
 * OnLoginCredentialsListener, and they are dropped if no listener was set.
 */
package es.i2a.cronoscore.fragment

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import android.app.ProgressDialog

import androidx.lifecycle.ViewModelProvider

import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.MainActivity
import es.i2a.cronoscore.activity.RecoveryPasswordActivity
import es.i2a.cronoscore.activity.SignupActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.Login
import es.i2a.cronoscore.model.RefreshToken
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.AccountViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

/**
 * Also acts as the verification listener, so a verification fragment pushed during the
 * extern-system flow can hand its associated account back through this fragment.
 */
class LoginCredentialsFragment : BaseFragment(), LoginVerificationFragment.OnLoginVerificationListener {
    /**
     * Instances
     */
    private val accountViewModel by lazy {
        // Scoped to this fragment and created on first use, either in setupViewModel or on a login
        // click. It needs an attached activity because it calls requireActivity.
        ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(AccountViewModel::class.java)
    }

    /**
     * Variables
     */
    private var onLoginCredentialsListener: OnLoginCredentialsListener? = null
    /**
     * Created once in onCreateView and shared by both observers. They show it on LOADING and
     * dismiss it on any other status.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Stays null when no "widgetMenu" argument is given. The type checks below then fall to their
     * else branch and both links are hidden.
     */
    private var widgetMenu: WidgetMenu? = null

    /**
     * Views
     */
    private lateinit var emailEditText: EditText
    /**
     * Assigned in onCreateView and read again in the login observer, which rebuilds the Login from
     * the current field contents when verification is required.
     */
    private lateinit var passwordEditText: EditText


    ////////////////////////////
    //// Implemented methods ///
    ////////////////////////////

    override fun onAssociateAccountLoginVerification(account: Account) {
        (requireActivity() as BaseActivity).back()

        // back() first pops the verification fragment that was pushed onto the back stack, and
        // then the account is forwarded outward. With no listener set, nothing is forwarded.
        onLoginCredentialsListener?.onAssociateAccountLoginCredentials(account)
    }


    //////////////////////////////
    //// Overridden methods //////
    //////////////////////////////

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setup view
        val rootView = inflater.inflate(R.layout.cronos__fragment_login_credentials, container, false) as ViewGroup
        val backImageButton = rootView.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        val titleTextView = rootView.findViewById<TextView>(R.id.cronos__toolbar_title_text_view)
        emailEditText = rootView.findViewById(R.id.cronos__email_edit_text)
        passwordEditText = rootView.findViewById(R.id.cronos__password_edit_text)
        val recoveryPasswordTextView = rootView.findViewById<TextView>(R.id.cronos__recovery_password_text_view)
        val registerTextView = rootView.findViewById<TextView>(R.id.cronos__register_text_view)
        val loginButton = rootView.findViewById<Button>(R.id.cronos__login_button)

        // Get arguments
        arguments?.let {
            // If the key is missing or holds no parcelable, widgetMenu keeps its previous value,
            // which starts as null.
            widgetMenu = it.getParcelable("widgetMenu")
        }

        // Back
        backImageButton.setOnClickListener {
            (context as BaseActivity?)?.back()
        }
        backImageButton.contentDescription = getString(R.string.cronos__action_back)

        // Title
        titleTextView.ellipsize = TextUtils.TruncateAt.END
        // A null menu or title leaves the toolbar title empty, and long titles are cut with an
        // ellipsis at the end.
        titleTextView.text = widgetMenu?.menu_title

        // Recovery and register
        when (widgetMenu?.authentication_provider?.authentication_type) {
            // Type 1 handles recovery and signup in in-app activities, so only the allow flags
            // decide visibility.
            1.toByte() -> {
                recoveryPasswordTextView.visibility = if (widgetMenu?.authentication_provider?.allow_recovery_password == true) View.VISIBLE else View.GONE
                registerTextView.visibility = if (widgetMenu?.authentication_provider?.allow_signup == true) View.VISIBLE else View.GONE
            }
            // Type 6 opens external URLs, so a link also needs a non-empty URL. For example,
            // allow_signup true with an empty signup_url still hides the register link.
            6.toByte() -> {
                recoveryPasswordTextView.visibility = if (widgetMenu?.authentication_provider?.allow_recovery_password == true) {
                    if (!Utils.stringIsNullOrEmpty(widgetMenu?.authentication_provider?.recovery_password_url)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                } else {
                    View.GONE
                }
                registerTextView.visibility = if (widgetMenu?.authentication_provider?.allow_signup == true) {
                    if (!Utils.stringIsNullOrEmpty(widgetMenu?.authentication_provider?.signup_url)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                } else {
                    View.GONE
                }
            }
            else -> {
                // Any other type, or a missing provider, hides both links.
                recoveryPasswordTextView.visibility = View.GONE
                registerTextView.visibility = View.GONE
            }
        }

        // OnClick recovery password
        // open recovery password activity or open recovery password url depending of the authentication type
        recoveryPasswordTextView.setOnClickListener {
            when (widgetMenu?.authentication_provider?.authentication_type) {
                1.toByte() -> {
                    val intent = Intent(context, RecoveryPasswordActivity::class.java)
                    val bundle = Bundle()
                    // This branch matched 1 only because widgetMenu and its provider were non-null
                    // when the type was read, which is what these assertions rely on.
                    bundle.putString("authentication_provider_code", widgetMenu!!.authentication_provider!!.authentication_provider_code)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                6.toByte() -> {
                    // The visibility rules above only show this link for type 6 when
                    // recovery_password_url is non-empty.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(widgetMenu?.authentication_provider?.recovery_password_url)
                    startActivity(intent)
                }
                else -> {
                }
            }
        }

        // OnClick register
        // open signup activity or open signup url depending of the authentication type
        registerTextView.setOnClickListener {
            when (widgetMenu?.authentication_provider?.authentication_type) {
                1.toByte() -> {
                    val intent = Intent(context, SignupActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("authentication_provider_code", widgetMenu!!.authentication_provider!!.authentication_provider_code)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                6.toByte() -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(widgetMenu?.authentication_provider?.signup_url)
                    startActivity(intent)
                }
                else -> {
                }
            }
        }

        // OnClick login
        // validate login data and execute login
        loginButton.setOnClickListener {
            // Email
            val email = emailEditText.text.toString().trim { it <= ' ' }
            // The trim drops every char at or below the space character, so input made only of
            // blanks or control chars becomes empty and is rejected. Dismissing the message moves
            // focus back to the email field.
            if (email == "") {
                Utils.toast(requireActivity(), getString(R.string.cronos__login_identifier_required), false) { _: DialogInterface?, _: Int -> emailEditText.requestFocus() }.show()
                return@setOnClickListener
            }

            // Password
            val password = passwordEditText.text.toString()
            // The password is not trimmed, so spaces count as content, and only a truly empty
            // field is rejected.
            if (password == "") {
                Utils.toast(requireActivity(), getString(R.string.cronos__login_password_required), false) { _: DialogInterface?, _: Int -> passwordEditText.requestFocus() }.show()
                return@setOnClickListener
            }

            // Get login data
            val login = Login(
                email,
                password,
                null,
                widgetMenu?.authentication_provider?.authentication_provider_code,
                null
            )

            // Execute login
            accountViewModel.postLogin(AppData.getRequestServer(), login)
        }

        // Setup progress dialog
        if (progressDialog == null) {
            // The null check makes a recreated view reuse the existing dialog. Because it cannot
            // be cancelled, the user cannot dismiss it while a request is running.
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        // Setup view model
        setupViewModel()

        // setupViewModel has already registered observers tied to this view's lifecycle, so
        // results arriving after the view is destroyed are not delivered.
        return rootView
    }


    //////////////////////////////
    //// Public methods //////////
    //////////////////////////////

    fun setOnLoginCredentialsListener(onLoginCredentialsListener: OnLoginCredentialsListener?) {
        // Call this before a login completes if association results are wanted. A null argument
        // clears the listener.
        this.onLoginCredentialsListener = onLoginCredentialsListener
    }


    //////////////////////////////
    //// Private methods /////////
    //////////////////////////////

    /**
     * Set up view model observers
     */
    private fun setupViewModel() {
        // LOADING returns early so the dialog stays up, and every other status dismisses it in the
        // inner finally. The outer catch turns any exception thrown while handling a result, such
        // as a failed cast, into the generic error toast.
        accountViewModel.postLoginLiveData.observe(viewLifecycleOwner, { resultWrapper ->
            try {
                when (resultWrapper.status) {
                    // Keep the progress dialog visible while loading
                    Status.LOADING -> {
                        progressDialog?.show()
                        return@observe
                    }
                    else -> try {
                        when (resultWrapper.status) {
                            Status.SUCCESS -> {
                                // A configured extern system means this login links an account to
                                // it, rather than signing the user into the app directly.
                                if (AppData.extern_system != null) {
                                    // If account verification is not null so show login verification
                                    if ((resultWrapper.data as Account?)?.verification != null) {
                                        // Email and password are read again from the fields rather
                                        // than from the values submitted, so edits made while
                                        // waiting are what the verification step receives.
                                        val login = Login(
                                            emailEditText.text.toString().trim { it <= ' ' },
                                            passwordEditText.text.toString(),
                                            null,
                                            widgetMenu?.authentication_provider?.authentication_provider_code,
                                            (resultWrapper.data as Account).verification
                                        )

                                        val bundle = Bundle()
                                        bundle.putParcelable("login", login)

                                        val loginVerificationFragment = LoginVerificationFragment()
                                        loginVerificationFragment.arguments = bundle
                                        // The listener is registered only in the extern-system
                                        // branch, so onAssociateAccountLoginVerification is only
                                        // called back during association.
                                        loginVerificationFragment.setOnLoginVerificationListener(this@LoginCredentialsFragment)

                                        val fragmentManager = (context as BaseActivity).supportFragmentManager
                                        val transaction = fragmentManager.beginTransaction()
                                        // add keeps this fragment underneath, and addToBackStack
                                        // lets back() pop the verification fragment and return
                                        // here.
                                        transaction.add(R.id.cronos__content_frame_layout, loginVerificationFragment, "LoginVerificationFragment")
                                        transaction.addToBackStack(null)
                                        transaction.commit()
                                    }
                                    // If account verification is null so solve associate account process
                                    else {
                                        // The token and provider code come from the profile of the
                                        // account just returned by the login.
                                        val refreshToken = RefreshToken()
                                        refreshToken.session_token = (resultWrapper.data as Account?)?.profile?.session_token
                                        refreshToken.authentication_provider_code = (resultWrapper.data as Account?)?.profile?.authentication_provider_code

                                        // A missing extern system code is sent as an empty string.
                                        val externSystemCode = AppData.extern_system!!.extern_system_code ?: ""
                                        // This token comes from the account already held in
                                        // AccountPreferences, not from the account returned by
                                        // this login.
                                        val sessionToken = AccountPreferences(requireActivity().applicationContext).account?.profile?.session_token

                                        // The outcome arrives in the postAssociateAccountLiveData
                                        // observer set up below.
                                        accountViewModel.postAssociateAccount(externSystemCode, sessionToken, refreshToken)
                                    }
                                } else {
                                    // If account verification is not null so show login verification
                                    if ((resultWrapper.data as Account?)?.verification != null) {
                                        val login = Login(
                                            emailEditText.text.toString().trim { it <= ' ' },
                                            passwordEditText.text.toString(),
                                            null,
                                            widgetMenu?.authentication_provider?.authentication_provider_code,
                                            (resultWrapper.data as Account).verification
                                        )

                                        val bundle = Bundle()
                                        bundle.putParcelable("login", login)

                                        val loginVerificationFragment = LoginVerificationFragment()
                                        // No listener is set in this branch, so the verification
                                        // fragment has nothing to call back here.
                                        loginVerificationFragment.arguments = bundle

                                        val fragmentManager = (context as BaseActivity).supportFragmentManager
                                        val transaction = fragmentManager.beginTransaction()
                                        transaction.add(R.id.cronos__content_frame_layout, loginVerificationFragment, "LoginVerificationFragment")
                                        transaction.addToBackStack(null)
                                        transaction.commit()
                                    }
                                    // If account verification is null so update account preferences and open main activity
                                    else {
                                        // The instance is not kept. Following the branch comment,
                                        // it is built with the returned account to update the
                                        // stored account before MainActivity is started.
                                        AccountPreferences(
                                            requireActivity().applicationContext,
                                            resultWrapper.data as Account?
                                        )

                                        (requireActivity() as BaseActivity).startActivityFinish(MainActivity::class.java)
                                    }
                                }
                            }
                            // The backend's own message is shown, which may be null if the error
                            // carries none.
                            Status.BACKEND_ERROR -> {
                                Utils.toast(requireActivity(), resultWrapper.error?.message, false, { _: DialogInterface?, _: Int -> }).show()
                            }
                            // Network failures get a fixed message instead of the error details.
                            Status.NETWORK_ERROR -> {
                                Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false, { _: DialogInterface?, _: Int -> }).show()
                            }
                            Status.UNKNOWN_ERROR -> {
                                // Unknown errors use a short-lived Toast rather than the
                                // dialog-style Utils.toast used for the other errors.
                                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            }
                            else -> {
                            }
                        }
                    } finally {
                        // Runs for every non-LOADING status, including when a branch above throws,
                        // so the dialog never stays stuck after a result.
                        progressDialog?.dismiss()
                    }
                }
            } catch (e: Exception) {
                // Catches failures from the whole handler, including requireActivity on a detached
                // fragment, and reports them with the same generic message.
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        })

        // Same LOADING, finally and catch structure as the login observer, applied to the
        // associate-account result.
        accountViewModel.postAssociateAccountLiveData.observe(viewLifecycleOwner, { resultWrapper ->
            try {
                when (resultWrapper.status) {
                    // Keep the progress dialog visible while loading
                    Status.LOADING -> {
                        progressDialog?.show()
                        return@observe
                    }
                    else -> try {
                        when (resultWrapper.status) {
                            // Only this status pops the current back stack entry and notifies the
                            // listener, so errors leave the user on this form.
                            Status.SUCCESS -> {
                                (requireActivity() as BaseActivity).back()

                                // The data is asserted non-null and cast. If it is null, the outer
                                // catch shows the generic toast after back() has already run.
                                onLoginCredentialsListener?.onAssociateAccountLoginCredentials(resultWrapper.data!! as Account)
                            }
                            Status.BACKEND_ERROR -> {
                                Utils.toast(requireActivity(), resultWrapper.error?.message, false, { _: DialogInterface?, _: Int -> }).show()
                            }
                            Status.NETWORK_ERROR -> {
                                Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false, { _: DialogInterface?, _: Int -> }).show()
                            }
                            Status.UNKNOWN_ERROR -> {
                                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            }
                            else -> {
                            }
                        }
                    } finally {
                        // As in the login observer, this dismisses the dialog for every final
                        // status.
                        progressDialog?.dismiss()
                    }
                }
            } catch (e: Exception) {
                // This message covers both a thrown exception and a null account on success.
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        })
    }


    /**
     *
     * Interfaces
     *
     */

    interface OnLoginCredentialsListener {
        /**
         * Receives the account produced by a successful association, whether it came directly from
         * this fragment or through the verification step.
         */
        fun onAssociateAccountLoginCredentials(account: Account)
    }
}
