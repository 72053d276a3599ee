/*
 * Shows the person data of the selected profile in one lazy column: an optional horizontal row of
 * profiles, then personal info, e-mail and mobile rows, and a titled section for each non-empty
 * list that the menu enables. On entering composition it fills the profile list from the stored
 * account, defaults the selection to the account holder and posts a PersonSearch with that
 * profile's session token; the result arrives through postPersonDataSearchLiveData. The first
 * PersonData of the result feeds every row, and the selected profile's token is passed into each
 * edit, verify, credential and consent action. Errors go through the same toast-or-alert handling
 * and reset() as the other list screens.
 */
package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.Status
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import es.i2a.cronoscore.model.PersonData
import es.i2a.cronoscore.model.PersonSearch
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.Verification
import es.i2a.cronoscore.navigation.PersonDataConsentView
import es.i2a.cronoscore.navigation.PersonDataCredentialsChangePasswordView
import es.i2a.cronoscore.navigation.PersonDataModificationView
import es.i2a.cronoscore.navigation.PersonDataVerificationView
import es.i2a.cronoscore.viewModel.PersonViewModel
import es.i2a.cronoscore.views.AgeRangeViewKt
import es.i2a.cronoscore.views.BankAccountViewKt
import es.i2a.cronoscore.views.CensusedValidityPeriodViewKt
import es.i2a.cronoscore.views.ConsentViewKt
import es.i2a.cronoscore.views.CredentialViewKt
import es.i2a.cronoscore.views.HandicappedValidityPeriodViewKt
import es.i2a.cronoscore.views.LargeFamilyValidityPeriodViewKt
import es.i2a.cronoscore.views.LevelViewKt
import es.i2a.cronoscore.views.PersonalInfoViewKt

/**
 * The person data of the signed-in person or of one of the account's authorized profiles (the
 * Compose form of PersonDataFragment): personal info, e-mail and mobile number with their edit and
 * verify actions (as the menu allows), credentials, and the sections the menu shows (bank
 * accounts, age ranges, censused / large-family / handicapped validity periods, levels, consents).
 */
@Composable
fun PersonDataView(
    menuCode: String?,
    title: String?,
    allowModifyingMobilePhoneNumber: Boolean?,
    allowVerifyingMobilePhoneNumber: Boolean?,
    allowModifyingEmail: Boolean?,
    allowVerifyingEmail: Boolean?,
    showPersonBankAccounts: Boolean?,
    showPersonAgeRanges: Boolean?,
    showPersonCensusedValidityPeriods: Boolean?,
    showPersonLargeFamilyValidityPeriods: Boolean?,
    showPersonHandicappedValidityPeriods: Boolean?,
    showPersonLevels: Boolean?,
    showPersonConsents: Boolean?,
    showBackButton: Boolean,
    personViewModel: PersonViewModel,
    navigateToPersonDataModificationView: (PersonDataModificationView) -> Unit,
    navigateToPersonDataVerificationView: (PersonDataVerificationView) -> Unit,
    navigateToPersonDataCredentialsChangePasswordView: (PersonDataCredentialsChangePasswordView) -> Unit,
    navigateToPersonDataConsentView: (PersonDataConsentView) -> Unit,
    onBackClick: () -> Unit
) {
    val context = LocalContext.current
    val personState by personViewModel.postPersonDataSearchLiveData.observeAsState()
    var showErrorAlert by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }
    // Held as a MutableState rather than a delegated var, because the state object itself is
    // handed to PersonDataItemContent; sessionToken below is read from it on each recomposition.
    val selectedProfile = remember { mutableStateOf<Profile?>(null) }
    // A snapshot list, so clearing or filling it recomposes the profile row.
    val profiles = remember { mutableStateListOf<Profile>() }
    // Remembered across recompositions and handed to PersonDataItemContent together with the
    // selection, the view model and the list state.
    val coroutineScope = rememberCoroutineScope()
    // The same state is given to this LazyColumn and to PersonDataItemContent, so both refer to
    // one scroll position.
    val personDataListState = rememberLazyListState()
    // Runs once per entry into composition; the profile list and the selection are set here before
    // the first request.
    LaunchedEffect(Unit) {
        val account = AppData.getAccount(context)
        // The list is rebuilt from the account on each run, so it never holds a profile twice.
        profiles.clear()
        // As the other lists: the profile row is shown only when the account has authorized profiles.
        if ((account?.authorized_profiles?.size ?: 0) > 0) {
            // The account holder goes first, then the authorized profiles in their stored order;
            // with two authorized profiles the row has three cells, with the holder at index 0.
            account?.profile?.let { profiles.add(it) }
            account?.authorized_profiles?.let { profiles.addAll(it) }
        }
        // Only an empty selection is replaced, so a profile already chosen is kept; without an
        // account it stays null.
        if (selectedProfile.value == null) selectedProfile.value = account?.profile
        val personSearch = PersonSearch()
        // The same token goes into the search body and into the request's session argument; both
        // are null when no profile is selected.
        personSearch.session_token = selectedProfile.value?.session_token
        personViewModel.postPersonSearch(AppData.getRequestServer(), selectedProfile.value?.session_token, personSearch)
    }
    // Errors as the other list screens: a toast for unknown errors, the alert for network and
    // backend errors; the state is reset once handled.
    LaunchedEffect(personState) {
        (personState)?.apply {
            // The else branch, reached for LOADING or any other status, returns before reset().
            when (status) {
                Status.SUCCESS -> {}
                Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    // A null error or message falls back to the generic text.
                    errorMessage = error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                else -> return@LaunchedEffect
            }
            reset()
        }
    }
    // False while the state is null, so no spinner appears before the request reports LOADING.
    val loading = personState?.status == Status.LOADING
    // Read on each recomposition, so the actions built below carry the token of the profile
    // selected at that time.
    val sessionToken = selectedProfile.value?.session_token
    Scaffold(
        modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
        topBar = { NavigationTopBarView(title ?: "", showBackButton) { onBackClick() } }
    ) { paddingValues ->
        Box {
            LazyColumn(
                modifier = Modifier.padding(paddingValues).fillMaxSize().background(Color.White).padding(horizontal = 16.dp),
                state = personDataListState,
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                if (profiles.isNotEmpty()) {
                    item {
                        // Built once per composition of this item and called for each cell with
                        // the row's LazyItemScope and the cell index.
                        val itemContent = PersonDataItemContent(profiles, selectedProfile, personViewModel, coroutineScope, personDataListState)
                        // Each cell is a fixed 76 dp wide, so the row scrolls sideways when the
                        // cells together are wider than the screen.
                        LazyRow(modifier = Modifier.fillMaxWidth()) {
                            items(profiles.size) { index ->
                                Box(modifier = Modifier.width(76.dp)) { itemContent(this@items, index) }
                            }
                        }
                    }
                }
                // The fragment shows the first person of the search.
                val personData: PersonData? = personState?.data?.firstOrNull()
                // Nothing below the profile row is drawn while the state, its data or its list is
                // null or empty.
                if (personData != null) {
                    val person = personData.person
                    // A null id_document is passed as an empty string.
                    item { PersonalInfoViewKt.PersonalInfoView(personData, person.id_document ?: "", currentComposer, 0) }
                    item {
                        // verified counts only when it is exactly true, and a null permission flag
                        // counts as false.
                        ContactRow(
                            person.email?.email, person.email?.verified == true, allowModifyingEmail == true, allowVerifyingEmail == true,
                            {
                                // The e-mail edit passes nulls in the two mobile slots, plus the
                                // current address (empty when null) with its verify permission;
                                // the mobile edit below fills the mirror slots.
                                navigateToPersonDataModificationView(
                                    PersonDataModificationView(menuCode, sessionToken, null, null, person.email?.email ?: "", allowVerifyingEmail ?: false)
                                )
                            },
                            {
                                // The verification carries an empty token when no profile is
                                // selected; e-mail and mobile use the same type 3 and differ only
                                // in method, 1 here and 2 below, and in which contact field is
                                // set.
                                val verification = Verification()
                                verification.session_token = sessionToken ?: ""
                                verification.verification_type = 3
                                verification.verification_method = 1
                                verification.email = person.email?.email
                                navigateToPersonDataVerificationView(PersonDataVerificationView(menuCode, sessionToken, verification))
                            }
                        )
                    }
                    item {
                        ContactRow(
                            person.mobile_phone_number?.mobile_phone_number, person.mobile_phone_number?.verified == true,
                            allowModifyingMobilePhoneNumber == true, allowVerifyingMobilePhoneNumber == true,
                            {
                                navigateToPersonDataModificationView(
                                    PersonDataModificationView(
                                        menuCode, sessionToken, person.mobile_phone_number?.mobile_phone_number ?: "",
                                        allowVerifyingMobilePhoneNumber ?: false, null, null
                                    )
                                )
                            },
                            {
                                val verification = Verification()
                                verification.session_token = sessionToken ?: ""
                                verification.verification_type = 3
                                verification.verification_method = 2
                                verification.mobile_phone_number = person.mobile_phone_number?.mobile_phone_number
                                navigateToPersonDataVerificationView(PersonDataVerificationView(menuCode, sessionToken, verification))
                            }
                        )
                    }
                    // Credentials are listed whenever there are any; every other section also
                    // needs its menu flag to be exactly true, so a null flag hides it.
                    if (!personData.credentials.isNullOrEmpty()) {
                        item { SectionTitle(stringResource(R.string.cronos__person_data_credentials)) }
                        // The callback casts whatever CredentialView passes to
                        // PersonDataCredentialsChangePasswordView, so any other type throws
                        // ClassCastException.
                        items(personData.credentials) { credential ->
                            CredentialViewKt.CredentialView(personData, credential, sessionToken,
                                { navigateToPersonDataCredentialsChangePasswordView(it as PersonDataCredentialsChangePasswordView); Unit }, currentComposer, 0)
                        }
                    }
                    if (showPersonBankAccounts == true && !personData.bank_accounts.isNullOrEmpty()) {
                        item { SectionTitle(stringResource(R.string.cronos__person_data_bank_accounts)) }
                        items(personData.bank_accounts) { BankAccountViewKt.BankAccountView(personData, it, currentComposer, 0) }
                    }
                    if (showPersonAgeRanges == true && !personData.age_ranges.isNullOrEmpty()) {
                        item { SectionTitle(stringResource(R.string.cronos__person_data_age_ranges)) }
                        items(personData.age_ranges) { AgeRangeViewKt.AgeRangeView(personData, it, currentComposer, 0) }
                    }
                    if (showPersonCensusedValidityPeriods == true && !personData.censused_validity_periods.isNullOrEmpty()) {
                        item { SectionTitle(stringResource(R.string.cronos__person_data_censused_validity_periods)) }
                        items(personData.censused_validity_periods) { CensusedValidityPeriodViewKt.CensusedValidityPeriodView(personData, it, currentComposer, 0) }
                    }
                    if (showPersonLargeFamilyValidityPeriods == true && !personData.large_family_validity_periods.isNullOrEmpty()) {
                        item { SectionTitle(stringResource(R.string.cronos__person_data_large_family_validity_periods)) }
                        items(personData.large_family_validity_periods) { LargeFamilyValidityPeriodViewKt.LargeFamilyValidityPeriodView(personData, it, currentComposer, 0) }
                    }
                    if (showPersonHandicappedValidityPeriods == true && !personData.handicapped_validity_periods.isNullOrEmpty()) {
                        item { SectionTitle(stringResource(R.string.cronos__person_data_handicapped_validity_periods)) }
                        items(personData.handicapped_validity_periods) { HandicappedValidityPeriodViewKt.HandicappedValidityPeriodView(personData, it, currentComposer, 0) }
                    }
                    if (showPersonLevels == true && !personData.levels.isNullOrEmpty()) {
                        item { SectionTitle(stringResource(R.string.cronos__person_data_levels)) }
                        items(personData.levels) { LevelViewKt.LevelView(personData, it, currentComposer, 0) }
                    }
                    if (showPersonConsents == true && !personData.consents.isNullOrEmpty()) {
                        item { SectionTitle(stringResource(R.string.cronos__person_data_consents)) }
                        // As with credentials, the argument is cast to PersonDataConsentView
                        // before navigating.
                        items(personData.consents) { consent ->
                            ConsentViewKt.ConsentView(personData, consent, sessionToken,
                                { navigateToPersonDataConsentView(it as PersonDataConsentView); Unit }, currentComposer, 0)
                        }
                    }
                }
            }
            // Drawn after the column in the same Box, so it covers the centre of the list while
            // loading.
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
    // The value that AlertView passes back becomes the alert's visibility; errorMessage keeps its
    // last text.
    if (showErrorAlert) {
        AlertView(message = errorMessage) { showErrorAlert = it }
    }
}

/**
 * The 8 dp top padding adds to the column's 10 dp spacing, so each section title starts 18 dp
 * below the row above it.
 */
@Composable
private fun SectionTitle(text: String) {
    Text(text, color = Color.Black, fontSize = 17.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 8.dp))
}

/** An e-mail or mobile number with its edit action and, while it is not verified, its verify action. */
@Composable
private fun ContactRow(value: String?, verified: Boolean, allowModifying: Boolean, allowVerifying: Boolean, onModify: () -> Unit, onVerify: () -> Unit) {
    // Through weight, the value takes all the width the actions leave, so edit and verify stay at
    // the row's end.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(value ?: "", color = Color.Black, fontSize = 15.sp, modifier = Modifier.weight(1f))
        // Edit appears whenever allowed, even when the value is null.
        if (allowModifying) {
            Text(stringResource(R.string.cronos__action_edit), color = colorResource(R.color.cronos__blue_button), fontSize = 15.sp, modifier = Modifier.clickable { onModify() })
        }
        // Verify needs the permission, a non-null value and an unverified state; once verified,
        // the action disappears.
        if (allowVerifying && value != null && !verified) {
            Text(stringResource(R.string.cronos__action_verify), color = colorResource(R.color.cronos__blue_button), fontSize = 15.sp, modifier = Modifier.clickable { onVerify() })
        }
    }
}
