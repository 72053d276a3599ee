/*
 * Renders the screen for an associated external account: facility details, sections, the account's
 * profile and a button to disassociate it. On first entry it stores the account in AppData and
 * posts a refresh-token request, and the profile card shows the data that request returns. The
 * disassociate button opens a confirmation; with a cart code present, confirming cancels the cart
 * first, and disassociation is only requested after that cancel succeeds. A successful
 * disassociation clears the associated account and leaves through onBackToSections. Three effects
 * handle results the same way: network and backend errors raise one shared alert, unknown errors
 * show a toast, and each handled result is reset.
 */
package es.i2a.cronoscore.screens

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.AssociatedAccount
import es.i2a.cronoscore.model.RefreshToken
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.FacilityDataView
import es.i2a.cronoscore.service.ProfileDataSize
import es.i2a.cronoscore.service.ProfileDataView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.AccountViewModel
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel
import es.i2a.cronoscore.views.SectionsView
import androidx.navigation.NavController

@Composable
fun AssociatedAccountView(
    account: AssociatedAccount?,
    accountViewModel: AccountViewModel,
    cartsViewModel: CartsViewModel,
    navigationViewModel: NavigationViewModel,
    onNavigate: (es.i2a.cronoscore.navigation.LocationView) -> Unit,
    onBack: () -> Unit,
    onBackToSections: () -> Unit,
    navController: NavController
) {

    // Each state is re-read on recomposition; the sections state is used only in the two loading
    // checks below.
    val getSectionsLiveData = navigationViewModel.getSectionsLiveData.observeAsState()
    val postCancelCartLiveData = cartsViewModel.postCancelCartLiveData.observeAsState()
    val postRefreshTokenLiveData = accountViewModel.postRefreshTokenLiveData.observeAsState()
    val deleteDisassociateAccountLiveData = accountViewModel.deleteDisassociateAccountLiveData.observeAsState()

    // State variables
    var showErrorAlert by remember { mutableStateOf(false) }
    // Shared by all three result effects, so the alert shows whichever error was written last.
    var errorMessage by remember { mutableStateOf("") }
    // Despite its name, this flag opens both confirmation dialogs, including the one shown when
    // there is no cart.
    var showCancelCartAlert by remember { mutableStateOf(false) }

    val context = LocalContext.current

    // POST REFRESH TOKEN info

    val postRefreshTokenResult = postRefreshTokenLiveData.value

    // Keyed on Unit, so it runs once each time the screen enters composition; the null check skips
    // the whole setup when the refresh LiveData already holds a value.
    LaunchedEffect(Unit) {
        if (postRefreshTokenLiveData.value == null) {
            AppData.setAssociatedAccount(
                account?.extern_identity,
                account?.extern_system,
                context.applicationContext
            )

            // The request carries only the authentication provider code, taken from the account's
            // extern identity.
            val refreshTokenRequest = RefreshToken()
            refreshTokenRequest.authentication_provider_code =
                account!!.extern_identity.extern_authentication_provider_code

            accountViewModel.postRefreshToken(
                AppData.getRequestServer(),
                AppData.getSessionToken(context),
                refreshTokenRequest
            )
        }
    }

    // Keyed on the observed value, so it reruns for every new refresh result. Statuses outside the
    // four handled ones return early and skip the reset at the end.
    LaunchedEffect(postRefreshTokenResult) {
        if (postRefreshTokenLiveData.value != null) {
            when (postRefreshTokenLiveData.value?.status) {
                Status.SUCCESS -> {
                    // The returned data is stored as the extern account; the profile card reads
                    // the same data straight from this LiveData.
                    AppData.setExternAccount(postRefreshTokenLiveData.value?.data)
                }

                Status.NETWORK_ERROR -> {
                    // Network errors always use the fixed error_020 text rather than any message
                    // from the response.
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }

                Status.BACKEND_ERROR -> {
                    // If the error or its message is null, the alert shows the generic error text.
                    errorMessage = postRefreshTokenLiveData.value?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }

                // Unknown errors only show a toast and leave showErrorAlert untouched.
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(
                        context,
                        context.getString(R.string.cronos__error_027),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> return@LaunchedEffect
            }
            // Reached only after one of the four handled statuses has run.
            postRefreshTokenLiveData.value?.reset()
        }
    }

    // Follows the same result pattern as the refresh effect, here for the disassociation request.
    LaunchedEffect(deleteDisassociateAccountLiveData.value) {
        if (deleteDisassociateAccountLiveData.value != null) {
            when (deleteDisassociateAccountLiveData.value?.status) {
                Status.SUCCESS -> {
                    // The associated account is cleared in AppData before navigating back to the
                    // sections.
                    AppData.resetAssociatedAccount()
                    onBackToSections()
                }

                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }

                Status.BACKEND_ERROR -> {
                    errorMessage = deleteDisassociateAccountLiveData.value?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }

                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(
                        context,
                        context.getString(R.string.cronos__error_027),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> return@LaunchedEffect
            }
            deleteDisassociateAccountLiveData.value?.reset()
        }
    }

    // Sends an empty code when cart_code is null, though the dialog only offers this call when
    // Utils.stringIsNullOrEmpty reports a cart code.
    fun cancelCart() {
        cartsViewModel.postCancelCart(
            AppData.getRequestServer(),
            AppData.cart_code ?: ""
        )
    }

    // The parameters shadow the outer context and view model. The session token comes from the
    // account stored in AccountPreferences, not from AppData.getSessionToken as in the refresh
    // request.
    fun disassociateAccount(context: Context, accountViewModel: AccountViewModel) {
        val storedAccount = AccountPreferences(context.applicationContext).getAccount()
        // The extern system code falls back to an empty string when AppData.extern_system is null.
        accountViewModel.deleteDisassociateAccount(
            AppData.extern_system?.extern_system_code ?: "",
            storedAccount?.profile?.session_token
        )
    }


    // Chains the two requests: only a successful cancel clears the cart info and then requests
    // disassociation, so any cancel error leaves the account associated.
    LaunchedEffect(postCancelCartLiveData.value) {
        if (postCancelCartLiveData.value != null) {
            when (postCancelCartLiveData.value?.status) {
                Status.SUCCESS -> {
                    // Cart info is cleared before the disassociation call, so the cart is already
                    // gone from AppData even if that later call fails.
                    AppData.resetCartInfo()
                    disassociateAccount(context, accountViewModel)
                }

                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }

                Status.BACKEND_ERROR -> {
                    errorMessage = postCancelCartLiveData.value?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }

                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(
                        context,
                        context.getString(R.string.cronos__error_027),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> return@LaunchedEffect
            }
            postCancelCartLiveData.value?.reset()
        }
    }


    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
    ) { paddingValues ->
        Box {
            // Background content; the loading overlay below is declared later in the same Box and
            // so is drawn on top of it.
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(Color.White),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The back action here is passed straight through, so unlike the system back
                // handler it does not reset the associated account.
                item {
                    FacilityDataView(
                        account?.extern_system?.logo,
                        account?.extern_system?.web,
                        account?.extern_system?.extern_system_name,
                        account?.extern_system?.address,
                        account?.extern_system?.location,
                        showInfo = true,
                        onClick = onNavigate,
                        onBack = onBack
                    )
                }
                // Receives the navigation view model whose sections state also gates the button
                // and the overlay.
                item {
                    SectionsView(
                        3,
                        null,
                        null,
                        0,
                        0,
                        false,
                        true,
                        navigationViewModel,
                        navController = navController
                    )
                }
                item {
                    Column(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
                            .background(Color(242, 242, 247), RoundedCornerShape(4.dp))
                            .padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.cronos__associated_account),
                            modifier = Modifier.fillMaxWidth(),
                            color = Color.Black,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp
                        )
                        // Every field comes from the refresh result, so they are all null until
                        // that request succeeds or if it fails.
                        ProfileDataView(
                            postRefreshTokenLiveData.value?.data?.profile?.avatar,
                            postRefreshTokenLiveData.value?.data?.profile?.avatar_color,
                            postRefreshTokenLiveData.value?.data?.profile?.person_firstname,
                            postRefreshTokenLiveData.value?.data?.profile?.person_lastname,
                            postRefreshTokenLiveData.value?.data?.profile?.identifier,
                            ProfileDataSize.LARGE
                        )
                        // Disabled while the refresh, cart cancel, disassociation or sections request
                        // is loading. The same four statuses drive the overlay below.
                        Button(
                            onClick = { showCancelCartAlert = true },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(55.dp),
                            enabled = postRefreshTokenLiveData.value?.status != Status.LOADING &&
                                postCancelCartLiveData.value?.status != Status.LOADING &&
                                deleteDisassociateAccountLiveData.value?.status != Status.LOADING &&
                                getSectionsLiveData.value?.status != Status.LOADING,
                            shape = RoundedCornerShape(4.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = colorResource(R.color.cronos__danger),
                                disabledContainerColor = colorResource(R.color.cronos__danger).copy(alpha = 0.5f)
                            ),
                            contentPadding = PaddingValues(0.dp)
                        ) {
                            // The button only opens the confirmation dialog; no request is sent
                            // until the user confirms.
                            Text(text = stringResource(R.string.cronos__disassociate_account))
                        }
                    }
                }
            }

            // Any single request in LOADING is enough to show the overlay, matching the button's
            // enabled condition.
            if (postRefreshTokenLiveData.value?.status == Status.LOADING ||
                postCancelCartLiveData.value?.status == Status.LOADING ||
                deleteDisassociateAccountLiveData.value?.status == Status.LOADING ||
                getSectionsLiveData.value?.status == Status.LOADING
            ) {
                // Overlay that swallows touches while a request is in progress
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent)
                        .pointerInput(Unit) {},
                    contentAlignment = Alignment.Center
                ) {
                    // Centered by the overlay's contentAlignment over the whole screen area.
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }

    // The dialog is picked from the cart code at the moment it is composed: with a code,
    // confirming triggers the cancel chain; without one, it requests disassociation directly.
    if (showCancelCartAlert) {
        if (!Utils.stringIsNullOrEmpty(AppData.cart_code)) {
            // metricsInfo receives the action to run, and onShowChange writes the dialog's
            // visibility back into showCancelCartAlert.
            AlertView(
                message = stringResource(R.string.cronos__disassociate_account_cancelcart_alert_message),
                sandboxSection = stringResource(R.string.cronos__action_yes),
                investigationSection = stringResource(R.string.cronos__action_no),
                metricsInfo = { cancelCart() },
                onShowChange = { showCancelCartAlert = it })
        } else {
            // Without a cart the disassociation request is sent directly, with no cancel step.
            AlertView(message = stringResource(R.string.cronos__disassociate_account_alert_message),
                sandboxSection = stringResource(R.string.cronos__action_yes),
                investigationSection = stringResource(R.string.cronos__action_no),
                metricsInfo = { disassociateAccount(context, accountViewModel) },
                onShowChange = { showCancelCartAlert = it })
        }
    }

    // Only message and onShowChange are given, unlike the confirmation dialogs, which also pass
    // the yes and no labels.
    if (showErrorAlert) {
        AlertView(
            message = errorMessage,
            onShowChange = { showErrorAlert = it }
        )
    }

    // The associated account is cleared in AppData before the onBack callback runs.
    BackHandler {
        AppData.resetAssociatedAccount()
        onBack()
    }

}
