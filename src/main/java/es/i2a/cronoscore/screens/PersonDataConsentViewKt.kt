/*
 * Shows one consent of a person, with its type, date, hour, consented answer and log entries, and
 * offers a button that opens a detail view built from the same route arguments. On first
 * composition it asks the person view model to load the consent. A LaunchedEffect keyed on the
 * observed result then stores a successful consent in saved state, or turns an error into a toast
 * or an alert, and resets the handled result. While the request is loading, a centered spinner
 * covers the list. Leaving through the system back press, or through the actions given to the top
 * bar, first copies the consented flag into the matching consent of the already loaded person
 * search data.
 */
package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Consent
import es.i2a.cronoscore.navigation.PersonDataConsentDetailView
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.ProfileDataSize
import es.i2a.cronoscore.service.ProfileDataView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.PersonViewModel
import es.i2a.cronoscore.views.ConsentLogView
import java.util.Date

/**
 * Consent view of a person's data.
 *
 * @param consentCode Consent code.
 * @param consentTypeCode Consent type code.
 * @param linkupCode Linkup code.
 * @param sessionToken Session token.
 * @param personViewModel Person view model.
 * @param navigateToMedicalRecordConsentDetailView Action to open the consent detail view.
 * @param navigateToPrevious Action to go back to previous view.
 */
@Composable
fun PersonDataConsentView(
    consentCode: String?,
    consentTypeCode: String?,
    linkupCode: String?,
    sessionToken: String?,
    personViewModel: PersonViewModel,
    navigateToMedicalRecordConsentDetailView: (PersonDataConsentDetailView) -> Unit,
    navigateToPrevious: () -> Unit
){
    // Loaded content
    val personDataSearchState by personViewModel.postPersonDataSearchLiveData.observeAsState()
    // Observed result of the consent request; each value the view model posts triggers
    // recomposition and restarts the LaunchedEffect below, which is keyed on this state.
    val personConsentState by personViewModel.getConsentLiveData.observeAsState()
    // Kept with rememberSaveable so the loaded consent outlives recreation of the composition. The
    // error text and alert flag below use plain remember and start empty again after recreation.
    var consent by rememberSaveable { mutableStateOf<Consent?>(null) }
    // Text shown in the alert; set only by the network and backend error branches.
    var errorMessage by remember { mutableStateOf("") }
    // Controls whether AlertView is composed at the end of the function; the alert's callback
    // writes the value it receives back here.
    var showErrorAlert by remember { mutableStateOf(false) }
    // One list state is passed both to LazyColumn and to the scrollbar modifier, so the scrollbar
    // follows the list's real scroll position.
    val listState = rememberLazyListState()
    // Context used for toasts and for string lookups inside non-composable blocks, such as the
    // effect and the semantics lambdas, where stringResource cannot be called.
    val context = LocalContext.current

    // Load data
    fun loadConsent(){
        // The request server is read from AppData when the load runs, not when composition starts.
        // consentTypeCode is force-unwrapped, so a null type code throws a NullPointerException
        // here before any request is made.
        val requestServer = AppData.getRequestServer()
        personViewModel.getConsent(requestServer, consentCode, linkupCode, consentTypeCode!!, sessionToken)
    }

    // The Unit key makes the load run once, when the view enters composition, and not again on
    // later recompositions.
    LaunchedEffect(Unit) {
        loadConsent()
    }

    // On result data
    LaunchedEffect(key1 = personConsentState) {
        // The state is null until the LiveData posts its first value, so nothing is handled before
        // a request has produced a result.
        if (personConsentState != null) {
            when (personConsentState?.status) {
                Status.UNKNOWN_ERROR -> {
                    // An unknown error shows only a short toast, without the alert, and leaves any
                    // consent loaded earlier in place.
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                }
                Status.NETWORK_ERROR -> {
                    // A network error always shows the same fixed message in the alert, whatever
                    // detail the result carries.
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                // Unlike the network case, the backend message comes from the result itself, so
                // the server's text reaches the user.
                Status.BACKEND_ERROR -> {
                    // If the error or its message is null, the alert shows the generic error text.
                    errorMessage = personConsentState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.SUCCESS -> {
                    // The returned data replaces the stored consent. If the data is null, the
                    // screen falls back to its "-" and missing-data placeholders.
                    consent = personConsentState?.data
                }
                // Other states keep the result untouched
                else -> return@LaunchedEffect
            }
            // This line is reached only for the four handled statuses, because the else branch
            // returns first. A loading result is therefore not reset, so the overlay below can
            // still see its LOADING status.
            personConsentState?.reset()
        }
    }

    // Copies the consented value back to the matching consent of the loaded person data
    fun actionBeforeBack() {
        // Does nothing when no consent has loaded yet, so leaving the screen early changes
        // nothing.
        consent?.let { consentData ->
            val consentFoundIndex = personDataSearchState?.data?.getOrNull(0)?.consents?.indexOfFirst { loadedConsent ->
                (loadedConsent.consent_code == consentData.consent_code) ||
                    ((loadedConsent.consent_type?.consent_type_code == consentData.consent_type?.consent_type_code) &&
                        (loadedConsent.linkup_code == consentData.linkup_code))
            }
            // indexOfFirst gives -1 when no consent matches. The chain gives null when there is no
            // search data, no first person or no consents list. Both cases skip the write. A
            // loaded consent matches on the same consent_code, or on the same type code together
            // with the same linkup code. Null type codes on both sides count as equal under Kotlin
            // ==. Example: loaded codes A and B, with this consent coded B, gives index 1.
            if (consentFoundIndex != null && consentFoundIndex >= 0) {
                // Only the first search result's consents are checked. The found object is changed
                // in place, and no new value is posted to the LiveData.
                personDataSearchState?.data?.getOrNull(0)?.consents?.get(consentFoundIndex)?.consented = consentData.consented
            }
        }
    }

    // The Scaffold fills the screen inside the system bar insets, and its content lambda receives
    // the padding that the top bar takes up.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars),
        topBar = {
            NavigationTopBarView(
                stringResource(id = R.string.cronos__consent_consented),
                false,
                null,
                null,
                null,
                { actionBeforeBack() },
                navigateToPrevious
            )
        }
    ) { paddingValues ->
        Box {
            // The background comes after the scaffold padding, so only the area below the top bar
            // is painted white. The 16 dp side padding comes after the scrollbar modifier in the
            // chain.
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(Color.White)
                    .scrollbar(listState, false)
                    .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 16.dp),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The first card is composed even before the consent loads. Its value fields then
                // show "-" or the missing-data description.
                item {
                    Column(
                        modifier = Modifier
                            .border(1.dp, colorResource(id = R.color.cronos__border_color), RoundedCornerShape(4.dp))
                            .padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // Consent
                        Text(
                            text = stringResource(id = R.string.cronos__consent_consented),
                            color = Color.Black,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = TextUnit.Unspecified
                        )
                        // The bottom padding adds 8 dp to the card's 10 dp spacing between the
                        // divider and the detail button.
                        HorizontalDivider(
                            modifier = Modifier.padding(bottom = 8.dp),
                            color = colorResource(id = R.color.cronos__border_color)
                        )

                        // Detail button
                        Button(
                            onClick = {
                                navigateToMedicalRecordConsentDetailView(
                                    PersonDataConsentDetailView(consentCode, consentTypeCode, linkupCode, sessionToken)
                                )
                            },
                            modifier = Modifier
                                .align(Alignment.End)
                                .border(1.dp, colorResource(id = R.color.cronos__border_color), RoundedCornerShape(4.dp))
                                .width(80.dp)
                                .height(30.dp),
                            shape = RoundedCornerShape(4.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color.Transparent,
                                contentColor = Color.DarkGray
                            ),
                            contentPadding = PaddingValues(0.dp)
                        ) {
                            // The button passes the route arguments this view received, not values
                            // from the loaded consent. This means it can navigate even while the
                            // load is still pending or has failed.
                            Text(
                                text = stringResource(id = R.string.cronos__common_info_details)
                            )
                        }

                        // Person
                        ProfileDataView(
                            imgBase64 = consent?.person?.avatar,
                            fullName = consent?.person?.avatar_color,
                            name = consent?.person?.firstname,
                            lastName = consent?.person?.lastname,
                            dataSize = ProfileDataSize.SMALL
                        )

                        // Consent type name and description
                        Column(
                            modifier = Modifier.semantics(mergeDescendants = true) {},
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // Label and value sit in a column that merges descendant semantics, so
                            // accessibility services announce them as one element.
                            Text(
                                text = stringResource(id = R.string.cronos__consent_consent_type_name),
                                color = colorResource(id = R.color.cronos__grey_555),
                                fontSize = 13.sp,
                                lineHeight = TextUnit.Unspecified
                            )
                            // The visible value falls back to "-" when the consent or its type
                            // name is missing.
                            Text(
                                text = consent?.consent_type?.consent_type_name ?: "-",
                                modifier = Modifier.semantics {
                                    // When the name is missing, the spoken description is the
                                    // missing-data string wrapped in periods, not the dash.
                                    // Otherwise it is the name itself; the empty-string fallback
                                    // only satisfies the non-null type.
                                    contentDescription = if (consent?.consent_type?.consent_type_name == null) {
                                        "." + context.getString(R.string.cronos__accessibility_missing_data) + "."
                                    } else {
                                        consent?.consent_type?.consent_type_name ?: ""
                                    }
                                },
                                color = Color.Black,
                                fontSize = 15.sp,
                                lineHeight = TextUnit.Unspecified
                            )
                            // The description line is composed only when Utils.stringIsNullOrEmpty
                            // reports a value. Otherwise the column holds just the label and the
                            // name.
                            if(!Utils.stringIsNullOrEmpty(consent?.consent_type?.description)) {
                                Text(
                                    text = consent?.consent_type?.description ?: "-",
                                    color = colorResource(id = R.color.cronos__grey_span),
                                    fontSize = 13.sp,
                                    lineHeight = TextUnit.Unspecified
                                )
                            }
                        }

                        // Date time
                        if (consent?.date_time != null) {
                            // The date and hour columns appear only when date_time is set at the
                            // check above. consent is a delegated state property, so Kotlin cannot
                            // smart-cast it. The Date() fallbacks below exist only to satisfy the
                            // non-null parameter type.
                            Column(
                                modifier = Modifier.semantics(mergeDescendants = true) {},
                                verticalArrangement = Arrangement.spacedBy(4.dp)
                            ) {
                                Text(
                                    text = stringResource(id = R.string.cronos__datatype_datetime_date),
                                    color = colorResource(id = R.color.cronos__grey_555),
                                    fontSize = 13.sp,
                                    lineHeight = TextUnit.Unspecified
                                )
                                Text(
                                    text = Utils.getLongStringFromDate(consent?.date_time ?: Date()),
                                    color = Color.Black,
                                    fontSize = 15.sp,
                                    lineHeight = TextUnit.Unspecified
                                )
                            }
                            // The hour is a separate merged column, so it is announced apart from
                            // the date.
                            Column(
                                modifier = Modifier.semantics(mergeDescendants = true) {},
                                verticalArrangement = Arrangement.spacedBy(4.dp)
                            ) {
                                Text(
                                    text = stringResource(id = R.string.cronos__datatype_datetime_hour),
                                    color = colorResource(id = R.color.cronos__grey_555),
                                    fontSize = 13.sp,
                                    lineHeight = TextUnit.Unspecified
                                )
                                // The hour text comes from the three-millisecond-precision
                                // formatter in Utils, converted with toString.
                                Text(
                                    text = Utils.getTimeStringPrecisionThreeMillisecondsFromDate(consent?.date_time ?: Date()).toString(),
                                    color = Color.Black,
                                    fontSize = 15.sp,
                                    lineHeight = TextUnit.Unspecified
                                )
                            }
                        }

                        // Consented
                        Column(
                            modifier = Modifier.semantics(mergeDescendants = true) {},
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            Text(
                                text = stringResource(id = R.string.cronos__consent_consented),
                                color = colorResource(id = R.color.cronos__grey_555),
                                fontSize = 13.sp,
                                lineHeight = TextUnit.Unspecified
                            )
                            // Three-way mapping: true becomes the yes string, false becomes the no
                            // string, and a null flag or a missing consent becomes "-".
                            val consentedText =
                                when(consent?.consented){
                                    true -> stringResource(id = R.string.cronos__action_yes)
                                    false -> stringResource(id = R.string.cronos__action_no)
                                    else -> "-"
                                }
                            Text(
                                text = consentedText,
                                modifier = Modifier.semantics {
                                    // The spoken form mirrors the visible text but wraps each word
                                    // in periods. A null flag reads as the missing-data string,
                                    // not as "-". The else branch covers only false, because null
                                    // and true are matched first.
                                    contentDescription = when (consent?.consented) {
                                        null -> "." + context.getString(R.string.cronos__accessibility_missing_data) + "."
                                        true -> "." + context.getString(R.string.cronos__action_yes) + "."
                                        else -> "." + context.getString(R.string.cronos__action_no) + "."
                                    }
                                },
                                color = Color.Black,
                                fontSize = 15.sp,
                                lineHeight = TextUnit.Unspecified
                            )
                        }
                    }
                }
                // The second item is always present in the list, but it draws nothing when the
                // consent has no logs.
                item {
                    // Consent logs
                    val consentLogs = consent?.consent_logs
                    // isNullOrEmpty on the local val smart-casts consentLogs to a non-null list
                    // for the loop below.
                    if (!consentLogs.isNullOrEmpty()) {
                        Column(
                            modifier = Modifier
                                .border(1.dp, colorResource(id = R.color.cronos__border_color), RoundedCornerShape(4.dp))
                                .padding(16.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            Text(
                                text = stringResource(id = R.string.cronos__consent_logs),
                                color = Color.Black,
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = TextUnit.Unspecified
                            )
                            HorizontalDivider(
                                modifier = Modifier.padding(bottom = 8.dp),
                                color = colorResource(id = R.color.cronos__border_color)
                            )
                            // One ConsentLogView is composed per log entry, in list order, inside
                            // the same bordered card.
                            for (log in consentLogs) {
                                // consent is non-null here, because consentLogs was read from it
                                // in this same composition and passed the emptiness check.
                                ConsentLogView(consent!!, log)
                            }
                        }
                    }
                }
            }

            // Loading overlay that blocks touches
            if (personConsentState?.status == Status.LOADING) {
                // The overlay fills the Box above the list and centers the spinner. It appears
                // only while the observed status is LOADING.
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

    // Alert
    if (showErrorAlert) {
        // The alert is composed at the top level of the function, outside the Scaffold, and only
        // while showErrorAlert is true. The last argument stores whatever boolean the alert
        // reports back into showErrorAlert.
        AlertView(
            null,
            errorMessage,
            stringResource(R.string.cronos__action_accept),
            null,
            null,
            null,
            { showErrorAlert = it }
        )
    }

    // The system back press syncs the consented flag first and navigates second. This order makes
    // sure the shared search data is already updated when the previous screen reads it.
    BackHandler {
        actionBeforeBack()
        navigateToPrevious()
    }
}
