/*
 * Shows a filterable list of jurisdiction elements and passes every user action to the view model
 * as an event. The route's arguments are gathered into one load event. After that the screen only
 * renders state: the filter text, the filtered list, whether location access is off and the
 * location loading flag. Filtering is done by the view model, which receives the full list with
 * each keystroke.
 */
package com.zenvemex.create_request.ui.screens.jurisdictionElementSelection

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.zenvemex.android_base.R
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.Screen
import com.zenvemex.core.ui.navigation.getArg
import com.zenvemex.core.ui.theme.components.AppHorizontalDivider
import com.zenvemex.core.ui.theme.components.AppProgressIndicator
import com.zenvemex.core.ui.theme.components.AppText
import com.zenvemex.core.ui.utils.JsonSerialization
import unnamed.FilterJurisdictionElementsEvent
import unnamed.JurisdictionElementBackEvent
import unnamed.JurisdictionElementSelectedEvent
import unnamed.JurisdictionElementSelectionEvent
import unnamed.JurisdictionElementSelectionState
import unnamed.LoadJurisdictionElementsEvent
import unnamed.PreviousScreenData
import unnamed.UseMyLocationEvent

/**
 * The jurisdiction element selection (NavDestination2.JURISDICTION_ELEMENT_SELECTION, JurisdictionElementNavCommand):
 * the view model loads the children of the entry's "jurisdiction" for the opening screen's data ("previousScreenData",
 * JSON) and "selectOption"; the screen filters them by name, offers "my location", and a row selects its element.
 */
internal object JurisdictionElementSelectionScreen :
    Screen<JurisdictionElementSelectionState, JurisdictionElementSelectionEvent> {

    /**
     * Scoped to the back stack entry; previousScreenData arrives as a JSON string and is
     * deserialized before sending, while selectOption is passed unchanged.
     */
    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): JurisdictionElementSelectionViewModel =
        injectViewModel<JurisdictionElementSelectionViewModel>(owner = backStackEntry).also { vm ->
            backStackEntry.NavArguments { args ->
                vm.sendEvent(
                    LoadJurisdictionElementsEvent(
                        // the selection's own command passes the parent as "jurisdiction"; the request start
                        // (CreateRequestNavigatorImpl, GoToJurisdictionElementSelectionNavCommand) as "appElementId"
                        args.getArg<String>("jurisdiction") ?: args.getArg<String>("appElementId"),
                        JsonSerialization.deserialize<PreviousScreenData>(args.getArg<String>("previousScreenData")),
                        args.getArg<String>("selectOption"),
                    ),
                )
            }
        }

    @Composable
    override fun Content(state: JurisdictionElementSelectionState, onEvent: (JurisdictionElementSelectionEvent) -> Unit) {
        // System back goes to the view model rather than popping directly.
        BackHandler { onEvent(JurisdictionElementBackEvent) }
        Column(modifier = Modifier.fillMaxSize()) {
            // Each keystroke sends the new text with the full state.locations, so the view model
            // filters from the whole list, not the narrowed one; the field shows state.filterText,
            // so typed text appears once state updates.
            OutlinedTextField(
                value = state.filterText,
                onValueChange = { text -> onEvent(FilterJurisdictionElementsEvent(text, state.locations)) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                singleLine = true,
            )
            // The location button is hidden while accessDisabled is set; its tap only sends
            // UseMyLocationEvent.
            if (!state.accessDisabled) {
                TextButton(onClick = { onEvent(UseMyLocationEvent) }, modifier = Modifier.padding(horizontal = 16.dp)) {
                    Text(stringResource(R.string.my_location))
                }
            }
            // Driven by the state's getMyLocationLoading flag.
            AppProgressIndicator(state.getMyLocationLoading)
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Rows come from filteredLocations, each showing its visibleName and sending the
                // whole element when tapped, followed by a divider.
                items(state.filteredLocations) { element ->
                    AppText(
                        text = element.visibleName,
                        modifier = Modifier.fillMaxWidth()
                            .clickable { onEvent(JurisdictionElementSelectedEvent(element)) }
                            .padding(16.dp),
                    )
                    AppHorizontalDivider()
                }
            }
        }
    }
}
