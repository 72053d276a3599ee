/*
 * Builds the home screen: a top bar with an optional back arrow, a notification bell and a cart
 * icon, above a lazy list that holds a welcome line and the sections view. HomeView observes
 * LiveData from the view models. On first composition it asks the person view model for the unread
 * notification count, and it reacts to each result by updating the badge or showing a toast or an
 * alert, then resetting that result. Whether a saved account exists in AccountPreferences decides
 * if the bell and the welcome text appear. While sections or facility data are loading, a
 * full-size spinner overlay is drawn on top of everything. Tapping the icons navigates through the
 * shared NavHostController.
 */
package es.i2a.cronoscore.screens

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.navigation.CartSummaryView
import es.i2a.cronoscore.navigation.NotificationListView
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.AppLaunch
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.FacilitySelectedViewModel
import es.i2a.cronoscore.viewModel.LocationViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel
import es.i2a.cronoscore.viewModel.PersonViewModel
import es.i2a.cronoscore.views.SectionsView

/**
 * The view models are only observed or passed down here. listState is handed to the LazyColumn, so
 * the caller owns the list's scroll position.
 */
@Composable
fun HomeView(
    listState: LazyListState,
    navigationViewModel: NavigationViewModel,
    facilitiesViewModel: FacilitiesViewModel,
    personViewModel: PersonViewModel,
    facilitySelectedViewModel: FacilitySelectedViewModel,
    locationViewModel: LocationViewModel,
    navController: NavHostController,
) {
    val sections by navigationViewModel.getSectionsLiveData.observeAsState()
    val facility by facilitiesViewModel.getFacilityLiveData.observeAsState()
    val unreadNotificationCountState = personViewModel.getUnreadNotificationCountLiveData.observeAsState()
    // The count is seeded once from whatever result is already cached, or 0. After that only a
    // SUCCESS result changes it, so an error keeps the last shown count.
    var unreadNotificationCount by remember { mutableIntStateOf(unreadNotificationCountState.value?.data ?: 0) }
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }
    val context = LocalContext.current

    // The Unit key makes this run once when HomeView enters composition. If no account is stored,
    // no request is made. A missing profile sends a null session token through unchanged.
    LaunchedEffect(Unit) {
        val accountPreferences = AccountPreferences(context)

        accountPreferences.getAccount()?.let { account ->
            personViewModel.getUnreadNotificationCount(account.profile?.session_token)
        }
    }

    // Keyed on the observed result, so this reruns whenever the LiveData emits a different value.
    // A null value exits before any status is handled.
    LaunchedEffect(unreadNotificationCountState.value) {
        val result = unreadNotificationCountState.value ?: return@LaunchedEffect
        when (result.status) {
            // An unknown error only shows a short toast; the alert dialog is not opened.
            Status.UNKNOWN_ERROR ->
                Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()

            // A network error always shows the fixed network message in the alert.
            Status.NETWORK_ERROR -> {
                errorMessage = context.getString(R.string.cronos__error_020)
                showErrorAlert = true
            }

            Status.BACKEND_ERROR -> {
                // If the error or its message is null, the alert shows the generic error text.
                errorMessage = result.error?.message ?: context.getString(R.string.cronos__error_027)
                showErrorAlert = true
            }

            // A successful result with null data clears the badge by setting the count to 0.
            Status.SUCCESS -> unreadNotificationCount = result.data ?: 0
            else -> return@LaunchedEffect
        }
        // Reached only for the four statuses above. Any other status, such as loading, returns
        // earlier and leaves the result untouched.
        result.reset()
    }

    Box {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(horizontalArrangement = Arrangement.SpaceEvenly) {
                // The back arrow appears only when AppLaunch.email is non-null. Tapping it
                // finishes the hosting Activity instead of popping the navigation stack.
                if (AppLaunch.email != null) {
                    IconButton(onClick = { finishActivity(context) }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp)
                        .padding(horizontal = 26.dp),
                    horizontalArrangement = Arrangement.spacedBy(25.dp, Alignment.End),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val accountPreferences = AccountPreferences(context)
                    // The check is `== true`, so a null notificationsEnabled counts as off. The
                    // account is read again from preferences each time this row recomposes.
                    if (AppData.notificationsEnabled == true && accountPreferences.getAccount() != null) {
                        BadgedBox(
                            badge = { notificationBadge(unreadNotificationCount) },
                            modifier = Modifier.padding(top = 2.dp)
                        ) {
                            notificationIcon(navController, unreadNotificationCount)
                        }
                    }

                    // The cart badge lambda is empty, so no count is drawn. The item count reaches
                    // the user only through the icon's content description.
                    BadgedBox(
                        badge = { },
                        modifier = Modifier.padding(top = 2.dp)
                    ) {
                        cartIcon(navController)
                    }
                }
            }

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(bottom = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                buildHomeContent(
                    context,
                    navigationViewModel,
                    facilitiesViewModel,
                    facilitySelectedViewModel,
                    locationViewModel,
                    navController
                )
            }
        }

        // Either load alone is enough to show the overlay. The empty pointerInput makes the
        // full-size transparent box a touch target placed above the column, with the spinner
        // centred.
        if (sections?.status == Status.LOADING || facility?.status == Status.LOADING) {
            Box(modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent)
                .pointerInput(Unit) { }
                , contentAlignment = Alignment.Center) {
                CircularProgressIndicator(strokeCap = StrokeCap.Round)
            }
        }

        if (showErrorAlert) {
            // AlertView reports the new visibility through the callback, and passing false hides
            // the alert. errorMessage keeps its last text.
            AlertView(message = errorMessage) { showErrorAlert = it }
        }
    }
}

/**
 * If the profile or the first name is null, an empty string is used as the format argument, so the
 * greeting still renders.
 */
@Composable
private fun welcomeText(account: Account) {
    Text(
        text = stringResource(R.string.cronos__home_welcome_text, account.profile?.person_firstname?:""),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp, top = 0.dp, end = 16.dp, bottom = 10.dp
            ),
        color = Color.Black,
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold
    )
}

@Composable
private fun notificationBadge(unreadCount: Int) {
    // Nothing is drawn for zero or negative counts. For example, a count of 5 shows "5" in the
    // badge.
    if (unreadCount > 0) {
        // clearAndSetSemantics hides the badge text from accessibility, because the bell's content
        // description already includes the count.
        Badge(
            modifier = Modifier
                .defaultMinSize(minWidth = 0.dp)
                .widthIn(min = 20.dp)
                .clearAndSetSemantics { },
            containerColor = Color(240, 173, 78),
            contentColor = Color.White
        ) {
            Text(
                text = unreadCount.toString(),
                color = Color.White,
                fontSize = 13.sp,
                maxLines = 1
            )
        }
    }
}

@Composable
private fun notificationIcon(navController: NavHostController, unreadCount: Int) {
    // Any non-zero count uses the formatted string. For example, a count of 3 is passed as the
    // argument to the accessibility text, and 0 uses the plain notifications label.
    val desc = if (unreadCount != 0) {
        stringResource(R.string.cronos__accessibility_notifications, unreadCount)
    } else {
        stringResource(R.string.cronos__notifications)
    }
    Icon(
        painter = painterResource(id = R.drawable.outline_notifications_none_black_24),
        contentDescription = desc,
        modifier = Modifier
            .padding(3.dp)
            .size(24.dp)
            .clickable { openNotifications(navController) },
        tint = colorResource(R.color.cronos__grey_777)
    )
}

@Composable
private fun cartIcon(navController: NavHostController) {

    // When cart_code is non-empty, the description is the cart label directly followed by the
    // items string formatted with AppData.cart_items. The two parts are joined with no separator
    // between them.
    val desc = if (!Utils.stringIsNullOrEmpty(AppData.cart_code)) {
        stringResource(R.string.cronos__cart) + stringResource(
            R.string.cronos__cart_list_items, AppData.cart_items
        )
    } else {
        stringResource(R.string.cronos__cart)
    }

    Icon(
        painter = painterResource(id = R.drawable.outline_shopping_cart_black_24),
        contentDescription = desc,
        modifier = Modifier
            .padding(3.dp)
            .size(24.dp)
            .clickable { openCart(navController) },
        tint = colorResource(R.color.cronos__grey_777)
    )
}

@Composable
private fun sectionsContent(
    navigationViewModel: NavigationViewModel,
    facilitiesViewModel: FacilitiesViewModel,
    facilitySelectedViewModel: FacilitySelectedViewModel,
    locationViewModel: LocationViewModel,
    navController: NavHostController
) {
    // Positional arguments are passed as fixed literals, followed by the same view models and the
    // same navController that HomeView received.
    SectionsView(
        2, null, null, 0, 0, false, true,
        model = navigationViewModel,
        facilitiesModel = facilitiesViewModel,
        facilitySelectedModel = facilitySelectedViewModel,
        locationModel = locationViewModel,
        navController = navController
    )
}

/**
 * The safe cast means a context that is not an Activity, or a null context, does nothing.
 */
private fun finishActivity(context: Context?) {
    (context as? Activity)?.finish()
}

private fun openNotifications(navController: NavHostController) {
    // The menu code and title are read from AppData when the icon is tapped, not when the screen
    // is composed.
    navController.navigate(
        NotificationListView(
            AppData.notificationsMenuCode, AppData.notificationsMenuTitle
        )
    )
}

private fun openCart(navController: NavHostController) {
    // Navigates to the cart summary route, which takes no arguments.
    navController.navigate(CartSummaryView)
}

/**
 * The account is read once each time the list content is rebuilt. The welcome item exists only
 * when an account is stored, while the sections item is always added last.
 */
private fun LazyListScope.buildHomeContent(
    context: Context,
    navigationViewModel: NavigationViewModel,
    facilitiesViewModel: FacilitiesViewModel,
    facilitySelectedViewModel: FacilitySelectedViewModel,
    locationViewModel: LocationViewModel,
    navController: NavHostController,
) {
    val accountPreferences = AccountPreferences(context)
    val account = accountPreferences.getAccount()

    account?.let {
        item {
            welcomeText(it)
        }
    }

    item {
        sectionsContent(
            navigationViewModel,
            facilitiesViewModel,
            facilitySelectedViewModel,
            locationViewModel,
            navController
        )
    }
}
