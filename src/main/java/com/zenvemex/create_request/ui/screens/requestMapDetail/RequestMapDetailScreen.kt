/*
 * Connects the map detail destination to its view model. Here "id" and "appElementId" are taken
 * out of the entry's arguments and sent as a load event, and the view model fills state.requests.
 * Content turns each request into a row, and tapping it sends NavigateEvent built from that
 * request plus the state's requestId and jurisdictionElement.
 */
package com.zenvemex.create_request.ui.screens.requestMapDetail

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
import unnamed.MapDetailLoadEvent
import unnamed.MapDetailUiEvent
import unnamed.MapDetailUiState
import unnamed.NavigateEvent

/**
 * A request on the map (NavDestination2.REQUEST_MAP_DETAIL, GoToRequestMapDetailNavCommand's "id" and "appElementId"):
 * the view model loads it for the entry's arguments (MapDetailLoadEvent); its row shows the request's title and
 * subtitle and starts the navigation map to it (NavigateEvent).
 */
object RequestMapDetailScreen : Screen<MapDetailUiState, MapDetailUiEvent> {

    /**
     * Unlike the request list, the arguments are split into the two values here instead of being
     * handed over whole.
     */
    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): RequestMapDetailViewModel =
        injectViewModel<RequestMapDetailViewModel>(owner = backStackEntry).also { vm ->
            backStackEntry.NavArguments { args ->
                vm.sendEvent(MapDetailLoadEvent(args.getArg<String>("id"), args.getArg<String>("appElementId")))
            }
        }

    @Composable
    override fun Content(state: MapDetailUiState, onEvent: (MapDetailUiEvent) -> Unit) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The indicator shows whenever there are no requests, whether loading has finished or
            // not.
            AppProgressIndicator(state.requests.isEmpty())
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // A row's click sends the tapped request with the request id and jurisdiction
                // element of the state that this row was composed with.
                items(state.requests) { request ->
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .clickable { onEvent(NavigateEvent(request, state.requestId, state.jurisdictionElement)) }
                            .padding(16.dp),
                    ) {
                        // A null title or subtitle falls back to empty text.
                        AppText(text = request.title.orEmpty())
                        AppText(text = request.subtitle.orEmpty())
                    }
                    AppHorizontalDivider()
                }
            }
        }
    }
}
