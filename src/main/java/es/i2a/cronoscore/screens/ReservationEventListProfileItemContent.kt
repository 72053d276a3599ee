/*
 * Renders one selectable profile row per index inside a 76 dp-high box. Picking a profile stores
 * it in the shared selectedProfile state and then refetches the menu's event cart items through
 * cartsViewModel. The fetch reads the token from that same state.
 */
package es.i2a.cronoscore.screens

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.views.ProfileView

private class ReservationEventListProfileItemContent(
    private val items: List<Profile>,
    private val selectedProfile: MutableState<Profile>,
    private val context: Context,
    private val cartsViewModel: CartsViewModel,
    private val menuCode: String,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val profile = items[index]
        // Reading the state during composition subscribes every row to it, so a selection change
        // made by any row recomposes all rows.
        val view = selectedProfile.value
        Box(
            modifier = Modifier.height(76.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            ProfileView(profile, view) { returnedProfile ->
                selectedProfile.value = returnedProfile
                // The state is written before this call because the helper reads
                // selectedProfile.value; in the reverse order it would use the previous profile's
                // token.
                reservationEventListViewGetCartItemsEvents(
                    context = context,
                    cartsViewModel = cartsViewModel,
                    menuCode = menuCode,
                    selectedProfile = selectedProfile,
                )
            }
        }
    }
}

/**
 * Fetches the event cart items of the selected profile (its session token, or the account
 * profile's) for the menu, as ReservationEventListView does.
 */
private fun reservationEventListViewGetCartItemsEvents(
    context: Context,
    cartsViewModel: CartsViewModel,
    menuCode: String,
    selectedProfile: MutableState<Profile>,
) {
    val account = es.i2a.cronoscore.service.AppData.getAccount(context)
    // The token falls back to the account profile's token when the selected profile has none; if
    // both are null, null is passed.
    cartsViewModel.getCartItemsEvents(
        es.i2a.cronoscore.service.AppData.getRequestServer(),
        menuCode,
        selectedProfile.value.session_token ?: account?.profile?.session_token
    )
}
