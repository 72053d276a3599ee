/*
 * Runs a verification of a person's email or mobile number on a Compose screen. On first display
 * it asks the backend to send a code, lets the user type that code, and sends it back for
 * confirmation. Three observed LiveData states drive the flow. A successful request fills
 * verificationLoaded, whose session token and verification code are sent back with the user's
 * number. A successful confirmation writes the verified contact into the first PersonData of the
 * person search state and returns. Leaving by back instead stores the contact as not verified, and
 * each handled result is reset so it is not processed twice.
 */
@file:JvmName("PersonDataVerificationViewKt")

package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.ContactEmail
import es.i2a.cronoscore.model.ContactMobilePhoneNumber
import es.i2a.cronoscore.model.PersonData
import es.i2a.cronoscore.model.Verification
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.viewModel.PersonViewModel
import es.i2a.cronoscore.viewModel.ServicesViewModel

/*
 * The @Composable function for verification in person data view
 */
@Composable
fun PersonDataVerificationView(menuCode: String?, sessionToken: String?, verification: Verification?, serviceViewModel: ServicesViewModel,
                               personViewModel: PersonViewModel, backToPersonData: () -> Unit) {
    /* Reference to model data through DataBindings */
    val personState = personViewModel.postPersonDataSearchLiveData.observeAsState()
    // Result of asking the backend to send a code; besides the effect below, its LOADING status
    // disables the Verify button and shows the blocking progress overlay.
    val serviceRequestState = serviceViewModel.postRequestVerificationLiveData.observeAsState()
    // Result of confirming the typed code; it is handled like the request state, and on SUCCESS it
    // also updates the person data and navigates back.
    val serviceConfirmState = serviceViewModel.postConfirmVerificationLiveData.observeAsState()
    /* The verification returned by the backend */
    val verificationLoaded = remember { mutableStateOf<Verification?>(null) }
    /* The code entered by the user */
    val code = remember { mutableStateOf("") }
    /* Message and status for error */
    val errorMessage = remember { mutableStateOf("") }
    // Set to true by any alert-worthy error below; the AlertView at the end reads it and writes
    // back the visibility it reports.
    val showErrorAlert = remember { mutableStateOf(false) }
    val context = LocalContext.current

    /* Request the verification when the view is shown */
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once when the screen enters composition, not on recomposition.
        // The verification parameter must be non-null here, because the !! throws otherwise, and a
        // null session token is sent as an empty string.
        serviceViewModel.postRequestVerification(AppData.getRequestServer(), menuCode, sessionToken ?: "", verification!!)
    }
    /* Handle the status of the verification request */
    LaunchedEffect(serviceRequestState.value) {
        // The effect restarts each time the observed value changes. A null value means nothing has
        // been posted yet, so no status is handled and nothing is reset.
        if (serviceRequestState.value != null) {
            // LOADING and any status not listed exit through the else branch before the reset.
            // This keeps the loading state visible until a final status arrives.
            when (serviceRequestState.value?.status) {
                // An unknown error only shows a short Toast, while network and backend errors
                // raise the modal alert.
                Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                Status.NETWORK_ERROR -> {
                    errorMessage.value = context.getString(R.string.cronos__error_020)
                    showErrorAlert.value = true
                }
                Status.BACKEND_ERROR -> {
                    // A null backend message falls back to the generic error text.
                    errorMessage.value = serviceRequestState.value?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert.value = true
                }
                // The returned Verification is kept so that the Verify button and "send new code"
                // can reuse its session_token and verification_code.
                Status.SUCCESS -> verificationLoaded.value = serviceRequestState.value?.data
                else -> return@LaunchedEffect
            }
            /* Reset the status to avoid repeat the request and the status */
            serviceRequestState.value?.reset()
        }
    }
    /* Handle the status of the verification confirmation */
    LaunchedEffect(serviceConfirmState.value) {
        if (serviceConfirmState.value != null) {
            when (serviceConfirmState.value?.status) {
                Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                Status.NETWORK_ERROR -> {
                    errorMessage.value = context.getString(R.string.cronos__error_020)
                    showErrorAlert.value = true
                }
                Status.BACKEND_ERROR -> {
                    errorMessage.value = serviceConfirmState.value?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert.value = true
                }
                Status.SUCCESS -> {
                    verificationLoaded.value = serviceConfirmState.value?.data
                    // Only the first PersonData of the search result is updated, and it is changed
                    // in place on the object the LiveData already holds rather than posted as a
                    // new value.
                    val person = personState.value?.data?.get(0)?.person
                    /* Store the verified contact in the person data */
                    if (verificationLoaded.value?.email != null) {
                        // The contact object is created when missing, because the safe-call
                        // assignments below would otherwise do nothing.
                        if (person?.email == null) {
                            personState.value?.data?.get(0)?.person?.email = ContactEmail()
                        }
                        // A null email from the backend is stored as an empty string, but it is
                        // still marked as verified.
                        personState.value?.data?.get(0)?.person?.email?.email = verificationLoaded.value?.email ?: ""
                        personState.value?.data?.get(0)?.person?.email?.verified = true
                    } else {
                        if (person?.mobile_phone_number == null) {
                            personState.value?.data?.get(0)?.person?.mobile_phone_number = ContactMobilePhoneNumber()
                        }
                        // The mobile branch mirrors the email one: the container is created if
                        // needed, then the number and the verified flag are set.
                        personState.value?.data?.get(0)?.person?.mobile_phone_number?.mobile_phone_number = verificationLoaded.value?.mobile_phone_number ?: ""
                        personState.value?.data?.get(0)?.person?.mobile_phone_number?.verified = true
                    }
                    // Returns to the person data screen after the contact is updated; the reset
                    // below still runs on the confirm state.
                    backToPersonData()
                }
                else -> return@LaunchedEffect
            }
            /* Reset the status to avoid repeat the request and the status */
            serviceConfirmState.value?.reset()
        }
    }
    // The system bar insets and imePadding keep the content, including the bottom button, clear of
    // the status bar and the keyboard.
    Scaffold(
        modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars).imePadding(),
        topBar = {
            /* The title is assigned according the verification type */
            val title = if (verification?.email != null) stringResource(R.string.cronos__login_verification_title_email) else stringResource(R.string.cronos__login_verification_title_mobile)
            NavigationTopBarView(title = title,
                onClick = { actionBeforeBack(verification, personState) }) {
                // This trailing lambda returns to the person data screen, while the onClick above
                // marks the contact as not verified.
                backToPersonData()
            }
        }
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize()) {
            // Full-height white column; together with the weighted Spacer it pins the Verify
            // button to the bottom.
            Column(
                modifier = Modifier.padding(paddingValues).fillMaxSize().background(Color.White).padding(start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                /* Text to say the user where the verification has been sent */
                Column(verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
                    // verification.email can be used without ?. here because the null check
                    // smart-casts it inside this branch.
                    if (verification?.email != null) {
                        Text(String.format(stringResource(R.string.cronos__login_verification_email), verification.email),
                            color = Color.Black, fontSize = 13.sp, lineHeight = 20.sp)
                    } else {
                        val response = stringResource(R.string.cronos__login_verification_mobile)
                        // The number is spaced out digit by digit for display, for example
                        // "600123" becomes "6 0 0 1 2 3".
                        Text(String.format(response, verification?.mobile_phone_number?.toCharArray()?.joinToString(" ")),
                            color = Color.Black, fontSize = 13.sp, lineHeight = 20.sp)
                    }
                }
                /* Text to request a new code */
                Text(stringResource(R.string.cronos__action_send_new_code),
                    modifier = Modifier.fillMaxWidth().clickable {
                        // A new code is requested with the verification returned by the backend,
                        // or with the parameter while no earlier request has reached SUCCESS.
                        serviceViewModel.postRequestVerification(AppData.getRequestServer(), menuCode, sessionToken ?: "", verificationLoaded.value ?: verification!!)
                    },
                    color = colorResource(R.color.cronos__blue_button), fontSize = 15.sp, lineHeight = 20.sp)
                /* Field for the verification code, up to 6 characters */
                OutlinedTextField(
                    value = code.value,
                    onValueChange = {
                        if (it.length <= 6) {
                            // Input longer than six characters is dropped entirely rather than cut
                            // down. Pasting "1234567" keeps the previous value.
                            code.value = it
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(fontSize = 15.sp),
                    label = { Text(stringResource(R.string.cronos__login_verification_verification_code)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    shape = RoundedCornerShape(4.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                    )
                )
                // Takes all the free vertical space so the button sits at the bottom of the
                // column.
                Spacer(modifier = Modifier.weight(1f))
                /* Button to confirm the verification code */
                Button(
                    onClick = {
                        if (code.value.trim().toIntOrNull() == null) {
                            // Blank or non-numeric input, such as "" or "12a", fails toIntOrNull
                            // after trimming. It raises the alert instead of sending a request.
                            errorMessage.value = context.getString(R.string.cronos__login_verification_verification_code_required)
                            showErrorAlert.value = true
                        } else {
                            // A fresh Verification carries only the token and code from the last
                            // successful request plus the typed number. Before any request
                            // succeeds, both copied fields are null.
                            val newVerification = Verification()
                            newVerification.session_token = verificationLoaded.value?.session_token
                            newVerification.verification_code = verificationLoaded.value?.verification_code
                            // The code is sent as an Int, so leading zeros are lost: "004217" goes
                            // out as 4217. Text that is not a number is rejected above, because
                            // the Number keyboard does not enforce digits.
                            newVerification.verification_number = code.value.trim().toInt()
                            // The result of this call arrives through serviceConfirmState and is
                            // handled by the second LaunchedEffect.
                            serviceViewModel.postConfirmVerification(AppData.getRequestServer(), menuCode, sessionToken ?: "", newVerification)
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(55.dp),
                    enabled = !(serviceRequestState.value?.status == Status.LOADING || serviceConfirmState.value?.status == Status.LOADING),
                    shape = RoundedCornerShape(4),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.cronos__blue_button),
                        disabledContainerColor = colorResource(R.color.cronos__blue_button).copy(alpha = 0.5f)
                    )
                ) {
                    Text(stringResource(R.string.cronos__action_verify))
                }
            }
            /* Progress indicator that blocks the view while a request is loading */
            if (serviceRequestState.value?.status == Status.LOADING || serviceConfirmState.value?.status == Status.LOADING) {
                // A transparent full-screen layer whose empty pointerInput takes the touches, so
                // the form stays visible but cannot be used while loading.
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.Transparent).pointerInput(Unit) {},
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }
    // Drawn after the Scaffold, so the alert appears above the whole screen while the flag is
    // true.
    if (showErrorAlert.value) {
        AlertView(message = errorMessage.value) {
            // The visibility reported by AlertView is written back, which lets it hide itself.
            showErrorAlert.value = it
        }
    }
    // System back follows the same path as the top bar: the contact is marked as not verified
    // first, then the screen returns.
    BackHandler {
        actionBeforeBack(verification, personState)
        backToPersonData()
    }
}

/* Action to apply before back navigation: the contact is stored as non-verified */
private fun actionBeforeBack(verification: Verification?, personState: State<ResultWrapper<List<PersonData>>?>) {
    // Captured before any change so the null checks below see the original contact objects. Only
    // the first entry of the search result is updated.
    val personData = personState.value?.data?.get(0)
    // The type is chosen from the original parameter, not from the verification the backend
    // returned.
    if (verification?.email != null) {
        if (personData?.person?.email == null) {
            // Creates the email container when missing so the following safe-call assignments take
            // effect.
            personState.value?.data?.get(0)?.person?.email = ContactEmail()
        }
        personState.value?.data?.get(0)?.person?.email?.email = verification.email ?: ""
        // Verified is always set to false, even if the stored email had been verified before; it
        // is overwritten with the parameter's address.
        personState.value?.data?.get(0)?.person?.email?.verified = false
    } else {
        if (personData?.person?.mobile_phone_number == null) {
            personState.value?.data?.get(0)?.person?.mobile_phone_number = ContactMobilePhoneNumber()
        }
        // A null mobile number in the parameter is stored as an empty string, then marked as not
        // verified.
        personState.value?.data?.get(0)?.person?.mobile_phone_number?.mobile_phone_number = verification?.mobile_phone_number ?: ""
        personState.value?.data?.get(0)?.person?.mobile_phone_number?.verified = false
    }
}
