/*
 * Shows a change-password form for one credential and sends the change through the account view
 * model. On first composition it asks the view model for the credential. The lookup and the
 * password post each have a LiveData, observed as Compose state and handled by its own
 * LaunchedEffect, which turns error statuses into a toast or an alert and then calls reset() on
 * the result. The loaded credential supplies the identifier text and the password policy hints
 * shown between the fields. The submit button checks the new and repeated passwords locally before
 * posting, and a successful post calls navigateBack.
 */
package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.compose.foundation.background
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
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.ChangePassword
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.PasswordValidationRuleView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.AccountViewModel

/**
 * sessionToken may be null and is passed on as is to both view model calls. A null credentialCode
 * becomes an empty string, both in the lookup and in the posted body. navigateBack serves as the
 * top bar's back action and also runs after a successful change.
 */
@Composable
fun PersonDataCredentialsChangePasswordView(
    sessionToken: String?,
    credentialCode: String?,
    accountViewModel: AccountViewModel,
    navigateBack: () -> Unit
) {
    // Both states are null until their LiveData first emits. The code treats null as no result: no
    // status branch runs, no identifier or policy is shown, and the button stays enabled.
    val accountCredentialState by accountViewModel.getCredentialLiveData.observeAsState()
    val accountChangePasswordState by accountViewModel.postChangePasswordLiveData.observeAsState()
    // The three password fields keep their text across recompositions through remember. They do
    // not keep it across configuration changes, since remember is used rather than
    // rememberSaveable.
    var currentPassword by remember { mutableStateOf("") }
    var newPassword by remember { mutableStateOf("") }
    var repeatNewPassword by remember { mutableStateOf("") }
    // errorMessage and showErrorAlert are written by both effects and by the button. Only one
    // alert can show at a time, and a later error replaces the text of an earlier one.
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Keyed on Unit, this runs once when the screen first enters composition and not again on
    // recomposition. The credential it loads drives the identifier, the policy hints and the
    // button's enabled state.
    LaunchedEffect(Unit) {
        accountViewModel.getCredential(AppData.getRequestServer(), credentialCode ?: "", sessionToken)
    }

    // Restarts each time the observed credential state changes value. A null state skips the whole
    // block.
    LaunchedEffect(accountCredentialState) {
        accountCredentialState?.apply {
            when(status) {
                // An unknown error only shows a short toast and leaves the alert untouched.
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(
                        context,
                        R.string.cronos__error_027,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Network failures use a fixed local message in the modal alert.
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    // Backend failures show the message carried by the response's error, or a
                    // local string when it has none.
                    errorMessage = error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                // A successful lookup needs no action here, because its data is read directly
                // during composition below.
                Status.SUCCESS -> {

                }
                else -> return@apply
            }
            // Reached only after one of the four handled statuses. A status that falls to the else
            // branch, LOADING for instance, returns from apply first and never gets here, so the
            // loading overlay and the disabled button keep seeing it.
            reset()

        }
    }

    // Mirrors the credential handler, but for the password post, and here SUCCESS leaves the
    // screen.
    LaunchedEffect(accountChangePasswordState) {
        accountChangePasswordState?.apply {
            when(status) {
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(
                        context,
                        R.string.cronos__error_027,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    errorMessage = error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.SUCCESS -> {
                    // The screen is left only after the server reports success. reset still runs
                    // afterwards in this same block.
                    navigateBack()
                }
                else -> return@apply
            }
            reset()

        }
    }

    // imePadding lets the layout shrink above the soft keyboard, so the fields and the bottom
    // button stay reachable while typing. The systemBars insets keep content out of the status and
    // navigation bars.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
            .imePadding(),
        topBar = {
            NavigationTopBarView(
                title = stringResource(id = R.string.cronos__person_data_credentials_change_password_title),
                onBack = navigateBack
            )
        }
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize()) {
            // padding(paddingValues) keeps the content below the top bar. The white background is
            // applied before the horizontal padding, so it fills the full width.
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(Color.White)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Only the fields and policy hints scroll. The Spacer and button below sit outside
                // this scroll, so the button stays pinned to the bottom.
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    // Merging descendants makes accessibility services read the label and the
                    // identifier value as a single item.
                    Column(
                        modifier = Modifier.semantics(mergeDescendants = true) { },
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        Text(
                            text = stringResource(id = R.string.cronos__person_data_credentials_change_password_identifier),
                            color = colorResource(id = R.color.cronos__grey_span),
                            fontSize = 13.sp
                        )
                        // Empty until the credential lookup succeeds, and stays empty if the data
                        // or its identifier is null.
                        Text(
                            text = accountCredentialState?.data?.identifier ?: "",
                            color = Color.Black,
                            fontSize = 13.sp
                        )
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(
                            text = stringResource(id = R.string.cronos__person_data_credentials_change_password_current_password),
                            modifier = Modifier.semantics { },
                            color = colorResource(id = R.color.cronos__grey_span),
                            fontSize = 13.sp
                        )
                        // clearAndSetSemantics replaces the field's own semantics with the label
                        // text, so screen readers announce the label and not the masked
                        // characters. PasswordVisualTransformation only masks what is displayed;
                        // currentPassword still holds the plain text.
                        TextField(
                            value = currentPassword,
                            onValueChange = {
                                currentPassword = it
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .clearAndSetSemantics {
                                    contentDescription = context.getString(
                                        R.string.cronos__person_data_credentials_change_password_current_password
                                    )
                                },
                            textStyle = TextStyle(fontSize = 16.sp),
                            visualTransformation = PasswordVisualTransformation(),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
                            shape = RoundedCornerShape(4.dp),
                            colors = TextFieldDefaults.textFieldColors(
                                backgroundColor = Color.Transparent,
                                focusedIndicatorColor = Color.Transparent,
                                unfocusedIndicatorColor = colorResource(id = R.color.cronos__border_color)
                            )
                        )
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(
                            text = stringResource(id = R.string.cronos__person_data_credentials_change_password_new_password),
                            modifier = Modifier.semantics { },
                            color = colorResource(id = R.color.cronos__grey_span),
                            fontSize = 13.sp
                        )
                        // Same setup as the current-password field. ImeAction.Next gives the
                        // keyboard a next action instead of done.
                        TextField(
                            value = newPassword,
                            onValueChange = {
                                newPassword = it
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .clearAndSetSemantics {
                                    contentDescription = context.getString(
                                        R.string.cronos__person_data_credentials_change_password_new_password
                                    )
                                },
                            textStyle = TextStyle(fontSize = 16.sp),
                            visualTransformation = PasswordVisualTransformation(),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
                            shape = RoundedCornerShape(4.dp),
                            colors = TextFieldDefaults.textFieldColors(
                                backgroundColor = Color.Transparent,
                                focusedIndicatorColor = Color.Transparent,
                                unfocusedIndicatorColor = colorResource(id = R.color.cronos__border_color)
                            )
                        )
                    }
                    // The policy block is merged into one accessibility item, so the title and
                    // every rule line are read together.
                    Column(
                        modifier = Modifier.semantics(mergeDescendants = true) { },
                        verticalArrangement = Arrangement.spacedBy(5.dp)
                    ) {
                        Text(
                            text = stringResource(id = R.string.cronos__password_policy_title),
                            color = colorResource(id = R.color.cronos__grey_span),
                            fontSize = 13.sp
                        )
                        val passwordPolicy = accountCredentialState?.data?.password_policy
                        // With no policy in the loaded data, only the title is shown.
                        if(passwordPolicy != null) {
                            // The length rule picks one of three texts. Differing bounds give the
                            // range text, so min 8 and max 16 show a range of 8 to 16. Equal
                            // bounds of 1 give the singular text. Any other equal bounds, such as
                            // min 8 and max 8, give the count text with 8. When both bounds are
                            // null they compare equal, so the count text is used and filled with
                            // an empty string.
                            if(passwordPolicy.min_password_length != passwordPolicy.max_password_length) {
                                PasswordValidationRuleView(
                                    stringResource(
                                        id = R.string.cronos__password_policy_length_range,
                                        passwordPolicy.min_password_length ?: "",
                                        passwordPolicy.max_password_length ?: ""
                                    )
                                )
                            } else if(passwordPolicy.min_password_length == 1) {
                                PasswordValidationRuleView(stringResource(id = R.string.cronos__password_policy_length_1))
                            } else {
                                PasswordValidationRuleView(
                                    stringResource(
                                        id = R.string.cronos__password_policy_length_n,
                                        passwordPolicy.min_password_length ?: ""
                                    )
                                )
                            }
                            // require_complexity is read as a plain Boolean. Each per-kind flag
                            // below is instead compared with true, so a null flag hides that rule
                            // just as false does.
                            if(passwordPolicy.require_complexity) {
                                if(passwordPolicy.require_lower_chars == true) {
                                    // Same three-way choice as the length rule, except that a null
                                    // bound is filled with 0 rather than an empty string. For
                                    // example, min 2 and max 2 show the count text with 2, and min
                                    // 1 and max 3 show the range text with 1 and 3.
                                    if(passwordPolicy.min_lower_chars != passwordPolicy.max_lower_chars) {
                                        PasswordValidationRuleView(
                                            stringResource(
                                                id = R.string.cronos__password_policy_lower_chars_range,
                                                passwordPolicy.min_lower_chars ?: 0,
                                                passwordPolicy.max_lower_chars ?: 0
                                            )
                                        )
                                    } else if(passwordPolicy.min_lower_chars == 1) {
                                        PasswordValidationRuleView(stringResource(id = R.string.cronos__password_policy_lower_chars_1))
                                    } else {
                                        PasswordValidationRuleView(
                                            stringResource(
                                                id = R.string.cronos__password_policy_lower_chars_n,
                                                passwordPolicy.min_lower_chars ?: 0
                                            )
                                        )
                                    }
                                }
                                // The uppercase, number and symbol rules repeat the lowercase
                                // pattern, each gated on its own flag. They appear in that fixed
                                // order after the lowercase rule.
                                if(passwordPolicy.require_upper_chars == true) {
                                    if(passwordPolicy.min_upper_chars != passwordPolicy.max_upper_chars) {
                                        PasswordValidationRuleView(
                                            stringResource(
                                                id = R.string.cronos__password_policy_upper_chars_range,
                                                passwordPolicy.min_upper_chars ?: 0,
                                                passwordPolicy.max_upper_chars ?: 0
                                            )
                                        )
                                    } else if(passwordPolicy.min_upper_chars == 1) {
                                        PasswordValidationRuleView(stringResource(id = R.string.cronos__password_policy_upper_chars_1))
                                    } else {
                                        PasswordValidationRuleView(
                                            stringResource(
                                                id = R.string.cronos__password_policy_upper_chars_n,
                                                passwordPolicy.min_upper_chars ?: 0
                                            )
                                        )
                                    }
                                }
                                if(passwordPolicy.require_numbers == true) {
                                    if(passwordPolicy.min_numbers != passwordPolicy.max_numbers) {
                                        PasswordValidationRuleView(
                                            stringResource(
                                                id = R.string.cronos__password_policy_numbers_range,
                                                passwordPolicy.min_numbers ?: 0,
                                                passwordPolicy.max_numbers ?: 0
                                            )
                                        )
                                    } else if(passwordPolicy.min_numbers == 1) {
                                        PasswordValidationRuleView(stringResource(id = R.string.cronos__password_policy_numbers_1))
                                    } else {
                                        PasswordValidationRuleView(
                                            stringResource(
                                                id = R.string.cronos__password_policy_numbers_n,
                                                passwordPolicy.min_numbers ?: 0
                                            )
                                        )
                                    }
                                }
                                if(passwordPolicy.require_symbols == true) {
                                    if(passwordPolicy.min_symbols != passwordPolicy.max_symbols) {
                                        PasswordValidationRuleView(
                                            stringResource(
                                                id = R.string.cronos__password_policy_symbols_range,
                                                passwordPolicy.min_symbols ?: 0,
                                                passwordPolicy.max_symbols ?: 0
                                            )
                                        )
                                    } else if(passwordPolicy.min_symbols == 1) {
                                        PasswordValidationRuleView(stringResource(id = R.string.cronos__password_policy_symbols_1))
                                    } else {
                                        PasswordValidationRuleView(
                                            stringResource(
                                                id = R.string.cronos__password_policy_symbols_n,
                                                passwordPolicy.min_symbols ?: 0
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(
                            text = stringResource(id = R.string.cronos__person_data_credentials_change_password_repeat_new_password),
                            modifier = Modifier.semantics { },
                            color = colorResource(id = R.color.cronos__grey_span),
                            fontSize = 13.sp
                        )
                        // ImeAction.Done marks this as the last field. No keyboard action handler
                        // is set, so submitting still goes through the button.
                        TextField(
                            value = repeatNewPassword,
                            onValueChange = {
                                repeatNewPassword = it
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .clearAndSetSemantics {
                                    contentDescription = context.getString(
                                        R.string.cronos__person_data_credentials_change_password_repeat_new_password
                                    )
                                },
                            textStyle = TextStyle(fontSize = 16.sp),
                            visualTransformation = PasswordVisualTransformation(),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                            shape = RoundedCornerShape(4.dp),
                            colors = TextFieldDefaults.textFieldColors(
                                backgroundColor = Color.Transparent,
                                focusedIndicatorColor = Color.Transparent,
                                unfocusedIndicatorColor = colorResource(id = R.color.cronos__border_color)
                            )
                        )
                    }
                }
                // The weighted spacer takes all leftover height in the column, pushing the button
                // to the bottom of the screen.
                Spacer(modifier = Modifier.weight(1f))
                // The button is disabled while either request reports LOADING; a null state counts
                // as not loading. The order of checks matters. An empty new password is reported
                // before a mismatch, so leaving both new fields empty shows the required message,
                // while a new "abc" with a repeat "abd" shows the invalid message. The current
                // password is not checked here and is sent as typed.
                Button(
                    onClick = {
                        if(Utils.stringIsNullOrEmpty(newPassword)) {
                            errorMessage = context.getString(R.string.cronos__person_data_credentials_change_password_password_required)
                            showErrorAlert = true
                        }
                        else if(newPassword != repeatNewPassword) {
                            errorMessage = context.getString(R.string.cronos__person_data_credentials_change_password_password_invalid)
                            showErrorAlert = true
                        }
                        else {
                            // The request body is built only once both local checks pass. Its
                            // outcome arrives through the change-password LiveData handled in the
                            // second effect above.
                            val changePasswordObj = ChangePassword()
                            changePasswordObj.credential_code = credentialCode ?: ""
                            changePasswordObj.current_password = currentPassword
                            changePasswordObj.new_password = newPassword
                            accountViewModel.postChangePassword(AppData.getRequestServer(), sessionToken, changePasswordObj)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(55.dp),
                    enabled = accountCredentialState?.status != Status.LOADING && accountChangePasswordState?.status != Status.LOADING,
                    shape = RoundedCornerShape(4),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(id = R.color.cronos__blue_button),
                        disabledContainerColor = colorResource(id = R.color.cronos__blue_button).copy(alpha = 0.5f)
                    )
                ) {
                    Text(text = stringResource(id = R.string.cronos__person_data_credentials_change_password_title))
                }
            }
            // Overlay that swallows touches while a request is in progress
            if(accountCredentialState?.status == Status.LOADING || accountChangePasswordState?.status == Status.LOADING) {
                // Drawn after the column inside the same Box, so it sits on top of the form. It
                // appears only while either request reports LOADING.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent)
                        .pointerInput(Unit) { },
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }

    // The Boolean that AlertView passes to its callback becomes the new visibility, so the alert
    // can hide itself. The message shown is whichever error last set errorMessage.
    if(showErrorAlert) {
        AlertView(message = errorMessage) { showErrorAlert = it }
    }
}
