/*
 * Shows a password recovery screen where the user types an email, sends it through
 * AccountViewModel and reacts to the result observed from postRecoveryPasswordLiveData. A blank
 * entry is caught locally and opens an alert without sending anything. A LaunchedEffect keyed on
 * the observed result routes each status: SUCCESS navigates on, the error statuses show a toast or
 * an alert, and LOADING disables the button and covers the screen with a spinner. The three
 * remembered state values link the form, the request function and the alert.
 */
package es.i2a.cronoscore.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.RecoveryPassword
import es.i2a.cronoscore.navigation.RecoveryPasswordSuccessView
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.viewModel.AccountViewModel

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun RecoveryPasswordView(email: String?, model: AccountViewModel, navigateToRecoveryPasswordSuccessView: (RecoveryPasswordSuccessView) -> Unit, onBack: () -> Unit) {
    // The text field edits this value, and recoveryPassword() reads it when the button is pressed.
    var emailTextState by remember { mutableStateOf("") }
    // The alert is drawn only while this is true, and AlertView sets it back to false through
    // onShowChange.
    var showErrorAlert by remember { mutableStateOf(false) }
    var alertMessage by remember { mutableStateOf("") }
    // Captured once so that the effect and the local function can build strings and toasts outside
    // composable scope.
    var context: Context = LocalContext.current

    // The result is null until the view model emits, so the effect and the button checks all read
    // it with safe calls.
    var recoveryPasswordResult = model.postRecoveryPasswordLiveData.observeAsState()
    // The key is the result value itself, so the block runs again only when a value that is not
    // equal to the previous one is observed.
    LaunchedEffect(recoveryPasswordResult.value) {
        if (recoveryPasswordResult.value != null) {
            when (recoveryPasswordResult.value?.status) {
                Status.UNKNOWN_ERROR -> {
                    // An unknown error only shows a short toast and leaves the alert closed.
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                }
                Status.NETWORK_ERROR -> {
                    // A network error always shows the same fixed text, whatever error the result
                    // carries.
                    alertMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    // If the backend error carries no message, the generic error text is shown
                    // instead.
                    alertMessage = recoveryPasswordResult.value?.error?.message
                        ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.SUCCESS -> {
                    // reset() below still runs after navigation, so the success result is cleared
                    // in the same pass.
                    navigateToRecoveryPasswordSuccessView(RecoveryPasswordSuccessView.INSTANCE)
                }
                else -> {
                    // This covers LOADING and any other status, including a null status; returning
                    // here skips reset(), so a loading result stays observed and keeps the button
                    // disabled and the overlay shown.
                    return@LaunchedEffect
                }
            }
            // Runs only for the four handled statuses, after their toast, alert or navigation has
            // been triggered.
            recoveryPasswordResult.value?.reset()
        }
    }

    // Define una función para enviar la solicitud de recuperación de contraseña
    fun recoveryPassword() {
        val emailTrimmed = emailTextState.trim { it <= ' ' }
        if (emailTrimmed != "") {
            // The trimmed typed address goes first, then the email parameter.
            val recoveryPassword = RecoveryPassword(emailTrimmed, email.orEmpty())
            // Nothing is returned here; the outcome comes back through
            // postRecoveryPasswordLiveData and is handled by the effect above.
            model.postRecoveryPassword(AppData.getRequestServer(), recoveryPassword)
        } else {
            // Both values change in the same click handler, so the alert opens with the message
            // that is set on the next line.
            showErrorAlert = true
            alertMessage = context.getString(R.string.cronos__recovery_email_required)
        }
    }

    // The system bar and IME insets are applied to the whole Scaffold, so the content and the
    // bottom button move above the on-screen keyboard.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
            .imePadding(),
        topBar = {
            NavigationTopBarView(
                title = stringResource(R.string.cronos__recovery_title),
                onBack = onBack
            )
        }
    ) { padding ->

        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(Color.White)
                    .padding(bottom = 16.dp)
            ) {
                // weight(1f) gives the scrolling column all the height left over, which keeps the
                // send button pinned below it.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Top)
                ) {
                    Text(
                        text = stringResource(R.string.cronos__recovery_text),
                        color = Color.DarkGray,
                        fontSize = 14.sp,
                        lineHeight = 1.2.em
                    )
                    // ImeAction.Next is set but no keyboard actions are given, so the keyboard key
                    // does not submit the form; only the button sends the request.
                    OutlinedTextField(
                        value = emailTextState,
                        onValueChange = { emailTextState = it },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(fontSize = 16.sp),
                        label = {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(
                                    painter = painterResource(R.drawable.cronos__img_user_basic),
                                    contentDescription = null
                                )
                                Text(
                                    text = stringResource(R.string.cronos__recovery_email_placeholder),
                                    color = Color.DarkGray,
                                    fontSize = 14.sp,
                                    modifier = Modifier.padding(start = 4.dp)
                                )
                            }
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Next
                        ),
                        shape = RoundedCornerShape(4.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            unfocusedBorderColor = colorResource(id = R.color.cronos__border_color)
                        )
                    )
                }
                Button(
                    onClick = { recoveryPassword() },
                    modifier = Modifier.fillMaxWidth().height(55.dp).padding(horizontal = 16.dp),
                    enabled = (recoveryPasswordResult.value?.status != Status.LOADING),
                    shape = RoundedCornerShape(4),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(id = R.color.cronos__blue_button),
                        disabledContainerColor = colorResource(id = R.color.cronos__blue_button).copy(alpha = 0.5f)
                    )
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painter = painterResource(R.drawable.cronos__img_user_basic_send),
                            contentDescription = null
                        )
                        Text(
                            text = stringResource(R.string.cronos__recovery_send_recovery_link),
                            modifier = Modifier.padding(start = 8.dp),
                            color = Color.White
                        )
                    }
                }
            }
            // Declared after the Column inside the same Box, so it is drawn on top of the form and
            // the button.
            if (recoveryPasswordResult.value?.status == Status.LOADING) {
                // Overlay that blocks touches while the request is in progress
                Box(
                    modifier = Modifier.fillMaxSize()
                        .background(Color.Transparent).pointerInput(Unit) {},
                    contentAlignment = Alignment.Center
                ) {
                    // The spinner is centered within the overlay's full-size Box.
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }

    // Placed outside the Scaffold, so the alert is shown above the whole screen, including the top
    // bar.
    if (showErrorAlert) {
        AlertView(
            message = alertMessage,
            onShowChange = { showErrorAlert = it }
        )
    }
}
