package com.zenvemex.create_request.ui.screens.posibleRequestDuplicate

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.zenvemex.android_base.R
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.Screen
import com.zenvemex.core.ui.navigation.getArg
import com.zenvemex.core.ui.theme.components.AppHorizontalDivider
import com.zenvemex.core.ui.theme.components.AppText
import unnamed.CreateNewRequestSelectedEvent
import unnamed.DuplicateDetailRequestedEvent
import unnamed.LoadPossibleDuplicatesEvent
import unnamed.PossibleRequestDuplicateEvent
import unnamed.PossibleRequestDuplicateState

/**
 * The possible duplicates of a request being created (NavDestination2.POSSIBLE_REQUEST_DUPLICATE,
 * GoToPossibleRequestDuplicateNavCommand): the view model is handed the entry's arguments (serviceId, lat, lng,
 * appElementId, and the "requestIsDuplicate" a request detail hands back) and takes the service's duplicates the
 * duplicate check left in the cache; the screen lists them (request id and service id), a row opens that request's
 * detail, "skip" asks whether to skip this step (CreateNewRequestSelectedEvent), back goes through the view model.
 */
object PossibleRequestDuplicateScreen : Screen<PossibleRequestDuplicateState, PossibleRequestDuplicateEvent> {

    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): PossibleRequestDuplicateViewModel =
        injectViewModel<PossibleRequestDuplicateViewModel>(owner = backStackEntry).also { vm ->
            // back is the view model's own goBack (its R8 lambda PossibleRequestDuplicateLambda, kind 0)
            BackHandler { vm.goBack() }
            backStackEntry.NavArguments { args ->
                vm.sendEvent(
                    LoadPossibleDuplicatesEvent(
                        args.getArg<String>("requestIsDuplicate"),
                        args.getArg<String>("serviceId"),
                        args.getArg<Double>("lat"),
                        args.getArg<Double>("lng"),
                        args.getArg<String>("appElementId"),
                    ),
                )
            }
        }

    @Composable
    override fun Content(state: PossibleRequestDuplicateState, onEvent: (PossibleRequestDuplicateEvent) -> Unit) {
        Column(modifier = Modifier.fillMaxSize()) {
            AppText(
                text = stringResource(R.string.duplicate_requests_title),
                modifier = Modifier.padding(16.dp),
                fontWeight = FontWeight.Bold,
            )
            LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
                items(state.duplicateRequests) { request ->
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .clickable { onEvent(DuplicateDetailRequestedEvent(request, state.requestGroup)) }
                            .padding(16.dp),
                    ) {
                        AppText(text = request.id)
                        AppText(text = request.serviceId.orEmpty())
                    }
                    AppHorizontalDivider()
                }
            }
            TextButton(onClick = { onEvent(CreateNewRequestSelectedEvent(null)) }, modifier = Modifier.padding(16.dp)) {
                Text(stringResource(R.string.skip_duplicate_step_btn))
            }
        }
    }
}
