/*
 * Shows a facility screen in Jetpack Compose with the facility's data, its sections and an
 * optional associated external account. On first composition, if no facility result is held yet,
 * it passes the incoming external identity to AppData. It then either requests a token refresh for
 * that identity or loads the facility directly. Keyed effects react to the refresh and facility
 * results: errors become a toast or an alert, and a successful refresh triggers the facility load
 * if none is held. A registered receiver takes an account chosen elsewhere, stores it as the
 * external identity and account, and reloads the facility. A full-screen spinner covers the list
 * while any of the three observed streams is loading, and back clears the association before
 * calling postRefreshToken.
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.ExternIdentity
import es.i2a.cronoscore.model.ExternSystem
import es.i2a.cronoscore.model.RefreshToken
import es.i2a.cronoscore.navigation.AssociateAccountView
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.FacilityDataView
import es.i2a.cronoscore.service.ProfileDataSize
import es.i2a.cronoscore.service.ProfileDataView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.viewModel.AccountViewModel
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.FacilitySelectedViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel
import es.i2a.cronoscore.views.SectionsView
import androidx.navigation.NavController

/**
 * Facility screen: facility data, its sections and the associated account.
 *
 * @param facilityCode String?, code of the facility to load
 * @param externIdentity ExternIdentity?, external identity to associate
 * @param externSystem ExternSystem?, external system of the identity
 * @param activeSectionOrdinal Int?, active section ordinal
 * @param accountViewModel AccountViewModel, account view model
 * @param facilitiesViewModel FacilitiesViewModel, facilities view model
 * @param navigationVM NavigationViewModel, navigation view model
 * @param facilitySelectedVM FacilitySelectedViewModel, facility selected view model
 * @param onReturnWithAssociatedAccount ((Account) -> Unit) -> Unit, registers the callback that receives the associated account
 * @param getFacility (Any) -> Unit, passed to the facility data view
 * @param postRefreshToken () -> Unit, called on back after resetting the associated account
 * @param navController c86, navigation controller
 */
@Composable
fun FacilityView(
    facilityCode: String?,
    externIdentity: ExternIdentity?,
    externSystem: ExternSystem?,
    activeSectionOrdinal: Int?,
    accountViewModel: AccountViewModel,
    facilitiesViewModel: FacilitiesViewModel,
    navigationVM: NavigationViewModel,
    facilitySelectedVM: FacilitySelectedViewModel,
    onReturnWithAssociatedAccount: ((Account) -> Unit) -> Unit,
    getFacility: (Any) -> Unit,
    postRefreshToken: () -> Unit,
    navController: NavController
) {
    // Each observed value is null until its LiveData emits. The effects below treat null as "no
    // result yet", and the onLoad effect uses it to decide whether to start requests.
    val accountState = accountViewModel.postRefreshTokenLiveData.observeAsState()
    val facilityState = facilitiesViewModel.getFacilityLiveData.observeAsState()
    val sectionsState = navigationVM.getSectionsLiveData.observeAsState()

    // Holds the last account handed to the receiver registered below; it is only read inside that
    // receiver.
    val associatedAccount = remember { mutableStateOf<Account?>(null) }

    // rememberSaveable keeps this flag across activity recreation, unlike the error state below.
    // It is set true only on a successful facility result and is never set back to false here.
    val showSections = rememberSaveable { mutableStateOf(false) }

    // The text is always assigned before showErrorAlert is raised, so the alert never shows an
    // outdated message for a new error.
    val errorMessage = remember { mutableStateOf("") }
    val showErrorAlert = remember { mutableStateOf(false) }

    val context = LocalContext.current

    // onLoad
    LaunchedEffect(key1 = Unit) {
        // The Unit key runs this once per entry into composition. It does nothing when the
        // facility LiveData already holds a value, so a retained result is not requested again.
        if (facilityState.value == null) {
            // The check below reads AppData's fields, not the parameters. Whether a refresh
            // happens depends on what AppData holds after this call.
            AppData.setAssociatedAccount(externIdentity, externSystem, context.applicationContext)
            if (AppData.extern_system != null && AppData.extern_identity != null) {
                // The refresh body carries only the stored identity's provider code. The facility
                // load then waits for a SUCCESS result in the refresh effect further down.
                val refreshToken = RefreshToken()
                refreshToken.authentication_provider_code = AppData.extern_identity!!.extern_authentication_provider_code
                accountViewModel.postRefreshToken(
                    AppData.getRequestServer(),
                    AppData.getSessionToken(context),
                    refreshToken
                )
            } else {
                // A null facilityCode is sent as an empty string.
                facilitiesViewModel.getFacility(
                    AppData.getRequestServer(),
                    facilityCode ?: "",
                    AppData.getSessionToken(context)
                )
            }
        }
    }//LaunchedEffect

    // onReturnWithAssociatedAccount => update Extern Account
    LaunchedEffect(key1 = Unit) {
        // Registered once under the Unit key, so recomposition does not register the receiver
        // again.
        onReturnWithAssociatedAccount { account ->
            associatedAccount.value = account
            if (associatedAccount.value != null) {
                // Builds a fresh identity from the account's profile. The `!!` operators throw
                // NullPointerException if the profile, its session token or its provider code is
                // null.
                val newExternIdentity = ExternIdentity()
                newExternIdentity.extern_session_token = associatedAccount.value!!.profile?.session_token!!
                newExternIdentity.extern_authentication_provider_code = associatedAccount.value!!.profile!!.authentication_provider_code!!.toString()
                // Only the identity is replaced; the external system already held in AppData is
                // passed back unchanged.
                AppData.setAssociatedAccount(
                    newExternIdentity,
                    AppData.extern_system,
                    context.applicationContext
                )
                AppData.setExternAccount(associatedAccount.value)
                // The reload uses the code of the facility currently held, not the facilityCode
                // parameter. If no facility data is loaded yet, an empty code is sent.
                facilitiesViewModel.getFacility(
                    AppData.getRequestServer(),
                    facilityState.value?.data?.code ?: "",
                    AppData.getSessionToken(context)
                )
            }
        }
    }//LaunchedEffect

    // onGetFacilityResponse
    LaunchedEffect(key1 = facilityState.value) {
        // The initial null emission returns here, so nothing is shown before a request has
        // answered.
        if (facilityState.value == null) return@LaunchedEffect
        // For example, NETWORK_ERROR shows a fixed network message in the alert. BACKEND_ERROR
        // shows the server's message, and UNKNOWN_ERROR shows only a short toast.
        when (facilityState.value?.status) {
            Status.UNKNOWN_ERROR -> {
                // An unknown error gives only a toast, with no alert and no change to the sections
                // flag.
                Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
            }
            Status.NETWORK_ERROR -> {
                errorMessage.value = context.getString(R.string.cronos__error_020)
                showErrorAlert.value = true
            }
            Status.BACKEND_ERROR -> {
                // If the error or its message is null, the alert shows the generic error text.
                errorMessage.value = facilityState.value?.error?.message ?: context.getString(R.string.cronos__error_027)
                showErrorAlert.value = true
            }
            Status.SUCCESS -> {
                // Sections appear from the first successful load onward and stay visible after
                // later errors.
                showSections.value = true
            }
            else -> return@LaunchedEffect
        }
        // Only the four handled statuses reach this call. LOADING or any other status returns
        // early above and leaves the value untouched.
        facilityState.value?.reset()
    }//LaunchedEffect

    // onPostRefreshTokenResponse
    LaunchedEffect(key1 = accountState.value) {
        // Follows the same pattern as the facility effect, keyed on the refresh result.
        if (accountState.value == null) return@LaunchedEffect
        when (accountState.value?.status) {
            Status.UNKNOWN_ERROR -> {
                Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
            }
            Status.NETWORK_ERROR -> {
                errorMessage.value = context.getString(R.string.cronos__error_020)
                showErrorAlert.value = true
            }
            Status.BACKEND_ERROR -> {
                errorMessage.value = accountState.value?.error?.message ?: context.getString(R.string.cronos__error_027)
                showErrorAlert.value = true
            }
            Status.SUCCESS -> {
                // The refreshed data becomes the external account whose profile is shown in the
                // associated-account card.
                AppData.setExternAccount(accountState.value?.data)
                // A refresh that arrives when a facility result is already held only updates the
                // account and loads nothing.
                if (facilityState.value == null) {
                    facilitiesViewModel.getFacility(
                        AppData.getRequestServer(),
                        facilityCode ?: "",
                        AppData.getSessionToken(context)
                    )
                }
            }
            else -> return@LaunchedEffect
        }
        // As with the facility result, only the four handled statuses reach this reset.
        accountState.value?.reset()
    }//LaunchedEffect

    /* set layout */

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
    ) { paddingValues ->
        Box {
            // Items appear in a fixed order: facility data, sections when enabled, and the
            // association card when its conditions hold.
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(Color.White),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                /* Facility Data */
                item {
                    // Every facility field is read with null-safe calls, so the view gets nulls
                    // until the facility has loaded. getFacility and postRefreshToken are
                    // forwarded unchanged.
                    FacilityDataView(
                        facilityState.value?.data?.logo,
                        facilityState.value?.data?.web,
                        facilityState.value?.data?.name,
                        facilityState.value?.data?.address,
                        facilityState.value?.data?.location,
                        false,
                        true,
                        false,
                        null,
                        false,
                        null,
                        getFacility,
                        null,
                        postRefreshToken
                    )
                }

                /* card sections */
                if (showSections.value) {
                    item {
                        // A null activeSectionOrdinal falls back to 0.
                        SectionsView(
                            2,
                            null,
                            facilityState.value?.data,
                            activeSectionOrdinal ?: 0,
                            0,
                            false,
                            true,
                            navigationVM,
                            null,
                            null,
                            facilitySelectedVM,
                            null,
                            null,
                            null,
                            navController
                        )
                    }
                }

                /* associated account */
                if (AccountPreferences(context).account != null && AppData.extern_system != null) {
                    // This item appears only when a preferences account exists and AppData has an
                    // external system. The branch below then depends on whether an identity is
                    // stored.
                    item {
                        // Without a stored identity the card offers association; with one it shows
                        // the associated profile.
                        if (AppData.extern_identity == null) {
                            Column(
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
                                    .background(Color(242, 242, 247), RoundedCornerShape(4.dp))
                                    .padding(16.dp),
                                verticalArrangement = Arrangement.spacedBy(10.dp)
                            ) {
                                Text(
                                    text = stringResource(R.string.cronos__associated_account_question),
                                    modifier = Modifier.fillMaxWidth(),
                                    color = Color.Black,
                                    fontSize = 14.sp,
                                    textAlign = TextAlign.Center
                                )
                                // Enabled only when nothing is loading and the facility is known
                                val enabled = accountState.value?.status != Status.LOADING &&
                                        facilityState.value?.status != Status.LOADING &&
                                        sectionsState.value?.status != Status.LOADING &&
                                        facilityState.value?.data != null
                                // Navigates to the association route carrying facilityCode. For
                                // example, if the facility is loaded but sections are still
                                // LOADING, the button stays disabled and its icon is drawn at half
                                // alpha.
                                Button(
                                    onClick = { navController.navigate(AssociateAccountView(facilityCode)) },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(55.dp)
                                        .border(1.dp, colorResource(R.color.cronos__border_color), RoundedCornerShape(4.dp)),
                                    enabled = enabled,
                                    shape = RoundedCornerShape(4.dp),
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = Color.White,
                                        contentColor = Color.Black,
                                        disabledContainerColor = Color.White,
                                        disabledContentColor = Color.Black.copy(alpha = 0.5f)
                                    ),
                                    contentPadding = PaddingValues(0.dp)
                                ) {
                                    // The content padding is zero, so the icon is the only content
                                    // and is centred in the 55 dp button.
                                    Icon(imageVector = Icons.Filled.Add, contentDescription = null)
                                }
                            }
                        } else {
                            Column(
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
                                    .background(Color(242, 242, 247), RoundedCornerShape(4.dp))
                                    .padding(16.dp),
                                verticalArrangement = Arrangement.spacedBy(10.dp)
                            ) {
                                Text(
                                    text = stringResource(R.string.cronos__associated_account),
                                    modifier = Modifier.fillMaxWidth(),
                                    color = Color.Black,
                                    fontSize = 14.sp,
                                    textAlign = TextAlign.Center
                                )
                                // The external account is set either by a successful refresh or by
                                // the receiver above. Until then, profile is null and every field
                                // passed below is null.
                                val profile = AppData.extern_account?.profile
                                ProfileDataView(
                                    imgBase64 = profile?.avatar,
                                    fullName = profile?.avatar_color,
                                    name = profile?.person_firstname,
                                    lastName = profile?.person_lastname,
                                    dni = profile?.identifier,
                                    dataSize = ProfileDataSize.LARGE
                                )
                            }
                        }
                    }
                }
            }

            // Loading overlay that blocks the content below
            if (accountState.value?.status == Status.LOADING ||
                facilityState.value?.status == Status.LOADING ||
                sectionsState.value?.status == Status.LOADING
            ) {
                // Drawn after the LazyColumn inside the same Box, so it sits on top of the list.
                // The transparent background leaves the list visible beneath the spinner.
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

    // Placed outside the Scaffold. The alert hides itself through onShowChange, and errorMessage
    // keeps its last text until the next error overwrites it.
    if (showErrorAlert.value) {
        AlertView(
            message = errorMessage.value,
            onShowChange = { showErrorAlert.value = it }
        )
    }

    // This handler consumes the back press, so leaving the screen depends on what postRefreshToken
    // does. The association is cleared first, so postRefreshToken runs with no external identity
    // in AppData.
    BackHandler {
        AppData.resetAssociatedAccount()
        postRefreshToken()
    }
}
