/*
 * Shows the account screen: with a stored account, a scrolling list of profile data, a logout
 * button and sections; without one, a guest panel with a logout button and a version line. Both
 * logout buttons go through the same flag, and the alert it opens depends on whether
 * AppData.cart_code holds a value. With a cart code, confirming posts a cancel-cart request, and
 * the effect watching that request's LiveData reacts to the result: on success it resets cart info
 * and calls login, and on errors it shows a toast or an error alert. Every handled result is reset
 * after it is acted on.
 */
package es.i2a.cronoscore.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import es.i2a.cronoscore.R
import es.i2a.cronoscore.navigation.LoginView
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.AppLaunch
import es.i2a.cronoscore.service.ProfileDataSize
import es.i2a.cronoscore.service.ProfileDataView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.AssociatedAccountSelectedViewModel
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.LocationViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel
import es.i2a.cronoscore.views.SectionsView

@Composable
fun AccountView(scrollState: LazyListState,  navigationViewModel: NavigationViewModel,
                cartsViewModel: CartsViewModel, associatedAccountSelectedViewModel: AssociatedAccountSelectedViewModel,
                locationViewModel: LocationViewModel, navController: NavHostController){
    // Null until the LiveData emits; here it only feeds the loading overlay.
    val sectionsData by navigationViewModel.getSectionsLiveData.observeAsState()
    // Holds the cancel-cart response, which drives both the effect below and the loading overlay.
    val cardsState by cartsViewModel.postCancelCartLiveData.observeAsState()

    // Set by both logout buttons; read at the bottom of the function to choose which confirmation
    // alert to show.
    var showCancelCartAlert by remember { mutableStateOf(false) }
    // errorMessage is assigned before showErrorAlert becomes true, so the alert shown at the end
    // always has the message of the latest failure.
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }

    val context = LocalContext.current

    LaunchedEffect(key1 = scrollState){ scrollState.toString() }
    // Restarts whenever the observed value changes; a null value (nothing emitted yet) is skipped
    // by the check below.
    LaunchedEffect(cardsState){
        if (cardsState != null) {
            // LOADING and any other status fall into the empty else branch; LOADING is shown by
            // the overlay over the list instead.
            when (cardsState?.status) {
                Status.UNKNOWN_ERROR -> {
                    // An unknown error only gets a short toast; network and backend errors use the
                    // modal alert.
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                    cardsState?.reset()
                }
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                    cardsState?.reset()
                }
                Status.SUCCESS -> {
                    // Cart info is cleared before login navigates away, so the cancelled cart is
                    // gone by the time the login screen opens.
                    AppData.resetCartInfo()

                    login(context, navController)
                    cardsState?.reset()
                }
                Status.BACKEND_ERROR -> {
                    // If the error or its message is null, the alert shows the generic error text.
                    errorMessage = cardsState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                    cardsState?.reset()
                }
                else -> {}
            }
        }
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Read again from AccountPreferences on every recomposition of this Column; a null account
        // selects the guest panel in the else branch.
        val account = AccountPreferences(context).account
        if(account != null){
            Box {
                // Uses the caller's scrollState, so the list position belongs to the caller and
                // survives this composable leaving and re-entering.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = scrollState,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    item {
                        Row(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(16.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                // If profile is null, every field passed to ProfileDataView is
                                // null as well.
                                account.profile.also { ProfileDataView(imgBase64 = it?.avatar, fullName = it?.avatar_color, name = it?.person_firstname, lastName = it?.person_lastname, dni = it?.identifier, dataSize = ProfileDataSize.LARGE) }
                            }
                            // Logout button is only offered when the session was not started with an e-mail
                            if (AppLaunch.email == null)
                                // Only raises the flag; whether logout also cancels the cart is
                                // decided when the alert is drawn.
                                Button(
                                    onClick = { showCancelCartAlert = true },
                                    modifier = Modifier
                                        .border(1.dp, colorResource(R.color.cronos__border_color), RoundedCornerShape(50.dp))
                                        .size(40.dp),
                                    shape = CircleShape,
                                    colors = ButtonDefaults.buttonColors(containerColor = Color.White),
                                    contentPadding = PaddingValues(0.dp)
                                ) {
                                    Icon(imageVector = Icons.AutoMirrored.Filled.ExitToApp, contentDescription = null)
                                }
                        }
                    }
                    item {
                        SectionsView(3, null, null, 0, 0, false, true, navigationViewModel,
                            associatedAccountModel = associatedAccountSelectedViewModel,
                            locationModel = locationViewModel,
                            navController = navController)
                    }
                    item {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }

                // Drawn over the list inside the same Box, with a transparent background, while
                // either the sections or the cancel-cart request is loading.
                if (sectionsData?.status == Status.LOADING || cardsState?.status == Status.LOADING){
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Transparent),
                        contentAlignment= Alignment.Center
                    ){
                        CircularProgressIndicator(strokeCap = StrokeCap.Round)
                    }
                }
            }
        }
        else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painter = painterResource(R.drawable.outline_lock_black_48),
                    contentDescription = null,
                    tint = Color(16, 160, 218)
                )
                Text(
                    text = stringResource(R.string.cronos__account_guest_text),
                    modifier = Modifier.padding(vertical = 20.dp),
                    color = Color.DarkGray,
                    fontSize = 15.sp
                )
                // Unlike the account button, this one skips confirmation when there is no cart
                // code and goes straight to login.
                Button(
                    onClick = {
                        if (!Utils.stringIsNullOrEmpty(AppData.cart_code)) {
                            showCancelCartAlert = true
                        } else {
                            login(context, navController)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(55.dp)
                        .border(1.dp, colorResource(R.color.cronos__border_color), RoundedCornerShape(4.dp)),
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.White),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    Text(text = stringResource(R.string.cronos__action_logout))
                }
                // The version number is a fixed literal added to the localized label, not a value
                // read at run time.
                Text(
                    text = stringResource(R.string.cronos__account_version) + " 8.5.6",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
                    color = colorResource(R.color.cronos__grey_span),
                    fontSize = 13.sp
                )
            }

        }

    }

    // cart_code is checked each time the alert is drawn, so a cart code that appears or clears
    // while the flag is set changes which alert shows.
    if (showCancelCartAlert) {
        // With a pending cart, logging out cancels it first
        if (!Utils.stringIsNullOrEmpty(AppData.cart_code)) {
            // Confirming only posts the cancel request; the screen changes later, when the effect
            // sees SUCCESS and calls login.
            AlertView(
                null,
                stringResource(R.string.cronos__account_logout_cancelcart_alert_message),
                stringResource(R.string.cronos__action_logout),
                stringResource(R.string.cronos__action_cancel),
                { cancelCart(cartsViewModel) },
                onShowChange = { showCancelCartAlert = it }
            )
        } else {
            // With no pending cart, confirming logs in at once and makes no network request.
            AlertView(
                null,
                stringResource(R.string.cronos__account_logout_alert_message),
                stringResource(R.string.cronos__action_logout),
                stringResource(R.string.cronos__action_cancel),
                { login(context, navController) },
                onShowChange = { showCancelCartAlert = it }
            )
        }
    }

    if (showErrorAlert)
        // Passes a setter so AlertView can change showErrorAlert, which it is expected to use to
        // hide the alert.
        AlertView(message = errorMessage, onShowChange = { showErrorAlert = it })

}

/**
 * Only called from the alert branch that has already checked cart_code, so the empty-string
 * fallback is not expected to be sent from that path.
 */
private fun cancelCart(cartsViewModel: CartsViewModel) {
    cartsViewModel.postCancelCart(AppData.getRequestServer(), AppData.cart_code ?: "")
}

/**
 * Shared by the success branch of the effect, the no-cart alert and the guest button, so every
 * route that finishes a logout passes through here.
 */
private fun login(context: Context, navController: NavHostController) {
    // Builds AccountPreferences with a null second argument and keeps no reference to the result;
    // this runs before navigation starts.
    AccountPreferences(context, null)
    // Navigates to the LoginView.INSTANCE destination, so the login screen replaces this one after
    // the preferences call above has run.
    navController.navigate(LoginView.INSTANCE)

}
