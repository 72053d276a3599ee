/*
 * Moves data in a loop between the navigation entry, the request list view model and the drawn
 * rows. The entry's arguments go in as one event, the requests come back in state.items, and each
 * tap goes back out as an event that carries the app element id read back from state.navArguments.
 */
package com.zenvemex.create_request.ui.screens.requestList

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.Screen
import com.zenvemex.core.ui.navigation.getArg
import com.zenvemex.core.ui.theme.components.AppHorizontalDivider
import com.zenvemex.core.ui.theme.components.AppProgressIndicator
import com.zenvemex.core.ui.theme.components.AppText
import unnamed.LoadEvent2
import unnamed.OpenRequestEvent
import unnamed.RequestListUiEvent
import unnamed.RequestListUiState

/**
 * The request list (NavDestination2.REQUEST_LIST, GoToRequestListNavCommand's "requestIds"): the view model is handed
 * the entry's arguments (LoadEvent2) and the screen lists the requests it took (name and subtitle), one row each; a
 * row opens the request under the list's "appElementId".
 */
object RequestListScreen : Screen<RequestListUiState, RequestListUiEvent> {

    /**
     * The view model is injected with the back stack entry as owner and gets the arguments only
     * through the LoadEvent2 sent here, not by reading them itself.
     */
    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): RequestListViewModel =
        injectViewModel<RequestListViewModel>(owner = backStackEntry).also { vm ->
            backStackEntry.NavArguments { args -> vm.sendEvent(LoadEvent2(args)) }
        }

    @Composable
    override fun Content(state: RequestListUiState, onEvent: (RequestListUiEvent) -> Unit) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The flag is true for any empty list, so a list still loading and a list loaded with
            // no requests both show the indicator.
            AppProgressIndicator(state.items.isEmpty())
            // This is null when the state has no arguments yet or they lack "appElementId", and
            // rows then send a null id.
            val appElementId = state.navArguments?.getArg<String>("appElementId")
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Clickable comes before padding, so each row's tap area also covers its 16 dp
                // inset.
                items(state.items) { request ->
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .clickable { onEvent(OpenRequestEvent(request, appElementId)) }
                            .padding(16.dp),
                    ) {
                        // A null name or subtitle shows as empty text, and the row is still drawn.
                        AppText(text = request.name.orEmpty())
                        AppText(text = request.subtitle.orEmpty())
                    }
                    AppHorizontalDivider()
                }
            }
        }
    }
}
