package unnamed

import com.zenvemex.android_base.R
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.ui.model.StringResource

/** The search text of the service filter changed. */
data class SearchTextChangeEvent(val text: String) : ScreenUiEvent2

/** The search was closed. */
object ServiceFilterCloseEvent : ScreenUiEvent2

/** Leave with the selected services' ids (under "serviceIds"). */
data class ServiceFilterResultEvent(val services: List<ServiceEntry>) : ScreenUiEvent2

/** The typology's service list was closed: search and visible list cleared. */
object ServiceFilterSaveEvent : ScreenUiEvent2

/** Confirm the selection ([error] / [warning]: what the screen found wrong; [selectedIds]: the ids selected when it opened). */
data class ServiceFilterConfirmEvent(
    val error: String?,
    val warning: String?,
    val services: List<ServiceEntry>,
    val selectedIds: List<String>,
) : ScreenUiEvent2

/** An entry changed (its children's selection): it replaces the entry of the same service. */
data class ServiceFilterUpdateEvent(val service: ServiceEntry) : ScreenUiEvent2

/** Show the services of a typology ([elementInfo]; null: all). */
data class ServiceSelectionEvent(val services: List<ServiceEntry>, val elementInfo: ElementInfo?) : ScreenUiEvent2

/** A service was switched on or off. */
data class ServiceToggleEvent(val service: ServiceEntry) : ScreenUiEvent2

/**
 * State of the service filter selection: the typology ids it was opened with, the services (roots with their children), the app
 * element, the services shown for the chosen typology, the parent whose children are open, the chosen typology, the search text,
 * the loading flag and the group.
 */
data class ServiceFilterState(
    val typologies: List<Any?>,
    val services: List<ServiceEntry>,
    val appElementId: String?,
    val visibleServices: List<ServiceEntry>,
    val selectedParent: ServiceEntry?,
    val selectedTypology: ElementInfo?,
    val searchText: String,
    val isLoading: Boolean,
    val groupType: GroupType?,
)

/** Texts of the service filter selection. */
object ServiceFilterStrings {
    val message: StringResource = StringResource(R.string.service_filter_unsaved_selection)
}

/** The entry with [isSelected] changed. */
fun ServiceEntry.copy(isSelected: Boolean): ServiceEntry = ServiceEntry(service, typology, isSelected, parentId, parentName, children)

/**
 * The current jurisdiction's services (the list fetched again when stale) of the app element and group, of the typologies
 * [typologyIds] (all when empty), as roots (no parent service) with their children.
 */
fun serviceTree(
    repository: ServiceRepository,
    jurisdictionCode: String,
    typologyIds: List<*>,
    groupType: String?,
    appElementId: String?,
): Map<JurisdictionItem, List<JurisdictionItem>> {
    if (ServiceRepository.isServiceListStale(repository, jurisdictionCode, jurisdictionCode, groupType)) {
        repository.fetchServices(jurisdictionCode, jurisdictionCode, groupType)
    }
    val services = (repository.localDataSource.getServices(jurisdictionCode, null, groupType, null, appElementId) as List<JurisdictionItem>)
        .filter { typologyIds.isEmpty() || it.typologyId in typologyIds }
    val roots = services.filter { it.serviceParentId.isNullOrBlank() }
    return roots.associateWith { root -> services.filter { it.serviceParentId == root.id } }
}

/** The service tree as the filter's entries, each with its typology (from [typologies], by id). */
fun serviceEntries(tree: Map<JurisdictionItem, List<JurisdictionItem>>, typologies: List<ElementInfo>): List<ServiceEntry> {
    val byId = typologies.associateBy { it.id }
    return tree.map { (root, children) ->
        val typology = byId[root.typologyId]
        ServiceEntry(
            root, typology, false, null, null,
            children.map { ServiceEntry(it, byId[it.typologyId] ?: typology, false, root.id, root.serviceName, emptyList<ServiceEntry>()) },
        )
    }
}
