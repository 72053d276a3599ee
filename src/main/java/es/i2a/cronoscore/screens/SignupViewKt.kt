/*
 * Shows a sign-up form whose optional sections follow the signup configuration of the
 * authentication provider that matches authenticationProviderCode, then checks the input and posts
 * it. On first composition the services are fetched unless a result is already held. When they
 * arrive, findSignupConfiguration picks that provider's configuration and, as a side effect,
 * stores its password policy for display. Every field keeps its text in saveable state, and the
 * submit button passes all of it to validateSignupForm, which reports the first problem through
 * the shared errorMessage and showErrorAlert pair. Only when that returns true is a Signup built
 * from the fields the configuration asks for and handed to accountVM.postSignup, whose result then
 * leads to a toast, the alert or navigation to SignupSuccessView.
 */
package es.i2a.cronoscore.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.PasswordPolicy
import es.i2a.cronoscore.model.Service
import es.i2a.cronoscore.model.Signup
import es.i2a.cronoscore.model.SignupConfiguration
import es.i2a.cronoscore.navigation.NormativeView
import es.i2a.cronoscore.navigation.SignupSuccessView
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.PasswordValidationRuleView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.ui.theme.BackgroundColor
import es.i2a.cronoscore.ui.theme.SurfaceColor
import es.i2a.cronoscore.ui.theme.TextPrimary
import es.i2a.cronoscore.viewModel.AccountViewModel
import es.i2a.cronoscore.viewModel.ServicesViewModel
import java.util.Date

/**
 * Builds the screen state, starts the two effects that handle results, and lays out the form. Both
 * the services result and the signup result come from LiveData through observeAsState, so each new
 * emission recomposes the screen and re-keys the matching LaunchedEffect.
 * authenticationProviderCode selects the provider and is also copied into the Signup.
 * onServicesViewEvent is the top bar's back action, and onNormativeViewEvent opens legal texts
 * inside the app when they are not sent to an external browser.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignupView(
    authenticationProviderCode: String?,
    serviceViewModel: ServicesViewModel,
    accountVM: AccountViewModel,
    navigateToSignupSuccessView: (SignupSuccessView) -> Unit,
    onNormativeViewEvent: (NormativeView) -> Unit,
    onServicesViewEvent: () -> Unit
) {

    // Services result as Compose state, null until the LiveData holds a value. Its status enables
    // or disables the button and shows the loading overlay, and its data feeds the provider lookup
    // and the two legal links.
    val serviceState = serviceViewModel.getServicesLiveData.observeAsState()
    // Result of the signup post, read the same way as the services result; only this one leads to
    // navigation on success.
    val signupState = accountVM.postSignupLiveData.observeAsState()

    // Message text for AlertView, written by both effects and by validateSignupForm. This and
    // showErrorAlert use remember rather than rememberSaveable, so unlike the form fields a
    // pending alert is not restored when the screen is rebuilt from saved state.
    val errorMessage = remember { mutableStateOf("") }
    // Filled only inside findSignupConfiguration once the services load; while it is null the
    // policy section shows just its title.
    val passwordPolicy = rememberSaveable { mutableStateOf<PasswordPolicy?>(null) }
    // Configuration of the matching provider. While it is null every optional section stays
    // hidden, validateSignupForm checks only the fixed fields, and the submit step sets no
    // optional Signup fields.
    val signupConfiguration = rememberSaveable { mutableStateOf<SignupConfiguration?>(null) }

    // Identifier text; its trimmed value is sent as both identifier and email, and the repeated
    // email must equal it.
    val identifierState = rememberSaveable { mutableStateOf("") }
    val emailRepeatState = rememberSaveable { mutableStateOf("") }
    val passwordState = rememberSaveable { mutableStateOf("") }
    val confirmPasswordState = rememberSaveable { mutableStateOf("") }
    val firstNameState = rememberSaveable { mutableStateOf("") }
    val lastNameState = rememberSaveable { mutableStateOf("") }
    val cityState = rememberSaveable { mutableStateOf("") }
    val addressState = rememberSaveable { mutableStateOf("") }
    val postalCodeState = rememberSaveable { mutableStateOf("") }
    val phoneState = rememberSaveable { mutableStateOf("") }
    val mobilePhoneState = rememberSaveable { mutableStateOf("") }
    val idDocumentState = rememberSaveable { mutableStateOf("") }
    // Chosen gender as a 1-based option number. 0 is the start value and means nothing was chosen,
    // which validateSignupForm rejects when gender is required.
    val genderState = rememberSaveable { mutableIntStateOf(0) }
    // Chosen document type as a 1-based option number, with 0 meaning no choice yet, following the
    // same rule as genderState.
    val docTypeIdState = rememberSaveable { mutableIntStateOf(0) }
    val showErrorAlert = remember { mutableStateOf(false) }
    // Visibility of the birth date dialog. A press release on the birth date field sets it, and
    // either dialog button or a dismissal clears it.
    val showFechaNacDatePicker = rememberSaveable { mutableStateOf(false) }
    // State of the terms switch; validateSignupForm refuses the form while it is false.
    val termsSwitchChecked = rememberSaveable { mutableStateOf(false) }
    // Open state of the document type menu, toggled by its ExposedDropdownMenuBox and closed on
    // selection or dismissal.
    val docTypeExpanded = rememberSaveable { mutableStateOf(false) }
    // Open state of the gender menu, handled the same way as docTypeExpanded.
    val genderExpanded = rememberSaveable { mutableStateOf(false) }

    // Holds the picked birth date in milliseconds and is the only store of that date; birthDate
    // below reads from it.
    val fechaNacDatePickerState = rememberDatePickerState()

    val context = LocalContext.current
    // Document type labels in display order. A label's position plus one is the number stored in
    // docTypeIdState, so the order here must match the 1 and 2 branches that turn the number back
    // into text in the dropdown field.
    val docTypeOpts: List<String> =
        mutableListOf(
            context.getString(R.string.cronos__signup_id_document_type_option1),
            context.getString(R.string.cronos__signup_id_document_type_option2),
        )

    // Gender labels in display order; position plus one is what genderState stores, so the order
    // must match the 1 and 2 branches in the gender field.
    val genderOpts: List<String> =
        mutableListOf(
            context.getString(R.string.cronos__signup_gender_option1),
            context.getString(R.string.cronos__signup_gender_option2),

        )

    // Recomputed on every recomposition from the picker state, so it is null until a date is
    // picked. It feeds the field text, the required check in validateSignupForm and the serialized
    // birthdate in the Signup.
    val birthDate =
        fechaNacDatePickerState.selectedDateMillis?.let {
            Date(
                it
            )
        }

    // Keyed on Unit, so it runs once when the screen enters composition. The request is skipped
    // when the services LiveData already holds a result, for example one kept from an earlier
    // visit to the screen.
    LaunchedEffect(Unit) {
        if (serviceState.value == null)
            serviceViewModel.getServices(AppData.getRequestServer())
    }

    // Runs again each time a new services result object arrives. For the four handled statuses the
    // result is acted on and reset() is then called on it; any other status, including LOADING and
    // null, leaves through the else branch before reset() is reached.
    LaunchedEffect(serviceState.value) {
        when (serviceState.value?.status) {
            // An unknown error only gets a short toast, not the alert dialog.
            Status.UNKNOWN_ERROR -> Toast.makeText(
                context, R.string.cronos__error_027, Toast.LENGTH_SHORT
            ).show()

            // A network error always shows the same resource message in the alert.
            Status.NETWORK_ERROR -> {
                errorMessage.value = context.getString(R.string.cronos__error_020)
                showErrorAlert.value = true
            }

            // Prefers the server's own message and falls back to the generic resource text when
            // the error or its message is null.
            Status.BACKEND_ERROR -> {
                errorMessage.value = serviceState.value?.error?.message ?: context.getString(R.string.cronos__error_027)
                showErrorAlert.value = true
            }

            // Picks the provider configuration and, inside findSignupConfiguration, fills
            // passwordPolicy. With no matching provider the configuration becomes null and the
            // optional sections stay hidden.
            Status.SUCCESS -> signupConfiguration.value =
                findSignupConfiguration(passwordPolicy, authenticationProviderCode, serviceState.value?.data)

            else -> return@LaunchedEffect
        }

        // Reached only after one of the four handled statuses, because every other status returns
        // from the effect first.
        serviceState.value?.reset()
    }

    // Same pattern as the services effect: errors raise a toast or the alert, success navigates,
    // and reset() follows every handled status while LOADING and null return early.
    LaunchedEffect(signupState.value) {
        when (signupState.value?.status) {
            Status.UNKNOWN_ERROR -> {
                Toast.makeText(
                    context, R.string.cronos__error_027, Toast.LENGTH_SHORT
                ).show()
            }

            Status.NETWORK_ERROR -> {
                errorMessage.value = context.getString(R.string.cronos__error_020)
                showErrorAlert.value = true
            }

            Status.BACKEND_ERROR -> {
                errorMessage.value = signupState.value?.error?.message ?: context.getString(R.string.cronos__error_027)
                showErrorAlert.value = true
            }

            // Success hands SignupSuccessView to the caller's navigation callback; reset() still
            // runs afterwards on the same result.
            Status.SUCCESS -> navigateToSignupSuccessView(
                SignupSuccessView
            )

            else -> return@LaunchedEffect
        }

        signupState.value?.reset()
    }

    // imePadding adds padding for the soft keyboard, so the scrolling form and the submit button
    // stay above it while typing; the top bar's back action is the onServicesViewEvent callback.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .imePadding(),
        topBar = {
            NavigationTopBarView(
                stringResource(R.string.cronos__signup_title),
                onBack = onServicesViewEvent
            )
        }
    ) { paddingValues ->
        Box(Modifier.fillMaxSize()) {
            // Splits the screen into the scrolling form, which takes all the height left over, and
            // the submit button fixed under it.
            Column(
                Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(BackgroundColor)
                    .padding(bottom = 16.dp)
            ) {
                // weight(1f) is applied before verticalScroll so the scroll area has a bounded
                // height; a long form scrolls while the button stays in view. spacedBy puts 10 dp
                // between each direct child.
                Column(
                    Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    Text(
                        stringResource(R.string.cronos__signup_text_desc),
                        color = TextPrimary,
                        fontSize = 14.sp,
                        lineHeight = 1.2.em
                    )

                    // Identifier entry with an email keyboard; this is the value the repeated
                    // email is compared with and the value sent as email.
                    OutlinedTextField(
                        value = identifierState.value,
                        onValueChange = { identifierState.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(fontSize = 16.sp),
                        label = { Text(stringResource(R.string.cronos__signup_email)) },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Next
                        ),
                        shape = RoundedCornerShape(4.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = SurfaceColor,
                            unfocusedContainerColor = SurfaceColor,
                            unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                        )
                    )

                    // Helper text between the identifier and its repeat; its top padding adds to
                    // the 10 dp column spacing.
                    Text(
                        stringResource(R.string.cronos__signup_text_email),
                        modifier = Modifier.padding(top = 10.dp),
                        color = colorResource(R.color.cronos__grey_span),
                        fontSize = 12.sp,
                        lineHeight = TextUnit.Unspecified
                    )

                    // Worked example of the guard: with 5 characters stored, a change to 6 is
                    // kept, while a paste that makes 12 is dropped and the field keeps its old
                    // text. Deletions always pass because they shorten the text. The kept value
                    // must later equal the identifier after both are trimmed.
                    OutlinedTextField(
                        value = emailRepeatState.value,
                        // Accepts only one new character at a time, so the value cannot be pasted
                        onValueChange = {
                            if (it.length <= emailRepeatState.value.length + 1)
                                emailRepeatState.value = it
                        },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(fontSize = 16.sp),
                        label = { Text(stringResource(R.string.cronos__signup_email_repeat)) },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Next
                        ),
                        shape = RoundedCornerShape(4.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = SurfaceColor,
                            unfocusedContainerColor = SurfaceColor,
                            unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                        )
                    )

                    // The password is stored untrimmed. validateSignupForm trims it only to test
                    // for blank input, and the raw text is what goes into the Signup.
                    OutlinedTextField(
                        value = passwordState.value,
                        onValueChange = { passwordState.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(fontSize = 16.sp),
                        label = { Text(stringResource(R.string.cronos__signup_password)) },
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Next
                        ),
                        shape = RoundedCornerShape(4.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = SurfaceColor,
                            unfocusedContainerColor = SurfaceColor,
                            unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                        )
                    )

                    // Same one-character guard as the repeated email. This value is compared with
                    // the password exactly, with no trimming on either side.
                    OutlinedTextField(
                        value = confirmPasswordState.value,
                        // Accepts only one new character at a time, so the value cannot be pasted
                        onValueChange = {
                            if (it.length <= confirmPasswordState.value.length + 1)
                                confirmPasswordState.value = it
                        },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(fontSize = 16.sp),
                        label = { Text(stringResource(R.string.cronos__signup_password_repeat)) },
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Next
                        ),
                        shape = RoundedCornerShape(4.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = SurfaceColor,
                            unfocusedContainerColor = SurfaceColor,
                            unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                        )
                    )

                    // mergeDescendants lets accessibility services read the title and every rule
                    // below as one node.
                    Column(
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .semantics(mergeDescendants = true) {},
                        verticalArrangement = Arrangement.spacedBy(5.dp)
                    ) {
                        // These texts only describe the policy; validateSignupForm applies its own
                        // fixed length range and does not read passwordPolicy.
                        Text(
                            stringResource(R.string.cronos__password_policy_title),
                            color = colorResource(R.color.cronos__grey_span),
                            fontSize = 13.sp,
                            lineHeight = TextUnit.Unspecified
                        )

                        // With no policy yet only the title shows. For length and for each
                        // character class the same three-way choice is made: differing min and max
                        // give the range text, equal bounds of 1 give the singular text, and any
                        // other equal pair gives the count text. For example, min 8 and max 20
                        // show the range 8 to 20, while min 8 and max 8 show the count 8.
                        if (passwordPolicy.value != null) {
                            // Two null bounds also compare equal here, so a policy with neither
                            // length bound set falls through to the later branches.
                            if (passwordPolicy.value?.min_password_length != passwordPolicy.value?.max_password_length) {
                                PasswordValidationRuleView(
                                    stringResource(
                                        R.string.cronos__password_policy_length_range,
                                        passwordPolicy.value?.min_password_length ?: "",
                                        passwordPolicy.value?.max_password_length ?: ""
                                    )
                                )
                            } else if (passwordPolicy.value?.min_password_length == 1) {
                                // Reached only when min and max are equal and both are 1.
                                PasswordValidationRuleView(stringResource(R.string.cronos__password_policy_length_1))
                            } else {
                                // Equal bounds other than 1. A null length bound is formatted as
                                // an empty string here, while the class rules below fall back to
                                // 0.
                                PasswordValidationRuleView(
                                    stringResource(
                                        R.string.cronos__password_policy_length_n,
                                        passwordPolicy.value?.min_password_length ?: ""
                                    )
                                )
                            }

                            // Class rules appear only when complexity is required, and then only
                            // for the classes the policy flags as required.
                            if (passwordPolicy.value?.require_complexity == true) {
                                if (passwordPolicy.value?.require_lower_chars == true) {
                                    // Example: min_lower_chars 1 and max_lower_chars 1 show the
                                    // singular text, 2 and 2 show the count text with 2, and 1 and
                                    // 3 show the range 1 to 3.
                                    if (passwordPolicy.value?.min_lower_chars != passwordPolicy.value?.max_lower_chars) {
                                        PasswordValidationRuleView(
                                            stringResource(
                                                R.string.cronos__password_policy_lower_chars_range,
                                                passwordPolicy.value?.min_lower_chars ?: 0,
                                                passwordPolicy.value?.max_lower_chars ?: 0
                                            )
                                        )
                                    } else if (passwordPolicy.value?.min_lower_chars == 1) {
                                        PasswordValidationRuleView(
                                            stringResource(R.string.cronos__password_policy_lower_chars_1)
                                        )
                                    } else {
                                        PasswordValidationRuleView(
                                            stringResource(
                                                R.string.cronos__password_policy_lower_chars_n,
                                                passwordPolicy.value?.min_lower_chars ?: 0
                                            )
                                        )
                                    }
                                }

                                // Upper-case rule, using the same range, singular and count choice
                                // as the lower-case rule.
                                if (passwordPolicy.value?.require_upper_chars == true) {
                                    if (passwordPolicy.value?.min_upper_chars != passwordPolicy.value?.max_upper_chars) {
                                        PasswordValidationRuleView(
                                            stringResource(
                                                R.string.cronos__password_policy_upper_chars_range,
                                                passwordPolicy.value?.min_upper_chars ?: 0,
                                                passwordPolicy.value?.max_upper_chars ?: 0
                                            )
                                        )
                                    } else if (passwordPolicy.value?.min_upper_chars == 1) {
                                        PasswordValidationRuleView(
                                            stringResource(R.string.cronos__password_policy_upper_chars_1)
                                        )
                                    } else {
                                        PasswordValidationRuleView(
                                            stringResource(
                                                R.string.cronos__password_policy_upper_chars_n,
                                                passwordPolicy.value?.min_upper_chars ?: 0
                                            )
                                        )
                                    }
                                }

                                // Digit rule, using the same three-way choice on min_numbers and
                                // max_numbers.
                                if (passwordPolicy.value?.require_numbers == true) {
                                    if (passwordPolicy.value?.min_numbers != passwordPolicy.value?.max_numbers) {
                                        PasswordValidationRuleView(
                                            stringResource(
                                                R.string.cronos__password_policy_numbers_range,
                                                passwordPolicy.value?.min_numbers ?: 0,
                                                passwordPolicy.value?.max_numbers ?: 0
                                            )
                                        )
                                    } else if (passwordPolicy.value?.min_numbers == 1) {
                                        PasswordValidationRuleView(
                                            stringResource(R.string.cronos__password_policy_numbers_1)
                                        )
                                    } else {
                                        PasswordValidationRuleView(
                                            stringResource(
                                                R.string.cronos__password_policy_numbers_n,
                                                passwordPolicy.value?.min_numbers ?: 0
                                            )
                                        )
                                    }
                                }

                                // Symbol rule, using the same three-way choice on min_symbols and
                                // max_symbols.
                                if (passwordPolicy.value?.require_symbols == true) {
                                    if (passwordPolicy.value?.min_symbols != passwordPolicy.value?.max_symbols) {
                                        PasswordValidationRuleView(
                                            stringResource(
                                                R.string.cronos__password_policy_symbols_range,
                                                passwordPolicy.value?.min_symbols ?: 0,
                                                passwordPolicy.value?.max_symbols ?: 0
                                            )
                                        )
                                    } else if (passwordPolicy.value?.min_symbols == 1) {
                                        PasswordValidationRuleView(
                                            stringResource(R.string.cronos__password_policy_symbols_1)
                                        )
                                    } else {
                                        PasswordValidationRuleView(
                                            stringResource(
                                                R.string.cronos__password_policy_symbols_n,
                                                passwordPolicy.value?.min_symbols ?: 0
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // The heading and the first name field share an inner Column, so the outer 10
                    // dp spacing is not placed between them.
                    Column {
                        Text(
                            stringResource(R.string.cronos__signup_personal_information),
                            color = TextPrimary,
                            fontSize = 14.sp,
                            lineHeight = TextUnit.Unspecified
                        )

                        OutlinedTextField(
                            value = firstNameState.value,
                            onValueChange = { firstNameState.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            textStyle = TextStyle(fontSize = 16.sp),
                            label = { Text(stringResource(R.string.cronos__signup_firstname)) },
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Text,
                                imeAction = ImeAction.Next
                            ),
                            shape = RoundedCornerShape(4.dp),
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedContainerColor = SurfaceColor,
                                unfocusedContainerColor = SurfaceColor,
                                unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                            )
                        )
                    }

                    // Last name has no condition around it and validateSignupForm always checks
                    // it, like the first name.
                    OutlinedTextField(
                        value = lastNameState.value,
                        onValueChange = { lastNameState.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(fontSize = 16.sp),
                        label = { Text(stringResource(R.string.cronos__signup_lastname)) },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next
                        ),
                        shape = RoundedCornerShape(4.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = SurfaceColor,
                            unfocusedContainerColor = SurfaceColor,
                            unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                        )
                    )

                    // Document type and number sit side by side and appear only when the
                    // configuration requires an ID document; the same flag decides whether they
                    // are validated and sent.
                    if (signupConfiguration.value?.id_document_required == true) {
                        Row(horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                            // The box flips docTypeExpanded when the anchor field is tapped; the
                            // menu closes on selection or dismissal.
                            ExposedDropdownMenuBox(
                                expanded = docTypeExpanded.value,
                                onExpandedChange = { docTypeExpanded.value = it }
                            ) {
                                // Turns the stored 1-based number back into a label; 0, the start
                                // value, shows an empty field.
                                val docTypeText = when (docTypeIdState.intValue.toByte()) {
                                    1.toByte() -> stringResource(R.string.cronos__signup_id_document_type_option1)
                                    2.toByte() -> stringResource(R.string.cronos__signup_id_document_type_option2)
                                    else -> ""
                                }

                                // Read-only anchor with a fixed 100 dp width. menuAnchor ties the
                                // menu's position and the open toggle to this field, and
                                // onValueChange does nothing because only the menu changes the
                                // value.
                                OutlinedTextField(
                                    value = docTypeText,
                                    onValueChange = {},
                                    modifier = Modifier
                                        .width(100.dp)
                                        .menuAnchor(MenuAnchorType.PrimaryEditable)
                                        .semantics(mergeDescendants = false) {
                                            // The spoken description joins the required-type
                                            // message with both option labels, so a screen reader
                                            // announces what can be chosen.
                                            contentDescription =
                                                context.getString(R.string.cronos__signup_id_document_type_required) +
                                                    context.getString(
                                                        R.string.cronos__accessibility_id_document_type_options,
                                                        context.getString(R.string.cronos__signup_id_document_type_option1),
                                                        context.getString(R.string.cronos__signup_id_document_type_option2)
                                                    )
                                        },
                                    readOnly = true,
                                    textStyle = TextStyle(fontSize = 16.sp),
                                    label = { Text(stringResource(R.string.cronos__signup_id_document_type)) },
                                    trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
                                    colors = OutlinedTextFieldDefaults.colors(
                                        focusedContainerColor = Color.White,
                                        unfocusedContainerColor = Color.White,
                                        unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                                    )
                                )

                                // Opens under the anchor while docTypeExpanded is true; a tap
                                // outside closes it without changing the choice.
                                ExposedDropdownMenu(
                                    expanded = docTypeExpanded.value,
                                    onDismissRequest = { docTypeExpanded.value = false }
                                ) {
                                    // Stores index + 1, so the first label becomes 1 and the
                                    // second 2, keeping 0 free to mean no choice.
                                    docTypeOpts.forEachIndexed { index, option ->
                                        DropdownMenuItem(
                                            text = { Text(option) },
                                            onClick = {
                                                docTypeIdState.intValue = index + 1
                                                docTypeExpanded.value = false
                                            }
                                        )
                                    }
                                }
                            }

                            // weight(1f) gives the number field all the width left after the 100
                            // dp type field and the 5 dp gap.
                            OutlinedTextField(
                                value = idDocumentState.value,
                                onValueChange = { idDocumentState.value = it },
                                modifier = Modifier.weight(1f),
                                textStyle = TextStyle(fontSize = 16.sp),
                                label = { Text(stringResource(R.string.cronos__signup_id_document)) },
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Text,
                                    imeAction = ImeAction.Next
                                ),
                                shape = RoundedCornerShape(4.dp),
                                colors = OutlinedTextFieldDefaults.colors(
                                    focusedContainerColor = SurfaceColor,
                                    unfocusedContainerColor = SurfaceColor,
                                    unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                                )
                            )
                        }
                    }

                    // Birth date heading, field and dialog appear only when the configuration
                    // requires a birth date.
                    if (signupConfiguration.value?.birthdate_required == true) {
                        Column {
                            Text(
                                stringResource(R.string.cronos__signup_text_birthdate),
                                modifier = Modifier.padding(top = 10.dp),
                                color = TextPrimary,
                                fontSize = 14.sp,
                                lineHeight = TextUnit.Unspecified
                            )

                            // Utils.getLongStringFromDate turns the picked date into the field
                            // text; an empty string is shown until a date exists.
                            val birthDateText = if (birthDate != null) Utils.getLongStringFromDate(birthDate) else ""

                            // Opens the date picker when the read-only field is tapped
                            val birthDateInteractionSource = remember { MutableInteractionSource() }
                                .also { interactionSource ->
                                    LaunchedEffect(interactionSource) {
                                        // The collector is keyed on the remembered source, so it
                                        // starts once and runs for as long as this section stays
                                        // composed.
                                        interactionSource.interactions.collect {
                                            // Only a Release opens the dialog, so a press that
                                            // ends up cancelled or dragged away does not.
                                            if (it is PressInteraction.Release)
                                                showFechaNacDatePicker.value = true
                                        }
                                    }
                                }

                            // Read-only field that only displays the date; the picker is the sole
                            // way to change it, and onValueChange does nothing.
                            OutlinedTextField(
                                value = birthDateText,
                                onValueChange = {},
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clearAndSetSemantics {
                                        // clearAndSetSemantics drops the field's own semantics and
                                        // replaces them with one description made of the heading
                                        // and the open-calendar text.
                                        contentDescription =
                                            context.getString(R.string.cronos__signup_text_birthdate) + "." +
                                                context.getString(R.string.cronos__accessibility_open_calendar)
                                        // Role.Button makes screen readers present the field as
                                        // something to activate rather than text to edit.
                                        role = Role.Button
                                    },
                                readOnly = true,
                                textStyle = TextStyle(fontSize = 16.sp),
                                label = { Text(stringResource(R.string.cronos__signup_birthdate)) },
                                trailingIcon = { Icon(Icons.Filled.DateRange, contentDescription = null) },
                                interactionSource = birthDateInteractionSource,
                                colors = OutlinedTextFieldDefaults.colors(
                                    focusedContainerColor = SurfaceColor,
                                    unfocusedContainerColor = SurfaceColor,
                                    unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                                )
                            )

                            // Both buttons and a dismissal only hide the dialog. The picker writes
                            // the chosen date into fechaNacDatePickerState itself, so the field
                            // shows whatever date the picker last held, whichever way the dialog
                            // was closed.
                            if (showFechaNacDatePicker.value) {
                                DatePickerDialog(
                                    onDismissRequest = { showFechaNacDatePicker.value = false },
                                    confirmButton = {
                                        Button(onClick = { showFechaNacDatePicker.value = false }) {
                                            Text(stringResource(android.R.string.ok))
                                        }
                                    },
                                    dismissButton = {
                                        Button(onClick = { showFechaNacDatePicker.value = false }) {
                                            Text(stringResource(android.R.string.cancel))
                                        }
                                    }
                                ) {
                                    // showModeToggle lets the user switch between the calendar and
                                    // typed date input.
                                    DatePicker(state = fechaNacDatePickerState, showModeToggle = true)
                                }
                            }
                        }
                    }

                    // Gender heading and dropdown appear only when the configuration requires a
                    // gender.
                    if (signupConfiguration.value?.gender_required == true) {
                        Column {
                            Text(
                                stringResource(R.string.cronos__signup_text_gender),
                                modifier = Modifier.padding(top = 10.dp),
                                color = TextPrimary,
                                fontSize = 14.sp,
                                lineHeight = TextUnit.Unspecified
                            )

                            // Same dropdown pattern as the document type, driven by genderExpanded
                            // and genderState.
                            ExposedDropdownMenuBox(
                                expanded = genderExpanded.value,
                                onExpandedChange = { genderExpanded.value = it }
                            ) {
                                // Turns the stored 1-based number back into a label; 0 shows an
                                // empty field.
                                val genderText = when (genderState.intValue.toByte()) {
                                    1.toByte() -> stringResource(R.string.cronos__signup_gender_option1)
                                    2.toByte() -> stringResource(R.string.cronos__signup_gender_option2)
                                    else -> ""
                                }

                                // Full-width read-only anchor; only the menu below changes
                                // genderState.
                                OutlinedTextField(
                                    value = genderText,
                                    onValueChange = {},
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .menuAnchor(MenuAnchorType.PrimaryEditable)
                                        .semantics(mergeDescendants = false) {
                                            // Uses the section heading as the spoken description.
                                            contentDescription =
                                                context.getString(R.string.cronos__signup_text_gender)
                                        },
                                    readOnly = true,
                                    textStyle = TextStyle(fontSize = 16.sp),
                                    label = { Text(stringResource(R.string.cronos__signup_gender)) },
                                    trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
                                    colors = OutlinedTextFieldDefaults.colors(
                                        focusedContainerColor = Color.White,
                                        unfocusedContainerColor = Color.White,
                                        unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                                    )
                                )

                                ExposedDropdownMenu(
                                    expanded = genderExpanded.value,
                                    onDismissRequest = { genderExpanded.value = false }
                                ) {
                                    // Stores index + 1, so the labels map to 1 and 2 and 0 keeps
                                    // meaning no choice.
                                    genderOpts.forEachIndexed { index, option ->
                                        DropdownMenuItem(
                                            text = { Text(option) },
                                            onClick = {
                                                genderState.intValue = index + 1
                                                genderExpanded.value = false
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // The heading shows if either address or postal code is required. The address
                    // field sits inside this column, while postal code and city follow as separate
                    // items of the outer column.
                    if (signupConfiguration.value?.address_required == true ||
                        signupConfiguration.value?.postal_code_required == true
                    ) {
                        Column {
                            Text(
                                stringResource(R.string.cronos__signup_text_address),
                                modifier = Modifier.padding(top = 10.dp),
                                color = TextPrimary,
                                fontSize = 14.sp,
                                lineHeight = TextUnit.Unspecified
                            )

                            // Address field only when address is required; with only the postal
                            // code flag on, the heading shows without it.
                            if (signupConfiguration.value?.address_required == true) {
                                OutlinedTextField(
                                    value = addressState.value,
                                    onValueChange = { addressState.value = it },
                                    modifier = Modifier.fillMaxWidth(),
                                    textStyle = TextStyle(fontSize = 16.sp),
                                    label = { Text(stringResource(R.string.cronos__signup_address)) },
                                    keyboardOptions = KeyboardOptions(
                                        keyboardType = KeyboardType.Text,
                                        imeAction = ImeAction.Next
                                    ),
                                    shape = RoundedCornerShape(4.dp),
                                    colors = OutlinedTextFieldDefaults.colors(
                                        focusedContainerColor = SurfaceColor,
                                        unfocusedContainerColor = SurfaceColor,
                                        unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                                    )
                                )
                            }
                        }

                        // Postal code and city appear together under this one flag, and
                        // validateSignupForm requires both when it is set.
                        if (signupConfiguration.value?.postal_code_required == true) {
                            // Worked example of the filter: typing or pasting "28a0-1934" keeps
                            // the digits "2801934", which are cut to "28019". Any text with no
                            // digits leaves an empty value.
                            OutlinedTextField(
                                value = postalCodeState.value,
                                // Keeps only digits, at most five of them
                                onValueChange = {
                                    val digits = it.filter { c -> c.isDigit() }
                                    postalCodeState.value = if (digits.length > 5) digits.take(5) else digits
                                },
                                modifier = Modifier.fillMaxWidth(),
                                textStyle = TextStyle(fontSize = 16.sp),
                                label = { Text(stringResource(R.string.cronos__signup_postal_code)) },
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Text,
                                    imeAction = ImeAction.Next
                                ),
                                shape = RoundedCornerShape(4.dp),
                                colors = OutlinedTextFieldDefaults.colors(
                                    focusedContainerColor = SurfaceColor,
                                    unfocusedContainerColor = SurfaceColor,
                                    unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                                )
                            )

                            // City shares the postal code flag, so it has no flag of its own.
                            OutlinedTextField(
                                value = cityState.value,
                                onValueChange = { cityState.value = it },
                                modifier = Modifier.fillMaxWidth(),
                                textStyle = TextStyle(fontSize = 16.sp),
                                label = { Text(stringResource(R.string.cronos__signup_city)) },
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Text,
                                    imeAction = ImeAction.Next
                                ),
                                shape = RoundedCornerShape(4.dp),
                                colors = OutlinedTextFieldDefaults.colors(
                                    focusedContainerColor = SurfaceColor,
                                    unfocusedContainerColor = SurfaceColor,
                                    unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                                )
                            )
                        }
                    }

                    // The contact heading shows if either phone flag is on; the landline field
                    // sits inside this column and the mobile field follows as a separate item.
                    if (signupConfiguration.value?.phone_number_required == true ||
                        signupConfiguration.value?.mobile_phone_number_required == true
                    ) {
                        Column {
                            Text(
                                stringResource(R.string.cronos__signup_text_contact),
                                modifier = Modifier.padding(top = 10.dp),
                                color = TextPrimary,
                                fontSize = 14.sp,
                                lineHeight = TextUnit.Unspecified
                            )

                            // Landline field only when the phone number flag is on.
                            if (signupConfiguration.value?.phone_number_required == true) {
                                OutlinedTextField(
                                    value = phoneState.value,
                                    onValueChange = { phoneState.value = it },
                                    modifier = Modifier.fillMaxWidth(),
                                    textStyle = TextStyle(fontSize = 16.sp),
                                    label = { Text(stringResource(R.string.cronos__signup_phone_number)) },
                                    keyboardOptions = KeyboardOptions(
                                        keyboardType = KeyboardType.Phone,
                                        imeAction = ImeAction.Next
                                    ),
                                    shape = RoundedCornerShape(4.dp),
                                    colors = OutlinedTextFieldDefaults.colors(
                                        focusedContainerColor = SurfaceColor,
                                        unfocusedContainerColor = SurfaceColor,
                                        unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                                    )
                                )
                            }
                        }

                        // Mobile field under its own flag; ImeAction.Done is used since this is
                        // the last text field of the form when shown.
                        if (signupConfiguration.value?.mobile_phone_number_required == true) {
                            OutlinedTextField(
                                value = mobilePhoneState.value,
                                onValueChange = { mobilePhoneState.value = it },
                                modifier = Modifier.fillMaxWidth(),
                                textStyle = TextStyle(fontSize = 16.sp),
                                label = { Text(stringResource(R.string.cronos__signup_mobile_phone_number)) },
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Phone,
                                    imeAction = ImeAction.Done
                                ),
                                shape = RoundedCornerShape(4.dp),
                                colors = OutlinedTextFieldDefaults.colors(
                                    focusedContainerColor = SurfaceColor,
                                    unfocusedContainerColor = SurfaceColor,
                                    unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                                )
                            )
                        }
                    }

                    // Terms text and switch share a row; weight(1f) lets the text take the width
                    // the switch leaves.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            stringResource(R.string.cronos__signup_text_terms),
                            modifier = Modifier.weight(1f),
                            color = colorResource(R.color.cronos__grey_555),
                            fontSize = 14.sp,
                            lineHeight = TextUnit.Unspecified
                        )

                        // Fixed 51 by 30 dp size. The semantics block gives the switch the terms
                        // text as its description, since the Text beside it is a separate node.
                        Switch(
                            checked = termsSwitchChecked.value,
                            onCheckedChange = { termsSwitchChecked.value = it },
                            modifier = Modifier
                                .width(51.dp)
                                .height(30.dp)
                                .semantics {
                                    contentDescription = context.getString(R.string.cronos__signup_text_terms)
                                }
                        )
                    }

                    // The legal link appears only when the service data carries legal conditions.
                    // An external browser is used only when the url is non-empty and
                    // open_in_external_browser is true; otherwise NormativeView gets null as its
                    // first argument, then the url and html_content, and the caller decides how to
                    // show them.
                    if (serviceState.value?.data?.legal_conditions != null) {
                        if (!Utils.stringIsNullOrEmpty(serviceState.value?.data?.legal_conditions?.url ?: "") &&
                            serviceState.value?.data?.legal_conditions?.open_in_external_browser == true
                        ) {
                            Text(
                                stringResource(R.string.cronos__signup_legal_conditions),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 10.dp)
                                    .clickable {
                                        // Parses the same url checked above and sends an
                                        // ACTION_VIEW Intent for it through the screen's context.
                                        val uri = Uri.parse(serviceState.value?.data?.legal_conditions?.url)
                                        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                                    },
                                color = colorResource(R.color.cronos__blue_button),
                                fontSize = 16.sp,
                                lineHeight = TextUnit.Unspecified
                            )
                        } else {
                            Text(
                                stringResource(R.string.cronos__signup_legal_conditions),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 10.dp)
                                    .clickable {
                                        // In-app route, also taken when the url is empty but
                                        // html_content may hold the text.
                                        onNormativeViewEvent(
                                            NormativeView(
                                                null,
                                                serviceState.value?.data?.legal_conditions?.url,
                                                serviceState.value?.data?.legal_conditions?.html_content
                                            )
                                        )
                                    },
                                color = colorResource(R.color.cronos__blue_button),
                                fontSize = 16.sp,
                                lineHeight = TextUnit.Unspecified
                            )
                        }
                    }

                    // Same two-way choice as the legal conditions, here passing the nullable url
                    // straight to Utils.stringIsNullOrEmpty.
                    if (serviceState.value?.data?.privacy_policy != null) {
                        if (!Utils.stringIsNullOrEmpty(serviceState.value?.data?.privacy_policy?.url) &&
                            serviceState.value?.data?.privacy_policy?.open_in_external_browser == true
                        ) {
                            Text(
                                stringResource(R.string.cronos__signup_privacy_policy),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 10.dp)
                                    .clickable {
                                        // Same external route as the legal conditions link, using
                                        // the privacy policy url.
                                        val uri = Uri.parse(serviceState.value?.data?.privacy_policy?.url)
                                        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                                    },
                                color = colorResource(R.color.cronos__blue_button),
                                fontSize = 16.sp,
                                lineHeight = TextUnit.Unspecified
                            )
                        } else {
                            Text(
                                stringResource(R.string.cronos__signup_privacy_policy),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 10.dp)
                                    .clickable {
                                        // In-app route for the privacy policy with its url and
                                        // html_content.
                                        onNormativeViewEvent(
                                            NormativeView(
                                                null,
                                                serviceState.value?.data?.privacy_policy?.url,
                                                serviceState.value?.data?.privacy_policy?.html_content
                                            )
                                        )
                                    },
                                color = colorResource(R.color.cronos__blue_button),
                                fontSize = 16.sp,
                                lineHeight = TextUnit.Unspecified
                            )
                        }
                    }
                }

                // Submit runs validateSignupForm first; on failure that function has already set
                // the message and raised the alert, so nothing more happens here. The button is
                // disabled while either request is LOADING and drawn at half alpha then.
                Button(
                    onClick = {
                        if (validateSignupForm(
                                context,
                                errorMessage,
                                showErrorAlert,
                                identifierState.value,
                                emailRepeatState.value,
                                passwordState.value,
                                confirmPasswordState.value,
                                firstNameState.value,
                                lastNameState.value,
                                docTypeIdState.intValue,
                                idDocumentState.value,
                                birthDate,
                                genderState.intValue,
                                addressState.value,
                                postalCodeState.value,
                                cityState.value,
                                phoneState.value,
                                mobilePhoneState.value,
                                termsSwitchChecked.value,
                                signupConfiguration.value
                            )
                        ) {
                            // Fields always sent: the trimmed identifier, the provider code or an
                            // empty string when it is null, the raw password, and the trimmed
                            // first and last names.
                            val signup = Signup()
                            signup.identifier = identifierState.value.trim()
                            signup.authentication_provider_code = authenticationProviderCode ?: ""
                            signup.password = passwordState.value
                            signup.firstname = firstNameState.value.trim()
                            signup.lastname = lastNameState.value.trim()
                            // Email repeats the trimmed identifier, which the form collects with
                            // an email keyboard.
                            signup.email = identifierState.value.trim()

                            // Optional fields are set only for flags the configuration has on,
                            // matching the sections that were shown and validated; with a null
                            // configuration none of them are set.
                            val configuration = signupConfiguration.value
                            if (configuration != null) {
                                if (configuration.id_document_required) {
                                    // The 1-based type number from the menu, which validation has
                                    // already checked is not 0.
                                    signup.id_document_type = docTypeIdState.intValue
                                    signup.id_document = idDocumentState.value.trim()
                                }
                                if (configuration.birthdate_required) {
                                    // Validation has already rejected a null birthDate under the
                                    // same flag, so the current-date fallback only satisfies the
                                    // type; Utils.getSerializedStringFromDate makes the text that
                                    // is sent.
                                    signup.birthdate = Utils.getSerializedStringFromDate(birthDate ?: Date())
                                }
                                if (configuration.gender_required) {
                                    // 1 or 2 after validation, narrowed to a Byte.
                                    signup.gender = genderState.intValue.toByte()
                                }
                                if (configuration.address_required) {
                                    signup.address = addressState.value.trim()
                                }
                                if (configuration.postal_code_required) {
                                    // After the input filter the text holds at most five digits,
                                    // so toIntOrNull turns "28019" into 28019 and the value always
                                    // fits in an Int; validation has already refused an empty
                                    // value.
                                    signup.postal_code = postalCodeState.value.trim().toIntOrNull()
                                    signup.city = cityState.value.trim()
                                }
                                if (configuration.phone_number_required) {
                                    signup.phone_number = phoneState.value.trim()
                                }
                                if (configuration.mobile_phone_number_required) {
                                    signup.mobile_phone_number = mobilePhoneState.value.trim()
                                }
                            }

                            // Posts to the server given by AppData; the reply arrives through
                            // postSignupLiveData and is handled by the signup effect above.
                            accountVM.postSignup(AppData.getRequestServer(), signup)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(55.dp)
                        .padding(horizontal = 16.dp),
                    enabled = serviceState.value?.status != Status.LOADING &&
                        signupState.value?.status != Status.LOADING,
                    shape = RoundedCornerShape(4),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.cronos__blue_button),
                        disabledContainerColor = colorResource(R.color.cronos__blue_button).copy(alpha = 0.5f)
                    )
                ) {
                    Text(stringResource(R.string.cronos__signup_button))
                }
            }

            // Drawn after the Column in the same Box, so it covers the form; it shows while either
            // request is LOADING.
            if (serviceState.value?.status == Status.LOADING || signupState.value?.status == Status.LOADING) {
                // Overlay that swallows touches while a request is running
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(SurfaceColor)
                        .pointerInput(Unit) { detectTapGestures { } },
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }

    // One alert serves network errors, backend errors and validation messages; onShowChange writes
    // back whatever AlertView passes, so the alert hides when that value is false.
    if (showErrorAlert.value) {
        AlertView(
            message = errorMessage.value,
            onShowChange = { showErrorAlert.value = it }
        )
    }
}

/**
 * Scans every provider in the service data and keeps the signup configuration of one whose
 * authentication_provider_code equals the given code, writing that provider's password policy into
 * the passed state at the same time. forEach does not stop on a match, so a later matching
 * provider overwrites an earlier one. With null data, no providers or no match it returns null and
 * leaves passwordPolicy unchanged. The comparison uses ==, so a null code matches only a provider
 * whose code is also null.
 */
private fun findSignupConfiguration(
    passwordPolicy: MutableState<PasswordPolicy?>,
    authenticationProviderCode: String?,
    data: Service?
): SignupConfiguration? {

    var signupConfiguration: SignupConfiguration? = null

    data?.authentication_providers?.forEach { authenticationProvider ->
        if(authenticationProvider.authentication_provider_code == authenticationProviderCode) {
            signupConfiguration = authenticationProvider.signup_configuration
            // This write reaches the caller's state and recomposes the policy rules on the screen.
            passwordPolicy.value = authenticationProvider.password_policy
        }
    }

    return signupConfiguration
}

/**
 * Checks the form in a fixed order and stops at the first failure, writing its message to
 * errorMessage, raising showErrorAlert and returning false. True means every check passed and
 * neither state was written. Fixed fields come first, then the configuration-dependent ones in the
 * order their sections appear, and the terms switch last, so a user with several problems sees
 * them one at a time.
 */
private fun validateSignupForm(
    context: Context,
    errorMessage: MutableState<String>,
    showErrorAlert: MutableState<Boolean>,
    identifier: String,
    emailRepeat: String,
    password: String,
    confirmPassword: String,
    firstName: String,
    lastName: String,
    docTypeId: Int,
    idDocument: String,
    birthDate: Date?,
    gender: Int,
    address: String,
    postalCode: String,
    city: String,
    phoneNumber: String,
    mobilePhoneNumber: String,
    termsSwitchChecked: Boolean,
    signupConfiguration: SignupConfiguration?
): Boolean {

    // A blank or whitespace-only identifier fails; the message key is the same one used for the
    // login identifier.
    if(identifier.trim().isEmpty()) {
        errorMessage.value = context.getString(R.string.cronos__login_identifier_required)
        showErrorAlert.value = true
        return false
    }

    // The repeated email must be non-blank before the two are compared, so an empty repeat gets
    // its own message.
    if(emailRepeat.trim().isEmpty()) {
        errorMessage.value = context.getString(R.string.cronos__signup_text_email_repeat_email_required)
        showErrorAlert.value = true
        return false
    }

    if(emailRepeat.trim() != identifier.trim()) {
        errorMessage.value = context.getString(R.string.cronos__signup_text_email_repeat_email_invalid)
        showErrorAlert.value = true
        return false
    }

    // Whitespace-only passwords fail here, even though their untrimmed length might pass the range
    // test below.
    if (password.trim().isEmpty()) {
        errorMessage.value = context.getString(R.string.cronos__login_password_required)
        showErrorAlert.value = true
        return false
    }

    // Uses the untrimmed length: "abc" with 3 characters fails, "abcd" with 4 passes, and a
    // 65-character password fails. The range is fixed here and does not depend on passwordPolicy.
    if (password.length !in 4..64) {
        errorMessage.value = context.getString(R.string.cronos__signup_password_length)
        showErrorAlert.value = true
        return false
    }

    // Exact comparison, so a trailing space in only one field makes the two differ.
    if (confirmPassword != password) {
        errorMessage.value =
            context.getString(R.string.cronos__signup_message_incomplete_equal_passwords)
        showErrorAlert.value = true
        return false
    }

    // First and last names are checked on their trimmed text, matching the trimmed values that are
    // sent.
    if (firstName.trim().isEmpty()) {
        errorMessage.value = context.getString(R.string.cronos__signup_firstname_required)
        showErrorAlert.value = true
        return false
    }

    if (lastName.trim().isEmpty()) {
        errorMessage.value = context.getString(R.string.cronos__signup_lastname_required)
        showErrorAlert.value = true
        return false
    }

    // With no configuration every optional check is skipped, matching the hidden sections.
    if (signupConfiguration != null) {

        if(signupConfiguration.id_document_required) {

            // 0 is the start value and means no option was picked from the menu; the type is
            // checked before the document number.
            if (docTypeId == 0) {
                errorMessage.value = context.getString(R.string.cronos__signup_id_document_type_required)
                showErrorAlert.value = true
                return false
            }

            if (idDocument.trim().isEmpty()) {
                errorMessage.value = context.getString(R.string.cronos__signup_id_document_required)
                showErrorAlert.value = true
                return false
            }
        }

        // birthDate is null until the picker holds a date.
        if(signupConfiguration.birthdate_required && (birthDate == null)) {
            errorMessage.value = context.getString(R.string.cronos__signup_birthdate_required)
            showErrorAlert.value = true
            return false
        }

        // 0 is the start value and means no gender was picked from the menu.
        if(signupConfiguration.gender_required && (gender == 0)) {
            errorMessage.value = context.getString(R.string.cronos__signup_gender_required)
            showErrorAlert.value = true
            return false
        }

        if(signupConfiguration.address_required) {

            if (address.trim().isEmpty()) {
                errorMessage.value = context.getString(R.string.cronos__signup_address_required)
                showErrorAlert.value = true
                return false
            }
        }

        // Postal code and city are checked together under the postal code flag, postal code first.
        if(signupConfiguration.postal_code_required) {

            if (postalCode.trim().isEmpty()) {
                errorMessage.value = context.getString(R.string.cronos__signup_postal_code_required)
                showErrorAlert.value = true
                return false
            }

            if (city.trim().isEmpty()) {
                errorMessage.value = context.getString(R.string.cronos__signup_city_required)
                showErrorAlert.value = true
                return false
            }
        }

        // Each phone flag is checked on its own, landline before mobile.
        if(signupConfiguration.phone_number_required) {

            if (phoneNumber.trim().isEmpty()) {
                errorMessage.value = context.getString(R.string.cronos__signup_phone_number_required)
                showErrorAlert.value = true
                return false
            }
        }

        if(signupConfiguration.mobile_phone_number_required) {

            if (mobilePhoneNumber.trim().isEmpty()) {
                errorMessage.value =
                    context.getString(R.string.cronos__signup_mobile_phone_number_required)
                showErrorAlert.value = true
                return false
            }
        }
    }

    // Terms are checked last, after every field check, so even a complete form fails here until
    // the switch is on.
    if ((!termsSwitchChecked)) {
        errorMessage.value = context.getString(R.string.cronos__signup_message_terms_accept)
        showErrorAlert.value = true
        return false
    }


    // Reached only when no check failed; errorMessage and showErrorAlert keep their previous
    // values.
    return true
}
