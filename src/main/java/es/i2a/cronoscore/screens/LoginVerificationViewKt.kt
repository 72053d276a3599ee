/*
 * Compose screen where the user types the code sent by email or SMS to finish a login. Three
 * view-model LiveData results are observed as state: the login, the account association and the
 * new-code request. Each result drives a LaunchedEffect that shows a toast or an alert on failure.
 * On success, the login result either stores the account and navigates or starts an association,
 * the association hands back the account, and the code request replaces the login's verification
 * data. Typed codes are submitted through a freshly built Login, and errorMessage with
 * showErrorAlert is shared by every path that raises the alert.
 */
package es.i2a.cronoscore.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.Login
import es.i2a.cronoscore.model.RefreshToken
import es.i2a.cronoscore.model.Verification
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.viewModel.AccountViewModel
import java.util.Objects

@Composable
fun LoginVerificationView(
    login: Login?,
    model: AccountViewModel,
    navigateToMainTabBarView: () -> Unit,
    onReturnWithAssociatedAccount: (Account?) -> Unit,
    onCancel: () -> Unit
) {
    // observeAsState yields null until the LiveData has first emitted, so every reader here uses
    // safe calls on the wrapper.
    val accountState = model.postLoginLiveData.observeAsState()
    val associateAccountState = model.postAssociateAccountLiveData.observeAsState()
    val verificationState = model.postRequestVerificationLoginLiveData.observeAsState()

    // The three remembered states survive recomposition and are handed down to verificationContent
    // and the helpers, which write them directly.
    val verificationCode = remember { mutableStateOf("") }
    val errorMessage = remember { mutableStateOf("") }
    val showErrorAlert = remember { mutableStateOf(false) }

    val context = LocalContext.current

    // Restarts whenever the observed login result changes and reacts only to the four handled
    // statuses.
    LaunchedEffect(accountState.value) {
        accountState.value?.let { resource ->
            when (resource.status) {
                // An unknown error only shows a short toast; it does not set the alert state, so
                // any earlier alert text is left untouched.
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                }
                Status.NETWORK_ERROR -> {
                    errorMessage.value = context.getString(R.string.cronos__error_020)
                    showErrorAlert.value = true
                }
                Status.BACKEND_ERROR -> {
                    // If the error or its message is null, the alert shows the generic error text.
                    errorMessage.value = resource.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert.value = true
                }
                Status.SUCCESS -> {
                    val account = resource.data
                    // With an external system set, the new login is not stored here: its session
                    // token and provider code become the RefreshToken, while the token sent
                    // alongside comes from the account already saved in AccountPreferences.
                    if (AppData.extern_system != null) {
                        val refreshToken = RefreshToken()
                        refreshToken.session_token = account?.profile?.session_token
                        refreshToken.authentication_provider_code =
                            account?.profile?.authentication_provider_code
                        val externalSystemCode =
                            AppData.extern_system!!.extern_system_code.orEmpty()
                        val currentAccount =
                            AccountPreferences(Objects.requireNonNull(context.applicationContext))
                                .account
                        val sessionToken = currentAccount?.profile?.session_token
                        model.postAssociateAccount(
                            externalSystemCode,
                            sessionToken,
                            refreshToken
                        )
                    } else {
                        // The two-argument AccountPreferences constructor receives the new
                        // account, and the object is discarded; navigation follows right after.
                        AccountPreferences(
                            Objects.requireNonNull(context.applicationContext),
                            account
                        )
                        navigateToMainTabBarView()
                    }
                }
                else -> return@LaunchedEffect
            }
            // Reached only for the four handled statuses; LOADING and any other status return
            // before this, so reset() is not called on those wrappers.
            resource.reset()
        }
    }

    // The association result arrives here after the external-system branch above calls
    // postAssociateAccount.
    LaunchedEffect(associateAccountState.value) {
        associateAccountState.value?.let { resource ->
            when (resource.status) {
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                }
                Status.NETWORK_ERROR -> {
                    errorMessage.value = context.getString(R.string.cronos__error_020)
                    showErrorAlert.value = true
                }
                Status.BACKEND_ERROR -> {
                    errorMessage.value = resource.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert.value = true
                }
                Status.SUCCESS -> {
                    val account = resource.data
                    // resource.data may be null, in which case the caller receives null.
                    onReturnWithAssociatedAccount(account)
                }
                else -> return@LaunchedEffect
            }
            resource.reset()
        }
    }

    // Handles the result of requestNewCode, triggered from the send-new-code text.
    LaunchedEffect(verificationState.value) {
        verificationState.value?.let { resource ->
            when (resource.status) {
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                }
                Status.NETWORK_ERROR -> {
                    errorMessage.value = context.getString(R.string.cronos__error_020)
                    showErrorAlert.value = true
                }
                Status.BACKEND_ERROR -> {
                    errorMessage.value = resource.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert.value = true
                }
                Status.SUCCESS -> {
                    val verification = resource.data
                    // Mutates the caller's Login in place, so the next submit copies the new
                    // verification_code and session_token; if login is null the new data is
                    // dropped.
                    login?.verification = verification
                }
                else -> return@LaunchedEffect
            }
            resource.reset()
        }
    }

    // System bar insets plus imePadding keep the bottom button above the keyboard.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
            .imePadding(),
        topBar = { verificationTitle(login, onCancel) }
    ) { padding ->
        verificationContent(
            context,
            login,
            model,
            verificationCode,
            accountState,
            verificationState,
            errorMessage,
            showErrorAlert,
            padding
        )
    }

    // Composed after the Scaffold so the alert sits above the content; its onShowChange callback
    // writes the new visibility back.
    if (showErrorAlert.value) {
        AlertView(message = errorMessage.value, onShowChange = { setErrorAlertVisible(showErrorAlert, it) })
    }
}

@Composable
private fun verificationTitle(login: Login?, onBack: () -> Unit) {
    // The title depends only on whether an email is present, so a missing email selects the mobile
    // title even when no phone number is set.
    val titleRes = if (login?.verification?.email != null) {
        R.string.cronos__login_verification_title_email
    } else {
        R.string.cronos__login_verification_title_mobile
    }
    NavigationTopBarView(
        title = stringResource(titleRes), onBack = onBack
    )
}

@Composable
private fun verificationContent(
    context: Context,
    login: Login?,
    model: AccountViewModel,
    verificationCode: MutableState<String>,
    accountState: State<ResultWrapper<Account>?>,
    verificationState: State<ResultWrapper<Verification>?>,
    errorMessage: MutableState<String>,
    showErrorAlert: MutableState<Boolean>,
    padding: PaddingValues
) {
    // The outer Box lets the loading overlay stack on top of the form column.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .background(Color.White)
                .padding(bottom = 16.dp)
        ) {
            // weight(1f, true) makes the scrolling form take the leftover height, which pins the
            // Button to the bottom of the outer column.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f, true)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                val label = if (login?.verification?.email != null) {
                    // orEmpty means a null address is formatted as an empty string rather than the
                    // text "null".
                    stringResource(R.string.cronos__login_verification_email, login.verification?.email.orEmpty())
                } else {
                    stringResource(
                        R.string.cronos__login_verification_mobile,
                        login?.verification?.mobile_phone_number.orEmpty()
                    )
                }
                Text(text = label, color = Color.Black, fontSize = 14.sp, lineHeight = 1.2.em)

                // Tapping this text sends a new-code request; its result comes back through
                // verificationState.
                Text(
                    text = verificationButtonLabel(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 5.dp)
                        .clickable { requestNewCode(model, login) },
                    color = colorResource(R.color.cronos__blue_button),
                    fontSize = 15.sp
                )

                // Every edit passes through updateVerificationCodeInput, so the stored value only
                // ever holds up to six digits.
                OutlinedTextField(
                    value = verificationCode.value,
                    onValueChange = { updateVerificationCodeInput(verificationCode, it) },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(fontSize = 16.sp),
                    label = { Text(text = verificationCodeLabel()) },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    shape = RoundedCornerShape(4.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                    )
                )
            }

            // Disabled while either the login or the code request reports LOADING, which prevents
            // a second submit during a pending call.
            Button(
                onClick = {
                    submitVerificationCode(context, login, model, verificationCode, errorMessage, showErrorAlert)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp)
                    .padding(horizontal = 16.dp),
                enabled = accountState.value?.status != Status.LOADING &&
                    verificationState.value?.status != Status.LOADING,
                shape = RoundedCornerShape(4),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.cronos__blue_button),
                    disabledContainerColor = colorResource(R.color.cronos__blue_button).copy(alpha = 0.5f)
                )
            ) {
                // The button text reuses the same string resource as the field label and the
                // empty-code error.
                Text(text = verificationCodeLabel())
            }
        }

        // Loading overlay while a login or verification request is pending
        if (accountState.value?.status == Status.LOADING ||
            verificationState.value?.status == Status.LOADING
        ) {
            // Transparent full-size box centred over the form, drawn only while a login or code
            // request is loading.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Transparent)
                    .pointerInput(Unit) {},
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(strokeCap = StrokeCap.Round)
            }
        }
    }
}

@Composable
private fun verificationButtonLabel(): String {
    return stringResource(R.string.cronos__action_send_new_code)
}

@Composable
private fun verificationCodeLabel(): String {
    return stringResource(R.string.cronos__login_verification_verification_code_required)
}

/**
 * Sends the unchanged login to the request server; the new code data is applied later by the
 * verification effect.
 */
private fun requestNewCode(model: AccountViewModel, login: Login?) {
    val requestServer = AppData.getRequestServer()
    model.postRequestVerificationLogin(requestServer, login!!)
}

private fun updateVerificationCodeInput(verificationCode: MutableState<String>, input: String) {
    // Keeps digits only and caps the result at six, for example "12a-3456789" becomes "123456789"
    // and then "123456".
    val digitsOnly = buildString {
        input.forEach { character ->
            if (character.isDigit()) {
                append(character)
            }
        }
    }
    verificationCode.value = if (digitsOnly.length > 6) {
        digitsOnly.substring(0, 6)
    } else {
        digitsOnly
    }
}

private fun submitVerificationCode(
    context: Context,
    login: Login?,
    model: AccountViewModel,
    verificationCode: MutableState<String>,
    errorMessage: MutableState<String>,
    showErrorAlert: MutableState<Boolean>
) {
    // Trimming characters up to space removes spaces and control characters, so an empty or blank
    // field shows the required-code alert and returns before any request.
    val code = verificationCode.value.trim { it <= ' ' }
    if (code.isEmpty()) {
        errorMessage.value = context.getString(R.string.cronos__login_verification_verification_code_required)
        setErrorAlertVisible(showErrorAlert, true)
        return
    }

    val verification = Verification()
    verification.verification_code = login?.verification?.verification_code
    verification.session_token = login?.verification?.session_token
    // At most six digits always fit in an Int, but leading zeros are lost, for example "004213" is
    // sent as 4213.
    verification.verification_number = verificationCode.value.trim().toInt()

    // A new Login is built rather than editing the passed one, copying the credentials and
    // attaching only the new Verification.
    val loginData = Login()
    loginData.identifier = login?.identifier
    loginData.password = login?.password
    loginData.authentication_token = login?.authentication_token
    loginData.authentication_provider_code = login?.authentication_provider_code
    loginData.verification = verification

    val requestServer = AppData.getRequestServer()
    // The result comes back through postLoginLiveData and is handled by the first LaunchedEffect.
    model.postLogin(requestServer, loginData)
}

/**
 * Shared by the AlertView dismissal callback and submitVerificationCode, so both paths set
 * visibility the same way.
 */
private fun setErrorAlertVisible(showErrorAlert: MutableState<Boolean>, visible: Boolean) {
    showErrorAlert.value = visible
}
