package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Group
import es.i2a.cronoscore.navigation.CompetitionClassificationsView
import es.i2a.cronoscore.navigation.CompetitionMatchesView
import es.i2a.cronoscore.service.ActivitySelectedView
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.FacilityDataView
import es.i2a.cronoscore.service.FacilityNormativeView
import es.i2a.cronoscore.service.FacilityUnavailableView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.CompetitionViewModel
import es.i2a.cronoscore.views.GroupView
import es.i2a.cronoscore.views.SearchBarView

/**
 * Vista de grupos de una competición.
 *
 *  @param menuCode. Código del menú de competición seleccionado.
 *  @param menuType. Tipo de menú de competición seleccionado. Con el valor 12 se navega a la vista
 *  de partidos de un grupo; con cualquier otro, a la vista de clasificaciones de un grupo.
 *  @param activitySelected. Actividad seleccionada, si la hay.
 *  @param facility. Instancia de instalación con los datos de la que dispone la disciplina y normativa seleccionada
 *  @param competitionViewModel. Instancia del view model de la competición
 *  @param navigateToCompetitionClassificationsView. Método de navegación a la vista de clasificaciones
 *  de un grupo. Esta vista permitirá visualizar las clasificaciones correspondientes a un determinado grupo.
 *  @param navigateToCompetitionMatchesView. Método de navegación a la vista de partidos de un grupo.
 *  Esta vista permitirá visualizar los partidos pertenecientes a un determinado grupo.
 */
@Composable
fun CompetitionGroupsView(
    menuCode: String,
    menuType: Byte?,
    activitySelected: Activity?,
    facility: Facility?,
    navigationFacilityAvailable: Boolean,
    competitionViewModel: CompetitionViewModel,
    navigateToCompetitionClassificationsView: (CompetitionClassificationsView) -> Unit,
    navigateToCompetitionMatchesView: (CompetitionMatchesView) -> Unit,
    onGroupsViewNavigateRight: (es.i2a.cronoscore.navigation.NormativeView) -> Unit,
    onGroupsViewNavigateRightToFacility: (es.i2a.cronoscore.navigation.LocationView) -> Unit,
    onGroupsViewNavigateBack: () -> Unit,
    onGroupsViewNavigateRefresh: () -> Unit,
) {
    //Estado de la lista de grupos de la competición
    val groupsState by competitionViewModel.getGroupsLiveData.observeAsState()
    val groupState by competitionViewModel.getGroupLiveData.observeAsState()
    var searchText by remember { mutableStateOf("") }
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()

    val context = LocalContext.current

    //Filtrado de la lista de grupos en función del texto indicado en el campo de búsqueda
    fun filterGroups(groups: List<Group>): List<Group> {
        // An empty search returns the same list unfiltered.
        if (searchText.isEmpty()) {
            return groups
        }
        // Both the search text and each field go through normalizeText, and the comparison also
        // ignores case.
        val normalizedText = Utils.normalizeText(searchText)
        val filteredList = ArrayList<Group>()
        groups.forEach { group ->
            val wordsToSearch = listOf(
                group.group_name,
                group.phase.phase_name ?: "",
                group.sport_name ?: "",
                group.category_name ?: "",
                group.phase.competition?.competition_name ?: "",
                group.phase.competition?.season?.season_name ?: ""
            )
            if (wordsToSearch.isNotEmpty()) {
                for (item in wordsToSearch) {
                    if (Utils.normalizeText(item).contains(
                            normalizedText,
                            ignoreCase = true
                        )
                    ) {
                        filteredList.add(group)
                        // The break stops at the first matching field, so a group is added once
                        // even when several of its fields match.
                        break
                    }
                }
            }
        }
        return filteredList
    }

    //Lanzamiento de la llamada al evento del view model de obtención de un grupo
    //Se envía el group_code como parámetro del evento
    //El resultado se controla en un launchedEffect
    fun onGroupSelected(group: Group) {
        // Without a facility, an empty code is sent.
        competitionViewModel.getGroup(
            AppData.getRequestServer(),
            group.group_code,
            facility?.code ?: "",
            menuCode,
            AppData.getSessionToken(context)
        )
    }

    // The filter is recomputed only when the search text or the loaded group data changes. It
    // stays null while there is no data.
    val filteredGroups by remember(searchText, groupsState?.data) {
        derivedStateOf { groupsState?.data?.let { filterGroups(it) } }
    }

    //Efecto para solicitar los grupos de la competición cuando se abre esta vista,
    //solo si aún no hay resultado y la instalación está disponible
    LaunchedEffect(Unit) {
        // Groups are requested only when nothing has been observed yet, so a result already held
        // by the view model is not requested again when the view is recomposed or reopened.
        if (groupsState == null) {
            // With no facility, or an unavailable one, no request is made. groupsState then stays
            // null: no loading overlay and no "no results" text.
            if (facility != null && facility.available) {
                // With a selected activity, its code is sent as an extra argument. Otherwise the
                // overload without it is used.
                if (activitySelected != null) {
                    competitionViewModel.getGroups(
                        AppData.getRequestServer(),
                        facility.code ?: "",
                        menuCode,
                        activitySelected.activity_code ?: "",
                        AppData.getSessionToken(context),
                        null,
                        null,
                        null
                    )
                } else {
                    competitionViewModel.getGroups(
                        AppData.getRequestServer(),
                        facility.code ?: "",
                        menuCode,
                        AppData.getSessionToken(context),
                        null,
                        null,
                        null
                    )
                }
            }
        }
    }

    //Launched effect para controlar el resultado de la llamada al servicio web de obtención de grupos
    //de una competición
    LaunchedEffect(groupsState) {
        if (groupsState != null) {
            when (groupsState?.status) {

                Status.UNKNOWN_ERROR -> {
                    // An unknown error only shows a brief toast; no alert dialog is opened.
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                }

                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }

                Status.BACKEND_ERROR -> {
                    // The alert shows the backend's own error message.
                    errorMessage = groupsState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }

                Status.SUCCESS -> {
                }

                else -> return@LaunchedEffect
            }
            // reset is reached only for the four handled statuses. Any other status, such as
            // LOADING, returns early without it, so that value stays as it is.
            groupsState?.reset()
        }
    }

    //Launched effect para controlar el resultado de la llamada al servicio web para obtener un grupo de una competición
    LaunchedEffect(groupState) {
        if (groupState != null) {
            when (groupState?.status) {

                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                }

                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }

                Status.BACKEND_ERROR -> {
                    errorMessage = groupState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }

                Status.SUCCESS -> {
                    val group = groupState?.data
                    //Dependiendo del menú de competición seleccionado
                    if (menuType == 12.toByte())
                        // The group from the result is passed as is, even if it is null.
                        navigateToCompetitionMatchesView(CompetitionMatchesView(menuCode, group))
                    else {
                        navigateToCompetitionClassificationsView(
                            CompetitionClassificationsView(
                                menuCode,
                                group
                            )
                        )
                    }
                }

                else -> return@LaunchedEffect
            }
            // As with the groups result, reset runs only after an error has been reported or
            // navigation has run. Other statuses return before it.
            groupState?.reset()
        }
    }

    //Contenido de la pantalla
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
    ) { paddingValues ->
        Box {
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(Color.White)
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .scrollbar(listState, false),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    //Cabecera de la instalación o equipamiento deportivo
                    item {
                        FacilityDataView(
                            facility?.logo,
                            facility?.web,
                            facility?.name,
                            facility?.address,
                            facility?.location,
                            navigationFacilityAvailable,
                            onClick = onGroupsViewNavigateRightToFacility,
                            errorIcon = onGroupsViewNavigateRefresh,
                            onBack = onGroupsViewNavigateBack
                        )
                    }
                    // A null facility is not treated as unavailable. It falls into the branch that
                    // shows the normative, the search bar and the list.
                    if (facility != null && !facility.available) {
                        //Mensaje de instalación no disponible
                        item {
                            FacilityUnavailableView(facility.availability ?: "", 6.dp)
                        }
                    } else {
                        //Normativa de la instalación
                        item {
                            FacilityNormativeView(facility?.code, menuCode, 6.dp, onGroupsViewNavigateRight)
                        }
                        if (activitySelected != null) {
                            item {
                                ActivitySelectedView(
                                    activitySelected,
                                    iconSize = Modifier
                                        .padding(16.dp, 6.dp, 16.dp, 0.dp)
                                        .semantics(mergeDescendants = true) {}
                                )
                            }
                        }
                        item {
                            //Se actualiza el texto que se indica en el campo de búsqueda
                            SearchBarView(searchText, { searchText = it })
                        }
                        // No data yet gives an empty list of items.
                        val groups = filteredGroups?.toList() ?: emptyList()
                        items(groups) { group ->
                            GroupView(group) { onGroupSelected(it) }
                        }
                        // filteredGroups is null until the groups list arrives, and the fallback
                        // of 1 keeps "no results" hidden in that case. The text appears only when
                        // a loaded list is filtered down to zero groups.
                        if ((filteredGroups?.size ?: 1) == 0) {
                            item {
                                Text(
                                    text = stringResource(R.string.noResults),
                                    modifier = Modifier.padding(8.dp)
                                )
                            }
                        }
                    }
                }
            }
            //Capa de carga que bloquea la interacción mientras se obtienen los grupos o un grupo
            if (groupsState?.status == Status.LOADING || groupState?.status == Status.LOADING) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent)
                        .pointerInput(Unit) {},
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }
    if (showErrorAlert) {
        // The alert reports back the visibility it wants, and that value is stored directly.
        AlertView(message = errorMessage) { showErrorAlert = it }
    }
    BackHandler {
        // When facility navigation is available, back triggers the refresh callback instead of the
        // back callback, matching the header's onRefresh.
        if (navigationFacilityAvailable) onGroupsViewNavigateRefresh() else onGroupsViewNavigateBack()
    }
}
