package unnamed

import com.zenvemex.core.data.repository.JurisdictionRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.create_request.model.template.TargetRequestTemplate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Next or back on the service selection screen ([selectedService]: the app element the chosen service opens). */
data class ClickNextEvent(
    val backButton: Boolean,
    val fromDetail: Boolean,
    val selectedService: String?,
    val groupType: GroupType?,
    val targetTemplate: TargetRequestTemplate?,
) : LoadTypologyEvent

/** Search the services for [searchQuery] (under the parent [parentId], when there is one). */
data class SearchQueryEvent(val searchQuery: String, val parentId: String?) : LoadTypologyEvent

/** A service of the list was clicked; an app's service ([isApp]) is first stored among the recent ones. */
data class ServiceClickEvent(val item: JurisdictionItem, val isApp: Boolean) : LoadTypologyEvent

/**
 * The services a request can be created with under the app element [Params.parentId]: the current jurisdiction's
 * service list (fetched again when stale), of the template's typology and the group, per typology. A group's list is
 * kept under the typology it was fetched for (ServiceRepository.fetchServices' first argument, as the older request
 * screens' loader fetches and reads it). [Params.location] is not used to narrow the list (the service list has no position).
 */
class JurisdictionUseCase(
    private val serviceRepository: ServiceRepository,
    private val jurisdictionRepository: JurisdictionRepository,
) : UseCase<JurisdictionUseCase.Params, Map<String, List<JurisdictionItem>>>() {

    data class Params(
        val targetTemplate: TargetRequestTemplate?,
        val parentId: String,
        val location: LocationData?,
        val groupType: GroupType?,
    )

    override fun flow(params: Params): Flow<Resource<Map<String, List<JurisdictionItem>>>> = resourceFlow {
        val code = jurisdictionRepository.fetchCurrentOne().code
        val group = params.groupType?.type
        val typologyId = params.targetTemplate?.typologyId
        if (ServiceRepository.isServiceListStale(serviceRepository, typologyId.orEmpty(), code, group)) {
            serviceRepository.fetchServices(typologyId.orEmpty(), code, group)
        }
        val services = serviceRepository.localDataSource.getServices(code, typologyId, group, null, null)
        (services as List<JurisdictionItem>).groupBy { it.typologyId ?: "" }
    }

    operator fun invoke(targetTemplate: TargetRequestTemplate?, parentId: String, location: LocationData?, groupType: GroupType?) =
        invoke(Params(targetTemplate, parentId, location, groupType))
}

/** The services of the current jurisdiction whose text holds [query] (of the typology [selectedItemId], when given). */
suspend fun ReportSyncUseCase.filterServiceByText(selectedItemId: String?, query: String, appPackage: String): List<JurisdictionItem> =
    withContext(Dispatchers.IO) {
        repository.search(jurisdictionRepository.fetchCurrentOne().code, query, selectedItemId, null, registry.handlersFor(null))
            .filterIsInstance<JurisdictionItem>()
    }

/** The template handed on to the typology selection: the typology is chosen there again. */
fun TargetRequestTemplate.forTypologySelection(): TargetRequestTemplate = copy(serviceItemId = null)

/** The service selection's state as its view model writes it: the tree's SearchUiState2 with its fields named. */
fun SearchUiState2.copy(
    typologyName: String? = this.typologyName,
    onlyOneTypology: Boolean = this.onlyOneTypology,
    disableSearcher: Boolean = this.disableSearcher,
    withLocation: Boolean = this.withLocation,
    servicesPerParent: Map<*, *> = this.servicesPerParent,
    query: String = this.query,
    historyService: List<*> = this.historyService,
    searchedServices: List<*> = this.searchedServices,
    noResults: Boolean = this.noResults,
    searching: Boolean = this.searching,
    groupType: GroupType? = this.groupType,
    appElementId: String? = this.appElementId,
    goBackToHome: Boolean = this.goBackToHome,
    targetRequestTemplate: TargetRequestTemplate? = this.targetRequestTemplate,
): SearchUiState2 = SearchUiState2(
    typologyName, onlyOneTypology, disableSearcher, withLocation, servicesPerParent, query, historyService,
    searchedServices, noResults, searching, groupType, appElementId, goBackToHome, targetRequestTemplate,
)

/** Leaves search: no query, no results. */
fun SearchUiState2.clearSearchState(): SearchUiState2 =
    copy(query = "", searchedServices = emptyList<Any?>(), noResults = false, searching = false)
