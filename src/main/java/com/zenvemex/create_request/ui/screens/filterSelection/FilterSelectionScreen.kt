/*
 * Lets the user pick a folder of saved filters, switch filters in or out of it, and save it. The
 * route's appElementId goes to the view model once the arguments are read. Everything shown comes
 * from state: folders, the chosen group, the query and the create permission. Every tap becomes an
 * event and the screen never edits the group itself, so a switch shows its new position only after
 * the view model's state has changed the group.
 */
package com.zenvemex.create_request.ui.screens.filterSelection

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.zenvemex.android_base.R
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.Screen
import com.zenvemex.core.ui.navigation.getArg
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt
import com.zenvemex.core.ui.theme.components.AppButtonKt
import com.zenvemex.core.ui.theme.components.AppSwitch
import com.zenvemex.core.ui.theme.components.AppText
import unnamed.FilterGroup
import unnamed.FilterSelectionBack
import unnamed.FilterSelectionConfirm
import unnamed.FilterSelectionCreateFilter
import unnamed.FilterSelectionEvent
import unnamed.FilterSelectionQueryChanged
import unnamed.FilterSelectionSearch
import unnamed.FilterSelectionStart
import unnamed.FilterSelectionState
import unnamed.FilterSelectionToggle

/**
 * The filter selection (NavDestination2.FILTER_SELECTION, from the my-work card): the view model loads the user's folders
 * for the route's app element (FilterSelectionStart); a folder tapped becomes the edited group (FilterSelectionSearch of
 * its filters, the whole set); the user's filters whose name holds the query (FilterSelectionQueryChanged) are listed
 * with a switch, on for the group's (FilterSelectionToggle); "Add filter" (with the permission) opens the folder list,
 * "Save" stores the group's filters and goes back (FilterSelectionConfirm); back goes through the view model.
 */
object FilterSelectionScreen : Screen<FilterSelectionState, FilterSelectionEvent> {

    /**
     * Scoped to the back stack entry; the appElementId read from the route's arguments goes out in
     * FilterSelectionStart.
     */
    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): FilterSelectionViewModel =
        injectViewModel<FilterSelectionViewModel>(owner = backStackEntry).also { vm ->
            backStackEntry.NavArguments { args -> vm.sendEvent(FilterSelectionStart(args.getArg<String>("appElementId"))) }
        }

    @Composable
    override fun Content(state: FilterSelectionState, onEvent: (FilterSelectionEvent) -> Unit) {
        // System back and the top bar's back both send FilterSelectionBack, so leaving is handled
        // in one place in the view model.
        BackHandler { onEvent(FilterSelectionBack) }
        Column(modifier = Modifier.fillMaxSize()) {
            // The theme's top bar (Java): title and back; icon, leading content, colour and title click defaulted.
            AppBasicTopBarKt.`AppBasicTopBar_FHprtrg`(stringResource(R.string.request_filter_title), { onEvent(FilterSelectionBack) }, null, null, 0L, null, currentComposer, 0, 60)
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Tapping a folder starts a new group from its name and all its filters and resets
                // the query to empty; the folder whose name equals the group's is bold.
                state.folders.forEach { folder ->
                    AppText(
                        text = folder.name,
                        modifier = Modifier.fillMaxWidth().clickable { onEvent(FilterSelectionSearch(FilterGroup(folder.name, folder.filters), "")) },
                        fontWeight = if (folder.name == state.group.name) FontWeight.Bold else null,
                    )
                }
                // The search, switches and save button appear only once the group has a name,
                // which a folder tap gives it.
                if (state.group.name.isNotEmpty()) {
                    OutlinedTextField(
                        value = state.query,
                        onValueChange = { query -> onEvent(FilterSelectionQueryChanged(query)) },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        placeholder = { Text(stringResource(R.string.search)) },
                    )
                    // Candidates are the filters of every folder, the first of each name kept,
                    // then those whose name contains the query ignoring case; an empty query keeps
                    // them all. Example: folders A with x and y, B with y and z, query "Y":
                    // candidates x, y, z, only y shown.
                    state.folders.flatMap { it.filters }.distinctBy { it.name }
                        .filter { it.name.orEmpty().contains(state.query, ignoreCase = true) }
                        .forEach { filter ->
                            val chosen = state.group.filters.any { it.name == filter.name }
                            // A switch is on when the group holds a filter of the same name;
                            // toggling sends the group as it stands, the filter and the new value.
                            AppSwitch(
                                checked = chosen,
                                onCheckedChange = { on -> onEvent(FilterSelectionToggle(state.group, filter, on)) },
                                label = filter.name.orEmpty(),
                                modifier = Modifier.fillMaxWidth(),
                                labelFills = true,
                            )
                        }
                    // Full-width save button labelled from resources; its click sends the group as
                    // it stands in state.
                    AppButtonKt.AppButton_xW9jbag(
                        Modifier.fillMaxWidth(), stringResource(R.string.cr_filter_edition_save), null, 0L, 0L, 0L, 0L,
                        null, null, false, { onEvent(FilterSelectionConfirm(state.group)) }, currentComposer, 0, 0, 1020,
                    )
                }
                // Shown whether or not a folder is chosen, only when the state grants filter
                // creation.
                if (state.canCreateFilters) {
                    AppButtonKt.AppButton_xW9jbag(
                        Modifier.fillMaxWidth(), stringResource(R.string.cr_filter_folder_add_filter), null, 0L, 0L, 0L, 0L,
                        null, null, false, { onEvent(FilterSelectionCreateFilter) }, currentComposer, 0, 0, 1020,
                    )
                }
            }
        }
    }
}
