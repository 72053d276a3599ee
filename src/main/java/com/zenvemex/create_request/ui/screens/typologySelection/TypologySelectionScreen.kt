package com.zenvemex.create_request.ui.screens.typologySelection

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.zenvemex.android_base.R
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.Screen
import com.zenvemex.core.ui.theme.components.AppHorizontalDivider
import com.zenvemex.core.ui.theme.components.AppProgressIndicator
import com.zenvemex.core.ui.theme.components.AppText
import unnamed.LoadTypology
import unnamed.TypologyBackEvent
import unnamed.TypologyClickEvent
import unnamed.TypologyEvent
import unnamed.TypologySubmitEvent
import unnamed.TypologyUiState

/**
 * The typology selection (NavOptions.TYPOLOGY_SELECTION, GoToTypologySelectionNavCommand): the view model is handed the
 * entry's arguments (LoadTypology: app element, group, request template, back-goes-home) and loads the typologies;
 * the screen lists them (visible name, else name), a row chooses its typology (on to the service selection), the
 * "change jurisdiction" row goes to the jurisdiction element selection of the app element (TypologySubmitEvent), back
 * leaves (home when the route says so).
 */
object TypologySelectionScreen : Screen<TypologyUiState, TypologyEvent> {

    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): TypologySelectionViewModel =
        injectViewModel<TypologySelectionViewModel>(owner = backStackEntry).also { vm ->
            backStackEntry.NavArguments { args -> vm.sendEvent(LoadTypology(args)) }
        }

    @Composable
    override fun Content(state: TypologyUiState, onEvent: (TypologyEvent) -> Unit) {
        BackHandler { onEvent(TypologyBackEvent) }
        Column(modifier = Modifier.fillMaxSize()) {
            AppProgressIndicator(state.isLoading)
            AppText(
                text = stringResource(R.string.change_jurisdiction),
                modifier = Modifier.fillMaxWidth()
                    .clickable { onEvent(TypologySubmitEvent(state.currentTemplate, state.groupType)) }
                    .padding(16.dp),
            )
            AppHorizontalDivider()
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(state.typologies) { typology ->
                    AppText(
                        text = typology.visibleName ?: typology.name.orEmpty(),
                        modifier = Modifier.fillMaxWidth()
                            .clickable { onEvent(TypologyClickEvent(typology)) }
                            .padding(16.dp),
                    )
                    AppHorizontalDivider()
                }
            }
        }
    }
}
