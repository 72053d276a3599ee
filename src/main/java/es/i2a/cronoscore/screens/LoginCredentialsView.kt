/*
 * Shows a login form for an identifier and a password, sends them through
 * AccountViewModel.postLogin, and reacts to the results that come back through two LiveData
 * streams on the same view model. Each stream is observed as Compose state and handled in its own
 * LaunchedEffect, which shows an error, navigates or starts the next request, then calls reset()
 * on the handled state. A successful login leads to one of three places: the verification screen
 * when the response asks for it, an account-association request when AppData.extern_system is set,
 * or the main tab bar. The authentication provider in widgetMenu decides whether the recovery and
 * register links appear and whether they navigate inside the app or open a web page.
 */
package es.i2a.cronoscore.screens

import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.Login
import es.i2a.cronoscore.model.RefreshToken
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.navigation.LoginVerificationView
import es.i2a.cronoscore.navigation.RecoveryPasswordView
import es.i2a.cronoscore.navigation.SignupView
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.ui.theme.CronosTheme
import es.i2a.cronoscore.viewModel.AccountViewModel

/**
 * The navigate callbacks receive route objects built here from the provider code or the login
 * parameters, and onReturnWithAssociatedAccount receives whatever data the association request
 * returns, which may be null.
 */
@Composable
fun LoginCredentialsView(
    widgetMenu: WidgetMenu,
    accountViewModel: AccountViewModel,
    navigateToRecoveryPasswordView: (RecoveryPasswordView) -> Unit,
    navigateToSignupView: (SignupView) -> Unit,
    navigateToLoginVerificationView: (LoginVerificationView) -> Unit,
    navigateToMainTabBarView: () -> Unit,
    onReturnWithAssociatedAccount: (Account?) -> Unit,
    onNavigationTopBarViewClick: () -> Unit
) {
    // Both LiveData objects belong to the view model, so their values outlive this composable;
    // each handler below calls reset() once it has dealt with a state.
    val postLogin = accountViewModel.postLoginLiveData
    val postAssociateAccount = accountViewModel.postAssociateAccountLiveData
    // The typed text uses rememberSaveable and so survives configuration changes, while the alert
    // and link flags below use plain remember and start again from their defaults.
    var emailTextField by rememberSaveable { mutableStateOf("") }
    var passwordTextField by rememberSaveable { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }
    val context = LocalContext.current
    // Both flags start false, so the two links are visible on the first frame until the widgetMenu
    // effect has run.
    var hideRecoveryPasswordButton by remember { mutableStateOf(false) }
    var hideRegisterButton by remember { mutableStateOf(false) }
    // This one state drives the login effect, whether the login button is enabled and whether the
    // loading overlay is shown.
    val accountState by postLogin.observeAsState()
    // Keyed on widgetMenu, so the flags are worked out again whenever a different menu is passed
    // in.
    LaunchedEffect(widgetMenu) {
        // Type 1 navigates inside the app, type 6 opens the provider's web pages
        val authenticationType = widgetMenu.authentication_provider?.authentication_type
        if (authenticationType == 1.toByte()) {
            // The !! cannot fail here, because authenticationType can only equal 1 when
            // authentication_provider is non-null. The links are hidden exactly when the provider
            // does not allow them.
            hideRecoveryPasswordButton = !widgetMenu.authentication_provider!!.allow_recovery_password
            hideRegisterButton = !widgetMenu.authentication_provider!!.allow_signup
        } else if (authenticationType == 6.toByte()) {
            // A link is shown only when the provider allows it and also has a URL for it. For
            // example, allow_recovery_password true with recovery_password_url "" gives true &&
            // false, so the recovery link is hidden.
            hideRecoveryPasswordButton = !(widgetMenu.authentication_provider!!.allow_recovery_password &&
                    !Utils.stringIsNullOrEmpty(widgetMenu.authentication_provider!!.recovery_password_url))
            hideRegisterButton = !(widgetMenu.authentication_provider!!.allow_signup &&
                    !Utils.stringIsNullOrEmpty(widgetMenu.authentication_provider!!.signup_url))
        } else {
            // Any other type, or a missing provider (authenticationType null), hides both links.
            hideRecoveryPasswordButton = true
            hideRegisterButton = true
        }
    }
    // Runs again each time the observed login state changes. Loading and any other status fall
    // into the empty else branch, which leaves the state as it is.
    LaunchedEffect(accountState) {
        when (accountState?.status) {
            Status.UNKNOWN_ERROR -> {
                // An unknown error shows only a short toast, while the other errors below use the
                // alert dialog.
                Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                accountState?.reset()
            }

            Status.NETWORK_ERROR -> {
                // A network error always shows the same fixed message, whatever error the state
                // carries.
                errorMessage = context.getString(R.string.cronos__error_020)
                showErrorAlert = true
                accountState?.reset()
            }

            Status.BACKEND_ERROR -> {

                // The backend's own message is shown as it is when present.
                val refError = accountState?.error
                val message = refError?.message
                // If either the error or its message is null, the alert shows the generic error text.
                errorMessage = message?.toString() ?: context.getString(R.string.cronos__error_027)
                showErrorAlert = true
                accountState?.reset()
            }

            Status.SUCCESS -> {

                // A non-null extern_system means this login is for linking an account to that
                // external system, not for signing in to the app.
                if (AppData.extern_system != null) {
                    // The Login passed on reuses the trimmed identifier and the raw password, and
                    // carries the verification value from the response in its last argument.
                    if (accountState?.data?.verification != null) {
                        val param = Login(
                            emailTextField.trim(),
                            passwordTextField,
                            null,
                            widgetMenu.authentication_provider?.authentication_provider_code,
                            accountState?.data?.verification
                        )
                        navigateToLoginVerificationView(LoginVerificationView(param))
                    } else {
                        // The token is filled from the profile that the new login returned, not
                        // from the account already stored.
                        val refreshToken = RefreshToken()
                        refreshToken.session_token = accountState?.data?.profile?.session_token
                        refreshToken.authentication_provider_code = accountState?.data?.profile?.authentication_provider_code
                        val externSystem = AppData.extern_system
                        val externSystemCode = externSystem!!.extern_system_code
                        // A null extern_system_code is sent as an empty string.
                        val codeStr = externSystemCode ?: ""
                        // The session token sent with the association request is read from the
                        // account held in AccountPreferences, so it belongs to the account already
                        // stored, not to the one that just logged in.
                        val account = AccountPreferences(context).account
                        val cookie = account?.profile?.session_token
                        // The result of this call arrives through postAssociateAccountLiveData and
                        // is handled by the second effect.
                        accountViewModel.postAssociateAccount(
                            codeStr,
                            cookie,
                            refreshToken
                        )
                    }
                } else {
                    // Same verification branch as above, for the case with no external system.
                    if (accountState?.data?.verification != null) {
                        val param = Login(
                            emailTextField.trim(),
                            passwordTextField,
                            null,
                            widgetMenu.authentication_provider?.authentication_provider_code,
                            accountState?.data?.verification
                        )
                        navigateToLoginVerificationView(LoginVerificationView(param))
                    } else {
                        // The login response is handed to AccountPreferences before the app moves
                        // on to the main tab bar.
                        AccountPreferences(context, accountState?.data)
                        navigateToMainTabBarView()
                    }
                }
                // Resets the login state on every success path, including the association path,
                // whose progress is tracked by the other LiveData.
                accountState?.reset()
            }

            else -> {}
        }
    }
    // Observed separately, so association errors and results do not mix with the login state.
    val associateAccountState by postAssociateAccount.observeAsState()
    // Unlike the login effect, a status outside the four handled ones returns early and skips
    // reset(), while the handled cases all reach the single reset() at the end.
    LaunchedEffect(associateAccountState) {
        when (associateAccountState?.status) {
            Status.UNKNOWN_ERROR -> {
                // Same toast text as an unknown login error.
                Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
            }

            Status.NETWORK_ERROR -> {
                errorMessage = context.getString(R.string.cronos__error_020)
                showErrorAlert = true
            }

            Status.BACKEND_ERROR -> {

                val refError = associateAccountState?.error
                val message = refError?.message
                // As with the login error, a null error or a null message falls back to the
                // generic text.
                errorMessage = message?.toString() ?: context.getString(R.string.cronos__error_027)
                showErrorAlert = true

            }

            Status.SUCCESS -> {

                // Hands the association data, possibly null, back to the caller, which decides
                // where to go next.
                onReturnWithAssociatedAccount(associateAccountState?.data)
            }

            else -> return@LaunchedEffect
        }
        // Shared reset for the four handled statuses.
        associateAccountState?.reset()
    }
    // The system-bar and IME padding keep the form and button above the status bar, the navigation
    // bar and the keyboard.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
            .imePadding(),
        topBar = {
            NavigationTopBarView(
                title = widgetMenu.menu_title ?: "",
                onBack = {
                    onNavigationTopBarViewClick()
                }
            )
        }
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize()) {
            // The outer column stacks the scrolling content, a flexible spacer and the login
            // button, so the button stays outside the scrolled area.
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(Color.White)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only the title, fields and links scroll; with a tall keyboard open they can
                // scroll while the button stays in view.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(id = R.string.cronos__login_identify_text),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 50.dp),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold
                    )

                    Column(
                        verticalArrangement = Arrangement.spacedBy(5.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The identifier field uses the email keyboard, and Next moves focus to
                        // the password field.
                        OutlinedTextField(
                            value = emailTextField,
                            onValueChange = { emailTextField = it },
                            modifier = Modifier.fillMaxWidth(),
                            textStyle = androidx.compose.ui.text.TextStyle(fontSize = 16.sp),
                            label = { Text(stringResource(R.string.cronos__login_identifier)) },
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Email,
                                imeAction = ImeAction.Next
                            ),
                            shape = RoundedCornerShape(4.dp),
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedContainerColor = Color.Transparent,
                                unfocusedContainerColor = Color.Transparent,
                                unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                            )
                        )
                        // The password is masked on screen, and Done is the last IME action on the
                        // form.
                        OutlinedTextField(
                            value = passwordTextField,
                            onValueChange = { passwordTextField = it },
                            modifier = Modifier.fillMaxWidth(),
                            textStyle = androidx.compose.ui.text.TextStyle(fontSize = 16.sp),
                            label = { Text(stringResource(R.string.cronos__login_password)) },
                            visualTransformation = PasswordVisualTransformation(),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Password,
                                imeAction = ImeAction.Done
                            ),
                            shape = RoundedCornerShape(4.dp),
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedContainerColor = Color.Transparent,
                                unfocusedContainerColor = Color.Transparent,
                                unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                            )
                        )
                    }
                    // Visibility comes from the flag set by the widgetMenu effect.
                    if (!hideRecoveryPasswordButton) {
                        Text(
                            text = stringResource(R.string.cronos__login_recovery_text),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 5.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) {
                                    // The type is read again at click time. Type 1 opens the
                                    // in-app recovery screen with the provider code, type 6 hands
                                    // the URL to an external viewer through ACTION_VIEW, and a
                                    // null URL does nothing.
                                    val authenticationType = widgetMenu.authentication_provider?.authentication_type
                                    if (authenticationType == 1.toByte()) {
                                        navigateToRecoveryPasswordView(
                                            RecoveryPasswordView(widgetMenu.authentication_provider!!.authentication_provider_code)
                                        )
                                    } else if (authenticationType == 6.toByte()) {
                                        val recoveryPasswordUrl = widgetMenu.authentication_provider!!.recovery_password_url
                                        if (recoveryPasswordUrl != null) {
                                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(recoveryPasswordUrl)))
                                        }
                                    }
                                },
                            color = colorResource(R.color.cronos__blue_button),
                            fontSize = 15.sp
                        )
                    }

                    // Mirrors the recovery link: shown unless the effect hid it, with the same
                    // choice between in-app navigation and a web page.
                    if (!hideRegisterButton) {
                        Text(
                            text = stringResource(R.string.cronos__login_register),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) {
                                    // Type 1 opens the in-app signup screen with the provider
                                    // code, type 6 opens signup_url when it is non-null, and any
                                    // other type does nothing.
                                    val authenticationType = widgetMenu.authentication_provider?.authentication_type
                                    if (authenticationType == 1.toByte()) {
                                        navigateToSignupView(
                                            SignupView(widgetMenu.authentication_provider!!.authentication_provider_code)
                                        )
                                    } else if (authenticationType == 6.toByte()) {
                                        val signupUrl = widgetMenu.authentication_provider!!.signup_url
                                        if (signupUrl != null) {
                                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(signupUrl)))
                                        }
                                    }
                                },
                            color = colorResource(R.color.cronos__blue_button),
                            fontSize = 15.sp
                        )
                    }
                }

                // The weight takes the height left over in the outer column, which pushes the
                // button to the bottom when the content is short.
                Spacer(modifier = Modifier.weight(1f))

                // The button is disabled while the login state is LOADING. The identifier is
                // checked before the password, so with both fields empty only the
                // identifier-required message appears; both checks look at the raw, untrimmed
                // text.
                Button(
                    onClick = {
                        if (emailTextField.isEmpty()) {
                            showErrorAlert = true
                            errorMessage = context.getString(R.string.cronos__login_identifier_required)
                        } else if (passwordTextField.isNotEmpty()) {

                            // A first attempt sends no verification value, so the last argument is
                            // null; the server's response decides whether verification follows.
                            val param = Login(
                                emailTextField.trim(),
                                passwordTextField,
                                null,
                                widgetMenu.authentication_provider?.authentication_provider_code,
                                null
                            )
                            // The target server comes from AppData, and the response arrives
                            // through postLoginLiveData, which triggers the login effect.
                            accountViewModel.postLogin(AppData.getRequestServer(), param)
                        } else {
                            showErrorAlert = true
                            errorMessage = context.getString(R.string.cronos__login_password_required)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(55.dp),
                    enabled = accountState?.status != Status.LOADING,
                    shape = RoundedCornerShape(4),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.cronos__blue_button),
                        disabledContainerColor = colorResource(R.color.cronos__blue_button).copy(alpha = 0.5f)
                    )
                ) {
                    Text(stringResource(R.string.cronos__login_button))
                }
            }
            // Placed after the column inside the same Box, so it is drawn on top of the whole form
            // while the request runs.
            if (accountState?.status == Status.LOADING) {
                // Swallows touches while the login request is running
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent)
                        .pointerInput(Unit) {},
                    contentAlignment = Alignment.Center
                ) {
                    // Centred by the overlay Box's contentAlignment.
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }

    // The alert sits outside the Scaffold; dismissing it calls onShowChange, which writes the new
    // value back into showErrorAlert.
    if (showErrorAlert) {
        AlertView(message = errorMessage, onShowChange = {
            showErrorAlert = it
        })
    }
}

/**
 * Preview for the layout editor with a default WidgetMenu, a new AccountViewModel and empty
 * callbacks.
 */
@Preview(showBackground = true)
@Composable
fun LoginCredentialsViewPreview() {
    CronosTheme {
        // The empty lambdas mean no taps in the preview can navigate.
        LoginCredentialsView(WidgetMenu(), AccountViewModel(), {}, {}, {}, {}, {}, {})
    }
}
