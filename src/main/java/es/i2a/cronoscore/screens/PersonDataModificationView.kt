/*
 * Shows a Compose screen that edits one contact value of a person: the email when `email` is
 * non-null, otherwise the mobile phone number. The text field is seeded once from the arguments.
 * Save checks the email format (email mode only) and sends the trimmed value through the
 * PersonViewModel update call for that mode. One effect per update LiveData reacts to each emitted
 * status. On success it either opens the verification screen, or writes the value into the cached
 * person search result and navigates back. While either request is LOADING, Save is disabled and
 * an overlay covers the form.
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.ContactEmail
import es.i2a.cronoscore.model.ContactMobilePhoneNumber
import es.i2a.cronoscore.model.Verification
import es.i2a.cronoscore.navigation.PersonDataVerificationView
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.PersonViewModel

/**
 * The mode is fixed by `email`: when it is non-null, every branch below edits the email, and
 * `mobilePhoneNumber` only seeds the field. A null `allowVerifying...` flag counts as false,
 * because the success branches compare it with `== true`.
 */
@Composable
fun PersonDataModificationView (
    menuCode: String?,
    sessionToken: String?,
    mobilePhoneNumber: String?,
    allowVerifyingMobilePhoneNumber: Boolean?,
    email: String?,
    allowVerifyingEmail: Boolean?,
    model: PersonViewModel,
    navigateToPersonDataVerificationView: (PersonDataVerificationView) -> Unit,
    navigateBack: () -> Unit
) {
    // Only read on success, to patch the first entry of the search result in place. Assigning
    // fields on that object does not post a new LiveData value, so nothing recomposes from the
    // change itself.
    val personState by model.postPersonDataSearchLiveData.observeAsState()
    val personEmailState by model.postPersonUpdateEmailLiveData.observeAsState()
    val personMobilePhoneNumberState by model.postPersonUpdateMobilePhoneNumberLiveData.observeAsState()
    // One text state serves both modes. `remember` keeps the typed text across recompositions, and
    // the success handlers read it back as the value that was saved.
    var modificationTextField by remember { mutableStateOf("") }
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf( false) }
    val context = LocalContext.current

    LaunchedEffect(Unit) {
        modificationTextField = email ?: mobilePhoneNumber ?: ""
    }
    // Keyed on the observed value, so the block restarts each time postPersonUpdateEmailLiveData
    // emits a different state object.
    LaunchedEffect(personEmailState) {
        if (personEmailState != null) {
            when (personEmailState?.status) {
                // An unknown error only shows a short toast; the alert dialog is not opened.
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                }
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    // Prefers the backend's own message and falls back to the generic error string
                    // when it is absent.
                    errorMessage = personEmailState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.SUCCESS -> {
                    val data = personEmailState?.data
                    // Verification is needed only when the response has data, the caller allowed
                    // verifying, and the backend reports the address unverified. If any of these
                    // fails, the value is treated as final.
                    if (data != null && allowVerifyingEmail == true && !data.verified) {
                        // The new address still has to be verified
                        val verification = Verification()
                        verification.session_token = sessionToken ?: ""
                        // The email branch uses method 1 and the phone branch below uses method 2;
                        // both use type 3.
                        verification.verification_type = 3
                        verification.verification_method = 1
                        // The address sent for verification is the trimmed field text, not a value
                        // taken from the response.
                        verification.email = modificationTextField.trim()
                        navigateToPersonDataVerificationView(PersonDataVerificationView(menuCode, sessionToken ?: "", verification))
                    } else {
                        // Creates an empty ContactEmail when the person had none. Without it, the
                        // safe-call assignments below would silently do nothing.
                        if (personState?.data?.get(0)?.person?.email == null) {
                            personState?.data?.get(0)?.person?.email = ContactEmail()
                        }
                        personState?.data?.get(0)?.person?.email?.email = modificationTextField.trim()
                        // The verified flag comes from the update response, and defaults to false
                        // when the response carries no data.
                        personState?.data?.get(0)?.person?.email?.verified = personEmailState?.data?.verified ?: false
                        navigateBack()
                    }
                }
                else -> return@LaunchedEffect
            }
            // Reached only for the four handled statuses. LOADING and any other status leave
            // through the early return without calling `reset()`, and the effect then waits for
            // the next emission.
            personEmailState?.reset()
        }
    }
    // Mirrors the email effect for postPersonUpdateMobilePhoneNumberLiveData, with method 2 and
    // the phone fields of the cached person.
    LaunchedEffect(personMobilePhoneNumberState) {
        if (personMobilePhoneNumberState != null) {
            when (personMobilePhoneNumberState?.status) {
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                }
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    errorMessage = personMobilePhoneNumberState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.SUCCESS -> {
                    val data = personMobilePhoneNumberState?.data
                    // Same three-part test as for email, gated by
                    // `allowVerifyingMobilePhoneNumber`.
                    if (data != null && allowVerifyingMobilePhoneNumber == true && !data.verified) {
                        // The new number still has to be verified
                        val verification = Verification()
                        verification.session_token = sessionToken ?: ""
                        verification.verification_type = 3
                        verification.verification_method = 2
                        verification.mobile_phone_number = modificationTextField.trim()
                        navigateToPersonDataVerificationView(PersonDataVerificationView(menuCode, sessionToken ?: "", verification))
                    } else {
                        // Creates the phone holder when missing, so the next two assignments reach
                        // a real object.
                        if (personState?.data?.get(0)?.person?.mobile_phone_number == null) {
                            personState?.data?.get(0)?.person?.mobile_phone_number = ContactMobilePhoneNumber()
                        }
                        personState?.data?.get(0)?.person?.mobile_phone_number?.mobile_phone_number = modificationTextField.trim()
                        personState?.data?.get(0)?.person?.mobile_phone_number?.verified = personMobilePhoneNumberState?.data?.verified ?: false
                        navigateBack()
                    }
                }
                else -> return@LaunchedEffect
            }
            personMobilePhoneNumberState?.reset()
        }
    }
    // System-bar and IME padding keep the bottom Save button above the soft keyboard.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
            .imePadding(),
        topBar = {
            NavigationTopBarView(
                if (email != null) {
                    // The title follows the same `email != null` test as the form and the Save
                    // handler, so all three always agree on the mode.
                    stringResource(id = R.string.cronos__person_email)
                } else {
                    stringResource(id = R.string.cronos__person_mobile_phone_number)
                },
                onBack = navigateBack
            )
        }
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(Color.White)
                    .padding(16.dp, 0.dp, 16.dp, 0.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top)) {
                    if (email != null) {
                        Text(
                            text = stringResource(id = R.string.cronos__person_email),
                            color = colorResource(R.color.cronos__grey_span),
                            fontSize = 13.sp
                        )
                        // Email field.
                        OutlinedTextField(
                            value = modificationTextField,
                            onValueChange = {
                                if (it.length <= 100) modificationTextField = it
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics {
                                    // Accessibility reads the fixed "email" label here, not the
                                    // typed text.
                                    contentDescription = context.getString(R.string.cronos__person_email)
                                },
                            textStyle = TextStyle(fontSize = 15.sp),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                            shape = RoundedCornerShape(4.dp),
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedContainerColor = Color.Transparent,
                                unfocusedContainerColor = Color.Transparent,
                                unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                            )
                        )
                    } else {
                        Text(
                            text = stringResource(R.string.cronos__person_mobile_phone_number),
                            color = colorResource(R.color.cronos__grey_span),
                            fontSize = 13.sp
                        )
                        // Phone field.
                        OutlinedTextField(
                            value = modificationTextField,
                            onValueChange = {
                                if (it.length <= 15) modificationTextField = it
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics {
                                    // Joins the characters with spaces so each digit is announced
                                    // separately. For example, "600123" becomes "6 0 0 1 2 3".
                                    // This is recomputed from the current text on every
                                    // recomposition.
                                    contentDescription = modificationTextField.toCharArray().joinToString(" ")
                                },
                            textStyle = TextStyle(fontSize = 15.sp),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
                            shape = RoundedCornerShape(4.dp),
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedContainerColor = Color.Transparent,
                                unfocusedContainerColor = Color.Transparent,
                                unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                            )
                        )
                    }
                }
                // Weighted spacer takes all leftover height, pinning the Save button to the bottom
                // of the column.
                Spacer(modifier = Modifier.weight(1f))
                // Save is disabled while either update is LOADING, which prevents a second request
                // from being sent before the first reports back.
                Button(
                    onClick = {
                        if (email != null) {
                            // Only email input is validated before sending. The lambda trim strips
                            // spaces and control characters (codes up to ' '). A blank or
                            // malformed address opens the alert and stops the click, so no request
                            // is sent.
                            if (Utils.stringIsNullOrEmpty(modificationTextField.trim { it <= ' ' }) || !Utils.isMailAddress(modificationTextField.trim { it <= ' ' })) {
                                errorMessage = context.getString(R.string.cronos__cart_person_email_invalid)
                                showErrorAlert = true
                                return@Button
                            }
                        }
                        if (email != null) {
                            val body = ContactEmail()
                            body.email = modificationTextField.trim()
                            // No result is read here. The email LaunchedEffect above handles
                            // whatever postPersonUpdateEmailLiveData emits next.
                            model.postPersonUpdateEmail(AppData.getRequestServer(), menuCode, sessionToken ?: "", body)
                        } else {
                            val body = ContactMobilePhoneNumber()
                            body.mobile_phone_number = modificationTextField.trim()
                            // Phone numbers are sent trimmed but otherwise unchecked, apart from
                            // the 15-character input cap.
                            model.postPersonUpdateMobilePhoneNumber(AppData.getRequestServer(), menuCode, sessionToken ?: "", body)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(55.dp),
                    enabled = personEmailState?.status != Status.LOADING && personMobilePhoneNumberState?.status != Status.LOADING,
                    shape = RoundedCornerShape(4),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.cronos__blue_button),
                        disabledContainerColor = colorResource(R.color.cronos__blue_button).copy(alpha = 0.5f)
                    )
                ) {
                    Text(stringResource(R.string.cronos__save))
                }
            }
            // The overlay is declared after the Column inside the same Box, so it is drawn on top
            // of the form and the button.
            if (personEmailState?.status == Status.LOADING || personMobilePhoneNumberState?.status == Status.LOADING) {
                // Swallows touches while a request is running
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent)
                        .pointerInput(Unit) {},
                    contentAlignment = Alignment.Center
                ) {
                    // Centred spinner shown while waiting for the update response.
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }
    // The dialog sits outside the Scaffold so it can show over the whole screen. Its callback
    // writes the given value back into `showErrorAlert`, which is how the dialog is hidden.
    if (showErrorAlert) {
        AlertView(message = errorMessage) {
            showErrorAlert = it
        }
    }
}
