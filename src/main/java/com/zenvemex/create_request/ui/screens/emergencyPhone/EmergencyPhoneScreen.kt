/*
 * Lists emergency phone numbers from the view model's state and turns taps and system back into
 * events; the screen holds no state of its own.
 */
package com.zenvemex.create_request.ui.screens.emergencyPhone

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.navigation.Screen
import com.zenvemex.core.ui.theme.components.AppHorizontalDivider
import com.zenvemex.core.ui.theme.components.AppText
import unnamed.EmergencyPhoneEvent
import unnamed.EmergencyPhoneState
import unnamed.GoBackEvent
import unnamed.OnPhoneClick

/**
 * The emergency phones (NavDestination2.EMERGENCY_PHONE, GoToEmergencyPhoneNavCommand): one row per phone (name and
 * number); a row opens the phone app with its number (OnPhoneClick), back goes through the view model (GoBackEvent).
 */
object EmergencyPhoneScreen : Screen<EmergencyPhoneState, EmergencyPhoneEvent> {

    /**
     * The view model is scoped to this back stack entry, so it lives as long as the destination
     * does.
     */
    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): EmergencyPhoneViewModel =
        injectViewModel<EmergencyPhoneViewModel>(owner = backStackEntry)

    @Composable
    override fun Content(state: EmergencyPhoneState, onEvent: (EmergencyPhoneEvent) -> Unit) {
        // System back is sent to the view model instead of popping directly.
        BackHandler { onEvent(GoBackEvent) }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // One clickable, padded column per phone in phoneList order, then a divider; rows have
            // no key, so Compose tracks them by position.
            items(state.phoneList) { phone ->
                Column(modifier = Modifier.fillMaxWidth().clickable { onEvent(OnPhoneClick(phone)) }.padding(16.dp)) {
                    // A null name or number shows as an empty line rather than failing.
                    AppText(text = phone.phoneName.orEmpty(), fontWeight = FontWeight.Bold)
                    AppText(text = phone.phoneNumber.orEmpty())
                }
                AppHorizontalDivider()
            }
        }
    }
}
