/*
 * Loads one consent record for a person, shows who it belongs to and what the consent type is,
 * lets the user answer yes or no, and posts that answer back. A one-time effect asks the view
 * model for the record. Two effects keyed on the observed LiveData states then turn each response
 * into a preselected answer, an error alert, a toast or a return to the previous screen. The Save
 * button reads the shared selection state and builds the update request. While either request
 * reports LOADING, the button is disabled and an overlay blocks touches.
 */
package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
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
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Consent
import es.i2a.cronoscore.model.ConsentType
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.ProfileDataSize
import es.i2a.cronoscore.service.ProfileDataView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.PersonViewModel

/**
 * consentTypeCode must be non-null because the first effect asserts it with !! and throws
 * otherwise. consentCode, linkupCode and sessionToken are passed to the view model as they are,
 * nullable. navigateBack is used both by the top bar and after a successful update.
 */
@Composable
fun PersonDataConsentDetailView(
    consentCode: String?,
    consentTypeCode: String?,
    linkupCode: String?,
    sessionToken: String?,
    personViewModel: PersonViewModel,
    navigateBack: () -> Unit
) {
    // Each new value from either LiveData recomposes the screen and restarts the effect keyed on
    // that value.
    val personConsentState by personViewModel.getConsentLiveData.observeAsState()
    val personConsentUpdateState by personViewModel.postConsentUpdateLiveData.observeAsState()
    // Three states: null means no option is chosen yet, and Save refuses to post while it is null.
    // It is first filled from the loaded record's consented field, then overwritten by taps on the
    // two rows.
    var isCheckConsentRadio by remember { mutableStateOf<Boolean?>(null) }
    // Both response effects and the Save button write this message and its flag; the AlertView at
    // the end of the function reads them.
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }

    val context = LocalContext.current

    // The Unit key makes the load run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        personViewModel.getConsent(AppData.getRequestServer(), consentCode, linkupCode, consentTypeCode!!, sessionToken)
    }

    // Both this handler and the update handler act only on the four statuses below. For example, a
    // LOADING value goes to the else branch.
    LaunchedEffect(key1 = personConsentState){
        personConsentState?.let {
            when(it.status) {
                // Unknown errors only show a short toast; the alert is not raised.
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                }
                // Network errors always use the fixed string resource, whatever error came back.
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    // If the error or its message is null, the alert shows the generic error text.
                    errorMessage = it.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                // A null consented value keeps the selection empty, so the user must pick an
                // answer before saving.
                Status.SUCCESS -> {
                    isCheckConsentRadio = it.data?.consented
                }
                else -> {
                    // Returning here skips the reset below, so a status outside the four handled
                    // ones is left as it is.
                    return@LaunchedEffect
                }
            }
            // Runs only after one of the four handled statuses has been consumed.
            personConsentState?.reset()
        }
    }

    // Mirrors the load handler for the response to postConsentUpdate, except that success leaves
    // the screen.
    LaunchedEffect(key1 = personConsentUpdateState){
        personConsentUpdateState?.let {
            when(it.status) {
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                }
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    errorMessage = it.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.SUCCESS -> {
                    // A successful save returns to the previous screen; the reset below still runs
                    // after this call.
                    navigateBack()
                }
                else -> {
                    return@LaunchedEffect
                }
            }
            personConsentUpdateState?.reset()
        }
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars),
        topBar = {
            NavigationTopBarView(
                title = stringResource(R.string.cronos__consent_consented),
                onBack = navigateBack
            )
        }
    ) { paddingValues ->
        val consentState = personConsentState?.data
        // With no person yet, ProfileDataView receives nulls for the avatar and the names.
        val person = consentState?.person

        Box {
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(Color.White)
                    .verticalScroll(rememberScrollState())
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                ProfileDataView(person?.avatar, person?.avatar_color, person?.firstname, person?.lastname, dataSize = ProfileDataSize.SMALL)

                //consent_type_name
                Column(
                    modifier = Modifier.semantics(mergeDescendants = true) {},
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // The enclosing column merges this label, the type name and the description
                    // into one accessibility node, so a screen reader reads them together.
                    Text(
                        text = stringResource(R.string.cronos__consent_consent_type_name),
                        color = colorResource(R.color.cronos__grey_555),
                        fontSize = 13.sp,
                        lineHeight = 1.em
                    )
                    // Shows "-" while the record or its type name is missing.
                    Text(
                        text = consentState?.consent_type?.consent_type_name ?: "-",
                        color = Color.Black,
                        fontSize = 15.sp,
                        lineHeight = 1.em
                    )

                    //content
                    if (!Utils.stringIsNullOrEmpty(consentState?.consent_type?.description)) {
                        // Rendered only when Utils.stringIsNullOrEmpty reports the description as
                        // non-empty.
                        Text(
                            text = consentState?.consent_type?.description ?: "-",
                            color = colorResource(R.color.cronos__grey_span),
                            fontSize = 13.sp,
                            lineHeight = 1.em
                        )
                    }
                }

                //radio button
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(1.dp, colorResource(R.color.cronos__border_color), RoundedCornerShape(4.dp))
                        .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    Text(
                        text = stringResource(R.string.cronos__consent_consented),
                        color = colorResource(R.color.cronos__grey_555),
                        fontSize = 13.sp,
                        lineHeight = 1.em
                    )

                    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        // The whole row is the "yes" target. The clickable has no indication, so
                        // no ripple is drawn. Its own semantics give the spoken label, such as the
                        // yes text, a dot, then the selected or not-selected text.
                        Row (
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) {
                                    // Picking an answer only changes local state; nothing is sent
                                    // until Save is pressed.
                                    isCheckConsentRadio = true
                                }
                                .semantics {
                                    contentDescription = context.getString(R.string.cronos__action_yes) + "." +
                                        (if (isCheckConsentRadio == true) context.getString(R.string.cronos__accessibility_selected)
                                        else context.getString(R.string.cronos__accessibility_not_selected))
                                },
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The icon has a null description and the text clears its semantics,
                            // so only the row's description is announced.
                            Icon(
                                painter = painterResource(
                                    if (isCheckConsentRadio == true) R.drawable.baseline_radio_button_checked_black_24
                                    else R.drawable.baseline_radio_button_unchecked_black_24
                                ),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = colorResource(R.color.cronos__grey_555)
                            )
                            Text(
                                text = stringResource(R.string.cronos__action_yes),
                                modifier = Modifier.clearAndSetSemantics {},
                                color = Color.Black,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 1.em
                            )
                        }

                        // Mirrors the yes row but checks == false, so a null selection shows both
                        // rows unchecked and announces both as not selected.
                        Row (
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) {
                                    // Sets the answer to no; like the yes row, this only changes
                                    // local state.
                                    isCheckConsentRadio = false
                                }
                                .semantics {
                                    contentDescription = context.getString(R.string.cronos__action_no) + "." +
                                        (if (isCheckConsentRadio == false) context.getString(R.string.cronos__accessibility_selected)
                                        else context.getString(R.string.cronos__accessibility_not_selected))
                                },
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Shows the checked drawable only when the selection is exactly false.
                            Icon(
                                painter = painterResource(
                                    if (isCheckConsentRadio == false) R.drawable.baseline_radio_button_checked_black_24
                                    else R.drawable.baseline_radio_button_unchecked_black_24
                                ),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = colorResource(R.color.cronos__grey_555)
                            )
                            Text(
                                text = stringResource(R.string.cronos__action_no),
                                modifier = Modifier.clearAndSetSemantics {},
                                color = Color.Black,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 1.em
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.weight(1f))

                //button
                Button(
                    onClick = {
                        if(isCheckConsentRadio == null){
                            // Save with no answer raises the required-answer alert and sends no
                            // request.
                            errorMessage = context.getString(R.string.cronos__cronos__consent_consented_required)
                            showErrorAlert = true
                        } else {
                            if(isCheckConsentRadio == true){
                                // A yes answer is posted only when document_format_code is exactly
                                // "0". Any other value, including null before the record loads,
                                // raises the document-format alert instead.
                                if (consentState?.consent_type?.document_format_code != "0") {
                                    errorMessage = context.getString(R.string.cronos__cronos__consent_consent_type_document_format_code_required)
                                    showErrorAlert = true
                                } else {
                                    // The request carries only the consent code, the linkup code,
                                    // the consent type code and the answer, all copied from the
                                    // loaded record.
                                    val postConsent = Consent()
                                    postConsent.consent_code = consentState?.consent_code
                                    postConsent.linkup_code = consentState?.linkup_code
                                    postConsent.consent_type = ConsentType()
                                    postConsent.consent_type?.consent_type_code = consentState?.consent_type?.consent_type_code
                                    // The elvis is needed because a delegated state property can't
                                    // be smart-cast. In this branch the value read is true.
                                    postConsent.consented = isCheckConsentRadio ?: false

                                    // The outcome arrives through postConsentUpdateLiveData and is
                                    // handled by the second effect.
                                    personViewModel.postConsentUpdate(AppData.getRequestServer(), sessionToken, postConsent)
                                }
                            } else {
                                // A no answer is posted without the document-format check.
                                val postConsent = Consent()
                                postConsent.consent_code = consentState?.consent_code
                                postConsent.linkup_code = consentState?.linkup_code
                                postConsent.consent_type = ConsentType()
                                postConsent.consent_type?.consent_type_code = consentState?.consent_type?.consent_type_code
                                // In this branch the selection is false, so the posted value is
                                // false.
                                postConsent.consented = isCheckConsentRadio ?: false

                                // Same request path as the yes branch; success navigates back
                                // through the second effect.
                                personViewModel.postConsentUpdate(AppData.getRequestServer(), sessionToken, postConsent)
                            }
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(55.dp),
                    enabled = personConsentState?.status != Status.LOADING && personConsentUpdateState?.status != Status.LOADING,
                    shape = RoundedCornerShape(4),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.cronos__blue_button),
                        disabledContainerColor = colorResource(R.color.cronos__blue_button).copy(alpha = 0.5f)
                    )
                ) {
                    Text(text = stringResource(R.string.cronos__action_save))
                }
            }

            // Drawn after the column inside the same Box, so it sits above the content and covers
            // it completely.
            if (personConsentState?.status == Status.LOADING || personConsentUpdateState?.status == Status.LOADING) {
                // Covers the content so it can't be touched while a request is in progress
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent)
                        .pointerInput(Unit) {},
                    contentAlignment = Alignment.Center
                ) {
                    // The spinner is centred over the whole screen area.
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }

    // Placed outside the Scaffold; AlertView reports its visibility through onShowChange, which
    // clears the flag when it closes.
    if(showErrorAlert) {
        // Shows whichever message was written last by the response handlers or the Save button.
        AlertView (
            message = errorMessage,
            onShowChange = { showErrorAlert = it }
        )
    }
}
